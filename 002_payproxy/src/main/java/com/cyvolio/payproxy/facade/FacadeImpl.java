package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import java.util.List;

/**
 * Facade that forwards calls for extended payment, business order, cooperation,
 * library, payment notice and mobile VIP records to the business-object factory.
 */
public class FacadeImpl implements IFacade {
	/**
	 * Every method below reaches the business objects through getBoFactory(), so this field must
	 * be set with setBoFactory before the first call. While it is null, each method throws a
	 * NullPointerException before any business object is reached.
	 */
	private BoFactory boFactory;

	public void deleteExtShengPayOK(
			com.cyvolio.payproxy.vo.ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().deleteExtShengPayOK(data);

	}

	/**
	 * A call with no ids forwards an empty array, and an explicit null is forwarded as null. This
	 * method adds no check for either case, and the same holds for every other varargs delete in
	 * this class.
	 */
	public void deleteExtShengPayOKByIds(long... ids) {
		getBoFactory().getExtshengpayokBo().deleteExtShengPayOKByIds(ids);

	}

	public com.cyvolio.payproxy.vo.ExtShengPayOK findExtShengPayOK(
			com.cyvolio.payproxy.vo.ExtShengPayOK data) {
		return getBoFactory().getExtshengpayokBo().findExtShengPayOK(data);
	}

	public com.cyvolio.payproxy.vo.ExtShengPayOK findExtShengPayOKById(long id) {
		return getBoFactory().getExtshengpayokBo().findExtShengPayOKById(id);
	}

	/**
	 * The query record and the fliper are passed on as given; paging is decided only by the
	 * business object. This holds for every Sheet query here.
	 */
	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.ExtShengPayOK> queryExtShengPayOK(
			com.cyvolio.payproxy.vo.ExtShengPayOK data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getExtshengpayokBo().queryExtShengPayOK(data,
				fliper);
	}

	/**
	 * ExtShengPay and ExtShengPayOK use save and find...ById, where the other record types here
	 * use insert and get...ById.
	 */
	public void saveExtShengPayOK(com.cyvolio.payproxy.vo.ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().saveExtShengPayOK(data);
	}

	public void updateExtShengPayOK(com.cyvolio.payproxy.vo.ExtShengPayOK data) {
		getBoFactory().getExtshengpayokBo().updateExtShengPayOK(data);
	}

	public void deleteExtShengPay(com.cyvolio.payproxy.vo.ExtShengPay data) {
		getBoFactory().getExtshengpayBo().deleteExtShengPay(data);

	}

	public void deleteExtShengPayByIds(long... ids) {
		getBoFactory().getExtshengpayBo().deleteExtShengPayByIds(ids);

	}

	public com.cyvolio.payproxy.vo.ExtShengPay findExtShengPay(
			com.cyvolio.payproxy.vo.ExtShengPay data) {
		return getBoFactory().getExtshengpayBo().findExtShengPay(data);
	}

	public com.cyvolio.payproxy.vo.ExtShengPay findExtShengPayById(long id) {
		return getBoFactory().getExtshengpayBo().findExtShengPayById(id);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.ExtShengPay> queryExtShengPay(
			com.cyvolio.payproxy.vo.ExtShengPay data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getExtshengpayBo().queryExtShengPay(data, fliper);
	}

	public void saveExtShengPay(com.cyvolio.payproxy.vo.ExtShengPay data) {
		getBoFactory().getExtshengpayBo().saveExtShengPay(data);
	}

	public void updateExtShengPay(com.cyvolio.payproxy.vo.ExtShengPay data) {
		getBoFactory().getExtshengpayBo().updateExtShengPay(data);
	}

	/**
	 * This goes to the ExtShengPay business object, not the ExtShengPayOK one, even though its
	 * argument is an ExtShengPayOK record.
	 */
	public void moveExtShengPayToSuccess(
			com.cyvolio.payproxy.vo.ExtShengPayOK extshengpayok) {
		getBoFactory().getExtshengpayBo().moveExtShengPayToSuccess(
				extshengpayok);
	}

	/**
	 * This getter is public and non-final, and no forwarding method reads the field directly. A
	 * subclass that overrides it therefore redirects every call in this class at once.
	 */
	public BoFactory getBoFactory() {
		return boFactory;
	}

	public void setBoFactory(BoFactory boFactory) {
		this.boFactory = boFactory;
	}

	public com.cyvolio.payproxy.vo.Bizorder getBizorderById(long seqid) {
		return getBoFactory().getBizorderBo().getBizorderById(seqid);
	}

	public com.cyvolio.payproxy.vo.Bizorder findBizorder(
			com.cyvolio.payproxy.vo.Bizorder data) {
		return getBoFactory().getBizorderBo().findBizorder(data);
	}

	public void insertBizorder(com.cyvolio.payproxy.vo.Bizorder data) {
		getBoFactory().getBizorderBo().insertBizorder(data);
	}

	public void updateBizorder(com.cyvolio.payproxy.vo.Bizorder data) {
		getBoFactory().getBizorderBo().updateBizorder(data);
	}

	public void deleteBizorderById(long... seqids) {
		getBoFactory().getBizorderBo().deleteBizorderById(seqids);
	}

	public void deleteBizorder(com.cyvolio.payproxy.vo.Bizorder data) {
		getBoFactory().getBizorderBo().deleteBizorder(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Bizorder> queryBizorder(
			com.cyvolio.payproxy.vo.Bizorder data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getBizorderBo().queryBizorder(data, fliper);
	}

	public com.cyvolio.payproxy.vo.Bizorderok getBizorderokById(long seqid) {
		return getBoFactory().getBizorderokBo().getBizorderokById(seqid);
	}

	public com.cyvolio.payproxy.vo.Bizorderok findBizorderok(
			com.cyvolio.payproxy.vo.Bizorderok data) {
		return getBoFactory().getBizorderokBo().findBizorderok(data);
	}

	public void insertBizorderok(com.cyvolio.payproxy.vo.Bizorderok data) {
		getBoFactory().getBizorderokBo().insertBizorderok(data);
	}

	public void updateBizorderok(com.cyvolio.payproxy.vo.Bizorderok data) {
		getBoFactory().getBizorderokBo().updateBizorderok(data);
	}

	public void deleteBizorderokById(long... seqids) {
		getBoFactory().getBizorderokBo().deleteBizorderokById(seqids);
	}

	public void deleteBizorderok(com.cyvolio.payproxy.vo.Bizorderok data) {
		getBoFactory().getBizorderokBo().deleteBizorderok(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Bizorderok> queryBizorderok(
			com.cyvolio.payproxy.vo.Bizorderok data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderok(data, fliper);
	}
	
	/**
	 * This uses the same Bizorderok business object as queryBizorderok but calls its separate
	 * notice query.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data,
			PagedFliper fliper) {
		return getBoFactory().getBizorderokBo().queryBizorderokForNotice(data,fliper);
	}

	/**
	 * This returns a plain List and takes no PagedFliper, so the whole grouped result comes back
	 * in one call.
	 */
	@Override
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy data) {		
		return getBoFactory().getBizorderokBo().queryAccountValueGroupByPaytype(data);
	}
	
	public com.cyvolio.payproxy.vo.Bizorderokhis getBizorderokhisById(long seqid) {
		return getBoFactory().getBizorderokhisBo().getBizorderokhisById(seqid);
	}

	public com.cyvolio.payproxy.vo.Bizorderokhis findBizorderokhis(
			com.cyvolio.payproxy.vo.Bizorderokhis data) {
		return getBoFactory().getBizorderokhisBo().findBizorderokhis(data);
	}

	public void insertBizorderokhis(com.cyvolio.payproxy.vo.Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().insertBizorderokhis(data);
	}

	public void updateBizorderokhis(com.cyvolio.payproxy.vo.Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().updateBizorderokhis(data);
	}

	public void deleteBizorderokhisById(long... seqids) {
		getBoFactory().getBizorderokhisBo().deleteBizorderokhisById(seqids);
	}

	public void deleteBizorderokhis(com.cyvolio.payproxy.vo.Bizorderokhis data) {
		getBoFactory().getBizorderokhisBo().deleteBizorderokhis(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Bizorderokhis> queryBizorderokhis(
			com.cyvolio.payproxy.vo.Bizorderokhis data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(data,
				fliper);
	}

	public com.cyvolio.payproxy.vo.Copartners getCopartnersById(long seqid) {
		return getBoFactory().getCopartnersBo().getCopartnersById(seqid);
	}

	public com.cyvolio.payproxy.vo.Copartners findCopartners(
			com.cyvolio.payproxy.vo.Copartners data) {
		return getBoFactory().getCopartnersBo().findCopartners(data);
	}

	public void insertCopartners(com.cyvolio.payproxy.vo.Copartners data) {
		getBoFactory().getCopartnersBo().insertCopartners(data);
	}

	public void updateCopartners(com.cyvolio.payproxy.vo.Copartners data) {
		getBoFactory().getCopartnersBo().updateCopartners(data);
	}

	/**
	 * This takes exactly one id, unlike the other ...ById deletes in this class, which accept any
	 * number of ids.
	 */
	public void deleteCopartnersById(long seqid) {
		getBoFactory().getCopartnersBo().deleteCopartnersById(seqid);
	}

	public void deleteCopartners(com.cyvolio.payproxy.vo.Copartners data) {
		getBoFactory().getCopartnersBo().deleteCopartners(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Copartners> queryCopartners(
			com.cyvolio.payproxy.vo.Copartners data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getCopartnersBo().queryCopartners(data, fliper);
	}

	public com.cyvolio.payproxy.vo.Copbizinfo getCopbizinfoById(long seqid) {
		return getBoFactory().getCopbizinfoBo().getCopbizinfoById(seqid);
	}

	public com.cyvolio.payproxy.vo.Copbizinfo findCopbizinfo(
			com.cyvolio.payproxy.vo.Copbizinfo data) {
		return getBoFactory().getCopbizinfoBo().findCopbizinfo(data);
	}

	public void insertCopbizinfo(com.cyvolio.payproxy.vo.Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().insertCopbizinfo(data);
	}

	public void updateCopbizinfo(com.cyvolio.payproxy.vo.Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().updateCopbizinfo(data);
	}

	public void deleteCopbizinfoById(long... seqids) {
		getBoFactory().getCopbizinfoBo().deleteCopbizinfoById(seqids);
	}

	public void deleteCopbizinfo(com.cyvolio.payproxy.vo.Copbizinfo data) {
		getBoFactory().getCopbizinfoBo().deleteCopbizinfo(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Copbizinfo> queryCopbizinfo(
			com.cyvolio.payproxy.vo.Copbizinfo data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getCopbizinfoBo().queryCopbizinfo(data, fliper);
	}

	public com.cyvolio.payproxy.vo.Libclassd getLibclassdById(long seqid) {
		return getBoFactory().getLibclassdBo().getLibclassdById(seqid);
	}

	public com.cyvolio.payproxy.vo.Libclassd findLibclassd(
			com.cyvolio.payproxy.vo.Libclassd data) {
		return getBoFactory().getLibclassdBo().findLibclassd(data);
	}

	public void insertLibclassd(com.cyvolio.payproxy.vo.Libclassd data) {
		getBoFactory().getLibclassdBo().insertLibclassd(data);
	}

	public void updateLibclassd(com.cyvolio.payproxy.vo.Libclassd data) {
		getBoFactory().getLibclassdBo().updateLibclassd(data);
	}

	public void deleteLibclassdById(long... seqids) {
		getBoFactory().getLibclassdBo().deleteLibclassdById(seqids);
	}

	public void deleteLibclassd(com.cyvolio.payproxy.vo.Libclassd data) {
		getBoFactory().getLibclassdBo().deleteLibclassd(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Libclassd> queryLibclassd(
			com.cyvolio.payproxy.vo.Libclassd data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getLibclassdBo().queryLibclassd(data, fliper);
	}

	/**
	 * Like getAllLibclassm and the two Libconfig lookups by number and name, this returns an
	 * unpaged List.
	 */
	public java.util.List<com.cyvolio.payproxy.vo.Libclassd> getLibclassdByClassNo(
			java.lang.String classno) {
		return getBoFactory().getLibclassdBo().getLibclassdByClassNo(classno);
	}

	public com.cyvolio.payproxy.vo.Libclassm getLibclassmById(long seqid) {
		return getBoFactory().getLibclassmBo().getLibclassmById(seqid);
	}

	public com.cyvolio.payproxy.vo.Libclassm findLibclassm(
			com.cyvolio.payproxy.vo.Libclassm data) {
		return getBoFactory().getLibclassmBo().findLibclassm(data);
	}

	public void insertLibclassm(com.cyvolio.payproxy.vo.Libclassm data) {
		getBoFactory().getLibclassmBo().insertLibclassm(data);
	}

	public void updateLibclassm(com.cyvolio.payproxy.vo.Libclassm data) {
		getBoFactory().getLibclassmBo().updateLibclassm(data);
	}

	public void deleteLibclassmById(long... seqids) {
		getBoFactory().getLibclassmBo().deleteLibclassmById(seqids);
	}

	public void deleteLibclassm(com.cyvolio.payproxy.vo.Libclassm data) {
		getBoFactory().getLibclassmBo().deleteLibclassm(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Libclassm> queryLibclassm(
			com.cyvolio.payproxy.vo.Libclassm data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getLibclassmBo().queryLibclassm(data, fliper);
	}

	public java.util.List<com.cyvolio.payproxy.vo.Libclassm> getAllLibclassm() {
		return getBoFactory().getLibclassmBo().getAllLibclassm();
	}

	public com.cyvolio.payproxy.vo.Libconfig getLibconfigById(long seqid) {
		return getBoFactory().getLibconfigBo().getLibconfigById(seqid);
	}

	public com.cyvolio.payproxy.vo.Libconfig findLibconfig(
			com.cyvolio.payproxy.vo.Libconfig data) {
		return getBoFactory().getLibconfigBo().findLibconfig(data);
	}

	public void insertLibconfig(com.cyvolio.payproxy.vo.Libconfig data) {
		getBoFactory().getLibconfigBo().insertLibconfig(data);
	}

	public void updateLibconfig(com.cyvolio.payproxy.vo.Libconfig data) {
		getBoFactory().getLibconfigBo().updateLibconfig(data);
	}

	public void deleteLibconfigById(long... seqids) {
		getBoFactory().getLibconfigBo().deleteLibconfigById(seqids);
	}

	public void deleteLibconfig(com.cyvolio.payproxy.vo.Libconfig data) {
		getBoFactory().getLibconfigBo().deleteLibconfig(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Libconfig> queryLibconfig(
			com.cyvolio.payproxy.vo.Libconfig data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getLibconfigBo().queryLibconfig(data, fliper);
	}

	public java.util.List<com.cyvolio.payproxy.vo.Libconfig> getLibConfigByConfigNo(
			java.lang.String configno) {
		return getBoFactory().getLibconfigBo()
				.getLibConfigByConfigNo(configno);
	}

	public java.util.List<com.cyvolio.payproxy.vo.Libconfig> getLibConfigByConfigName(
			java.lang.String configname) {
		return getBoFactory().getLibconfigBo().getLibConfigByConfigName(
				configname);
	}

	public com.cyvolio.payproxy.vo.Paydayend getPaydayendById(long seqid) {
		return getBoFactory().getPaydayendBo().getPaydayendById(seqid);
	}

	public com.cyvolio.payproxy.vo.Paydayend findPaydayend(
			com.cyvolio.payproxy.vo.Paydayend data) {
		return getBoFactory().getPaydayendBo().findPaydayend(data);
	}

	public void insertPaydayend(com.cyvolio.payproxy.vo.Paydayend data) {
		getBoFactory().getPaydayendBo().insertPaydayend(data);
	}

	public void updatePaydayend(com.cyvolio.payproxy.vo.Paydayend data) {
		getBoFactory().getPaydayendBo().updatePaydayend(data);
	}

	public void deletePaydayendById(long... seqids) {
		getBoFactory().getPaydayendBo().deletePaydayendById(seqids);
	}

	public void deletePaydayend(com.cyvolio.payproxy.vo.Paydayend data) {
		getBoFactory().getPaydayendBo().deletePaydayend(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Paydayend> queryPaydayend(
			com.cyvolio.payproxy.vo.Paydayend data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getPaydayendBo().queryPaydayend(data, fliper);
	}

	public com.cyvolio.payproxy.vo.Paynoticefail getPaynoticefailById(long seqid) {
		return getBoFactory().getPaynoticefailBo().getPaynoticefailById(seqid);
	}

	public com.cyvolio.payproxy.vo.Paynoticefail findPaynoticefail(
			com.cyvolio.payproxy.vo.Paynoticefail data) {
		return getBoFactory().getPaynoticefailBo().findPaynoticefail(data);
	}

	public void insertPaynoticefail(com.cyvolio.payproxy.vo.Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().insertPaynoticefail(data);
	}

	public void updatePaynoticefail(com.cyvolio.payproxy.vo.Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().updatePaynoticefail(data);
	}

	public void deletePaynoticefailById(long... seqids) {
		getBoFactory().getPaynoticefailBo().deletePaynoticefailById(seqids);
	}

	public void deletePaynoticefail(com.cyvolio.payproxy.vo.Paynoticefail data) {
		getBoFactory().getPaynoticefailBo().deletePaynoticefail(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Paynoticefail> queryPaynoticefail(
			com.cyvolio.payproxy.vo.Paynoticefail data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getPaynoticefailBo().queryPaynoticefail(data,
				fliper);
	}

	public com.cyvolio.payproxy.vo.Paynoticeok getPaynoticeokById(long seqid) {
		return getBoFactory().getPaynoticeokBo().getPaynoticeokById(seqid);
	}

	public com.cyvolio.payproxy.vo.Paynoticeok findPaynoticeok(
			com.cyvolio.payproxy.vo.Paynoticeok data) {
		return getBoFactory().getPaynoticeokBo().findPaynoticeok(data);
	}
	
	public void insertPaynoticeok(com.cyvolio.payproxy.vo.Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().insertPaynoticeok(data);
	}

	public void updatePaynoticeok(com.cyvolio.payproxy.vo.Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().updatePaynoticeok(data);
	}

	public void deletePaynoticeokById(long... seqids) {
		getBoFactory().getPaynoticeokBo().deletePaynoticeokById(seqids);
	}

	public void deletePaynoticeok(com.cyvolio.payproxy.vo.Paynoticeok data) {
		getBoFactory().getPaynoticeokBo().deletePaynoticeok(data);
	}

	public com.cyvolio.common.util.Sheet<com.cyvolio.payproxy.vo.Paynoticeok> queryPaynoticeok(
			com.cyvolio.payproxy.vo.Paynoticeok data,
			com.cyvolio.common.util.PagedFliper fliper) {
		return getBoFactory().getPaynoticeokBo().queryPaynoticeok(data, fliper);
	}

	/**
	 * The count comes from the Copbizinfo business object, not the Copartners one, even though the
	 * key is a copartner number.
	 */
	public int getCopartnernoBizCount(String copartnerno) {
		return getBoFactory().getCopbizinfoBo().getCopartnernoBizCount(
				copartnerno);
	}

	/**
	 * The order is identified by its xunleipayid string rather than by seqid. The move itself is
	 * done by the Bizorder business object.
	 */
	public void moveBizorderToSuccess(String xunleipayid) {
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid);
	}

	/**
	 * The whole Bizorderok record is handed to its business object, not just an id.
	 */
	public void moveBizorderokToHis(Bizorderok data) {
		getBoFactory().getBizorderokBo().moveBizorderokToHis(data);
	}

	/**
	 * Both right-join queries are served by the Bizorderok business object, not by the Paynoticeok
	 * or Paynoticefail ones.
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(
			Bizorderok data, PagedFliper fliper) {
		return getBoFactory().getBizorderokBo()
				.queryBizorderokRightJoinPaynoticeok(data, fliper);
	}

	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(
			Bizorderok data, PagedFliper fliper) {
		return getBoFactory().getBizorderokBo()
				.queryBizorderokRightJoinPaynoticefail(data, fliper);
	}

	/**
	 * Both payment-channel entry points, doExtalipay and doExt99bill, go to the Paytrans business
	 * object, not the Bizorderok one. Each takes the order id separately from the item.
	 */
	public void doExtalipay(String orderid, Bizorderok item) {
		getBoFactory().getPaytransBo().doExtalipay(orderid, item);

	}

	public void doExt99bill(String orderid, Bizorderok item) {
		getBoFactory().getPaytransBo().doExt99bill(orderid, item);

	}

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

	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data,
			PagedFliper fliper) {
		return getBoFactory().getMobilevipreqBo().queryMobilevipreq(data,
				fliper);
	}

	public Mobilevipreq saveMobilevipreq(String orderid, String mobile,
			String xunleiid, String usershow, String serivetype, String sp) {
		return getBoFactory().getMobilevipreqBo().saveMobilevipreq(orderid,
				mobile, xunleiid, usershow, serivetype, sp);

	}

	/**
	 * This has the same parameters and uses the same business object as saveMobilevipreq. The two
	 * differ only in which method of it they invoke.
	 */
	public Mobilevipreq callMobilevipreq(String orderid, String mobile,
			String xunleiid, String usershow, String serivetype, String sp) {
		return getBoFactory().getMobilevipreqBo().callMobilevipreq(orderid,
				mobile, xunleiid, usershow, serivetype, sp);
	}

	/**
	 * The lookup is by mobile, type and sp rather than by order id. It is served by the
	 * Mobilevipreq business object even though it returns a Mobilevipok.
	 */
	public Mobilevipok doMobilereqToOk(String mobile, String type, String sp) {
		return getBoFactory().getMobilevipreqBo().doMobilereqToOk(mobile, type,
				sp);
	}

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

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data,
			PagedFliper fliper) {
		return getBoFactory().getMobilevipokBo().queryMobilevipok(data, fliper);
	}

	/**
	 * The whole Mobilevipok record is passed on, and the notice is handled by its business object.
	 */
	public void doPayNotice(Mobilevipok data) {
		getBoFactory().getMobilevipokBo().doPayNotice(data);

	}

	/**
	 * Mobilevipquit records can only be read through this facade. No insert, update, delete or
	 * query method for them exists in this class.
	 */
	public Mobilevipquit getMobilevipquitById(long seqid) {
		return getBoFactory().getMobilevipquitBo().getMobilevipquitById(seqid);
	}

	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().findMobilevipquit(data);
	}
}
