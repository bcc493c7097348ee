/*
 * Exposes the IFacade operations by forwarding each call, with its arguments unchanged, to a
 * business object fetched from a BoFactory at call time. The only state is the factory reference
 * held in one field. It must be injected through setBoFactory before any other method runs,
 * because no method checks it for null. For each record type the facade asks the factory for the
 * matching business object and returns that object's result directly. It adds no caching or
 * exception handling, and no logic beyond one console message in queryPaySuccessRate, so paged
 * Sheet results come back exactly as the business objects build them from the given PagedFliper.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Extcardpayokhis;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Repairdayend;
import java.util.List;
import java.util.Map;

/**
 * Facade implementation that forwards calls to the matching business objects
 * obtained from the factory.
 */
public class FacadeImpl implements IFacade {

    /**
     * The facade's only state. It stays null until setBoFactory is called, and until then every
     * forwarding method fails with a NullPointerException when it dereferences it. Nothing here
     * synchronizes access to it, so calls made while it is being replaced get no ordering
     * guarantee.
     */
    private BoFactory boFactory;

    /**
     * Most forwarding methods go through this getter, so a subclass overriding it changes where
     * they look up business objects. The automatic-payment methods read the field directly and
     * would not follow such an override.
     */
    public BoFactory getBoFactory() {
        return boFactory;
    }

    /**
     * Injection point for the factory. The facade keeps this reference and resolves business
     * objects from it on each call rather than storing the objects themselves.
     */
    public void setBoFactory(BoFactory boFactory) {
        this.boFactory = boFactory;
    }
	
	//查询需要对账的中间表  
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql){
		// The SQL string is forwarded unchanged to the business object, so the caller supplies the
		// whole query text.
		return getBoFactory().getExtumpayquitBo().queryExtumpayquitsBySql(sql);
	}
    
    //查询需要对账的交易明细表
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql,String tablename){
		// Both the SQL text and the table name reach the business object as passed; the facade
		// does not check that they agree with each other.
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybillsBySql(sql,tablename);
	}
    
    //校验移动话费
    public String checkExtumpay(String mobileno,String perioddate){
        // Returns whatever string the daybill business object produces for this mobile number and
        // period, with no interpretation added here.
        return getBoFactory().getExtumpaydaybillBo().checkExtumpay(mobileno,perioddate);
    }
    
    //修复异常订单
    public int reopenvipFromExceptionMobile(String perioddate,String chlid,String billtype){
        // The int result comes straight from the mobile VIP bill business object, not from the
        // daybill or quit objects used by the neighbouring methods.
        return getBoFactory().getMobilevipbillBo().reopenvipFromExceptionMobile(perioddate,chlid,billtype);
    }
	
	public Extumpayquit findExtumpayquit(Extumpayquit data){
		return getBoFactory().getExtumpayquitBo().findExtumpayquit(data);
	}
	
	/**
	 * Lookup by numeric key, the counterpart of the example-based find above; both reach the same
	 * quit business object.
	 */
	public Extumpayquit findExtumpayquitById(long seqid){
		return getBoFactory().getExtumpayquitBo().findExtumpayquitById(seqid);
	}
	
	public void insertExtumpayquit(Extumpayquit data){
		// Insert, query, update and the delete methods below follow the same pattern: one factory
		// lookup, then one call with the caller's object.
		getBoFactory().getExtumpayquitBo().insertExtumpayquit(data);
	}
	
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit data, PagedFliper pagedFliper){
		// Paging is controlled entirely by the PagedFliper passed through; the returned Sheet is
		// built by the business object.
		return getBoFactory().getExtumpayquitBo().queryExtumpayquit(data, pagedFliper);
	}

	public void updateExtumpayquit(Extumpayquit data) {
		getBoFactory().getExtumpayquitBo().updateExtumpayquit(data);
	}

	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfo(data);
	}

	public void deleteExtumpaySettleInfoByIds(long... ids) {
		// Varargs arrive as one long array and are forwarded as that same array, so a call with no
		// ids passes an empty array.
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfoByIds(ids);
	}
	
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfo(data);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfoById(long seqid) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfoById(seqid);
	}

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getBoFactory().getExtumpaySettleInfoBo().insertExtumpaySettleInfo(data);
	}

	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data, PagedFliper pagedFliper) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfo(data, pagedFliper);
	}
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getBoFactory().getExtumpaySettleInfoBo().updateExtumpaySettleInfo(data);
	}
	
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data) {
		// Returns a plain List rather than a Sheet, so no paging applies to this query.
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfoByMonth(data);
	}
	
	public int queryTotalSuccessUser(ExtumpaySettleInfo data) {
		return getBoFactory().getExtumpaySettleInfoBo().queryTotalSuccessUser(data);
	}
	
	public int deleteExtumpayquitByDate(String modelname) {
		// The int result is returned from the business object as is, with no check on its value.
		return getBoFactory().getExtumpayquitBo().deleteExtumpayquitByDate(modelname);
	}
	
	public int deleteSettleInfoBySettleDate(String settledate){
		return getBoFactory().getExtumpaySettleInfoBo().deleteSettleInfoBySettleDate(settledate);
	}
	
	
	/**
	 * 银行对账
	 */
	public void moveCmbExtbankreqToSuccess(Extbankok data) {
		// The Extbankok argument goes to the Extbankreq business object, not to the Extbankok one
		// used by queryExtbankokSum.
		getBoFactory().getExtbankreqBo().moveCmbExtbankreqToSuccess(data);
	}

	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data,
			PagedFliper pagedFliper) {
		// Mobile VIP request queries use their own business object; the Sheet is paged by the
		// fliper passed in.
		return getBoFactory().getMobilevipreqBo().queryMobilevipreqGreaterThanSeqid(data, pagedFliper);
	}

	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data,
			PagedFliper pagedFliper) {
		return getBoFactory().getBizorderBo().queryBizorderGreaterThanSeqid(data, pagedFliper);
	}
	
	public void deleteExtcardpay(Extcardpay data){
		// The Extcardpay, Extcardpayokhis and Extcardpayok groups that follow each use a separate
		// business object, one per record type.
		getBoFactory().getExtcardpayBo().deleteExtcardpay(data);
	}
	
	public void deleteExtcardpayByIds(long... seqids){
		getBoFactory().getExtcardpayBo().deleteExtcardpayByIds(seqids);
	}
	
	public Extcardpay findExtcardpay(Extcardpay data){
		return getBoFactory().getExtcardpayBo().findExtcardpay(data);
	}

    public Sheet<Extbankok> queryExtbankokSum(Extbankok data) {
        // Unlike the other Sheet queries here, no PagedFliper is passed, so the business object
        // alone decides the rows returned.
        return getBoFactory().getExtbankokBo().queryExtbankokSum(data);
    }

	
	public Extcardpay findExtcardpayById(long seqid){
		return getBoFactory().getExtcardpayBo().findExtcardpayById(seqid);
	}
	
	public void insertExtcardpay(Extcardpay data){
		getBoFactory().getExtcardpayBo().insertExtcardpay(data);
	}
	
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data,PagedFliper pageFliper){
		return getBoFactory().getExtcardpayBo().queryExtcardpay(data, pageFliper);
	}
	
	public void updateExtcardpay(Extcardpay data){
		getBoFactory().getExtcardpayBo().updateExtcardpay(data);
	}
	
	
	public void deleteExtcardpayokhis(Extcardpayokhis data){
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhis(data);
	}
	
	public void deleteExtcardpayokhisByIds(long... seqids){
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhisByIds(seqids);
	}
	
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis data){
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhis(data);
	}
	
	public Extcardpayokhis findExtcardpayokhisById(long seqid){
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhisById(seqid);
	}
	
	public void insertExtcardpayokhis(Extcardpayokhis data){
		getBoFactory().getExtcardpayokhisBo().insertExtcardpayokhis(data);
	}
	
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis data,PagedFliper pageFliper){
		return getBoFactory().getExtcardpayokhisBo().queryExtcardpayokhis(data, pageFliper);
	}
	
	public void updateExtcardpayokhis(Extcardpayokhis data){
		getBoFactory().getExtcardpayokhisBo().updateExtcardpayokhis(data);
	}


	public void deleteExtcardpayok(Extcardpayok data){
		getBoFactory().getExtcardpayokBo().deleteExtcardpayok(data);
	}
	
	public void deleteExtcardpayokByIds(long... seqids){
		getBoFactory().getExtcardpayokBo().deleteExtcardpayokByIds(seqids);
	}
	
	public Extcardpayok findExtcardpayok(Extcardpayok data){
		return getBoFactory().getExtcardpayokBo().findExtcardpayok(data);
	}
	
	public Extcardpayok findExtcardpayokById(long seqid){
		return getBoFactory().getExtcardpayokBo().findExtcardpayokById(seqid);
	}
	
	public void insertExtcardpayok(Extcardpayok data){
		getBoFactory().getExtcardpayokBo().insertExtcardpayok(data);
	}
	
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok data,PagedFliper pageFliper){
		return getBoFactory().getExtcardpayokBo().queryExtcardpayok(data, pageFliper);
	}
	
	public void updateExtcardpayok(Extcardpayok data){
		getBoFactory().getExtcardpayokBo().updateExtcardpayok(data);
	}
	
    public void moveExtcardpayToSuccess(Extcardpayok extcardpaykok) {
        // Takes an Extcardpayok record but forwards it to the Extcardpay business object rather
        // than the Extcardpayok one.
        getBoFactory().getExtcardpayBo().moveExtcardpayToSuccess(extcardpaykok);
    }

    public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data, PagedFliper pagedFliper) {
        return getBoFactory().getExtcardpayBo().queryExtcardpayGreaterThanSeqid(data, pagedFliper);
    }
    
    public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok data, PagedFliper pagedFliper){
        // Separate from queryExtcardpayok above: both reach the Extcardpayok business object but
        // call different methods on it.
        return getBoFactory().getExtcardpayokBo().queryExtCardpayOk(data, pagedFliper);
    }
    
    public Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok){
        // Returns a single record rather than a list; the sum is computed by the business object.
        return getBoFactory().getExtcardpayokBo().queryExtcardpayokSum(extcardpayok);
    }
    
    
	/**
	 * 模块：迅雷派		表 extthunderpay
	 */
	public Extthunderpay findExtthunderpay(Extthunderpay data){
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(data);
	}
	
	public Extthunderpay findExtthunderpay(long seqid){
		// Overload keyed by a long id. An int argument also resolves here by widening, while an
		// Extthunderpay argument selects the example-based version.
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(seqid);
	}
	
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay data, PagedFliper pagedFliper){
		return getBoFactory().getExtthunderpayBo().queryExtthunderpay(data, pagedFliper);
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
	
	public void deleteExtthunderpayByIds(long... seqids){
		getBoFactory().getExtthunderpayBo().deleteExtthunderpayByIds(seqids);
	}
	
	public void moveExtthunderpayToSuccess(Extthunderpayok data){
		// The Extthunderpayok argument is handled by the Extthunderpay business object, mirroring
		// moveExtthunderpayToSuccess's card-pay counterpart above.
		getBoFactory().getExtthunderpayBo().moveExtthunderpayToSuccess(data);
	}
	
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay data, PagedFliper pagedFliper){
		return getBoFactory().getExtthunderpayBo().queryExtthunderpayByCondition(data, pagedFliper);
	}
	
	/**
	 * 模块：迅雷派	表 extthunderpayok
	 */
	public Extthunderpayok findExtthunderpayok(Extthunderpayok data){
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(data);
	}
	public Extthunderpayok findExtthunderpayok(long seqid){
		// Same overload split as findExtthunderpay: a numeric id picks this version, a record
		// picks the one above.
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(seqid);
	}
	
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok data, PagedFliper pagedFliper){
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayok(data, pagedFliper);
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
	
	public void deleteExtthunderpayokByIds(long... seqids){
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayokByIds(seqids);
	}
	
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok data, PagedFliper pagedFliper){
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokByCondition(data, pagedFliper);
	}
	
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis data){
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(data);
	}
	
	public Extthunderpayokhis findExtthunderpayokhis(long seqid){
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(seqid);
	}
	
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok data) {
		// Summary query that returns one Extthunderpayok record, built by the business object.
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokSum(data);
	}

	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis data, PagedFliper pagedFliper) {
		// Forwards to queryExtthunderpayokhisByCondition on the business object, the same call
		// made by queryExtthunderpayokhisByCondition below, so both facade methods give the same
		// result for the same arguments.
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(data, pagedFliper);
	}

	public void insertExtthunderpayokhis(Extthunderpayokhis data) {
	    getBoFactory().getExtthunderpayokhisBo().insertExtthunderpayokhis(data);
	}

	public void updateExtthunderpayokhis(Extthunderpayokhis data) {
		getBoFactory().getExtthunderpayokhisBo().updateExtthunderpayokhis(data);
	}

	public void deleteExtthunderpayokhis(Extthunderpayokhis data) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhis(data);
	}

	public void deleteExtthunderpayokhisByIds(long... seqids) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhisByIds(seqids);
	}

	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(Extthunderpayokhis data, PagedFliper pagedFliper) {
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(data, pagedFliper);
	}
	
	/**
	 * 自动扣款	表  AutoPay AutoPayCancle
	 */

	

	public AutoPay getAutoPay(long seqid) {
		// Reads the field directly instead of calling getBoFactory, as do the other
		// automatic-payment methods down to updateAutoay. Behaviour is the same unless
		// getBoFactory is overridden.
		return boFactory.getAutoPayBo().getAutoPay(seqid);
	}

	
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay);
	}
	
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start, int limit){
		// The getAutoPay overloads differ by argument: an id returns one record, a condition alone
		// returns a List, start and limit bound that List, and a PagedFliper yields a Sheet. start
		// and limit are passed through without any range check.
		return boFactory.getAutoPayBo().getAutoPay(autoPay, start, limit);
	}
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay, PagedFliper pageFliper){
		return boFactory.getAutoPayBo().getAutoPay(autoPay, pageFliper);
	}
	
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle, PagedFliper pageFliper) {
		// Cancelled records are queried through the AutoPay business object; no separate business
		// object is used for AutoPayCancle here.
		return boFactory.getAutoPayBo().getAutoPayCancle(autoPayCancle, pageFliper);
	}
	
	
	public void insertAutoPay(AutoPay autoPay) {
		boFactory.getAutoPayBo().insertAutoPay(autoPay);

	}

	public void moveAutoPayToCancle(long seqId, String CancleFrom) {
		// The record id and cancel source go straight to the business object, which performs the
		// move.
		boFactory.getAutoPayBo().moveAutoPayToCancle(seqId, CancleFrom);
	}


	public void updateAutoay(AutoPay autoPay) {
		// Forwards to the business object method with the same spelling, so renaming one requires
		// renaming the other.
		boFactory.getAutoPayBo().updateAutoay(autoPay);
	}

	
    public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend data, PagedFliper pagedFliper){
    	// The statistics methods that follow work on Repairdayend records through the
    	// AutoTaskStatis business object.
    	return getBoFactory().getAutoTaskStatisBo().queryAutoTaskStatis(data, pagedFliper);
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
    
    public int getAutoTaskStatisCountNum(String tablestr,Repairdayend data){
    	// Both the table name string and the record are forwarded unchanged; the count comes from
    	// the business object.
    	return getBoFactory().getAutoTaskStatisBo().getAutoTaskStatisCountNum(tablestr,data);
    }
	/**
	 * 模块：支付成功率
	 */

	public Map<String, Double> queryPaySuccessRate(Paydayend data) {
		// Writes to standard output on every call, before delegating. This is the only line in the
		// class that does anything besides forwarding.
		System.out.println("facade begin to queryPaySuccessRate");
		return getBoFactory().getPaydayendBo().queryPaySuccessRate(data);
	}
	
	public void deleteExtthcardpayokhis(Extthcardpayokhis data){
		// The Extthcardpay methods repeat the Extcardpay set, with history, success and base
		// records each served by their own business object.
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhis(data);
	}
	
	public void deleteExtthcardpayokhisByIds(long... seqids){
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhisByIds(seqids);
	}
	
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis data){
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhis(data);
	}
	
	public Extthcardpayokhis findExtthcardpayokhisById(long seqid){
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhisById(seqid);
	}
	
	public void insertExtthcardpayokhis(Extthcardpayokhis data){
		getBoFactory().getExtthcardpayokhisBo().insertExtthcardpayokhis(data);
	}
	
	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis data,PagedFliper pageFliper){
		return getBoFactory().getExtthcardpayokhisBo().queryExtthcardpayokhis(data, pageFliper);
	}
	
	public void updateExtthcardpayokhis(Extthcardpayokhis data){
		getBoFactory().getExtthcardpayokhisBo().updateExtthcardpayokhis(data);
	}

	public void deleteExtthcardpayok(Extthcardpayok data){
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayok(data);
	}
	
	public void deleteExtthcardpayokByIds(long... seqids){
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayokByIds(seqids);
	}
	
	public Extthcardpayok findExtthcardpayok(Extthcardpayok data){
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayok(data);
	}
	
	public Extthcardpayok findExtthcardpayokById(long seqid){
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayokById(seqid);
	}
	
	public void insertExtthcardpayok(Extthcardpayok data){
		getBoFactory().getExtthcardpayokBo().insertExtthcardpayok(data);
	}
	
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok data,PagedFliper pageFliper){
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayok(data, pageFliper);
	}
	
	public void updateExtthcardpayok(Extthcardpayok data){
		getBoFactory().getExtthcardpayokBo().updateExtthcardpayok(data);
	}
	
	public void deleteExtthcardpay(Extthcardpay data){
		// For base Extthcardpay records this class forwards delete, delete-by-ids and find.
		getBoFactory().getExtthcardpayBo().deleteExtthcardpay(data);
	}
	
	public void deleteExtthcardpayByIds(long... seqids){
		getBoFactory().getExtthcardpayBo().deleteExtthcardpayByIds(seqids);
	}
	
	public Extthcardpay findExtthcardpay(Extthcardpay data){
		return getBoFactory().getExtthcardpayBo().findExtthcardpay(data);
	}
}
