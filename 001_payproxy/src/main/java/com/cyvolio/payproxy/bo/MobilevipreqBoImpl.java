/*
 * Manages request records for mobile numbers across a request table and a success table, and
 * pushes each saved number to an outside HTTP endpoint chosen by service type. The plain CRUD
 * methods hand straight through to the DAO set by the setter. callMobilevipreq is the entry path:
 * it saves or updates the request under a per-number lock, then calls doKongreqdata. doKongreqdata
 * sends the number, retries once on failure and marks the record as sent. doMobilereqToOk later
 * moves a matched request into the success table through IFacade.INSTANCE and deletes the request,
 * rejecting records that are missing or already moved.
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

public class MobilevipreqBoImpl  extends BaseBo implements IMobilevipreqBo {

	/**
	 * Request-table DAO; it must be set through setMobilevipreqDao before any method runs, and the
	 * CRUD methods reach it through the getter.
	 */
	private IMobilevipreqDao mobilevipreqDao;
	

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#deleteMobilevipreqById(long)
	 */
	@Override
	public void deleteMobilevipreqById(long... seqids) {
		getMobilevipreqDao().deleteMobilevipreqById(seqids);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#deleteMobilevipreq(com.cyvolio.payproxy.vo.Mobilevipreq)
	 */
	@Override
	public void deleteMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().deleteMobilevipreq(data);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#findMobilevipreq(com.cyvolio.payproxy.vo.Mobilevipreq)
	 */
	@Override
	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		// The methods below call this with an example record whose mobile, service type and sp
		// (plus orderid in one overload) form the lookup key.
		return getMobilevipreqDao().findMobilevipreq(data);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#getMobilevipreqById(long)
	 */
	@Override
	public Mobilevipreq getMobilevipreqById(long seqid) {
		return getMobilevipreqDao().getMobilevipreqById(seqid);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#insertMobilevipreq(com.cyvolio.payproxy.vo.Mobilevipreq)
	 */
	@Override
	public void insertMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().insertMobilevipreq(data);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#queryMobilevipreq(com.cyvolio.payproxy.vo.Mobilevipreq, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data,
			PagedFliper fliper) {
		return getMobilevipreqDao().queryMobilevipreq(data, fliper);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IMobilevipreqBo#updateMobilevipreq(com.cyvolio.payproxy.vo.Mobilevipreq)
	 */
	@Override
	public void updateMobilevipreq(Mobilevipreq data) {
		getMobilevipreqDao().updateMobilevipreq(data);
	}


	public IMobilevipreqDao getMobilevipreqDao() {
		return mobilevipreqDao;
	}

	public void setMobilevipreqDao(IMobilevipreqDao mobilevipreqDao) {
		this.mobilevipreqDao = mobilevipreqDao;
	}

	/*
	 * 处理成功逻辑 1.保存或更新请求记录
	 * 2.对接单仓库发送手机号 备注： A)增加重复判断逻辑，由于同一个用户可以订购多种服务（mds,bluegem），所以这里，判断mobile+type+sp
	 * 这个组合唯一性。 B）按手机号加锁保存请求记录。
	 */
	public Mobilevipreq callMobilevipreq(String orderid, String mobile, String xunleiid,
			String usershow, String serivetype, String sp) {
		Mobilevipreq mobilevipreq=null;
		//加锁，避免重复插入
		synchronized(mobile.intern()){
			logger.info("saveMobilevipreq synchronized begin");
			mobilevipreq = saveMobilevipreq(orderid, mobile, xunleiid, usershow, serivetype, sp);
			logger.info("saveMobilevipreq synchronized end");
		}
		// The send runs outside the lock, so a slow HTTP call doesn't hold up other requests for
		// the same number; its failures are only logged, and the saved record is returned either
		// way. An exception from the save itself is not caught and reaches the caller.
		try{
			logger.info("doKongreqdata synchronized begin");
			doKongreqdata(mobilevipreq);
			logger.info("doKongreqdata synchronized end");
		}catch(Exception e){
			logger.error("callMobilevipreq "+e.getMessage());
		}

		 return mobilevipreq;
	}

	/*
	 * 保存或更新请求记录 备注： 按mobile+type+sp
	 * 这个组合判断唯一性，已存在则只更新。
	 */
	public Mobilevipreq saveMobilevipreq(String orderid, String mobile, String xunleiid,
			String usershow, String serivetype, String sp) {

		// The key is only mobile, service type and sp, so one number may hold separate records per
		// service and sp.
		Mobilevipreq data=new Mobilevipreq();
		data.setMobile(mobile);
		data.setSerivetype(serivetype);
		data.setSp(sp);
		Mobilevipreq odata=findMobilevipreq(data);
		if(odata!=null){//只更新
			// Keeps a trail of earlier display names: the old usershow is appended only when it
			// differs, then a comma. Example: remark "", old usershow "a", new "b" gives "a,"; a
			// repeat with "b" then gives "a,,". A null usershow argument throws here.
			odata.setRemark(odata.getRemark()+(usershow.equals(odata.getUsershow())?"":odata.getUsershow())+",");
			odata.setOrderid(orderid);
			odata.setXunleiid(xunleiid);
			odata.setUsershow(usershow);
			odata.setReqtime(DatetimeUtil.now());
			odata.setSerivetype(serivetype);
			// The existing row keeps its carrier and kongdatastatus; only the fields set above
			// change.
			updateMobilevipreq(odata);
			return odata;
		}
		Mobilevipreq mobilevipreq = new Mobilevipreq();
		mobilevipreq.setOrderid(orderid);
		mobilevipreq.setMobile(mobile);
		mobilevipreq.setXunleiid(xunleiid);
		mobilevipreq.setUsershow(usershow);
		mobilevipreq.setSerivetype(serivetype);
		
		// The first three digits are checked against three number lists in the order M, U, T; a
		// later match overwrites an earlier one, and no match leaves the carrier empty. A mobile
		// shorter than three characters makes substring throw.
		String carrier="";
		if (Utility.isNumberVerify("MobileNumbers", mobile.substring(0,3))) {
			carrier = "M";
		}
		if (Utility.isNumberVerify("UnionNumbers", mobile.substring(0,3))) {
			carrier = "U";
		}
		if (Utility.isNumberVerify("TelecomNumbers", mobile.substring(0,3))) {
			carrier = "T";
		}
		
		mobilevipreq.setCarrier(carrier);
		mobilevipreq.setReqtime(DatetimeUtil.now());
		mobilevipreq.setRemark("");
		// New records start unsent ("N"); doKongreqdata sets this to "Y" once the endpoint accepts
		// the number.
		mobilevipreq.setKongdatastatus("N");
		mobilevipreq.setSp(sp);
		
		insertMobilevipreq(mobilevipreq);
		return mobilevipreq;
	}
	
	/*
	 * 发送到单仓库，失败时重发一次
	 */
	public void doKongreqdata(Mobilevipreq data) {
		// Every exception in the send, including a null service type or a null filtered reply, is
		// caught and logged at the end, so the caller never sees a send failure.
		try {
			String mobile="";
			String partnerid = "";
			// partnerid and businessid are used only by the fallback branch: A gives member, B
			// gives sapphire, and any other type that reaches the fallback sends them empty.
			String businessid = "";
			// These comparisons trim the type, like the branches below.
			if (data.getSerivetype().trim().equals("B")) {
				partnerid = "xunlei";
				businessid = "sapphire";
			}else if(data.getSerivetype().trim().equals("A")){
				partnerid = "xunlei";
				businessid = "member";
			}	
			mobile=data.getMobile();
			String param = "";
			String result = "";
			// Branches are tried in order. F and C go to their own endpoints whatever the number,
			// and A goes to the VIP business only when the prefix is in the MobileNumbers list.
			// Everything else, including B and A with other prefixes, takes the fallback URL.
			// Example: type A with a prefix outside that list sends
			// partnerid=xunlei&businessid=member to the fallback.
			if(data.getSerivetype().trim().equals("F")){
				param="businessId="+KongUtil.businessId4kk+"&mobile="+mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
				logger.debug(KongUtil.reqUrl);
			}else if(data.getSerivetype().trim().equals("C")){
				param="businessId=2&mobile="+mobile;//mms redis key
				String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
			    result = HttpRecall.sendGet(reqUrl, param);
				logger.debug(reqUrl);
			}else if("A".equals(data.getSerivetype().trim()) && //当业务类型为A（会员业务）时，发送给移动用户为上游的redis
					Utility.isNumberVerify("MobileNumbers", mobile.substring(0,3))){
				logger.debug("doKongreqdata,"+mobile+",mobile user......");
				param="businessId="+KongUtil.businessId4vip+"&mobile="+mobile;
				result = HttpRecall.sendGet(KongUtil.reqUrl, param);
			}else{
				param = "mobile=" + mobile + "&partnerid=" + partnerid + "&businessid=" + businessid;
		    	result = HttpRecall.sendGet(ApplicationConfigUtil.getBluegemDatatoKongUrl(), param);
			}
			result=Utility.getFilterSrc(result);
			logger.info("result = "+ result);
	    	// Success means the filtered reply ends with "true" or equals "OK" ignoring case; only
	    	// then is the record written back with status Y.
	    	if (result.endsWith("true") || result.equalsIgnoreCase("OK")){
				data.setKongdatastatus("Y");
				updateMobilevipreq(data);
				logger.info("updateMobilevipreq succeed!");
	    	}else{
	    		 //如果失败，则发送第2次
				if (data.getSerivetype().trim().equals("F")){
					param="businessId="+KongUtil.businessId4kk+"&mobile="+mobile;
					result = HttpRecall.sendGet(KongUtil.reqUrl, param);
					logger.debug(KongUtil.reqUrl);
				}else if (data.getSerivetype().trim().equals("C")){
					param="businessId=2&mobile="+mobile;// mms redis key
					String reqUrl = ApplicationConfigUtil.getMobileMmsSynchurl();
				    result = HttpRecall.sendGet(reqUrl, param);
					logger.debug(reqUrl);
				}else if("A".equals(data.getSerivetype().trim()) && //当业务类型为A（会员业务）时，发送给移动用户为上游的redis
						Utility.isNumberVerify("MobileNumbers", mobile.substring(0,3))){
					logger.debug("doKongreqdata,"+mobile+",mobile user......");
					param="businessId="+KongUtil.businessId4vip+"&mobile="+mobile;
					result = HttpRecall.sendGet(KongUtil.reqUrl, param);
				}else{
					param = "mobile=" + mobile + "&partnerid=" + partnerid + "&businessid=" + businessid;
			    	result = HttpRecall.sendGet(ApplicationConfigUtil.getBluegemDatatoKongUrl(), param);
				}
				// The second attempt rebuilds the same request by the same branch rules; if it
				// also fails, nothing is written and the stored status is left unchanged.
				result=Utility.getFilterSrc(result);
				logger.info("result = "+ result);
		    	if (result.endsWith("true") || result.equalsIgnoreCase("OK")){
					data.setKongdatastatus("Y");
					updateMobilevipreq(data);
					logger.info("updateMobilevipreq succeed!");
		    	}
	    	}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/*
	 * 1.将手机号的记录取出 2.插入成功表 3.删除请求表
	 */
	public Mobilevipok doMobilereqToOk(String mobile, String type,String sp) {
		// 将手机号的记录取出
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		// Both lookups use the same mobile, type and sp key: one against the request table through
		// the DAO, one against the success table through IFacade.INSTANCE.
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);
		
		/**
		 * 获取用户之前成功的记录信息
		 */
		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
		
		// There are four outcomes. With neither row found, an exception row of type 1 is recorded
		// and the call throws. A success row without a request throws, and both rows present
		// throws so a number is never moved twice. Only a request with no success row is moved.
		if (mobilevipreq == null && mobilevipok == null) {
			/**
			 * 如果成功表和请求表中均不存在该记录，则说明是一个脏数据或者是一笔定制的订单
			 * 直接将异常的号码存到数据库中，用于后续的分析
			 */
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
			
			// Inserted before the throw, so the unknown number is kept for later analysis even
			// though the caller gets an XLRuntimeException.
			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
			throw new XLRuntimeException("定制号码"+ mobile+ "不存在");
		}
		
		/**
		 * 如果是请求表中不存在，而成功表中存在记录，抛出异常信息
		 */
		if (mobilevipreq == null) {
			throw new XLRuntimeException("不存在手机号为" + mobile
					+ "的包月请求记录");
		}
		/**
		 * 如果请求表中存在记录而成功表中也存在成功的记录，则抛出异常
		 */
		if (mobilevipok != null) {
			throw new XLRuntimeException("已经存在手机号为" + mobile
					+ "的包月成功表记录");
		}
		/**
		 * 如果请求表中存在，而成功表中不存在，将该记录插入到成功表中
		 */
		mobilevipok=new Mobilevipok();
		// The success row copies the request's order, identity, request time, carrier, remark,
		// type and sp, and starts with business order status N and today's balance date.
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

		// The insert comes before the delete, so if the insert throws, the request row is still
		// there for a later attempt.
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		
		// 删除请求表
		deleteMobilevipreqById(mobilevipreq.getSeqid());

		return mobilevipok;
	}

	/*
	 * 按订单号查询：1.将手机号的记录取出 2.插入成功表 3.删除请求表
	 */
	public Mobilevipok doMobilereqToOk(String mobile, String type,String sp,String orderid) {
		// 将手机号的记录取出
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		// Same flow as the three-argument version, but orderid is added to both lookups, so only
		// rows for that order match and another order for the same number is ignored.
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(type);
		moreqForQuery.setSp(sp);
		moreqForQuery.setOrderid(orderid);
		Mobilevipreq mobilevipreq = findMobilevipreq(moreqForQuery);
		
		/**
		 * 获取用户之前成功的记录信息
		 */
		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(type);
		mookForQuery.setSp(sp);
		mookForQuery.setOrderid(orderid);
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
		
		// Outcomes match the three-argument version; the exception row stores type and sp but not
		// the orderid.
		if (mobilevipreq == null && mobilevipok == null) {
			/**
			 * 如果成功表和请求表中均不存在该记录，则说明是一个脏数据或者是一笔定制的订单
			 * 直接将异常的号码存到数据库中，用于后续的分析
			 */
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
			throw new XLRuntimeException("定制号码"+ mobile+ "不存在");
		}
		
		/**
		 * 如果是请求表中不存在，而成功表中存在记录，抛出异常信息
		 */
		if (mobilevipreq == null) {
			throw new XLRuntimeException("不存在手机号为" + mobile
					+ "的包月请求记录");
		}
		/**
		 * 如果请求表中存在记录而成功表中也存在成功的记录，则抛出异常
		 */
		if (mobilevipok != null) {
			throw new XLRuntimeException("已经存在手机号为" + mobile
					+ "的包月成功表记录");
		}
		/**
		 * 如果请求表中存在，而成功表中不存在，将该记录插入到成功表中
		 */
		mobilevipok=new Mobilevipok();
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

		// As above, inserting before deleting keeps the request row if the insert fails.
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		
		// 删除请求表
		deleteMobilevipreqById(mobilevipreq.getSeqid());

		return mobilevipok;
	}

	@Override
	public int deleteMobilevipreqTodate(String todate) {
		// Deletes by a date bound passed as a string and returns the count the DAO reports; like
		// the next method, it uses the field directly instead of the getter.
		return mobilevipreqDao.deleteMobilevipreqTodate(todate);
	}

	@Override
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data,
			PagedFliper fliper) {
		return mobilevipreqDao.queryMobilevipreqGreaterThanSeqid(data, fliper);
	}

}
