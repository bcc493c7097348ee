/*
 * Applies limits to mobile payment requests and keeps the per-mobile totals that those limits
 * read. verifyAmountAndCount loads the UmpayLimit values once and counts the user's and the mobile
 * number's records from the past day. It then checks the stored Vmobilenoinfo totals and the
 * user's Vmobileuserid rows, throwing at the first breach. updateAmountAndCount adds an order to
 * those totals and links the user to the number, and emptyMobileValidateData clears both stores.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtumpayDao;
import com.cyvolio.payproxy.dao.IVerifyMobileDao;
import com.cyvolio.payproxy.exception.AccountUseNoLimitException;
import com.cyvolio.payproxy.exception.PayamountLimitException;
import com.cyvolio.payproxy.exception.PaycountLimitException;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MobileVerifyBoImpl implements IMobileVerifyBo {

	private static final Log logger = LogFactory.getLog(MobileVerifyBoImpl.class);
	public IVerifyMobileDao getVerifyMobileDao() {
		return verifyMobileDao;
	}

	public void setVerifyMobileDao(IVerifyMobileDao verifyMobileDao) {
		this.verifyMobileDao = verifyMobileDao;
	}

	/**
	 * Largest count of differing digits that still lets a user at exactly the request limit pay
	 * with a new mobile number.
	 */
	private static int sumFlag = 3 ;
	private IVerifyMobileDao verifyMobileDao;
	private IExtumpayDao extumpayDao;
	/**
	 * Built lazily on the first call and never rebuilt. It is volatile so that other threads see
	 * the fully filled map published by the single assignment below.
	 */
	private volatile Map<String,String> umpayLimitMap;
	
	public IExtumpayDao getExtumpayDao() {
		return extumpayDao;
	}

	public void setExtumpayDao(IExtumpayDao extumpayDao) {
		this.extumpayDao = extumpayDao;
	}

	public void verifyAmountAndCount(String mobileNo, String userId, int orderAmt) {
		
		if(umpayLimitMap == null){
		//获得初始化
		List<Libclassd> limits = Libclassm.getLibclassdValues("UmpayLimit");
		// Without UmpayLimit entries no check runs at all, and the map stays null so the next call
		// tries to load it again.
		if(limits == null)
			return;
		Map<String,String> loaded = new HashMap<String, String>(limits.size());
		for(Libclassd d : limits){
			loaded.put(d.getItemno().trim(), d.getItemvalue().trim());
		}
		umpayLimitMap = loaded;
		}
		
		// A missing key or a non-numeric value makes Integer.valueOf throw NumberFormatException,
		// which aborts the whole check.
		int mobileamount = Integer.valueOf(umpayLimitMap.get("MobileAmountLimit"));
		int mobileaccount = Integer.valueOf(umpayLimitMap.get("MobileAccountLimit"));
		int accountuseno = Integer.valueOf(umpayLimitMap.get("VAccountUseLimit"));
		int mobliereq = Integer.valueOf(umpayLimitMap.get("MobileReqLimit"));
		
		int accountReqLimit = Integer.valueOf(umpayLimitMap.get("AccountReqLimit"));		
		
		// The window runs from exactly one day before now up to now, not from the start of the
		// calendar day.
		Calendar c = Calendar.getInstance();
		Date to = c.getTime();
		c.add(Calendar.DATE, -1);
		Date from = c.getTime();
		
		SimpleDateFormat formate = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss ");
		String fromDate = formate.format (from);
		String toDate  = formate.format (to);
		
		logger.debug("userId : "+userId  + " fromDate : " + fromDate + " toDate : "+ toDate +" mobileNo : "+mobileNo);
		
		int failUserReqNum = extumpayDao.countExtumpayByUmpaytype(userId, fromDate, toDate,null);
		int failMobileNoReqNum = extumpayDao.countExtumpayByUmpaytype(null, fromDate, toDate,mobileNo);
		
		logger.debug("mobliereq : "+mobliereq +" failUserReqNum : " + failUserReqNum +" failMobileNoReqNum : "+failMobileNoReqNum);

		// Above the user limit the request is always refused. Exactly at the limit it passes only
		// if the new mobile number is close to an earlier one, and because of the else-if the
		// mobile-number limit is then never checked.
		if(failUserReqNum >= accountReqLimit){
			if(failUserReqNum > accountReqLimit){
				logger.debug("=========== throw failUserReqNum :" + failUserReqNum);
				throw new PaycountLimitException("\u5c0a\u656c\u7684\u7528\u6237\uff0c\u60a8\u7684\u8d26\u53f7\u5df2\u7ecf\u4e0b\u8fc7\u591a\u6b21\u8ba2\u5355\uff0c\u8bf7\u786e\u8ba4\u60a8\u4e4b\u524d\u7684\u8ba2\u5355\u652f\u4ed8\u6210\u529f\u540e\uff0c\u518d\u8fdb\u884c\u652f\u4ed8");
			}else{
				Extumpay ext = new Extumpay();
				ext.setXunleiid(userId);
				ext.setFromFullDate(fromDate);
				ext.setToFullDate(toDate);
				Sheet<Extumpay> sheets = extumpayDao.queryExtumpay(ext, new PagedFliper());
				List<Extumpay> li = (List<Extumpay>)sheets.getDatas();
				// Compares against the first row of the returned page; an empty result makes
				// get(0) throw IndexOutOfBoundsException.
				Extumpay extumpay = li.get(0);
				// Rejects an identical number (0 differences) or one with more than sumFlag
				// differences. Against 13800000000, the number 13800000001 (1 difference) passes,
				// while 13800000000 (0) and 13811111111 (8) throw.
				if(decideMobileNumSimilarity(extumpay.getMobileno(),mobileNo) > sumFlag
									|| decideMobileNumSimilarity(extumpay.getMobileno(),mobileNo) == 0){
					logger.debug("========= throw failMobileNoReqNum :" + failMobileNoReqNum);
					throw new PaycountLimitException("\u5c0a\u656c\u7684\u7528\u6237\uff0c\u60a8\u7684\u8d26\u53f7\u5df2\u7ecf\u4e0b\u8fc7\u591a\u6b21\u8ba2\u5355\uff0c\u8bf7\u786e\u8ba4\u60a8\u4e4b\u524d\u7684\u8ba2\u5355\u652f\u4ed8\u6210\u529f\u540e\uff0c\u518d\u8fdb\u884c\u652f\u4ed8");
				}
			}
		}else if(failMobileNoReqNum >= mobliereq){
			logger.debug("========= throw failMobileNoReqNum :" + failMobileNoReqNum);
			throw new PaycountLimitException("\u5c0a\u656c\u7684\u7528\u6237\uff0c\u60a8\u7684\u624b\u673a\u53f7\u7801\u5df2\u7ecf\u4e0b\u8fc7\u591a\u6b21\u8ba2\u5355\uff0c\u8bf7\u786e\u8ba4\u60a8\u4e4b\u524d\u7684\u8ba2\u5355\u652f\u4ed8\u5b8c\u6bd5\u540e\u518d\u8fdb\u884c\u652f\u4ed8");
		}
		
		Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);
		List<Vmobileuserid> vmobileuserids = verifyMobileDao.queryVmobileuserid(userId);
		
		// Reaching the limit is enough to refuse, so a user with 5 rows against a limit of 5 is
		// refused.
		if (vmobileuserids.size() >= accountuseno)
			throw new AccountUseNoLimitException("\u62b1\u6b49\uff0c\u5f53\u524d\u5e10\u6237\u4e00\u6bb5\u65f6\u95f4\u5185\u4f7f\u7528\u7684\u624b\u673a\u53f7\u7801\u6570\u5df2\u7ecf\u8d85\u8fc7\u9650\u5236\u3002\u8bf7\u7a0d\u5019\u4e00\u6bb5\u65f6\u95f4\u518d\u8bd5\u6216\u8005\u5c1d\u8bd5\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f\u3002");
		
		// An empty mobile number marks a number with no stored totals, and both total checks are
		// then skipped.
		if (StringTools.isNotEmpty(vmobilenoinfo.getMobileno())) {
			// The new order is added before comparing, and equality passes: 900 stored plus 100
			// ordered against a limit of 1000 is allowed.
			if (vmobilenoinfo.getAmount() + orderAmt > mobileamount)
				throw new PayamountLimitException("\u62b1\u6b49\uff0c\u5f53\u524d\u624b\u673a\u53f7\u7801\u4e00\u6bb5\u5185\u7684\u652f\u4ed8\u91d1\u989d\u5df2\u7ecf\u8d85\u8fc7\u9650\u5236\u3002\u8bf7\u7a0d\u5019\u4e00\u6bb5\u65f6\u95f4\u518d\u8bd5\u6216\u8005\u5c1d\u8bd5\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f\u3002");
			if (vmobilenoinfo.getUsercount() >= mobileaccount)
				throw new PaycountLimitException("\u62b1\u6b49\uff0c\u5f53\u524d\u624b\u673a\u53f7\u7801\u4e00\u6bb5\u5185\u7684\u652f\u4ed8\u6b21\u6570\u5df2\u7ecf\u8d85\u8fc7\u9650\u5236\u3002\u8bf7\u7a0d\u5019\u4e00\u6bb5\u65f6\u95f4\u518d\u8bd5\u6216\u8005\u5c1d\u8bd5\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f\u3002");
		}
	}

 	/**
 	 * Counts the positions that differ across num1's length. A position past the end of num2
 	 * counts as differing, and any extra characters in num2 are ignored.
 	 */
 	private int decideMobileNumSimilarity(String num1,String num2){
		int count = 0 ;
		// For example, 13812345678 against 13812345670 gives 1, and 1381 against 138 gives 1 for
		// the missing last digit.
		for(int i=0;i<num1.length();i++){
			if(i >= num2.length() || num1.charAt(i) != num2.charAt(i)){
				count ++;
			}
		}
		return  count ;
	}	
	
	
	
	public void updateAmountAndCount(String mobileNo, String userId, int orderAmt) {
		Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);

		// The first order for a number starts the totals at this amount with a count of 1; later
		// orders add to them.
		if (StringTools.isEmpty(vmobilenoinfo.getMobileno())) {
			vmobilenoinfo.setMobileno(mobileNo);
			vmobilenoinfo.setAmount(orderAmt);
			vmobilenoinfo.setUsercount(1);
		} else {
			vmobilenoinfo.setAmount(vmobilenoinfo.getAmount() + orderAmt);
			vmobilenoinfo.setUsercount(vmobilenoinfo.getUsercount() + 1);
		}
		// Any exception from either write is logged and swallowed, so failures here do not reach
		// the caller. If the total update fails, the user link is not inserted.
		try {
			verifyMobileDao.updateVmobileinfo(vmobilenoinfo);
			Vmobileuserid userid = new Vmobileuserid();
			userid.setMobileno(mobileNo);
			userid.setUserid(userId);
			verifyMobileDao.insertVMobileuserid(userid);
		} catch (Exception ex) {
			logger.error(ex);
		}

	}

	public void emptyMobileValidateData() {
		verifyMobileDao.emptyVmobileinfo();
		verifyMobileDao.emptyVmobileuserid();
	}

	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno) {
		return verifyMobileDao.queryVmobileuseridByMobileno(mobileno);
	}

	public Vmobilenoinfo getVmobileinfo(String mobileno) {
		return verifyMobileDao.getVmobileinfo(mobileno);
	}

	public List<Vmobileuserid> queryVmobileuserid(String userid) {
		return verifyMobileDao.queryVmobileuserid(userid);
	}

	public void deleteVmobileinfo(String mobileno) {
		verifyMobileDao.deleteVmobileinfo(mobileno);
	}

	public void deleteVmobileuserid(Vmobileuserid data) {
		verifyMobileDao.deleteVmobileuserid(data);
	}

}
