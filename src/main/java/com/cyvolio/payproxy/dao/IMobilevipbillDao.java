/*
 * Storage contract for Mobilevipbill rows, which MobilevipbillBoImpl forwards method for method:
 * lookups by id or example, paged queries, one-row inserts from the bill import, and bulk deletes
 * scoped by month or charge day, sp, carrier and service type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import java.util.List;

public interface IMobilevipbillDao {
	public Mobilevipbill findMobilevipbill(Mobilevipbill data);
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data, PagedFliper fliper);
	public void deleteMobilevipbill(Mobilevipbill data);
	public Mobilevipbill getMobilevipbillById(long seqid);
	public void insertMobilevipbill(Mobilevipbill data);
	public void updateMobilevipbill(Mobilevipbill data);
	public void deleteMobilevipbillById(long... seqids);
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype);
	/**
	 * Same scope as the overload above plus orderamt; the BO exposes both forms and passes their
	 * int result back unchanged.
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype, Double orderamt);
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype);
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt);
	/**
	 * Takes sp before chargeday, the reverse of MobilevipbillBoImpl.queryMobilevipbillByChargeday,
	 * which swaps the two when it calls here.
	 */
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String sp, String chargeday);
	/**
	 * Also sp first, then chargeday; the BO method swaps its first two arguments in the same way.
	 */
	public int deleteMobilevipbillByChargeday(String sp, String chargeday, String carrier, String serivetype);
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype);
	public List<AgreementJson> queryMobileVIPBillCount(AgreementJson data);
}
