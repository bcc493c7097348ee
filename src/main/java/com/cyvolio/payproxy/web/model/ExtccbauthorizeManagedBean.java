/*
 * Lists CCB authorization requests and moves selected ones into the authorized-success records.
 * moveExtccbauthorizeToSuccess walks every selected seq id and loads each request through facade.
 * When CustomUtil.isQuery("CCBAuthorize") is true, it first confirms the request with
 * MonitorCCBAuthorizeHandler. It then copies the request into an Extccbauthorizeok, stamps the
 * remark with noticeok_remark, inserts the new row and deletes the request. Failures for single
 * ids are collected into one alert message instead of stopping the loop.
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
import com.cyvolio.payproxy.vo.Extccbauthorize;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

import java.util.Date;
import java.util.Map;

@FunRef(value = "PayProxyExtccbauthorize")
public class ExtccbauthorizeManagedBean extends BaseManagedBean{
	
	private final static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(ExtccbauthorizeManagedBean.class);

	public ExtccbauthorizeManagedBean() {
		
	}
	
	public String getQuery(){
		logger.info("ExtccbauthorizeManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extccbauthorize extccbauthorize = findBean(Extccbauthorize.class, "payproxy_extccbauthorize");
		if( extccbauthorize != null ){
			logger.info("ExtccbauthorizeManagedBean-----getQuery-----extccbauthorize is not null");
			if ( StringTools.isEmpty(extccbauthorize.getInputfromdate()) ) {
				// Adding zero days yields today, so both default ends are today and an unfiltered
				// search covers only the current day.
				extccbauthorize.setInputfromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if ( StringTools.isEmpty(extccbauthorize.getInputtodate()) ) {
				extccbauthorize.setInputtodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<Extccbauthorize> sheet = facade.queryExtccbauthorize(extccbauthorize, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public void moveExtccbauthorizeToSuccess(){
		authenticateAdd();
		String moveids = findParameter("noticebtn");
		logger.info("moveids:"+moveids);
		String errDesc = "";
		// With no selection the method returns without doing anything, not even showing an alert.
		if (isNotEmpty(moveids))
		{
			// A non-numeric id makes Long.valueOf throw NumberFormatException, which is not caught
			// and ends the whole loop.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extccbauthorize extauthorizeQry = new Extccbauthorize();
				extauthorizeQry.setSeqid(Long.valueOf(seqid));
				logger.debug("extauthorizeQry seqId: "+ Long.valueOf(seqid));
				Extccbauthorize extauthorize = facade.findExtccbauthorize(extauthorizeQry);
				// Ids with no request row are only logged; they do not appear in the final alert.
				if(extauthorize == null){
					logger.info("extauthorizeQry seqId:"+seqid+"不存在于请求表");
					continue;
				}
				
				// The switch is read again for every id, so it decides for each row whether the
				// bank is asked first.
				boolean query = CustomUtil.isQuery("CCBAuthorize");
				if(!query){
					logger.info("不需要查询第三方支付接口的订单状态，直接人工设置为定制成功");
				}else{
					MonitorCCBAuthorizeHandler monitorCCBAuthorizeHandler = new MonitorCCBAuthorizeHandler();
					String authId = extauthorize.getAuthid();
					Map<String, String> queryResult = monitorCCBAuthorizeHandler.query(authId);
					// A row moves only when the query reports timeOut "N" and checkSuccess "Y".
					// Any other combination, including a timeout, adds an entry to errDesc and
					// skips the row.
					if( "N".equals(queryResult.get("timeOut"))
							&& "Y".equals(queryResult.get("checkSuccess")) ){//查询成功且没有超时
					}else{
						logger.info("seqId:"+seqid+"查询失败，不能移到成功表");
						errDesc += ";authId:"+authId+"查询失败或超时，不能移到成功表";
						continue;//跳过此条，不移到成功表
					}
				}
				
				Extccbauthorizeok extccbauthorizeok = new Extccbauthorizeok();
				extccbauthorizeok.setAuthid(extauthorize.getAuthid());
				extccbauthorizeok.setAuthorizefrom(extauthorize.getAuthorizefrom());
				// The authorize time is the time of this manual move, while the input time is
				// copied from the request.
				extccbauthorizeok.setAuthorizetime(MiscUtility.timeofnow());
				extccbauthorizeok.setBizno(extauthorize.getBizno());
				extccbauthorizeok.setBranchid(extauthorize.getBranchid());
				extccbauthorizeok.setCurcode(extauthorize.getCurcode());
				extccbauthorizeok.setEpayno(extauthorize.getEpayno());
				extccbauthorizeok.setExt1(extauthorize.getExt1());
				extccbauthorizeok.setExt2(extauthorize.getExt2());
				extccbauthorizeok.setIdnumber(extauthorize.getIdnumber());
				extccbauthorizeok.setIdtype(extauthorize.getIdtype());
				extccbauthorizeok.setInputtime(extauthorize.getInputtime());
				extccbauthorizeok.setLimit1(extauthorize.getLimit1());
				extccbauthorizeok.setMerchantid(extauthorize.getMerchantid());
				extccbauthorizeok.setOther1(extauthorize.getOther1());
				extccbauthorizeok.setPayment(extauthorize.getPayment());
				extccbauthorizeok.setPosid(extauthorize.getPosid());
				extccbauthorizeok.setRemark(noticeok_remark(extauthorize.getRemark()));
				extccbauthorizeok.setRemark1(extauthorize.getRemark1());
				extccbauthorizeok.setRemark2(extauthorize.getRemark2());
				extccbauthorizeok.setTxcode(extauthorize.getTxcode());
				extccbauthorizeok.setUname(extauthorize.getUname());
				extccbauthorizeok.setUsershow(extauthorize.getUsershow());
				extccbauthorizeok.setXunleiid(extauthorize.getXunleiid());
				// The insert runs before the delete. An exception from either is logged, recorded
				// in errDesc, and the loop continues with the next id.
				try {
					facade.insertExtccbauthorizeok(extccbauthorizeok);
					facade.deleteExtccbauthorize(extauthorize);
					
					logger.info("seqId:"+seqid+"成功移到成功表");
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
					errDesc += ";seqId:"+seqid+"移到成功表失败";
				}
			}
			// Each error entry starts with ";". For example, a failed check for authId a1 plus a
			// failed move for seqId 7 produce one message beginning ";authId:a1", with the second
			// entry following.
			if(errDesc.equals("")){
				alertJS("人工定制成功");
			}else{
				alertJS(errDesc);
			}
			return;
		}
	}
	
	/**
	 * Evaluated once when the bean instance is created. Every remark written by this instance
	 * therefore carries the user logo and time from that moment, not the time of each move.
	 */
	private final String noticeok_MSG = currentUserLogo() + "|" + DatetimeUtil.now();
	
	@Override
	protected String noticeok_remark(String remark) {
		String ok_remark = "";
		if(remark == null || remark.isEmpty()){
			ok_remark = noticeok_MSG;
		}else{
			StringBuilder builder = new StringBuilder(remark);
			builder.append("|").append(noticeok_MSG);
			ok_remark = builder.toString();
		}
		return ok_remark;
	}

}
