/*
 * Exposes the IFacade operations for several families of payment records (request, processed,
 * history, info and quit records), the auto-pay records, and the statistics pages. Each call is
 * passed unchanged to a business object taken from a shared BoFactory. Every method fetches its
 * business object from the factory at call time and returns exactly what that object returns, with
 * no checking, copying or caching in between. Argument rules, null handling, transactions and
 * exceptions are therefore those of the business objects. The factory reference is the only state
 * and must be set before any method runs; most methods reach it through getBoFactory(), but the
 * auto-pay group reads the field directly.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.AfterMonitor;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extshengpayokhis;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Repairdayend;
import java.util.List;
import java.util.Map;

/**
 * Facade implementation that forwards calls for the payment, auto-pay and
 * statistics records to their business objects obtained from the factory.
 */
public class FacadeImpl implements IFacade {
	/**
	 * This is the facade's only field. If it is null, the auto-pay methods, which dereference it
	 * directly, fail with a NullPointerException before any business object is reached.
	 */
	private BoFactory boFactory;


	// 迅雷卡支付请求表 Begin	
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay data,  PagedFliper fliper)
	{	
		// The filter object and the page cursor pass through untouched, and the returned Sheet is
		// whatever the business object builds, including its paging.
		return getBoFactory().getExtthunderpayBo().queryExtthunderpay(data, fliper);
	}

	public void insertExtthunderpay(Extthunderpay data){
		getBoFactory().getExtthunderpayBo().insertExtthunderpay(data);
	}

	public void updateExtthunderpay(Extthunderpay data){
		getBoFactory().getExtthunderpayBo().updateExtthunderpay(data);
	}

	public void deleteExtthunderpay(Extthunderpay data){
		getBoFactory().getExtthunderpayBo().deleteExtthunderpay(data);
	}

	/**
	 * Because the parameter is varargs, a call with no ids forwards a zero-length array, and a
	 * caller may also pass a long[] directly. What an empty or repeated id does is decided by the
	 * business object.
	 */
	public void deleteExtthunderpayByIds(long ...ids){
		getBoFactory().getExtthunderpayBo().deleteExtthunderpayByIds(ids);
	}

	/**
	 * This takes an Extthunderpayok rather than an Extthunderpay, and the move is carried out by
	 * the request-table business object, not the processed-table one.
	 */
	public void moveExtthunderpayToSuccess(Extthunderpayok data) {
		getBoFactory().getExtthunderpayBo().moveExtthunderpayToSuccess(data);
	}


	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay data,
			PagedFliper fliper) {
		// This has the same argument shape as queryExtthunderpay but calls a separate business
		// object query, so any difference in filtering lies there.
		return getBoFactory().getExtthunderpayBo().queryExtthunderpayByCondition(data, fliper);
	}

	// 迅雷卡支付请求表 End	
	
	
	
	// 迅雷卡支付请求已处理表 Begin
	public Extthunderpayok findExtthunderpayok(Extthunderpayok data){
			// This looks up by example object, and the long overload below looks up by id. Both go
			// to the same processed-table business object.
			return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(data);
	}
	
	public Extthunderpayok findExtthunderpayok(long id){
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(id);
	}

	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok data,  PagedFliper fliper)
	{	
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayok(data, fliper);
	}

	public void insertExtthunderpayok(Extthunderpayok data){
		getBoFactory().getExtthunderpayokBo().insertExtthunderpayok(data);
	}

	public void updateExtthunderpayok(Extthunderpayok data){
		getBoFactory().getExtthunderpayokBo().updateExtthunderpayok(data);
	}

	public void deleteExtthunderpayok(Extthunderpayok data){
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayok(data);
	}

	public void deleteExtthunderpayokByIds(long ...ids){
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayokByIds(ids);
	}
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(
			Extthunderpayok data, PagedFliper fliper) {
		// This is a separate business object query from queryExtthunderpayok, although the
		// arguments and the Sheet result type match.
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokByCondition(data, fliper);
	}

	// 迅雷卡支付请求已处理表 ENd

	// 迅雷卡历史支付请求已处理表 begin
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis data){
		// The history group mirrors the processed group, with an overloaded find by example or by
		// id, each answered by the history business object.
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(data);
	}
	
	public Extthunderpayokhis findExtthunderpayokhis(long id){
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(id);
	}
	
	/**
	 * Although placed among the history operations, this sum uses the processed-table business
	 * object and takes and returns an Extthunderpayok, a single record rather than a Sheet.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok data){
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokSum(data);
	}
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis data,  PagedFliper fliper)
	{	
		// This forwards to the business object's by-condition query, the same call made by
		// queryExtthunderpayokhisByCondition, so the two facade methods return the same result for
		// the same arguments.
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(data, fliper);
	}

	public void insertExtthunderpayokhis(Extthunderpayokhis data){
		getBoFactory().getExtthunderpayokhisBo().insertExtthunderpayokhis(data);
	}

	public void updateExtthunderpayokhis(Extthunderpayokhis data){
		getBoFactory().getExtthunderpayokhisBo().updateExtthunderpayokhis(data);
	}

	public void deleteExtthunderpayokhis(Extthunderpayokhis data){
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhis(data);
	}

	/**
	 * Like the other ByIds deletes, this hands the varargs array over as is, so deleting with no
	 * ids is a call with an empty array.
	 */
	public void deleteExtthunderpayokhisByIds(long ...ids){
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhisByIds(ids);
	}
	
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(
			Extthunderpayokhis data, PagedFliper fliper) {		
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(data, fliper);
	}
	// 迅雷卡历史支付请求已处理表 end

	public AutoPay getAutoPay(long seqid) {
		// This reads the boFactory field directly instead of calling getBoFactory(), as does every
		// auto-pay method through getAutoPayCancle.
		return boFactory.getAutoPayBo().getAutoPay(seqid);		
	}


	/**
	 * There are four getAutoPay overloads: by seqid for one record, by condition for a List, by
	 * condition with start and limit for a List, and by condition with a PagedFliper for a Sheet.
	 * All are served by the same auto-pay business object.
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay);
	}


	public void insertAutoPay(AutoPay autoPay) {
		boFactory.getAutoPayBo().insertAutoPay(autoPay);
		
	}


	public void moveAutoPayToCancle(long seqId, String CancleFrom) {
		// Both seqId and the CancleFrom string are forwarded without checks, so a null or empty
		// source string reaches the business object as is.
		boFactory.getAutoPayBo().moveAutoPayToCancle(seqId, CancleFrom);
		
	}


	public void updateAutoay(AutoPay autoPay) {
		boFactory.getAutoPayBo().updateAutoay(autoPay);
		
	}
	
	public List<AutoPay>		getAutoPay(AutoPayCondition autoPay, int start, int limit) {
		// start and limit are passed through with no range check, so negative or oversized values
		// are left to the business object.
		return boFactory.getAutoPayBo().getAutoPay(autoPay,start,limit);
	}
	
	public Sheet<AutoPay>		getAutoPay(AutoPayCondition autoPay, PagedFliper fliper) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay, fliper);
	}
	
	public Sheet<AutoPayCancle>	getAutoPayCancle(AutoPayCancle autoPayCancle, PagedFliper fliper){
		// Cancelled records are read from the same auto-pay business object that performs
		// moveAutoPayToCancle, paged by the given PagedFliper.
		return boFactory.getAutoPayBo().getAutoPayCancle(autoPayCancle, fliper);
	}


	public Map<String, Double> queryPaySuccessRate(Paydayend data) {
		// This writes a fixed line to standard output on every call before delegating, so each
		// success-rate query adds one console line.
		System.out.println("facade begin to queryPaySuccessRate");
		// The map's keys and Double values are whatever the pay-day-end business object fills in;
		// the facade neither reads nor alters them.
		return getBoFactory().getPaydayendBo().queryPaySuccessRate(data);
	}
	
	// 各任务各业务类型的失败订单统计表统计页面操作begin
    public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend data, PagedFliper fliper){
    	// The statistics operations all work on Repairdayend records through the auto-task
    	// statistics business object.
    	return getBoFactory().getAutoTaskStatisBo().queryAutoTaskStatis(data, fliper);
    }
    
    public Repairdayend findAutoTaskStatis(Repairdayend data){
    	return getBoFactory().getAutoTaskStatisBo().findAutoTaskStatis(data);
    }
    
    public void saveAutoTaskStatis(Repairdayend data){
    	getBoFactory().getAutoTaskStatisBo().saveAutoTaskStatis(data);
    }
    
    public void updateAutoTaskStatis(Repairdayend data){
    	getBoFactory().getAutoTaskStatisBo().updateAutoTaskStatis(data);
    }
    
    public int getAutoTaskStatisCountNum(String tablename, Repairdayend data){
    	// The table name string is forwarded unchanged together with the filter record, and the
    	// int returned is the business object's count.
    	return getBoFactory().getAutoTaskStatisBo().getAutoTaskStatisCountNum(tablename, data);
    }
	//各任务各业务类型的失败订单统计表统计页面操作end



	//迅雷卡历史表操作 BEGIN
	public void deleteExtthcardpayokhis(Extthcardpayokhis data){
		// The Extthcardpay groups name their id lookups findXxxById instead of overloading find,
		// unlike the Extthunderpay groups above.
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhis(data);
	}

	public void deleteExtthcardpayokhisByIds(long ...ids){
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhisByIds(ids);
	}
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis data){
		return  getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhis(data);
	}


	public Extthcardpayokhis findExtthcardpayokhisById(long id){

		return  getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhisById(id);
	}
	public void insertExtthcardpayokhis(Extthcardpayokhis data){
		getBoFactory().getExtthcardpayokhisBo().insertExtthcardpayokhis(data);
	}

	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis data,  PagedFliper fliper){

		// This returns a Sheet paged by the given PagedFliper, and the filter fields used are
		// chosen by the history business object.
		return getBoFactory().getExtthcardpayokhisBo().queryExtthcardpayokhis(data, fliper);
	}
	public void updateExtthcardpayokhis(Extthcardpayokhis data){

		getBoFactory().getExtthcardpayokhisBo().updateExtthcardpayokhis(data);
	}
	//end

	//迅雷卡支付已处理表操作
	public void deleteExtthcardpayok(Extthcardpayok data) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayok(data);
	}

	public void deleteExtthcardpayokByIds(long... ids) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayokByIds(ids);
	}
	public Extthcardpayok findExtthcardpayok(Extthcardpayok data) {
		// This looks up by example record; findExtthcardpayokById below looks up by key, and both
		// are answered by the processed business object.
		return  getBoFactory().getExtthcardpayokBo().findExtthcardpayok(data);
	}


	public Extthcardpayok findExtthcardpayokById(long id) {

		return  getBoFactory().getExtthcardpayokBo().findExtthcardpayokById(id);
	}
	public void insertExtthcardpayok(Extthcardpayok data) {

		getBoFactory().getExtthcardpayokBo().insertExtthcardpayok(data);
	}

	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok data, PagedFliper fliper) {
		// Paging and filtering are done entirely by the processed business object; an empty result
		// is whatever Sheet it builds.
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayok(data, fliper);
	}
	public void updateExtthcardpayok(Extthcardpayok data) {
		getBoFactory().getExtthcardpayokBo().updateExtthcardpayok(data);
	}
	//end

	//迅雷卡支付请求处理表操作
	public void deleteExtthcardpay(Extthcardpay data) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpay(data);
	}

	public void deleteExtthcardpayByIds(long... ids) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpayByIds(ids);
	}
	public Extthcardpay findExtthcardpay(Extthcardpay data) {
		return  getBoFactory().getExtthcardpayBo().findExtthcardpay(data);
	}


	public Extthcardpay findExtthcardpayById(long id) {

		return  getBoFactory().getExtthcardpayBo().findExtthcardpayById(id);
	}
	public void insertExtthcardpay(Extthcardpay data) {

		getBoFactory().getExtthcardpayBo().insertExtthcardpay(data);
	}

	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data, PagedFliper fliper) {
		return getBoFactory().getExtthcardpayBo().queryExtthcardpay(data, fliper);
	}
	public void updateExtthcardpay(Extthcardpay data) {
		getBoFactory().getExtthcardpayBo().updateExtthcardpay(data);
	}

	public void moveExtthcardpayToSuccess(Extthcardpayok data)
	{
		// The move takes the processed record type yet is performed by the request business
		// object, matching moveExtthunderpayToSuccess.
		getBoFactory().getExtthcardpayBo().moveExtthcardpayToSuccess(data);
	}

	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay data,
			PagedFliper fliper) {

		// This is a separate business object query from queryExtthcardpay, though it takes the
		// same filter type and cursor.
		return getBoFactory().getExtthcardpayBo().queryExtthcardpayGreaterThanSeqid(data, fliper);
	}

	/**
	 * The result is one Extthcardpayok produced by the processed business object, not a Sheet, and
	 * no PagedFliper is taken.
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok data){
		//取成功 退款 总额
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayokSum(data);

	}
	//end
	//包月监控
	public int getOrderNums(AfterMonitor data) {
		// This returns a plain int count from the after-monitor business object for the given
		// AfterMonitor filter.
		return getBoFactory().getAfterMonitorBo().getOrderNums(data);
	}
	
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,PagedFliper fliper){
		// Daily auto-pay statistics are read back here as a Sheet, paged by the given PagedFliper.
		return getBoFactory().getAutoPayDailyStatisticsBo().getAutoPayDailyStatistics(apds,fliper);
	}
	public void addStatisticsAutoPayYesterday(String bizNo, String payType,String productType){
		// The three strings are forwarded unchanged and nothing is returned, so a caller learns of
		// a failure only through a runtime exception from the business object.
		getBoFactory().getAutoPayDailyStatisticsBo().addStatisticsAutoPayYesterday(bizNo, payType,productType);
	}


	//end

	//ADSL支付申请/已处理/已处理历史/退回表 -  begin
	public void deleteExtadslpay(Extadslpay data) {
		// The Extadslpay request, processed, history, info and quit groups below each get the same
		// seven operations, each group from its own business object.
		getBoFactory().getExtadslpayBo().deleteExtadslpay(data);
	}

	public void deleteExtadslpayByIds(long... ids) {
		getBoFactory().getExtadslpayBo().deleteExtadslpayByIds(ids);
	}

	/**
	 * This looks up by example record; findExtadslpayById below looks up by key on the same
	 * business object.
	 */
	public Extadslpay findExtadslpay(Extadslpay data) {
		return  getBoFactory().getExtadslpayBo().findExtadslpay(data);
	}


	public Extadslpay findExtadslpayById(long id) {
		return  getBoFactory().getExtadslpayBo().findExtadslpayById(id);
	}

	public void insertExtadslpay(Extadslpay data) {
	   getBoFactory().getExtadslpayBo().insertExtadslpay(data);
	}

	public Sheet<Extadslpay> queryExtadslpay(Extadslpay data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayBo().queryExtadslpay(data, fliper);
	}
	public void updateExtadslpay(Extadslpay data) {
	   getBoFactory().getExtadslpayBo().updateExtadslpay(data);
	}

	public void deleteExtadslpayok(Extadslpayok data) {
		// The processed group's calls go to the Extadslpayok business object and not to the
		// request one.
		getBoFactory().getExtadslpayokBo().deleteExtadslpayok(data);
	}

	public void deleteExtadslpayokByIds(long... ids) {
		getBoFactory().getExtadslpayokBo().deleteExtadslpayokByIds(ids);
	}
	public Extadslpayok findExtadslpayok(Extadslpayok data) {
		return  getBoFactory().getExtadslpayokBo().findExtadslpayok(data);
	}


	public Extadslpayok findExtadslpayokById(long id) {
		return  getBoFactory().getExtadslpayokBo().findExtadslpayokById(id);
	}

	public void insertExtadslpayok(Extadslpayok data) {
	   getBoFactory().getExtadslpayokBo().insertExtadslpayok(data);
	}

	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokBo().queryExtadslpayok(data, fliper);
	}
	public void updateExtadslpayok(Extadslpayok data) {
	   getBoFactory().getExtadslpayokBo().updateExtadslpayok(data);
	}

	public void deleteExtadslpayokhis(Extadslpayokhis data) {
		// The history group is served by the Extadslpayokhis business object with the same seven
		// operations.
		getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhis(data);
	}

	public void deleteExtadslpayokhisByIds(long... ids) {
		getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhisByIds(ids);
	}
	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis data) {
		return  getBoFactory().getExtadslpayokhisBo().findExtadslpayokhis(data);
	}


	public Extadslpayokhis findExtadslpayokhisById(long id) {
		return  getBoFactory().getExtadslpayokhisBo().findExtadslpayokhisById(id);
	}

	public void insertExtadslpayokhis(Extadslpayokhis data) {
	   getBoFactory().getExtadslpayokhisBo().insertExtadslpayokhis(data);
	}

	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhis(data, fliper);
	}
	public void updateExtadslpayokhis(Extadslpayokhis data) {
	   getBoFactory().getExtadslpayokhisBo().updateExtadslpayokhis(data);
	}

	public void deleteExtadslpayokinfo(Extadslpayokinfo data) {
		// The info group has its own business object, which also provides
		// queryExtadslpayokinfoSum.
		getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfo(data);
	}

	public void deleteExtadslpayokinfoByIds(long... ids) {
		getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfoByIds(ids);
	}
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data) {
		return  getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfo(data);
	}


	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		return  getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfoById(id);
	}

	public void insertExtadslpayokinfo(Extadslpayokinfo data) {
	   getBoFactory().getExtadslpayokinfoBo().insertExtadslpayokinfo(data);
	}

	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfo(data, fliper);
	}
	public void updateExtadslpayokinfo(Extadslpayokinfo data) {
	   getBoFactory().getExtadslpayokinfoBo().updateExtadslpayokinfo(data);
	}

	public void deleteExtadslpayquit(Extadslpayquit data) {
		// The quit group's business object is also the one that performs moveQuitToOkinfo.
		getBoFactory().getExtadslpayquitBo().deleteExtadslpayquit(data);
	}

	public void deleteExtadslpayquitByIds(long... ids) {
		getBoFactory().getExtadslpayquitBo().deleteExtadslpayquitByIds(ids);
	}

	public Extadslpayquit findExtadslpayquit(Extadslpayquit data) {
		return  getBoFactory().getExtadslpayquitBo().findExtadslpayquit(data);
	}


	public Extadslpayquit findExtadslpayquitById(long id) {
		return  getBoFactory().getExtadslpayquitBo().findExtadslpayquitById(id);
	}

	public void insertExtadslpayquit(Extadslpayquit data) {
	   getBoFactory().getExtadslpayquitBo().insertExtadslpayquit(data);
	}

	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayquitBo().queryExtadslpayquit(data, fliper);
	}
	public void updateExtadslpayquit(Extadslpayquit data) {
	   getBoFactory().getExtadslpayquitBo().updateExtadslpayquit(data);
	}

	/**
	 * Unlike the Extthcardpay and Extthunderpay sums, the Extadslpay sums also take a PagedFliper.
	 * Each returns one record of its group's own type.
	 */
	public Extadslpay queryExtadslpaySum(Extadslpay data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayBo().queryExtadslpaySum(data, fliper);
	}

	public Extadslpayok queryExtadslpayokSum(Extadslpayok data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokBo().queryExtadslpayokSum(data, fliper);
	}

	/**
	 * This filters with an Extadslpayokhis but returns a Sheet of Extadslpayok, so callers get
	 * processed-record objects from a history query.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisTo(data, fliper);
	}

	public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisSum(data, fliper);
	}

	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayquitBo().queryExtadslpayquitSum(data, fliper);
	}

	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfoSum(data, fliper);
	}

	public void moveextadslpayToOk(Extadslpay data) {
		// This takes a request record and returns nothing, while moveReqToSuccess below takes a
		// processed record and returns an Extadslpay. Both run in the request business object.
		getBoFactory().getExtadslpayBo().moveextadslpayToOk(data);
	}

	public Extadslpay moveReqToSuccess(Extadslpayok data){
		return getBoFactory().getExtadslpayBo().moveReqToSuccess(data);
	}

	public void moveQuitToOkinfo(Extadslpayquit data) throws Exception{
		// This is the only method here that declares throws Exception, so checked exceptions from
		// the quit business object reach the caller unwrapped, and callers must catch or declare
		// them.
		getBoFactory().getExtadslpayquitBo().moveQuitToOkinfo(data);
	}

    //盛付通充值订单申请/已处理表
    public ExtShengPay queryExtshengpaySum(ExtShengPay data,
            PagedFliper fliper) {
        // This sum is the only ExtShengPay request operation this facade exposes. It returns one
        // ExtShengPay and also takes a PagedFliper.
        return getBoFactory().getExtshengpayBo().queryExtshengpaySum(data,
                fliper);
    }

	//盛付通历史订单表 - begin
	public void deleteExtshengpayokhis(Extshengpayokhis data) {
		getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhis(data);
	}

	/**
	 * The history ids are passed as the raw varargs array, so an empty call forwards a zero-length
	 * array.
	 */
	public void deleteExtshengpayokhisByIds(long... ids) {
		getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhisByIds(ids);
	}
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis data) {
		return  getBoFactory().getExtshengpayokhisBo().findExtshengpayokhis(data);
	}


	public Extshengpayokhis findExtshengpayokhisById(long id) {
		return  getBoFactory().getExtshengpayokhisBo().findExtshengpayokhisById(id);
	}

	public void insertExtshengpayokhis(Extshengpayokhis data) {
	   getBoFactory().getExtshengpayokhisBo().insertExtshengpayokhis(data);
	}

	/**
	 * This returns the history business object's Sheet unchanged, paged by the given PagedFliper.
	 */
	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhis(data, fliper);
	}
	public void updateExtshengpayokhis(Extshengpayokhis data) {
	   getBoFactory().getExtshengpayokhisBo().updateExtshengpayokhis(data);
	}
	//end

}
