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
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype) {
		return mobilevipbillDao.deleteMonthChargebill(billmonth, sp, carrier, serivetype);
	}

	@Override
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype) {
		return mobilevipbillDao.deleteMonthQuitbill(billmonth, sp, serivetype);
	}

	@Override
	public void importOneChargeBill(String billmonth, String carrier, String data, String serivetype, Double orderamt) {
		// The screen passes billmonth, carrier, one line of the bill (the mobile number), serivetype, orderamt:
		// the row that deleteMonthChargebill removes again before a month is imported anew.
		Mobilevipbill bill = new Mobilevipbill();
		bill.setBillmonth(billmonth);
		bill.setCarrier(carrier);
		bill.setMobile(data.trim());
		bill.setSerivetype(serivetype);
		bill.setOrderamt(orderamt);
		bill.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		mobilevipbillDao.insertMobilevipbill(bill);
	}

	@Override
	public void importOneQuitBill(String billmonth, String data, String serivetype, Double orderamt) {
		// The screen passes billmonth, one line of the bill (the mobile number), serivetype, orderamt:
		// a QUIT row, as deleteMonthQuitbill removes them.
		Mobilevipbill bill = new Mobilevipbill();
		bill.setBillmonth(billmonth);
		bill.setMobile(data.trim());
		bill.setSerivetype(serivetype);
		bill.setOrderamt(orderamt);
		bill.setUsertype("QUIT");
		bill.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		mobilevipbillDao.insertMobilevipbill(bill);
	}

	@Override
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype, Double orderamt) {
		return mobilevipbillDao.deleteMonthChargebill(billmonth, sp, carrier, serivetype, orderamt);
	}

	@Override
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt) {
		return mobilevipbillDao.deleteMonthQuitbill(billmonth, sp, serivetype, orderamt);
	}

	@Override
	public String importOneSuccSyncLog(String sp, String mobile, String carrier, String usertype, String chargetime, double orderamt, String billmonth, String servicetype, String province) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("importOneSuccSyncLog: not available");
	}

	@Override
	public void importOneFailSyncLog(String cpordercode, String mobilenumber, String bizno, String productType, String productId, double amt, String cpparam, String channelFlag, String errCode, int payflag, int delflag) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("importOneFailSyncLog: not available");
	}

	@Override
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday, String sp) {
		return mobilevipbillDao.queryMobilevipbillByChargeday(sp, chargeday);
	}

	@Override
	public int deleteMobilevipbillByChargeday(String chargeday, String sp, String carrier, String serivetype) {
		return mobilevipbillDao.deleteMobilevipbillByChargeday(sp, chargeday, carrier, serivetype);
	}

	@Override
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype) {
		return mobilevipbillDao.deleteMobilevipbill(billmonth, sp, chargestate, carrier, serivetype);
	}

	@Override
	public int reopenvip(String billmonth, String sp, String servicetype) {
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
	public int reopenvipFromExceptionMobile(String balancedate, String sp, String servicetype) {
		// No part of this tree holds the logic of this import/reopen step: it is refused.
		throw new XLPayProxyRuntimeException("reopenvipFromExceptionMobile: not available");
	}

	@Override
	public List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson) {
		return mobilevipbillDao.queryMobileVIPBillCount(agreementJson);
	}

}
