/*
 * Lists successful CCB authorizations, reports an authorization's live status from the bank query,
 * and moves selected authorizations into the cancel records. checkStatus and
 * moveExtccbauthorizeokToCancel both call MonitorCCBAuthorizeHandler.query and read the timeOut
 * and checkSuccess flags of the returned map. The cancel move needs the opposite outcome to the
 * success move in ExtccbauthorizeManagedBean. Each cancel row copies the success row and adds a
 * cancel time and source; it is then inserted and the success row is deleted. Per-id failures are
 * collected into one alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.ccbdudect.query.MonitorCCBAuthorizeHandler;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

import java.util.Date;
import java.util.Map;

@FunRef(value = "PayProxyExtccbauthorizeok")
public class ExtccbauthorizeokManagedBean extends BaseManagedBean{
	
	private final static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(ExtccbauthorizeokManagedBean.class);

	public ExtccbauthorizeokManagedBean() {
		
	}
	
	public String getQuery(){
		logger.info("ExtccbauthorizeokokManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extccbauthorizeok extccbauthorizeok = findBean(Extccbauthorizeok.class, "payproxy_extccbauthorizeok");
		if( extccbauthorizeok != null ){
			logger.info("ExtccbauthorizeokManagedBean-----getQuery-----extccbauthorize is not null");
			if ( StringTools.isEmpty(extccbauthorizeok.getAuthorizefromdate()) ) {
				// Adding zero days yields today, so an unfiltered search covers only
				// authorizations from the current day.
				extccbauthorizeok.setAuthorizefromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if ( StringTools.isEmpty(extccbauthorizeok.getAuthorizetodate()) ) {
				extccbauthorizeok.setAuthorizetodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Most recent authorizations come first unless the user has picked another column.
			fliper.setSortColumnIfEmpty("authorizetime desc");
			Sheet<Extccbauthorizeok> sheet = facade.queryExtccbauthorizeok(extccbauthorizeok, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public String checkStatus(){
		authenticateRun();
		String authId = findParameter("authId");
		// A null or empty authId stops the check before the bank is queried.
		if(authId == null || "".equals(authId)){
			alertJS("授权号为空，查询失败");
			return null;
		}
		MonitorCCBAuthorizeHandler monitorCCBAuthorizeHandler = new MonitorCCBAuthorizeHandler();
		Map<String, String> queryResult = monitorCCBAuthorizeHandler.query(authId);
		logger.info("authId:"+authId+" query status result:"+queryResult);
		// The timeout flag is tested first, so timeOut "Y" is reported as a timeout whatever
		// checkSuccess says. A result where neither flag is "Y", including one missing both keys,
		// is reported as a failed authorization.
		if( "Y".equals(queryResult.get("timeOut")) ){//如果查询超时
			alertJS("查询超时，请稍后再试");
			return null;
		}else if( "Y".equals(queryResult.get("checkSuccess")) ){//查询成功且没有超时
			StringBuffer sb = new StringBuffer("该授权号授权成功\n");
			// A key absent from the result map appears as "null" in the alert text.
			sb.append("客户名称：").append(queryResult.get("customer")).append("    授权日期：").append(queryResult.get("authDate")).append("\n");
			sb.append("单笔交易限额限额：").append(queryResult.get("payment"))
				.append("    日累计限额：").append(queryResult.get("limit")).append("\n");
			sb.append("预留字段：").append(queryResult.get("remark")).append("\n");
			alertJS(sb.toString());
			// Every path returns null after showing its alert.
			return null;
		}else{//授权失败
			alertJS("该授权号授权失败");
			return null;
		}
	}
	
	public void moveExtccbauthorizeokToCancel(){
		authenticateAdd();
		String moveids = findParameter("noticebtn");
		logger.info("moveids:"+moveids);
		String errDesc = "";
		// With no selection the method returns silently.
		if (isNotEmpty(moveids))
		{
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extccbauthorizeok extauthorizeokQry = new Extccbauthorizeok();
				extauthorizeokQry.setSeqid(Long.valueOf(seqid));
				logger.debug("extauthorizeokQry seqId: "+ Long.valueOf(seqid));
				Extccbauthorizeok extauthorizeok = facade.findExtccbauthorizeok(extauthorizeokQry);
				if(extauthorizeok == null){
					logger.info("extauthorizeokQry seqId:"+seqid+"不存在于成功表");
					continue;
				}
				
				boolean query = CustomUtil.isQuery("CCBAuthorize");
				if(!query){
					logger.info("不需要查询第三方支付接口的订单状态，直接人工设置为定制到取消表");
				}else{
					MonitorCCBAuthorizeHandler monitorCCBAuthorizeHandler = new MonitorCCBAuthorizeHandler();
					String authId = extauthorizeok.getAuthid();
					Map<String, String> queryResult = monitorCCBAuthorizeHandler.query(authId);
					// A row is cancelled only when the query answered in time (timeOut "N") and
					// reports that the authorization does not succeed (checkSuccess "N"). A
					// still-valid or timed-out authorization is skipped and noted in errDesc.
					if( "N".equals(queryResult.get("timeOut"))
							&& "N".equals(queryResult.get("checkSuccess")) ){//查询失败且没有超时
					}else{
						logger.info("seqId:"+seqid+"查询失败，不能移到取消表");
						errDesc += ";authId:"+authId+"查询成功或超时，不能移到取消表";
						continue;//跳过此条，不移到取消表
					}
				}
				Extccbauthorizecancel extccbauthorizecancel = new Extccbauthorizecancel();
				extccbauthorizecancel.setAuthid(extauthorizeok.getAuthid());
				extccbauthorizecancel.setAuthorizefrom(extauthorizeok.getAuthorizefrom());
				extccbauthorizecancel.setAuthorizetime(MiscUtility.timeofnow());
				extccbauthorizecancel.setBizno(extauthorizeok.getBizno());
				extccbauthorizecancel.setBranchid(extauthorizeok.getBranchid());
				extccbauthorizecancel.setCurcode(extauthorizeok.getCurcode());
				extccbauthorizecancel.setEpayno(extauthorizeok.getEpayno());
				extccbauthorizecancel.setExt1(extauthorizeok.getExt1());
				extccbauthorizecancel.setExt2(extauthorizeok.getExt2());
				extccbauthorizecancel.setIdnumber(extauthorizeok.getIdnumber());
				extccbauthorizecancel.setIdtype(extauthorizeok.getIdtype());
				// This overwrites the authorize time set just above with the original one, so the
				// cancel row keeps the original authorization time, while canceltime records the
				// moment of cancelling.
				extccbauthorizecancel.setAuthorizetime(extauthorizeok.getAuthorizetime());
				extccbauthorizecancel.setLimit1(extauthorizeok.getLimit1());
				extccbauthorizecancel.setMerchantid(extauthorizeok.getMerchantid());
				extccbauthorizecancel.setOther1(extauthorizeok.getOther1());
				extccbauthorizecancel.setPayment(extauthorizeok.getPayment());
				extccbauthorizecancel.setPosid(extauthorizeok.getPosid());
				// The remark is stamped by the inherited noticeok_remark, because this class does
				// not override it.
				extccbauthorizecancel.setRemark(noticeok_remark(extauthorizeok.getRemark()));
				extccbauthorizecancel.setRemark1(extauthorizeok.getRemark1());
				extccbauthorizecancel.setRemark2(extauthorizeok.getRemark2());
				extccbauthorizecancel.setTxcode(extauthorizeok.getTxcode());
				extccbauthorizecancel.setUname(extauthorizeok.getUname());
				extccbauthorizecancel.setUsershow(extauthorizeok.getUsershow());
				extccbauthorizecancel.setXunleiid(extauthorizeok.getXunleiid());
				extccbauthorizecancel.setCanceltime(MiscUtility.timeofnow());
				extccbauthorizecancel.setCancelfrom("01");
				// The cancel row is inserted before the success row is deleted. An exception from
				// either is logged and noted, and the loop moves on to the next id.
				try {
					facade.insertExtccbauthorizecancel(extccbauthorizecancel);
					facade.deleteExtccbauthorizeok(extauthorizeok);
					
					logger.info("seqId:"+seqid+"成功移到成功表");
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
					errDesc += ";seqId:"+seqid+"移到取消表失败";
				}
			}
			
			// An empty errDesc means every processed id was cancelled or had no row. Otherwise the
			// collected ";"-separated entries are shown.
			if(errDesc.equals("")){
				alertJS("人工退订成功");
			}else{
				alertJS(errDesc);
			}
			return;
		}
	}

}
