/*
 * Handles unsubscribing mobile monthly subscribers and passes plain record operations to the
 * injected DAO. callMobilevipquit runs doMobilevipoktoquit under a static lock. That method looks
 * up the subscriber's success record and request record by mobile, service type and SP. It writes
 * an exception row when the success record is missing, in the cases listed below. When the success
 * record exists, it copies it into a new quit record, inserts that record and deletes the success
 * record by seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipquitDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import org.apache.log4j.Logger;

public class MobilevipquitBoImpl extends BaseBo implements IMobilevipquitBo {	

	private static final Logger logger = Logger.getLogger(MobilevipquitBoImpl.class);

	/**
	 * Injected through setMobilevipquitDao; insertMobilevipquit and the other delegating methods
	 * need it set first.
	 */
	private IMobilevipquitDao 		mobilevipquitDao;
	
	public void deleteMobilevipquitById(long... seqids) {
		getMobilevipquitDao().deleteMobilevipquitById(seqids);
	}
	
	public void deleteMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().deleteMobilevipquit(data);
	}

	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		return getMobilevipquitDao().findMobilevipquit(data);
	}

	public Mobilevipquit getMobilevipquitById(long seqid) {
		return getMobilevipquitDao().getMobilevipquitById(seqid);
	}

	public void insertMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().insertMobilevipquit(data);
	}

	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data, PagedFliper pager) {
		return getMobilevipquitDao().queryMobilevipquit(data, pager);
	}

	public void updateMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().updateMobilevipquit(data);
	}
	
	 /**
	  * A single static object shared by all instances of this class, so quit processing is
	  * serialized class-wide; only calls made through callMobilevipquit take it.
	  */
	 private static Object lock=new Object();
	
	/**
	 * 退订接口
	 * @param mobile
	 * @param serivetype
	 * @param quitfrom
	 * @param sp
	 */
	public void callMobilevipquit(String  mobile, String serivetype,String quitfrom,String sp){
		// Without the lock, two concurrent calls for the same number could both find the success
		// record and both insert a quit row before either delete runs.
		synchronized(lock){
			doMobilevipoktoquit(mobile,serivetype,quitfrom, sp);
		}
	}
	
	public void doMobilevipoktoquit(String mobile ,String serivetype,String quitfrom,String sp) {
		logger.info("doMobilevipoktoquit begin, quitfrom="+quitfrom+", serivetype="+serivetype);		
		boolean isunicom = false;
		// A number ending in "unicom" after trimming is cut to its first 11 characters, e.g.
		// "12345678901unicom" becomes "12345678901", and is flagged; a null mobile throws here.
		if ( mobile.trim().endsWith("unicom") ) {
			mobile = mobile.substring(0,11);
			isunicom = true;
		} 
		Mobilevipok mookForQuery = new Mobilevipok();
		mookForQuery.setMobile(mobile);
		mookForQuery.setSerivetype(serivetype);
		mookForQuery.setSp(sp);
		Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
		Mobilevipreq moreqForQuery = new Mobilevipreq();
		moreqForQuery.setMobile(mobile);
		moreqForQuery.setSerivetype(serivetype);
		moreqForQuery.setSp(sp);
		Mobilevipreq mobilevipreq = IFacade.INSTANCE.findMobilevipreq(moreqForQuery);
		logger.info("isunicom="+isunicom);
		// Exception type "2" is written when neither record exists and the number is not flagged,
		// with blank id, display and carrier fields; a flagged number with neither record gets no
		// exception row.
		if(mobilevipok == null && mobilevipreq == null && !isunicom){
			Excptionmobile excptionmobile = new Excptionmobile();
			excptionmobile.setExceptiontype("2");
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
			excptionmobile.setSerivetype(serivetype);
			excptionmobile.setSp(sp);
			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
			logger.error("退订号码"+mobile+"不存在");
		}else if(mobilevipok == null && mobilevipreq != null){
			Excptionmobile excptionmobile = new Excptionmobile();
			excptionmobile.setExceptiontype("3");
			excptionmobile.setMobile(mobile);
			excptionmobile.setXunleiid(mobilevipreq.getXunleiid());
			excptionmobile.setUsershow(mobilevipreq.getUsershow());
			excptionmobile.setCarrier(mobilevipreq.getCarrier());
			excptionmobile.setIsdeal("N");
			excptionmobile.setInputby("xlpayproxy");
			excptionmobile.setInputtime(DatetimeUtil.now());
			excptionmobile.setEditby("xlpayproxy");
			excptionmobile.setEdittime(DatetimeUtil.now());
			excptionmobile.setRemark("");
			excptionmobile.setSerivetype(serivetype);
			excptionmobile.setSp(sp);
			IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
			logger.error("退订号码"+mobile+"在请求表中");
		}
		
		// Both null branches only log, so a missing success record never produces a quit row; the
		// last branch runs only when the success record exists.
		if(mobilevipok == null && !isunicom){
			logger.info("mobile: "+mobile+" is not in Mobilevipok table");
		}else if(mobilevipok ==null && isunicom){
			logger.info("mobile: "+mobile+" is not in Mobilevipok table");
		}else{
			Mobilevipquit mbilevipquit = new Mobilevipquit();
			// The quit row gets a newly generated order id; the success record's order id survives
			// only in the remark.
			mbilevipquit.setOrderid(ProxyHelper.getXunleiPayId());
			mbilevipquit.setMobile(mobilevipok.getMobile());
			mbilevipquit.setXunleiid(mobilevipok.getXunleiid());
			mbilevipquit.setUsershow(mobilevipok.getUsershow());
			mbilevipquit.setReqtime(mobilevipok.getReqtime());
			mbilevipquit.setCarrier(mobilevipok.getCarrier());
			mbilevipquit.setGettime(mobilevipok.getGettime());
			mbilevipquit.setQuittime(DatetimeUtil.now());
			// quittime is taken from DatetimeUtil.now while balancedate is taken from
			// MiscUtility.dateofnow.
			mbilevipquit.setBalancedate(MiscUtility.dateofnow());
			mbilevipquit.setQuitnoticestatus("N");
			mbilevipquit.setRemark("原成功表订单号："+mobilevipok.getOrderid());
			mbilevipquit.setQuitfrom(quitfrom); // 退订渠道
			mbilevipquit.setBillmonth(mobilevipok.getBillmonth());
			mbilevipquit.setBillingtime(mobilevipok.getBillingtime());
			mbilevipquit.setSerivetype(mobilevipok.getSerivetype());
			// The SP comes from the argument, while the service type is copied from the found
			// record, which matched the argument in the query.
			mbilevipquit.setSp(sp);
			// The insert runs before the delete and this method does no rollback, so if the delete
			// throws, the quit row stays written and the success record remains.
			insertMobilevipquit(mbilevipquit);
			logger.info("插入手机包月退订表成功");
			IFacade.INSTANCE.deleteMobilevipokById(mobilevipok.getSeqid());
			logger.info("删除手机包月成功表记录成功");
		}
		
		logger.info("doMobilevipoktoquit end");
	}

	public IMobilevipquitDao getMobilevipquitDao() {
		return mobilevipquitDao;
	}

	public void setMobilevipquitDao(IMobilevipquitDao mobilevipquitDao) {
		this.mobilevipquitDao = mobilevipquitDao;
	}

	public int getMobilevipquitCount(Mobilevipquit data) {
		return mobilevipquitDao.getMobilevipquitCount(data);
	}

	/**
	 * Passes the table name and uid through unchanged to the DAO.
	 */
	public String queryMobileByUid(String table, String uid) {
		return mobilevipquitDao.queryMobileByUid(table, uid);
	}

	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data) {
		return mobilevipquitDao.queryMobilevipquitByMobile(data);
	}

	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile,
			PagedFliper pager) {
		return mobilevipquitDao.queryMobilevipQuitByMobile(mobile, pager);
	}

}
