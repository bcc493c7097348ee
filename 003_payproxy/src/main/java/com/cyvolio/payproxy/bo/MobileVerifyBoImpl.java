/*
 * Checks per-account and per-mobile-number payment limits before a payment and records usage
 * afterwards. verifyAmountAndCount loads the limits from the UmpayLimit config into umpayLimitMap.
 * It then counts the last 24 hours of extumpay records by account and by number, and checks how
 * many numbers the account has used and the number's running amount and count. It throws a limit
 * exception at the first breach. updateAmountAndCount adds an order to the same two tables that
 * verification reads, and emptyMobileValidateData clears them. The remaining methods pass straight
 * to the DAO.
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

public class MobileVerifyBoImpl  implements IMobileVerifyBo {
	private static final Log logger = LogFactory.getLog(MobileVerifyBoImpl.class);
	public IVerifyMobileDao getVerifyMobileDao() {
		return verifyMobileDao;
	}

	public void setVerifyMobileDao(IVerifyMobileDao verifyMobileDao) {
		this.verifyMobileDao = verifyMobileDao;
	}

	/**
	 * The largest number of differing digit positions for which a repeat order at exactly the
	 * account limit is still accepted. It is static, so every instance shares it.
	 */
	private static int sumFlag = 3;
	private IVerifyMobileDao verifyMobileDao;
	private IExtumpayDao extumpayDao;
	
	
	/**
	 * 支付限制配置（项目编号 -> 限制值），首次使用时从库表 UmpayLimit 中加载。
	 */
	private volatile Map<String, String> umpayLimitMap;
	
	public IExtumpayDao getExtumpayDao() {
		return extumpayDao;
	}

	public void setExtumpayDao(IExtumpayDao extumpayDao) {
		this.extumpayDao = extumpayDao;
	}
	
	public void verifyAmountAndCount(
			String mobileNo, String userId, int orderAmt) {
		// The map is filled completely and then published by one volatile write, so a concurrent
		// reader sees either null or the whole map. When the config returns null nothing is
		// cached, and the lookup is repeated on the next call.
		if (umpayLimitMap == null) {
			List<Libclassd> limits = Libclassm.getLibclassdValues("UmpayLimit");
			if (limits == null) {
				return;// 没有配置限制时不做校验
			}
			Map<String, String> loaded = new HashMap<String, String>(limits.size());
			for (Libclassd d : limits) {
				loaded.put(d.getItemno().trim(), d.getItemvalue().trim());
			}
			umpayLimitMap = loaded;
		}

		// All five keys must be present and numeric. Integer.valueOf throws NumberFormatException
		// on a null or non-numeric value, and that exception reaches the caller.
		int mobileamount = Integer.valueOf(umpayLimitMap
				.get("MobileAmountLimit"));
		int mobileaccount = Integer.valueOf(umpayLimitMap
				.get("MobileAccountLimit"));
		int accountuseno = Integer.valueOf(umpayLimitMap
				.get("VAccountUseLimit"));
		int mobliereq = Integer.valueOf(umpayLimitMap.get("MobileReqLimit"));
		int accountReqLimit = Integer.valueOf(umpayLimitMap.get("AccountReqLimit"));
		// The window is the 24 hours ending now, formatted as strings for the DAO queries.
		Calendar c = Calendar.getInstance();
		Date to = c.getTime();
		c.add(Calendar.DATE, -1);
		Date from = c.getTime();

		SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
		String fromDate = formate.format(from);
		String toDate = formate.format(to);
		logger.debug("userId : "+userId+" fromDate : "+fromDate+" toDate : "+toDate+" mobileNo : "+mobileNo);

		// A null argument drops that filter, so the first count is by account alone and the second
		// by mobile number alone.
		int failUserReqNum = extumpayDao.countExtumpayByUmpaytype(userId,
				fromDate,
				toDate, null);
		
		int failMobileNoReqNum = extumpayDao.countExtumpayByUmpaytype(null,
				fromDate,
				toDate,mobileNo);
		
		logger.debug("mobliereq : " + mobliereq+" failUserReqNum : "+failUserReqNum+" failMobileNoReqNum : "+failMobileNoReqNum);
		
		// The account count is checked first. The mobile count is checked only when the account
		// count is below accountReqLimit.
		if (failUserReqNum >= accountReqLimit) {
			//该账号的请求次数已达到限制
			if (failUserReqNum == accountReqLimit) {
				//恰好达到限制时，取最近的订单数据，与调用端传入的手机号进行对比，
				//若有3个以上位数不同或完全相同，则抛出 PaycountLimitException 异常。
				Extumpay ext = new Extumpay();
				ext.setXunleiid(userId);
				ext.setFromFullDate(fromDate);
				ext.setToFullDate(toDate);
				// The first row of the first page is taken as the previous order whose number is
				// compared.
				Sheet<Extumpay> sheets = extumpayDao.queryExtumpay(ext, new PagedFliper());
				List<Extumpay> li = (List<Extumpay>) sheets.getDatas();
				Extumpay extumpay = li.get(0);
				//取上一次订单里的手机号进行匹配。
			 if((decideMobileNumSimilarity(extumpay.getMobileno(), mobileNo) > sumFlag) || (decideMobileNumSimilarity(extumpay.getMobileno(),mobileNo)==0)){
				 //先后两次手机号差异很大或完全相同
				 logger.debug("========= throw failMobileNoReqNum :"+failMobileNoReqNum);
					// With sumFlag at 3, 13800001111 followed by 13800001234 differs in 3
					// positions and passes. The same number (0) or one differing in 4 or more
					// positions is refused.
					throw new PaycountLimitException("尊敬的用户，您的账号已经下过多次订单，"
							+ "请确认您之前的订单支付成功后，再进行支付");
			} 
			} else {
				logger.debug("=========== throw failUserReqNum :"+failUserReqNum);
				// Above the limit no number comparison is made and the order is always refused.
				throw new PaycountLimitException("尊敬的用户，您的账号已经下过多次订单，请确认您之前的订单支付成功后，再进行支付");
			}
		} else {
			//账号请求数未达到限制时，再判断该手机号24小时内的请求数
			if (failMobileNoReqNum >= mobliereq) {
				logger.debug("========= throw failMobileNoReqNum :"+failMobileNoReqNum);
				throw new PaycountLimitException("尊敬的用户，您的手机号码已经下过多次订单，请确认您之前的订单支付完毕后再进行支付");
			}
		}

	
		// The info record carries the amounts and usage counts that updateAmountAndCount
		// accumulates for the number. The list holds the rows linking this account to numbers.
		Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);
		List<Vmobileuserid> vmobileuserids = verifyMobileDao.queryVmobileuserid(userId);
		
		
		// For example, with VAccountUseLimit 3, an account already linked to 3 rows is refused
		// before any amount check.
		if (vmobileuserids.size() >= accountuseno) {
			throw new AccountUseNoLimitException("抱歉，当前帐户一段时间内使用的手机号码数已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
		}


		// An empty number means no usage is recorded yet, so neither limit applies. With
		// MobileAmountLimit 100 and 80 stored, an order of 30 (110) is refused and 20 (exactly
		// 100) passes.
		if (StringTools.isNotEmpty(vmobilenoinfo.getMobileno())) {
			if ((vmobilenoinfo.getAmount() + orderAmt) > mobileamount) {
				throw new PayamountLimitException("抱歉，当前手机号码一段内的支付金额已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
			}

			if (vmobilenoinfo.getUsercount() >= mobileaccount) {
				throw new PaycountLimitException("抱歉，当前手机号码一段内的支付次数已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
			}
		}
	}

	/**
	 * 鉴定两个手机号的相似度，返回不相同的位数。
	 * @param num1
	 * @param num2
	 * @return
	 */
	private int decideMobileNumSimilarity(String num1,String num2){
		int count = 0;
		// Only positions of num1 are scanned. Each position missing from a shorter num2 counts as
		// different, but extra trailing digits in num2 are ignored, so "138" against "13800" gives
		// 0.
		for (int i = 0; i < num1.length(); i++) {
			if (i >= num2.length() || num1.charAt(i) != num2.charAt(i)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The totals match what verification checks only if this runs after a successful
	 * verifyAmountAndCount. A number with no record starts at orderAmt and count 1; otherwise both
	 * values are added to.
	 */
	public void updateAmountAndCount(String mobileNo, String userId, int orderAmt) {
		Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);
		
		if (StringTools.isEmpty(vmobilenoinfo.getMobileno())) {
			vmobilenoinfo.setMobileno(mobileNo);
			vmobilenoinfo.setAmount(orderAmt);
			vmobilenoinfo.setUsercount(1);
		} else {
			vmobilenoinfo.setAmount(vmobilenoinfo.getAmount() + orderAmt);
			vmobilenoinfo.setUsercount( vmobilenoinfo.getUsercount() + 1);
		}
		// A failure here is only logged, so the caller cannot tell that nothing was saved. If the
		// update fails, the link row is not inserted.
		try {
			verifyMobileDao.updateVmobileinfo(vmobilenoinfo);
			Vmobileuserid userid = new Vmobileuserid();
			userid.setMobileno(mobileNo);
			userid.setUserid(userId);
			verifyMobileDao.insertVMobileuserid(userid);
		} catch (Exception e) {
			logger.error(e);
		}
	}
	
	/**
	 * Clearing both tables resets every total that verifyAmountAndCount reads, for all numbers and
	 * accounts at once.
	 */
	public void emptyMobileValidateData() {
		verifyMobileDao.emptyVmobileinfo();
		verifyMobileDao.emptyVmobileuserid();
	}
	
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno){
		return verifyMobileDao.queryVmobileuseridByMobileno(mobileno);
	}
	
	public Vmobilenoinfo getVmobileinfo(String mobileno){
		return verifyMobileDao.getVmobileinfo(mobileno);
	}
	public List<Vmobileuserid> queryVmobileuserid(String userid){
		return verifyMobileDao.queryVmobileuserid(userid);
	}
	public void deleteVmobileinfo(String mobileno){
		verifyMobileDao.deleteVmobileinfo(mobileno);
	}
	
	public void deleteVmobileuserid(Vmobileuserid data){
		verifyMobileDao.deleteVmobileuserid(data);
	}
}
