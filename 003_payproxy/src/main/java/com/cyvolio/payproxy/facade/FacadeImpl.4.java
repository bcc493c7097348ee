/*
 * Exposes the payment record tables to callers through one facade: every method asks
 * getBoFactory() for a business object at call time and forwards its arguments, unchanged and in
 * the same order, to that object's method of the same name, returning its result as is. The tables
 * come in families of request, success and history records for several payment channels, plus
 * order, failed-order and monthly bill data. Most families get find, find-by-id, insert, update,
 * delete, delete-by-ids and paged query calls, and some add sums, date-bound deletes and moves of
 * a record between tables. No checks or conversions happen here, so nulls, empty id lists and
 * exceptions pass straight between caller and business object.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderfail;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Ext99billokhis;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankokhis;
import com.cyvolio.payproxy.vo.Extbankreq;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Extyeepayokhis;
import java.util.List;

/**
 * Facade operations that delegate to the business objects for the payment record tables: the
 * per-table CRUD, paging queries, sums, and move-to-history or move-to-success operations.
 */
public class FacadeImpl implements IFacade {

//易宝支付记录表
	@Override
	public void deleteExtyeepayok(Extyeepayok p) {
		// The whole entity p is handed over, so which of its fields select the rows to delete is
		// decided by the business object, not here.
		getBoFactory().getExtyeepayokBo().deleteExtyeepayok(p);
	}
	@Override
	public void deleteExtyeepayokByIds(long... ids) {
		// ids is varargs, so a caller may pass separate longs or an existing long[]; a call with
		// no ids forwards a zero-length array.
		getBoFactory().getExtyeepayokBo().deleteExtyeepayokByIds(ids);
	}
    @Override
    public Extyeepayok findExtyeepayok(Extyeepayok p) {
		// Lookup by example: the filled fields of p act as the filter, and whatever the business
		// object returns is handed back without any check.
		return getBoFactory().getExtyeepayokBo().findExtyeepayok(p);
	}
    @Override
    public Extyeepayok findExtyeepayokById(long id){
    	// The id is a primitive long, so a null Long passed by a caller fails with a
    	// NullPointerException on unboxing before the business object is reached.
    	return getBoFactory().getExtyeepayokBo().findExtyeepayokById(id);
	}
    @Override
    public void insertExtyeepayok(Extyeepayok p) {
		getBoFactory().getExtyeepayokBo().insertExtyeepayok(p);
	}
    @Override
    public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok p,PagedFliper pf) {
		// p carries the filter and pf the paging settings; both go to the business object, and the
		// Sheet it returns is passed back as is.
		return getBoFactory().getExtyeepayokBo().queryExtyeepayok(p,pf);
	}
    @Override
    public void updateExtyeepayok(Extyeepayok p) {
		// Update goes through the same business object as find and insert, fetched again from
		// getBoFactory() on this call rather than held between calls.
		getBoFactory().getExtyeepayokBo().updateExtyeepayok(p);		
	}

//易宝支付记录表[历史]
    @Override
    public void deleteExtyeepayokhis(Extyeepayokhis p) {
		// The history table has the same set of calls as its live table but is served by its own
		// business object from getExtyeepayokhisBo(), so these calls never reach the live table's
		// object.
		getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhis(p);
	}
    @Override
    public void deleteExtyeepayokhisByIds(long... ids) {
		getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhisByIds(ids);
	}
    @Override
    public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis p) {
		return getBoFactory().getExtyeepayokhisBo().findExtyeepayokhis(p);
	}
    @Override
    public Extyeepayokhis findExtyeepayokhisById(long id){
    	return getBoFactory().getExtyeepayokhisBo().findExtyeepayokhisById(id);
	}
    @Override
    public void insertExtyeepayokhis(Extyeepayokhis p) {
		getBoFactory().getExtyeepayokhisBo().insertExtyeepayokhis(p);
	}
    @Override
    public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis p,PagedFliper pf) {
		return getBoFactory().getExtyeepayokhisBo().queryExtyeepayokhis(p,pf);
	}
    @Override
    public void updateExtyeepayokhis(Extyeepayokhis p) {
		getBoFactory().getExtyeepayokhisBo().updateExtyeepayokhis(p);		
	}


//快钱支付记录表
    @Override
    public void deleteExt99bill(Ext99bill p) {
		// The 99bill request, success and history tables each use a separate business object,
		// following the same delete, find, insert, query and update pattern.
		getBoFactory().getExt99billBo().deleteExt99bill(p);		
	}
    @Override
    public void deleteExt99billByIds(long... ids) {
    	getBoFactory().getExt99billBo().deleteExt99billByIds(ids);
	}
    @Override
    public Ext99bill findExt99bill(Ext99bill p) {
		return getBoFactory().getExt99billBo().findExt99bill(p);
	}
    @Override
    public Ext99bill findExt99billById(long id){
    	return getBoFactory().getExt99billBo().findExt99billById(id);
	}
    @Override
    public void insertExt99bill(Ext99bill p) {
		getBoFactory().getExt99billBo().insertExt99bill(p);		
	}
    @Override
    public Sheet<Ext99bill> queryExt99bill(Ext99bill p,PagedFliper pf) {
    	return getBoFactory().getExt99billBo().queryExt99bill(p, pf);
	}
    @Override
    public void updateExt99bill(Ext99bill p) {
    	getBoFactory().getExt99billBo().updateExt99bill(p);		
	}
    
    
//快钱成功表
    @Override
    public void deleteExt99billok(Ext99billok p) {
		// Success-table calls go to getExt99billokBo(), distinct from the request table's
		// getExt99billBo() used above.
		getBoFactory().getExt99billokBo().deleteExt99billok(p);		
	}
    @Override
    public void deleteExt99billokByIds(long... ids) {
    	getBoFactory().getExt99billokBo().deleteExt99billokByIds(ids);		
	}
    @Override
    public Ext99billok findExt99billok(Ext99billok p) {
		return getBoFactory().getExt99billokBo().findExt99billok(p);
	}
    @Override
    public Ext99billok findExt99billokById(long id) {
    	return getBoFactory().getExt99billokBo().findExt99billokById(id);
	}
    @Override
    public void insertExt99billok(Ext99billok p) {
    	getBoFactory().getExt99billokBo().insertExt99billok(p);		
	}
    @Override
    public Sheet<Ext99billok> queryExt99billok(Ext99billok p,PagedFliper pf) {
		return getBoFactory().getExt99billokBo().queryExt99billok(p, pf);
	}
    @Override
    public void updateExt99billok(Ext99billok p) {
		getBoFactory().getExt99billokBo().updateExt99billok(p);
	}
    
    
//快钱成功表[历史]
    @Override
    public void deleteExt99billokhis(Ext99billokhis p) {
		getBoFactory().getExt99billokhisBo().deleteExt99billokhis(p);		
	}
    @Override
    public void deleteExt99billokhisByIds(long... ids) {
    	// As with the other by-ids deletes, an empty varargs call forwards a zero-length array.
    	getBoFactory().getExt99billokhisBo().deleteExt99billokhisByIds(ids);		
	}
    @Override
    public Ext99billokhis findExt99billokhis(Ext99billokhis p) {
		return getBoFactory().getExt99billokhisBo().findExt99billokhis(p);
	}
    @Override
    public Ext99billokhis findExt99billokhisById(long id) {
    	return getBoFactory().getExt99billokhisBo().findExt99billokhisById(id);
	}
    @Override
    public void insertExt99billokhis(Ext99billokhis p) {
    	getBoFactory().getExt99billokhisBo().insertExt99billokhis(p);		
	}
    @Override
    public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis p,PagedFliper pf) {
		return getBoFactory().getExt99billokhisBo().queryExt99billokhis(p, pf);
	}
    @Override
    public void updateExt99billokhis(Ext99billokhis p) {
		getBoFactory().getExt99billokhisBo().updateExt99billokhis(p);
	}

    @Override
    public void moveExt99billToSuccess(Ext99billok ok){
		// Takes a success-table record but is routed to the request table's business object
		// (getExt99billBo), not to getExt99billokBo; the Yeepay, bank and mycard move-to-success
		// calls below follow the same split.
		getBoFactory().getExt99billBo().moveExt99billToSuccess(ok);
	}
    @Override
    public void moveExt99billokToHis(Ext99billok p) {
		// The move to history, by contrast, goes to the success table's business object, the same
		// one that serves the Ext99billok CRUD calls.
		getBoFactory().getExt99billokBo().moveExt99billokToHis(p);		
	}

	@Override
	public int deleteExt99billTodate(String shoppingtime, String paystatus) {
		// Both arguments are Strings, date first and status second; swapping them still compiles,
		// so callers must keep this order. The int comes straight from the business object.
		return getBoFactory().getExt99billBo().deleteExt99billTodate(shoppingtime, paystatus);
	}
	
    @Override
    public void moveExtYeepayToSuccess(Extyeepayok ok){
    	// Routed through getExtyeepayBo(), which in this facade is used only by this move and by
    	// deleteExtyeepayTodate.
    	getBoFactory().getExtyeepayBo().moveExtYeepayToSuccess(ok);
	}

	@Override
	public int deleteExtyeepayTodate(String shoppingtime,
			String payresult) {
		
		// Same shape as deleteExt99billTodate: a date string then a result string, both Strings,
		// so the compiler will not catch them swapped.
		return getBoFactory().getExtyeepayBo().deleteExtyeepayTodate(shoppingtime, payresult);
	}
    @Override
    public void moveExtyeepayokToHis(Extyeepayok ok) {
		getBoFactory().getExtyeepayokBo().moveExtyeepayokToHis(ok);		
	}
    @Override
    public Extyeepayok queryExtyeepayokSum(Extyeepayok p,PagedFliper pf) {
		// Returns a single Extyeepayok rather than a Sheet, so the totals come back inside an
		// entity's fields; pf is still forwarded alongside the filter.
		return getBoFactory().getExtyeepayokBo().queryExtyeepayokSum(p, pf);
	}
    @Override
    public Ext99billok queryExt99billokSum(Ext99billok p,PagedFliper pf) {
		// Mirrors queryExtyeepayokSum for the 99bill success table: filter plus PagedFliper in,
		// one entity out.
		return getBoFactory().getExt99billokBo().queryExt99billokSum(p, pf);
	}

    // 银行请求表
    // -----------------------------------------------------------------------
    @Override
    public void deleteExtbankreq(Extbankreq p) {
		getBoFactory().getExtbankreqBo().deleteExtbankreq(p);		
	}
    @Override
    public void deleteExtbankreqByIds(long... ids) {
		getBoFactory().getExtbankreqBo().deleteExtbankreqByIds(ids);
	}
       
	@Override
	public int deleteExtbankreqTodate(String orderdate, String payresult) {
		// The bank request table's date-bound delete takes orderdate and payresult, both Strings,
		// in that order.
		return getBoFactory().getExtbankreqBo().deleteExtbankreqTodate(orderdate, payresult);
	}

	@Override
	public Extbankreq findExtbankreq(Extbankreq p) {
		return getBoFactory().getExtbankreqBo().findExtbankreq(p);		
	}
    @Override
    public Extbankreq findExtbankreqById(long id){
    	return getBoFactory().getExtbankreqBo().findExtbankreqById(id);
	}
    @Override
    public Extbankreq getExtbankreqByOrderId(String orderId) {
		// Looks up by the string order id rather than by the numeric key that findExtbankreqById
		// takes.
		return getBoFactory().getExtbankreqBo().getExtbankreqByOrderId(orderId);
	}
	@Override
	public void insertExtbankreq(Extbankreq p) {
		getBoFactory().getExtbankreqBo().insertExtbankreq(p);		
	}
    @Override
    public Sheet<Extbankreq> queryExtbankreq(Extbankreq p,PagedFliper pf) {
		return getBoFactory().getExtbankreqBo().queryExtbankreq(p,pf);
	}
   
    
    @Override
    public void updateExtbankreq(Extbankreq p) {
		getBoFactory().getExtbankreqBo().updateExtbankreq(p);		
	}

    // 银行[成功表]
    // -----------------------------------------------------------------------
    @Override
    public void deleteExtbankok(Extbankok p) {
		getBoFactory().getExtbankokBo().deleteExtbankok(p);		
	}
    @Override
    public void deleteExtbankokByIds(long... ids) {
		getBoFactory().getExtbankokBo().deleteExtbankokByIds(ids);		
	}
	@Override
	public int deleteExtbankokTodate(String reqdate, String responsestate) {
		// Takes reqdate then responsestate; the history table's deleteExtbankokhisTodate below
		// uses the same pair in the same order.
		return getBoFactory().getExtbankokBo().deleteExtbankokTodate(reqdate, responsestate);
	}

	@Override
	public Extbankok findExtbankok(Extbankok p) {
		return getBoFactory().getExtbankokBo().findExtbankok(p);		
	}
    @Override
    public Extbankok findExtbankokById(long id) {
    	return getBoFactory().getExtbankokBo().findExtbankokById(id);		
	}
    @Override
    public void insertExtbankok(Extbankok p) {
    	getBoFactory().getExtbankokBo().insertExtbankok(p);		
	}
    @Override
    public Sheet<Extbankok> queryExtbankok(Extbankok p,PagedFliper pf) {
		return getBoFactory().getExtbankokBo().queryExtbankok(p, pf);
	}
    @Override
    public void updateExtbankok(Extbankok p) {
		getBoFactory().getExtbankokBo().updateExtbankok(p);		
	}
    

    // 银行[成功表历史]
    // -----------------------------------------------------------------------
    @Override
    public void deleteExtbankokhis(Extbankokhis p) {
		getBoFactory().getExtbankokhisBo().deleteExtbankokhis(p);		
	}
    @Override
    public void deleteExtbankokhisByIds(long... ids) {
		getBoFactory().getExtbankokhisBo().deleteExtbankokhisByIds(ids);		
	}
	@Override
	public int deleteExtbankokhisTodate(String reqdate, String responsestate) {
		// Same argument pair as deleteExtbankokTodate but sent to the history business object, so
		// the two must be called separately to cover both tables.
		return getBoFactory().getExtbankokhisBo().deleteExtbankokhisTodate(reqdate, responsestate);
	}

	@Override
	public Extbankokhis findExtbankokhis(Extbankokhis p) {
		return getBoFactory().getExtbankokhisBo().findExtbankokhis(p);		
	}
    @Override
    public Extbankokhis findExtbankokhisById(long id) {
    	return getBoFactory().getExtbankokhisBo().findExtbankokhisById(id);		
	}
    @Override
    public void insertExtbankokhis(Extbankokhis p) {
    	getBoFactory().getExtbankokhisBo().insertExtbankokhis(p);		
	}
    @Override
    public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis p,PagedFliper pf) {
		return getBoFactory().getExtbankokhisBo().queryExtbankokhis(p, pf);
	}
    @Override
    public void updateExtbankokhis(Extbankokhis p) {
		getBoFactory().getExtbankokhisBo().updateExtbankokhis(p);		
	}
  
    @Override
    public void moveExtbankreqToSuccess(Extbankok ok) {
		// The Extbankok record is given to the request table's business object, matching the
		// 99bill and Yeepay move-to-success routing.
		getBoFactory().getExtbankreqBo().moveExtbankreqToSuccess(ok);
	}
    @Override
    public void moveExtbankokToHis(Extbankok p) {
		// Moving to history goes to the success table's business object, as for
		// moveExt99billokToHis.
		getBoFactory().getExtbankokBo().moveExtbankokToHis(p);
	}

	@Override
	public int deleteMonthChargebill(String billmonth, String billType, String paytype, String cpId, Double dealprice) {
		// billmonth, billType, paytype and cpId are all Strings, so their order is not checked by
		// the compiler; dealprice is a boxed Double, so null reaches the business object and a
		// plain double argument is autoboxed.
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth, billType, paytype, cpId,dealprice);
	}
	@Override
	public int deleteMonthQuitbill(String billmonth, String billType, String cpId, Double dealprice) {
		// Same bill business object as deleteMonthChargebill but without paytype, so cpId moves
		// from fourth to third position; mixing up the two calls' argument lists still compiles.
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth, billType, cpId, dealprice);
	}
	
	//bizorderfail
	
	@Override
	public void deleteBizorderfail(Bizorderfail p) {
		getBoFactory().getBizorderfailBo().deleteBizorderfail(p);
	}
	@Override
	public void deleteBizorderfailByIds(long... ids) {
		// Failed-order records get the usual CRUD calls through getBizorderfailBo(), including
		// this varargs delete.
		getBoFactory().getBizorderfailBo().deleteBizorderfailByIds(ids);
	}
	@Override
	public Bizorderfail findBizorderfail(Bizorderfail p) {
		return getBoFactory().getBizorderfailBo().findBizorderfail(p);
	}
	@Override
	public Bizorderfail findBizorderfailById(long id){
		return getBoFactory().getBizorderfailBo().findBizorderfailById(id);
	}
	@Override
	public void insertBizorderfail(Bizorderfail p) {
		getBoFactory().getBizorderfailBo().insertBizorderfail(p);
	}
	@Override
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail p,PagedFliper pf) {
		return getBoFactory().getBizorderfailBo().queryBizorderfail(p,pf);
	}
	@Override
	public void updateBizorderfail(Bizorderfail p) {
		getBoFactory().getBizorderfailBo().updateBizorderfail(p);
	}
	

	@Override
	public void addBizorderAndExtalipay(Bizorder p1, Extalipay p2) {
		// Both objects go to getBizorderBo() in a single call; no Extalipay business object is
		// involved, so storing the two together is handled entirely by the order business object.
		getBoFactory().getBizorderBo().addBizorderAndExtalipay(p1,p2);
		
	}
	
	@Override
	public List<Bizorder> queryRefundBizorderSendNotice() {
		// Takes no arguments and returns the business object's List directly.
		return getBoFactory().getBizorderBo().queryRefundBizorderSendNotice();
	}

	@Override
	public void moveBizorderToFail(Bizorder p) {
		// The order record goes to the order business object; the failed-order CRUD above is
		// served by a different business object.
		getBoFactory().getBizorderBo().moveBizorderToFail(p);
	}
	//bizorderok
	
	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok p1,PagedFliper pf) {
		// Paged query on the success orders using p1 as the filter and pf for paging.
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypes(p1,pf);
	}
	
	//Extalipayok
	@Override
	public Extalipayok queryExtalipayokSum(Extalipayok p) {
		// Unlike the Yeepay and 99bill sums, this takes only the filter object and no PagedFliper.
		return getBoFactory().getExtalipayokBo().queryExtalipayokSum(p);
	}

	@Override
	public double sumOrderAmt(String createtime1, String createtime2) {

		// Returns a primitive double, and the two strings bound the creation time, the first and
		// then the second, both as Strings so the order is unchecked.
		return getBoFactory().getExtalipayokBo().sumOrderAmt(createtime1, createtime2);
	}

	@Override
	public void moveExtalipayToSuccess(Extalipay extalipay,String bankseqno,String buyerId,String buyerEmail,String payResult,double factAmt,double fareAmt,String balanceDate,String bizorderStatus) {
		// Eight values follow the record: bankseqno, buyerId, buyerEmail and payResult are
		// Strings, factAmt and fareAmt are doubles, then balanceDate and bizorderStatus are
		// Strings. Swapping two of the same type compiles silently, so the order here must match
		// the business object's.
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(extalipay,bankseqno,buyerId,buyerEmail,payResult,factAmt,fareAmt,balanceDate,bizorderStatus);
	}

	@Override
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder,Extalipay extalipay,String bankseqno,String buyerId,String buyerEmail,String payResult,double factAmt,double fareAmt,String balanceDate,String bizorderStatus) {
		// Same eight trailing values as moveExtalipayToSuccess with the Bizorder added in front,
		// but sent to getBizorderBo() instead of getExtalipayBo().
		getBoFactory().getBizorderBo().moveBizorderAndExtalipay2Success(bizorder,extalipay,bankseqno,buyerId,buyerEmail,payResult,factAmt,fareAmt,balanceDate,bizorderStatus);
	}

	@Override
	public int countExtalipayok(Extalipayok p) {
		// Returns the business object's int count for the filter p.
		return getBoFactory().getExtalipayokBo().countExtalipayok(p);
	}
	

	@Override
	public Ext19payok queryExt19payokSum(Ext19payok p) {
		// Filter-only sum for the 19pay success table, returning an entity like the other sums.
		return getBoFactory().getExt19payokBo().queryExt19payokSum(p);
	}

	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String queryStartTime, String queryEndTime) {
		// Both bounds are Strings passed start then end.
		return getBoFactory().getBizorderBo().queryBizorderSendnoticeYButNoInPaynotice(queryStartTime, queryEndTime);
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq p, PagedFliper pf) {
		// Paged like queryExtbankreq, but sent to a separate business object method.
		return getBoFactory().getExtbankreqBo().queryExtbankreqGreaterThanSeqid(p, pf);
	}
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis p, PagedFliper pf, String dbName) {
		// Overloaded with a List<String> version below; a literal null as the third argument
		// matches both and fails to compile, so cast it to String or List<String> to pick one.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(p, pf, dbName);
	}
	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis p, String dbName) {
		// Single-database sum; the List<String> overload below takes several database names
		// instead.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(p, dbName);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis p, PagedFliper pf, List<String> dbNames) {
		// Same query over a list of database names.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(p, pf, dbNames);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis p, List<String> dbNames) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(p, dbNames);
	}
	@Override
	public void moveBizorderokhisToHisMore(Bizorderokhis p, String tableSplitFlag) {
		// tableSplitFlag is a plain String forwarded unchanged.
		getBoFactory().getBizorderokhisBo().moveBizorderokhisToHisMore(p, tableSplitFlag);
		
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(Bizorderokhis p1, PagedFliper pf,
			List<String> dbNames, String[] in_itemids, String[] notin_biznos) {
		// in_itemids and notin_biznos are arrays, not varargs, so callers must build them; null or
		// empty arrays reach the business object unchanged.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisInTypesAndNotInBiznos(p1, pf, dbNames, in_itemids, notin_biznos);
	}
	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok p1, PagedFliper pf, List<String> countryLis) {
		// countryLis is forwarded as the same List instance.
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypesUnionHis(p1, pf, countryLis);
	}

	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok p1, List<String> countryLis) {
		// Finds a single alipay success record using p1 and countryLis.
		return getBoFactory().getExtalipayokBo().findExtalipayokUnionHis(p1, countryLis);
	}
	
	@Override
	public void deleteExtmycardreq(Extmycardreq p) {
		// The mycard request table's CRUD calls go through getExtmycardreqBo().
		getBoFactory().getExtmycardreqBo().deleteExtmycardreq(p);
	}
	@Override
	public void deleteExtmycardreqByIds(long... ids) {
		getBoFactory().getExtmycardreqBo().deleteExtmycardreqByIds(ids);
	}
	@Override
	public Extmycardreq findExtmycardreq(Extmycardreq p) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreq(p);
	}
	@Override
	public Extmycardreq findExtmycardreqById(long id) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreqById(id);
	}
	@Override
	public void insertExtmycardreq(Extmycardreq p) {
		getBoFactory().getExtmycardreqBo().insertExtmycardreq(p);
	}
	@Override
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq p1, PagedFliper pf) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreq(p1, pf);
	}
	@Override
	public void updateExtmycardreq(Extmycardreq p) {
		getBoFactory().getExtmycardreqBo().updateExtmycardreq(p);
	}
	@Override
	public void moveBillingExtmycardreqToSuccess(Extmycardok ok) {
		// The success record goes to the request table's business object, like the other
		// move-to-success calls.
		getBoFactory().getExtmycardreqBo().moveBillingExtmycardreqToSuccess(ok);
	}
	@Override
	public void deleteExtmycardok(Extmycardok p) {
		// Success-table calls for mycard use getExtmycardokBo().
		getBoFactory().getExtmycardokBo().deleteExtmycardok(p);
	}
	@Override
	public void deleteExtmycardokByIds(long... ids) {
		getBoFactory().getExtmycardokBo().deleteExtmycardokByIds(ids);
	}
	@Override
	public Extmycardok findExtmycardok(Extmycardok p) {
		return getBoFactory().getExtmycardokBo().findExtmycardok(p);
	}
	@Override
	public Extmycardok findExtmycardokById(long id) {
		return getBoFactory().getExtmycardokBo().findExtmycardokById(id);
	}
	@Override
	public void insertExtmycardok(Extmycardok p) {
		getBoFactory().getExtmycardokBo().insertExtmycardok(p);
	}
	@Override
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok p, PagedFliper pf) {
		// Paged query on the mycard success table, forwarding filter and pager as given.
		return getBoFactory().getExtmycardokBo().queryExtmycardok(p, pf);
	}

	
}
