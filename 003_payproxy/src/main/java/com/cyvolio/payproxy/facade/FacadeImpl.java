/*
 * Forwards each facade call unchanged to one business object obtained from a shared BoFactory, and
 * returns whatever that object returns. The only state is the factory reference, so setBoFactory
 * must run before any other call. Every method reads the factory through getBoFactory and asks it
 * for the matching business object on each call, with no caching here. Arguments reach the
 * business objects in the order received, and results and exceptions pass back without being
 * checked, wrapped or converted.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Libconfig;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import java.util.List;

/**
 * Delegates facade calls for payment, order, library and mobile VIP records
 * to the business objects supplied by a BoFactory.
 */
public class FacadeImpl implements IFacade {

    /**
     * Stays null until setBoFactory is called, so any facade method invoked earlier fails with a
     * NullPointerException when it dereferences the factory.
     */
    private BoFactory boFactory = null;

    /**
     * Must be called once, before the first facade call. Because every method re-reads the field,
     * replacing the factory here redirects all later calls without rebuilding the facade.
     */
    public void setBoFactory(BoFactory boFactory) {
        this.boFactory = boFactory;
    }

    
	/**
	 * The OK-variant record methods up to the next group all use the same business-object getter.
	 * Each forwards its single argument and adds no null or existence check of its own.
	 */
	@Override
	public void deleteExtShengPayOK(ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().deleteExtShengPayOK(data);
	}

	/**
	 * Varargs: a call with no ids passes an empty array, and a call with an explicit null passes a
	 * null array. What either case deletes is decided by the business object, not here.
	 */
	@Override
	public void deleteExtShengPayOKByIds(long... ids) {
		getBoFactory().getExtshengpayokBo().deleteExtShengPayOKByIds(ids);
	}

	@Override
	public ExtShengPayOK findExtShengPayOK(ExtShengPayOK data) {
		return getBoFactory().getExtshengpayokBo().findExtShengPayOK(data);
	}

	@Override
	public ExtShengPayOK findExtShengPayOKById(long id) {
		return getBoFactory().getExtshengpayokBo().findExtShengPayOKById(id);
	}

	/**
	 * The paging object is passed through untouched, so page size, offset and totals in the
	 * returned Sheet all come from the business object.
	 */
	@Override
	public Sheet<ExtShengPayOK> queryExtShengPayOK(ExtShengPayOK data, PagedFliper fliper) {
		return getBoFactory().getExtshengpayokBo().queryExtShengPayOK(data, fliper);
	}

	@Override
	public void saveExtShengPayOK(ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().saveExtShengPayOK(data);
	}

	@Override
	public void updateExtShengPayOK(ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().updateExtShengPayOK(data);
	}
	
	//extshengpay
	@Override
	public void deleteExtShengPay(ExtShengPay data) {
		// The non-OK records use a different getter from the OK variant above. Swapping the two
		// getters would still compile, because each type is routed only by name.
		getBoFactory().getExtshengpayBo().deleteExtShengPay(data);
	}

	@Override
	public void deleteExtShengPayByIds(long... ids) {
		getBoFactory().getExtshengpayBo().deleteExtShengPayByIds(ids);
	}

	@Override
	public ExtShengPay findExtShengPay(ExtShengPay data) {
		return getBoFactory().getExtshengpayBo().findExtShengPay(data);
	}

	@Override
	public ExtShengPay findExtShengPayById(long id) {
		return getBoFactory().getExtshengpayBo().findExtShengPayById(id);
	}

	@Override
	public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data, PagedFliper fliper) {
		return getBoFactory().getExtshengpayBo().queryExtShengPay(data, fliper);
	}

	@Override
	public void saveExtShengPay(ExtShengPay data) {
		getBoFactory().getExtshengpayBo().saveExtShengPay(data);
	}

	@Override
	public void updateExtShengPay(ExtShengPay data) {
		getBoFactory().getExtshengpayBo().updateExtShengPay(data);
	}
	
	/**
	 * Takes an OK-variant record but is sent to the non-OK business object, not the OK one. Any
	 * removal or copying between the two record kinds happens there.
	 */
	@Override
	public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok) {
		getBoFactory().getExtshengpayBo().moveExtShengPayToSuccess(extshengpayok);
	}
	//extshengpay end--------------------

	public BoFactory getBoFactory() {
        // Every facade method reaches the factory only through this public, non-final getter, so a
        // subclass that overrides it changes where all calls go.
        return boFactory;
    }

    /**
     * Lookup by numeric sequence id. The findBizorder variant below instead takes a sample record,
     * and the business object chooses which of its fields to match.
     */
    public Bizorder getBizorderById(long seqid) {
		return getBoFactory().getBizorderBo().getBizorderById(seqid);
	}
    
    public Bizorder findBizorder(Bizorder data) {
		return getBoFactory().getBizorderBo().findBizorder(data);
	}

	public void insertBizorder(Bizorder data) {
		getBoFactory().getBizorderBo().insertBizorder(data);
	}

	public void updateBizorder(Bizorder data) {
		getBoFactory().getBizorderBo().updateBizorder(data);
	}

	/**
	 * Accepts several ids in one call, as most delete-by-id methods in this class do.
	 */
	public void deleteBizorderById(long... seqids) {
		getBoFactory().getBizorderBo().deleteBizorderById(seqids);
	}

	public void deleteBizorder(Bizorder data) {
		getBoFactory().getBizorderBo().deleteBizorder(data);
	}

	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper fliper) {
		return getBoFactory().getBizorderBo().queryBizorder(data, fliper);
	}

	/**
	 * Same set of operations as the Bizorder group, routed to a separate business object for the
	 * ok records.
	 */
	public Bizorderok getBizorderokById(long seqid) {
		return getBoFactory().getBizorderokBo().getBizorderokById(seqid);
	}
	
	public Bizorderok findBizorderok(Bizorderok data) {
		return getBoFactory().getBizorderokBo().findBizorderok(data);
	}

	public void insertBizorderok(Bizorderok data) {
		getBoFactory().getBizorderokBo().insertBizorderok(data);
	}

	public void updateBizorderok(Bizorderok data) {
		getBoFactory().getBizorderokBo().updateBizorderok(data);
	}

	public void deleteBizorderokById(long... seqids) {
		getBoFactory().getBizorderokBo().deleteBizorderokById(seqids);
	}

	public void deleteBizorderok(Bizorderok data) {
		getBoFactory().getBizorderokBo().deleteBizorderok(data);
	}

	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderok(data, fliper);
	}
	
	/**
	 * A second paged query on the ok-record business object. It differs from queryBizorderok only
	 * in the business-object method it calls.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data,
			PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderokForNotice(data, fliper);
	}

	/**
	 * History records have their own business object. moveBizorderokToHis below passes ok records
	 * to the ok-record object, not to this one.
	 */
	public Bizorderokhis getBizorderokhisById(long seqid) {
		return getBoFactory().getBizorderokhisBo().getBizorderokhisById(seqid);
	}
	
	public Bizorderokhis findBizorderokhis(Bizorderokhis data) {
		return getBoFactory().getBizorderokhisBo().findBizorderokhis(data);
	}

	public void insertBizorderokhis(Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().insertBizorderokhis(data);
	}

	public void updateBizorderokhis(Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().updateBizorderokhis(data);
	}

	public void deleteBizorderokhisById(long... seqids) {
		getBoFactory().getBizorderokhisBo().deleteBizorderokhisById(seqids);
	}

	public void deleteBizorderokhis(Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().deleteBizorderokhis(data);
	}

	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(data, fliper);
	}
	
	public Copartners getCopartnersById(long seqid) {
		return getBoFactory().getCopartnersBo().getCopartnersById(seqid);
	}
	
	public Copartners findCopartners(Copartners data) {
		return getBoFactory().getCopartnersBo().findCopartners(data);
	}

	public void insertCopartners(Copartners data) {
		getBoFactory().getCopartnersBo().insertCopartners(data);
	}

	public void updateCopartners(Copartners data) {
		getBoFactory().getCopartnersBo().updateCopartners(data);
	}
	
	/**
	 * Unlike the other delete-by-id methods, this one takes exactly one id, so deleting several
	 * partners needs one call per id.
	 */
	public void deleteCopartnersById(long seqid) {
		getBoFactory().getCopartnersBo().deleteCopartnersById(seqid);
	}

	public void deleteCopartners(Copartners data) {
		getBoFactory().getCopartnersBo().deleteCopartners(data);
	}

	public Sheet<Copartners> queryCopartners(Copartners data, PagedFliper fliper) {
		return getBoFactory().getCopartnersBo().queryCopartners(data, fliper);
	}
	
	/**
	 * These records are also the source of getCopartnernoBizCount further down.
	 */
	public Copbizinfo getCopbizinfoById(long seqid) {
		return getBoFactory().getCopbizinfoBo().getCopbizinfoById(seqid);
	}

	public Copbizinfo findCopbizinfo(Copbizinfo data) {
		return getBoFactory().getCopbizinfoBo().findCopbizinfo(data);
	}
	
	public void insertCopbizinfo(Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().insertCopbizinfo(data);
	}

	public void updateCopbizinfo(Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().updateCopbizinfo(data);
	}

	public void deleteCopbizinfoById(long... seqids) {
		getBoFactory().getCopbizinfoBo().deleteCopbizinfoById(seqids);
	}

	public void deleteCopbizinfo(Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().deleteCopbizinfo(data);
	}

	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, PagedFliper fliper) {
		return getBoFactory().getCopbizinfoBo().queryCopbizinfo(data, fliper);
	}
	
	/**
	 * Besides the usual operations, this group offers an unpaged lookup by class number.
	 */
	public Libclassd getLibclassdById(long seqid) {
		return getBoFactory().getLibclassdBo().getLibclassdById(seqid);
	}

	public Libclassd findLibclassd(Libclassd data) {
		return getBoFactory().getLibclassdBo().findLibclassd(data);
	}
	
	public void insertLibclassd(Libclassd data) {
		getBoFactory().getLibclassdBo().insertLibclassd(data);
	}

	public void updateLibclassd(Libclassd data) {
		getBoFactory().getLibclassdBo().updateLibclassd(data);
	}

	public void deleteLibclassdById(long... seqids) {
		getBoFactory().getLibclassdBo().deleteLibclassdById(seqids);
	}

	public void deleteLibclassd(Libclassd data) {
		getBoFactory().getLibclassdBo().deleteLibclassd(data);
	}

	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
		return getBoFactory().getLibclassdBo().queryLibclassd(data, fliper);
	}
	
	/**
	 * Returns a plain List instead of a Sheet, so no paging object is involved and the whole
	 * result comes back at once.
	 */
	public List<Libclassd> getLibclassdByClassNo(String classno) {
		return getBoFactory().getLibclassdBo().getLibclassdByClassNo(classno);
	}
	
	/**
	 * Same operations as the group above, plus a method returning every record.
	 */
	public Libclassm getLibclassmById(long seqid) {
		return getBoFactory().getLibclassmBo().getLibclassmById(seqid);
	}
	
	public Libclassm findLibclassm(Libclassm data) {
		return getBoFactory().getLibclassmBo().findLibclassm(data);
	}

	public void insertLibclassm(Libclassm data) {
		getBoFactory().getLibclassmBo().insertLibclassm(data);
	}

	public void updateLibclassm(Libclassm data) {
		getBoFactory().getLibclassmBo().updateLibclassm(data);
	}

	public void deleteLibclassmById(long... seqids) {
		getBoFactory().getLibclassmBo().deleteLibclassmById(seqids);
	}

	public void deleteLibclassm(Libclassm data) {
		getBoFactory().getLibclassmBo().deleteLibclassm(data);
	}

	public Sheet<Libclassm> queryLibclassm(Libclassm data, PagedFliper fliper) {
		return getBoFactory().getLibclassmBo().queryLibclassm(data, fliper);
	}
	
	/**
	 * Takes no filter and no paging object, so the result size is limited only by what the
	 * business object returns.
	 */
	public List<Libclassm> getAllLibclassm() {
		return getBoFactory().getLibclassmBo().getAllLibclassm();
	}
	
	/**
	 * Configuration records: standard operations plus two unpaged List lookups, by number and by
	 * name.
	 */
	public Libconfig getLibconfigById(long seqid) {
		return getBoFactory().getLibconfigBo().getLibconfigById(seqid);
	}
	
	public Libconfig findLibconfig(Libconfig data) {
		return getBoFactory().getLibconfigBo().findLibconfig(data);
	}

	public void insertLibconfig(Libconfig data) {
		getBoFactory().getLibconfigBo().insertLibconfig(data);
	}

	public void updateLibconfig(Libconfig data) {
		getBoFactory().getLibconfigBo().updateLibconfig(data);
	}

	public void deleteLibconfigById(long... seqids) {
		getBoFactory().getLibconfigBo().deleteLibconfigById(seqids);
	}

	public void deleteLibconfig(Libconfig data) {
		getBoFactory().getLibconfigBo().deleteLibconfig(data);
	}

	public Sheet<Libconfig> queryLibconfig(Libconfig data, PagedFliper fliper) {
		return getBoFactory().getLibconfigBo().queryLibconfig(data, fliper);
	}
	
	public List<Libconfig> getLibConfigByConfigNo(String configno) {
		return getBoFactory().getLibconfigBo().getLibConfigByConfigNo(configno);
	}
	
	/**
	 * Goes to the same business object as the number lookup, but uses the name as the key.
	 */
	public List<Libconfig> getLibConfigByConfigName(String configname) {
		return getBoFactory().getLibconfigBo().getLibConfigByConfigName(configname);
	}
	
	/**
	 * Standard operations only, with deletes taking varargs ids like most groups.
	 */
	public Paydayend getPaydayendById(long seqid) {
		return getBoFactory().getPaydayendBo().getPaydayendById(seqid);
	}
	
	public Paydayend findPaydayend(Paydayend data) {
		return getBoFactory().getPaydayendBo().findPaydayend(data);
	}

	public void insertPaydayend(Paydayend data) {
		getBoFactory().getPaydayendBo().insertPaydayend(data);
	}

	public void updatePaydayend(Paydayend data) {
		getBoFactory().getPaydayendBo().updatePaydayend(data);
	}

	public void deletePaydayendById(long... seqids) {
		getBoFactory().getPaydayendBo().deletePaydayendById(seqids);
	}

	public void deletePaydayend(Paydayend data) {
		getBoFactory().getPaydayendBo().deletePaydayend(data);
	}

	public Sheet<Paydayend> queryPaydayend(Paydayend data, PagedFliper fliper) {
		return getBoFactory().getPaydayendBo().queryPaydayend(data, fliper);
	}
	
	/**
	 * The failed-notice records are handled by their own business object, kept apart from the
	 * ok-notice records below.
	 */
	public Paynoticefail getPaynoticefailById(long seqid) {
		return getBoFactory().getPaynoticefailBo().getPaynoticefailById(seqid);
	}

	public Paynoticefail findPaynoticefail(Paynoticefail data) {
		return getBoFactory().getPaynoticefailBo().findPaynoticefail(data);
	}
	
	public void insertPaynoticefail(Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().insertPaynoticefail(data);
	}

	public void updatePaynoticefail(Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().updatePaynoticefail(data);
	}

	public void deletePaynoticefailById(long... seqids) {
		getBoFactory().getPaynoticefailBo().deletePaynoticefailById(seqids);
	}

	public void deletePaynoticefail(Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().deletePaynoticefail(data);
	}

	public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail data, PagedFliper fliper) {
		return getBoFactory().getPaynoticefailBo().queryPaynoticefail(data, fliper);
	}
	
	/**
	 * Mirrors the failed-notice group, method for method, against a different business object.
	 */
	@Override
	public Paynoticeok getPaynoticeokById(long seqid) {
		return getBoFactory().getPaynoticeokBo().getPaynoticeokById(seqid);
	}

	@Override
	public Paynoticeok findPaynoticeok(Paynoticeok data) {
		return getBoFactory().getPaynoticeokBo().findPaynoticeok(data);
	}

	@Override
	public void insertPaynoticeok(Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().insertPaynoticeok(data);
	}

	@Override
	public void updatePaynoticeok(Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().updatePaynoticeok(data);
	}

	@Override
	public void deletePaynoticeokById(long... seqids) {
		getBoFactory().getPaynoticeokBo().deletePaynoticeokById(seqids);
	}

	@Override
	public void deletePaynoticeok(Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().deletePaynoticeok(data);
	}
	
	@Override
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data,
			PagedFliper fliper) {
		return getBoFactory().getPaynoticeokBo().queryPaynoticeok(data, fliper);
	}
	
	/**
	 * Sent to the Copbizinfo business object rather than the Copartners one, even though the key
	 * is a partner number. The count comes back as an int.
	 */
	public int getCopartnernoBizCount(String copartnerno) {
		return getBoFactory().getCopbizinfoBo().getCopartnernoBizCount(copartnerno);
	}

	/**
	 * Identifies the order by a String payment id instead of the numeric seqid used by the other
	 * Bizorder methods.
	 */
	public void moveBizorderToSuccess(String xunleipayid) {
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid);
	}
	
	/**
	 * Goes to the ok-record business object, which receives the whole record instead of an id.
	 */
	public void moveBizorderokToHis(Bizorderok data) {
		getBoFactory().getBizorderokBo().moveBizorderokToHis(data);
	}

	/**
	 * Both join queries run on the ok-record business object and return ok records. The join
	 * itself happens there.
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderokRightJoinPaynoticeok(data, fliper);
	}
		
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderokRightJoinPaynoticefail(data, fliper);
	}
	
	/**
	 * Both external payment calls share the paytrans business object and take an order id plus an
	 * ok record. What the order id is matched against is decided there.
	 */
	public void doExtalipay(String orderid,Bizorderok item) {
		getBoFactory().getPaytransBo().doExtalipay(orderid,item);
	}

	public void doExt99bill(String orderid,Bizorderok item) {
		getBoFactory().getPaytransBo().doExt99bill(orderid,item);
	}
	
	/**
	 * Request records. Besides the usual operations, there are three request-specific calls below.
	 */
	public Mobilevipreq getMobilevipreqById(long seqid) {
		return getBoFactory().getMobilevipreqBo().getMobilevipreqById(seqid);
	}

	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		return getBoFactory().getMobilevipreqBo().findMobilevipreq(data);
	}
	
	public void insertMobilevipreq(Mobilevipreq data) {
		getBoFactory().getMobilevipreqBo().insertMobilevipreq(data);
	}

	public void updateMobilevipreq(Mobilevipreq data) {
		getBoFactory().getMobilevipreqBo().updateMobilevipreq(data);
	}

	public void deleteMobilevipreqById(long... seqids) {
		getBoFactory().getMobilevipreqBo().deleteMobilevipreqById(seqids);
	}

	public void deleteMobilevipreq(Mobilevipreq data) {
		getBoFactory().getMobilevipreqBo().deleteMobilevipreq(data);
	}

	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data, PagedFliper fliper) {
		return getBoFactory().getMobilevipreqBo().queryMobilevipreq(data, fliper);
	}
	
	/**
	 * All six parameters are Strings and are forwarded in the order received, so a swapped
	 * argument at a call site still compiles and reaches the business object unnoticed.
	 */
	public Mobilevipreq saveMobilevipreq(String orderid,String mobile,
			String xunleiid, String usershow,String serivetype,String sp) {
		return getBoFactory().getMobilevipreqBo().saveMobilevipreq(orderid,mobile,
				xunleiid,usershow,serivetype,sp);
	}
	
	/**
	 * Same six-String parameter list and ordering rule as saveMobilevipreq, but sent to a
	 * different business-object method.
	 */
	public Mobilevipreq callMobilevipreq(String orderid,String mobile,
			String xunleiid, String usershow,String serivetype,String sp) {
		return getBoFactory().getMobilevipreqBo().callMobilevipreq(orderid,mobile,
				xunleiid,usershow,serivetype,sp);
	}
	
	/**
	 * Called on the request business object, but returns a Mobilevipok. Any creation of that
	 * record happens in the business object.
	 */
	public Mobilevipok doMobilereqToOk(String mobile,String type,String sp) {
		return getBoFactory().getMobilevipreqBo().doMobilereqToOk(mobile,type,sp);
	}
	
	/**
	 * Ok-records for the same domain, with their own business object.
	 */
	public Mobilevipok getMobilevipokById(long seqid) {
		return getBoFactory().getMobilevipokBo().getMobilevipokById(seqid);
	}

	public Mobilevipok findMobilevipok(Mobilevipok data) {
		return getBoFactory().getMobilevipokBo().findMobilevipok(data);
	}
	
	public void insertMobilevipok(Mobilevipok data) {
		getBoFactory().getMobilevipokBo().insertMobilevipok(data);
	}

	public void updateMobilevipok(Mobilevipok data) {
		getBoFactory().getMobilevipokBo().updateMobilevipok(data);
	}

	public void deleteMobilevipokById(long... seqids) {
		getBoFactory().getMobilevipokBo().deleteMobilevipokById(seqids);
	}

	public void deleteMobilevipok(Mobilevipok data) {
		getBoFactory().getMobilevipokBo().deleteMobilevipok(data);
	}

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data, PagedFliper fliper) {
		return getBoFactory().getMobilevipokBo().queryMobilevipok(data, fliper);
	}
	
	/**
	 * Takes a full ok record and returns nothing, so any outcome is reported only through the
	 * business object's side effects or exceptions.
	 */
	public void doPayNotice(Mobilevipok data) {
		getBoFactory().getMobilevipokBo().doPayNotice(data);
	}

	/**
	 * Runs on the ok-record business object and returns an unpaged List of grouped values. The
	 * sample record's fields act as the filter.
	 */
	@Override
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(
			UserBonusInfoPayproxy data) {
		return getBoFactory().getBizorderokBo().queryAccountValueGroupByPaytype(data);
	}
}
