/*
 * Backs the admin pages for pending contract sign requests (Extcontractreq) on the alipaydut
 * channel. getQuery lists the requests page by page. moveExtcontractreqToSuccess promotes selected
 * requests by hand, and getContractreqQuery reports the remote state of one contract. Both of
 * those call QueryForSign.queryBySignNo_XunleiId and treat a successful answer with status S as
 * signed. Promotion goes through doMove, which builds an Extcontractok from the request, inserts
 * it and deletes the request, so a row moves between two tables instead of being updated in place;
 * results reach the user through alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.alipaydut.AlipaydutVo;
import com.cyvolio.channel.alipaydut.QueryForSign;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extcontractreq;

import java.util.Date;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtcontractreq")
public class ExtcontractreqManagedBean extends BaseManagedBean{
	
	private static final Logger logger = Logger.getLogger(ExtcontractreqManagedBean.class);
	
	public String getQuery(){
		logger.info("ExtcontractreqManagedBean-----getQuery-----run at : "+(new Date()));
		authenticateRun();
        // The filter bean is read from payproxy_contractreq; when none is bound, no query runs.
        Extcontractreq extcontractreq = findBean(Extcontractreq.class, "payproxy_contractreq");
        if (extcontractreq!= null) {
        	logger.info("ExtcontractreqManagedBean-----getQuery-----extcontractreq is not null");
            // Blank date bounds both default to today, so a first visit without filters shows only
            // today's requests.
            if (StringTools.isEmpty(extcontractreq.getFromdate()))
                extcontractreq.setFromdate(DatetimeUtil.today());
            if (StringTools.isEmpty(extcontractreq.getTodate()))
                extcontractreq.setTodate(DatetimeUtil.today());
            PagedFliper fliper = getFliper();
            // Newest requests come first unless a sort column was already chosen.
            fliper.setSortColumnIfEmpty("reqtime desc");
            Sheet sheet = facade.queryExtcontractreq(extcontractreq, fliper);
            mergePagedDataModel(sheet, new PagedFliper[] {
                fliper
            });
        }
        // The empty outcome string is returned in every case; the data reaches the page through
        // mergePagedDataModel.
        return "";
	}
	
	/**
	 * The noticesuccBtn parameter carries the selected seqids joined by a pipe; for example
	 * "12|15" yields seqids 12 and 15, and each is looked up and checked remotely before
	 * promotion.
	 */
	public void moveExtcontractreqToSuccess() throws Exception{
		logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess-----run at : "+(new Date()));
		authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		if(isNotEmpty(moveids)){
			logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess-----moveids:"+moveids);
			// The pipe is escaped because split takes a regex; a piece that is not numeric makes
			// Long.valueOf throw out of the method.
			for(String seqid: moveids.split("\\|")){
				Extcontractreq extcontractreqQuery = new Extcontractreq();
				extcontractreqQuery.setSeqid(Long.valueOf(seqid) );
				Extcontractreq extcontractreq = facade.findExtcontractreq(extcontractreqQuery);
				if (extcontractreq != null){
					logger.debug("seqid = "+seqid + ", externalsignno="+extcontractreq.getExternalsignno()+", xunleiid="+extcontractreq.getXunleiid());
					AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(extcontractreq.getExternalsignno(), extcontractreq.getXunleiid());
					logger.info("moveExtcontractreqToSuccess-----签约查询返回结果为："+alipaydutVo.isSuccess()+", status："+alipaydutVo.getStatus()+", externalsignno: "+alipaydutVo.getExternal_sign_no());
					// Only a successful query whose trimmed status is S counts as signed; any
					// other answer shows an alert and returns, so the ids after it in the list are
					// not processed.
					if (alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("S")){
						logger.info("moveExtcontractreqToSuccess-----查询成功");
						doMove(extcontractreq, alipaydutVo);
					} else {
						logger.info("moveExtcontractreqToSuccess-----签约查询失败");
						alertJS("签约ID为："+extcontractreq.getExternalsignno()+",查询失败，无法定制成功");
						return;
					}					
				}else {
					// Ids with no matching request row are only logged, and the loop moves on to
					// the next id.
					logger.info("seqid = "+seqid + " 的列不存在于请求表");
				}
			}

		} else {
			logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess-----没有选择需要操作的列");
			alertJS("请选择要操作的列");
		}
	}
	
	/**
	 * Identifiers, URLs, request time and remark come from the request, the payer user id, login
	 * id and sign date come from the remote answer, and the modify, notify and success times are
	 * all set to TimeUtil.now() at promotion.
	 */
	private void doMove(Extcontractreq extcontractreq, AlipaydutVo alipaydutVo){
		logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess----domove操作");
		// The remark is rewritten by noticeok_remark before it is copied, so the success row
		// carries the updated text.
		extcontractreq.setRemark(noticeok_remark(extcontractreq.getRemark()));
		logger.debug(Utility.toStringCommon(extcontractreq));
		Extcontractok extcontractok = new Extcontractok();
		extcontractok.setExternalsignno(extcontractreq.getExternalsignno());//外部签约号
		extcontractok.setItemcode(extcontractreq.getItemcode());//业务代码
		extcontractok.setXunleiid(extcontractreq.getXunleiid());//用户id
		extcontractok.setExt1(extcontractreq.getExt1());//外部信息透传
		extcontractok.setProtocolcode(extcontractreq.getProtocolcode());// 协议号
		extcontractok.setUsershow(extcontractreq.getUsershow());//用户显示
		extcontractok.setReqtime(extcontractreq.getReqtime());//请求时间
		extcontractok.setRemark(extcontractreq.getRemark());
		extcontractok.setBgurl(extcontractreq.getBgurl());//后台通知url
		extcontractok.setFgurl(extcontractreq.getFgurl());//前台通知url
		extcontractok.setModifyreqtime(TimeUtil.now());//修改请求时间————当前时间
		extcontractok.setModifyoktime(TimeUtil.now());//修改完成时间————当前时间
		extcontractok.setAlipayuserid(alipaydutVo.getAlipay_userid());//支付宝用户id
		// The sign date from the remote query becomes the balance date.
		extcontractok.setBalancedate(alipaydutVo.getSign_date());
		extcontractok.setExt2("");// 备用字段2,清空
		extcontractok.setNotifytime(TimeUtil.now()); //通知时间，当前时间
		extcontractok.setMobile("");//手机号清空
		extcontractok.setUserloginid(alipaydutVo.getUser_logon_id());// 支付宝用户登录号
		extcontractok.setSuccesstime(TimeUtil.now());// 成功时间，当前时间
		extcontractok.setStatus("S");// 状态为S
		// The insert runs before the delete, so a failed insert leaves the pending request in
		// place; any exception is logged by message and reported with a failure alert instead of
		// being rethrown.
		try{
			facade.insertExtcontractok(extcontractok);//插入成功表
			facade.deleteExtcontractreq(extcontractreq);//删除请求表记录
		}catch(Exception e){
			logger.error(e.getMessage());
			alertJS("人工定制失败");
			return;
		}
		alertJS("人工定制成功！");

	}
	
	/**
	 * The sign number and user id come straight from request parameters, not from a stored row,
	 * and nothing is changed; the outcome is shown only as an alert.
	 */
	public String getContractreqQuery(){
		logger.info("ExtcontractreqManagedBean-----getContractreqQuery-----run at : "+(new Date()));
		authenticateRun();
		String externalsignno = findParameter("contractreq_externalsignno");
		String xunleiid = findParameter("contractreq_xunleiid");
		logger.info("ExtcontractreqManagedBean-----getContractreqQuery-----externalsignno= "+externalsignno+", xunleiid="+xunleiid);
		try {
			AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(externalsignno, xunleiid);
			if (alipaydutVo == null) {
				logger.info("ExtcontractreqManagedBean-----getContractreqQuery-----获取的查询类为空");
				alertJS("查询失败");
				return "";
			}
			logger.info("result code : " + alipaydutVo.isSuccess());
			// Status S is reported as signed and U as already cancelled; a failed query or any
			// other status is reported as not signed, with the error code only logged.
			if (alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("S")){
				logger.info(" xunleiid : " + alipaydutVo.getXunleiid()+ ", externalsianno=" + alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
				alertJS("用户["+xunleiid+"]签约成功,签约号为："+externalsignno);
			}else if (alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("U")){
				logger.info(" xunleiid : " + alipaydutVo.getXunleiid()+ ", externalsianno=" + alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
				alertJS("用户["+xunleiid+"]已经解约,签约号为："+externalsignno);
			}
			else {
				logger.info("用户未成功："+"errorcode: " + alipaydutVo.getErrcode());
				alertJS("用户签约未成功");
			}
		} catch (Exception e) {
			logger.error("查询一键支付签约请求状态异常："+e.getMessage());
		}
		return "";
	}
}
