/*
 * Business layer for mobile VIP day-bill records. Most methods forward directly to
 * IMobilevipdaybillDao, while the two import methods build a record from external bill data and
 * fill it in from the matching Mobilevipok found through IFacade.INSTANCE. They then insert the
 * record through the facade rather than the DAO. The Mobilevipok lookup uses the mobile, the
 * service type and the fixed SP_KONGZHONG provider. A missing match still produces a record,
 * carrying a remark in place of xunleiid and usershow.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipdaybillDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;
import com.cyvolio.payproxy.vo.Mobilevipok;

import org.apache.log4j.Logger;

public class MobilevipdaybillBoImpl extends BaseBo implements
		IMobilevipdaybillBo {

	private IMobilevipdaybillDao mobilevipdaybillDao;
	private static Logger logger = Logger
			.getLogger(MobilevipdaybillBoImpl.class);

	/**
	 * Accepts any number of ids, including none, and passes them to the DAO as a single array.
	 */
	public void deleteMobilevipdaybillById(long... seqids) {
		getMobilevipdaybillDao().deleteMobilevipdaybillById(seqids);
	}

	public void deleteMobilevipdaybill(Mobilevipdaybill data) {
		getMobilevipdaybillDao().deleteMobilevipdaybill(data);
	}

	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
		return getMobilevipdaybillDao().findMobilevipdaybill(data);
	}

	public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
		return getMobilevipdaybillDao().getMobilevipdaybillById(seqid);
	}

	public void insertMobilevipdaybill(Mobilevipdaybill data) {
		getMobilevipdaybillDao().insertMobilevipdaybill(data);
	}

	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data,
			PagedFliper fliper) {
		return getMobilevipdaybillDao().queryMobilevipdaybill(data, fliper);
	}

	public void updateMobilevipdaybill(Mobilevipdaybill data) {
		getMobilevipdaybillDao().updateMobilevipdaybill(data);
	}

	public IMobilevipdaybillDao getMobilevipdaybillDao() {
		return mobilevipdaybillDao;
	}

	public void setMobilevipdaybillDao(
			IMobilevipdaybillDao mobilevipdaybillDao) {
		this.mobilevipdaybillDao = mobilevipdaybillDao;
	}

	public int deletedaybill(String balancedate, String sp, String carrier,
			String serivetype) {

		return getMobilevipdaybillDao().deletedaybill(balancedate, sp, carrier,
				serivetype);
	}

	/**
	 * Parses one tab-separated line whose fields are, in order, fail time, carrier name, mobile,
	 * channel number and status; a line with fewer than five fields throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void importOnedayBill(String balancedate, String data,
			String serivetype) {
		logger.debug("data=" + data);
		String[] fields = data.split("\t");

		Mobilevipdaybill mb = new Mobilevipdaybill();
		mb.setSeqid(0L);
		mb.setBalancedate(balancedate);
		mb.setSerivetype(serivetype);
		mb.setSp(PayProxyFunctionConstant.SP_KONGZHONG);

		IFacade facade = IFacade.INSTANCE;
		String carrier = "";
		// Carrier names map to single letters, e.g. "unicom" becomes U; the match is
		// case-sensitive, and any other name leaves the carrier empty rather than failing.
		if (fields[1].equals("cmcc"))
			carrier = "M";
		else if (fields[1].equals("unicom"))
			carrier = "U";
		else if (fields[1].equals("telecom"))
			carrier = "T";
		Mobilevipok qmobilevipok = new Mobilevipok();
		qmobilevipok.setMobile(fields[2]);
		qmobilevipok.setSerivetype(serivetype);
		qmobilevipok.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		Mobilevipok mobilevipok = facade.findMobilevipok(qmobilevipok);
		// Both branches write the same bill fields from the line; only a found Mobilevipok
		// supplies xunleiid and usershow, and otherwise a remark marks the number as absent.
		if (mobilevipok != null) {
			mb.setCarrier(carrier);
			mb.setMobile(fields[2]);
			mb.setXunleiid(mobilevipok.getXunleiid());
			mb.setUsershow(mobilevipok.getUsershow());
			mb.setStatustype(fields[4]);
			mb.setOrdertime("");
			mb.setFailtime(fields[0]);
			mb.setChannelno(fields[3]);
			mb.setEditby("xlpayproxy");
			mb.setEdittime(DatetimeUtil.now());
			IFacade.INSTANCE.insertMobilevipdaybill(mb);
		} else {
			mb.setCarrier(carrier);
			mb.setMobile(fields[2]);
			mb.setStatustype(fields[4]);
			mb.setOrdertime("");
			mb.setFailtime(fields[0]);
			mb.setChannelno(fields[3]);
			mb.setEditby("xlpayproxy");
			mb.setEdittime(DatetimeUtil.now());
			mb.setRemark("号码在包月表里不存在");
			IFacade.INSTANCE.insertMobilevipdaybill(mb);
		}

	}

	/**
	 * Builds today's record for one mobile and state with fixed carrier M, service type C and
	 * channel 3000, independent of any input line.
	 */
	public void importMmsOneDayBill(String mobile, String state) {
		Mobilevipdaybill data = new Mobilevipdaybill();

		data.setBalancedate(DatetimeUtil.today());
		data.setCarrier("M");
		data.setSerivetype("C");
		data.setMobile(mobile);
		data.setStatustype(state);
		data.setChannelno("3000");
		data.setEditby("xlpayproxy");
		data.setFailtime("");
		data.setOrdertime("");
		data.setEdittime(DatetimeUtil.now());
		data.setSp(PayProxyFunctionConstant.SP_KONGZHONG);

		Mobilevipok mobilevipokQry = new Mobilevipok();
		mobilevipokQry.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		mobilevipokQry.setMobile(mobile);
		mobilevipokQry.setSerivetype("C");
		Mobilevipok mobilevipok = IFacade.INSTANCE
				.findMobilevipok(mobilevipokQry);
		// Without a match the fail time becomes now; with a match the order time comes from
		// gettime and the fail time stays empty.
		if (mobilevipok == null) {
			data.setFailtime(DatetimeUtil.now());
			data.setRemark("号码在包月表中不存在");
		} else {
			data.setXunleiid(mobilevipok.getXunleiid());
			data.setUsershow(mobilevipok.getUsershow());
			data.setOrdertime(mobilevipok.getGettime());
		}
		IFacade.INSTANCE.insertMobilevipdaybill(data);

	}

	public int deleteMobilevipdaybillToDate(String todate) {
		return mobilevipdaybillDao.deleteMobilevipdaybillToDate(todate);
	}

}
