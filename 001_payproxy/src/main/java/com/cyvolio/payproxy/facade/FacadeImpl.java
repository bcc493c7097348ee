/*
 * Routes each payment, order, partner, lookup-table, notice and mobile-membership operation to one
 * business object obtained from a single BoFactory, adding no logic of its own. The only shared
 * state is the boFactory field, which setBoFactory fills and every forwarding method reads through
 * getBoFactory on each call, so the setter has to run before anything else. Nothing is cached: the
 * business object is fetched from the factory again on every call. Arguments go down unchanged,
 * and return values and exceptions come back unchanged, since no method catches or transforms
 * anything. Query methods take a filter record plus a PagedFliper and return a Sheet, while the
 * list-returning lookups take no paging.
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
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Libconfig;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import java.util.List;

/**
 * Forwards the facade's data operations to the matching business objects
 * obtained from BoFactory.
 */
public class FacadeImpl implements IFacade {

	/**
	 * 商务工厂bean
	 */
	private BoFactory boFactory;

	/**
	 * This setter is the only place the field gets a value. Until it runs, any forwarding method
	 * fails with a NullPointerException when it dereferences the factory, and passing null here
	 * has the same effect. Calling it again swaps the factory for all later calls at once, because
	 * no business object is kept between calls.
	 */
	public void setBoFactory(BoFactory boFactory) {
		this.boFactory = boFactory;
	}

    /**
     * Forwards the whole record, so how a row to delete is matched from its fields is decided by
     * the business object, not here.
     */
    public void deleteExtShengPayOK(ExtShengPayOK data){
         getBoFactory().getExtshengpayokBo().deleteExtShengPayOK(data);
    }

    /**
     * Because the parameter is varargs, callers may pass one id, several, or an existing long
     * array. A call with no arguments still forwards an empty array, and no check here stops that.
     */
    public void deleteExtShengPayOKByIds(long... ids){
         getBoFactory().getExtshengpayokBo().deleteExtShengPayOKByIds(ids);
    }

    /**
     * Returns exactly what the business object returns, so a no-match result reaches the caller as
     * that business object reports it.
     */
    public ExtShengPayOK findExtShengPayOK(ExtShengPayOK data){
         return getBoFactory().getExtshengpayokBo().findExtShengPayOK(data);
    }

    /**
     * The ExtShengPay groups name their lookups findXById and their inserts saveX, while the later
     * groups use getXById and insertX. Both styles simply forward, so the names alone say nothing
     * about behaviour.
     */
    public ExtShengPayOK findExtShengPayOKById(long id){
         return getBoFactory().getExtshengpayokBo().findExtShengPayOKById(id);
    }

    /**
     * The record acts as the filter and pagedFliper picks the page. The Sheet is passed back as
     * built by the business object, with no re-sorting or trimming here.
     */
    public Sheet<ExtShengPayOK> queryExtShengPayOK(ExtShengPayOK data, PagedFliper pagedFliper){
         return getBoFactory().getExtshengpayokBo().queryExtShengPayOK(data, pagedFliper);
    }

    /**
     * Save and update go to separate business-object methods, and nothing here checks whether the
     * record already exists before choosing one.
     */
    public void saveExtShengPayOK(ExtShengPayOK data){
         getBoFactory().getExtshengpayokBo().saveExtShengPayOK(data);
    }

    public void updateExtShengPayOK(ExtShengPayOK data){
         getBoFactory().getExtshengpayokBo().updateExtShengPayOK(data);
    }

    /**
     * Deletion uses the ExtShengPay business object, which is separate from the ExtShengPayOK one
     * used by the group above.
     */
    public void deleteExtShengPay(ExtShengPay data){
         getBoFactory().getExtshengpayBo().deleteExtShengPay(data);
    }

    public void deleteExtShengPayByIds(long... ids){
         getBoFactory().getExtshengpayBo().deleteExtShengPayByIds(ids);
    }

    public ExtShengPay findExtShengPay(ExtShengPay data){
         return getBoFactory().getExtshengpayBo().findExtShengPay(data);
    }

    public ExtShengPay findExtShengPayById(long id){
         return getBoFactory().getExtshengpayBo().findExtShengPayById(id);
    }

    public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data, PagedFliper pagedFliper){
         return getBoFactory().getExtshengpayBo().queryExtShengPay(data, pagedFliper);
    }

    public void saveExtShengPay(ExtShengPay data){
         getBoFactory().getExtshengpayBo().saveExtShengPay(data);
    }

    public void updateExtShengPay(ExtShengPay data){
         getBoFactory().getExtshengpayBo().updateExtShengPay(data);
    }

    /**
     * Although the argument is an ExtShengPayOK, the call goes to the ExtShengPay business object
     * rather than the ExtShengPayOK one. Any transfer between the two record kinds happens inside
     * that business object.
     */
    public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok){
         getBoFactory().getExtshengpayBo().moveExtShengPayToSuccess(extshengpayok);
    }

	/**
	 * Every forwarding method reads the factory through this public getter instead of the field
	 * directly, so a subclass that overrides it redirects all calls at once.
	 */
	public BoFactory getBoFactory() {
		return boFactory;
	}

    // bizorder
    public Bizorder getBizorderById(long seqid) {
        return getBoFactory().getBizorderBo().getBizorderById(seqid);
    }

    public Bizorder findBizorder(Bizorder bizorder) {
        return getBoFactory().getBizorderBo().findBizorder(bizorder);
    }

    public void insertBizorder(Bizorder bizorder) {
        getBoFactory().getBizorderBo().insertBizorder(bizorder);
    }

    public void updateBizorder(Bizorder bizorder) {
        getBoFactory().getBizorderBo().updateBizorder(bizorder);
    }

    /**
     * Varargs like the other bulk deletes: one id, many ids, or an empty array all pass straight
     * through.
     */
    public void deleteBizorderById(long... ids) {
        getBoFactory().getBizorderBo().deleteBizorderById(ids);
    }

    public void deleteBizorder(Bizorder bizorder) {
        getBoFactory().getBizorderBo().deleteBizorder(bizorder);
    }

    /**
     * Same filter-plus-page shape as every other query here, with the Sheet returned untouched.
     */
    public Sheet<Bizorder> queryBizorder(Bizorder bizorder,
            PagedFliper pagedFliper) {
        return getBoFactory().getBizorderBo().queryBizorder(bizorder,
                pagedFliper);
    }

    // bizorderok
    public Bizorderok getBizorderokById(long seqid) {
        return getBoFactory().getBizorderokBo().getBizorderokById(seqid);
    }

    public Bizorderok findBizorderok(Bizorderok bizorderok) {
        return getBoFactory().getBizorderokBo().findBizorderok(bizorderok);
    }

    /**
     * The Bizorderok group covers a record kind of its own, and it is served by a different
     * business object from Bizorder.
     */
    public void insertBizorderok(Bizorderok bizorderok) {
        getBoFactory().getBizorderokBo().insertBizorderok(bizorderok);
    }

    public void updateBizorderok(Bizorderok bizorderok) {
        getBoFactory().getBizorderokBo().updateBizorderok(bizorderok);
    }

    public void deleteBizorderokById(long... ids) {
        getBoFactory().getBizorderokBo().deleteBizorderokById(ids);
    }

    public void deleteBizorderok(Bizorderok bizorderok) {
        getBoFactory().getBizorderokBo().deleteBizorderok(bizorderok);
    }

    public Sheet<Bizorderok> queryBizorderok(Bizorderok bizorderok,
            PagedFliper pagedFliper) {
        return getBoFactory().getBizorderokBo().queryBizorderok(bizorderok,
                pagedFliper);
    }

    /**
     * Takes the same arguments as queryBizorderok but calls a distinct business-object query.
     * Whatever extra selection applies for notices lives there, and the two must not be used
     * interchangeably.
     */
    public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok bizorderok,
            PagedFliper pagedFliper) {
        return getBoFactory().getBizorderokBo().queryBizorderokForNotice(
                bizorderok, pagedFliper);
    }

    /**
     * Unlike the paged queries, this returns a plain List with no PagedFliper, so the caller
     * receives every grouped row the business object produces. It is served by the Bizorderok
     * business object even though it takes and returns UserBonusInfoPayproxy.
     */
    public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(
            UserBonusInfoPayproxy userBonusInfoPayproxy) {
        return getBoFactory().getBizorderokBo()
                .queryAccountValueGroupByPaytype(userBonusInfoPayproxy);
    }

    // bizorderokhis
    public Bizorderokhis getBizorderokhisById(long seqid) {
        // The history group mirrors the Bizorderok group operation for operation but uses its own
        // business object.
        return getBoFactory().getBizorderokhisBo().getBizorderokhisById(seqid);
    }

    public Bizorderokhis findBizorderokhis(Bizorderokhis bizorderokhis) {
        return getBoFactory().getBizorderokhisBo().findBizorderokhis(
                bizorderokhis);
    }

    public void insertBizorderokhis(Bizorderokhis bizorderokhis) {
        getBoFactory().getBizorderokhisBo().insertBizorderokhis(bizorderokhis);
    }

    public void updateBizorderokhis(Bizorderokhis bizorderokhis) {
        getBoFactory().getBizorderokhisBo().updateBizorderokhis(bizorderokhis);
    }

    public void deleteBizorderokhisById(long... ids) {
        getBoFactory().getBizorderokhisBo().deleteBizorderokhisById(ids);
    }

    public void deleteBizorderokhis(Bizorderokhis bizorderokhis) {
        getBoFactory().getBizorderokhisBo().deleteBizorderokhis(bizorderokhis);
    }

    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis bizorderokhis,
            PagedFliper pagedFliper) {
        return getBoFactory().getBizorderokhisBo().queryBizorderokhis(
                bizorderokhis, pagedFliper);
    }

    // copartners
    public Copartners getCopartnersById(long seqid) {
        // The Copartners group uses the same get/find/insert/update/delete/query set as its
        // neighbours.
        return getBoFactory().getCopartnersBo().getCopartnersById(seqid);
    }

    public Copartners findCopartners(Copartners copartners) {
        return getBoFactory().getCopartnersBo().findCopartners(copartners);
    }

    public void insertCopartners(Copartners copartners) {
        getBoFactory().getCopartnersBo().insertCopartners(copartners);
    }

    public void updateCopartners(Copartners copartners) {
        getBoFactory().getCopartnersBo().updateCopartners(copartners);
    }

    /**
     * Unlike most other deleteById methods here, this one takes a single long rather than varargs.
     * Removing several partners means one call per id.
     */
    public void deleteCopartnersById(long seqid) {
        getBoFactory().getCopartnersBo().deleteCopartnersById(seqid);
    }

    public void deleteCopartners(Copartners copartners) {
        getBoFactory().getCopartnersBo().deleteCopartners(copartners);
    }

    public Sheet<Copartners> queryCopartners(Copartners copartners,
            PagedFliper pagedFliper) {
        return getBoFactory().getCopartnersBo().queryCopartners(copartners,
                pagedFliper);
    }

    // copbizinfo
    public Copbizinfo getCopbizinfoById(long seqid) {
        // Copbizinfo records are reached through their own business object, which also answers
        // getCopartnernoBizCount further down.
        return getBoFactory().getCopbizinfoBo().getCopbizinfoById(seqid);
    }

    public Copbizinfo findCopbizinfo(Copbizinfo copbizinfo) {
        return getBoFactory().getCopbizinfoBo().findCopbizinfo(copbizinfo);
    }

    public void insertCopbizinfo(Copbizinfo copbizinfo) {
        getBoFactory().getCopbizinfoBo().insertCopbizinfo(copbizinfo);
    }

    public void updateCopbizinfo(Copbizinfo copbizinfo) {
        getBoFactory().getCopbizinfoBo().updateCopbizinfo(copbizinfo);
    }

    public void deleteCopbizinfoById(long... ids) {
        getBoFactory().getCopbizinfoBo().deleteCopbizinfoById(ids);
    }

    public void deleteCopbizinfo(Copbizinfo copbizinfo) {
        getBoFactory().getCopbizinfoBo().deleteCopbizinfo(copbizinfo);
    }

    public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo copbizinfo,
            PagedFliper pagedFliper) {
        return getBoFactory().getCopbizinfoBo().queryCopbizinfo(copbizinfo,
                pagedFliper);
    }

    // libclassd
    public Libclassd getLibclassdById(long seqid) {
        // Libclassd and Libclassm come in separate groups with separate business objects, each
        // with one extra list lookup.
        return getBoFactory().getLibclassdBo().getLibclassdById(seqid);
    }

    public Libclassd findLibclassd(Libclassd libclassd) {
        return getBoFactory().getLibclassdBo().findLibclassd(libclassd);
    }

    public void insertLibclassd(Libclassd libclassd) {
        getBoFactory().getLibclassdBo().insertLibclassd(libclassd);
    }

    public void updateLibclassd(Libclassd libclassd) {
        getBoFactory().getLibclassdBo().updateLibclassd(libclassd);
    }

    public void deleteLibclassdById(long... ids) {
        getBoFactory().getLibclassdBo().deleteLibclassdById(ids);
    }

    public void deleteLibclassd(Libclassd libclassd) {
        getBoFactory().getLibclassdBo().deleteLibclassd(libclassd);
    }

    public Sheet<Libclassd> queryLibclassd(Libclassd libclassd,
            PagedFliper pagedFliper) {
        return getBoFactory().getLibclassdBo().queryLibclassd(libclassd,
                pagedFliper);
    }

    /**
     * The class number is forwarded as given, with no null or blank check here. The result is a
     * List, so one number may yield several rows, and no paging applies.
     */
    public List<Libclassd> getLibclassdByClassNo(String classno) {
        return getBoFactory().getLibclassdBo().getLibclassdByClassNo(classno);
    }

    // libclassm
    public Libclassm getLibclassmById(long seqid) {
        return getBoFactory().getLibclassmBo().getLibclassmById(seqid);
    }

    public Libclassm findLibclassm(Libclassm libclassm) {
        return getBoFactory().getLibclassmBo().findLibclassm(libclassm);
    }

    public void insertLibclassm(Libclassm libclassm) {
        getBoFactory().getLibclassmBo().insertLibclassm(libclassm);
    }

    public void updateLibclassm(Libclassm libclassm) {
        getBoFactory().getLibclassmBo().updateLibclassm(libclassm);
    }

    public void deleteLibclassmById(long... ids) {
        getBoFactory().getLibclassmBo().deleteLibclassmById(ids);
    }

    public void deleteLibclassm(Libclassm libclassm) {
        getBoFactory().getLibclassmBo().deleteLibclassm(libclassm);
    }

    public Sheet<Libclassm> queryLibclassm(Libclassm libclassm,
            PagedFliper pagedFliper) {
        return getBoFactory().getLibclassmBo().queryLibclassm(libclassm,
                pagedFliper);
    }

    /**
     * Takes no filter and no page, so the caller gets the whole list the business object returns
     * in one go.
     */
    public List<Libclassm> getAllLibclassm() {
        return getBoFactory().getLibclassmBo().getAllLibclassm();
    }

    // libconfig
    public Libconfig getLibconfigById(long seqid) {
        // Libconfig has the standard operations plus two list lookups, by config number and by
        // config name.
        return getBoFactory().getLibconfigBo().getLibconfigById(seqid);
    }

    public Libconfig findLibconfig(Libconfig libconfig) {
        return getBoFactory().getLibconfigBo().findLibconfig(libconfig);
    }

    public void insertLibconfig(Libconfig libconfig) {
        getBoFactory().getLibconfigBo().insertLibconfig(libconfig);
    }

    public void updateLibconfig(Libconfig libconfig) {
        getBoFactory().getLibconfigBo().updateLibconfig(libconfig);
    }

    public void deleteLibconfigById(long... ids) {
        getBoFactory().getLibconfigBo().deleteLibconfigById(ids);
    }

    public void deleteLibconfig(Libconfig libconfig) {
        getBoFactory().getLibconfigBo().deleteLibconfig(libconfig);
    }

    public Sheet<Libconfig> queryLibconfig(Libconfig libconfig,
            PagedFliper pagedFliper) {
        return getBoFactory().getLibconfigBo().queryLibconfig(libconfig,
                pagedFliper);
    }

    /**
     * Returns a List instead of a single record, so callers must handle zero, one or many matches
     * for a number.
     */
    public List<Libconfig> getLibConfigByConfigNo(String configno) {
        return getBoFactory().getLibconfigBo().getLibConfigByConfigNo(configno);
    }

    /**
     * Works like the number lookup but keyed by name. The string is forwarded unchecked, and the
     * result is again an unpaged List.
     */
    public List<Libconfig> getLibConfigByConfigName(String configname) {
        return getBoFactory().getLibconfigBo().getLibConfigByConfigName(
                configname);
    }

    // paydayend
    public Paydayend getPaydayendById(long seqid) {
        // Paydayend, Paynoticefail and Paynoticeok each follow the standard
        // get/find/insert/update/delete/query shape with their own business object.
        return getBoFactory().getPaydayendBo().getPaydayendById(seqid);
    }

    public Paydayend findPaydayend(Paydayend paydayend) {
        return getBoFactory().getPaydayendBo().findPaydayend(paydayend);
    }

    public void insertPaydayend(Paydayend paydayend) {
        getBoFactory().getPaydayendBo().insertPaydayend(paydayend);
    }

    public void updatePaydayend(Paydayend paydayend) {
        getBoFactory().getPaydayendBo().updatePaydayend(paydayend);
    }

    public void deletePaydayendById(long... ids) {
        getBoFactory().getPaydayendBo().deletePaydayendById(ids);
    }

    public void deletePaydayend(Paydayend paydayend) {
        getBoFactory().getPaydayendBo().deletePaydayend(paydayend);
    }

    public Sheet<Paydayend> queryPaydayend(Paydayend paydayend,
            PagedFliper pagedFliper) {
        return getBoFactory().getPaydayendBo().queryPaydayend(paydayend,
                pagedFliper);
    }

    // paynoticefail
    public Paynoticefail getPaynoticefailById(long seqid) {
        return getBoFactory().getPaynoticefailBo().getPaynoticefailById(seqid);
    }

    public Paynoticefail findPaynoticefail(Paynoticefail paynoticefail) {
        return getBoFactory().getPaynoticefailBo()
                .findPaynoticefail(paynoticefail);
    }

    public void insertPaynoticefail(Paynoticefail paynoticefail) {
        getBoFactory().getPaynoticefailBo().insertPaynoticefail(paynoticefail);
    }

    public void updatePaynoticefail(Paynoticefail paynoticefail) {
        getBoFactory().getPaynoticefailBo().updatePaynoticefail(paynoticefail);
    }

    public void deletePaynoticefailById(long... ids) {
        getBoFactory().getPaynoticefailBo().deletePaynoticefailById(ids);
    }

    public void deletePaynoticefail(Paynoticefail paynoticefail) {
        getBoFactory().getPaynoticefailBo().deletePaynoticefail(paynoticefail);
    }

    public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail paynoticefail,
            PagedFliper pagedFliper) {
        return getBoFactory().getPaynoticefailBo().queryPaynoticefail(
                paynoticefail, pagedFliper);
    }

    // paynoticeok
    public Paynoticeok getPaynoticeokById(long seqid) {
        return getBoFactory().getPaynoticeokBo().getPaynoticeokById(seqid);
    }

    public Paynoticeok findPaynoticeok(Paynoticeok paynoticeok) {
        return getBoFactory().getPaynoticeokBo().findPaynoticeok(paynoticeok);
    }

    public void insertPaynoticeok(Paynoticeok paynoticeok) {
        getBoFactory().getPaynoticeokBo().insertPaynoticeok(paynoticeok);
    }

    public void updatePaynoticeok(Paynoticeok paynoticeok) {
        getBoFactory().getPaynoticeokBo().updatePaynoticeok(paynoticeok);
    }

    public void deletePaynoticeokById(long... ids) {
        getBoFactory().getPaynoticeokBo().deletePaynoticeokById(ids);
    }

    public void deletePaynoticeok(Paynoticeok paynoticeok) {
        getBoFactory().getPaynoticeokBo().deletePaynoticeok(paynoticeok);
    }

    public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok paynoticeok,
            PagedFliper pagedFliper) {
        return getBoFactory().getPaynoticeokBo().queryPaynoticeok(paynoticeok,
                pagedFliper);
    }

    // 以下业务函数************************业务函数**********************************
    public int getCopartnernoBizCount(String copartnerno) {
        return getBoFactory().getCopbizinfoBo()
                .getCopartnernoBizCount(copartnerno);
    }

    /**
     * Keyed by a string payment id rather than a Bizorder record, so finding the order and moving
     * it happen entirely in the business object.
     */
    public void moveBizorderToSuccess(String xunleipayid) {
        getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid);
    }

    /**
     * Takes the full Bizorderok record and hands it to the Bizorderok business object, which
     * performs the move into history.
     */
    public void moveBizorderokToHis(Bizorderok bizorderok) {
        getBoFactory().getBizorderokBo().moveBizorderokToHis(bizorderok);
    }

    /**
     * Same filter-plus-page arguments as queryBizorderok, but it runs a join against the
     * success-notice data inside the business object. The result is still a Sheet of Bizorderok.
     */
    public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(
            Bizorderok bizorderok, PagedFliper pagedFliper) {
        return getBoFactory().getBizorderokBo()
                .queryBizorderokRightJoinPaynoticeok(bizorderok, pagedFliper);
    }

    /**
     * This is the failed-notice counterpart of the previous method, with identical arguments and
     * return type, served by the same business object.
     */
    public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(
            Bizorderok bizorderok, PagedFliper pagedFliper) {
        return getBoFactory().getBizorderokBo()
                .queryBizorderokRightJoinPaynoticefail(bizorderok, pagedFliper);
    }

    /**
     * Goes to the Paytrans business object, which has no CRUD group of its own in this class.
     * orderid and bizorderok are passed separately, and neither is checked for null here.
     */
    public void doExtalipay(String orderid, Bizorderok bizorderok){
        getBoFactory().getPaytransBo().doExtalipay(orderid, bizorderok);
    }
    
    /**
     * Takes the same two arguments and goes to the same business object as doExtalipay, but calls
     * a separate method there.
     */
    public void doExt99bill(String orderid, Bizorderok bizorderok){
        getBoFactory().getPaytransBo().doExt99bill(orderid, bizorderok);
    }
    
    /**
     * The Mobilevipreq group adds save, call and to-ok operations on top of the standard set.
     */
    public Mobilevipreq getMobilevipreqById(long seqid){
         return getBoFactory().getMobilevipreqBo().getMobilevipreqById(seqid);
    }
    
    public Mobilevipreq findMobilevipreq(Mobilevipreq mobilevipreq){
         return getBoFactory().getMobilevipreqBo().findMobilevipreq(mobilevipreq);
    }
    
    public void insertMobilevipreq(Mobilevipreq mobilevipreq){
         getBoFactory().getMobilevipreqBo().insertMobilevipreq(mobilevipreq);
    }
    
    public void updateMobilevipreq(Mobilevipreq mobilevipreq){
         getBoFactory().getMobilevipreqBo().updateMobilevipreq(mobilevipreq);
    }
    
    public void deleteMobilevipreqById(long... ids){
         getBoFactory().getMobilevipreqBo().deleteMobilevipreqById(ids);
    }
    
    public void deleteMobilevipreq(Mobilevipreq mobilevipreq){
         getBoFactory().getMobilevipreqBo().deleteMobilevipreq(mobilevipreq);
    }
    
    public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq mobilevipreq, PagedFliper pagedFliper){
         return getBoFactory().getMobilevipreqBo().queryMobilevipreq(mobilevipreq, pagedFliper);
    }
    
    /**
     * All six parameters are Strings forwarded by position. If a call site swaps two of them, it
     * still compiles but sends wrong values, so argument order must match this signature exactly.
     */
    public Mobilevipreq saveMobilevipreq(String orderid, String mobile, String xunleiid, String usershow, String serivetype, String sp) {
        return getBoFactory().getMobilevipreqBo().saveMobilevipreq(orderid, mobile, xunleiid, usershow, serivetype, sp);
    }
    
    /**
     * Has the same six-String signature and order as saveMobilevipreq but reaches a different
     * business-object method, so which one is called matters. It returns the Mobilevipreq built
     * there.
     */
    public Mobilevipreq callMobilevipreq(String orderid, String mobile, String xunleiid, String usershow, String serivetype, String sp){
        return getBoFactory().getMobilevipreqBo().callMobilevipreq(orderid, mobile, xunleiid, usershow, serivetype, sp);
    }
    
    /**
     * Served by the Mobilevipreq business object but returns a Mobilevipok, so the
     * request-to-success step is carried out there. The three strings are forwarded by position.
     */
    public Mobilevipok doMobilereqToOk(String mobile, String type, String sp){
        return getBoFactory().getMobilevipreqBo().doMobilereqToOk(mobile,
                type, sp);
    }
    
    /**
     * Mobilevipok records have their own business object, separate from the one that creates them
     * in doMobilereqToOk.
     */
    public Mobilevipok getMobilevipokById(long seqid){
         return getBoFactory().getMobilevipokBo().getMobilevipokById(seqid);
    }
    
    public Mobilevipok findMobilevipok(Mobilevipok mobilevipok){
         return getBoFactory().getMobilevipokBo().findMobilevipok(mobilevipok);
    }
    
    public void insertMobilevipok(Mobilevipok mobilevipok){
         getBoFactory().getMobilevipokBo().insertMobilevipok(mobilevipok);
    }
    
    public void updateMobilevipok(Mobilevipok mobilevipok){
         getBoFactory().getMobilevipokBo().updateMobilevipok(mobilevipok);
    }
    
    public void deleteMobilevipokById(long... ids){
         getBoFactory().getMobilevipokBo().deleteMobilevipokById(ids);
    }
    
    public void deleteMobilevipok(Mobilevipok mobilevipok){
         getBoFactory().getMobilevipokBo().deleteMobilevipok(mobilevipok);
    }
    
    public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok mobilevipok, PagedFliper pagedFliper){
         return getBoFactory().getMobilevipokBo().queryMobilevipok(mobilevipok, pagedFliper);
    }
    
    /**
     * Void: any outcome of sending the notice shows only as an exception from the business object
     * or as changes it makes.
     */
    public void doPayNotice(Mobilevipok mobilevipok){
        getBoFactory().getMobilevipokBo().doPayNotice(mobilevipok);
    }
    
    /**
     * Mobilevipquit follows the standard operation set plus callMobilevipquit.
     */
    public Mobilevipquit getMobilevipquitById(long seqid){
         return getBoFactory().getMobilevipquitBo().getMobilevipquitById(seqid);
    }
    
    public Mobilevipquit findMobilevipquit(Mobilevipquit mobilevipquit){
         return getBoFactory().getMobilevipquitBo().findMobilevipquit(mobilevipquit);
    }
    
    public void insertMobilevipquit(Mobilevipquit mobilevipquit){
         getBoFactory().getMobilevipquitBo().insertMobilevipquit(mobilevipquit);
    }
    
    public void updateMobilevipquit(Mobilevipquit mobilevipquit){
         getBoFactory().getMobilevipquitBo().updateMobilevipquit(mobilevipquit);
    }
    
    public void deleteMobilevipquitById(long... ids){
         getBoFactory().getMobilevipquitBo().deleteMobilevipquitById(ids);
    }
    
    public void deleteMobilevipquit(Mobilevipquit mobilevipquit){
         getBoFactory().getMobilevipquitBo().deleteMobilevipquit(mobilevipquit);
    }
    
    public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit mobilevipquit, PagedFliper pagedFliper){
         return getBoFactory().getMobilevipquitBo().queryMobilevipquit(mobilevipquit, pagedFliper);
    }
    
    /**
     * The four Strings are forwarded positionally with no validation. The call is void, so the
     * caller learns of failure only through an exception.
     */
    public void callMobilevipquit(String mobile, String serivetype, String quitfrom, String sp){
        getBoFactory().getMobilevipquitBo().callMobilevipquit(mobile, serivetype, quitfrom, sp);
    }
    
    /**
     * Extqishun exposes five operations here: lookup by id, find, insert, update and bulk delete
     * by id.
     */
    public Extqishun getExtqishunById(long seqid){
         return getBoFactory().getExtqishunBo().getExtqishunById(seqid);
    }
    
    public Extqishun findExtqishun(Extqishun extqishun){
         return getBoFactory().getExtqishunBo().findExtqishun(extqishun);
    }
    
    public void insertExtqishun(Extqishun extqishun){
         getBoFactory().getExtqishunBo().insertExtqishun(extqishun);
    }
    
    public void updateExtqishun(Extqishun extqishun){
         getBoFactory().getExtqishunBo().updateExtqishun(extqishun);
    }
    
    /**
     * Varargs bulk delete, forwarded as given, including an empty array when called with no ids.
     */
    public void deleteExtqishunById(long... ids){
         getBoFactory().getExtqishunBo().deleteExtqishunById(ids);
    }
    
}
