/*
 * Forwards CRUD, paged-query and bulk-maintenance calls for payment-channel records, daily bills,
 * business orders and payment notices. Every method calls getBoFactory(), picks the business
 * object for one record type and makes exactly one call on it, returning that call's result
 * unchanged. The methods are grouped by record type, and most channels have a pending, a success
 * (ok) and a history (okhis) set of records, joined by the move…ToSuccess and move…ToHis
 * operations. The methods read and write no fields of their own, so any ordering, transaction or
 * validation rules live in the business objects.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Ext19pay;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Ext19payokhis;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.Extalipayokhis;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extnetpayokhis;
import com.cyvolio.payproxy.vo.Extunicomtel;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.Paynoticeokhis;
import java.util.List;
import java.util.Set;

/**
 * Implements IFacade by delegation only: there are no null checks, no argument conversion and no
 * exception handling, so a null record or a failing business object reaches the caller exactly as
 * the business object produces it.
 */
public class FacadeImpl implements IFacade {

	//netpay接口成功表持久层方法的接口实现
	public void deleteExtnetpayok(Extnetpayok data){
		getBoFactory().getExtnetpayokBo().deleteExtnetpayok(data);
	}

	/**
	 * The varargs array is handed over as is, so calling with no ids passes an empty array and the
	 * facade itself adds no check for that case.
	 */
	public void deleteExtnetpayokById(long... seqids){
		getBoFactory().getExtnetpayokBo().deleteExtnetpayokById(seqids);
	}

	public Extnetpayok getExtnetpayokById(long seqid){
		return getBoFactory().getExtnetpayokBo().getExtnetpayokById(seqid);
	}

	public void insertExtnetpayok(Extnetpayok data){
		getBoFactory().getExtnetpayokBo().insertExtnetpayok(data);
	}

	/**
	 * Paging state travels in the PagedFliper and the example record acts as the filter; both are
	 * passed through and the Sheet comes back unchanged.
	 */
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper){
		return getBoFactory().getExtnetpayokBo().queryExtnetpayok(data, fliper);
	}

	public void updateExtnetpayok(Extnetpayok data){
		getBoFactory().getExtnetpayokBo().updateExtnetpayok(data);
	}

	/**
	 * Unlike getExtnetpayokById, the lookup is driven by the fields set on the example record
	 * rather than by a single key.
	 */
	public Extnetpayok findExtnetpayok(Extnetpayok data){
		return getBoFactory().getExtnetpayokBo().findExtnetpayok(data);
	}

	//netpay接口成功历史表持久层方法的接口实现
	public void deleteExtnetpayokhis(Extnetpayokhis data){
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhis(data);
	}

	public void deleteExtnetpayokhisById(long... seqids){
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhisById(seqids);
	}

	public Extnetpayokhis getExtnetpayokhisById(long seqid){
		return getBoFactory().getExtnetpayokhisBo().getExtnetpayokhisById(seqid);
	}

	public void insertExtnetpayokhis(Extnetpayokhis data){
		getBoFactory().getExtnetpayokhisBo().insertExtnetpayokhis(data);
	}

	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data,
			PagedFliper fliper){
		return getBoFactory().getExtnetpayokhisBo().queryExtnetpayokhis(data, fliper);
	}

	public void updateExtnetpayokhis(Extnetpayokhis data){
		getBoFactory().getExtnetpayokhisBo().updateExtnetpayokhis(data);
	}

	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data){
		return getBoFactory().getExtnetpayokhisBo().findExtnetpayokhis(data);
	}

	//手机日账单Mobilevipdaybill持久层方法的接口实现
	public void deleteMobilevipdaybill(Mobilevipdaybill data){
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybill(data);
	}

	public void deleteMobilevipdaybillById(long... seqids){
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillById(seqids);
	}

	public Mobilevipdaybill getMobilevipdaybillById(long seqid){
		return getBoFactory().getMobilevipdaybillBo().getMobilevipdaybillById(seqid);
	}

	public void insertMobilevipdaybill(Mobilevipdaybill data){
		getBoFactory().getMobilevipdaybillBo().insertMobilevipdaybill(data);
	}

	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data,
			PagedFliper fliper){
		return getBoFactory().getMobilevipdaybillBo().queryMobilevipdaybill(data, fliper);
	}

	public void updateMobilevipdaybill(Mobilevipdaybill data){
		getBoFactory().getMobilevipdaybillBo().updateMobilevipdaybill(data);
	}

	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data){
		return getBoFactory().getMobilevipdaybillBo().findMobilevipdaybill(data);
	}

	// Bo方法的参数顺序为(日期, sp, carrier, 类型)
	public int deletedaybill(String accdate,String carrier,String spid,String sertype) {
		return getBoFactory().getMobilevipdaybillBo().deletedaybill(accdate,spid, carrier, sertype);
	}

	/**
	 * Takes the accounting date, the file contents as one String and a type, and makes the whole
	 * import a single call on the daily-bill business object.
	 */
	@Override
	public void importOnedayBill(String accdate, String filedata,
			String type) {
		getBoFactory().getMobilevipdaybillBo().importOnedayBill(accdate, filedata, type);		
	}

	//联通接口Extunicomtel持久层方法的接口实现
	public void deleteExtunicomtel(Extunicomtel data){
		getBoFactory().getExtunicomtelBo().deleteExtunicomtel(data);
	}

	public void deleteExtunicomtelById(long... seqids){
		getBoFactory().getExtunicomtelBo().deleteExtunicomtelById(seqids);
	}

	public Extunicomtel getExtunicomtelById(long seqid){
		return getBoFactory().getExtunicomtelBo().getExtunicomtelById(seqid);
	}

	public void insertExtunicomtel(Extunicomtel data){
		getBoFactory().getExtunicomtelBo().insertExtunicomtel(data);
	}

	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data, PagedFliper fliper){
		return getBoFactory().getExtunicomtelBo().queryExtunicomtel(data, fliper);
	}

	public void updateExtunicomtel(Extunicomtel data){
		getBoFactory().getExtunicomtelBo().updateExtunicomtel(data);
	}

	public Extunicomtel findExtunicomtel(Extunicomtel data){
		return getBoFactory().getExtunicomtelBo().findExtunicomtel(data);
	}
	
	/**
	 * Only identifying and status strings are passed, not an Extunicomtel record, so the business
	 * object must locate the pending record from orderid itself.
	 */
	@Override
	public void moveExtunicomtelToSuccess(String orderid, String status,
			String transactionid, String completedate, String remark) {
		getBoFactory().getExtunicomtelBo().moveExtunicomtelToSuccess(orderid,status, transactionid, completedate, remark);
		
	}

	/**
	 * Cleanup is selected by a date bound and a status string. The int that comes back is whatever
	 * the business object reports, with no changes.
	 */
	@Override
	public int deleteExtunicomtelTodate(String todate, String unicomstatus) {
		return getBoFactory().getExtunicomtelBo().deleteExtunicomtelTodate(todate, unicomstatus);
		
	}

	//联通接口成功表持久层方法的接口实现
	public void deleteExtunicomtelok(Extunicomtelok data){
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelok(data);
	}

	public void deleteExtunicomtelokById(long... seqids){
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelokById(seqids);
	}

	public Extunicomtelok getExtunicomtelokById(long seqid){
		return getBoFactory().getExtunicomtelokBo().getExtunicomtelokById(seqid);
	}

	public void insertExtunicomtelok(Extunicomtelok data){
		getBoFactory().getExtunicomtelokBo().insertExtunicomtelok(data);
	}

	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok data,
			PagedFliper fliper){
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelok(data, fliper);
	}

	public void updateExtunicomtelok(Extunicomtelok data){
		getBoFactory().getExtunicomtelokBo().updateExtunicomtelok(data);
	}

	public Extunicomtelok findExtunicomtelok(Extunicomtelok data){
		return getBoFactory().getExtunicomtelokBo().findExtunicomtelok(data);
	}

	
	/**
	 * Moves a record from the success set to the history set. Compare moveExtunicomtelToSuccess,
	 * which works from strings; this one takes the whole record.
	 */
	@Override
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		getBoFactory().getExtunicomtelokBo().moveExtunicomtelokToHis(extunicomtelok);
	}

	/**
	 * The aggregate result comes back in the same record type that serves as the filter, not as a
	 * plain number.
	 */
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelokSum(data);
	}
	
	//联通接口成功历史表持久层方法的接口实现
	public void deleteExtunicomtelokhis(Extunicomtelokhis data){
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhis(data);
	}

	public void deleteExtunicomtelokhisById(long... seqids){
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhisById(seqids);
	}

	public Extunicomtelokhis getExtunicomtelokhisById(long seqid){
		return getBoFactory().getExtunicomtelokhisBo().getExtunicomtelokhisById(seqid);
	}

	public void insertExtunicomtelokhis(Extunicomtelokhis data){
		getBoFactory().getExtunicomtelokhisBo().insertExtunicomtelokhis(data);
	}

	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis data,
			PagedFliper fliper){
		return getBoFactory().getExtunicomtelokhisBo().queryExtunicomtelokhis(data, fliper);
	}

	public void updateExtunicomtelokhis(Extunicomtelokhis data){
		getBoFactory().getExtunicomtelokhisBo().updateExtunicomtelokhis(data);
	}

	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis data){
		return getBoFactory().getExtunicomtelokhisBo().findExtunicomtelokhis(data);
	}
	
	//支付宝接口持久层方法的接口实现
	public void deleteExtalipay(Extalipay data){
		getBoFactory().getExtalipayBo().deleteExtalipay(data);
	}

	/**
	 * In this Alipay group the id parameters are named ids/id rather than seqids/seqid, but they
	 * are forwarded the same way.
	 */
	public void deleteExtalipayById(long... ids){
		getBoFactory().getExtalipayBo().deleteExtalipayById(ids);
	}

	public Extalipay findExtalipay(Extalipay data){
		return getBoFactory().getExtalipayBo().findExtalipay(data);
	}

	public Extalipay getExtalipayById(long id){
		return getBoFactory().getExtalipayBo().getExtalipayById(id);
	}
	
	
	/**
	 * Returns a List, so one order id may match several Alipay records; compare
	 * getExtalipayByOrderId further down, which returns a single record for an order id.
	 */
	public List<Extalipay> getExtalipaysByOrderId(String id){
		return getBoFactory().getExtalipayBo().getExtalipaysByOrderId(id);
	}
	
	/**
	 * The example record is the only input; which records count as last is decided entirely by the
	 * business object.
	 */
	public List<Extalipay> getLastExtalipay(Extalipay idata){
		return getBoFactory().getExtalipayBo().getLastExtalipay(idata);
	}
	
	public void insertExtalipay(Extalipay data){
		getBoFactory().getExtalipayBo().insertExtalipay(data);
	}

	public Sheet<Extalipay> queryExtalipay(Extalipay data,
			PagedFliper fliper){
		return getBoFactory().getExtalipayBo().queryExtalipay(data, fliper);
	}

	public void updateExtalipay(Extalipay data){
		getBoFactory().getExtalipayBo().updateExtalipay(data);
	}
	
	/**
	 * Takes the success-table record (Extalipayok), not the pending Extalipay, and sends it to the
	 * pending-table business object.
	 */
	public void moveExtalipayToSuccess(Extalipayok idata){
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(idata);
	}
	
	//支付宝接口成功表持久层方法的接口实现
	public void deleteExtalipayok(Extalipayok data){
		getBoFactory().getExtalipayokBo().deleteExtalipayok(data);
	}
	
	public void deleteExtalipayokById(long... ids){
		getBoFactory().getExtalipayokBo().deleteExtalipayokById(ids);
	}

	public Extalipayok findExtalipayok(Extalipayok data){
		return getBoFactory().getExtalipayokBo().findExtalipayok(data);
	}
	
	public Extalipayok getExtalipayokById(long id){
		return getBoFactory().getExtalipayokBo().getExtalipayokById(id);
	}
	
	public void insertExtalipayok(Extalipayok data){
		getBoFactory().getExtalipayokBo().insertExtalipayok(data);
	}

	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper){
		return getBoFactory().getExtalipayokBo().queryExtalipayok(data, fliper);
	}
	
	public void updateExtalipayok(Extalipayok data){
		getBoFactory().getExtalipayokBo().updateExtalipayok(data);
	}

	//支付宝接口成功历史表持久层方法的接口实现
	public void deleteExtalipayokhis(Extalipayokhis data){
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhis(data);
	}

	
	public void deleteExtalipayokhisById(long... ids){
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhisById(ids);
	}

	public Extalipayokhis findExtalipayokhis(Extalipayokhis data){
		return getBoFactory().getExtalipayokhisBo().findExtalipayokhis(data);
	}
	public Extalipayokhis getExtalipayokhisById(long id){
		return getBoFactory().getExtalipayokhisBo().getExtalipayokhisById(id);
	}
	
	public void insertExtalipayokhis(Extalipayokhis data){
		getBoFactory().getExtalipayokhisBo().insertExtalipayokhis(data);
	}
	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data, PagedFliper fliper){
		return getBoFactory().getExtalipayokhisBo().queryExtalipayokhis(data, fliper);
	}
	
	public void updateExtalipayokhis(Extalipayokhis data){
		getBoFactory().getExtalipayokhisBo().updateExtalipayokhis(data);
	}

	/**
	 * Belongs to the Alipay pending group above but sits after the history block; it uses the same
	 * ExtalipayBo as the other Extalipay methods.
	 */
	public Extalipay getExtalipayByOrderId(String orderId) {
		return getBoFactory().getExtalipayBo().getExtalipayByOrderId(orderId);
	}
	
	//19pay中间层表相关的持久层方法的接口实现
	public void deleteExt19pay(Ext19pay data){
		getBoFactory().getExt19payBo().deleteExt19pay(data);
	}
	
	/**
	 * The 19pay and Yeepay groups name their methods deleteXByIds and findXById where other groups
	 * use deleteXById and getXById; callers must use the names as they stand.
	 */
	public void deleteExt19payByIds(long... ids){
		getBoFactory().getExt19payBo().deleteExt19payByIds(ids);
	}
	
	public Ext19pay findExt19pay(Ext19pay data){
		return getBoFactory().getExt19payBo().findExt19pay(data);
	}
	
	/**
	 * The single-id lookup is called find here and takes a long id, in the same way as get…ById in
	 * the other groups.
	 */
	public Ext19pay findExt19payById(long id){
		return getBoFactory().getExt19payBo().findExt19payById(id);
	}
	
	public void insertExt19pay(Ext19pay data){
		getBoFactory().getExt19payBo().insertExt19pay(data);
	}
	
	public Sheet<Ext19pay> queryExt19pay(Ext19pay data, PagedFliper fliper){
		return getBoFactory().getExt19payBo().queryExt19pay(data, fliper);
	}
	
	public void updateExt19pay(Ext19pay data){
		getBoFactory().getExt19payBo().updateExt19pay(data);
	}
	
	//19pay中间层完成表相关的持久层方法的接口实现
	public void deleteExt19payok(Ext19payok data){
		getBoFactory().getExt19payokBo().deleteExt19payok(data);
	}

	public void deleteExt19payokByIds(long... ids){
		getBoFactory().getExt19payokBo().deleteExt19payokByIds(ids);
	}

	public Ext19payok findExt19payok(Ext19payok data){
		return getBoFactory().getExt19payokBo().findExt19payok(data);
	}

	public Ext19payok findExt19payokById(long id){
		return getBoFactory().getExt19payokBo().findExt19payokById(id);
	}

	public void insertExt19payok(Ext19payok data){
		getBoFactory().getExt19payokBo().insertExt19payok(data);
	}

	public Sheet<Ext19payok> queryExt19payok(Ext19payok data, PagedFliper fliper){
		return getBoFactory().getExt19payokBo().queryExt19payok(data, fliper);
	}

	public void updateExt19payok(Ext19payok data){
		getBoFactory().getExt19payokBo().updateExt19payok(data);
	}

	//19pay中间层完成历史表相关的持久层方法的接口实现
	public void deleteExt19payokhis(Ext19payokhis data){
		getBoFactory().getExt19payokhisBo().deleteExt19payokhis(data);
	}

	public void deleteExt19payokhisByIds(long... ids){
		getBoFactory().getExt19payokhisBo().deleteExt19payokhisByIds(ids);
	}

	public Ext19payokhis findExt19payokhis(Ext19payokhis data){
		return getBoFactory().getExt19payokhisBo().findExt19payokhis(data);
	}

	public Ext19payokhis findExt19payokhisById(long id){
		return getBoFactory().getExt19payokhisBo().findExt19payokhisById(id);
	}

	public void insertExt19payokhis(Ext19payokhis data){
		getBoFactory().getExt19payokhisBo().insertExt19payokhis(data);
	}

	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data, PagedFliper fliper){
		return getBoFactory().getExt19payokhisBo().queryExt19payokhis(data, fliper);
	}

	public void updateExt19payokhis(Ext19payokhis data){
		getBoFactory().getExt19payokhisBo().updateExt19payokhis(data);
	}
	/**
	 * Routed to the PaytransBo rather than the Ext19payBo, so this is the one Ext19pay operation
	 * that does not go through the 19pay record business object.
	 */
	public void callPayProxyExt19pay(Ext19pay idata){
		getBoFactory().getPaytransBo().callPayProxyExt19pay(idata);
	}

	/**
	 * Netpay's success-to-history move; it sits with the other cross-group methods instead of in
	 * the netpay block at the top.
	 */
	public void moveExtnetpayokToHis(Extnetpayok netpayok) {
		getBoFactory().getExtnetpayokBo().moveExtnetpayokToHis(netpayok);
		
	}

	/**
	 * Like queryExtunicomtelokSum, the total comes back as an Extnetpayok, with the passed record
	 * serving as the filter.
	 */
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
		return getBoFactory().getExtnetpayokBo().queryExtnetpayokSum(data);
	}
	
	@Override
	public void moveExt19payokToHis(Ext19payok data) {
		getBoFactory().getExt19payokBo().moveExt19payokToHis(data);
		
	}
	
/**
 * The second selector is named res2 here, where the Alipay and Unicom versions use a status
 * parameter name; it is forwarded unchanged.
 */
@Override
	public int deleteExt19payTodate(String todate, String res2) {
		return getBoFactory().getExt19payBo().deleteExt19payTodate(todate, res2);
		
	}
	/**
	 * Same shape as deleteExt19payTodate, with the date bound and paystatus forwarded and the int
	 * result returned as is.
	 */
	public int deleteExtalipayTodate(String todate, String paystatus) {
		return getBoFactory().getExtalipayBo().deleteExtalipayTodate(todate, paystatus);
		
	}	
	
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
		getBoFactory().getExtalipayokBo().moveExtalipayokToHis(extalipayok);
	}
	
	/**
	 * Takes a date only, with no status filter, and is the only method in the file that uses the
	 * ExtnetpayBo.
	 */
	public int deleteExtnetpayTodate(String todate){
		return getBoFactory().getExtnetpayBo().deleteExtnetpayTodate(todate);
	}

	/**
	 * Aggregate over the business-order history records, returned in the Bizorderokhis type, like
	 * the other …Sum queries.
	 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(data);
	}

	/**
	 * Paged query over failed payment notices; the filter record and PagedFliper are passed
	 * through unchanged.
	 */
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,PagedFliper fliper) {
		
		return getBoFactory().getPaynoticefailBo().queryPaynoticefailForAct(data, fliper);
	}

	/**
	 * The time bounds are Strings, not dates, so their format is whatever the business object
	 * expects. exPayTypeSet is forwarded as the same Set instance.
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(
			String cbeginTime, String cendTime, Set<String> exPayTypeSet) {
		return getBoFactory().getBizorderokBo().queryBizorderokSendnoticeYButNoInPaynotice(cbeginTime, cendTime, exPayTypeSet);
	}
	
	/**
	 * Takes a PagedFliper as well as the filter record, so the move to history is paged by the
	 * business object, not done in one call here.
	 */
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper fliper) {
		getBoFactory().getPaynoticeokBo().movePaynoticeok2his(data, fliper);
	}
	
	/**
	 * Inserts a caller-built list of history records in one call; an empty list is passed through
	 * without a check.
	 */
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> hisList) {
		getBoFactory().getPaynoticeokhisBo().batchAddPaynoticeokhis(hisList);
	}
	
	/**
	 * Counts success notices that match the example record; together with movePaynoticeok2his it
	 * lets callers size the paged move.
	 */
	public int countPaynoticeok(Paynoticeok data) {
		return getBoFactory().getPaynoticeokBo().countPaynoticeok(data);
	}
	
	/**
	 * Takes no arguments, so the business object alone decides which success notices already
	 * present in history are cleared.
	 */
	public void clearPaynoticeokExistsInHisForAct() {
		getBoFactory().getPaynoticeokBo().clearPaynoticeokExistsInHisForAct();
	}

	//易宝接口Extyeepay持久层方法的接口实现
	public void deleteExtyeepay(Extyeepay data){
		getBoFactory().getExtyeepayBo().deleteExtyeepay(data);
	}

	/**
	 * As in the 19pay groups, the bulk delete and single lookup use the ByIds and findById names.
	 */
	public void deleteExtyeepayByIds(long... ids){
		getBoFactory().getExtyeepayBo().deleteExtyeepayByIds(ids);
	}

	public Extyeepay findExtyeepay(Extyeepay data){
		return getBoFactory().getExtyeepayBo().findExtyeepay(data);
	}

	public Extyeepay findExtyeepayById(long id){
		return getBoFactory().getExtyeepayBo().findExtyeepayById(id);
	}

	public void insertExtyeepay(Extyeepay data){
		getBoFactory().getExtyeepayBo().insertExtyeepay(data);
	}

	/**
	 * Paged query for Yeepay records; as with the other groups, the filter record and PagedFliper
	 * go through unchanged and the Sheet is returned as is.
	 */
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper){
		return getBoFactory().getExtyeepayBo().queryExtyeepay(data, fliper);
	}

	public void updateExtyeepay(Extyeepay data){
		getBoFactory().getExtyeepayBo().updateExtyeepay(data);
	}
}
