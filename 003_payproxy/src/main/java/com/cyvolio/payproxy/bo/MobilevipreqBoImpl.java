/*
 * Keeps per-mobile subscription request records and moves each one through its lifecycle. A
 * request is first saved, either inserted or refreshed, while a lock is held for its number. It is
 * then pushed to an HTTP endpoint chosen by its service type, with one retry. Once confirmed, it
 * is copied into a Mobilevipok record through IFacade and deleted. The plain CRUD methods all
 * delegate to the injected DAO and the lifecycle methods are built on them, so the DAO must be set
 * before any call.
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
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;

public class MobilevipreqBoImpl extends BaseBo implements IMobilevipreqBo {

	/**
	 * Set through setMobilevipreqDao; every read and write of request records goes through it, so
	 * each delegating method throws NullPointerException while it is still null.
	 */
	private IMobilevipreqDao mobilevipreqDao;

	// begin bo
	@Override
	public void deleteMobilevipreqById(long... seqids) {
		// All given ids go to the DAO in one call; an empty varargs array is passed on as is.
		getMobilevipreqDao().deleteMobilevipreqById(seqids);
	}

	@Override
	public void deleteMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().deleteMobilevipreq(data);
	}

	/**
	 * A null result is what saveMobilevipreq and both doMobilereqToOk overloads treat as no
	 * matching request.
	 */
	@Override
	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		return getMobilevipreqDao().findMobilevipreq(data);
	}

	@Override
	public Mobilevipreq getMobilevipreqById(long seqid) {
		return getMobilevipreqDao().getMobilevipreqById(seqid);
	}

	@Override
	public void insertMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().insertMobilevipreq(data);
	}

	@Override
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data,
			PagedFliper fliper) {
		return getMobilevipreqDao().queryMobilevipreq(data, fliper);
	}

	/**
	 * Called both when a request is refreshed and when it is marked as pushed, so it writes
	 * whatever state the object holds at that moment.
	 */
	@Override
	public void updateMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().updateMobilevipreq(data);
	}

	// end bo

	// DI
	public IMobilevipreqDao getMobilevipreqDao() {
		return mobilevipreqDao;
	}

	public void setMobilevipreqDao(IMobilevipreqDao mobilevipreqDao) {
		this.mobilevipreqDao = mobilevipreqDao;
	}

	/**
	 * Saving runs while holding the monitor of the interned mobile string, and equal strings
	 * intern to the same object, so within this JVM two calls for one number cannot both find no
	 * record and both insert. Calls for different numbers do not block each other. The push runs
	 * after the lock is released, so a slow HTTP call does not hold up that number, and any
	 * exception from it is logged while the saved record is still returned.
	 */
	@Override
	public Mobilevipreq callMobilevipreq(String orderid, String mobile,
			String xunleiid, String usershow,String serivetype,String sp) {

		Mobilevipreq mobilevipreq = null;

		synchronized (mobile.intern()) {

			logger.info("saveMobilevipreq synchronized begin");

			mobilevipreq = saveMobilevipreq(orderid, mobile, xunleiid, usershow,serivetype,sp);

			logger.info("saveMobilevipreq synchronized end");
		}

		try {
			logger.info("doKongreqdata synchronized begin");
			doKongreqdata(mobilevipreq);
			logger.info("doKongreqdata synchronized end");
		} catch (Exception e) {
			logger.error("callMobilevipreq " + e.getMessage());
		}

		return mobilevipreq;
	}

	/**
	 * Looks up an existing request by mobile, service type and sp. If one is found, it is
	 * refreshed in place with the new order id, user id, display value and request time, keeping
	 * its seqid, carrier and kongdatastatus. Otherwise a new record is inserted with a carrier
	 * derived from the number, an empty remark and kongdatastatus "N".
	 */
	@Override
	public Mobilevipreq saveMobilevipreq(String orderid, String mobile,
			String xunleiid, String usershow,String serivetype,String sp) {

		Mobilevipreq qdata = new Mobilevipreq();
		qdata.setMobile(mobile);
		qdata.setSerivetype(serivetype);
		qdata.setSp(sp);
		
		Mobilevipreq odata = findMobilevipreq(qdata);

		if (odata != null) {

			// The remark accumulates earlier display values: the old usershow is appended only
			// when it differs from the new one, and a comma follows either way. Example: remark
			// "u1," with old usershow "u2" and new "u3" becomes "u1,u2,"; if the new value is also
			// "u2", it becomes "u1,,".
			odata.setRemark(odata.getRemark()
					+ (usershow.equals(odata.getUsershow()) ? "" : odata
							.getUsershow()) + ",");
			odata.setOrderid(orderid);
			odata.setXunleiid(xunleiid);
			odata.setUsershow(usershow);
			odata.setReqtime(DatetimeUtil.now());
			odata.setSerivetype(serivetype);

			updateMobilevipreq(odata);

			return odata;

		} else {

			Mobilevipreq mobilevipreq = new Mobilevipreq();

			mobilevipreq.setOrderid(orderid);
			mobilevipreq.setMobile(mobile);
			mobilevipreq.setXunleiid(xunleiid);
			mobilevipreq.setUsershow(usershow);
			mobilevipreq.setSerivetype(serivetype);

			// Each check looks at the first three digits, and a later match overwrites an earlier
			// one, so a prefix listed under both MobileNumbers and TelecomNumbers yields "T". A
			// prefix in none of the lists leaves carrier empty. A mobile shorter than three
			// characters makes substring throw StringIndexOutOfBoundsException.
			String carrier = "";
			if (Utility.isNumberVerify("MobileNumbers",
					mobile.substring(0, 3)))
				carrier = "M";
			if (Utility.isNumberVerify("UnionNumbers",
					mobile.substring(0, 3)))
				carrier = "U";
			if (Utility.isNumberVerify("TelecomNumbers",
					mobile.substring(0, 3)))
				carrier = "T";

			mobilevipreq.setCarrier(carrier);
			mobilevipreq.setReqtime(DatetimeUtil.now());
			mobilevipreq.setRemark("");
			// "N" marks the record as not yet pushed; doKongreqdata switches it to "Y" only after
			// the endpoint accepts it.
			mobilevipreq.setKongdatastatus("N");
			mobilevipreq.setSp(sp);

			insertMobilevipreq(mobilevipreq);

			return mobilevipreq;
		}
	}

	/**
	 * Sends the request's mobile to one of three endpoints, chosen by service type, and on
	 * acceptance sets kongdatastatus to "Y" and persists it. A rejected first attempt is repeated
	 * once with the same parameters; a second rejection leaves the status unchanged. Any
	 * exception, even one from the first call, is logged and ends the method without a retry, so
	 * callers never see a failure.
	 */
	public void doKongreqdata(Mobilevipreq data) {
		// 给空中送数据，失败时重试一次
		try {
			String mobile = "", partnerid = "",businessid = "";
			
			// partnerid and businessid are used only by the last branch below; for types other
			// than "A" and "B" both stay empty strings in the query.
			if(data .getSerivetype().equals("B")){
				partnerid = "xunlei";
				businessid = "sapphire";
			}else if (data.getSerivetype().equals("A")){
				partnerid = "xunlei";
				businessid = "member";
			}
			
			
			mobile = data.getMobile();
			String param = "", result = "";
			// Branch order matters: "F" and "C" are tested first, and an "A" request whose prefix
			// is not in MobileNumbers falls through to the last branch with the member business id
			// set above.
			if (data.getSerivetype().trim().equals("F")) {
				param = "businessId=" + KongUtil.businessId4kk + "&mobile="
						+ mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
				logger.debug(KongUtil.reqUrl);

			} else if(data.getSerivetype().trim().equals("C") ) { // 手机彩信包月
				param = "businessId=2&mobile=" + mobile;
				final String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
				result = HttpRecall.sendGet(reqUrl, param);
				logger.debug(reqUrl);
			} else if ("A".equals(data.getSerivetype().trim()) && 
					Utility.isNumberVerify("MobileNumbers", mobile.substring(0, 3))) {
				logger.debug("doKongreqdata,"+ mobile + ",mobile user......");
				param = "businessId=" + KongUtil.businessId4vip + "&mobile="
						+ mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
			} else {
				param = "mobile=" + mobile + "&partnerid=" + partnerid
				+ "&businessid=" + businessid;
				result = HttpRecall.sendGet(ApplicationConfigUtil.getBluegemDatatoKongUrl(), param);
			}

			// The response is filtered before it is tested; success means the filtered text ends
			// in "true" or equals "OK" ignoring case, so "ok" passes but "true." does not.
			result = Utility.getFilterSrc(result);
			logger.info("result = " + result);
			if (result.endsWith("true") || result.equalsIgnoreCase("OK")) {
				data.setKongdatastatus("Y");
				updateMobilevipreq(data);
				logger.info("updateMobilevipreq succeed!");
				return;
			}
			
			// The second and final attempt is built exactly like the first; its result is checked
			// the same way, but a failure here is neither retried nor recorded.
			if (data.getSerivetype().trim().equals("F")) {
				param = "businessId=" + KongUtil.businessId4kk + "&mobile="
						+ mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
				logger.debug(KongUtil.reqUrl);
			} else if (data.getSerivetype().trim().equals("C") ) { // 手机彩信包月
				param = "businessId=2&mobile=" + mobile;
				final String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
				result = HttpRecall.sendGet(reqUrl, param);
				logger.debug(reqUrl);
			} else if ("A".equals(data.getSerivetype().trim()) && 
					Utility.isNumberVerify("MobileNumbers", mobile.substring(0, 3))) {
				logger.debug("doKongreqdata,"+ mobile + ",mobile user......");
				param = "businessId=" + KongUtil.businessId4vip + "&mobile="
						+ mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
			}
			 else {
				param = "mobile=" + mobile + "&partnerid=" + partnerid
				+ "&businessid=" + businessid;
				result = HttpRecall.sendGet(ApplicationConfigUtil
						.getBluegemDatatoKongUrl(), param);
			}
			result = Utility.getFilterSrc(result);
			logger.info("result = " + result);
			if (result.endsWith("true") || result.equalsIgnoreCase("OK")) {
				data.setKongdatastatus("Y");
				updateMobilevipreq(data);
				logger.info("updateMobilevipreq succeed!");
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Confirms a pending request by turning it into a Mobilevipok. When neither a request nor a
	 * success record exists for the mobile, type and sp, an Excptionmobile of type "1" with isdeal
	 * "N" is stored before throwing. A missing request alone, or an existing success record, also
	 * throws. Only when a request exists and no success record does it copy the request, stamp
	 * gettime and balancedate with the current time, set bizorderstatus "N", insert the record and
	 * delete the request by seqid.
	 */
	@Override
	public Mobilevipok doMobilereqToOk(String mobile, String type,String sp) {
		
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);

		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);

		if (mobilevipreq == null && mobilevipok == null) {

			Excptionmobile excptionmobile = new Excptionmobile();
			excptionmobile.setExceptiontype("1");
			excptionmobile.setMobile(mobile);
			excptionmobile.setXunleiid("");
			excptionmobile.setUsershow("");
			excptionmobile.setCarrier("");
			excptionmobile.setIsdeal("N");
			excptionmobile.setInputby("xlpayproxy");
			excptionmobile.setInputtime(DatetimeUtil.now());
			excptionmobile.setEditby("xlpayproxy");
			excptionmobile.setEdittime(DatetimeUtil.now());
			excptionmobile.setRemark("");
			excptionmobile.setSerivetype(type);
			excptionmobile.setSp(sp);

			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);

			throw new XLRuntimeException("定制号码" + mobile + "不存在");
		}

		if (mobilevipreq == null) {
			throw new XLRuntimeException("不存在手机号为" + mobile + "的包月请求记录");
		}

		// This is checked after the request check, so when both records exist the
		// duplicate-success error is thrown and the request stays in place.
		if (mobilevipok != null) {
			throw new XLRuntimeException("已经存在手机号为" + mobile + "的包月成功表记录");
		}

		mobilevipok = new Mobilevipok();

		mobilevipok.setOrderid(mobilevipreq.getOrderid());
		mobilevipok.setMobile(mobilevipreq.getMobile());
		mobilevipok.setXunleiid(mobilevipreq.getXunleiid());
		mobilevipok.setUsershow(mobilevipreq.getUsershow());
		mobilevipok.setReqtime(mobilevipreq.getReqtime());
		mobilevipok.setCarrier(mobilevipreq.getCarrier());
		mobilevipok.setGettime(DatetimeUtil.now());
		mobilevipok.setBalancedate(MiscUtility.dateofnow());
		mobilevipok.setBizorderstatus("N");
		mobilevipok.setRemark(mobilevipreq.getRemark());
		mobilevipok.setSerivetype(mobilevipreq.getSerivetype());
		mobilevipok.setSp(mobilevipreq.getSp());
		
		// The insert comes before the delete, so the request leaves its table only after the
		// success record has been written; remark, reqtime and carrier carry over unchanged.
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		deleteMobilevipreqById(mobilevipreq.getSeqid());

		return mobilevipok;
	}

	/**
	 * Follows the same flow as the three-argument doMobilereqToOk, except that the order id is
	 * also put on both probe objects, so the lookups, and therefore which branch is taken, depend
	 * on it as well.
	 */
	public Mobilevipok doMobilereqToOk(String mobile, String type,String sp,String orderid) {
		
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		moreqForQuery.setOrderid(orderid);
		
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);

		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		mookForQuery.setOrderid(orderid);
		
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);

		if (mobilevipreq == null && mobilevipok == null) {

			Excptionmobile excptionmobile = new Excptionmobile();
			excptionmobile.setExceptiontype("1");
			excptionmobile.setMobile(mobile);
			excptionmobile.setXunleiid("");
			excptionmobile.setUsershow("");
			excptionmobile.setCarrier("");
			excptionmobile.setIsdeal("N");
			excptionmobile.setInputby("xlpayproxy");
			excptionmobile.setInputtime(DatetimeUtil.now());
			excptionmobile.setEditby("xlpayproxy");
			excptionmobile.setEdittime(DatetimeUtil.now());
			excptionmobile.setRemark("");
			excptionmobile.setSerivetype(type);
			excptionmobile.setSp(sp);

			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);

			throw new XLRuntimeException("定制号码" + mobile + "不存在");
		}

		if (mobilevipreq == null) {
			throw new XLRuntimeException("不存在手机号为" + mobile + "的包月请求记录");
		}

		if (mobilevipok != null) {
			throw new XLRuntimeException("已经存在手机号为" + mobile + "的包月成功表记录");
		}

		mobilevipok = new Mobilevipok();

		mobilevipok.setOrderid(mobilevipreq.getOrderid());
		mobilevipok.setMobile(mobilevipreq.getMobile());
		mobilevipok.setXunleiid(mobilevipreq.getXunleiid());
		mobilevipok.setUsershow(mobilevipreq.getUsershow());
		mobilevipok.setReqtime(mobilevipreq.getReqtime());
		mobilevipok.setCarrier(mobilevipreq.getCarrier());
		mobilevipok.setGettime(DatetimeUtil.now());
		mobilevipok.setBalancedate(MiscUtility.dateofnow());
		mobilevipok.setBizorderstatus("N");
		mobilevipok.setRemark(mobilevipreq.getRemark());
		mobilevipok.setSerivetype(mobilevipreq.getSerivetype());
		mobilevipok.setSp(mobilevipreq.getSp());
		
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		deleteMobilevipreqById(mobilevipreq.getSeqid());

		return mobilevipok;
	}

	/**
	 * Hands the date string to the DAO unchanged and returns the int it reports; no format check
	 * is done here.
	 */
	@Override
	public int deleteMobilevipreqTodate(String todate) {
		return mobilevipreqDao.deleteMobilevipreqTodate(todate);
	}

	/**
	 * Filtering and paging are left entirely to the DAO, with data and fliper passed through
	 * unchanged.
	 */
	@Override
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data,
			PagedFliper fliper) {
		return mobilevipreqDao.queryMobilevipreqGreaterThanSeqid(data, fliper);
	}	
}
