/*
 * Handles cancellation of monthly mobile subscriptions. Most methods pass straight to the injected
 * IMobilevipquitDao, which must be set through setMobilevipquitDao before use. The quit flow works
 * differently: it reads the matching success record and request record through IFacade.INSTANCE.
 * If the success record is absent, it files an exception row. Otherwise it copies the success
 * record into a new quit record and then deletes the success record.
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
	private final static Logger logger = Logger.getLogger(MobilevipquitBoImpl.class);
	private IMobilevipquitDao mobilevipquitDao;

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

	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data,
			PagedFliper fliper) {
		return getMobilevipquitDao().queryMobilevipquit(data, fliper);
	}

	public void updateMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().updateMobilevipquit(data);
	}
	
	/**
	 * The lock is static, so it is shared by every instance of this class, not just by one bean.
	 */
	private static Object lock = new Object();
	
	/**
	 * Serializes whole quit runs so that two calls cannot interleave the lookup, insert and delete
	 * steps. Without it, two concurrent quits for one number could both find the same success
	 * record and both write quit rows. Calls made directly to doMobilevipoktoquit do not take this
	 * lock.
	 */
	public void callMobilevipquit(String mobile,String serivetype,String quitfrom,String sp){
		synchronized(lock){
			doMobilevipoktoquit(mobile,serivetype,quitfrom,sp);
		}
	} 
	/**  接口退订手机包月 
	 * @param mobile      手机号
	 * @param serivetype  业务类型
	 * @param quitfrom    接口名
	 */
	public void doMobilevipoktoquit(String mobile,String serivetype,String quitfrom,String sp){
		
		logger.info("doMobilevipoktoquit begin, quitfrom=" + quitfrom 
				+ ", serivetype=" + serivetype);
		
		// A number ending in "unicom" is flagged and cut to its first 11 characters, so an
		// 11-digit number with that suffix is looked up as the bare number. The flag later stops
		// an exception row from being filed when neither record is found.
		boolean isunicom = false;
		if(mobile.trim().endsWith("unicom")){
			mobile = mobile.substring(0 ,11);
			isunicom = true;
		}
		
		// Both lookups use the same three values: mobile, service type and sp.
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
		
		logger.info("isunicom=" + isunicom);
		
		if(mobilevipok==null && mobilevipreq==null && !isunicom){ //号码在Mobilevipok和Mobilevipreq中都找不到且不是联通号码，则插入到异常手机表中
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
			
		}else if(mobilevipok==null && mobilevipreq!=null){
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
		
		// Both null branches only log. For a unicom number with neither record, nothing is written
		// at all.
		if(mobilevipok==null && !isunicom){
			logger.info("mobile: " + mobile + " is not in Mobilevipok table");
		}else if(mobilevipok==null && isunicom){
		    logger.info("mobile: " + mobile + " is not in Mobilevipok table");
		}else{
			// Builds the quit row mostly from the success record. The exceptions are quitfrom and
			// sp, which come from the caller, and the order id, which is freshly generated. The
			// remark keeps the old success order id.
			Mobilevipquit mbilevipquit = new Mobilevipquit();
			mbilevipquit.setOrderid(ProxyHelper.getXunleiPayId());
			mbilevipquit.setMobile(mobilevipok.getMobile());
			mbilevipquit.setXunleiid(mobilevipok.getXunleiid());
			mbilevipquit.setUsershow(mobilevipok.getUsershow());
			mbilevipquit.setReqtime(mobilevipok.getReqtime());
			mbilevipquit.setCarrier(mobilevipok.getCarrier());
			mbilevipquit.setGettime(mobilevipok.getGettime());
			mbilevipquit.setQuittime(DatetimeUtil.now());
			mbilevipquit.setBalancedate(MiscUtility.dateofnow());
			mbilevipquit.setQuitnoticestatus("N"); //异步退订通知状态
			mbilevipquit.setRemark("原成功表订单号："+ mobilevipok.getOrderid());
			mbilevipquit.setQuitfrom(quitfrom);
			mbilevipquit.setBillmonth(mobilevipok.getBillmonth()); 
			mbilevipquit.setBillingtime(mobilevipok.getBillingtime());
			mbilevipquit.setSerivetype(mobilevipok.getSerivetype());
			mbilevipquit.setSp(sp);
			
			// The insert runs before the delete, so if the insert throws, the success record is
			// left in place rather than lost.
			insertMobilevipquit(mbilevipquit); //插入手机包月退订表
			logger.info("插入手机包月退订表成功");
			
			IFacade.INSTANCE.deleteMobilevipokById(mobilevipok.getSeqid()); //删除手机包月成功表记录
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
	
	public int getMobilevipquitCount(Mobilevipquit data){
		return mobilevipquitDao.getMobilevipquitCount(data);
	}
	
	public String queryMobileByUid(String table, String uid){
		return mobilevipquitDao.queryMobileByUid(table, uid);
	}
	
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data){
		return mobilevipquitDao.queryMobilevipquitByMobile(data);
	}
	
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper fliper){
		return mobilevipquitDao.queryMobilevipQuitByMobile(mobile, fliper);
	}
}
