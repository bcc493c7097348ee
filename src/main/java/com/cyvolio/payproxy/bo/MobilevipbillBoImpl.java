package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipbillDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

/**
 * Mobile VIP bill records: the table methods delegate to the dao; the bill import writes one row a
 * line; reopenVip and reopenKanKanVip bring a quit user's success row back; the sync-log steps,
 * reopenvip and reopenvipFromExceptionMobile, which nothing calls, are refused.
 */
public class MobilevipbillBoImpl extends BaseBo implements IMobilevipbillBo {

	private IMobilevipbillDao mobilevipbillDao;

	public IMobilevipbillDao getMobilevipbillDao() {
		return mobilevipbillDao;
	}

	public void setMobilevipbillDao(IMobilevipbillDao mobilevipbillDao) {
		this.mobilevipbillDao = mobilevipbillDao;
	}

	@Override
	public Mobilevipbill getMobilevipbillById(long id) {
		return mobilevipbillDao.getMobilevipbillById(id);
	}

	@Override
	public Mobilevipbill findMobilevipbill(Mobilevipbill mobilevipbill) {
		return mobilevipbillDao.findMobilevipbill(mobilevipbill);
	}

	@Override
	public void insertMobilevipbill(Mobilevipbill mobilevipbill) {
		mobilevipbillDao.insertMobilevipbill(mobilevipbill);
	}

	@Override
	public void updateMobilevipbill(Mobilevipbill mobilevipbill) {
		mobilevipbillDao.updateMobilevipbill(mobilevipbill);
	}

	@Override
	public void deleteMobilevipbillById(long... ids) {
		mobilevipbillDao.deleteMobilevipbillById(ids);
	}

	@Override
	public void deleteMobilevipbill(Mobilevipbill mobilevipbill) {
		mobilevipbillDao.deleteMobilevipbill(mobilevipbill);
	}

	@Override
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill mobilevipbill, PagedFliper pFliper) {
		return mobilevipbillDao.queryMobilevipbill(mobilevipbill, pFliper);
	}

	@Override
	public int deleteMonthChargebill(String yearmonth, String mobilenumber, String bizno, String payType) {
		return mobilevipbillDao.deleteMonthChargebill(yearmonth, mobilenumber, bizno, payType);
	}

	@Override
	public int deleteMonthQuitbill(String yearmonth, String mobilenumber, String bizno) {
		return mobilevipbillDao.deleteMonthQuitbill(yearmonth, mobilenumber, bizno);
	}

	@Override
	public void importOneChargeBill(String mobilenumber, String bizno, String yearmonth, String payType, Double amt) {
		// The screen passes billmonth, carrier, one line of the bill (the mobile number), serivetype, orderamt:
		// the row that deleteMonthChargebill removes again before a month is imported anew.
		Mobilevipbill bill = new Mobilevipbill();
		bill.setBillmonth(mobilenumber);
		bill.setCarrier(bizno);
		bill.setMobile(yearmonth.trim());
		bill.setSerivetype(payType);
		bill.setOrderamt(amt);
		bill.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		mobilevipbillDao.insertMobilevipbill(bill);
	}

	@Override
	public void importOneQuitBill(String mobilenumber, String bizno, String yearmonth, Double amt) {
		// The screen passes billmonth, one line of the bill (the mobile number), serivetype, orderamt:
		// a QUIT row, as deleteMonthQuitbill removes them.
		Mobilevipbill bill = new Mobilevipbill();
		bill.setBillmonth(mobilenumber);
		bill.setMobile(bizno.trim());
		bill.setSerivetype(yearmonth);
		bill.setOrderamt(amt);
		bill.setUsertype("QUIT");
		bill.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		mobilevipbillDao.insertMobilevipbill(bill);
	}

	@Override
	public int deleteMonthChargebill(String yearmonth, String mobilenumber, String bizno, String payType, Double amt) {
		return mobilevipbillDao.deleteMonthChargebill(yearmonth, mobilenumber, bizno, payType, amt);
	}

	@Override
	public int deleteMonthQuitbill(String yearmonth, String mobilenumber, String bizno, Double amt) {
		return mobilevipbillDao.deleteMonthQuitbill(yearmonth, mobilenumber, bizno, amt);
	}

	@Override
	public String importOneSuccSyncLog(String mobilenumber, String bizno, String productType, String productId, String yearmonth, double amt, String cpparam, String channelFlag, String errCode) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("importOneSuccSyncLog: not available");
	}

	@Override
	public void importOneFailSyncLog(String cpordercode, String mobilenumber, String bizno, String productType, String productId, double amt, String cpparam, String channelFlag, String errCode, int payflag, int delflag) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("importOneFailSyncLog: not available");
	}

	@Override
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday, String bizno) {
		return mobilevipbillDao.queryMobilevipbillByChargeday(bizno, chargeday);
	}

	@Override
	public int deleteMobilevipbillByChargeday(String mobilenumber, String bizno, String payType, String yearmonth1) {
		return mobilevipbillDao.deleteMobilevipbillByChargeday(bizno, mobilenumber, payType, yearmonth1);
	}

	@Override
	public int deleteMobilevipbill(String mobilenumber, String bizno, String cpordercode, String payType, String yearmonth) {
		return mobilevipbillDao.deleteMobilevipbill(mobilenumber, bizno, cpordercode, payType, yearmonth);
	}

	@Override
	public int reopenvip(String mobilenumber, String bizno, String payType) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("reopenvip: not available");
	}

	@Override
	public void reopenVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		// The quit screen calls this when neither the mobile nor the user has a success row left: the
		// success row comes back under the old order id of the quit row's remark, written as
		// doMobilereqToOk writes one, and the VIP side is told as for a new request.
		Mobilevipok mobilevipok = new Mobilevipok();
		mobilevipok.setOrderid(xunleipayid);
		mobilevipok.setMobile(mobile);
		mobilevipok.setXunleiid(userid);
		mobilevipok.setCarrier(carrier);
		mobilevipok.setReqtime(DatetimeUtil.now());
		mobilevipok.setGettime(DatetimeUtil.now());
		mobilevipok.setBalancedate(balancedate);
		mobilevipok.setBizorderstatus("N");
		mobilevipok.setSerivetype(servicetype);
		mobilevipok.setSp(sp);
		IFacade.INSTANCE.insertMobilevipok(mobilevipok);
		// The request is not stored: doKongreqdata logs a failed call and the success row stays.
		Mobilevipreq mobilevipreq = new Mobilevipreq();
		mobilevipreq.setMobile(mobile);
		mobilevipreq.setSerivetype(servicetype);
		mobilevipreq.setSp(sp);
		IFacade.INSTANCE.doKongreqdata(mobilevipreq);
	}

	@Override
	public void reopenKanKanVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		// Type F: doKongreqdata sends KanKan's business id.
		reopenVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
	}

	@Override
	public int reopenvipFromExceptionMobile(String mobilenumber, String bizno, String chargemonth) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("reopenvipFromExceptionMobile: not available");
	}

	@Override
	public List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson) {
		return mobilevipbillDao.queryMobileVIPBillCount(agreementJson);
	}

}
