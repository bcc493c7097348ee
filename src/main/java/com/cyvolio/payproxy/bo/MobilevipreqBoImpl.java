/*
 * Handles the subscription request table: simple methods delegate to IMobilevipreqDao, while the
 * rest carry a mobile number from a request row, through an HTTP whitelist call, into the success
 * table. callMobilevipreq saves or refreshes the request row under a lock per number. It then
 * calls doKongreqdata, which picks a URL by service type, retries once and sets the row's
 * whitelist status to "Y" on success. doMobilereqToOk later copies the request row into the
 * success table through IFacade.INSTANCE and deletes it. It throws XLRuntimeException when the
 * rows are not in the expected state.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IMobilevipreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.ApplicationConfigUtil;
import com.cyvolio.payproxy.util.HttpRecall;
import com.cyvolio.payproxy.util.KongUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

public class MobilevipreqBoImpl extends BaseBo implements IMobilevipreqBo {

	/**
	 * Injected through setMobilevipreqDao; must be set before any method here touches the table.
	 */
	private IMobilevipreqDao mobilevipreqDao;

	public void deleteMobilevipreqById(long... seqids) {
		getMobilevipreqDao().deleteMobilevipreqById(seqids);
	}

	public void deleteMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().deleteMobilevipreq(data);
	}

	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		return getMobilevipreqDao().findMobilevipreq(data);
	}

	public Mobilevipreq getMobilevipreqById(long seqid) {
		return getMobilevipreqDao().getMobilevipreqById(seqid);
	}

	public void insertMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().insertMobilevipreq(data);
	}

	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data,PagedFliper pager) {
		return getMobilevipreqDao().queryMobilevipreq(data, pager);
	}

	public void updateMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().updateMobilevipreq(data);
	}

	/*
	 * 业务接口，帮开通包月会员付费用户去异构平台加白名单数据
	 * */
	public Mobilevipreq callMobilevipreq(String orderid,String mobile,String xunleiid,String usershow,String serivetype,String sp) {
		Mobilevipreq mobilevipreq=null;
		// intern() gives one canonical String for equal contents, so every save of the same number
		// locks the same monitor and the find-then-insert in saveMobilevipreq never runs twice at
		// once for it, while different numbers proceed in parallel; a null mobile throws
		// NullPointerException.
		synchronized(mobile.intern())
		{
			logger.info("saveMobilevipreq synchronized begin");
			mobilevipreq =saveMobilevipreq(orderid, mobile, xunleiid, usershow,serivetype,sp);
			logger.info("saveMobilevipreq synchronized end");
		}
		// The whitelist call runs outside the lock, so a slow HTTP request does not hold up other
		// saves of the number; a failure is only logged, and the row is returned either way with
		// kongdatastatus showing whether the call succeeded.
		try
		{
			//加白名单
			logger.info("doKongreqdata synchronized begin");
			doKongreqdata(mobilevipreq);
			logger.info("doKongreqdata synchronized end");
		}
		catch(Exception e)
		{
			//此处不抛异常，只记录日志
			logger.error("callMobilevipreq "+e.getMessage());
		}
		return mobilevipreq;
	}

	/*保存业务流水*/
	public Mobilevipreq saveMobilevipreq(String orderid,String mobile,String xunleiid,String usershow,String serivetype,String sp) {
		Mobilevipreq qdata = new Mobilevipreq();
		qdata.setMobile(mobile);//先查该手机号码是否存在在请求表中，如果存在，则执行更新操作
		qdata.setSerivetype(serivetype);
		qdata.setSp(sp);
		// The key is mobile, service type and sp; a hit is updated in place instead of inserting a
		// second row.
		Mobilevipreq odata = findMobilevipreq(qdata);
		// The remark keeps a trail of earlier users: the previous usershow is appended only when
		// it differs from the new one, then a comma, e.g. remark "" with old "u1" and new "u2"
		// becomes "u1,", and the same user adds just ","; sp and kongdatastatus keep their stored
		// values.
		if(odata!=null){
			//查询到数据，更新备注
			odata.setRemark(odata.getRemark()
						+ (usershow.equals(odata.getUsershow()) ? "" : odata.getUsershow())
						+ ",");
			odata.setOrderid(orderid);
			odata.setXunleiid(xunleiid);
			odata.setUsershow(usershow);
			odata.setReqtime(DatetimeUtil.now());
			odata.setSerivetype(serivetype);
			updateMobilevipreq(odata);
			return odata;
		}
		Mobilevipreq mobilevipreq = new Mobilevipreq();
		mobilevipreq.setOrderid(orderid);  //父订单ID
		mobilevipreq.setMobile(mobile);  //手机号码
		mobilevipreq.setXunleiid(xunleiid); //用户ID
		mobilevipreq.setUsershow(usershow); //用户account
		mobilevipreq.setSerivetype(serivetype);;//业务类型
		//获取运营商
		String carrier = "";
		// The carrier is derived from the first three digits checked against the configured prefix
		// lists; the checks are not exclusive, so a later match wins (T over U over M), and no
		// match leaves "". A mobile shorter than three characters throws
		// StringIndexOutOfBoundsException.
		if(Utility.isNumberVerify("MobileNumbers", mobile.substring(0, 3)))
		{
			carrier ="M";
		}
		if(Utility.isNumberVerify("UnionNumbers", mobile.substring(0, 3)))
		{
			carrier ="U";
		}
		if(Utility.isNumberVerify("TelecomNumbers", mobile.substring(0, 3))){
			carrier="T";
		}
		mobilevipreq.setCarrier(carrier); 
		mobilevipreq.setReqtime(DatetimeUtil.now());   //请求产生时间
		mobilevipreq.setRemark(""); //备注
		// New rows start at "N"; in this class only doKongreqdata sets "Y".
		mobilevipreq.setKongdatastatus("N");//白名单请求状态置为N
		mobilevipreq.setSp(sp);//渠道型号
		insertMobilevipreq(mobilevipreq);
		return mobilevipreq;
	}
	
	/*发送白名单请求，失败时重试一次，成功则将白名单请求状态置为Y*/
	public void doKongreqdata(Mobilevipreq data) {
		try{
			String mobile="";
			String partnerid="";
			String businessid="";
			// partnerid and businessid are set only for types B and A and are used only by the
			// fallback URL, so any other type reaching it sends them empty.
			if(data.getSerivetype().trim().equals("B")){
				partnerid="xunlei";
				businessid="sapphire";
			}	
			else if(data.getSerivetype().trim().equals("A")){
				partnerid="xunlei";
				businessid="member";
			}
			mobile=data.getMobile();
			String param = "";
			String result = "";
			// The route is chosen by service type, and the first match wins: F goes to
			// KongUtil.reqUrl with businessId4kk, and C goes to the MMS sync URL with
			// businessId=2. A goes to KongUtil.reqUrl with businessId4vip when its prefix is in
			// MobileNumbers. Everything else goes to the bluegem URL.
			if(data.getSerivetype().trim().equals("F")){
				//课课业务调用动作
				param = "businessId="+KongUtil.businessId4kk+"&mobile="+mobile;
				result = HttpRecall.sendGet(
						KongUtil.reqUrl, param);
				logger.debug(KongUtil.reqUrl);
			}else if(data.getSerivetype().trim().equals("C")){
				 param = "businessId=2&mobile=" + mobile;
				 String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
	             result = HttpRecall.sendGet(reqUrl,param);
				logger.debug(reqUrl);
			}
			else if("A".equals(data.getSerivetype().trim()) && Utility.isNumberVerify("MobileNumbers", mobile.substring(0,3))){
				
				//如果是移动用户则调用新的参数
				logger.debug("doKongreqdata," + mobile + ",mobile user......");
				param = "businessId=" + KongUtil.businessId4vip + "&mobile=" + mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
				
			}
			else{
				param = "mobile="+mobile+"&partnerid="+partnerid+"&businessid="+businessid;
				result = HttpRecall.sendGet(ApplicationConfigUtil.getBluegemDatatoKongUrl(), param);
			}
			result=Utility.getFilterSrc(result);
			logger.info("result = " + result);
			// Success means the filtered response ends in "true" or equals "OK" ignoring case;
			// only then is the row saved with "Y".
			if(result.endsWith("true") || result.equalsIgnoreCase("OK")) 
			{
				data.setKongdatastatus("Y");
				updateMobilevipreq(data);
				logger.info("updateMobilevipreq succeed!");
			}
			else 
			{
				// A single retry repeating the identical request; if it also fails, the status
				// stays as it was and nothing is thrown.
				if(data.getSerivetype().trim().equals("F")){
					param = "businessId="+KongUtil.businessId4kk+"&mobile="+mobile;
					result = HttpRecall.sendGet(
							KongUtil.reqUrl, param);
					logger.debug(KongUtil.reqUrl);
				}else if(data.getSerivetype().trim().equals("C")){
					 param = "businessId=2&mobile=" + mobile;
					 String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
		             result = HttpRecall.sendGet(reqUrl,param);
					logger.debug(reqUrl);
				}
				else if("A".equals(data.getSerivetype().trim()) && Utility.isNumberVerify("MobileNumbers", mobile.substring(0,3))){
					
					//如果是移动用户则调用新的参数
					logger.debug("doKongreqdata," + mobile + ",mobile user......");
					param = "businessId=" + KongUtil.businessId4vip + "&mobile=" + mobile;
					result = HttpRecall.sendGet(KongUtil.reqUrl, param);
					
				}
				else{
					param = "mobile="+mobile+"&partnerid="+partnerid+"&businessid="+businessid;
					result = HttpRecall.sendGet(ApplicationConfigUtil.getBluegemDatatoKongUrl(), param);
				}
				result=Utility.getFilterSrc(result);
				logger.info("result = " + result);
				if(result.endsWith("true") || result.equalsIgnoreCase("OK")) 
				{
					data.setKongdatastatus("Y");
					updateMobilevipreq(data);
					logger.info("updateMobilevipreq succeed!");
				}
			}
		}catch(Exception e){
			// Every exception is logged and swallowed, including the NullPointerException from
			// null data or a null service type, so the try in callMobilevipreq never sees a
			// whitelist failure.
			logger.error(e.getMessage(),e);
		}	
	}
	
	/*将请求表中的记录转移到成功表中记录。
	 * 并且从请求表中将其对应记录删除掉.
	 * */	
	public Mobilevipok doMobilereqToOk(String mobile,String type,String sp) {
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		//查询请求表中的记录
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);
		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		// Same key as the request lookup, so the checks below compare one request row against one
		// success row.
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
		//如果申请表和成功表都没有数据，插入异常记录数据中
		if(mobilevipreq==null && mobilevipok == null){
			Excptionmobile excptionmobile = new Excptionmobile();
			//要插入excption表
			excptionmobile.setExceptiontype("1");//异常类型
			excptionmobile.setMobile(mobile);
			excptionmobile.setXunleiid("");
			excptionmobile.setUsershow("");
			excptionmobile.setCarrier("");
			excptionmobile.setIsdeal("N");//是否处理提示消息
			excptionmobile.setInputby("xlpayproxy");
			excptionmobile.setInputtime(DatetimeUtil.now());
			excptionmobile.setEditby("xlpayproxy");
			excptionmobile.setEdittime(DatetimeUtil.now());
			excptionmobile.setRemark("");
			excptionmobile.setSerivetype(type);
			excptionmobile.setSp(sp);
			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
			throw new  XLRuntimeException("定制号码"+mobile+"不存在");
		}
		// Reached only when a success row exists without a request row, so there is nothing to
		// move.
		if( mobilevipreq == null) {
			throw new  XLRuntimeException("不存在手机号为"+mobile+"的包月请求记录");
		}
		// Reached only with a request row present; an existing success row for the key prevents a
		// second one.
		if( mobilevipok != null) {
			throw new  XLRuntimeException("已经存在手机号为"+mobile+"的包月成功表记录");
		}
		//准备将记录插入到成功表中
		mobilevipok = new Mobilevipok();
		//成功表的备注沿用请求表的备注
		mobilevipok.setOrderid(mobilevipreq.getOrderid());  //父订单ID
		mobilevipok.setMobile(mobilevipreq.getMobile());  //手机号码
		mobilevipok.setXunleiid(mobilevipreq.getXunleiid());  //迅雷用户ID
		mobilevipok.setUsershow(mobilevipreq.getUsershow());  //迅雷用户Account
		mobilevipok.setReqtime(mobilevipreq.getReqtime());  //申请发生时间，跟着走
		mobilevipok.setCarrier(mobilevipreq.getCarrier()); //运营商
		// The request time is carried over from the request, while the subscribe time and balance
		// date are taken now; business notice status starts at "N".
		mobilevipok.setGettime(DatetimeUtil.now());  //包月发生时间
		mobilevipok.setBalancedate(MiscUtility.dateofnow());  //对账日期
		mobilevipok.setBizorderstatus("N");  //业务通知状态置为N
		mobilevipok.setRemark(mobilevipreq.getRemark());  //备注
		mobilevipok.setSerivetype(mobilevipreq.getSerivetype());//业务类型
		mobilevipok.setSp(mobilevipreq.getSp());//渠道型号
		
		// Insert runs before delete, so if the insert throws, the request row is kept and the move
		// can be retried.
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		deleteMobilevipreqById(mobilevipreq.getSeqid());
		return mobilevipok;
	}

	/**
	 * Works like the three-argument move, except orderid is added to both lookups, so only rows
	 * for that order are found; a success row with a different order id does not block the move.
	 */
	public Mobilevipok doMobilereqToOk(String mobile,String type,String sp,String orderid) {
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		moreqForQuery.setOrderid(orderid);
		//查询请求表中的记录
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);
		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		mookForQuery.setOrderid(orderid);
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
		//如果申请表和成功表都没有数据，插入异常记录数据中
		if(mobilevipreq==null && mobilevipok == null){
			Excptionmobile excptionmobile = new Excptionmobile();
			//要插入excption表
			excptionmobile.setExceptiontype("1");//异常类型
			excptionmobile.setMobile(mobile);
			excptionmobile.setXunleiid("");
			excptionmobile.setUsershow("");
			excptionmobile.setCarrier("");
			excptionmobile.setIsdeal("N");//是否处理提示消息
			excptionmobile.setInputby("xlpayproxy");
			excptionmobile.setInputtime(DatetimeUtil.now());
			excptionmobile.setEditby("xlpayproxy");
			excptionmobile.setEdittime(DatetimeUtil.now());
			excptionmobile.setRemark("");
			excptionmobile.setSerivetype(type);
			excptionmobile.setSp(sp);
			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
			throw new  XLRuntimeException("定制号码"+mobile+"不存在");
		}
		if( mobilevipreq == null) {
			throw new  XLRuntimeException("不存在手机号为"+mobile+"的包月请求记录");
		}
		if( mobilevipok != null) {
			throw new  XLRuntimeException("已经存在手机号为"+mobile+"的包月成功表记录");
		}
		//准备将记录插入到成功表中
		mobilevipok = new Mobilevipok();
		//成功表的备注沿用请求表的备注
		mobilevipok.setOrderid(mobilevipreq.getOrderid());  //父订单ID
		mobilevipok.setMobile(mobilevipreq.getMobile());  //手机号码
		mobilevipok.setXunleiid(mobilevipreq.getXunleiid());  //迅雷用户ID
		mobilevipok.setUsershow(mobilevipreq.getUsershow());  //迅雷用户Account
		mobilevipok.setReqtime(mobilevipreq.getReqtime());  //申请发生时间，跟着走
		mobilevipok.setCarrier(mobilevipreq.getCarrier()); //运营商
		mobilevipok.setGettime(DatetimeUtil.now());  //包月发生时间
		mobilevipok.setBalancedate(MiscUtility.dateofnow());  //对账日期
		mobilevipok.setBizorderstatus("N");  //业务通知状态置为N
		mobilevipok.setRemark(mobilevipreq.getRemark());  //备注
		mobilevipok.setSerivetype(mobilevipreq.getSerivetype());//业务类型
		mobilevipok.setSp(mobilevipreq.getSp());//渠道型号
		
		// Same order as the other overload: the success row is inserted first and the request row
		// is deleted by its seqid only after that.
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		deleteMobilevipreqById(mobilevipreq.getSeqid());
		return mobilevipok;
	}

	public IMobilevipreqDao getMobilevipreqDao() {
		return mobilevipreqDao;
	}

	public void setMobilevipreqDao(IMobilevipreqDao mobilevipreqDao) {
		this.mobilevipreqDao = mobilevipreqDao;
	}

	@Override
	public int deleteMobilevipreqTodate(String todate) {
		return mobilevipreqDao.deleteMobilevipreqTodate(todate);
	}

	@Override
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data, PagedFliper pager) {
		return mobilevipreqDao.queryMobilevipreqGreaterThanSeqid(data, pager);
	}

	@Override
	public List<AgreementJson> queryMobileVIPReqCount(AgreementJson data){
		return mobilevipreqDao.queryMobileVIPReqCount(data);
	}
	

}
