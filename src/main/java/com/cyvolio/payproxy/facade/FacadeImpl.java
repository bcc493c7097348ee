package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AfterMonitor;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderfail;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.ConfigChannel;
import com.cyvolio.payproxy.vo.Config_info;
import com.cyvolio.payproxy.vo.Contact_pay_limit;
import com.cyvolio.payproxy.vo.Contact_req;
import com.cyvolio.payproxy.vo.Contact_result;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Custom_order;
import com.cyvolio.payproxy.vo.Exceptionorder;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Ext19pay;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Ext19payokhis;
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Ext99billokhis;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;
import com.cyvolio.payproxy.vo.ExtArsoftPay;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Extalipaydutreq;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.Extalipayokhis;
import com.cyvolio.payproxy.vo.Extalipayuser;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extappleiappayok;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankokhis;
import com.cyvolio.payproxy.vo.Extbankreq;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;
import com.cyvolio.payproxy.vo.Extbestpaypay;
import com.cyvolio.payproxy.vo.Extbestpaypayok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Extcardpayokhis;
import com.cyvolio.payproxy.vo.Extccbauthorize;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;
import com.cyvolio.payproxy.vo.Extcmccbalance;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extcontractreq;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardokhis;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extnetpayokhis;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Extqishunokhis;
import com.cyvolio.payproxy.vo.Extshengpayokhis;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;
import com.cyvolio.payproxy.vo.Exttenpayokhis;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Extuncontract;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extunicastok;
import com.cyvolio.payproxy.vo.Extunicastokhis;
import com.cyvolio.payproxy.vo.Extunicomtel;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Extxiaomibalance;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Extyeepayokhis;
import com.cyvolio.payproxy.vo.Froze_info;
import com.cyvolio.payproxy.vo.MobileAttribution;
import com.cyvolio.payproxy.vo.Mobilemarketing;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.MonthlyPayType;
import com.cyvolio.payproxy.vo.Operation_alipaydut;
import com.cyvolio.payproxy.vo.Orderpercent;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.Pay_notice;
import com.cyvolio.payproxy.vo.Pay_notice_ok;
import com.cyvolio.payproxy.vo.Pay_order;
import com.cyvolio.payproxy.vo.Pay_order_ok;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.Paynoticeokhis;
import com.cyvolio.payproxy.vo.Payproxyredirect;
import com.cyvolio.payproxy.vo.Redirectconfig;
import com.cyvolio.payproxy.vo.Refundhonor;
import com.cyvolio.payproxy.vo.Repairdayend;
import com.cyvolio.payproxy.vo.SpOrder;
import com.cyvolio.payproxy.vo.Task_config;
import com.cyvolio.payproxy.vo.Task_result;
import com.cyvolio.payproxy.vo.Task_statistic;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import com.cyvolio.payproxy.vo.User_info;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade that forwards calls for extended payment, business order, cooperation,
 * library, payment notice and mobile VIP records to the business-object factory.
 */
public class FacadeImpl implements IFacade {
	/**
	 * The methods below reach the business objects through getBoFactory() or this field, so it must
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
	 * This getter is public and non-final; most forwarding methods call it, some read the field
	 * directly.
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

	public void doKongreqdata(Mobilevipreq data) {
		getBoFactory().getMobilevipreqBo().doKongreqdata(data);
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

	// Forwards facade calls for the mobile VIP, extension payment and related bill and
	// settlement records to the matching business objects.

	/**
	 * Every method in this class gets its business object from getBoFactory() on each call and
	 * hands back that object's result or exception unchanged. Nothing here checks arguments,
	 * caches, converts or opens a transaction, so any rule lives in the business objects.
	 */
	public void insertMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().insertMobilevipquit(inObj);
	}

	public void updateMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().updateMobilevipquit(inObj);
	}

	/**
	 * With no ids this passes an empty array. An explicit null array or duplicate ids also reach
	 * the business object as given.
	 */
	public void deleteMobilevipquitById(long... seqids) {
		getBoFactory().getMobilevipquitBo().deleteMobilevipquitById(seqids);
	}

	public void deleteMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().deleteMobilevipquit(inObj);
	}

	/**
	 * The pager is forwarded untouched, and the returned Sheet is built by the business object.
	 */
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipquit(inObj, pager);
	}

	public void callMobilevipquit(String mobile, String serivetype, String quitfrom, String sp) {
		getBoFactory().getMobilevipquitBo().callMobilevipquit(mobile, serivetype, quitfrom, sp);
	}

	/**
	 * Looks up by a primitive long seqid, so no null id can be passed. The result for an unknown
	 * id comes from the business object.
	 */
	public Extqishun getExtqishunById(long seqid) {
		return getBoFactory().getExtqishunBo().getExtqishunById(seqid);
	}
	public Extqishun findExtqishun(Extqishun inObj) {
		return getBoFactory().getExtqishunBo().findExtqishun(inObj);
	}

	public void insertExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().insertExtqishun(inObj);
	}

	public void updateExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().updateExtqishun(inObj);
	}

	public void deleteExtqishunById(long... seqids) {
		getBoFactory().getExtqishunBo().deleteExtqishunById(seqids);
	}

	public void deleteExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().deleteExtqishun(inObj);
	}

	public Sheet<Extqishun> queryExtqishun(Extqishun inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunBo().queryExtqishun(inObj, pager);
	}

	public Extqishunok getExtqishunokById(long seqid) {
		return getBoFactory().getExtqishunokBo().getExtqishunokById(seqid);
	}
	public Extqishunok findExtqishunok(Extqishunok inObj) {
		return getBoFactory().getExtqishunokBo().findExtqishunok(inObj);
	}

	public void insertExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().insertExtqishunok(inObj);
	}

	public void updateExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().updateExtqishunok(inObj);
	}

	public void deleteExtqishunokById(long... seqids) {
		getBoFactory().getExtqishunokBo().deleteExtqishunokById(seqids);
	}

	public void deleteExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().deleteExtqishunok(inObj);
	}

	public Sheet<Extqishunok> queryExtqishunok(Extqishunok inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunokBo().queryExtqishunok(inObj, pager);
	}

	public Extqishunokhis getExtqishunokhisById(long seqid) {
		return getBoFactory().getExtqishunokhisBo().getExtqishunokhisById(seqid);
	}
	public Extqishunokhis findExtqishunokhis(Extqishunokhis inObj) {
		return getBoFactory().getExtqishunokhisBo().findExtqishunokhis(inObj);
	}

	public void insertExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().insertExtqishunokhis(inObj);
	}

	public void updateExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().updateExtqishunokhis(inObj);
	}

	public void deleteExtqishunokhisById(long... seqids) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhisById(seqids);
	}

	public void deleteExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhis(inObj);
	}

	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunokhisBo().queryExtqishunokhis(inObj, pager);
	}

	/**
	 * All six arguments are Strings and are passed on in the same order. Swapping two of them
	 * still compiles, so this order must match the business object's parameter order exactly.
	 */
	public void moveExtqishunToSuccess(String orderId,String bizOrderStatus,
    		String vpayorderid,String cardnum,String cardtype,String remark){
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, bizOrderStatus, vpayorderid, cardnum, cardtype, remark);
	}

	/**
	 * Each Todate delete returns the business object's int result as is. The Bizorder and
	 * Mobilevipreq business objects are reached here only through these date-based calls and
	 * moveBizorderToSuccess.
	 */
	public int deleteBizorderTodate(String todate){
		return getBoFactory().getBizorderBo().deleteBizorderTodate(todate);
	}
	public int deleteMobilevipreqTodate(String todate){
		return getBoFactory().getMobilevipreqBo().deleteMobilevipreqTodate(todate);
	}
	public int deleteExtqishunTodate(String todate){
		return getBoFactory().getExtqishunBo().deleteExtqishunTodate(todate);
	}
	/**
	 * Takes the whole record rather than an id, so the caller supplies whatever fields the
	 * business object reads.
	 */
	public void moveExtqishunokToHis(Extqishunok extqishunok){
		getBoFactory().getExtqishunokBo().moveExtqishunokToHis(extqishunok);
	}

	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return getBoFactory().getMobilevipdayendBo().getMobilevipdayendById(seqid);
	}
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend inObj) {
		return getBoFactory().getMobilevipdayendBo().findMobilevipdayend(inObj);
	}

	public void insertMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().insertMobilevipdayend(inObj);
	}

	public void updateMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().updateMobilevipdayend(inObj);
	}

	public void deleteMobilevipdayendById(long... seqids) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayendById(seqids);
	}

	public void deleteMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayend(inObj);
	}

	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipdayendBo().queryMobilevipdayend(inObj, pager);
	}

	public int getMobilevipokCount(Mobilevipok queryObj){
		return getBoFactory().getMobilevipokBo().getMobilevipokCount(queryObj);
	}
	/**
	 * Returns whatever list the business object builds, without copying it or replacing null.
	 */
	public List<AgreementJson> queryMobileVIPOKCount(AgreementJson queryObj){
		return getBoFactory().getMobilevipokBo().queryMobileVIPOKCount(queryObj);
	}

	public int getMobilevipquitCount(Mobilevipquit queryObj){
		return getBoFactory().getMobilevipquitBo().getMobilevipquitCount(queryObj);
	}
	public List<Paydayend> queryPaytypedayend(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaytypedayend(paydayend);
	}
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaytypedayendByBizno(paydayend);
	}

	public Excptionmobile getExcptionmobileById(long seqid) {
		return getBoFactory().getExcptionmobileBo().getExcptionmobileById(seqid);
	}
	public Excptionmobile findExcptionmobile(Excptionmobile inObj) {
		return getBoFactory().getExcptionmobileBo().findExcptionmobile(inObj);
	}

	public void insertExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().insertExcptionmobile(inObj);
	}

	public void updateExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().updateExcptionmobile(inObj);
	}

	public void deleteExcptionmobileById(long... seqids) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobileById(seqids);
	}

	public void deleteExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobile(inObj);
	}

	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile inObj, PagedFliper pager) {
		return getBoFactory().getExcptionmobileBo().queryExcptionmobile(inObj, pager);
	}

	public Mobilevipbill getMobilevipbillById(long seqid) {
		return getBoFactory().getMobilevipbillBo().getMobilevipbillById(seqid);
	}
	public Mobilevipbill findMobilevipbill(Mobilevipbill inObj) {
		return getBoFactory().getMobilevipbillBo().findMobilevipbill(inObj);
	}

	public void insertMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().insertMobilevipbill(inObj);
	}

	public void updateMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().updateMobilevipbill(inObj);
	}

	public void deleteMobilevipbillById(long... seqids) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbillById(seqids);
	}

	public void deleteMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbill(inObj);
	}

	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipbillBo().queryMobilevipbill(inObj, pager);
	}

	/**
	 * Answered by the Mobilevipok business object, with cond passed through as a single String.
	 */
	public int checkMobilevipNum(String cond){
		return getBoFactory().getMobilevipokBo().checkMobilevipNum(cond);
	}
	/**
	 * Returns the int from the business object. The charge-bill delete is keyed by carrier as well
	 * as month, sp and serivetype, while the quit-bill delete below is not.
	 */
	public int deleteMonthChargebill(String billmonth,String sp,String carrier,String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth,sp,carrier,serivetype);
	}
	public int deleteMonthQuitbill(String billmonth,String sp,String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth,sp,serivetype);
	}
	/**
	 * orderamt is a boxed Double, so a null amount can reach the business object. The verify and
	 * update calls below take a primitive int instead.
	 */
	public void importOneChargeBill(String billmonth,String carrier,String data,String serivetype,Double orderamt){
		getBoFactory().getMobilevipbillBo().importOneChargeBill(
				billmonth, carrier, data, serivetype, orderamt);
	}
	/**
	 * The quit-bill import has no carrier argument, unlike importOneChargeBill. Its null-capable
	 * Double amount is passed through the same way.
	 */
	public void importOneQuitBill(String billmonth,String data,String serivetype,Double orderamt){
		getBoFactory().getMobilevipbillBo().importOneQuitBill(billmonth, data, serivetype, orderamt);
	}

	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return getBoFactory().getMobilevipmonthendBo().getMobilevipmonthendById(seqid);
	}
	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend inObj) {
		return getBoFactory().getMobilevipmonthendBo().findMobilevipmonthend(inObj);
	}

	public void insertMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(inObj);
	}

	public void updateMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().updateMobilevipmonthend(inObj);
	}

	public void deleteMobilevipmonthendById(long... seqids) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthendById(seqids);
	}

	public void deleteMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(inObj);
	}

	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthend(inObj, pager);
	}

	/**
	 * This overload shares its name with deleteMobilevipmonthend(Mobilevipmonthend), so a bare
	 * null argument will not compile without a cast. Unlike the by-object delete, this one returns
	 * the int from the business object.
	 */
	public int deleteMobilevipmonthend(String balancemonth){
		return getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(balancemonth);
	}
	/**
	 * This overload shares its name with insertMobilevipmonthend(Mobilevipmonthend), so a bare
	 * null argument needs a cast to pick one. It is keyed by the balance month only.
	 */
	public void insertMobilevipmonthend(String balancemonth){
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(balancemonth);
	}
	/**
	 * The month-end count comes from the day-end business object, not the month-end one, which is
	 * why it returns a Mobilevipdayend. Changes to the month-end business object do not reach this
	 * call.
	 */
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype){
		return getBoFactory().getMobilevipdayendBo().getMonthendCount(balancemonth, sp, serivetype);
	}
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype){
		return getBoFactory().getMobilevipdayendBo().getMonthTotalSuccessNum(balancemonth, sp, serivetype);
	}
	public List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson queryObj){
		return getBoFactory().getMobilevipdayendBo().queryMobileVIPDayEndCount(queryObj);
	}
	/**
	 * recrolenos is forwarded as the same array reference, so a null or empty array is handled
	 * however the business object handles it.
	 */
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo inObj,String[] recrolenos, PagedFliper pager){
		return getBoFactory().getCopbizinfoBo().queryCopbizinfo(inObj, recrolenos, pager);
	}
	/**
	 * This two-argument overload goes straight to the matching two-argument overload on the
	 * Extqishun business object. It is not routed through the six-argument version above, so
	 * changes to one do not affect the other.
	 */
	public void moveExtqishunToSuccess(String orderId,String bizOrderStatus){
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, bizOrderStatus);
	}

	public Extumpay getExtumpayById(long seqid) {
		return getBoFactory().getExtumpayBo().getExtumpayById(seqid);
	}
	public Extumpay findExtumpay(Extumpay inObj) {
		return getBoFactory().getExtumpayBo().findExtumpay(inObj);
	}

	public void insertExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().insertExtumpay(inObj);
	}

	public void updateExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().updateExtumpay(inObj);
	}

	public void deleteExtumpayById(long... seqids) {
		getBoFactory().getExtumpayBo().deleteExtumpayById(seqids);
	}

	public void deleteExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().deleteExtumpay(inObj);
	}

	public Sheet<Extumpay> queryExtumpay(Extumpay inObj, PagedFliper pager) {
		return getBoFactory().getExtumpayBo().queryExtumpay(inObj, pager);
	}

	public int deleteExtumpayTodate(String todate){
		return getBoFactory().getExtumpayBo().deleteExtumpayTodate(todate);
	}

	public Extumpayok getExtumpayokById(long seqid) {
		return getBoFactory().getExtumpayokBo().getExtumpayokById(seqid);
	}
	public Extumpayok findExtumpayok(Extumpayok inObj) {
		return getBoFactory().getExtumpayokBo().findExtumpayok(inObj);
	}

	public void insertExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().insertExtumpayok(inObj);
	}

	public void updateExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(inObj);
	}

	public void deleteExtumpayokById(long... seqids) {
		getBoFactory().getExtumpayokBo().deleteExtumpayokById(seqids);
	}

	public void deleteExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().deleteExtumpayok(inObj);
	}

	public Sheet<Extumpayok> queryExtumpayok(Extumpayok inObj, PagedFliper pager) {
		return getBoFactory().getExtumpayokBo().queryExtumpayok(inObj, pager);
	}

	/**
	 * Takes the whole Extumpayok record rather than an id.
	 */
	public void moveExtumpayokToHis(Extumpayok extumpayok){
		getBoFactory().getExtumpayokBo().moveExtumpayokToHis(extumpayok);
	}

	/**
	 * Only transType is an int and the rest are Strings. The String arguments must stay in the
	 * business object's order, because a swap between them still compiles.
	 */
	public void moveExtumpayToSuccess(String orderId,String bizOrderStatus,
    		String balanceDate,int transType,String retCode){
		getBoFactory().getExtumpayBo().moveExtumpayToSuccess(
        		orderId, bizOrderStatus, balanceDate, transType, retCode);
	}

	/**
	 * Keyed by xunleipayid, not by a seqid like the other record operations.
	 */
	public void moveBizorderToSuccess(String xunleipayid,String balanceDate){
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid, balanceDate);
	}
	/**
	 * Each Sum query takes a filled-in record as the filter and returns a single record of the
	 * same type.
	 */
	public Bizorderok queryBizorderokSum(Bizorderok queryObj){
		return getBoFactory().getBizorderokBo().queryBizorderokSum(queryObj);
	}
	public Extumpayok queryExtumpayokSum(Extumpayok queryObj){
		return getBoFactory().getExtumpayokBo().queryExtumpayokSum(queryObj);

	}
	public Paydayend queryPaydayendSum(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaydayendSum(paydayend);
	}

	public Extqishunok queryExtqishunokSum(Extqishunok queryObj){
		return getBoFactory().getExtqishunokBo().queryExtqishunokSum(queryObj);
	}

	/**
	 * This and the six calls after it all go through the same mobile verification business object.
	 */
	public void verifyAmountAndCount(String mobileNo,String userId,int orderAmt){
		getBoFactory().getMobileVerifyBo().verifyAmountAndCount(mobileNo, userId, orderAmt);
	}

	public void updateAmountAndCount(String mobileNo,String userId,int orderAmt){
		getBoFactory().getMobileVerifyBo().updateAmountAndCount(mobileNo, userId, orderAmt);
	}

	/**
	 * Takes no arguments, so what gets emptied is decided entirely by the business object.
	 */
	public void emptyMobileValidateData(){
		getBoFactory().getMobileVerifyBo().emptyMobileValidateData();
	}
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno){
		return getBoFactory().getMobileVerifyBo().queryVmobileuseridByMobileno(mobileno);
	}
	public Vmobilenoinfo getVmobileinfo(String mobileno){
		return getBoFactory().getMobileVerifyBo().getVmobileinfo(mobileno);
	}
	public List<Vmobileuserid> queryVmobileuserid(String userid){
		return getBoFactory().getMobileVerifyBo().queryVmobileuserid(userid);
	}
	public void deleteVmobileinfo(String mobileno){
		getBoFactory().getMobileVerifyBo().deleteVmobileinfo(mobileno);
	}
	public void deleteVmobileuserid(Vmobileuserid vmobileuserid){
		getBoFactory().getMobileVerifyBo().deleteVmobileuserid(vmobileuserid);
	}
	/**
	 * balancedate and exWhere go to the Bizorderok business object exactly as given.
	 */
	public void moveDataToDay(String balancedate,String exWhere){
		getBoFactory().getBizorderokBo().moveDataToDay(balancedate, exWhere);
	}

	public Extnetpay getExtnetpayById(long seqid) {
		return getBoFactory().getExtnetpayBo().getExtnetpayById(seqid);
	}
	public Extnetpay findExtnetpay(Extnetpay inObj) {
		return getBoFactory().getExtnetpayBo().findExtnetpay(inObj);
	}

	public void insertExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().insertExtnetpay(inObj);
	}

	public void updateExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().updateExtnetpay(inObj);
	}

	public void deleteExtnetpayById(long... seqids) {
		getBoFactory().getExtnetpayBo().deleteExtnetpayById(seqids);
	}

	public void deleteExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().deleteExtnetpay(inObj);
	}

	public Sheet<Extnetpay> queryExtnetpay(Extnetpay inObj, PagedFliper pager) {
		return getBoFactory().getExtnetpayBo().queryExtnetpay(inObj, pager);
	}

	/**
	 * All five arguments are Strings passed on positionally, so reordering them here or in the
	 * business object still compiles while pairing the wrong values.
	 */
	public void moveExtnetpayToSuccess(String orderId,String BizOrderStatus,
    		String netOrderId,String netaccountno,String remark){
		getBoFactory().getExtnetpayBo().moveExtnetpayToSuccess(
    			orderId, BizOrderStatus, netOrderId, netaccountno, remark);
	}

	public int deleteExtnetpayTodate(String todate){
		return getBoFactory().getExtnetpayBo().deleteExtnetpayTodate(todate);
	}

	/**
	 * For Extnetpayok this class offers only the lookup by id.
	 */
	public Extnetpayok getExtnetpayokById(long seqid) {
		return getBoFactory().getExtnetpayokBo().getExtnetpayokById(seqid);
	}

	/**
	 * Facade that forwards each call to a business object fetched from getBoFactory() at call time. It
	 * holds no fields and checks, copies or converts no argument, so null handling, validation and
	 * failure behaviour are those of the target business object, and its exceptions reach the caller
	 * uncaught. When adding a method, keep the argument order the same as the business object's, since
	 * most parameters are plain Strings and a swap still compiles.
	 */


	@Override
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis extmycardokhis, PagedFliper pager) {
		return getBoFactory().getExtmycardokhisBo().queryExtmycardokhis(extmycardokhis, pager) ;
	}
	
	@Override
	public void updateExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().updateExtmycardokhis(extmycardokhis) ;
	}
	
	/**
	 * It takes the success record (Extmycardok) but is served by the request business object, not
	 * the ok one.
	 */
	@Override
	public void moveMemberMyCardReqToSucc(Extmycardok extmycardok) {
		getBoFactory().getExtmycardreqBo().moveMemberMyCardReqToSucc(extmycardok) ;
	}
	
	@Override
	public Extmycardok queryExtmycardokSum(Extmycardok extmycardok) {
		return getBoFactory().getExtmycardokBo().queryExtmycardokSum(extmycardok) ;
	}
	
	@Override
	public void moveExtmycardokToHis(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().moveExtmycardokToHis(extmycardok) ;
	}
	
	/**
	 * The date and payStatus Strings are forwarded without parsing, so their format is whatever
	 * the business object expects. The int result is returned unchanged.
	 */
	@Override
	public int deleteExtmycardreqToDate(String date, String payStatus) {
		return getBoFactory().getExtmycardreqBo().deleteExtmycardreqToDate(date, payStatus) ;
	}
	
	@Override
	public Extmycardreq queryExtmycardreqSum(Extmycardreq extmycardreq) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreqSum(extmycardreq) ;
	}
	
	/**
	 * This is served by the Bizorderok business object, not by a bonus-specific one.
	 */
	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy userBonusInfo) {
		return getBoFactory().getBizorderokBo().queryUserBonusInfoFromOkAndHisGroupByPay(userBonusInfo);
	}
	
	@Override
	public void deleteExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().deleteExttenpay(exttenpay) ;
	}
	/**
	 * With varargs, a call with no ids passes a zero-length array, and an explicitly passed null
	 * array is forwarded as null. Both cases are left to the business object, and the same holds
	 * for every other ...ByIds delete here.
	 */
	@Override
	public void deleteExttenpayByIds(long... ids) {
		getBoFactory().getExttenpayBo().deleteExttenpayByIds(ids) ;
	}

	@Override
	public Exttenpay findExttenpay(Exttenpay exttenpay) {
		return getBoFactory().getExttenpayBo().findExttenpay(exttenpay) ;
	}
	@Override
	public Exttenpay findExttenpayById(long id) {
		return getBoFactory().getExttenpayBo().findExttenpayById(id) ;
	}
	@Override
	public void insertExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().insertExttenpay(exttenpay) ;
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay exttenpay, PagedFliper pager) {
		return getBoFactory().getExttenpayBo().queryExttenpay(exttenpay, pager) ;
	}

	@Override
	public void updateExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().updateExttenpay(exttenpay) ;
	}
	
	@Override
	public void deleteExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().deleteExttenpayok(exttenpayok) ;
	}
	@Override
	public void deleteExttenpayokByIds(long... ids) {
		getBoFactory().getExttenpayokBo().deleteExttenpayokByIds(ids) ;
	}

	@Override
	public Exttenpayok findExttenpayok(Exttenpayok exttenpayok) {
		return getBoFactory().getExttenpayokBo().findExttenpayok(exttenpayok) ;
	}
	@Override
	public Exttenpayok findExttenpayokById(long id) {
		return getBoFactory().getExttenpayokBo().findExttenpayokById(id) ;
	}
	@Override
	public void insertExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().insertExttenpayok(exttenpayok) ;
	}

	@Override
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok exttenpayok, PagedFliper pager) {
		return getBoFactory().getExttenpayokBo().queryExttenpayok(exttenpayok, pager) ;
	}

	@Override
	public void updateExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().updateExttenpayok(exttenpayok) ;
	}
	
	@Override
	public void deleteExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhis(exttenpayokhis) ;
	}

	@Override
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhis(exttenpayokhis) ;
	}
	@Override
	public void insertExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().insertExttenpayokhis(exttenpayokhis) ;
	}

	@Override
	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis exttenpayokhis, PagedFliper pager) {
		return getBoFactory().getExttenpayokhisBo().queryExttenpayokhis(exttenpayokhis, pager) ;
	}

	@Override
	public void updateExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().updateExttenpayokhis(exttenpayokhis) ;
	}
	@Override
	public void deleteExttenpayokhisByIds(long... ids) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhisByIds(ids) ;
	}
	@Override
	public Exttenpayokhis findExttenpayokhisById(long id) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhisById(id);
	}
	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		return getBoFactory().getExttenpayBo().getExttenpayByOrderId(orderid);
	}

	@Override
	public Bizorderok getBizorderokByOrderId(String orderid) {
		return getBoFactory().getBizorderokBo().getBizorderokByOrderId(orderid);
	}
	
	/**
	 * Moving to history goes through the ok business object. moveExtmycardokToHis,
	 * moveExtunicastokToHis and moveExtumpayokinfoToHis follow the same pattern.
	 */
	@Override
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().moveExttenpayokToHis(exttenpayok) ;
	}

	@Override
	public int deleteExttenpayToDate(String date, String payStatus) {
		return getBoFactory().getExttenpayBo().deleteExttenpayToDate(date, payStatus) ;
	}
	
	/**
	 * XLPayProxyRuntimeException is declared but not caught here, so such a failure propagates
	 * directly to the caller. The request and the success object are handed over together in this
	 * one call.
	 */
	@Override
	public void moveExttenpayToSucc(Exttenpay exttenpay, Exttenpayok exttenpayok) throws XLPayProxyRuntimeException {
		getBoFactory().getExttenpayBo().moveExttenpayToSucc(exttenpay, exttenpayok);
		
	}
	
	@Override
	public Exttenpayok queryExttenpayokSum(Exttenpayok exttenpayok) {
		return getBoFactory().getExttenpayokBo().queryExttenpayokSum(exttenpayok) ;
	}

	@Override
	public int deletePaynoticeokToDate(String date) {
		return getBoFactory().getPaynoticeokBo().deletePaynoticeokToDate(date);
	}	
	
	@Override
	public int deleteMobilevipdaybillToDate(String date) {
		return getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillToDate(date) ;
	}

	/**
	 * mobile and state are forwarded as raw Strings, and nothing is returned, so the caller gets
	 * no count of imported rows.
	 */
	@Override
	public void importMmsOneDayBill(String mobile,String state){
		getBoFactory().getMobilevipdaybillBo().importMmsOneDayBill(mobile, state);
	}

	/**
	 * In this facade, Extumpayok is updated only through this field-list form.
	 */
	@Override
	public void updateExtumpayok(Extumpayok extumpayok, String[] includeFields) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(extumpayok, includeFields) ;
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(
			Extumpayok extumpayok, PagedFliper pager) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokByMonthlyEndedTime(extumpayok, pager) ;
	}

	/**
	 * Eleven positional parameters, eight of them Strings, are passed straight through in the same
	 * order. Only amt (double) and payflag and delflag (int) are position-checked by
	 * the compiler; a swap among the Strings goes unnoticed.
	 */
	@Override
	public void importOneFailSyncLog(final String cpordercode, final String mobilenumber,
            final String bizno,final String productType,final String productId,final double amt,final String cpparam,final String channelFlag,
            final String errCode,final int payflag,final int delflag){
		getBoFactory().getMobilevipbillBo().importOneFailSyncLog(cpordercode, mobilenumber, bizno, productType, productId, amt, cpparam, channelFlag, errCode, payflag, delflag);
	}
	
	/**
	 * Unlike importOneFailSyncLog, this takes chargetime between usertype and orderamt and has no
	 * dealtype or MT counts. The returned String comes back unchanged from the business object.
	 */
	@Override
	public String importOneSuccSyncLog(final String sp, final String mobile,
			final String carrier,final String usertype,final String chargetime, final double orderamt,final String billmonth,final String servicetype,
			final String province){
		
		return getBoFactory().getMobilevipbillBo().importOneSuccSyncLog(sp, mobile, carrier, usertype, chargetime, orderamt, billmonth, servicetype, province);
		
	}

	/**
	 * This filters by charge day; deleteMobilevipbill below filters by bill month and charge state
	 * instead. Both return the business object's int unchanged.
	 */
	@Override
	public int deleteMobilevipbillByChargeday(String chargeday, String sp, String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbillByChargeday(chargeday, sp, carrier, serivetype) ;
	}
	
	/**
	 * 根据日期查询mobilevipbill
	 * @param chargeday
	 * @return
	 */
	@Override
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday,String sp){
		// sp is forwarded along with chargeday, although the doc comment above lists only
		// chargeday.
		return getBoFactory().getMobilevipbillBo().queryMobilevipbillByChargeday(chargeday, sp) ;
	}

	
	@Override
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbill(billmonth, sp, chargestate, carrier, serivetype) ;
	}

	/**
	 * 统计手机VIP账单
	 * @param agreementJson
	 * @return
	 */
	@Override
	public List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson) {
		return getBoFactory().getMobilevipbillBo().queryMobileVIPBillCount( agreementJson);
	}

	@Override
	public void callExtunicastreq(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().callExtunicastreq(extunicast);
		
	}

	@Override
	public void deleteExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().deleteExtunicast(extunicast);
	}

	@Override
	public void deleteExtunicastByIds(long... ids) {
		getBoFactory().getExtunicastBo().deleteExtunicastByIds(ids);
	}

	/**
	 * It takes mobile and linkid rather than an entity and returns the Extunicastok produced by
	 * the business object; a null result is passed back as is.
	 */
	@Override
	public Extunicastok doExtunicastToOk(String mobile, String linkid) {
		return getBoFactory().getExtunicastBo().doExtunicastToOk(mobile, linkid);
	}

	@Override
	public Extunicast findExtunicast(Extunicast extunicast) {
		return getBoFactory().getExtunicastBo().findExtunicast(extunicast);
	}

	@Override
	public Extunicast findExtunicastById(long id) {
		return getBoFactory().getExtunicastBo().findExtunicastById(id);
	}

	@Override
	public void insertExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().insertExtunicast(extunicast);
	}

	@Override
	public Sheet<Extunicast> queryExtunicast(Extunicast extunicast,
			PagedFliper pager) {
		return getBoFactory().getExtunicastBo().queryExtunicast(extunicast, pager);
	}

	@Override
	public void updateExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().updateExtunicast(extunicast);
	}

	@Override
	public void deleteExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().deleteExtunicastok(extunicastok);
	}

	@Override
	public void deleteExtunicastokByIds(long... ids) {
		getBoFactory().getExtunicastokBo().deleteExtunicastokByIds(ids);
	}

	@Override
	public Extunicastok findExtunicastok(Extunicastok extunicastok) {
		return getBoFactory().getExtunicastokBo().findExtunicastok(extunicastok);
	}

	@Override
	public Extunicastok findExtunicastokById(long id) {
		return getBoFactory().getExtunicastokBo().findExtunicastokById(id);
	}

	@Override
	public void insertExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().insertExtunicastok(extunicastok);
	}

	@Override
	public Sheet<Extunicastok> queryExtunicastok(Extunicastok extunicastok,
			PagedFliper pager) {
		return getBoFactory().getExtunicastokBo().queryExtunicastok(extunicastok, pager);
	}

	@Override
	public void updateExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().updateExtunicastok(extunicastok);
	}

	@Override
	public void deleteExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhis(extunicastokhis);
	}

	@Override
	public void deleteExtunicastokhisByIds(long... ids) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhisByIds(ids);
	}

	@Override
	public Extunicastokhis findExtunicastokhis(Extunicastokhis extunicastokhis) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhis(extunicastokhis);
	}

	@Override
	public Extunicastokhis findExtunicastokhisById(long id) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhisById(id);
	}

	@Override
	public void insertExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().insertExtunicastokhis(extunicastokhis);
	}

	@Override
	public Sheet<Extunicastokhis> queryExtunicastokhis(
			Extunicastokhis extunicastokhis, PagedFliper pager) {
		return getBoFactory().getExtunicastokhisBo().queryExtunicastokhis(extunicastokhis, pager);
	}

	@Override
	public void updateExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().updateExtunicastokhis(extunicastokhis);
	}

	@Override
	public void deleteExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfo(extumpayokinfo) ;
	}

	/**
	 * Only the mobile number is forwarded; which record counts as the minimum is decided by the
	 * business object.
	 */
	@Override
	public Extunicast findMinExtunicast(String mobile) {
		return getBoFactory().getExtunicastBo().findMinExtunicast(mobile);
	}

	@Override
	public void deleteExtumpayokinfoById(long... seqids) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfoById(seqids) ;
	}

	@Override
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		return getBoFactory().getExtumpayokinfoBo().findExtumpayokinfo(extumpayokinfo) ;
	}

	@Override
	public Extumpayokinfo getExtumpayokinfoById(long seqid) {
		return getBoFactory().getExtumpayokinfoBo().getExtumpayokinfoById(seqid);
	}

	@Override
	public void insertExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().insertExtumpayokinfo(extumpayokinfo) ;
	}

	@Override
	public void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().moveExtumpayokinfoToHis(extumpayokinfo) ;
	}

	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfo(
			Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfo(extumpayokinfo, pager) ;
	}

	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(
			Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoByMonthlyEndedTime(extumpayokinfo, pager) ;
	}

	@Override
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo extumpayokinfo) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoSum(extumpayokinfo) ;
	}

	@Override
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(extumpayokinfo) ;
	}

	/**
	 * This overload passes includeFields through; the one-argument form above passes no field
	 * list.
	 */
	@Override
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo, String[] includeFields) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(extumpayokinfo, includeFields) ;
	}
	
	@Override
	public void updateExtunicastData(Extunicast extunicast){
		getBoFactory().getExtunicastBo().updateExtunicastData(extunicast);
	}
	
	/**
	 * doPayNotice is overloaded on Extunicastok and Extnetpayok. The overload is picked from the
	 * argument's static type at compile time, and a bare null argument does not compile because
	 * both overloads match.
	 */
	@Override
	public void doPayNotice(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().doPayNotice(extunicastok);
	}
	/**
	 * This differs from reopenVip below only by letter case and arity. This one takes a bill month
	 * and returns an int; the other takes one user's details (seven Strings) and returns nothing.
	 * The argument counts (3 against 7) keep a mix-up from compiling.
	 */
	@Override
	public int reopenvip(String billmonth, String sp, String servicetype) {
		return getBoFactory().getMobilevipbillBo().reopenvip(billmonth, sp, servicetype);
	}

	@Override
    public void reopenVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		  getBoFactory().getMobilevipbillBo().reopenVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
    }

	/**
	 * It has the same seven parameters in the same order as reopenVip but is forwarded to
	 * reopenKanKanVip, so only the method name decides which business-object routine runs.
	 */
	@Override
    public void reopenKanKanVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		getBoFactory().getMobilevipbillBo().reopenKanKanVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
    }

	@Override
	public Extunicastok queryExtunicastokSum(Extunicastok extunicastok) {
		return getBoFactory().getExtunicastokBo().queryExtunicastokSum(extunicastok);
	}

	@Override
	public int deleteExtunicastTodate(String date) {
		return getBoFactory().getExtunicastBo().deleteExtunicastTodate(date);
	}

	@Override
	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().moveExtunicastokToHis(extunicastok);
		
	}

	@Override
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryCustomization(extumpayokinfo, pager);
	}

	@Override
	public void callExtnetpayreq(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().callExtnetpayreq(extnetpay);
	}

	/**
	 * It returns the business object's Extnetpayok for the given orderid and netaccountno; a null
	 * result is passed back as is.
	 */
	@Override
	public Extnetpayok moveVnetExtnetpayToSuccess(String orderid, String netaccountno) {
		return getBoFactory().getExtnetpayBo().moveVnetExtnetpayToSuccess(orderid, netaccountno);
	}

	@Override
	public void updateExtnetpayData(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().updateExtnetpayData(extnetpay);
	}

	@Override
	public void doPayNotice(Extnetpayok extnetpayok) {
		getBoFactory().getExtnetpayokBo().doPayNotice(extnetpayok);
	}
	
	@Override
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok){
		return getBoFactory().getBizorderokBo().queryBizorderoksByOrderip(bizorderok) ;
	}
	
	@Override
	public void deleteExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybill(extumpaydaybill) ;
	}
	@Override
	public void deleteExtumpaydaybillByIds(long... ids) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybillByIds(ids) ;
	}

	@Override
	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybill(extumpaydaybill) ;
	}
	@Override
	public Extumpaydaybill findExtumpaydaybillById(long id) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybillById(id);
	}
	@Override
	public void insertExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().insertExtumpaydaybill(extumpaydaybill) ;
	}

	@Override
	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill extumpaydaybill, PagedFliper pager) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybill(extumpaydaybill, pager) ;
	}

	@Override
	public void updateExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().updateExtumpaydaybill(extumpaydaybill) ;
	}

	@Override
	public int deleteExtumapydaybillByDate(String date,String flag){
		return getBoFactory().getExtumpaydaybillBo().deleteExtumapydaybillByDate(date,flag);
	}
	
	@Override
	public void deleteExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquit(extumpayquit) ;
	}
	@Override
	public void deleteExtumpayquitByIds(long... ids) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquitByIds(ids) ;
	}

	@Override
	public Extumpayquit findExtumpayquit(Extumpayquit extumpayquit) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquit(extumpayquit) ;
	}
	@Override
	public Extumpayquit findExtumpayquitById(long id) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquitById(id) ;
	}
	@Override
	public void insertExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().insertExtumpayquit(extumpayquit) ;
	}

	@Override
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit extumpayquit, PagedFliper pager) {
		return getBoFactory().getExtumpayquitBo().queryExtumpayquit(extumpayquit, pager) ;
	}

	@Override
	public void updateExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().updateExtumpayquit(extumpayquit) ;
	}

	@Override
	public int deleteExtumpayquitByDate(String date) {
		return getBoFactory().getExtumpayquitBo().deleteExtumpayquitByDate(date);
	}

	/**
	 * 根据账单时间，重新打开异常手机用户VIP
	 * 
	 * @param balancedate 账单时间
	 * @param sp
	 * @param servicetype
	 * @return
	 */
	@Override
	public int reopenvipFromExceptionMobile(String balancedate, String sp, String servicetype) {
		// balancedate goes in the first position, where reopenvip takes billmonth.
		return getBoFactory().getMobilevipbillBo().reopenvipFromExceptionMobile(balancedate, sp, servicetype);
	}

	/**
	 * Every method here hands its arguments unchanged to one business object taken from the BoFactory
	 * and returns that object's result as is. This class does no checks, conversion or transaction
	 * work of its own, so behaviour on null, empty or duplicate input is decided by the business
	 * object.
	 */
	
	/**
	 * The AutoPay methods read this field directly instead of calling getBoFactory(), so it must
	 * be set before any of them runs. Code that replaces or wraps getBoFactory() does not reach
	 * those methods.
	 */
	
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfo(extumpaySettleInfo);		
	}

	
	/**
	 * With no ids the business object receives a zero-length array; handling that case is left to
	 * it.
	 */
	public void deleteExtumpaySettleInfoByIds(long... ids) {
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfoByIds(ids);		
	}

	
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfo(extumpaySettleInfo);
	}

	
	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfoById(id);
	}

	
	public void insertExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().insertExtumpaySettleInfo(extumpaySettleInfo);		
	}

	
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo, PagedFliper pagedFliper) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfo(extumpaySettleInfo, pagedFliper);
	}
	
	
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().updateExtumpaySettleInfo(extumpaySettleInfo);
	}

	/**
	 * The SQL text is forwarded exactly as given, so what it selects is decided wholly by the
	 * caller.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql){
		return getBoFactory().getExtumpayquitBo().queryExtumpayquitsBySql(sql);		
	}
	
	/**
	 * amountFlag travels with the SQL text to the Extumpaydaybill business object unchanged.
	 */
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql,String amountFlag) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybillsBySql(sql, amountFlag);		
	}

	public String checkExtumpay(String mobile,String date) {
		return getBoFactory().getExtumpaydaybillBo().checkExtumpay(mobile, date);
	}
	
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo extumpaySettle) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfoByMonth(extumpaySettle);
	}

	@Override
	public int queryTotalSuccessUser(ExtumpaySettleInfo extumpaySettle) {
		return getBoFactory().getExtumpaySettleInfoBo().queryTotalSuccessUser(extumpaySettle);
	}

	/**
	 * Returns the int produced by the business object for the given settle date without reading
	 * it.
	 */
	public int deleteSettleInfoBySettleDate(String settleDate) {
		return getBoFactory().getExtumpaySettleInfoBo().deleteSettleInfoBySettleDate(settleDate);
	}
	
	/**
	 * The move goes through the Extbankreq business object, while the argument is the Extbankok
	 * success record that the request is moved into.
	 */
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok) {
		getBoFactory().getExtbankreqBo().moveCmbExtbankreqToSuccess(extbankok);
	}

	
	/**
	 * Only the example object and the pager reach the business object. Any seqid bound named by
	 * the method is applied there, not here.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq m,PagedFliper pagedFliper) {
		return getBoFactory().getMobilevipreqBo().queryMobilevipreqGreaterThanSeqid(m, pagedFliper);
	}
	
	public List<AgreementJson> queryMobileVIPReqCount(AgreementJson agreementJson) {
		return getBoFactory().getMobilevipreqBo().queryMobileVIPReqCount(agreementJson);
	}

	/**
	 * As with the Mobilevipreq query above, the Bizorder example and pager go through unchanged.
	 */
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder bizorder,PagedFliper pagedFliper) {		
		return  getBoFactory().getBizorderBo().queryBizorderGreaterThanSeqid(bizorder, pagedFliper);
	}

	
	public void deleteExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().deleteExtcardpay(extcardpay);		
	}


	public void deleteExtcardpayByIds(long... ids) {
		getBoFactory().getExtcardpayBo().deleteExtcardpayByIds(ids);	
	}
	

	public Extcardpay findExtcardpay(Extcardpay extcardpay) {
		return getBoFactory().getExtcardpayBo().findExtcardpay(extcardpay);
	}

	
	public Extcardpay findExtcardpayById(long id) {
		return getBoFactory().getExtcardpayBo().findExtcardpayById(id);
	}

	
	public void insertExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().insertExtcardpay(extcardpay);
	}

	
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay extcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpay(extcardpay, pagedFliper);
	}
		
	public void updateExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().updateExtcardpay(extcardpay);
	}

	
	public void deleteExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhis(extcardpayokhis);
	}

	
	public void deleteExtcardpayokhisByIds(long... ids) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhisByIds(ids);	
	}
	
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhis(extcardpayokhis);
	}

	
	public Extcardpayokhis findExtcardpayokhisById(long id) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhisById(id);
	}

	
	public void insertExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().insertExtcardpayokhis(extcardpayokhis);
	}

	
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis extcardpayokhis, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayokhisBo().queryExtcardpayokhis(extcardpayokhis, pagedFliper);
	}

	
	public void updateExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().updateExtcardpayokhis(extcardpayokhis);
	}

	
	public void deleteExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayok(extcardpayok);
	}

	
	public void deleteExtcardpayokByIds(long... ids) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayokByIds(ids);	
	}
	
	public Extcardpayok findExtcardpayok(Extcardpayok extcardpayok) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayok(extcardpayok);
	}

	
	public Extcardpayok findExtcardpayokById(long id) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayokById(id);
	}

	
	public void insertExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().insertExtcardpayok(extcardpayok);
	}

	
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok extcardpayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayok(extcardpayok, pagedFliper);
	}

	
	public void updateExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().updateExtcardpayok(extcardpayok);
	}
	
	/**
	 * The move is handled by the Extcardpay business object, not the Extcardpayok one, even though
	 * the argument is the success record. The pending-side object therefore owns the move. The
	 * Extthunderpay and Extthcardpay moves below follow the same split.
	 */
	public void moveExtcardpayToSuccess(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayBo().moveExtcardpayToSuccess(extcardpayok);
	}

	
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay extcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpayGreaterThanSeqid(extcardpay, pagedFliper);
	}
		

	
	/**
	 * Unlike the other Sheet queries, this takes no PagedFliper, so the whole result comes back in
	 * one Sheet.
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok extbankok) {
		return getBoFactory().getExtbankokBo().queryExtbankokSum(extbankok);
	}

	
	/**
	 * This query goes to queryExtCardpayOk, a different method from queryExtcardpayok above,
	 * although both take an example and a pager.
	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok extcardpayok, PagedFliper pageFliper) {
		return getBoFactory().getExtcardpayokBo().queryExtCardpayOk(extcardpayok, pageFliper);
	}


	
	/**
	 * Returns a single Extcardpayok rather than a page.
	 */
	public Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayokSum(extcardpayok);
	}
	
	/**
	 * The by-example and by-id overloads share one name. A null argument can only bind to this
	 * one, since null does not convert to long.
	 */
	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpayreq) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(extthunderpayreq);		
	}	
	
	public Extthunderpay findExtthunderpay(long id) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(id);
	}

	
	public Sheet<Extthunderpay> queryExtthunderpay(
			Extthunderpay extthunderpayreq, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayBo().queryExtthunderpay(extthunderpayreq, pageNo);
	}

	
	public void insertExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().insertExtthunderpay(extthunderpayreq);
	}

	
	public void updateExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().updateExtthunderpay(extthunderpayreq); 
	}

	
	public void deleteExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().deleteExtthunderpay(extthunderpayreq);		
	}

	
	public void deleteExtthunderpayByIds(long... ids) {
		getBoFactory().getExtthunderpayBo().deleteExtthunderpayByIds(ids);
	}

	
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayBo().moveExtthunderpayToSuccess(extthunderpayok);
	}

	
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay extthunderpayreq, PagedFliper pageNo) {
		return  getBoFactory().getExtthunderpayBo().queryExtthunderpayByCondition(extthunderpayreq, pageNo);
	}	
	
	
	/**
	 * Same pairing of by-example and by-id overloads as for Extthunderpay.
	 */
	public Extthunderpayok findExtthunderpayok(Extthunderpayok extthunderpayok) {
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(extthunderpayok);
	}

	
	public Extthunderpayok findExtthunderpayok(long id) {
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(id);
	}
	
	
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok extthunderpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayok(extthunderpayok, pageNo);
	}

	
	public void insertExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().insertExtthunderpayok(extthunderpayok);
	}

	
	public void updateExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().updateExtthunderpayok(extthunderpayok);
	}

	
	public void deleteExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayok(extthunderpayok);
	}

	
	public void deleteExtthunderpayokByIds(long... ids) {
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayokByIds(ids);
	}

	
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(
			Extthunderpayok extthunderpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokByCondition(extthunderpayok, pageNo);
	}

	/**
	 * Same overload pairing as for Extthunderpay and Extthunderpayok.
	 */
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(extthunderpayokhis);
	}

	
	public Extthunderpayokhis findExtthunderpayokhis(long id) {
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(id);
	}

	
	/**
	 * Returns one Extthunderpayok built by the business object, not a page.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok extthunderpayok) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokSum(extthunderpayok);
	}
	
	/**
	 * This delegates to queryExtthunderpayokhisByCondition, exactly as the ByCondition method
	 * further down does. The two facade calls therefore give the same result for the same
	 * arguments.
	 */
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(extthunderpayokhis, pageNo);	
	}

	public void insertExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().insertExtthunderpayokhis(extthunderpayokhis);
	}

	public void updateExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().updateExtthunderpayokhis(extthunderpayokhis);		
	}

	
	public void deleteExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhis(extthunderpayokhis);
	}

	
	public void deleteExtthunderpayokhisByIds(long... ids) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhisByIds(ids);		
	}

	
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(
			Extthunderpayokhis extthunderpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(extthunderpayokhis, pageNo);
	}

	/**
	 * getAutoPay has four overloads: by seqid, by condition as a full list, by condition with
	 * start and limit, and by condition with a PagedFliper. Each forwards to the AutoPay overload
	 * of the same shape.
	 */
	@Override
	public AutoPay getAutoPay(long seqid) {
		return boFactory.getAutoPayBo().getAutoPay(seqid);
	}

	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay);
	}

	@Override
	public void insertAutoPay(AutoPay autoPay) {
		boFactory.getAutoPayBo().insertAutoPay(autoPay);
	}

	/**
	 * CancleFrom is passed on as given with the seqid; this layer does not look at it.
	 */
	@Override
	public void moveAutoPayToCancle(long seqId,String CancleFrom) {
		boFactory.getAutoPayBo().moveAutoPayToCancle(seqId,CancleFrom);
	}
	
	
	/**
	 * Forwards to updateAutoay under the same name on the AutoPay business object.
	 */
	public void updateAutoay(AutoPay autoPay) {
		boFactory.getAutoPayBo().updateAutoay(autoPay);
		
	}

	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson agreementJSON){
		return boFactory.getAutoPayBo().queryAutoPayCancelNewCount(agreementJSON);
	}

	/**
	 * start and limit are passed through unaltered; any range or bound check on them belongs to
	 * the AutoPay business object.
	 */
	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start,
			int limit) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay, start, limit);
	}
	
	@Override
	public Sheet<AutoPay> getAutoPay(AutoPayCondition condition,
			PagedFliper pageFliper) {
		return boFactory.getAutoPayBo().getAutoPay(condition,pageFliper);
	}
	
	@Override
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle condition,PagedFliper pageFliper) {
		return boFactory.getAutoPayBo().getAutoPayCancle(condition, pageFliper);
	}
	
	/**
	 * Writes a line to standard output on every call before delegating. The returned map goes from
	 * String keys to Double values exactly as the Paydayend business object builds it.
	 */
	public Map<String,Double> queryPaySuccessRate(Paydayend payday){
		System.out.println("facade begin to queryPaySuccessRate");
		return getBoFactory().getPaydayendBo().queryPaySuccessRate(payday);
	}


	
	public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend repairdayend, PagedFliper pageFliper) {
		return getBoFactory().getAutoTaskStatisBo().queryAutoTaskStatis(repairdayend, pageFliper);
	}
	
	public Repairdayend findAutoTaskStatis(Repairdayend repairdayend) {
		return getBoFactory().getAutoTaskStatisBo().findAutoTaskStatis(repairdayend);
	}

	public void saveAutoTaskStatis(Repairdayend repairdayend) {
		 getBoFactory().getAutoTaskStatisBo().saveAutoTaskStatis(repairdayend);
	}
	
	public void updateAutoTaskStatis(Repairdayend repairdayend) {
		 getBoFactory().getAutoTaskStatisBo().updateAutoTaskStatis(repairdayend);
	}
	
	/**
	 * tablename is passed through unchanged together with the Repairdayend example, and the count
	 * returned comes from the business object.
	 */
	public int getAutoTaskStatisCountNum(String tablename, Repairdayend repairdayend) {
		
		return getBoFactory().getAutoTaskStatisBo().getAutoTaskStatisCountNum(tablename, repairdayend);
	}

	public void deleteExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhis(extthcardpayokhis);
	}

	
	public void deleteExtthcardpayokhisByIds(long... ids) {
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhisByIds(ids);	
		
	}

	
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhis(extthcardpayokhis);
	}

	
	public Extthcardpayokhis findExtthcardpayokhisById(long id) {
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhisById(id);
	}

	
	public void insertExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().insertExtthcardpayokhis(extthcardpayokhis);	
	}

	
	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayokhisBo().queryExtthcardpayokhis(extthcardpayokhis, pageNo);
	}

	
	public void updateExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().updateExtthcardpayokhis(extthcardpayokhis);	
		
	}

	
	public void deleteExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayok(extthcardpayok);	
		
	}

	
	public void deleteExtthcardpayokByIds(long... ids) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayokByIds(ids);	
		
	}

	
	public Extthcardpayok findExtthcardpayok(Extthcardpayok extthcardpayok) {
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayok(extthcardpayok);
	}

	
	public Extthcardpayok findExtthcardpayokById(long id) {
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayokById(id);
	}

	
	public void insertExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().insertExtthcardpayok(extthcardpayok);	
		
	}

	
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok extthcardpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayok(extthcardpayok, pageNo);
	}

	
	public void updateExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().updateExtthcardpayok(extthcardpayok);;	
		
	}

	
	public void deleteExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpay(extthcardpay);
		
	}

	
	public void deleteExtthcardpayByIds(long... ids) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpayByIds(ids);	
		
	}

	
	public Extthcardpay findExtthcardpay(Extthcardpay extthcardpay) {
		return getBoFactory().getExtthcardpayBo().findExtthcardpay(extthcardpay);
	}

	
	public Extthcardpay findExtthcardpayById(long id) {
		return getBoFactory().getExtthcardpayBo().findExtthcardpayById(id);
	}

	
	public void insertExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().insertExtthcardpay(extthcardpay);
		
	}

	
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay extthcardpay, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayBo().queryExtthcardpay(extthcardpay, pageNo);
	}

	
	public void updateExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().updateExtthcardpay(extthcardpay);
		
	}

	
	/**
	 * Same split as the other card moves: the Extthcardpay business object takes the
	 * Extthcardpayok record.
	 */
	public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpaykok) {
		getBoFactory().getExtthcardpayBo().moveExtthcardpayToSuccess(extthcardpaykok);
		
	}

	
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay extthcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtthcardpayBo().queryExtthcardpayGreaterThanSeqid(extthcardpay, pagedFliper);
	}

	
	/**
	 * Returns one Extthcardpayok built by the business object, not a page.
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok extthcardpayok) {
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayokSum(extthcardpayok);
	}

	/**
	 * Every method only forwards to a BO fetched from getBoFactory() on each call. No argument is
	 * checked, copied or converted here, so null, empty and invalid input reach the BO unchanged, and
	 * so does any exception it throws.
	 */

    /**
     * This takes a history-table filter but returns rows typed as Extalipaydutok, the non-history
     * type. Callers must not cast them to Extalipaydutokhis.
     */
    @Override
    public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis data,
            PagedFliper fliper) {
        return getBoFactory().getExtalipaydutokhisBo().queryextalipaydutokhisTo(
                data, fliper);
    }

    /**
     * The table name and exWhere are passed through as given. Whatever the BO does with them is
     * the only check they get.
     */
    @Override
    public void moveDataToDayForCommon(String balanceDate, String tableName,
            String exWhere) {
        getBoFactory().getBizorderokBo().moveDataToDayForCommon(balanceDate,
                tableName,exWhere);

    }

    @Override
    public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok data,
            PagedFliper fliper) {
        return getBoFactory().getExtumpayokBo().queryExtumpayokByType(data,
                fliper);
    }

    @Override
    public List<Bizorderok> queryBizorderok4Game(Bizorderok data,
            Set<String> exGameIdSet) {
        return getBoFactory().getBizorderokBo().queryBizorderok4Game(data,
                exGameIdSet);
    }

    @Override
    public String queryBanknoByUid(String table, String uid,
            List<String> paytypeList,List<String> biznoList) {
        return getBoFactory().getBizorderokhisBo().queryBanknoByUid(
                table, uid,paytypeList,biznoList);
    }

    @Override
    public String queryMobileByUid(String table, String uid) {
        return getBoFactory().getMobilevipquitBo().queryMobileByUid(table,
                uid);

    }

    @Override
    public void moveBizorderToHis(String orderDate) {
        getBoFactory().getBizorderBo().moveBizorderToHis(orderDate);
    }

    /**
     * Unlike moveBizorderToHis, this declares ParseException. An orderDate the BO cannot parse
     * reaches the caller as that checked exception.
     */
    @Override
    public void moveBizorderToTQ(String orderDate) throws ParseException {
        getBoFactory().getBizorderBo().moveBizorderToTQ(orderDate);
    }

    /**
     * The month list is passed as given. Which monthly tables are read, and what an empty list
     * means, is decided in the Bizorder BO.
     */
    @Override
    public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper fliper,
            List<String> monthList) {
        return getBoFactory().getBizorderBo().queryBizorderhis( data,
                fliper,  monthList);
    }

    @Override
    public List<PayMonitor> queryPayMonitorReqNum(PayMonitor payMonitor) {
        return  getBoFactory().getBizorderBo().queryPayMonitorReqNum(payMonitor);
    }

    /**
     * As with moveBizorderToTQ, an unparseable orderDate surfaces to the caller as ParseException.
     */
    @Override
    public void moveBizorderokToTQ(String orderDate) throws ParseException {
        getBoFactory().getBizorderokBo().moveBizorderokToTQ(orderDate);
    }

    @Override
    public int queryPayCountsByID(String xunleiID,String balancedate) {
        return getBoFactory().getBizorderokBo().queryPayCountsByID(xunleiID,balancedate);
    }

    /**
     * This history query is routed to the Bizorderok BO, not the Bizorderokhis BO. The types and
     * notInBiznos arrays are handed over as they are.
     */
    @Override
    public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok bean, PagedFliper fliper, List<String> months,
    		String[] types, String[] notInBiznos) {
    	return getBoFactory().getBizorderokBo().queryBizorderokhisInTypesAndNotInBiznosNew(bean, fliper, months, types, notInBiznos);
    }

    @Override
    public void deleteExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().deleteExtspeechpay(data);
    }

    /**
     * With no ids, an empty array is passed on. Whether that deletes nothing is left to the BO.
     * The other ByIds deletes in this class behave the same way.
     */
    @Override
    public void deleteExtspeechpayByIds(long... ids) {
        getBoFactory().getExtspeechpayBo().deleteExtspeechpayByIds(ids);
    }

    @Override
    public Extspeechpay findExtspeechpay(Extspeechpay data) {
        return getBoFactory().getExtspeechpayBo().findExtspeechpay(data);
    }

    @Override
    public Extspeechpay findExtspeechpayById(long id) {
        return getBoFactory().getExtspeechpayBo().findExtspeechpayById(id);
    }

    @Override
    public void insertExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().insertExtspeechpay(data);
    }

    @Override
    public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data,
            PagedFliper fliper) {
        return getBoFactory().getExtspeechpayBo().queryExtspeechpay(data, fliper);
    }

    @Override
    public void updateExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().updateExtspeechpay(data);
    }

	@Override
	public void deleteExtspeechpayok(Extspeechpayok data) {
        getBoFactory().getExtspeechpayokBo().deleteExtspeechpayok(data);
	}

	@Override
	public void deleteExtspeechpayokByIds(long... ids) {
        getBoFactory().getExtspeechpayokBo().deleteExtspeechpayokByIds(ids);
	}


	@Override
	public Extspeechpayok findExtspeechpayok(Extspeechpayok data) {
        return getBoFactory().getExtspeechpayokBo().findExtspeechpayok(data);
	}

	@Override
	public Extspeechpayok findExtspeechpayokById(long id) {
        return getBoFactory().getExtspeechpayokBo().findExtspeechpayokById(id);
	}

	@Override
	public void insertExtspeechpayok(Extspeechpayok data) {
        getBoFactory().getExtspeechpayokBo().insertExtspeechpayok(data);
	}

	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok data,
			PagedFliper fliper) {
        return getBoFactory().getExtspeechpayokBo().queryExtspeechpayok(data, fliper);
	}

	@Override
	public void updateExtspeechpayok(Extspeechpayok data) {
		getBoFactory().getExtspeechpayokBo().updateExtspeechpayok(data);
	}


	@Override
	public void deleteExtspeechpayokhis(Extspeechpayokhis data) {
        getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhis(data);
	}

	@Override
	public void deleteExtspeechpayokhisByIds(long... ids) {
        getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhisByIds(ids);
	}

	@Override
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis data) {
        return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhis(data);
	}

	@Override
	public Extspeechpayokhis findExtspeechpayokhisById(long id) {
        return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhisById(id);
	}

	@Override
	public void insertExtspeechpayokhis(Extspeechpayokhis data) {
        getBoFactory().getExtspeechpayokhisBo().insertExtspeechpayokhis(data);
	}

	@Override
	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(
			Extspeechpayokhis data, PagedFliper fliper) {
        return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhis(data, fliper);
	}

	@Override
	public void updateExtspeechpayokhis(Extspeechpayokhis data) {
		getBoFactory().getExtspeechpayokhisBo().updateExtspeechpayokhis(data);
	}

	/**
	 * The success move goes through the request-table BO (Extspeechpay), even though the argument
	 * is the ok record. Routing it to the ok BO would call a different object.
	 */
	@Override
	public void moveExtspeechpayToSuccess(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayBo().moveExtspeechpayToSuccess(extspeechpayok);
	}

	/**
	 * This reads history rows but returns them as Extspeechpayok, so the result pages can be
	 * handled like current-table pages.
	 */
	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(
			Extspeechpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisTo(data, fliper);
	}

	/**
	 * This returns one Extspeechpayok holding the totals, not a page of rows, though a fliper is
	 * still passed.
	 */
	@Override
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok extspeechpayok, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokBo().queryExtspeechpayokSum(extspeechpayok,fliper);
	}

	@Override
	public Extspeechpayokhis queryExtspeechpayokhisSum(
			Extspeechpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisSum(data,fliper);
	}

	@Override
	public void deleteExtaudiopay(Extaudiopay data) {
		  getBoFactory().getExtaudiopayBo().deleteExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopayByIds(long... ids) {
		  getBoFactory().getExtaudiopayBo().deleteExtaudiopayByIds(ids);
	}

	@Override
	public Extaudiopay findExtaudiopay(Extaudiopay data) {
		  return getBoFactory().getExtaudiopayBo().findExtaudiopay(data);
	}

	@Override
	public Extaudiopay findExtaudiopayById(long id) {
		  return getBoFactory().getExtaudiopayBo().findExtaudiopayById(id);
	}

	@Override
	public void insertExtaudiopay(Extaudiopay data) {
		  getBoFactory().getExtaudiopayBo().insertExtaudiopay(data);
	}

	@Override
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data,
			PagedFliper fliper) {
		  return getBoFactory().getExtaudiopayBo().queryExtaudiopay(data, fliper);
	}

	@Override
	public void updateExtaudiopay(Extaudiopay data) {
		getBoFactory().getExtaudiopayBo().updateExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayokByIds(long... ids) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayokByIds(ids);
	}

	@Override
	public Extaudiopayok findExtaudiopayok(Extaudiopayok data) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayok(data);
	}

	@Override
	public Extaudiopayok findExtaudiopayokById(long id) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayokById(id);
	}

	@Override
	public void insertExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().insertExtaudiopayok(data);
	}

	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayok(data, fliper);
	}

	@Override
	public void updateExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().updateExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhis(data);
	}

	@Override
	public void deleteExtaudiopayokhisByIds(long... ids) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhisByIds(ids);
	}

	@Override
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis data) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhis(data);
	}

	@Override
	public Extaudiopayokhis findExtaudiopayokhisById(long id) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhisById(id);
	}

	@Override
	public void insertExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().insertExtaudiopayokhis(data);
	}

	@Override
	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(
			Extaudiopayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhis(data, fliper);
	}

	@Override
	public void updateExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().updateExtaudiopayokhis(data);
	}

	/**
	 * As with speech pay, the move to success runs through the Extaudiopay BO and takes the ok
	 * record.
	 */
	@Override
	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayBo().moveExtaudiopayToSuccess(extaudiopayok);
	}

	@Override
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayokSum(extaudiopayok, fliper);
	}

	@Override
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisSum(data, fliper);
	}

	/**
	 * History rows are returned as Extaudiopayok, not Extaudiopayokhis.
	 */
	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisTo(data, fliper);
	}

	@Override
	public Operation_alipaydut findOperationalipaydut(
			Operation_alipaydut operation_alipaydut) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydut(operation_alipaydut);
	}

	@Override
	public Operation_alipaydut findOperationalipaydutById(long id) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydutById(id);
	}

	@Override
	public Sheet<Operation_alipaydut> queryOperationalipaydut(
			Operation_alipaydut operation_alipaydut, PagedFliper fliper) {
		return getBoFactory().getOperationalipaydutBo().queryOperationalipaydut(operation_alipaydut, fliper);
	}

	@Override
	public void insertOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().insertOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void updateOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().updateOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void deleteOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void deleteOperationalipaydutByIds(long... ids) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydutByIds(ids);
	}

	/**
	 * The lookup is by an int amount and returns a single Operation_alipaydut, not a list. Which
	 * row wins when several share an amount is up to the BO.
	 */
	@Override
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt) {
		return getBoFactory().getOperationalipaydutBo().findOperation_alipaydutByAmt(amt);
	}

	@Override
	public void deleteExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().deleteExtpaypal(data);
	}

	@Override
	public void deleteExtpaypalByIds(long... ids) {
		getBoFactory().getExtpaypalBo().deleteExtpaypalByIds(ids);
	}

	@Override
	public Extpaypal findExtpaypal(Extpaypal data) {
		return getBoFactory().getExtpaypalBo().findExtpaypal(data);
	}

	@Override
	public Extpaypal findExtpaypalById(long id) {
		return  getBoFactory().getExtpaypalBo().findExtpaypalById(id);
	}

	@Override
	public void insertExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().insertExtpaypal(data);
	}

	@Override
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper) {
		return getBoFactory().getExtpaypalBo().queryExtpaypal(data, fliper);
	}

	@Override
	public void updateExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().updateExtpaypal(data);
	}

	@Override
	public void deleteExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalok(data);
	}

	@Override
	public void deleteExtpaypalokByIds(long... ids) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalokByIds(ids);
	}

	@Override
	public Extpaypalok findExtpaypalok(Extpaypalok data) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalok(data);
	}

	@Override
	public Extpaypalok findExtpaypalokById(long id) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalokById(id);
	}

	@Override
	public void insertExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().insertExtpaypalok(data);
	}

	@Override
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalok(data, fliper);
	}

	@Override
	public void updateExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().updateExtpaypalok(data);
	}

	@Override
	public void deleteExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhis(data);
	}

	@Override
	public void deleteExtpaypalokhisByIds(long... ids) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhisByIds(ids);
	}

	@Override
	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis data) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhis(data);
	}

	@Override
	public Extpaypalokhis findExtpaypalokhisById(long id) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhisById(id);
	}

	@Override
	public void insertExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().insertExtpaypalokhis(data);
	}

	@Override
	public Sheet<Extpaypalokhis> queryExtpaypalokhis(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhis(data, fliper);
	}

	@Override
	public void updateExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().updateExtpaypalokhis(data);
	}

	/**
	 * The PayPal success move uses the request-table BO (Extpaypal) and takes the ok record, like
	 * the speech and audio paths.
	 */
	@Override
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalBo().moveExtpaypalreqToSuccess(extpaypalok);
	}

	/**
	 * History rows come back typed as Extpaypalok.
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisTo(data, fliper);
	}

	@Override
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisSum(data, fliper);
	}

	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok extpaypalok,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalokSum(extpaypalok, fliper);
	}

    /**
     * The first argument is the filter bean. limitseqid is forwarded untouched
     * along with the fliper.
     */
    @Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data,
            PagedFliper fliper,long limitseqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(data, fliper,limitseqid); 
    }


	/**
	 * This takes the same filter, fliper and limitseqid as queryBizorderokhis. A count only
	 * matches a page when both calls get identical arguments.
	 */
	@Override
	public int queryBizorderokhisCount(Bizorderokhis data, PagedFliper fliper,long limitseqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisCount(data, fliper,limitseqid);
	}

	/**
	 * Answered by the Bizorderok BO from the userid alone. No date range is passed.
	 */
	@Override
	public boolean hasPayed(String userid) {
		return getBoFactory().getBizorderokBo().hasPayed(userid);
	}

	/**
	 * The caller chooses which tables are queried through bizorderokTables. This facade adds or
	 * removes none.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data,
			PagedFliper fliper, List<String> bizorderokTables) {
		return getBoFactory().getBizorderokBo().queryBizorderokList(data, fliper, bizorderokTables);
	}

	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipquitByMobile(data);
	}

	/**
	 * This takes a Bizorderok bean but is served by the Bizorderokhis BO. It returns one String
	 * per result row, shaped by the given table and fields.
	 */
	@Override
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data, PagedFliper fliper,String table,String[] fields) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisToTxtDatas(data, fliper, table, fields); 
	}

	/**
	 * This uses the same arguments as queryBizorderokList. Only the BO method differs.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data,
			PagedFliper fliper, List<String> bizorderokTables) {
		return getBoFactory().getBizorderokBo().queryBizorderokListByChangeSeqid(data, fliper, bizorderokTables); 
	}

	/**
	 * The table to read is chosen by the caller, not derived from the bean.
	 */
	@Override
	public Bizorderok findBizorderokByTable(Bizorderok data,String table) {
		return getBoFactory().getBizorderokBo().findBizorderokByTable(data,table); 
	}

	/**
	 * This returns one Mobilevipmonthend carrying the totals rather than a Sheet.
	 */
	@Override
	public Mobilevipmonthend queryMobilevipmonthendSum(
			Mobilevipmonthend data, PagedFliper fliper) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthendSum(data, fliper);
	}

	@Override
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new bean) {
	
		return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenew(bean);
	}

    @Override
    public Autopaycancel_new findAutopaycanclenewById(long id) {
        return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenewById(id);
    }



	@Override
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new autopaycancel_new, PagedFliper piper) {
		return this.getBoFactory().getAutopaycancelnewBo().queryAutopaycanclenew(autopaycancel_new, piper);
	}

	@Override
	public void insertAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().insertAutopaycanclenew(autopaycancel_new);
	}

	@Override
	public void updateAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().updateAutopaycanclenew(autopaycancel_new);
	}

	@Override
	public void deleteAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenew(autopaycancel_new);
	}

	/**
	 * Calling with no ids gives an empty array, not null, and that array is forwarded as it is.
	 * The same holds for every other ...ByIds method here. What an empty array deletes is decided
	 * by the business object.
	 */
	@Override
	public void deleteAutopaycanclenewByIds(long... ids) {
		this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenewByIds(ids);
	}

	@Override
	public Autopay_new findAutopaynew(Autopay_new autopay_new) {
		return this.getBoFactory().getAutopaynewBo().findAutopaynew(autopay_new);
	}

	@Override
	public Autopay_new findAutopaynewById(long id) {
		return this.getBoFactory().getAutopaynewBo().findAutopaynewById(id);
	}

	@Override
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new autopay_new, PagedFliper piper) {
		return this.getBoFactory().getAutopaynewBo().queryAutopaynew(autopay_new, piper);
	}

	/**
	 * The start and end times are strings and are neither parsed nor ordered here. The business
	 * object must enforce their format and range, and deal with a null or empty array.
	 */
	@Override
	public Sheet<Autopay_new> queryAutoPayNewByXunleiId(String start_time, String end_time, String[] array,
			PagedFliper piper) {
		return this.getBoFactory().getAutopaynewBo().queryAutoPayNewByXunleiId(start_time, end_time, array, piper);
	}

	/**
	 * The count rows come back as AgreementJson values, and the same type serves as the filter.
	 * queryMobileVIPQuitCount has the same shape on the mobile quit side.
	 */
	@Override
	public List<AgreementJson> queryAutoPayNewCount(AgreementJson json) {
		return this.getBoFactory().getAutopaynewBo().queryAutoPayNewCount(json);
	}

	@Override
	public void insertAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().insertAutopaynew(autopay_new);
	}

	@Override
	public void updateAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().updateAutopaynew(autopay_new);
	}

	@Override
	public void deleteAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().deleteAutopaynew(autopay_new);
	}

	@Override
	public void deleteAutopaynewByIds(long... ids) {
		this.getBoFactory().getAutopaynewBo().deleteAutopaynewByIds(ids);
	}

	/**
	 * The lookup is keyed by user id and product type together and is served by the Autopay_new
	 * business object.
	 */
	@Override
	public List<String> findPayType(String xunlei_id, String product_type) {
		return this.getBoFactory().getAutopaynewBo().findPayType(xunlei_id, product_type);
	}

	/**
	 * No filter and no pager are passed, so any limit on the rows returned lies with the business
	 * object.
	 */
	@Override
	public Sheet<Autopay_new> queryNull() {
		return this.getBoFactory().getAutopaynewBo().queryNull();
	}

	/**
	 * The array is forwarded as given; a null or empty array is not checked here.
	 */
	@Override
	public Sheet<Autopay_new> queryNullInXunleiId(String[] array) {
		return this.getBoFactory().getAutopaynewBo().queryNullInXunleiId(array);
	}

	@Override
	public Extccbauthorize findExtccbauthorize(Extccbauthorize extccbauthorize) {
		return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorize(extccbauthorize);
	}

	@Override
	public Extccbauthorize findExtccbauthorizeById(long id) {
		return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorizeById(id);
	}

	@Override
	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize extccbauthorize, PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizeBo().queryExtccbauthorize(extccbauthorize, piper);
	}

	@Override
	public void insertExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().insertExtccbauthorize(extccbauthorize);
	}

	@Override
	public void updateExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().updateExtccbauthorize(extccbauthorize);
	}

	@Override
	public void deleteExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorize(extccbauthorize);
	}

	@Override
	public void deleteExtccbauthorizeByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorizeByIds(ids);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeokById(long id) {
		return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeokById(id);
	}

	@Override
	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok, PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizeokBo().queryExtccbauthorizeok(extccbauthorizeok, piper);
	}

	@Override
	public void insertExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().insertExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void updateExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().updateExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void deleteExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void deleteExtccbauthorizeokByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeokByIds(ids);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancelById(long id) {
		return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancelById(id);
	}

	@Override
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel,
			PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizecancelBo()
				.queryExtccbauthorizecancel(extccbauthorizecancel, piper);
	}

	@Override
	public void insertExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().insertExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void updateExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().updateExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void deleteExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void deleteExtccbauthorizecancelByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancelByIds(ids);
	}

	/**
	 * This belongs to the Autopay_new business object, though it sits between other groups. All
	 * four values travel as strings, and expireDate is not parsed here.
	 */
	@Override
	public void update4Success(String xunleiId, String expireDate, String orderid, String producttype) {
		this.getBoFactory().getAutopaynewBo().update4Success(xunleiId, expireDate, orderid, producttype);
	}

	/**
	 * The choice of which record counts as the last one is made by the business object; a missing
	 * record is not handled here.
	 */
	@Override
	public Autopay_new queryLastAutopayNew(String xunleiid) {
		return this.getBoFactory().getAutopaynewBo().queryLastAutopayNew(xunleiid);
	}

	/**
	 * The date string is forwarded unparsed, so its format is whatever the business object
	 * expects.
	 */
	@Override
	public List<String> queryXunleiIdByExpireDate(String expireDate) {
		return this.getBoFactory().getAutopaynewBo().queryXunleiIdByExpireDate(expireDate);
	}

	@Override
	public Extunionpay findExtunionpay(Extunionpay extunionpay) {
		return this.getBoFactory().getExtunionpayBo().findExtunionpay(extunionpay);
	}

	@Override
	public Extunionpay findExtunionpayById(long id) {
		return this.getBoFactory().getExtunionpayBo().findExtunionpayById(id);
	}

	@Override
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay extunionpay, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayBo().queryExtunionpay(extunionpay, piper);
	}

	@Override
	public void insertExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().insertExtunionpay(extunionpay);
	}

	@Override
	public void updateExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().updateExtunionpay(extunionpay);
	}

	@Override
	public void deleteExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpay(extunionpay);
	}

	@Override
	public void deleteExtunionpayByIds(long... ids) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpayByIds(ids);
	}

	/**
	 * The move to the success table belongs to the Extunionpay business object, not the
	 * Extunionpayok one, even though its argument is an Extunionpayok.
	 */
	@Override
	public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayBo().moveExtunionpayreqToSuccess(extunionpayok);
	}

	@Override
	public Extunionpayok findExtunionpayok(Extunionpayok extunionpayok) {
		return this.getBoFactory().getExtunionpayokBo().findExtunionpayok(extunionpayok);
	}

	@Override
	public Extunionpayok findExtunionpayokById(long id) {
		return this.getBoFactory().getExtunionpayokBo().findExtunionpayokById(id);
	}

	@Override
	public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokBo().queryExtunionpayok(extunionpayok, piper);
	}

	/**
	 * Although a pager is passed along, a sum query returns one record rather than a Sheet. The
	 * history and freeze sum queries follow the same shape.
	 */
	@Override
	public Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokBo().queryExtunionpayokSum(extunionpayok, piper);
	}

	@Override
	public void insertExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().insertExtunionpayok(extunionpayok);
	}

	@Override
	public void updateExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().updateExtunionpayok(extunionpayok);
	}

	@Override
	public void deleteExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().deleteExtunionpayok(extunionpayok);
	}

	@Override
	public void deleteExtunionpayokByIds(long... ids) {
		this.getBoFactory().getExtunionpayokBo().deleteExtunionpayokByIds(ids);
	}

	@Override
	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		return this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public Extunionpayokhis findExtunionpayokhisById(long id) {
		return this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhisById(id);
	}

	@Override
	public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhis(extunionpayokhis, piper);
	}

	@Override
	public void insertExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().insertExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void updateExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().updateExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhisByIds(long... ids) {
		this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhisByIds(ids);
	}

	/**
	 * This takes an Extunionpayokhis filter but returns a sheet of Extunionpayok rows, so callers
	 * receive the ok type from a history query.
	 */
	@Override
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisTo(extunionpayokhis, piper);
	}

	@Override
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisSum(extunionpayokhis, piper);
	}

	/**
	 * The business object for this move is the Extadslpayokinfo one, not one named for the quit
	 * record. The returned String is passed back unchanged, and this method gives it no meaning.
	 */
	@Override
	public String moveextadslpayInfoToQuit(Extadslpayquit extadslpayquit) {
		return this.getBoFactory().getExtadslpayokinfoBo().moveextadslpayInfoToQuit(extadslpayquit);
	}

	/**
	 * The freeze and quit groups list their methods in a different order from the other groups,
	 * but each still forwards one to one.
	 */
	@Override
	public void deleteExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public void deleteExtpaypalfreezeByIds(long... ids) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreezeByIds(ids);
	}

	@Override
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreezeById(id);
	}

	@Override
	public void insertExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().insertExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreeze(extpaypalfreeze, piper);
	}

	@Override
	public void updateExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().updateExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public void deleteExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquit(extpaypalquit);
	}

	@Override
	public void deleteExtpaypalquitByIds(long... ids) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquitByIds(ids);
	}

	@Override
	public Extpaypalquit findExtpaypalquit(Extpaypalquit extpaypalquit) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquit(extpaypalquit);
	}

	@Override
	public Extpaypalquit findExtpaypalquitById(long id) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquitById(id);
	}

	@Override
	public void insertExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().insertExtpaypalquit(extpaypalquit);
	}

	@Override
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit extpaypalquit, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalquitBo().queryExtpaypalquit(extpaypalquit, piper);
	}

	@Override
	public void updateExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().updateExtpaypalquit(extpaypalquit);
	}

	/**
	 * This move goes through the PayPal ok business object, the side the record leaves, and not
	 * the freeze one. The source record and the freeze record to write go in a single call, so the
	 * facade never splits the move into two separate steps.
	 */
	@Override
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok, Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalokBo().moveExtpaypalokToFreeze(extpaypalok, extpaypalfreeze);
	}

	/**
	 * Moves out of the freeze table go through the freeze business object, and only the freeze
	 * record is passed; no ok record comes from the caller.
	 */
	@Override
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToOK(extpaypalfreeze);
	}

	/**
	 * This has the same owner as the move to OK, but here the caller also supplies the quit
	 * record.
	 */
	@Override
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToQuit(extpaypalfreeze, extpaypalquit);
	}

	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze extpaypalfreeze, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreezeSum(extpaypalfreeze, piper);
	}

	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper piper) {
		return this.getBoFactory().getMobilevipquitBo().queryMobilevipQuitByMobile(mobile, piper);
	}

	@Override
	public List<AgreementJson> queryMobileVIPQuitCount(AgreementJson json) {
		return this.getBoFactory().getMobilevipquitBo().queryMobileVIPQuitCount(json);
	}

	/**
	 * This method passes the list object itself and makes no copy.
	 */
	@Override
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> tables, PagedFliper fliper) {
		return this.getBoFactory().getBizorderokBo().querySheetByXunleipayid(xunleipayid, tables, fliper);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		return this.getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecordById(long id) {
		return this.getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecordById(id);
	}

	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecord(extpaypalokrecord, piper);
	}

	@Override
	public void insertExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().insertExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void updateExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().updateExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecordByIds(long... ids) {
		this.getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecordByIds(ids);
	}

	/**
	 * The count is a primitive int, so a caller cannot tell a missing user from zero records at
	 * this level.
	 */
	@Override
	public int queryCountByXunleiId(String xunleiId) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryCountByXunleiId(xunleiId);
	}

	/**
	 * Only record rows are queried. Unlike the other sheet queries, no pager is passed in.
	 */
	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord extpaypalokrecord) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecordByXunleiIdOrPayerId(extpaypalokrecord);
	}

	/**
	 * bizNos is varargs, so passing no codes yields an empty array, which is forwarded unchanged.
	 * The result is a primitive int, so there is no null count at this level.
	 */
	@Override
	public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos) {
		return this.getBoFactory().getBizorderokBo().queryVipOrderCount(xunleiId, balanceDate, bizNos);
	}

	@Override
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record autopay_new_record) {
		return this.getBoFactory().getAutopaynewrecordBo().findAutopaynewrecord(autopay_new_record);
	}

	@Override
	public Autopay_new_record findAutopaynewrecordById(long id) {
		return this.getBoFactory().getAutopaynewrecordBo().findAutopaynewrecordById(id);
	}

	@Override
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record autopay_new_record, PagedFliper piper) {
		return this.getBoFactory().getAutopaynewrecordBo().queryAutopaynewrecord(autopay_new_record, piper);
	}

	@Override
	public void insertAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().insertAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void updateAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().updateAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void deleteAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void deleteAutopaynewrecordByIds(long... ids) {
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecordByIds(ids);
	}

	/**
	 * Froze_info is only deleted and found through this facade; it has no insert, update or query
	 * methods here.
	 */
	@Override
	public void deleteFrozeinfo(Froze_info froze_info) {
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfo(froze_info);
	}

	@Override
	public void deleteFrozeinfoByIds(long... ids) {
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfoByIds(ids);
	}

	@Override
	public Froze_info findFrozeinfo(Froze_info froze_info) {
		return this.getBoFactory().getFrozeinfoBo().findFrozeinfo(froze_info);
	}

	/**
	 * Facade that delegates each payment, refund and order operation to the
	 * matching business object.
	 */

	/**
	 * Every method here asks getBoFactory() for its business object on each call and hands the
	 * arguments over unchanged. This class has no fields of its own, so validation, null handling
	 * and paging all come from the business objects.
	 */
	@Override
	public Froze_info findFrozeinfoById(long id) {
		return getBoFactory().getFrozeinfoBo().findFrozeinfoById(id);
	}

	@Override
	public void insertFrozeinfo(Froze_info data)  {
		getBoFactory().getFrozeinfoBo().insertFrozeinfo(data);
	}

	@Override
	public Sheet<Froze_info> queryFrozeinfo(Froze_info data,PagedFliper flip) {
		return getBoFactory().getFrozeinfoBo().queryFrozeinfo(data,flip);
	}

	@Override
	public void updateFrozeinfo(Froze_info data) {
		getBoFactory().getFrozeinfoBo().updateFrozeinfo(data);
	}

	@Override
	public Refundhonor findRefundhonor(Refundhonor data) {
		return getBoFactory().getRefundhonorBo().findRefundhonor(data);
	}
	@Override
	public Refundhonor findRefundhonorById(long id) {
		return getBoFactory().getRefundhonorBo().findRefundhonorById(id);
	}

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data,PagedFliper flip) {
		return getBoFactory().getRefundhonorBo().queryRefundhonor(data,flip);
	}

	@Override
	public void insertRefundhonor(Refundhonor data)  {
		getBoFactory().getRefundhonorBo().insertRefundhonor(data);
	}

	@Override
	public void updateRefundhonor(Refundhonor data) {
		getBoFactory().getRefundhonorBo().updateRefundhonor(data);
	}

	@Override
	public void deleteRefundhonor(Refundhonor data)  {
		getBoFactory().getRefundhonorBo().deleteRefundhonor(data);
	}
	@Override
	public void deleteRefundhonorByIds(long ...ids) {
		// With varargs, a call with no ids hands an empty array on. The facade still makes the
		// call rather than returning early.
		getBoFactory().getRefundhonorBo().deleteRefundhonorByIds(ids);
	}

	@Override
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data) {
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay(data);
	}
	
	@Override
	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 data) {
		// The 50 records have no business object of their own here. They share the one used for
		// plain mobile-pay records, so a change to that object affects both record kinds.
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay50(data);
	}

	@Override
	public Extunionmobilepay findExtunionmobilepayById(long id) {
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepayById(id);
	}

	@Override
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay(data,flip);
	}

	@Override
	public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay50(data,flip);
	}

	@Override
	public void insertExtunionmobilepay(Extunionmobilepay data)  {
		getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay(data);
	}

	@Override
	public void insertExtunionmobilepay50(Extunionmobilepay50 data)  {
		getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay50(data);
	}

	@Override
	public void updateExtunionmobilepay(Extunionmobilepay data) {
		getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay(data);
	}

	@Override
	public void updateExtunionmobilepay50(Extunionmobilepay50 data) {
		getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay50(data);
	}

	@Override
	public void deleteExtunionmobilepay(Extunionmobilepay data)  {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay(data);
	}

	@Override
	public void deleteExtunionmobilepay50(Extunionmobilepay50 data)  {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay50(data);
	}
	
	@Override
	public void deleteExtunionmobilepayByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayByIds(ids);
	}

	@Override
	public int deleteExtunionmobilepayTodate(String todate,String paystatus) {
		// The number of deleted rows comes straight from the business object. This method adds no
		// check on the date or status strings before passing them on.
		return getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayTodate(todate,paystatus);
	}


	@Override
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok data) {
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayok(data);
	}
	@Override
	public Extunionmobilepay50ok findExtunionmobilepay50ok(Extunionmobilepay50ok data) {
		// The 50ok records likewise share the business object of the plain mobile success records.
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepay50ok(data);
	}
	@Override
	public Extunionmobilepayok findExtunionmobilepayokById(long id) {
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayokById(id);
	}

	@Override
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepayok(data,flip);
	}
	@Override
	public Sheet<Extunionmobilepay50ok> queryExtunionmobilepay50ok(Extunionmobilepay50ok data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepay50ok(data,flip);
	}

	@Override
	public void insertExtunionmobilepayok(Extunionmobilepayok data)  {
		getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepayok(data);
	}
	
	@Override
	public void insertExtunionmobilepay50ok(Extunionmobilepay50ok data)  {
		getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepay50ok(data);
	}

	@Override
	public void updateExtunionmobilepayok(Extunionmobilepayok data) {
		getBoFactory().getExtunionmobilepayokBo().updateExtunionmobilepayok(data);
	}

	@Override
	public void deleteExtunionmobilepayok(Extunionmobilepayok data)  {
		getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayok(data);
	}
	
	@Override
	public void deleteExtunionmobilepayokByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokByIds(ids);
	}

	@Override
	public int deleteExtunionmobilepayokTodate(String todate,String paystatus) {
		// The number of deleted success rows comes from the business object unchanged, and the
		// date and status strings are passed on as given.
		return getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokTodate(todate,paystatus);
	}

	@Override
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
		// The move to success goes through the request-side business object, not the
		// success-record one, even though the argument is the success record. Keep this pairing in
		// mind when changing either object.
		getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepayToSuccess(data);
	}
	@Override
	public void moveExtunionmobilepay50ToSuccess(Extunionmobilepay50ok data) {
		// The 50 variant uses the same routing as the plain mobile move: its success record goes
		// to the request-side business object.
		getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepay50ToSuccess(data);
	}

	@Override
	public int getRecordNumOk(Extunionmobilepayok data) {
		// The count of success records matching the given record comes from the success-record
		// business object.
		return getBoFactory().getExtunionmobilepayokBo().getRecordNumOk(data);
	}
	@Override
	public double getMonthAmt(Extunionmobilepayok data) {
		// The monthly amount is returned as the double the business object produces, with no
		// rounding applied here.
		return getBoFactory().getExtunionmobilepayokBo().getMonthAmt(data);
	}
	@Override
	public int getRecordNumReq(Extunionmobilepay data) {
		// The request-side count uses the request business object, a separate source from the
		// success-side count above.
		return getBoFactory().getExtunionmobilepayBo().getRecordNumReq(data);
	}
	@Override
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data) {
		return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepay(data);
	}
	@Override
	public Extuniononlinepay findExtuniononlinepayById(long id) {
		return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepayById(id);
	}

	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepay(data,flip);
	}

	@Override
	public void insertExtuniononlinepay(Extuniononlinepay data)  {
		getBoFactory().getExtuniononlinepayBo().insertExtuniononlinepay(data);
	}

	@Override
	public void updateExtuniononlinepay(Extuniononlinepay data) {
		getBoFactory().getExtuniononlinepayBo().updateExtuniononlinepay(data);
	}

	@Override
	public void deleteExtuniononlinepay(Extuniononlinepay data) {
		getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepay(data);
	}
	@Override
	public void deleteExtuniononlinepayByIds(long ...ids) {
		getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepayByIds(ids);
	}
	@Override
	public void moveExtuniononlinepayToSuccess(Extuniononlinepayok data){
		// The online-pay move to success follows the same pattern as the mobile one: the
		// request-side business object receives the success record.
		getBoFactory().getExtuniononlinepayBo().moveExtuniononlinepayToSuccess(data);
	}

	@Override
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data) {
		return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayok(data);
	}

	@Override
	public Extuniononlinepayok findExtuniononlinepayokById(long id) {
		return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayokById(id);
	}

	@Override
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayok(data,flip);
	}

	@Override
	public void insertExtuniononlinepayok(Extuniononlinepayok data)  {
		getBoFactory().getExtuniononlinepayokBo().insertExtuniononlinepayok(data);
	}

	@Override
	public void updateExtuniononlinepayok(Extuniononlinepayok data) {
		getBoFactory().getExtuniononlinepayokBo().updateExtuniononlinepayok(data);
	}

	@Override
	public void deleteExtuniononlinepayok(Extuniononlinepayok data) {
		getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayok(data);
	}
	@Override
	public void deleteExtuniononlinepayokByIds(long ...ids) {
		getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayokByIds(ids);
	}
	
	
	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindok(data);
	}

	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id) {
		return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindokById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindokBo().queryExtuniononlinepaybindok(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data)  {
		getBoFactory().getExtuniononlinepaybindokBo().insertExtuniononlinepaybindok(data);
	}

	@Override
	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		getBoFactory().getExtuniononlinepaybindokBo().updateExtuniononlinepaybindok(data);
	}

	@Override
	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindok(data);
	}
	@Override
	public void deleteExtuniononlinepaybindokByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindokByIds(ids);
	}
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data) {
		return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybind(data);
	}

	@Override
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id) {
		return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybindById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindBo().queryExtuniononlinepaybind(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data)  {
		getBoFactory().getExtuniononlinepaybindBo().insertExtuniononlinepaybind(data);
	}

	@Override
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data) {
		getBoFactory().getExtuniononlinepaybindBo().updateExtuniononlinepaybind(data);
	}

	@Override
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data) {
		getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybind(data);
	}
	@Override
	public void deleteExtuniononlinepaybindByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybindByIds(ids);
	}
	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancel(data);
	}

	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancelById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().queryExtuniononlinepaybindcancel(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data)  {
		getBoFactory().getExtuniononlinepaybindcancelBo().insertExtuniononlinepaybindcancel(data);
	}

	@Override
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		getBoFactory().getExtuniononlinepaybindcancelBo().updateExtuniononlinepaybindcancel(data);
	}

	@Override
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancel(data);
	}
	@Override
	public void deleteExtuniononlinepaybindcancelByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancelByIds(ids);
	}
	@Override
	public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok data){
		// The binding move to success is routed through the bind business object, not the bindok
		// one, with the bindok record as argument.
		getBoFactory().getExtuniononlinepaybindBo().moveExtuniononlinepaybindToSuccess(data);
	}
	
	
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit data) {
		return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquit(data);
	}
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquitById(long id) {
		return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquitById(id);
	}

	@Override
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(Extunionmobilepayquit data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayquitBo().queryExtunionmobilepayquit(data,flip);
	}

	@Override
	public void insertExtunionmobilepayquit(Extunionmobilepayquit data)  {
		getBoFactory().getExtunionmobilepayquitBo().insertExtunionmobilepayquit(data);
	}

	@Override
	public void updateExtunionmobilepayquit(Extunionmobilepayquit data) {
		getBoFactory().getExtunionmobilepayquitBo().updateExtunionmobilepayquit(data);
	}

	@Override
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit data)  {
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquit(data);
	}
	
	@Override
	public void deleteExtunionmobilepayquitByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquitByIds(ids);
	}
	@Override
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit extunionmobilepayquit){
		// The move into the quit records goes through the success-record business object, the
		// opposite side from the move to success. The quit record is passed on as given.
		getBoFactory().getExtunionmobilepayokBo().moveExtunionmobilepayToQuit(extunionmobilepayquit);
	}
	@Override
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay data) {
		// The sum comes back as a record of the same type, not as a number, so callers read the
		// totals from that record's fields.
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepaySum(data);
	}
	@Override
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok data) {
		// As with the request-side sum, the success-side totals arrive inside a record of the
		// success type.
		return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayokSum(data);
	}
	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay data,PagedFliper flip) {
		// The flipper is passed on as given. The facade neither creates one nor changes its page
		// settings.
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepayGreaterThanSeqid(data, flip);
	}
	@Override
	public Orderpercent findOrderpercent(Orderpercent data) {
		return getBoFactory().getOrderpercentBo().findOrderpercent(data);
	}

	@Override
	public Orderpercent findOrderpercentById(long id) {
		return getBoFactory().getOrderpercentBo().findOrderpercentById(id);
	}

	@Override
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data,PagedFliper flip) {
		return getBoFactory().getOrderpercentBo().queryOrderpercent(data,flip);
	}

	@Override
	public void insertOrderpercent(Orderpercent data)  {
		getBoFactory().getOrderpercentBo().insertOrderpercent(data);
	}

	@Override
	public void updateOrderpercent(Orderpercent data) {
		getBoFactory().getOrderpercentBo().updateOrderpercent(data);
	}

	@Override
	public void deleteOrderpercent(Orderpercent data) {
		getBoFactory().getOrderpercentBo().deleteOrderpercent(data);
	}
	@Override
	public void deleteOrderpercentByIds(long ...ids) {
		getBoFactory().getOrderpercentBo().deleteOrderpercentByIds(ids);
	}


	@Override
	public Extwechatpay findExtwechatpay(Extwechatpay data) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpay(data);
	}

	@Override
	public Extwechatpay findExtwechatpayById(long id) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpayById(id);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data,PagedFliper flip) {
		return getBoFactory().getExtwechatpayBo().queryExtwechatpay(data,flip);
	}

	@Override
	public void insertExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().insertExtwechatpay(data);
	}

	@Override
	public void updateExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().updateExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpayByIds(long ...ids) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpayByIds(ids);
	}

	@Override
	public void moveExtwechatpayToSuccess(Extwechatpayok data){
	    // The WeChat move to success is likewise handled by the request-side business object.
	    getBoFactory().getExtwechatpayBo().moveExtwechatpayToSuccess(data);
	}

	@Override
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data) {
	    return  getBoFactory().getExtwechatpayBo().queryExtwechatpaySum(data);
	}
	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay data,PagedFliper flip) {
		  return  getBoFactory().getExtwechatpayBo().queryExtwechatpayGreaterThanSeqid(data,flip);
    }

	@Override
	public Extwechatpayok findExtwechatpayok(Extwechatpayok data) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayok(data);
	}

	@Override
	public Extwechatpayok findExtwechatpayokById(long id) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayokById(id);
	}

	/**
	 * Facade methods that delegate data access for the payment records
	 * to the business objects obtained from the factory.
	 */

	/**
	 * No method in this class checks its arguments or catches exceptions. Null arguments reach the
	 * business object as given, and its exceptions reach the caller unchanged. The business object
	 * is fetched from the factory on every call, since the class keeps none in a field.
	 */
	@Override
	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok extwechatpayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayok(extwechatpayok, pagedFliper);
	}

	@Override
	public void insertExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().insertExtwechatpayok(extwechatpayok);
	}

	@Override
	public void updateExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().updateExtwechatpayok(extwechatpayok);
	}

	@Override
	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayok(extwechatpayok);
	}

	/**
	 * Varargs allow a call with no ids at all. The empty array is handed on as it is, and what it
	 * means is left to the business object.
	 */
	@Override
	public void deleteExtwechatpayokByIds(long... ids) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayokByIds(ids);
	}

	/**
	 * The sum query returns a single record of the entity type rather than a page or a list.
	 */
	@Override
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayokSum(extwechatpayok);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWallet(extBaiduWallet);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWalletById(id);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet extBaiduWallet, PagedFliper pagedFliper) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWallet(extBaiduWallet, pagedFliper);
	}

	@Override
	public void updateExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		getBoFactory().getExtBaiduWalletBo().updateExtBaiduWallet(extBaiduWallet);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long... ids) {
		getBoFactory().getExtBaiduWalletBo().deleteExtBaiduWalletByIds(ids);
	}
	
	/**
	 * Moving a record to success goes through the pending-record business object, not the success
	 * one, even though the argument is the success record.
	 */
	@Override
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBaiduWalletOk) {
		getBoFactory().getExtBaiduWalletBo().moveExtBaiduWalletToSuccess(extBaiduWalletOk);
	}
	
	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet extBaiduWallet) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWalletSum(extBaiduWallet);
	}
	
	@Override
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		getBoFactory().getExtBaiduWalletBo().saveExtBaiduWallet(extBaiduWallet);
	}
	
	@Override
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk) {
		// Saving a success record directly uses the success business object, unlike the move
		// above.
		getBoFactory().getExtBaiduWalletOkBo().saveExtBaiduWalletOk(extBaiduWalletOk);
	}

	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper pagedFliper) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOk(extBaiduWalletOk, pagedFliper);
	}

	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk extBaiduWalletOk) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOkSum(extBaiduWalletOk);
	}
	

	@Override
	public Extalipay queryExtalipaySum(Extalipay extalipay) {
		return getBoFactory().getExtalipayBo().queryExtalipaySum(extalipay);
	}
	

	/**
	 * The order day travels as a separate unparsed string next to the filter and pager, so its
	 * format is whatever the business object accepts.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok bizorderok , PagedFliper fliper, String orderDay) {
		return getBoFactory().getBizorderokBo().queryBizorderokForRefund(bizorderok,fliper,orderDay);
	}
	
	/**
	 * Monitor success counts are served by the success-order business object rather than by one of
	 * their own.
	 */
	@Override
	public List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor payMonitor) {
		return getBoFactory().getBizorderokBo().queryPayMonitorSuccessNum(payMonitor);
	}
	

	@Override
	public Exceptionorder findExceptionorder(Exceptionorder exceptionorder) {
		return getBoFactory().getExceptionorderBo().findExceptionorder(exceptionorder);
	}

	@Override
	public Exceptionorder findExceptionorderById(long id) {
		return getBoFactory().getExceptionorderBo().findExceptionorderById(id);
	}

	@Override
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder exceptionorder, PagedFliper pagedFliper) {
		return getBoFactory().getExceptionorderBo().queryExceptionorder(exceptionorder, pagedFliper);
	}

	@Override
	public void insertExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().insertExceptionorder(exceptionorder);
	}

	@Override
	public void updateExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().updateExceptionorder(exceptionorder);
	}

	@Override
	public void deleteExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().deleteExceptionorder(exceptionorder);
	}

	@Override
	public void deleteExceptionorderByIds(long... ids) {
		getBoFactory().getExceptionorderBo().deleteExceptionorderByIds(ids);
	}
	

	/**
	 * Small-amount success orders are read through the exception-order business object, not the
	 * success-order one. The amount arrives as a String and both sequence ids as longs, with no
	 * conversion or range check here.
	 */
	@Override
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(
			String amt, String uid, String uname, String biz,
			String type, long minSeqid, long maxSeqid, PagedFliper pagedFliper) {
		return getBoFactory().getExceptionorderBo().querySmallAmtBizorderOkOrder(amt, uid, uname, biz, type, minSeqid, maxSeqid, pagedFliper);
	}
	

	/**
	 * The maximum sequence id of success orders is also read through the exception-order business
	 * object.
	 */
	@Override
	public long getMaxSeqIdInBizorderok() {
		return getBoFactory().getExceptionorderBo().getMaxSeqIdInBizorderok();
	}


	/**
	 * Batch inserts use a separate batch business object. The returned int array is passed back
	 * exactly as that object produced it.
	 */
	@Override
	public int[] batchInsertBizorder(List<Bizorder> bizorderList) {
		return getBoFactory().getBatchbizorderBo().batchInsertBizorder(bizorderList);
	}

	@Override
	public Extalipayuser findExtalipayuser(Extalipayuser extalipayuser) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuser(extalipayuser);
	}

	@Override
	public Extalipayuser findExtalipayuserById(long id) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuserById(id);
	}

	@Override
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser extalipayuser, PagedFliper pagedFliper) {
		return getBoFactory().getExtalipayuserBo().queryExtalipayuser(extalipayuser, pagedFliper);
	}

	@Override
	public void insertExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().insertExtalipayuser(extalipayuser);
	}

	@Override
	public void updateExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().updateExtalipayuser(extalipayuser);
	}

	@Override
	public void deleteExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuser(extalipayuser);
	}

	@Override
	public void deleteExtalipayuserByIds(long... ids) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuserByIds(ids);
	}

	/**
	 * Like the order batch above, this goes to its own batch business object rather than the
	 * single-record one.
	 */
	@Override
	public int[] batchInsertExtalipay(List<Extalipay> extalipayList) {
		return getBoFactory().getBatchextalipayBo().batchInsertExtalipay(extalipayList);
	}

	@Override
	public Extpaypalm findExtpaypalm(Extpaypalm extpaypalm) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalm(extpaypalm);
	}

	@Override
	public Extpaypalm findExtpaypalmById(long id) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalmById(id);
	}

	@Override
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm extpaypalm, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalm(extpaypalm, pagedFliper);
	}

	@Override
	public void insertExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().insertExtpaypalm(extpaypalm);
	}

	@Override
	public void updateExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().updateExtpaypalm(extpaypalm);
	}

	@Override
	public void deleteExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalm(extpaypalm);
	}

	@Override
	public void deleteExtpaypalmByIds(long... ids) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalmByIds(ids);
	}


	/**
	 * The move to success runs through the pending-record business object with the success record
	 * as argument, matching the other move methods.
	 */
	@Override
	public void moveExtpaypalmToSuccess(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmBo().moveExtpaypalmToSuccess(extpaypalmok);
	}

	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm extpaypalm) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmSum(extpaypalm);
	}

	/**
	 * No separate sequence id argument exists, so the lower bound has to travel in the filter
	 * object or the pager.
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm extpaypalm, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmGreaterThanSeqid(extpaypalm, pagedFliper);
	}

	@Override
	public Extpaypalmok findExtpaypalmok(Extpaypalmok extpaypalmok) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmok(extpaypalmok);
	}

	@Override
	public Extpaypalmok findExtpaypalmokById(long id) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmokById(id);
	}

	@Override
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok extpaypalmok, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmok(extpaypalmok, pagedFliper);
	}

	@Override
	public void insertExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().insertExtpaypalmok(extpaypalmok);
	}

	@Override
	public void updateExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().updateExtpaypalmok(extpaypalmok);
	}

	@Override
	public void deleteExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmok(extpaypalmok);
	}

	@Override
	public void deleteExtpaypalmokByIds(long... ids) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmokByIds(ids);
	}

	@Override
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok extpaypalmok) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmokSum(extpaypalmok);
	}
	
	/**
	 * Generic SQL queries go through the palm business object. The sql text and args reach it
	 * unchanged, and each row comes back as a map.
	 */
	@Override
	public List<Map<String, Object>> queryBySql(String sql, Object[] args) {
		return getBoFactory().getExtpaypalmBo().queryBySql(sql, args);
	}
	
	@Override
	public Extxiaomipay findExtxiaomipay(Extxiaomipay extxiaomipay) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipay(extxiaomipay);
	}

	@Override
	public Extxiaomipay findExtxiaomipayById(long id) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipayById(id);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay extxiaomipay, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipay(extxiaomipay, pagedFliper);
	}

	@Override
	public void insertExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().insertExtxiaomipay(extxiaomipay);
	}

	@Override
	public void updateExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().updateExtxiaomipay(extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipay(extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipayByIds(long... ids) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipayByIds(ids);
	}


	/**
	 * As with the other moves, the pending-record business object performs this one.
	 */
	@Override
	public void moveExtxiaomipayToSuccess(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayBo().moveExtxiaomipayToSuccess(extxiaomipayok);
	}

	@Override
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay extxiaomipay) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipaySum(extxiaomipay);
	}

	/**
	 * The bound for this query comes from the filter object or pager, as in the palm variant.
	 */
	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay extxiaomipay, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipayGreaterThanSeqid(extxiaomipay, pagedFliper);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayokById(id);
	}

	@Override
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok extxiaomipayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayok(extxiaomipayok, pagedFliper);
	}

	@Override
	public void insertExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().insertExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void updateExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().updateExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayokByIds(long... ids) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayokByIds(ids);
	}

	@Override
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok extxiaomipayok) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayokSum(extxiaomipayok);
	}	
	
	@Override
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalanceById(id);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance extxiaomibalance, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalance(extxiaomibalance, pagedFliper);
	}

	@Override
	public void insertExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().insertExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void updateExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().updateExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalanceByIds(long... ids) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalanceByIds(ids);
	}
	@Override
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance extxiaomibalance) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceSum(extxiaomibalance);
	}

	/**
	 * Same pattern as the other GreaterThanSeqid queries: no bound is passed separately.
	 */
	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance extxiaomibalance, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceGreaterThanSeqid(extxiaomibalance, pagedFliper);
	}
	
	/**
	 * Rates come back as a map from a String key to a Double. Its contents are exactly what the
	 * business object returns.
	 */
	@Override
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateGroupByBizno(paydayend);
	}
	
	/**
	 * The boxed Double return lets a null result from the business object pass straight through to
	 * the caller.
	 */
	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateAllDatas(paydayend);
	}
	

	/**
	 * This and the list variant below run the same sum query. The list variant still takes a pager
	 * and returns a plain List instead of a Sheet.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendSum(Paydayend paydayend,PagedFliper pagedFliper) {
		return getBoFactory().getPaydayendBo().queryPaydayendSum(paydayend, pagedFliper);
	}
	
	@Override
	public List<Paydayend> queryPaydayendSumList(Paydayend paydayend,PagedFliper pagedFliper) {
		return getBoFactory().getPaydayendBo().queryPaydayendSumList(paydayend, pagedFliper);
	}

	/**
	 * Dates arrive as strings and are not parsed here, so their format is set by the business
	 * object.
	 */
	@Override
	public List<Paydayend> listDatePaydayend(String date) {
		return getBoFactory().getPaydayendBo().listDatePaydayend(date);
	}

	/**
	 * The begin and end dates are passed as they stand, with no check that begin precedes end.
	 */
	@Override
	public List<Paydayend> listPaydayendGroupByBizno(String beginDate, String endDate) {
		return getBoFactory().getPaydayendBo().listPaydayendGroupByBizno(beginDate, endDate);
	}

	@Override
	public List<Paydayend> listPaydayendGroupByPaytype(String beginDate, String endDate) {
		return getBoFactory().getPaydayendBo().listPaydayendGroupByPaytype(beginDate, endDate);
	}
	

	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay extmmarketpay) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpay(extmmarketpay);
	}

	@Override
	public Extmmarketpay findExtmmarketpayById(long id) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpayById(id);
	}

	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay extmmarketpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtmmarketpayBo().queryExtmmarketpay(extmmarketpay, pagedFliper);
	}

	@Override
	public void insertExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().insertExtmmarketpay(extmmarketpay);
	}

	@Override
	public void updateExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().updateExtmmarketpay(extmmarketpay);
	}

	@Override
	public void deleteExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpay(extmmarketpay);
	}

	@Override
	public void deleteExtmmarketpayByIds(long... ids) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpayByIds(ids);
	}

	/**
	 * The move to success again goes through the pending-record business object.
	 */
	@Override
	public void moveExtmmarketpayToSuccess(Extmmarketpayok extmmarketpayok) {
		getBoFactory().getExtmmarketpayBo().moveExtmmarketpayToSuccess(extmmarketpayok);
	}
	

	/**
	 * History records have their own business object, separate from the success records below.
	 */
	@Override
	public Extmmarketpayokhis findExtmmarketpayokhis(
			Extmmarketpayokhis extmmarketpayokhis) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public Extmmarketpayokhis findExtmmarketpayokhisById(long id) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhisById(id);
	}

	@Override
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(
			Extmmarketpayokhis extmmarketpayokhis, PagedFliper pagedFliper) {
		return getBoFactory().getExtmmarketpayokhisBo().queryExtmmarketpayokhis(extmmarketpayokhis, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().insertExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void updateExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().updateExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhisByIds(long... ids) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhisByIds(ids);
	}
	

	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long id) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayokById(id);
	}

	/**
	 * Facade methods that forward find, query, insert, update, delete and move
	 * calls for payment records to their matching business objects.
	 */

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok extmmarketpayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayok(extmmarketpayok, pagedFliper);
	}

	/**
	 * Insert, update and delete return void, so a caller has no status value to check. Any failure
	 * can only reach the caller as an exception from the business object.
	 */
	@Override
	public void insertExtmmarketpayok(Extmmarketpayok extmmarketpayok) {	
		this.getBoFactory().getExtmmarketpayokBo().insertExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void updateExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		this.getBoFactory().getExtmmarketpayokBo().updateExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void deleteExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayok(extmmarketpayok);
	}

	/**
	 * Through varargs, a call with no ids passes an empty array, and an explicit null passes a
	 * null array. No check is made here, so the business object receives either case as is.
	 */
	@Override
	public void deleteExtmmarketpayokByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayokByIds(ids);
	}

	/**
	 * A find takes either an example record or an id. Both return a single record from the
	 * payokinfo business object.
	 */
	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	/**
	 * The id is a primitive long, so a null id cannot reach the business object. Zero or negative
	 * ids are forwarded unchanged.
	 */
	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id) {	
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfoById(id);
	}

	/**
	 * Query methods pass the record and the PagedFliper on as given and return the business
	 * object's Sheet. Nothing is copied here.
	 */
	@Override	
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayokinfoBo().queryExtmmarketpayokinfo(extmmarketpayokinfo, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().insertExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().updateExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void deleteExtmmarketpayokinfoByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfoByIds(ids);
	}

	/**
	 * The quit move is called on the payokinfo business object, and the argument is an
	 * Extmmarketpayquit record. The quit business object is not used for it.
	 */
	@Override
	public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit extmmarketpayquit) {
		this.getBoFactory().getExtmmarketpayokinfoBo().moveExtmmarketpayokinfoToQuit(extmmarketpayquit);
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long id) {	
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquitById(id);
	}

	@Override	
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayquitBo().queryExtmmarketpayquit(extmmarketpayquit, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {	
		this.getBoFactory().getExtmmarketpayquitBo().insertExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {	
		this.getBoFactory().getExtmmarketpayquitBo().updateExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquitByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquitByIds(ids);
	}

	/**
	 * This returns a single Extmmarketpayok, not a Sheet, and it takes no PagedFliper. Paging
	 * cannot shape this sum from here. The crystal coin sum further down does take a fliper, so
	 * the two sums have different signatures.
	 */
	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok extmmarketpayok){
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayokSum(extmmarketpayok);
	}

	/**
	 * The bind group adds date, count and list queries and a quit move on top of the find, query,
	 * insert, update and delete calls.
	 */
	@Override
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public Exttelemonthlybind findExttelemonthlybindById(long id) {	
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybindById(id);
	}

	@Override	
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind exttelemonthlybind, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExttelemonthlybind(exttelemonthlybind, pagedFliper);
	}

	@Override
	public void insertExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {	
		this.getBoFactory().getExttelemonthlybindBo().insertExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void updateExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {	
		this.getBoFactory().getExttelemonthlybindBo().updateExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void deleteExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void deleteExttelemonthlybindByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybindByIds(ids);
	}

	/**
	 * The day string is passed through exactly as received. No parsing or format check happens in
	 * this class.
	 */
	@Override
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay) {
		return this.getBoFactory().getExttelemonthlybindBo().getBindListByDate(autoPayDay);
	}

	/**
	 * Here AgreementJson is both the argument and the element type of the result. The result is a
	 * plain List, not a Sheet, and no PagedFliper is passed in, so no paging is applied at this
	 * level.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyBindCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExtTeleMonthlyBindCount(agreement);
	}
	/**
	 * The quit move belongs to the bind business object, and the argument is the
	 * Exttelemonthlyquitok record. It does not go through getExttelemonthlyquitokBo.
	 */
	@Override
	public void moveExttelemonthlybindToQuit(
			Exttelemonthlyquitok exttelemonthlyquitok) {
		this.getBoFactory().getExttelemonthlybindBo().moveExttelemonthlybindToQuit(exttelemonthlyquitok);		
	}
	/**
	 * Unlike queryExttelemonthlybind, this takes no PagedFliper and returns a List rather than a
	 * Sheet.
	 */
	@Override
	public List<Exttelemonthlybind> queryExtTeleMonthlyBindList(
			Exttelemonthlybind exttelemonthlybind) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExtTeleMonthlyBindList(exttelemonthlybind);
	}

	/**
	 * The pending monthly pay group keeps its count query and its success move on this business
	 * object, apart from the payok group that follows.
	 */
	@Override
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public Exttelemonthlypay findExttelemonthlypayById(long id) {	
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypayById(id);
	}

	@Override	
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay exttelemonthlypay, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlypayBo().queryExttelemonthlypay(exttelemonthlypay, pagedFliper);
	}

	@Override
	public void insertExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {	
		this.getBoFactory().getExttelemonthlypayBo().insertExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void updateExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {	
		this.getBoFactory().getExttelemonthlypayBo().updateExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void deleteExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void deleteExttelemonthlypayByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypayByIds(ids);
	}

	/**
	 * This count comes from the pending monthly pay business object. The success count below comes
	 * from the payok business object, and the quit count from the quitok business object.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlypayBo().queryExtTeleMonthlyPayCount(agreement);
	}
	/**
	 * Like the crystal coin move, this is called on the pending monthly pay business object, while
	 * the argument is the success record Exttelemonthlypayok.
	 */
	@Override
	public void moveExttelemonthlypayToSuccess(
			Exttelemonthlypayok exttelemonthlypayok) {
		this.getBoFactory().getExttelemonthlypayBo().moveExttelemonthlypayToSuccess(exttelemonthlypayok);		
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {	
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayokById(id);
	}

	@Override	
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlypayokBo().queryExttelemonthlypayok(exttelemonthlypayok, pagedFliper);
	}

	@Override
	public void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {	
		this.getBoFactory().getExttelemonthlypayokBo().insertExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {	
		this.getBoFactory().getExttelemonthlypayokBo().updateExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void deleteExttelemonthlypayokByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayokByIds(ids);
	}

	/**
	 * This uses the same AgreementJson in, List out shape as the bind and pay counts, but it is
	 * served by the payok business object.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayOkCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlypayokBo().queryExtTeleMonthlyPayOkCount(agreement);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {	
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaimById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().queryExttelemonthlyreclaim(exttelemonthlyreclaim, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().insertExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().updateExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaimByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaimByIds(ids);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {	
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitokById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyquitokBo().queryExttelemonthlyquitok(exttelemonthlyquitok, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {	
		this.getBoFactory().getExttelemonthlyquitokBo().insertExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {	
		this.getBoFactory().getExttelemonthlyquitokBo().updateExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void deleteExttelemonthlyquitokByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitokByIds(ids);
	}
	/**
	 * This is the quit count; it follows the same AgreementJson shape as the other monthly counts.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyQuitOkCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlyquitokBo().queryExtTeleMonthlyQuitOkCount(agreement);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {	
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenewById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyrenewBo().queryExttelemonthlyrenew(exttelemonthlyrenew, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {	
		this.getBoFactory().getExttelemonthlyrenewBo().insertExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void updateExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {	
		this.getBoFactory().getExttelemonthlyrenewBo().updateExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void deleteExttelemonthlyrenewByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenewByIds(ids);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {	
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreqById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().queryExttelemonthlyquitreq(exttelemonthlyquitreq, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().insertExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().updateExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreqByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreqByIds(ids);
	}

	/**
	 * In the crystal coin group, the success move and the sum are placed after the payok methods.
	 * The move still goes to getExtcrystalcoinpayBo.
	 */
	@Override
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpayById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayBo().queryExtcrystalcoinpay(extcrystalcoinpay, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {	
		this.getBoFactory().getExtcrystalcoinpayBo().insertExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void updateExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {	
		this.getBoFactory().getExtcrystalcoinpayBo().updateExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void deleteExtcrystalcoinpayByIds(long ... ids) {	
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpayByIds(ids);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayokById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayok(extcrystalcoinpayok, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().insertExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().updateExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void deleteExtcrystalcoinpayokByIds(long ... ids) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayokByIds(ids);
	}
	/**
	 * The success move runs on the pending-payment business object (getExtcrystalcoinpayBo), even
	 * though the argument is an Extcrystalcoinpayok record. Keep that getter if this method is
	 * edited; the ok-record business object is a different object.
	 */
	@Override
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok extcrystalcoinpayok) {
		this.getBoFactory().getExtcrystalcoinpayBo().moveExtcrystalcoinpayToSuccess(extcrystalcoinpayok);
	}

	/**
	 * This sum forwards a PagedFliper along with the record. The mmarket sum passes none, so code
	 * that calls both should not treat them as interchangeable.
	 */
	@Override
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(
			Extcrystalcoinpayok extcrystalcoinpayok, PagedFliper pageFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayokSum(extcrystalcoinpayok,pageFliper);
	}

	/**
	 * The history group offers find, query, insert and update calls.
	 */
	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhisById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().queryExtcrystalcoinpayokhis(extcrystalcoinpayokhis, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {	
		this.getBoFactory().getExtcrystalcoinpayokhisBo().insertExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

	@Override
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {	
		this.getBoFactory().getExtcrystalcoinpayokhisBo().updateExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

	/**
	 * Forwards facade calls to the business objects for the uni-monthly, telephone,
	 * cmcc, credit-mobile, redirect and crystal-coin payment records.
	 */

	/**
	 * Each method looks up its business object through getBoFactory() on every call. This class
	 * holds no state of its own, so there is nothing here to cache or reset.
	 */
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data){
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhis(data);;
	}

	/**
	 * Because the parameter is varargs, a call with no ids compiles and forwards an empty array.
	 * Any handling of that case belongs to the business object.
	 */
	public void deleteExtcrystalcoinpayokhisByIds(long... ids){
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhisByIds(ids);;
	}

	/**
	 * Lookup by example record. The business object decides which fields of data are used as
	 * criteria.
	 */
	public Extunimonthbind findExtunimonthbind(Extunimonthbind data){
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbind(data);
	}

	/**
	 * Lookup by numeric id. The result, including when no row matches, is whatever the business
	 * object returns.
	 */
	public Extunimonthbind findExtunimonthbindById(long id){
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbindById(id);
	}

	/**
	 * The record acts as the filter and PagedFliper selects the page. The result comes back as a
	 * Sheet holding that page.
	 */
	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper pages){
		return getBoFactory().getExtunimonthbindBo().queryExtunimonthbind(data , pages);
	}

	public void insertExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().insertExtunimonthbind(data);;
	}

	public void updateExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().updateExtunimonthbind(data);;
	}

	public void deleteExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbind(data);;
	}

	public void deleteExtunimonthbindByIds(long... ids){
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbindByIds(ids);;
	}
	
	/**
	 * The count query takes and returns AgreementJson, not Extunimonthbind. The result is a plain
	 * List with no PagedFliper paging.
	 */
	public List<AgreementJson> queryExtUniMonthBindCount(AgreementJson json) {
		return getBoFactory().getExtunimonthbindBo().queryExtUniMonthBindCount(json);
	}
	
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data){
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpay(data);
	}

	public Extunimonthpay findExtunimonthpayById(long id){
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpayById(id);
	}

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper pages){
		return getBoFactory().getExtunimonthpayBo().queryExtunimonthpay(data , pages);
	}

	public void insertExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().insertExtunimonthpay(data);;
	}

	public void updateExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().updateExtunimonthpay(data);;
	}

	public void deleteExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpay(data);;
	}

	public void deleteExtunimonthpayByIds(long... ids){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpayByIds(ids);;
	}
	
	/**
	 * Like the bind count, this works on AgreementJson, unpaged.
	 */
	public List<AgreementJson> queryExtUniMonthPayCount(AgreementJson json) {
		return getBoFactory().getExtunimonthpayBo().queryExtUniMonthPayCount(json);
	}
	
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok data){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayok(data);
	}

	public Extunimonthpayok findExtunimonthpayokById(long id){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayokById(id);
	}

	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok data, PagedFliper pages){
		return getBoFactory().getExtunimonthpayokBo().queryExtunimonthpayok(data , pages);
	}

	public void insertExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().insertExtunimonthpayok(data);;
	}

	public void updateExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().updateExtunimonthpayok(data);;
	}

	public void deleteExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayok(data);;
	}

	public void deleteExtunimonthpayokByIds(long... ids){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayokByIds(ids);;
	}
	
	/**
	 * The success-record count also uses AgreementJson and returns the full list without paging.
	 */
	public List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson json) {
		return getBoFactory().getExtunimonthpayokBo().queryExtUniMonthPayOkCount(json);
	}
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok data){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitok(data);
	}

	public Extunimonthquitok findExtunimonthquitokById(long id){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitokById(id);
	}

	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok data, PagedFliper pages){
		return getBoFactory().getExtunimonthquitokBo().queryExtunimonthquitok(data , pages);
	}

	public void insertExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().insertExtunimonthquitok(data);;
	}

	public void updateExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().updateExtunimonthquitok(data);;
	}

	public void deleteExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitok(data);;
	}

	public void deleteExtunimonthquitokByIds(long... ids){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitokByIds(ids);;
	}
	
	/**
	 * The quit-record count follows the same AgreementJson, unpaged pattern as the other
	 * uni-monthly counts.
	 */
	public List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson json) {
		return getBoFactory().getExtunimonthquitokBo().queryExtUniMonthQuitOkCount(json);
	}

	/**
	 * The record passed in is the success record, yet the call goes to the pending-pay business
	 * object rather than the success one. That object owns the move, so pointing this at
	 * getExtunimonthpayokBo() would change which object performs it.
	 */
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok data) {
		getBoFactory().getExtunimonthpayBo().moveExtUniMonthPayToSuccess(data);
	}
	
	/**
	 * The quit record is handed to the bind business object, not the quit one, because the bind
	 * side owns the move from bound to quit.
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok data) {
		getBoFactory().getExtunimonthbindBo().moveExtunimonthbindtoquit(data);
	}

	/**
	 * Unlike queryExtunimonthbind, this returns a plain List with no PagedFliper, so every
	 * matching row comes back at once.
	 */
	public List<Extunimonthbind> queryExtUniMonthBindList(Extunimonthbind data) {
		return getBoFactory().getExtunimonthbindBo().queryExtUniMonthBindList(data);
	}
	
	/**
	 * The date is passed through as a String, with no parsing or format check here. Its expected
	 * format is decided by the business object.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		return getBoFactory().getExtunimonthbindBo().getExtunimonthbindListByDate(autoPayDate);
	}
	
	/**
	 * This is the only call that reaches the telemonthly renew business object. It returns a plain
	 * int, so callers receive a number rather than a record.
	 */
	public int getTelemonthlyMaxBatchNo(){
		return getBoFactory().getExttelemonthlyrenewBo().getTelemonthlyMaxBatchNo();
	}
	
	//移动
	public Extcmccbalance findExtcmccbalance(Extcmccbalance data){
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalance(data);
	}

	public Extcmccbalance findExtcmccbalanceById(long id){
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalanceById(id);
	}

	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance data, PagedFliper pages){
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalance(data , pages);
	}

	public void insertExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().insertExtcmccbalance(data);;
	}

	public void updateExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().updateExtcmccbalance(data);;
	}

	public void deleteExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalance(data);;
	}

	public void deleteExtcmccbalanceByIds(long... ids){
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalanceByIds(ids);;
	}
	
	/**
	 * The sum query returns a single record of the queried type instead of a Sheet or List, so the
	 * result is one object and not a page.
	 */
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance data) {
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalanceSum(data);
	}
	
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay data){
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepay(data);
	}

	public Extcmcconcepay findExtcmcconcepayById(long id){
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepayById(id);
	}

	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay data, PagedFliper pages){
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepay(data , pages);
	}

	public void insertExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().insertExtcmcconcepay(data);;
	}

	public void updateExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().updateExtcmcconcepay(data);;
	}

	public void deleteExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepay(data);;
	}

	public void deleteExtcmcconcepayByIds(long... ids){
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepayByIds(ids);;
	}

	/**
	 * As with the other move methods, the success record is routed to the pending-pay business
	 * object for cmcc one-time payments, which owns the move.
	 */
	public void moveExtcmcconcepayToSuccess(Extcmcconcepayok data) {
		getBoFactory().getExtcmcconcepayBo().moveExtcmcconcepayToSuccess(data);
	}

	/**
	 * Same shape as the other sum queries: one Extcmcconcepay comes back, built from the filter
	 * record passed in.
	 */
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data) {
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepaySum(data);
	}
	
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok data){
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayok(data);
	}

	public Extcmcconcepayok findExtcmcconcepayokById(long id){
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayokById(id);
	}

	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok data, PagedFliper pages){
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayok(data , pages);
	}

	public void insertExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().insertExtcmcconcepayok(data);;
	}

	public void updateExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().updateExtcmcconcepayok(data);;
	}

	public void deleteExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayok(data);;
	}

	public void deleteExtcmcconcepayokByIds(long... ids){
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayokByIds(ids);;
	}
	
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok data) {
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayokSum(data);
	}

	/**
	 * The redirect and redirect-config groups offer only the basic find, query, insert, update and
	 * delete calls. They have no sum, count or move methods.
	 */
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data){
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirect(data);
	}

	public Payproxyredirect findPayproxyredirectById(long id){
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirectById(id);
	}

	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data, PagedFliper pages){
		return getBoFactory().getPayproxyredirectBo().queryPayproxyredirect(data , pages);
	}

	public void insertPayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().insertPayproxyredirect(data);;
	}

	public void updatePayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().updatePayproxyredirect(data);;
	}

	public void deletePayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirect(data);;
	}

	public void deletePayproxyredirectByIds(long... ids){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirectByIds(ids);;
	}
	
	public Redirectconfig findRedirectconfig(Redirectconfig data){
		return getBoFactory().getRedirectconfigBo().findRedirectconfig(data);
	}

	public Redirectconfig findRedirectconfigById(long id){
		return getBoFactory().getRedirectconfigBo().findRedirectconfigById(id);
	}

	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig data, PagedFliper pages){
		return getBoFactory().getRedirectconfigBo().queryRedirectconfig(data , pages);
	}

	public void insertRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().insertRedirectconfig(data);;
	}

	public void updateRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().updateRedirectconfig(data);;
	}

	public void deleteRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfig(data);;
	}

	public void deleteRedirectconfigByIds(long... ids){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfigByIds(ids);;
	}
	
	//网通
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data){
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepay(data);
	}

	public Extteleoncepay findExtteleoncepayById(long id){
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepayById(id);
	}

	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper pages){
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepay(data , pages);
	}

	public void insertExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().insertExtteleoncepay(data);;
	}

	public void updateExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().updateExtteleoncepay(data);;
	}

	public void deleteExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepay(data);;
	}

	public void deleteExtteleoncepayByIds(long... ids){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepayByIds(ids);;
	}
	
	/**
	 * Returns one Extteleoncepay, not a collection, like every sum query in this facade.
	 */
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data) {
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepaySum(data);
	}
	
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok data){
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayok(data);
	}

	public Extteleoncepayok findExtteleoncepayokById(long id){
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayokById(id);
	}

	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok data, PagedFliper pages){
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayok(data , pages);
	}

	public void insertExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().insertExtteleoncepayok(data);;
	}

	public void updateExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().updateExtteleoncepayok(data);;
	}

	public void deleteExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayok(data);;
	}

	public void deleteExtteleoncepayokByIds(long... ids){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayokByIds(ids);;
	}
	
	/**
	 * Returns one Extteleoncepayok built from the filter record, mirroring the pending-side sum
	 * query.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok data) {
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayokSum(data);
	}

	/**
	 * The success record goes to the pending telephone one-time pay business object, not to
	 * getExtteleoncepayokBo(), because the move is that object's operation.
	 */
	public void moveExtteleoncepayToSuccess(Extteleoncepayok data) {
		getBoFactory().getExtteleoncepayBo().moveExtteleoncepayToSuccess(data);
	}

	//信用卡
	public Extcreditmopay findExtcreditmopay(Extcreditmopay data){
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopay(data);
	}

	public Extcreditmopay findExtcreditmopayById(long id){
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopayById(id);
	}

	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper pages){
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopay(data , pages);
	}

	public void insertExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().insertExtcreditmopay(data);;
	}

	public void updateExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().updateExtcreditmopay(data);;
	}

	public void deleteExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopay(data);;
	}

	public void deleteExtcreditmopayByIds(long... ids){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopayByIds(ids);;
	}
	
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data) {
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopaySum(data);
	}
	/**
	 * The success record goes to the pending credit-mobile pay business object, matching the
	 * routing of the other move methods.
	 */
	public void moveExtcreditmopayToSuccess(Extcreditmopayok data) {
		getBoFactory().getExtcreditmopayBo().moveExtcreditmopayToSuccess(data);
	}
	
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data){
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayok(data);
	}

	public Extcreditmopayok findExtcreditmopayokById(long id){
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayokById(id);
	}

	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper pages){
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayok(data , pages);
	}

	public void insertExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().insertExtcreditmopayok(data);;
	}

	public void updateExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().updateExtcreditmopayok(data);;
	}

	public void deleteExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayok(data);;
	}

	public void deleteExtcreditmopayokByIds(long... ids){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayokByIds(ids);;
	}
	
	/**
	 * Returns a single Extcreditmopayok rather than a page, the same shape as the other sum
	 * queries.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data) {
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayokSum(data);
	}

	/**
	 * Facade methods that forward each data operation to the matching business object for its table.
	 */

	/**
	 * Set from outside this class; nothing here assigns it. Every method dereferences it, so
	 * calling any of them before it is set throws a NullPointerException.
	 */
	
	
	/**
	 * The business object is fetched from the factory on every call rather than cached here. A
	 * factory that hands out different instances therefore takes effect at once for all methods.
	 */
	public Pay_notice_ok getPay_notice_okById(final long id) {
		return getBoFactory().getPay_notice_okBo().getPay_notice_okById(id);
	}
	
	/**
	 * Looks a row up from the fields set on the example object, not by id alone. Which fields
	 * count as criteria, and what comes back on no match or several matches, is up to the business
	 * object.
	 */
	public Pay_notice_ok findPay_notice_ok(final Pay_notice_ok data) {
		return getBoFactory().getPay_notice_okBo().findPay_notice_ok(data);
	}
	
	/**
	 * Passes the caller's object straight through with no checks here. Any generated id or default
	 * values come only from the business object.
	 */
	public void insertPay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().insertPay_notice_ok(data);
	}
	
	public void updatePay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().updatePay_notice_ok(data);
	}

	/**
	 * Because this is varargs, a call with no arguments passes a zero-length array. What an empty
	 * array deletes, if anything, is decided by the business object, not here.
	 */
	public void deletePay_notice_okById(final long... ids) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_okById(ids);
	}
	
	/**
	 * Deletes by matching the example object, so fields left unset may widen the match. The
	 * business object decides which fields count.
	 */
	public void deletePay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_ok(data);
	}

	/**
	 * The data object is the filter and pagedFliper picks the page. The returned Sheet is one page
	 * of matches, not the whole result set.
	 */
	public Sheet<Pay_notice_ok> queryPay_notice_ok(final Pay_notice_ok data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_notice_okBo().queryPay_notice_ok(data, pagedFliper);
	}

	public Pay_order findPay_order(final Pay_order data) {
		return getBoFactory().getPay_orderBo().findPay_order(data);
	}

	public Pay_order findPay_orderById(final long id) {
		return getBoFactory().getPay_orderBo().findPay_orderById(id);
	}

	public Sheet<Pay_order> queryPay_order(final Pay_order data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_orderBo().queryPay_order(data, pagedFliper);
	}

	public void insertPay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().insertPay_order(data);
	}

	public void updatePay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().updatePay_order(data);
	}

	public void deletePay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().deletePay_order(data);
	}
	
	/**
	 * Same varargs rule as deletePay_notice_okById: calling with no ids passes an empty array.
	 */
	public void deletePay_orderByIds(final long... ids) {
		getBoFactory().getPay_orderBo().deletePay_orderByIds(ids);
	}
	
	/**
	 * Returns one Pay_order whose fields hold the totals for rows matching the filter, not a
	 * stored order. Callers should not pass it back to update or delete.
	 */
	public Pay_order queryPay_orderSum(final Pay_order data) {
		return getBoFactory().getPay_orderBo().queryPay_orderSum(data);
	}

	public Pay_order_ok findPay_order_ok(final Pay_order_ok data) {
		return getBoFactory().getPay_order_okBo().findPay_order_ok(data);
	}

	public Pay_order_ok findPay_order_okById(final long id) {
		return getBoFactory().getPay_order_okBo().findPay_order_okById(id);
	}

	public Sheet<Pay_order_ok> queryPay_order_ok(final Pay_order_ok data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_order_okBo().queryPay_order_ok(data, pagedFliper);
	}

	public void insertPay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().insertPay_order_ok(data);
	}

	public void updatePay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().updatePay_order_ok(data);
	}

	public void deletePay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().deletePay_order_ok(data);
	}
	
	public void deletePay_order_okByIds(final long... ids) {
		getBoFactory().getPay_order_okBo().deletePay_order_okByIds(ids);
	}
	
	/**
	 * Same contract as queryPay_orderSum. The result is one Pay_order_ok carrying totals, not a
	 * stored row.
	 */
	public Pay_order_ok queryPay_order_okSum(final Pay_order_ok data) {
		return getBoFactory().getPay_order_okBo().queryPay_order_okSum(data);
	}

	/**
	 * Tables such as Pay_notice, User_info, Contact_req and Contact_result use the get...ById
	 * naming. The others use find...ById. Callers must use the exact name each table exposes.
	 */
	public Pay_notice getPay_noticeById(final long id) {
		return getBoFactory().getPay_noticeBo().getPay_noticeById(id);
	}
	
	public Pay_notice findPay_notice(final Pay_notice data) {
		return getBoFactory().getPay_noticeBo().findPay_notice(data);
	}
	
	public void insertPay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().insertPay_notice(data);
	}
	
	public void updatePay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().updatePay_notice(data);
	}

	public void deletePay_noticeById(final long... ids) {
		getBoFactory().getPay_noticeBo().deletePay_noticeById(ids);
	}
	
	public void deletePay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().deletePay_notice(data);
	}

	public Sheet<Pay_notice> queryPay_notice(final Pay_notice data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_noticeBo().queryPay_notice(data, pagedFliper);
	}

	public User_info getUser_infoById(final long id) {
		return getBoFactory().getUser_infoBo().getUser_infoById(id);
	}
	
	public User_info findUser_info(final User_info data) {
		return getBoFactory().getUser_infoBo().findUser_info(data);
	}
	
	public void insertUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().insertUser_info(data);
	}
	
	public void updateUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().updateUser_info(data);
	}

	public void deleteUser_infoById(final long... ids) {
		getBoFactory().getUser_infoBo().deleteUser_infoById(ids);
	}
	
	public void deleteUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().deleteUser_info(data);
	}

	public Sheet<User_info> queryUser_info(final User_info data, final PagedFliper pagedFliper) {
		return getBoFactory().getUser_infoBo().queryUser_info(data, pagedFliper);
	}

	public Custom_order findCustom_order(final Custom_order data) {
		return getBoFactory().getCustom_orderBo().findCustom_order(data);
	}

	public Custom_order findCustom_orderById(final long id) {
		return getBoFactory().getCustom_orderBo().findCustom_orderById(id);
	}

	public Sheet<Custom_order> queryCustom_order(final Custom_order data, final PagedFliper pagedFliper) {
		return getBoFactory().getCustom_orderBo().queryCustom_order(data, pagedFliper);
	}

	public void insertCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().insertCustom_order(data);
	}

	public void updateCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().updateCustom_order(data);
	}

	public void deleteCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().deleteCustom_order(data);
	}
	
	public void deleteCustom_orderByIds(final long... ids) {
		getBoFactory().getCustom_orderBo().deleteCustom_orderByIds(ids);
	}

	public Contact_req getContact_reqById(final long id) {
		return getBoFactory().getContact_reqBo().getContact_reqById(id);
	}
	
	public Contact_req findContact_req(final Contact_req data) {
		return getBoFactory().getContact_reqBo().findContact_req(data);
	}
	
	public void insertContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().insertContact_req(data);
	}
	
	public void updateContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().updateContact_req(data);
	}

	public void deleteContact_reqById(final long... ids) {
		getBoFactory().getContact_reqBo().deleteContact_reqById(ids);
	}
	
	public void deleteContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().deleteContact_req(data);
	}

	public Sheet<Contact_req> queryContact_req(final Contact_req data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_reqBo().queryContact_req(data, pagedFliper);
	}
	public Contact_result getContact_resultById(final long id) {
		return getBoFactory().getContact_resultBo().getContact_resultById(id);
	}
	
	public Contact_result findContact_result(final Contact_result data) {
		return getBoFactory().getContact_resultBo().findContact_result(data);
	}
	
	public void insertContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().insertContact_result(data);
	}
	
	public void updateContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().updateContact_result(data);
	}

	public void deleteContact_resultById(final long... ids) {
		getBoFactory().getContact_resultBo().deleteContact_resultById(ids);
	}
	
	public void deleteContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().deleteContact_result(data);
	}

	public Sheet<Contact_result> queryContact_result(final Contact_result data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_resultBo().queryContact_result(data, pagedFliper);
	}

	public Contact_pay_limit findContact_pay_limit(final Contact_pay_limit data) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limit(data);
	}

	public Contact_pay_limit findContact_pay_limitById(final long id) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limitById(id);
	}

	public void insertContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().insertContact_pay_limit(data);
	}

	public void updateContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().updateContact_pay_limit(data);
	}

	public void deleteContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limit(data);
	}
	
	public void deleteContact_pay_limitByIds(final long... ids) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limitByIds(ids);
	}

	public Sheet<Contact_pay_limit> queryContact_pay_limit(final Contact_pay_limit data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_pay_limitBo().queryContact_pay_limit(data, pagedFliper);
	}

	public Config_info findConfig_info(final Config_info data) {
		return getBoFactory().getConfig_infoBo().findConfig_info(data);
	}

	public Config_info findConfig_infoById(final long id) {
		return getBoFactory().getConfig_infoBo().findConfig_infoById(id);
	}

	public void insertConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().insertConfig_info(data);
	}

	public void updateConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().updateConfig_info(data);
	}

	public void deleteConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().deleteConfig_info(data);
	}
	
	public void deleteConfig_infoByIds(final long... ids) {
		getBoFactory().getConfig_infoBo().deleteConfig_infoByIds(ids);
	}

	public Sheet<Config_info> queryConfig_info(final Config_info data, final PagedFliper pagedFliper) {
		return getBoFactory().getConfig_infoBo().queryConfig_info(data, pagedFliper);
	}

	public Task_config findTask_config(final Task_config data) {
		return getBoFactory().getTask_configBo().findTask_config(data);
	}

	public Task_config findTask_configById(final long id) {
		return getBoFactory().getTask_configBo().findTask_configById(id);
	}

	public void insertTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().insertTask_config(data);
	}

	public void updateTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().updateTask_config(data);
	}

	public void deleteTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().deleteTask_config(data);
	}
	
	public void deleteTask_configByIds(final long... ids) {
		getBoFactory().getTask_configBo().deleteTask_configByIds(ids);
	}

	public Sheet<Task_config> queryTask_config(final Task_config data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_configBo().queryTask_config(data, pagedFliper);
	}

	public Task_statistic findTask_statistic(final Task_statistic data) {
		return getBoFactory().getTask_statisticBo().findTask_statistic(data);
	}

	public Task_statistic findTask_statisticById(final long id) {
		return getBoFactory().getTask_statisticBo().findTask_statisticById(id);
	}

	public void insertTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().insertTask_statistic(data);
	}

	public void updateTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().updateTask_statistic(data);
	}

	public void deleteTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().deleteTask_statistic(data);
	}
	
	public void deleteTask_statisticByIds(final long... ids) {
		getBoFactory().getTask_statisticBo().deleteTask_statisticByIds(ids);
	}

	public Sheet<Task_statistic> queryTask_statistic(final Task_statistic data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_statisticBo().queryTask_statistic(data, pagedFliper);
	}

	public Task_result findTask_result(final Task_result data) {
		return getBoFactory().getTask_resultBo().findTask_result(data);
	}

	public Task_result findTask_resultById(final long id) {
		return getBoFactory().getTask_resultBo().findTask_resultById(id);
	}

	public void insertTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().insertTask_result(data);
	}

	public void updateTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().updateTask_result(data);
	}

	public void deleteTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().deleteTask_result(data);
	}
	
	public void deleteTask_resultByIds(final long... ids) {
		getBoFactory().getTask_resultBo().deleteTask_resultByIds(ids);
	}

	public Sheet<Task_result> queryTask_result(final Task_result data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_resultBo().queryTask_result(data, pagedFliper);
	}

	/**
	 * The Extappleiappay methods forward to their own business object. Moving a record to the
	 * success table is the exception: it also goes through this one, see
	 * moveExtappleiappayToSuccess.
	 */
	public Extappleiappay findExtappleiappay(final Extappleiappay data) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappay(data);
	}

	public Extappleiappay findExtappleiappayById(final long id) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappayById(id);
	}

	public Sheet<Extappleiappay> queryExtappleiappay(final Extappleiappay data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayBo().queryExtappleiappay(data, pagedFliper);
	}

	public void insertExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().insertExtappleiappay(data);
	}

	public void updateExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().updateExtappleiappay(data);
	}

	public void deleteExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappay(data);
	}
	
	public void deleteExtappleiappayByIds(final long... ids) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappayByIds(ids);
	}

	/**
	 * Success-table counterpart of Extappleiappay. Rows here are written by insertExtappleiappayok
	 * or by moveExtappleiappayToSuccess through the pending table's business object.
	 */
	public Extappleiappayok findExtappleiappayok(final Extappleiappayok data) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayok(data);
	}

	public Extappleiappayok findExtappleiappayokById(final long id) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayokById(id);
	}

	public Sheet<Extappleiappayok> queryExtappleiappayok(final Extappleiappayok data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtappleiappayok(data, pagedFliper);
	}

	public void insertExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().insertExtappleiappayok(data);
	}

	public void updateExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().updateExtappleiappayok(data);
	}

	public void deleteExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayok(data);
	}
	
	public void deleteExtappleiappayokByIds(final long... ids) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayokByIds(ids);
	}
	
	/**
	 * Unlike the other sum queries, this one also takes a PagedFliper. It still returns a single
	 * Extappleiappayok that carries the aggregate, not a Sheet of rows.
	 */
	public Extappleiappayok queryExtaudiopayokSum(final Extappleiappayok data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtaudiopayokSum(data, pagedFliper);
	}
	
	/**
	 * This goes through the business object for the pending Extappleiappay table, not the one for
	 * Extappleiappayok. The argument is the success-table record. How the pending row is removed
	 * or kept, and in what order, is decided there.
	 */
	public void moveExtappleiappayToSuccess(final Extappleiappayok extappleiappayok) {
		getBoFactory().getExtappleiappayBo().moveExtappleiappayToSuccess(extappleiappayok);
	}
	
	public ExtAlipayMonthBind findExtAlipayMonthBind(final ExtAlipayMonthBind data) {
	    return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBind(data);
	}
	
	public ExtAlipayMonthBind findExtAlipayMonthBindById(final long id) {
	    return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBindById(id);
	}
	
	
	/**
	 * From here on the methods read the boFactory field directly instead of going through
	 * getBoFactory(). Anything that accessor adds is skipped for these calls, so changing how the
	 * factory is obtained means updating both styles.
	 */
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind){
	   boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBind(extAlipayMonthBind);
	}
	
	/**
	 * Takes a single id, unlike the varargs deletes above. Removing several binds takes one call
	 * per id.
	 */
	public void deleteExtAlipayMonthBindById(long id){
	   boFactory.getExtAlipayMonthBindBo().deleteExtAlipayMonthBindById(id);
	}
	
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind){
	   boFactory.getExtAlipayMonthBindBo().insertExtAlipayMonthBind(extAlipayMonthBind);
	}
	
	/**
	 * Reads through the field, like the other ExtAlipayMonth methods. It carries the same rule
	 * that boFactory must be set first.
	 */
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(final ExtAlipayMonthQuitOk data) {
	    return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOk(data);
	}
	
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(final long id) {
       return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOkById(id);
    }
	
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk){
	   boFactory.getExtAlipayMonthQuitOkBo().updateExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}
	
	public void deleteExtAlipayMonthQuitOkById(long id){
	   boFactory.getExtAlipayMonthQuitOkBo().deleteExtAlipayMonthQuitOkById(id);
	}
	
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk){
	   boFactory.getExtAlipayMonthQuitOkBo().insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}
	
	/**
	 * Matches on the fields set in the example object, like the other find methods. The business
	 * object decides how no match or several matches are handled.
	 */
	public ExtAlipayMonthReq findExtAlipayMonthReq(final ExtAlipayMonthReq data) {
        return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReq(data);
    }
	
	public ExtAlipayMonthReq findExtAlipayMonthReqById(final long id) {
        return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReqById(id);
    }
	
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq){
	   boFactory.getExtAlipayMonthReqBo().updateExtAlipayMonthReq(extAlipayMonthReq);
	}
	
	public void deleteExtAlipayMonthReqById(long id){
	   boFactory.getExtAlipayMonthReqBo().deleteExtAlipayMonthReqById(id);
	}
	
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq){
	   boFactory.getExtAlipayMonthReqBo().insertExtAlipayMonthReq(extAlipayMonthReq);
	}
	/**
	 * Also reads through the field. It is the only ExtAlipayMonthOk operation on this facade, so
	 * writes to that table do not pass through here.
	 */
	public ExtAlipayMonthOk findExtAlipayMonthOk(final ExtAlipayMonthOk data) {
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOk(data);
	}
	
	public ExtAlipayMonthOk findExtAlipayMonthOkById(final long id) {
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOkById(id);
	}

	/**
	 * Thin pass-through over the business objects held by boFactory. Each method fetches one Bo and
	 * forwards its arguments and result unchanged, with no checks, conversion or exception handling of
	 * its own. Any validation, transaction or error handling therefore has to live in the Bo layer,
	 * and changing it here alone changes nothing.
	 */

	/**
	 * Must be set before the first call. Every method dereferences it, so a null factory makes
	 * each call fail with a NullPointerException.
	 */
	/**
	 * 修改ExtAlipayMonthOk对象
	 * @param extAlipayMonthOk
	 */
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk){
		boFactory.getExtAlipayMonthOkBo().updateExtAlipayMonthOk(extAlipayMonthOk);
	}

	/**
	 * 根据主键id删除ExtAlipayMonthOk表
	 * @param id
	 */
	public void deleteExtAlipayMonthOkById(long id){
		boFactory.getExtAlipayMonthOkBo().deleteExtAlipayMonthOkById(id);
	}

	/**
	 * 新增ExtAlipayMonthOk表
	 * @param extAlipayMonthOk
	 */
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk){
		boFactory.getExtAlipayMonthOkBo().insertExtAlipayMonthOk(extAlipayMonthOk);
	}

	@Override
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		// The move is handled by the request Bo, not the ok Bo, even though the argument is an
		// ExtAlipayMonthOk record. Changes to how a request becomes a success record belong in the
		// request Bo.
		boFactory.getExtAlipayMonthReqBo().moveExtAlipayMonthReqToSuccess(extAlipayMonthOk);
	}

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord extQrcodeRecord) {
		boFactory.getExtQrcodeRecordBo().insertQrcodeRecord(extQrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord extQrcodeRecord) {
		return boFactory.getExtQrcodeRecordBo().findExtQrcodeRecord(extQrcodeRecord);
	}
	@Override
	public void updateExtQrcodeRecordStatus(String id, String code) {
		boFactory.getExtQrcodeRecordBo().updateExtQrcodeRecordStatus(id,code);
	}

	/**
	 * 签约失败 表MOVE操作
	 *
	* @param xunleiId  迅雷ID
	* @param externalSignNo 外部签约协议号
	* @return String 移动表的返回结果
	 */
	public String moveAlipayMonthSignToUnsign(String xunleiId, String externalSignNo) {
		// The String result is returned as the Bo produced it. This layer does not inspect it, so
		// a failed move is only visible through that value or an exception from the Bo.
		return boFactory.getExtAlipayMonthBindBo().moveAlipayMonthSignToUnsign(xunleiId, externalSignNo);
	}
	/**
	 * Page this list together with findExtAlipayMonthBindListCount, using the same endBillDayInt.
	 * Otherwise the total and the rows describe different sets. start and pageSize reach the Bo
	 * exactly as given.
	 */
	public List<Map<String,String>> findExtAlipayMonthBindList(int start, int pageSize,String endBillDayInt) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindList(start, pageSize,endBillDayInt);
	}
	public int findExtAlipayMonthBindListCount(String endBillDayInt) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindListCount(endBillDayInt);
	}
	/**
	 * The failure counter is keyed by the pair xunleiId and bizNo. The String result
	 * comes back from the Bo untouched, so callers must read it the way the Bo defines it.
	 */
	public String updateFailTimes(String xunleiId, String bizNo) {
		return boFactory.getExtAlipayMonthBindBo().updateFailTimes(xunleiId, bizNo);
	}
	/**
	 * Keyed by the same xunleiId and bizNo pair as updateFailTimes. Success count and
	 * deduct time are updated in one Bo call, not in two separate facade calls.
	 */
	public String updateSuccessTimesAndDeductTime(String xunleiId,String bizNo) {
		return boFactory.getExtAlipayMonthBindBo().updateSuccessTimesAndDeductTime(xunleiId, bizNo);
	}

    /**
     * The PagedFliper is forwarded as is. The page position and size it carries are applied by the
     * Bo, and the Sheet comes back unchanged.
     */
    public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind, PagedFliper pagedFliper){
       return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBind(extAlipayMonthBind, pagedFliper);
    }

	/**
	 * 更新ExtAlipayMonthBind对象
	 * @param extAlipayMonthBind
	 */
	public void updateExtAlipayMonthBindByParams(ExtAlipayMonthBind extAlipayMonthBind){
		boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBindByParams(extAlipayMonthBind);
	}

	/**
	 * 更新ExtAlipayMonthBind签约信息
	 * @param extAlipayMonthBind
	 */
	public void updateExtAlipayMonthBindValue(ExtAlipayMonthBind extAlipayMonthBind){
		boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBindValue(extAlipayMonthBind);
	}

	/**
	 * 查询
	 * @param xunleiId
	 * @param bizNo
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String xunleiId, String bizNo){
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindObject(xunleiId,bizNo);
	}

	/**
	 * 查询
	 * @param extAlipayMonthBind
	 */
	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(ExtAlipayMonthBind extAlipayMonthBind){
		return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindList(extAlipayMonthBind);
	}

	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindOkCount(entity);
	}
	
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOk(extAlipayMonthQuitOk, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthQuitOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOkCount(entity);
	}

	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReq(extAlipayMonthReq, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthReqCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReqCount(entity);
	}
	
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOk(extAlipayMonthOk, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOkCount(entity);
	}

	public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReq(extWechatMonthPayReq);
	}

	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReqById(id);
	}

	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReq(extWechatMonthPayReq,pagedFliper);
	}

	public void updateExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		boFactory.getExtWechatMonthReqBo().updateExtWechatMonthReq(extWechatMonthPayReq);
	}

	public void deleteExtWechatMonthReqById(long id) {
		boFactory.getExtWechatMonthReqBo().deleteExtWechatMonthReqById(id);
	}

	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		boFactory.getExtWechatMonthReqBo().insertExtWechatMonthReq(extWechatMonthPayReq);
	}

	public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthPayOk) {
		// As with the Alipay move, the WeChat request Bo takes the ExtWechatMonthPayOk record and
		// performs the move itself.
		boFactory.getExtWechatMonthReqBo().moveExtWechatMonthReqToSuccess(extWechatMonthPayOk);
	}

	public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReqCount(entity);
	}

	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOk(extWechatMonthPayOk);
	}

	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOkById(id);
	}

	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOk(extWechatMonthPayOk,pagedFliper);
	}

	public void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		boFactory.getExtWechatMonthOkBo().updateExtWechatMonthOk(extWechatMonthPayOk);
	}

	public void deleteExtWechatMonthOkById(long id) {
		boFactory.getExtWechatMonthOkBo().deleteExtWechatMonthOkById(id);
	}

	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		boFactory.getExtWechatMonthOkBo().insertExtWechatMonthOk(extWechatMonthPayOk);
	}

	public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOkCount(entity);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqById(id);
	}

	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthSignReqBo().queryExtWechatMonthSignReq(extWechatMonthSignReq,pagedFliper);
	}

	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public void deleteExtWechatMonthSignReqById(long id) {
		boFactory.getExtWechatMonthSignReqBo().deleteExtWechatMonthSignReqById(id);
	}

	public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().insertExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String xunleiId,String merBizNo) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqObject(xunleiId,merBizNo);
	}
	public void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq ExtWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq);
	}

	/**
	 * Only externalSignNo selects the request to move. The returned String is the Bo's own result.
	 */
	public String moveWechatMonthSignReqToSignOk(String externalSignNo) {
		return boFactory.getExtWechatMonthSignReqBo().moveWechatMonthSignReqToSignOk(externalSignNo);
	}

	public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOkById(id);
	}

	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOk(extWechatMonthSignOk,pagedFliper);
	}

	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		boFactory.getExtWechatMonthSignOkBo().updateExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public void deleteExtWechatMonthSignOkById(long id) {
		boFactory.getExtWechatMonthSignOkBo().deleteExtWechatMonthSignOkById(id);
	}

	public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		boFactory.getExtWechatMonthSignOkBo().insertExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsignById(id);
	}

	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthUnsignBo().queryExtWechatMonthUnsign(extWechatMonthUnsign,pagedFliper);
	}

	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		boFactory.getExtWechatMonthUnsignBo().updateExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public void deleteExtWechatMonthUnsignById(long id) {
		boFactory.getExtWechatMonthUnsignBo().deleteExtWechatMonthUnsignById(id);
	}

	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		boFactory.getExtWechatMonthUnsignBo().insertExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public List<AgreementJson> queryExtAlipayMonthUnSignCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthUnsignBo().queryExtAlipayMonthUnSignCount(entity);
	}

	public String fetchContractId(String xunleiId) {
		return boFactory.getExtWechatMonthSignOkBo().fetchContractId(xunleiId);
	}

	public List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthSignOkBo().queryExtAlipayMonthSignOkCount(entity);
	}

    public List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(ExtWechatMonthSignOkAgreement extWechatMonthSignOkAgreement ) {
    	return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOkList(extWechatMonthSignOkAgreement);
	}

	/**
	 * Keyed by xunleiId and merBizNo. The result String is passed back without
	 * interpretation.
	 */
	public String updateWechatMonthSignReqSuccessTimes(String xunleiId, String merBizNo) {
		return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqSuccessTimes(xunleiId,merBizNo);
	}

	public String updateWechatMonthSignReqFailTimes(String xunleiId, String merBizNo) {
		return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqFailTimes(xunleiId, merBizNo);
	}

	public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
		return boFactory.getExtWechatMonthSignOkBo().moveExtWechatMonthSignOkToUnsign(externalSignNo);
	}

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReqById(id);
	}

	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthUnsignReqBo().queryExtWechatMonthUnsignReq(extWechatMonthUnsignReq, pagedFliper);
	}

	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		boFactory.getExtWechatMonthUnsignReqBo().updateExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public void deleteExtWechatMonthUnsignReqById(long id) {
		boFactory.getExtWechatMonthUnsignReqBo().deleteExtWechatMonthUnsignReqById(id);
	}

	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		boFactory.getExtWechatMonthUnsignReqBo().insertExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public String moveWechatMonthUnsignReqToSignOk(String externalSignNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().moveWechatMonthUnsignReqToSignOk(externalSignNo);
	}

	/**
	 * Keyed by xunleiId and merBizNo, like the sign request counters. The result is
	 * returned untouched.
	 */
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String merBizNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqSuccessTimes(xunleiId,merBizNo);
	}

	public String updateWechatMonthUnsignReqFailTimes(String xunleiId, String merBizNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqFailTimes(xunleiId, merBizNo);
	}

    public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq, PagedFliper pagedFliper){
        return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindReq(extAlipayMonthBindReq, pagedFliper);
    }

	
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbao(extWechatHongbao);
	}
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoById(id);
	}
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao extWechatHongbao,PagedFliper pagedFliper) {
		return boFactory.getExtWechatHongbaoBo().queryExtWechatHongbao(extWechatHongbao,pagedFliper);
	}
	public void updateExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		boFactory.getExtWechatHongbaoBo().updateExtWechatHongbao(extWechatHongbao);
	}

	public void deleteExtWechatHongbaoById(long id) {
		boFactory.getExtWechatHongbaoBo().deleteExtWechatHongbaoById(id);
	}

	public void insertExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		boFactory.getExtWechatHongbaoBo().insertExtWechatHongbao(extWechatHongbao);
	}

	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
		return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecordById(id);
	}
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord,PagedFliper pagedFliper) {
		return boFactory.getExtWechatHongbaoRecordBo().queryExtWechatHongbaoRecord(extWechatHongbaoRecord,pagedFliper);
	}
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		boFactory.getExtWechatHongbaoRecordBo().updateExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}

	public void deleteExtWechatHongbaoRecordById(long id) {
		boFactory.getExtWechatHongbaoRecordBo().deleteExtWechatHongbaoRecordById(id);
	}

	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		boFactory.getExtWechatHongbaoRecordBo().insertExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}


	@Override
	public int findExtWechatHongbaoCount() {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoCount();
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int pageSize) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoList(start,pageSize);
	}

	@Override
	public int findAutopayCancelNewCount(List<String> list) {
		return boFactory.getAutopaycancelnewBo().findAutopayCancelNewCount(list);
	}

	/**
	 * Facade implementation that delegates its operations (pay contracts, pay
	 * orders, refunds, Apple monthly contracts and orders, metis, one-thing coin
	 * and WeChat transfer payments) to the business objects obtained from the
	 * BoFactory.
	 */
	/**
	 * Every method dereferences this field without a null check, so it must be set before the
	 * first facade call; if it is null, any call throws NullPointerException. The field is not
	 * final and no method here assigns it.
	 */

	/**
	 * Methods here add no validation, transaction handling or exception handling of their own.
	 * Arguments, return values, empty results and exceptions are exactly those of the BO, which is
	 * fetched from the factory again on each call.
	 */
	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data){
		return boFactory.getExtbestpaycontractquitBo().findExtbestpaycontractquit(data);
	}
	public Extbestpaycontractquit findExtbestpaycontractquitById(long id){
		return boFactory.getExtbestpaycontractquitBo().findExtbestpaycontractquitById(id);
	}
	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(Extbestpaycontractquit data, PagedFliper fliper){
		return boFactory.getExtbestpaycontractquitBo().queryExtbestpaycontractquit(data,fliper);
	}
	public void updateExtbestpaycontractquit(Extbestpaycontractquit data){
		boFactory.getExtbestpaycontractquitBo().updateExtbestpaycontractquit(data);
	}
	public void deleteExtbestpaycontractquitById(long id){
		boFactory.getExtbestpaycontractquitBo().deleteExtbestpaycontractquitById(id);
	}

	@Override
	public void insertExtbestpaycontractquit(Extbestpaycontractquit extbestpaycontractquit){
		boFactory.getExtbestpaycontractquitBo().insertExtbestpaycontractquit(extbestpaycontractquit);
	}

	/**
	 * The count query is routed to the contract quit BO and returns a list of AgreementJson rows,
	 * not a single number.
	 */
	@Override
	public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data){
		return boFactory.getExtbestpaycontractquitBo().queryExtBestPayContractQuitCount(data);
	}

	public Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data){
		return boFactory.getExtbestpaycontractreqBo().findExtbestpaycontractreq(data);
	}
	public Extbestpaycontractreq findExtbestpaycontractreqById(long id){
		return boFactory.getExtbestpaycontractreqBo().findExtbestpaycontractreqById(id);
	}
	public Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq data, PagedFliper fliper){
		return boFactory.getExtbestpaycontractreqBo().queryExtbestpaycontractreq(data,fliper);
	}
	public void updateExtbestpaycontractreq(Extbestpaycontractreq data){
		boFactory.getExtbestpaycontractreqBo().updateExtbestpaycontractreq(data);
	}
	public void deleteExtbestpaycontractreqById(long id){
		boFactory.getExtbestpaycontractreqBo().deleteExtbestpaycontractreqById(id);
	}
	public void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq){
		boFactory.getExtbestpaycontractreqBo().insertExtbestpaycontractreq(extbestpaycontractreq);
	}

	public Extbestpaypay findExtbestpaypay(Extbestpaypay data){
		return boFactory.getExtbestpaypayBo().findExtbestpaypay(data);
	}
	public Extbestpaypay findExtbestpaypayById(long id){
		return boFactory.getExtbestpaypayBo().findExtbestpaypayById(id);
	}
	public Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay data, PagedFliper fliper){
		return boFactory.getExtbestpaypayBo().queryExtbestpaypay(data,fliper);
	}
	public void updateExtbestpaypay(Extbestpaypay data){
		boFactory.getExtbestpaypayBo().updateExtbestpaypay(data);
	}
	public void deleteExtbestpaypayById(long id){
		boFactory.getExtbestpaypayBo().deleteExtbestpaypayById(id);
	}
	public void insertExtbestpaypay(Extbestpaypay extbestpaypay){
		boFactory.getExtbestpaypayBo().insertExtbestpaypay(extbestpaypay);
	}
	/**
	 * This is the pay request count, taken from the Extbestpaypay BO. queryExtBestPayPayOkCount
	 * reads the ok BO.
	 */
	public List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data) {
		return boFactory.getExtbestpaypayBo().queryExtBestPayPayReqCount(data);
	}

	public Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data){
		return boFactory.getExtbestpaypayokBo().findExtbestpaypayok(data);
	}
	public Extbestpaypayok findExtbestpaypayokById(long id){
		return boFactory.getExtbestpaypayokBo().findExtbestpaypayokById(id);
	}
	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data, PagedFliper fliper){
		return boFactory.getExtbestpaypayokBo().queryExtbestpaypayok(data,fliper);
	}
	public void updateExtbestpaypayok(Extbestpaypayok data){
		boFactory.getExtbestpaypayokBo().updateExtbestpaypayok(data);
	}
	public void deleteExtbestpaypayokById(long id){
		boFactory.getExtbestpaypayokBo().deleteExtbestpaypayokById(id);
	}
	public void insertExtbestpaypayok(Extbestpaypayok extbestpaypayok){
		boFactory.getExtbestpaypayokBo().insertExtbestpaypayok(extbestpaypayok);
	}
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data) {
		return boFactory.getExtbestpaypayokBo().queryExtBestPayPayOkCount(data);
	}

	/**
	 * Moving a contract from ok to quit ok goes through the contract ok BO. No other contract ok
	 * operation is exposed here except the list query below.
	 */
	@Override
	public void moveExtbestpaycontractokToQuitok(Extbestpaycontractok extbestpaycontractok) {
		boFactory.getExtbestpaycontractokBo().moveExtbestpaycontractokToQuitok(extbestpaycontractok);
	}
	@Override
	public List<Extbestpaycontractok> queryExtBestPayContractOkList(
			Extbestpaycontractok extbestpaycontractok) {
		return boFactory.getExtbestpaycontractokBo().queryExtBestPayContractOkList(extbestpaycontractok);
	}
	/**
	 * The argument is an Extbestpaypayok, but it goes to the Extbestpaypay BO, not the
	 * Extbestpaypayok one. Moving a pay record to success is handled on the request side.
	 */
	@Override
	public void moveExtbestpaypayToSuccess(Extbestpaypayok extbestpaypayok) {
		boFactory.getExtbestpaypayBo().moveExtbestpaypayToSuccess(extbestpaypayok);
	}
	/**
	 * This uses the same BO as moveExtbestpaypayToSuccess with the same argument type. The two
	 * differ only in which BO method they call, so keep them separate when rerouting.
	 */
	@Override
	public void moveExtbestpaypayOnceToSuccess(Extbestpaypayok extbestpaypayok) {
		boFactory.getExtbestpaypayBo().moveExtbestpaypayOnceToSuccess(extbestpaypayok);
	}
	@Override
	public void insertExtwechatrefund(ExtwechatRefund data) {
		boFactory.getExtwechatrefundBo().insertExtwechatrefund(data);
		
	}
	@Override
	public void updateExtwechatRefund(ExtwechatRefund data) {
		boFactory.getExtwechatrefundBo().updateExtwechatRefund(data);
	}
	/**
	 * The refund is looked up by xlPayId alone.
	 */
	@Override
	public ExtwechatRefund getExtwechatRefund(String xlPayId) {
		return boFactory.getExtwechatrefundBo().getExtwechatRefund(xlPayId);
	}
	/**
	 * The result list comes straight from the BO with no paging, unlike queryExtwechatRefund,
	 * which takes a PagedFliper.
	 */
	@Override
	public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund data) {
		return boFactory.getExtwechatrefundBo().queryExtwechatRefundLeft(data);
	}

	@Override
	public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund data, PagedFliper fliper) {
		return boFactory.getExtwechatrefundBo().queryExtwechatRefund(data, fliper);
	}

	@Override
	public void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().insertExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		return boFactory.getExtAppleIapMonthlyContractRequestBo().findExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().updateExtAppleMonthlyContractRequest(contractRequest);
	}

	/**
	 * Moving a contract request to ok is done entirely by the request BO. The ok BO below is not
	 * called here.
	 */
	@Override
	public void moveExtAppleMonthlyContractRequestToOk(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().moveExtAppleMonthlyContractRequestToOk(contractRequest);
	}

	@Override
	public void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().deleteExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().insertExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		return boFactory.getExtAppleIapMonthlyContractOkBo().findExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().updateExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().deleteExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().insertExtAppleIapMonthlyOrder(order);
	}

	@Override
	public ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		return boFactory.getExtAppleIapMonthlyOrderBo().findExtAppleIapMonthlyOrder(order);
	}

	@Override
	public void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().updateExtAppleIapMonthlyOrder(order);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().deleteExtAppleIapMonthlyOrder(order);
	}

	/**
	 * Moving an order to ok goes through the order BO, not through
	 * insertExtAppleIapMonthlyOrderOk.
	 */
	@Override
	public void moveExtAppleIapMonthlyOrderToOk(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().moveExtAppleIapMonthlyOrderToOk(order);
	}

	@Override
	public void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().insertExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		return boFactory.getExtAppleIapMonthlyOrderOkBo().findExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().updateExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().deleteExtAppleIapMonthlyOrderOk(orderOk);
	}

	/**
	 * The four strings are passed positionally. The order orderId, ip, bizNo, payType must match
	 * the BO signature, because swapping two of them still compiles.
	 */
	@Override
	public void addRedirect(String orderId, String ip, String bizNo, String payType) {
		boFactory.getRedirectBo().addRedirect(orderId, ip, bizNo, payType);
	}

	@Override
	public Mobilemarketing findMobilemarketing(Mobilemarketing mobilemarketing) {
		return boFactory.getMobilemarketingBo().findMobilemarketing(mobilemarketing);
	}
	@Override
	public void insertMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().insertMobilemarketing(mobilemarketing);
	}
	@Override
	public void deleteMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().deleteMobilemarketing(mobilemarketing);
	}
	@Override
	public void updateMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().updateMobilemarketing(mobilemarketing);
	}
	@Override
	public void saveMetisPay(ExtMetisPay extMetisPay) {
		boFactory.getMetisPayBo().saveMetisPay(extMetisPay);
	}

	@Override
	public ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId) {
		return boFactory.getMetisPayBo().findExtMetisPayByXunleiPayId(xunleiPayId);
	}

	/**
	 * The boxed Long is passed as-is, so a null seqId is not unboxed here and reaches the BO. The
	 * long-id deletes above take a primitive, so a null Long would fail at the caller.
	 */
	@Override
	public void deleteExtMetisPay(Long seqId) {
		boFactory.getMetisPayBo().deleteExtMetisPay(seqId);
	}

	/**
	 * The four strings are passed positionally and all share one type. Keep the order xunleiPayId,
	 * channelOrderId, errorCode, errorMessage when editing.
	 */
	@Override
	public void updateMetisPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage) {
		boFactory.getMetisPayBo().updateMetisPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	/**
	 * The success record goes to the MetisPay BO, not the MetisPayOk BO used by insertMetisPayOk
	 * below.
	 */
	@Override
	public void moveMetisPayToSuccess(ExtMetisPayOk metisPayOk) {
		boFactory.getMetisPayBo().moveMetisPayToSuccess(metisPayOk);
	}

	@Override
	public Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay data, PagedFliper fliper) {
		return boFactory.getMetisPayBo().queryMetisPay(data, fliper);
	}

	@Override
	public void insertMetisPayOk(ExtMetisPayOk extMetisPayOk) {
		boFactory.getMetisPayOkBo().insertMetisPayOk(extMetisPayOk);
	}

	@Override
	public Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk data, PagedFliper fliper) {
		return boFactory.getMetisPayOkBo().queryMetisPayOk(data, fliper);
	}

	@Override
	public void saveOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay) {
		boFactory.getOneThingCoinPayBo().saveOneThingCoinPay(extOneThingCoinPay);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(String xunleiPayId) {
		return boFactory.getOneThingCoinPayBo().findExtOneThingCoinPayByXunleiPayId(xunleiPayId);
	}

	@Override
	public void deleteExtOneThingCoinPay(Long seqId) {
		boFactory.getOneThingCoinPayBo().deleteExtOneThingCoinPay(seqId);
	}

	/**
	 * The argument order matches updateMetisPayErrorMessage: xunleiPayId, channelOrderId,
	 * errorCode, errorMessage.
	 */
	@Override
	public void updateOneThingCoinPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage) {
		boFactory.getOneThingCoinPayBo().updateOneThingCoinPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	/**
	 * The argument is an ExtOneThingCoinPayOk, yet it goes to the OneThingCoinPay BO rather than
	 * getOneThingCoinPayOkBo(). This matches how moveMetisPayToSuccess routes its success record.
	 */
	@Override
	public void moveOneThingCoinPayToSuccess(ExtOneThingCoinPayOk oneThingCoinPayOk) {
		boFactory.getOneThingCoinPayBo().moveOneThingCoinPayToSuccess(oneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(ExtOneThingCoinPay data, PagedFliper fliper) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPay(data, fliper);
	}

	/**
	 * The varargs array is passed through as a single array. A call with no ids passes an empty
	 * array, not null, and an explicit null reaches the BO unchanged.
	 */
	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(String payType, String... bizOrderId) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPayByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(String... bizOrderId) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPayByBizOrderId(bizOrderId);
	}

	/**
	 * This reads from the ok BO. findExtOneThingCoinPayByChanneOrderId below takes the same
	 * channel order id but reads from the request BO.
	 */
	@Override
	public ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(String channelOrderId) {
		return boFactory.getOneThingCoinPayOkBo().findExtOneThingCoinPayOkByChanneOrderId(channelOrderId);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(String channelOrderId) {
		return boFactory.getOneThingCoinPayBo().findExtOneThingCoinPayByChanneOrderId(channelOrderId);
	}

	@Override
	public void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk) {
		boFactory.getOneThingCoinPayOkBo().insertOneThingCoinPayOk(extOneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk data, PagedFliper fliper) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOk(data, fliper);
	}

	/**
	 * This has the same varargs rule as queryOneThingCoinPayByPayTypeAndBizOrderId. It queries the
	 * ok BO, so it may return different records for the same arguments.
	 */
	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(String payType, String... bizOrderId) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOkByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(String... bizOrderId) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOkByBizOrderId(bizOrderId);
	}

	@Override
	public void saveExtWechatTransfer(ExtWechatTransferOrder order) {
		boFactory.getExtWechatTransferBo().saveExtWechatTransfer(order);
	}

	/**
	 * Both orderId and bizNo are passed to the BO, so the lookup is by the pair and not by orderId
	 * alone.
	 */
	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByOrderId(String orderId, String bizNo) {
		return boFactory.getExtWechatTransferBo().getWechatTransferOrderByOrderId(orderId, bizNo);
	}

	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByXunleiPayId(String xunleiPayId) {
		return boFactory.getExtWechatTransferBo().getWechatTransferOrderByXunleiPayId(xunleiPayId);
	}

	/**
	 * The boolean comes straight from the BO and is not checked here, so the caller must act on a
	 * false result.
	 */
	@Override
	public boolean updateOrderStatus(String xunleiPayId, String status, String errorCode, String errorMsg) {
		return boFactory.getExtWechatTransferBo().updateOrderStatus(xunleiPayId, status, errorCode, errorMsg);
	}

	@Override
	public void updateOrder(ExtWechatTransferOrder order) {
		boFactory.getExtWechatTransferBo().updateOrder(order);
	}

	/**
	 * Only the xunleiPayId is passed, so the BO has to find the order itself before moving it.
	 */
	@Override
	public void moveWechatTransferOrderToSuccess(String xunleiPayId) {
		boFactory.getExtWechatTransferBo().moveWechatTransferOrderToSuccess(xunleiPayId);
	}

	@Override
	public void saveExtWechatTransferOk(ExtWechatTransferOrderOk order) {
		boFactory.getExtWechatTransferOkBo().saveExtWechatTransferOk(order);
	}

	/**
	 * This uses the same orderId and bizNo pair as getWechatTransferOrderByOrderId, but queries
	 * the ok BO.
	 */
	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByOrderId(String orderId, String bizNo) {
		return boFactory.getExtWechatTransferOkBo().getWechatTransferOrderOkByOrderId(orderId, bizNo);
	}

	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByXunleiPayId(String xunleiPayId) {
		return boFactory.getExtWechatTransferOkBo().getWechatTransferOrderOkByXunleiPayId(xunleiPayId);
	}

	@Override
	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		return getBoFactory().getExtnetpayokBo().findExtnetpayok(data);
	}
	@Override
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
		return getBoFactory().getExtnetpayokBo().queryExtnetpayokSum(data);
	}
	@Override
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayokBo().queryExtnetpayok(data, fliper);
	}
	@Override
	public void deleteExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().deleteExtnetpayok(data);
	}
	@Override
	public void deleteExtnetpayokById(long... seqids) {
		getBoFactory().getExtnetpayokBo().deleteExtnetpayokById(seqids);
		
	}
	@Override
	public void insertExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().insertExtnetpayok(data);
	}
	@Override
	public void moveExtnetpayokToHis(Extnetpayok netpayok) {
		getBoFactory().getExtnetpayokBo().moveExtnetpayokToHis(netpayok);
	}
	@Override
	public void updateExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().updateExtnetpayok(data);
		
	}
	@Override
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data) {
		return getBoFactory().getExtnetpayokhisBo().findExtnetpayokhis(data);
	}
	@Override
	public Extnetpayokhis getExtnetpayokhisById(long seqid) {
		return getBoFactory().getExtnetpayokhisBo().getExtnetpayokhisById(seqid);
	}
	@Override
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayokhisBo().queryExtnetpayokhis(data, fliper);
	}
	@Override
	public void deleteExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhis(data);
	}
	@Override
	public void deleteExtnetpayokhisById(long... seqids) {
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhisById(seqids);
		
	}
	@Override
	public void insertExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().insertExtnetpayokhis(data);
	}
	@Override
	public void updateExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().updateExtnetpayokhis(data);
		
	}
	@Override
	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
		return getBoFactory().getMobilevipdaybillBo().findMobilevipdaybill(data);
	}
	@Override
	public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
		return getBoFactory().getMobilevipdaybillBo().getMobilevipdaybillById(seqid);
	}
	@Override
	public void deleteMobilevipdaybillById(long... seqids) {
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillById(seqids);
		
	}
	@Override
	public void insertMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().insertMobilevipdaybill(data);
		
	}
	@Override
	public void updateMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().updateMobilevipdaybill(data);
		
	}

	/**
	 * The time bounds are plain strings and exPayTypeSet is handed over as given. An empty or null
	 * set gets no special handling here.
	 */
	@Override
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(
			String startTime, String endTime, Set<String> exPayTypeSet) {
		return this.getBoFactory().getBizorderokBo().queryBizorderokSendnoticeYButNoInPaynotice(startTime, endTime, exPayTypeSet);
	}


	/**
	 * Bizorder sums are exposed here only for the history table, and the result comes back in the
	 * row type.
	 */
	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(data);
	}

	@Override
	public Ext19pay findExt19pay(Ext19pay data) {
		return this.getBoFactory().getExt19payBo().findExt19pay(data);
	}

	@Override
	public Ext19pay findExt19payById(long id) {
		return this.getBoFactory().getExt19payBo().findExt19payById(id);
	}

	@Override
	public Sheet<Ext19pay> queryExt19pay(Ext19pay data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payBo().queryExt19pay(data, fliper);
	}

	/**
	 * Same shape as the other date-bounded deletes: strings pass through unparsed and the int
	 * result is returned unchanged.
	 */
	@Override
	public int deleteExt19payTodate(String todate, String paystatus) {
		return this.getBoFactory().getExt19payBo().deleteExt19payTodate(todate, paystatus);
	}


	/**
	 * The Ext19pay, Extyeepay and Ext99bill groups use ByIds and findById with long ids. The
	 * Unicomtel and Alipay groups use ById and getById with seqids, so the method name must match
	 * the group.
	 */
	@Override
	public void deleteExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().deleteExt19pay(data);
	}

	@Override
	public void deleteExt19payByIds(long... ids) {
		this.getBoFactory().getExt19payBo().deleteExt19payByIds(ids);
	}

	@Override
	public void insertExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().insertExt19pay(data);
	}

	@Override
	public void updateExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().updateExt19pay(data);
	}

	@Override
	public Ext19payok findExt19payok(Ext19payok data) {
		return this.getBoFactory().getExt19payokBo().findExt19payok(data);
	}

	@Override
	public Ext19payok findExt19payokById(long id) {
		return this.getBoFactory().getExt19payokBo().findExt19payokById(id);
	}

	@Override
	public Sheet<Ext19payok> queryExt19payok(Ext19payok data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payokBo().queryExt19payok(data, fliper);
	}


	@Override
	public void deleteExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().deleteExt19payok(data);
	}

	@Override
	public void deleteExt19payokByIds(long... ids) {
		this.getBoFactory().getExt19payokBo().deleteExt19payokByIds(ids);
	}

	@Override
	public void insertExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().insertExt19payok(data);
	}

	/**
	 * The Ext19payok business object moves its own record to history, matching the Unicomtel and
	 * Alipay groups.
	 */
	@Override
	public void moveExt19payokToHis(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().moveExt19payokToHis(data);
	}

	@Override
	public void updateExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().updateExt19payok(data);
	}

	@Override
	public Ext19payokhis findExt19payokhis(Ext19payokhis data) {
		return this.getBoFactory().getExt19payokhisBo().findExt19payokhis(data);
	}

	@Override
	public Ext19payokhis findExt19payokhisById(long id) {
		return this.getBoFactory().getExt19payokhisBo().findExt19payokhisById(id);
	}

	@Override
	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payokhisBo().queryExt19payokhis(data, fliper);
	}


	@Override
	public void deleteExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().deleteExt19payokhis(data);
	}

	@Override
	public void deleteExt19payokhisByIds(long... ids) {
		this.getBoFactory().getExt19payokhisBo().deleteExt19payokhisByIds(ids);
	}

	@Override
	public void insertExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().insertExt19payokhis(data);
	}

	@Override
	public void updateExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().updateExt19payokhis(data);
	}

	@Override
	public Ext99bill findExt99bill(Ext99bill data) {
		return this.getBoFactory().getExt99billBo().findExt99bill(data);
	}

	@Override
	public Ext99bill findExt99billById(long id) {
		return this.getBoFactory().getExt99billBo().findExt99billById(id);
	}

	@Override
	public Sheet<Ext99bill> queryExt99bill(Ext99bill data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billBo().queryExt99bill(data, fliper);
	}


	@Override
	public void deleteExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().deleteExt99bill(data);
	}

	@Override
	public void deleteExt99billByIds(long... ids) {
		this.getBoFactory().getExt99billBo().deleteExt99billByIds(ids);
	}

	@Override
	public void insertExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().insertExt99bill(data);
	}

	/**
	 * As with Alipay, the move to success takes a prepared Ext99billok and is handled by the
	 * Ext99bill business object rather than the Ext99billok one.
	 */
	@Override
	public void moveExt99billToSuccess(Ext99billok data) {
		this.getBoFactory().getExt99billBo().moveExt99billToSuccess(data);
	}

	@Override
	public void updateExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().updateExt99bill(data);
	}

	@Override
	public Ext99billok findExt99billok(Ext99billok data) {
		return this.getBoFactory().getExt99billokBo().findExt99billok(data);
	}

	@Override
	public Ext99billok findExt99billokById(long id) {
		return this.getBoFactory().getExt99billokBo().findExt99billokById(id);
	}

	@Override
	public Sheet<Ext99billok> queryExt99billok(Ext99billok data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billokBo().queryExt99billok(data, fliper);
	}


	@Override
	public void deleteExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().deleteExt99billok(data);
	}

	@Override
	public void deleteExt99billokByIds(long... ids) {
		this.getBoFactory().getExt99billokBo().deleteExt99billokByIds(ids);
	}

	@Override
	public void insertExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().insertExt99billok(data);
	}

	@Override
	public void updateExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().updateExt99billok(data);
	}

	@Override
	public Ext99billokhis findExt99billokhis(Ext99billokhis data) {
		return this.getBoFactory().getExt99billokhisBo().findExt99billokhis(data);
	}

	@Override
	public Ext99billokhis findExt99billokhisById(long id) {
		return this.getBoFactory().getExt99billokhisBo().findExt99billokhisById(id);
	}

	@Override
	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billokhisBo().queryExt99billokhis(data, fliper);
	}


	@Override
	public void deleteExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().deleteExt99billokhis(data);
	}

	@Override
	public void deleteExt99billokhisByIds(long... ids) {
		this.getBoFactory().getExt99billokhisBo().deleteExt99billokhisByIds(ids);
	}

	@Override
	public void insertExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().insertExt99billokhis(data);
	}

	@Override
	public void updateExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().updateExt99billokhis(data);
	}

	public Extalipay findExtalipay(Extalipay data) {
		return getBoFactory().getExtalipayBo().findExtalipay(data);
	}

	public Extalipay getExtalipayById(long seqid) {
		return getBoFactory().getExtalipayBo().getExtalipayById(seqid);
	}

	/**
	 * This is the single-record form of getExtalipaysByOrderId and uses the same business object.
	 */
	public Extalipay getExtalipayByOrderId(String orderId) {
		return getBoFactory().getExtalipayBo().getExtalipayByOrderId(orderId);
	}

	/**
	 * This returns every Extalipay for the order id. getExtalipayByOrderId below takes the same
	 * argument but returns one record; what it does when several match is decided in the business
	 * object.
	 */
	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		return getBoFactory().getExtalipayBo().getExtalipaysByOrderId(orderId);
	}

	public List<Extalipay> getLastExtalipay(Extalipay idata) {
		return getBoFactory().getExtalipayBo().getLastExtalipay(idata);
	}

	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		return getBoFactory().getExtalipayBo().queryExtalipay(data, fliper);
	}

	/**
	 * The status string is passed as given. The int result comes straight from the business
	 * object.
	 */
	public int deleteExtalipayTodate(String todate, String extalipayStatus) {
		return getBoFactory().getExtalipayBo().deleteExtalipayTodate(todate, extalipayStatus);
	}

	public void deleteExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().deleteExtalipay(data);
	}

	public void deleteExtalipayById(long... seqids) {
		getBoFactory().getExtalipayBo().deleteExtalipayById(seqids);
	}

	public void insertExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().insertExtalipay(data);
	}

	/**
	 * Unlike the Unicomtel move, this one takes a prepared Extalipayok. It is still handled by the
	 * Extalipay business object, not the Extalipayok one.
	 */
	public void moveExtalipayToSuccess(Extalipayok idata) {
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(idata);
	}

	public void updateExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().updateExtalipay(data);
	}

	public Extalipayok findExtalipayok(Extalipayok data) {
		return getBoFactory().getExtalipayokBo().findExtalipayok(data);
	}

	public Extalipayok getExtalipayokById(long seqid) {
		return getBoFactory().getExtalipayokBo().getExtalipayokById(seqid);
	}

	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper) {
		return getBoFactory().getExtalipayokBo().queryExtalipayok(data, fliper);
	}

	public void deleteExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().deleteExtalipayok(data);
	}

	public void deleteExtalipayokById(long... seqids) {
		getBoFactory().getExtalipayokBo().deleteExtalipayokById(seqids);
	}

	public void insertExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().insertExtalipayok(data);
	}

	/**
	 * Same pattern as Unicomtel: the Extalipayok business object moves its own record to history.
	 */
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
		getBoFactory().getExtalipayokBo().moveExtalipayokToHis(extalipayok);
	}

	public void updateExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().updateExtalipayok(data);
	}

	public Extalipayokhis findExtalipayokhis(Extalipayokhis data) {
		return getBoFactory().getExtalipayokhisBo().findExtalipayokhis(data);
	}

	public Extalipayokhis getExtalipayokhisById(long seqid) {
		return getBoFactory().getExtalipayokhisBo().getExtalipayokhisById(seqid);
	}

	public Sheet<Extalipayokhis> queryExtalipayokhis(
			Extalipayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtalipayokhisBo().queryExtalipayokhis(data, fliper);
	}

	public void deleteExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhis(data);
	}

	public void deleteExtalipayokhisById(long... seqids) {
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhisById(seqids);
	}

	public void insertExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().insertExtalipayokhis(data);
	}

	public void updateExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().updateExtalipayokhis(data);
	}

	@Override
	public Extunicomtel findExtunicomtel(Extunicomtel data) {
		return getBoFactory().getExtunicomtelBo().findExtunicomtel(data);
	}

	@Override
	public Extunicomtel getExtunicomtelById(long seqid) {
		return getBoFactory().getExtunicomtelBo().getExtunicomtelById(seqid);
	}

	@Override
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data,
			PagedFliper fliper) {
		return getBoFactory().getExtunicomtelBo()
				.queryExtunicomtel(data, fliper);
	}

	/**
	 * Both arguments stay strings and nothing is parsed here, so the date format is whatever the
	 * business object expects. The int result is returned unchanged.
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		return getBoFactory().getExtunicomtelBo().deleteExtunicomtelTodate(todate, paystatus);
	}

	@Override
	public void deleteExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().deleteExtunicomtel(data);
	}

	/**
	 * Varargs: a call with no ids passes an empty array, and an explicit null passes null. How
	 * either is treated is left to the business object.
	 */
	@Override
	public void deleteExtunicomtelById(long... seqids) {
		getBoFactory().getExtunicomtelBo().deleteExtunicomtelById(seqids);
	}

	@Override
	public void insertExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().insertExtunicomtel(data);
	}

	/**
	 * Moving to success is handled by the Extunicomtel business object, not the Extunicomtelok
	 * one. It takes loose fields (order id, status, deal id, deal time, remark) rather than a
	 * prepared success record.
	 */
	@Override
	public void moveExtunicomtelToSuccess(String orderId, String BizOrderStatus,
			String dealId, String dealTime, String remark) {
		getBoFactory().getExtunicomtelBo()
				.moveExtunicomtelToSuccess(orderId, BizOrderStatus, dealId, dealTime, remark);
	}

	@Override
	public void updateExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().updateExtunicomtel(data);
	}

	public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
		return getBoFactory().getExtunicomtelokBo().findExtunicomtelok(data);
	}

	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return getBoFactory().getExtunicomtelokBo().getExtunicomtelokById(seqid);
	}

	/**
	 * The sum comes back as an Extunicomtelok, the same type as a single row, not as a plain
	 * number.
	 */
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelokSum(data);
	}

	public Sheet<Extunicomtelok> queryExtunicomtelok(
			Extunicomtelok data, PagedFliper fliper) {
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelok(data, fliper);
	}

	public void deleteExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelok(data);
	}

	public void deleteExtunicomtelokById(long... seqids) {
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelokById(seqids);
	}

	public void insertExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().insertExtunicomtelok(data);
	}

	/**
	 * Moving to history goes through the success-table business object, which receives the whole
	 * Extunicomtelok record.
	 */
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		getBoFactory().getExtunicomtelokBo().moveExtunicomtelokToHis(extunicomtelok);
	}

	public void updateExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().updateExtunicomtelok(data);
	}

	public Extunicomtelokhis findExtunicomtelokhis(
			Extunicomtelokhis data) {
		return getBoFactory().getExtunicomtelokhisBo().findExtunicomtelokhis(data);
	}

	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return getBoFactory().getExtunicomtelokhisBo().getExtunicomtelokhisById(seqid);
	}

	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(
			Extunicomtelokhis data, PagedFliper fliper) {
		return getBoFactory().getExtunicomtelokhisBo().queryExtunicomtelokhis(data, fliper);
	}

	public void deleteExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhis(data);
	}

	public void deleteExtunicomtelokhisById(long... seqids) {
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhisById(seqids);
	}

	public void insertExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().insertExtunicomtelokhis(data);
	}

	public void updateExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().updateExtunicomtelokhis(data);
	}

	@Override
	public Extyeepay findExtyeepay(Extyeepay data) {
		return this.getBoFactory().getExtyeepayBo().findExtyeepay(data);
	}

	@Override
	public Extyeepay findExtyeepayById(long id) {
		return this.getBoFactory().getExtyeepayBo().findExtyeepayById(id);
	}

	@Override
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayBo().queryExtyeepay(data, fliper);
	}


	@Override
	public void deleteExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().deleteExtyeepay(data);
	}

	@Override
	public void deleteExtyeepayByIds(long... ids) {
		this.getBoFactory().getExtyeepayBo().deleteExtyeepayByIds(ids);
	}

	@Override
	public void insertExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().insertExtyeepay(data);
	}

	@Override
	public void updateExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().updateExtyeepay(data);
	}

	@Override
	public Extyeepayok findExtyeepayok(Extyeepayok data) {
		return this.getBoFactory().getExtyeepayokBo().findExtyeepayok(data);
	}

	@Override
	public Extyeepayok findExtyeepayokById(long id) {
		return this.getBoFactory().getExtyeepayokBo().findExtyeepayokById(id);
	}

	@Override
	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayokBo().queryExtyeepayok(data, fliper);
	}


	@Override
	public void deleteExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().deleteExtyeepayok(data);
	}

	@Override
	public void deleteExtyeepayokByIds(long... ids) {
		this.getBoFactory().getExtyeepayokBo().deleteExtyeepayokByIds(ids);
	}

	@Override
	public void insertExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().insertExtyeepayok(data);
	}

	@Override
	public void updateExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().updateExtyeepayok(data);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data) {
		return this.getBoFactory().getExtyeepayokhisBo().findExtyeepayokhis(data);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhisById(long id) {
		return this.getBoFactory().getExtyeepayokhisBo().findExtyeepayokhisById(id);
	}

	@Override
	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayokhisBo().queryExtyeepayokhis(data, fliper);
	}


	@Override
	public void deleteExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhis(data);
	}

	@Override
	public void deleteExtyeepayokhisByIds(long... ids) {
		this.getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhisByIds(ids);
	}

	@Override
	public void insertExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().insertExtyeepayokhis(data);
	}

	@Override
	public void updateExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().updateExtyeepayokhis(data);
	}

	@Override
	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(
			Mobilevipdaybill data, PagedFliper fliper) {
		return getBoFactory().getMobilevipdaybillBo()
				.queryMobilevipdaybill(data, fliper);
	}

	@Override
	public int deletedaybill(String balancedate, String carrier, String sp,
			String serivetype) {
		return getBoFactory().getMobilevipdaybillBo()
				.deletedaybill(balancedate, sp, carrier, serivetype);
	}

	/**
	 * This class holds no fields, so every method fetches its business object from the factory on
	 * each call and adds no checks of its own. Nulls and odd values reach the business object
	 * unchanged.
	 */
	@Override
	public void deleteMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybill(data);
	}

	/**
	 * The whole day's input arrives as one string in data and is passed on without splitting or
	 * checks.
	 */
	@Override
	public void importOnedayBill(String balancedate, String data,
			String serivetype) {
		getBoFactory().getMobilevipdaybillBo()
				.importOnedayBill(balancedate, data, serivetype);
	}


	/**
	 * Results are paged by the fliper passed in. This variant is distinct from any plain
	 * Paynoticefail query.
	 */
	@Override
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,
			PagedFliper fliper) {
		return this.getBoFactory().getPaynoticefailBo().queryPaynoticefailForAct(data, fliper);
	}

	/**
	 * The int count comes from the business object unchanged, filtered by whatever fields are set
	 * on data.
	 */
	@Override
	public int countPaynoticeok(Paynoticeok data) {
		return this.getBoFactory().getPaynoticeokBo().countPaynoticeok(data);
	}


	/**
	 * No arguments: which Paynoticeok rows are cleared is decided entirely by the business object.
	 */
	@Override
	public void clearPaynoticeokExistsInHisForAct() {
		this.getBoFactory().getPaynoticeokBo().clearPaynoticeokExistsInHisForAct();
	}

	/**
	 * The fliper travels with the move, so how many records each call moves is decided by the
	 * paging in the business object.
	 */
	@Override
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper fliper) {
		this.getBoFactory().getPaynoticeokBo().movePaynoticeok2his(data, fliper);
	}

	/**
	 * This adds history rows directly through the history business object, separately from
	 * movePaynoticeok2his. The list is passed as is, empty or not.
	 */
	@Override
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> hisList) {
		this.getBoFactory().getPaynoticeokhisBo().batchAddPaynoticeokhis(hisList);
	}
	
	/**
	 * The pay-proxy call for Ext19pay goes to the Paytrans business object, not to the Ext19pay
	 * one. Changes to that call belong there.
	 */
	@Override
	public void callPayProxyExt19pay(Ext19pay idata) {
		this.getBoFactory().getPaytransBo().callPayProxyExt19pay(idata);
	}

	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime, String endTime) {
		return getBoFactory().getBizorderBo().queryBizorderSendnoticeYButNoInPaynotice(startTime, endTime);
	}

	@Override
	public List<Bizorder> queryRefundBizorderSendNotice() {
		return getBoFactory().getBizorderBo().queryRefundBizorderSendNotice();
	}

	@Override
	public void addBizorderAndExtalipay(Bizorder bizorder, Extalipay extalipay) {
		// Both records go to the Bizorder BO in a single call. Any pairing of the order with its
		// Alipay record is decided there, because this method adds nothing between them.
		getBoFactory().getBizorderBo().addBizorderAndExtalipay(bizorder, extalipay);
		
	}

	@Override
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder, Extalipay extalipay, String bankseqno,
			String buyerId, String buyerEmail, String successTime, double factAmt, double fareAmt,
			String balanceDate, String bizOrderStatus) {
		// Every argument after extalipay is passed by position. The six String parameters share
		// one type, as do factAmt and fareAmt, so swapping two of them still compiles and sends
		// the values to the wrong fields. Keep this order exactly as the BO method declares it.
		getBoFactory().getBizorderBo().moveBizorderAndExtalipay2Success(bizorder, extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
	}

	@Override
	public void moveBizorderToFail(Bizorder bizorder) {
		// This method checks nothing before delegating. Whether the order is in a state that may
		// move to the fail table is left to the BO.
		getBoFactory().getBizorderBo().moveBizorderToFail(bizorder);
		
	}

	@Override
	public Bizorderfail findBizorderfail(Bizorderfail bizorderfail) {
		return getBoFactory().getBizorderfailBo().findBizorderfail(bizorderfail);
	}

	@Override
	public Bizorderfail findBizorderfailById(long id) {
		return getBoFactory().getBizorderfailBo().findBizorderfailById(id);
	}

	@Override
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail bizorderfail, PagedFliper pager) {
		return getBoFactory().getBizorderfailBo().queryBizorderfail(bizorderfail, pager);
	}

	@Override
	public void deleteBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().deleteBizorderfail(bizorderfail);
	}

	@Override
	public void deleteBizorderfailByIds(long... ids) {
		getBoFactory().getBizorderfailBo().deleteBizorderfailByIds(ids);
	}

	@Override
	public void insertBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().insertBizorderfail(bizorderfail);
	}

	@Override
	public void updateBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().updateBizorderfail(bizorderfail);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok bizorderok,
			PagedFliper pager) {
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypes(bizorderok, pager);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(
			Bizorderok bizorderok, PagedFliper pager,List<String> tableList) {
		// The table list goes to the Bizorderok BO together with the pager. One Sheet comes back,
		// regardless of how many tables were listed.
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypesUnionHis(bizorderok, pager,tableList);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis,
			List<String> tbNameList) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(bizorderokhis, tbNameList);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis,
			String table) {
		// queryBizorderokhisSum is overloaded the same way, with String or List<String>. A bare
		// null as the second argument is ambiguous and must be cast.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(bizorderokhis,
				table);
	}

	
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis bizorderokhis,
			PagedFliper pager, List<String> tbNameList) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(bizorderokhis, pager, tbNameList);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis bizorderokhis,
			PagedFliper pager, String table) {
		// This overload takes one table name, while the List<String> overload below takes several.
		// A call with a literal null as the third argument matches both and will not compile, so
		// callers must cast null to String or List<String>.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(bizorderokhis,
				pager, table);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(
			Bizorderokhis bizorderokhis, PagedFliper pager, List<String> tbNameList,
			String[] payTypes, String[] bizNos) {
		// payTypes and bizNos are handed over as the same arrays. Null or empty arrays are
		// interpreted only by the BO.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisInTypesAndNotInBiznos(bizorderokhis, pager, tbNameList, payTypes, bizNos);
	}

	@Override
	public void moveBizorderokhisToHisMore(Bizorderokhis bizorderokhis,
			String hisTable) {
		// hisTable names the target table and is passed through unchanged.
		getBoFactory().getBizorderokhisBo().moveBizorderokhisToHisMore(bizorderokhis, hisTable);
	}

	@Override
	public Ext19payok queryExt19payokSum(Ext19payok ext19payok) {
		return getBoFactory().getExt19payokBo().queryExt19payokSum(ext19payok);
	}
	/************************ ext99billok *************************/
	@Override
	public int deleteExt99billTodate(String todate,String paystatus) {
		// This goes to the 99bill BO, not the 99bill ok BO used by moveExt99billokToHis and
		// queryExt99billokSum.
		return getBoFactory().getExt99billBo().deleteExt99billTodate(todate,paystatus);
	}

	@Override
	public Ext99billok queryExt99billokSum(Ext99billok ext99billok, PagedFliper pager) {
		// Like queryExtyeepayokSum, this passes a pager but returns one Ext99billok rather than a
		// page.
		return getBoFactory().getExt99billokBo().queryExt99billokSum(ext99billok, pager);
	}

	/************************ ext99billok [transfer to history] *************************/
	@Override
	public void moveExt99billokToHis(Ext99billok ext99billok) {
		// This class has no fields and caches nothing. Every method fetches its BO from
		// getBoFactory() on each call, passes its arguments through unchanged and returns the BO's
		// result as is. No exception is caught anywhere.
		getBoFactory().getExt99billokBo().moveExt99billokToHis(ext99billok);
	}

	@Override
	public void moveExtalipayToSuccess(Extalipay extalipay, String bankseqno, String buyerId,
			String buyerEmail, String successTime, double factAmt, double fareAmt, String balanceDate,
			String bizOrderStatus) {
		// The same positional rule applies here. bankseqno, buyerId, buyerEmail, successTime,
		// balanceDate and bizOrderStatus are all Strings, and factAmt and fareAmt are both
		// doubles, so the compiler cannot catch a reordering.
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
		
	}

	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok extalipayok,List<String> tableList) {
		// tableList is passed unchanged. Which tables are searched is decided by the BO from this
		// list.
		return getBoFactory().getExtalipayokBo().findExtalipayokUnionHis(extalipayok,tableList);
	}

	@Override
	public Extalipayok queryExtalipayokSum(Extalipayok extalipayok) {
		return getBoFactory().getExtalipayokBo().queryExtalipayokSum(extalipayok);
	}

	@Override
	public double sumOrderAmt(String orderGroup, String type) {
		// The primitive double result comes straight from the BO with no rounding or conversion
		// here.
		return getBoFactory().getExtalipayokBo().sumOrderAmt(orderGroup, type);
	}

	@Override
	public int countExtalipayok(Extalipayok extalipayok) {
		return getBoFactory().getExtalipayokBo().countExtalipayok(extalipayok);
	}
	@Override
	public Extbankok findExtbankok(Extbankok extbankok) {
		return getBoFactory().getExtbankokBo().findExtbankok(extbankok);
	}

	@Override
	public Extbankok findExtbankokById(long id) {
		return getBoFactory().getExtbankokBo().findExtbankokById(id);
	}

	@Override
	public Sheet<Extbankok> queryExtbankok(Extbankok extbankok, PagedFliper pager) {
		return getBoFactory().getExtbankokBo().queryExtbankok(extbankok, pager);
	}

	@Override
	public int deleteExtbankokTodate(String todate,String paystatus) {
		return getBoFactory().getExtbankokBo().deleteExtbankokTodate(todate,paystatus);
	}

	/********************* extbankok *************************/
	@Override
	public void deleteExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().deleteExtbankok(extbankok);
	}

	@Override
	public void deleteExtbankokByIds(long... ids) {
		getBoFactory().getExtbankokBo().deleteExtbankokByIds(ids);
	}

	@Override
	public void insertExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().insertExtbankok(extbankok);
	}

	@Override
	public void moveExtbankokToHis(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().moveExtbankokToHis(extbankok);
	}

	@Override
	public void updateExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().updateExtbankok(extbankok);
	}
	@Override
	public Extbankokhis findExtbankokhis(Extbankokhis extbankokhis) {
		return getBoFactory().getExtbankokhisBo().findExtbankokhis(extbankokhis);
	}

	@Override
	public Extbankokhis findExtbankokhisById(long id) {
		return getBoFactory().getExtbankokhisBo().findExtbankokhisById(id);
	}

	@Override
	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis extbankokhis, PagedFliper pager) {
		return getBoFactory().getExtbankokhisBo().queryExtbankokhis(extbankokhis, pager);
	}

	@Override
	public int deleteExtbankokhisTodate(String todate,String paystatus) {
		return getBoFactory().getExtbankokhisBo().deleteExtbankokhisTodate(todate,paystatus);
	}

	/********************* extbankokhis *************************/
	@Override
	public void deleteExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().deleteExtbankokhis(extbankokhis);
	}

	@Override
	public void deleteExtbankokhisByIds(long... ids) {
		getBoFactory().getExtbankokhisBo().deleteExtbankokhisByIds(ids);
	}

	@Override
	public void insertExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().insertExtbankokhis(extbankokhis);
	}

	@Override
	public void updateExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().updateExtbankokhis(extbankokhis);
	}
	@Override
	public Extbankreq findExtbankreq(Extbankreq extbankreq) {
		return getBoFactory().getExtbankreqBo().findExtbankreq(extbankreq);
	}

	@Override
	public Extbankreq findExtbankreqById(long id) {
		return getBoFactory().getExtbankreqBo().findExtbankreqById(id);
	}

	@Override
	public Extbankreq getExtbankreqByOrderId(String orderid) {
		return getBoFactory().getExtbankreqBo().getExtbankreqByOrderId(orderid);
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq extbankreq, PagedFliper pager) {
		return getBoFactory().getExtbankreqBo().queryExtbankreq(extbankreq, pager);
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq extbankreq, PagedFliper pager) {
		// This has the same parameters as queryExtbankreq but calls a separate BO method.
		return getBoFactory().getExtbankreqBo().queryExtbankreqGreaterThanSeqid(extbankreq, pager);
	}

	@Override
	public int deleteExtbankreqTodate(String todate,String paystatus) {
		return getBoFactory().getExtbankreqBo().deleteExtbankreqTodate(todate,paystatus);
	}

	/********************* extbankreq *************************/
	@Override
	public void deleteExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().deleteExtbankreq(extbankreq);
	}

	@Override
	public void deleteExtbankreqByIds(long... ids) {
		// With varargs, a call with no ids passes an empty array, while an explicit null passes a
		// null array. Both reach the BO unchanged.
		getBoFactory().getExtbankreqBo().deleteExtbankreqByIds(ids);
	}

	@Override
	public void insertExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().insertExtbankreq(extbankreq);
	}

	@Override
	public void moveExtbankreqToSuccess(Extbankok extbankok) {
		// The request BO performs this move, not the ok BO, even though the argument is an
		// Extbankok. Changing the receiver would route the request-to-success step to a different
		// object.
		getBoFactory().getExtbankreqBo().moveExtbankreqToSuccess(extbankok);
	}

	@Override
	public void updateExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().updateExtbankreq(extbankreq);
	}

	@Override
	public Extmycardok findExtmycardok(Extmycardok extmycardok) {
		return getBoFactory().getExtmycardokBo().findExtmycardok(extmycardok);
	}

	@Override
	public Extmycardok findExtmycardokById(long id) {
		return getBoFactory().getExtmycardokBo().findExtmycardokById(id);
	}

	@Override
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok extmycardok, PagedFliper pager) {
		return getBoFactory().getExtmycardokBo().queryExtmycardok(extmycardok, pager);
	}

	@Override
	public void deleteExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().deleteExtmycardok(extmycardok);
	}

	@Override
	public void deleteExtmycardokByIds(long... ids) {
		getBoFactory().getExtmycardokBo().deleteExtmycardokByIds(ids);
	}

	@Override
	public void insertExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().insertExtmycardok(extmycardok);
	}

	@Override
	public void updateExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().updateExtmycardok(extmycardok);
	}

	@Override
	public Extmycardokhis findExtmycardokhis(Extmycardokhis extmycardokhis) {
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhis(extmycardokhis);
	}

	@Override
	public Extmycardokhis findExtmycardokhisById(long id) {
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhisById(id);
	}

	@Override
	public void deleteExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhis(extmycardokhis);
	}

	@Override
	public void deleteExtmycardokhisByIds(long... ids) {
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhisByIds(ids);
	}

	@Override
	public void insertExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().insertExtmycardokhis(extmycardokhis);
	}

	@Override
	public Extmycardreq findExtmycardreq(Extmycardreq extmycardreq) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreq(extmycardreq);
	}

	@Override
	public Extmycardreq findExtmycardreqById(long id) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreqById(id);
	}

	@Override
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq extmycardreq,
			PagedFliper pager) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreq(extmycardreq, pager);
	}

	@Override
	public void deleteExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().deleteExtmycardreq(extmycardreq);
	}

	@Override
	public void deleteExtmycardreqByIds(long... ids) {
		getBoFactory().getExtmycardreqBo().deleteExtmycardreqByIds(ids);
	}

	@Override
	public void insertExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().insertExtmycardreq(extmycardreq);
	}

	@Override
	public void moveBillingExtmycardreqToSuccess(Extmycardok extmycardok) {
		// The move is handled by the MyCard request BO and receives the ok record. It is a
		// separate entry point from moveMemberMyCardReqToSucc, although both take an Extmycardok.
		getBoFactory().getExtmycardreqBo().moveBillingExtmycardreqToSuccess(extmycardok);
	}

	@Override
	public void updateExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().updateExtmycardreq(extmycardreq);
	}

	@Override
	public int deleteExtyeepayTodate(String todate,String paystatus) {
		return getBoFactory().getExtyeepayBo().deleteExtyeepayTodate(todate,paystatus);
	}


	@Override
	public void moveExtYeepayToSuccess(Extyeepayok extyeepayok) {
		// This uses the yeepay BO, while moveExtyeepayokToHis uses the yeepay ok BO. Each move
		// step belongs to a different object.
		getBoFactory().getExtyeepayBo().moveExtYeepayToSuccess(extyeepayok);
	}

	@Override
	public Extyeepayok queryExtyeepayokSum(Extyeepayok extyeepayok, PagedFliper pager) {
		// Unlike the other Sum queries, this one also receives the pager. It still returns a
		// single Extyeepayok, not a Sheet.
		return getBoFactory().getExtyeepayokBo().queryExtyeepayokSum(extyeepayok, pager);
	}

	/************************ extyeepayok [transfer to history] *************************/
	@Override
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok) {
		getBoFactory().getExtyeepayokBo().moveExtyeepayokToHis(extyeepayok);
	}

	@Override
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype,
			Double orderamt) {
		// orderamt is a boxed Double and is passed on as is, null included, with no unboxing here.
		// carrier appears only in the charge-bill variant; deleteMonthQuitbill has no such
		// argument.
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth, sp,
				carrier, serivetype, orderamt);
	}

	@Override
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype,
			Double orderamt) {
		// This has the same argument list as deleteMonthChargebill, minus carrier. The returned
		// int is the BO's value, unchanged.
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth, sp,
				serivetype, orderamt);
	}
	
	/**
	 * The daily statistics are paged by the fliper and filtered by the given statistics record.
	 */
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,PagedFliper fliper){
		return getBoFactory().getAutoPayDailyStatisticsBo().getAutoPayDailyStatistics(apds,fliper);
	}
	/**
	 * bizNo, payType and productType are passed through as strings, with no checks at this layer.
	 */
	public void addStatisticsAutoPayYesterday(String bizNo, String payType,String productType){
		getBoFactory().getAutoPayDailyStatisticsBo().addStatisticsAutoPayYesterday(bizNo, payType,productType);
	}
	//end
	//包月监控
	public int getOrderNums(AfterMonitor data) {
		// The order count comes back as an int straight from the monitor business object.
		return getBoFactory().getAfterMonitorBo().getOrderNums(data);
	}

    //盛付通充值订单申请/已处理表
    public ExtShengPay queryExtshengpaySum(ExtShengPay data,
            PagedFliper fliper) {
        // This is the only Shengpay request-table method in this class. The history methods below
        // use a separate business object.
        return getBoFactory().getExtshengpayBo().queryExtshengpaySum(data,
                fliper);
    }

	public Extadslpay findExtadslpay(Extadslpay data) {
		return  getBoFactory().getExtadslpayBo().findExtadslpay(data);
	}


	public Extadslpay findExtadslpayById(long id) {
		return  getBoFactory().getExtadslpayBo().findExtadslpayById(id);
	}

	public Extadslpay moveReqToSuccess(Extadslpayok data){
		return getBoFactory().getExtadslpayBo().moveReqToSuccess(data);
	}

	/**
	 * Each ADSL sum method takes a PagedFliper but returns a single record of the filter's type,
	 * not a sheet.
	 */
	public Extadslpay queryExtadslpaySum(Extadslpay data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayBo().queryExtadslpaySum(data, fliper);
	}

	public Sheet<Extadslpay> queryExtadslpay(Extadslpay data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayBo().queryExtadslpay(data, fliper);
	}


	//end

	//ADSL支付申请/已处理/已处理历史/退回表 -  begin
	public void deleteExtadslpay(Extadslpay data) {
		getBoFactory().getExtadslpayBo().deleteExtadslpay(data);
	}

	public void deleteExtadslpayByIds(long... ids) {
		getBoFactory().getExtadslpayBo().deleteExtadslpayByIds(ids);
	}

	public void insertExtadslpay(Extadslpay data) {
	   getBoFactory().getExtadslpayBo().insertExtadslpay(data);
	}

	/**
	 * Both ADSL moves go through the request business object. This one takes the request record
	 * and returns nothing. moveReqToSuccess below takes the processed record and returns an
	 * Extadslpay.
	 */
	public void moveextadslpayToOk(Extadslpay data) {
		getBoFactory().getExtadslpayBo().moveextadslpayToOk(data);
	}
	public void updateExtadslpay(Extadslpay data) {
	   getBoFactory().getExtadslpayBo().updateExtadslpay(data);
	}
	public Extadslpayok findExtadslpayok(Extadslpayok data) {
		return  getBoFactory().getExtadslpayokBo().findExtadslpayok(data);
	}


	public Extadslpayok findExtadslpayokById(long id) {
		return  getBoFactory().getExtadslpayokBo().findExtadslpayokById(id);
	}

	public Extadslpayok queryExtadslpayokSum(Extadslpayok data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokBo().queryExtadslpayokSum(data, fliper);
	}

	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokBo().queryExtadslpayok(data, fliper);
	}

	public void deleteExtadslpayok(Extadslpayok data) {
		getBoFactory().getExtadslpayokBo().deleteExtadslpayok(data);
	}

	public void deleteExtadslpayokByIds(long... ids) {
		getBoFactory().getExtadslpayokBo().deleteExtadslpayokByIds(ids);
	}

	public void insertExtadslpayok(Extadslpayok data) {
	   getBoFactory().getExtadslpayokBo().insertExtadslpayok(data);
	}
	public void updateExtadslpayok(Extadslpayok data) {
	   getBoFactory().getExtadslpayokBo().updateExtadslpayok(data);
	}
	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis data) {
		return  getBoFactory().getExtadslpayokhisBo().findExtadslpayokhis(data);
	}


	public Extadslpayokhis findExtadslpayokhisById(long id) {
		return  getBoFactory().getExtadslpayokhisBo().findExtadslpayokhisById(id);
	}

	public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisSum(data, fliper);
	}

	/**
	 * The filter is an Extadslpayokhis, but the returned sheet is typed to hold Extadslpayok rows.
	 * Callers must read the entries as the processed type, not the history type.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisTo(data, fliper);
	}

	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhis(data, fliper);
	}

	public void deleteExtadslpayokhis(Extadslpayokhis data) {
		getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhis(data);
	}

	public void deleteExtadslpayokhisByIds(long... ids) {
		getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhisByIds(ids);
	}

	public void insertExtadslpayokhis(Extadslpayokhis data) {
	   getBoFactory().getExtadslpayokhisBo().insertExtadslpayokhis(data);
	}
	public void updateExtadslpayokhis(Extadslpayokhis data) {
	   getBoFactory().getExtadslpayokhisBo().updateExtadslpayokhis(data);
	}
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data) {
		return  getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfo(data);
	}


	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		return  getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfoById(id);
	}

	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfoSum(data, fliper);
	}

	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfo(data, fliper);
	}

	public void deleteExtadslpayokinfo(Extadslpayokinfo data) {
		getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfo(data);
	}

	public void deleteExtadslpayokinfoByIds(long... ids) {
		getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfoByIds(ids);
	}

	public void insertExtadslpayokinfo(Extadslpayokinfo data) {
	   getBoFactory().getExtadslpayokinfoBo().insertExtadslpayokinfo(data);
	}
	public void updateExtadslpayokinfo(Extadslpayokinfo data) {
	   getBoFactory().getExtadslpayokinfoBo().updateExtadslpayokinfo(data);
	}

	public Extadslpayquit findExtadslpayquit(Extadslpayquit data) {
		return  getBoFactory().getExtadslpayquitBo().findExtadslpayquit(data);
	}


	public Extadslpayquit findExtadslpayquitById(long id) {
		return  getBoFactory().getExtadslpayquitBo().findExtadslpayquitById(id);
	}

	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper) {
		return getBoFactory().getExtadslpayquitBo().queryExtadslpayquitSum(data, fliper);
	}

	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper) {
	   return getBoFactory().getExtadslpayquitBo().queryExtadslpayquit(data, fliper);
	}

	public void deleteExtadslpayquit(Extadslpayquit data) {
		getBoFactory().getExtadslpayquitBo().deleteExtadslpayquit(data);
	}

	public void deleteExtadslpayquitByIds(long... ids) {
		getBoFactory().getExtadslpayquitBo().deleteExtadslpayquitByIds(ids);
	}

	public void insertExtadslpayquit(Extadslpayquit data) {
	   getBoFactory().getExtadslpayquitBo().insertExtadslpayquit(data);
	}

	/**
	 * This is the only method in this class that declares a checked exception. Whatever the quit
	 * business object throws reaches the caller unchanged, so callers must handle or rethrow it.
	 */
	public void moveQuitToOkinfo(Extadslpayquit data) throws Exception{
		getBoFactory().getExtadslpayquitBo().moveQuitToOkinfo(data);
	}
	public void updateExtadslpayquit(Extadslpayquit data) {
	   getBoFactory().getExtadslpayquitBo().updateExtadslpayquit(data);
	}
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis data) {
		return  getBoFactory().getExtshengpayokhisBo().findExtshengpayokhis(data);
	}


	public Extshengpayokhis findExtshengpayokhisById(long id) {
		return  getBoFactory().getExtshengpayokhisBo().findExtshengpayokhisById(id);
	}

	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis data, PagedFliper fliper) {
	   return getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhis(data, fliper);
	}

	//盛付通历史订单表 - begin
	public void deleteExtshengpayokhis(Extshengpayokhis data) {
		getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhis(data);
	}

	public void deleteExtshengpayokhisByIds(long... ids) {
		getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhisByIds(ids);
	}

	public void insertExtshengpayokhis(Extshengpayokhis data) {
	   getBoFactory().getExtshengpayokhisBo().insertExtshengpayokhis(data);
	}
	public void updateExtshengpayokhis(Extshengpayokhis data) {
	   getBoFactory().getExtshengpayokhisBo().updateExtshengpayokhis(data);
	}

    public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList,int start, int length){
        return boFactory.getAutopaycancelnewBo().findAutopayCancelNewList(payTypeList, start, length);
    }

    public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList,int start, int length,String yesterday){
        return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewList(payTypeList, start, length,yesterday);
    }

    /**
     * The yesterday string is passed through untouched. Its format must be whatever the Bo
     * expects, and it must be the same value given to the matching list call, or the count and the
     * pages describe different days.
     */
    public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,String yesterday){
	    return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewCount(payTypeList,yesterday);
    }

    @Override
    public ConfigChannel queryConfigChannel(long seqid) {
        return boFactory.getConfigChannelBo().queryConfigChannel(seqid);
    }

    /**
     * The map comes straight from the Bo. Whether it is a fresh copy or shared is decided there.
     */
    @Override
    public Map<String, String> loadAllConfigChannel() {
        return boFactory.getConfigChannelBo().loadAllConfigChannel();
    }

    @Override
    public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data, PagedFliper pagedFliper) {
        return boFactory.getConfigChannelBo().queryConfigChannelList(data, pagedFliper);
    }

    @Override
    public String findConfigChannelByPayType(String payType) {
        return boFactory.getConfigChannelBo().findConfigChannelByPayType(payType);
    }

    @Override
    public boolean findConfigChannelExists(String sourcePayType) {
        return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType);
    }

    /**
     * This overload adds seqId to the lookup. How seqId affects the answer is decided by the Bo,
     * not here.
     */
    @Override
    public boolean findConfigChannelExists(String sourcePayType, long seqId) {
        return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType, seqId);
    }


    @Override public void addConfigChannel(ConfigChannel item) {
        boFactory.getConfigChannelBo().addConfigChannel(item);
    }

    @Override
    public void deleteConfigChannel(long seqid) {
        boFactory.getConfigChannelBo().deleteConfigChannel(seqid);
    }

    @Override public void updateConfigChannel(ConfigChannel configChannel) {
        boFactory.getConfigChannelBo().updateConfigChannel(configChannel);
    }

    @Override
    public Map<String, String> loadAllConfigVersion() {
        return boFactory.getConfigVersionBo().loadAllConfigVersion();
    }

    @Override
    public boolean isExists(String xunleiId, String xunleiPayId) {
        return boFactory.getExtApplePayFailSMSBo().isExists(xunleiId,xunleiPayId);
    }

    /**
     * This check is per user, while isExists below also takes xunleiPayId. The two answer
     * different questions, so use the one that matches the key in hand.
     */
    @Override
    public boolean isSendSMSBefore(String xunleiId) {
        return boFactory.getExtApplePayFailSMSBo().isSendSMSBefore(xunleiId);
    }

    @Override
    public void addApplePayFailSMS(extappleiappayfailsms log) {
        boFactory.getExtApplePayFailSMSBo().addApplePayFailSMS(log);
    }

    /**
     * Failed-SMS records can be added either from a raw map here or from a typed log object in
     * addApplePayFailSMS. Both go to the same Bo.
     */
    @Override
    public void addApplePayFailedSendSms(Map<String, String> map) {
        boFactory.getExtApplePayFailSMSBo().addApplePayFailedSendSms(map);
    }

    @Override
    public void updateApplePayFailSMS(extappleiappayfailsms log){
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailSMS(log);

    }

    @Override
    public void updateApplePayFailedMsgByXunleiId(String xunleiId, String xunleiPayId, String errorMsg,String sendTime) {
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedMsgByXunleiId(xunleiId,xunleiPayId,errorMsg,sendTime);
    }

    /**
     * This status update is keyed by xunleiId alone. The message update above also takes
     * xunleiPayId, so this one may touch records for more than one pay id.
     */
    @Override
    public void updateApplePayFailedStatusByXunleiId(String xunleiId,String status,String sendTime) {
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedStatusByXunleiId(xunleiId,status,sendTime);
    }

    @Override
    public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId) {
        return boFactory.getExtArsoftContractOkBo().findArsoftContractOkByXunleiPayId(xunleiPayId);
    }

    /**
     * 通过xunleiId和签约方式，获取正式签约表
     */
    @Override
    public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType) {
        return boFactory.getExtArsoftContractOkBo().getExtArsoftContractResult(xunleiId,payType);
    }

    /**
     * The Arsoft deletes take the whole entity rather than an id. Which of its fields select the
     * row is up to the Bo.
     */
    @Override
    public void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        boFactory.getExtArsoftContractOkBo().deleteArsoftContractOk(extArsoftContractOk);
    }

    @Override
    public void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        boFactory.getExtArsoftContractOkBo().saveArsoftContractOk(extArsoftContractOk);
    }

    @Override
    public void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        boFactory.getExtArsoftContractOkBo().updateArsoftContractOk(extArsoftContractOk);
    }

    @Override public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId) {
        return boFactory.getExtArsoftContractQuitBo().findArsoftContractQuitByXunleiPayId(xunleiPayId);
    }

    @Override
    public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        boFactory.getExtArsoftContractQuitBo().deleteExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        boFactory.getExtArsoftContractQuitBo().saveExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        boFactory.getExtArsoftContractQuitBo().updateExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public ExtArsoftPay getExtArsoftPayByOrderId(String orderId) {
        return boFactory.getExtArsoftPayBo().getExtArsoftPayByOrderId(orderId);
    }

    @Override
    public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay){
        boFactory.getExtArsoftPayBo().deleteExtArsoftPay(extArsoftPay);
    }

    /**
     * Unlike the WeChat move methods, this one returns nothing. A caller learns of a failure only
     * through an exception from the Bo.
     */
    @Override public void moveArsoftPayToOk(String orderId) {
        boFactory.getExtArsoftPayBo().moveArsoftPayToOk(orderId);
    }

    @Override
    public void saveExtArsoftPay(ExtArsoftPay extArsoftPay){
        boFactory.getExtArsoftPayBo().saveExtArsoftPay(extArsoftPay);
    }

    @Override
    public void updateExtArsoftPay(ExtArsoftPay extArsoftPay){
        boFactory.getExtArsoftPayBo().updateExtArsoftPay(extArsoftPay);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayId(xunleiPayId);
    }

    /**
     * This and the next two lookups narrow the xunleiPayId match with a second field: remark,
     * successTime or xunleiId.
     */
    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId,String remark) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndRemark(xunleiPayId,remark);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId,String successTime) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndSuccessTime(xunleiPayId,successTime);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId,String xunleiId) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndXunleiId(xunleiPayId,xunleiId);
    }

    @Override
    public void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        boFactory.getExtArsoftPayOkBo().deleteExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        boFactory.getExtArsoftPayOkBo().saveExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        boFactory.getExtArsoftPayOkBo().updateExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public ExtJingdongPay findExtJingdongPay(ExtJingdongPay bean) {
        return boFactory.getExtJingdongPayBo().findExtJingdongPay(bean);
    }
    
    @Override
    public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId) {
    	return boFactory.getExtJingdongPayBo().findExtJingdongPayByXunleiPayId(xunleiPayId);
    }


    @Override
    public void deleteExtJingdongPayById(long id) {
        boFactory.getExtJingdongPayBo().deleteExtJingdongPayById(id);
    }

    @Override
    public void insertExtJingdongPay(ExtJingdongPay bean) {
        boFactory.getExtJingdongPayBo().insertExtJingdongPay(bean);
    }
    
    /**
     * The success record is passed in whole, and the move runs through the pay Bo, not the pay-ok
     * Bo.
     */
    public void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk){
    	boFactory.getExtJingdongPayBo().moveExtJingdongPayToSuccess(extJingdongPayOk);
    }
    

    @Override
    public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk bean) {
        return boFactory.getExtJingdongPayOkBo().findExtJingdongPayOk(bean);
    }
    
    @Override
    public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId) {
    	return boFactory.getExtJingdongPayOkBo().findExtJingdongPayOkByXunleiPayId(xunleiPayId);
    }
    
    @Override
    public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
    	return boFactory.getExtJingdongPayOkBo().getFirstExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }
    
    /**
     * First and last take the same arguments. What "first" and "last" are ordered by is set in the
     * Bo.
     */
    @Override
    public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
    	return boFactory.getExtJingdongPayOkBo().getLastExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }
    
    @Override
    public void deleteExtJingdongPayOkById(long id) {
        boFactory.getExtJingdongPayOkBo().deleteExtJingdongPayOkById(id);
    }
    
    @Override
    public void insertExtJingdongPayOk(ExtJingdongPayOk bean) {
        boFactory.getExtJingdongPayOkBo().insertExtJingdongPayOk(bean);
    }

    public void updateExtJingdongPayOk(ExtJingdongPayOk bean) {
    	 boFactory.getExtJingdongPayOkBo().updateExtJingdongPayOk(bean);
	}

    public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday){
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayList(start, length, yesterday);
    }

    public int findExtWechatHongbaoYesterdayCount(String yesterday){
	    return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayCount(yesterday);
    }

    @Override public List<Extappleiappay> findExtApplePayList(String starttime, String endtime) {
        return boFactory.getExtappleiappayBo().findExtApplePayList(starttime, endtime);
    }

    /**
     * This is the same time window as findExtApplePayList, further narrowed by the given list of
     * xunleiIds.
     */
    @Override
    public List<Extappleiappay> findExtApplePayListForTest(String starttime, String endtime,List<String> xunleiIdList) {
        return boFactory.getExtappleiappayBo().findExtApplePayListForTest(starttime, endtime,xunleiIdList);
    }

	/**
	 * This call is routed to getBizorderokBo rather than to any Ext business object. Both Strings
	 * reach it unchanged, so that object defines their expected format.
	 */
	@Override
	public void moveDataToDayForKuai(String balancedate, String exWhere) {
		this.getBoFactory().getBizorderokBo().moveDataToDayForKuai(balancedate, exWhere);
	}

	@Override
	public ExtShengPayOK queryExtShengPayOKSum(
			ExtShengPayOK extShengPayOK, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokBo().queryExtShengPayOKSum(extShengPayOK, pfliper);
	}

	@Override
	public Extalipaydutok findExtalipaydutok(Extalipaydutok extalipaydutok) {
		return this.getBoFactory().getExtalipaydutokBo().findExtalipaydutok(extalipaydutok);
	}

	@Override
	public Extalipaydutok findExtalipaydutokById(long id) {
		return this.getBoFactory().getExtalipaydutokBo().findExtalipaydutokById(id);
	}

	@Override
	public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok extalipaydutok, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutokBo().queryExtalipaydutok(extalipaydutok, pfliper);
	}

	@Override
	public void deleteExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().deleteExtalipaydutok(extalipaydutok);
	}

	@Override
	public void deleteExtalipaydutokByIds(long... ids) {
		this.getBoFactory().getExtalipaydutokBo().deleteExtalipaydutokByIds(ids);
	}

	@Override
	public void insertExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().insertExtalipaydutok(extalipaydutok);
	}

	@Override
	public void updateExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().updateExtalipaydutok(extalipaydutok);
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		return this.getBoFactory().getExtalipaydutokhisBo().findExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhisById(long id) {
		return this.getBoFactory().getExtalipaydutokhisBo().findExtalipaydutokhisById(id);
	}

	@Override
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutokhisBo().queryExtalipaydutokhis(extalipaydutokhis, pfliper);
	}

	@Override
	public void deleteExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().deleteExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void deleteExtalipaydutokhisByIds(long... ids) {
		this.getBoFactory().getExtalipaydutokhisBo().deleteExtalipaydutokhisByIds(ids);
	}

	@Override
	public void insertExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().insertExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void updateExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().updateExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		return this.getBoFactory().getExtalipaydutreqBo().findExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public Extalipaydutreq findExtalipaydutreqById(long id) {
		return this.getBoFactory().getExtalipaydutreqBo().findExtalipaydutreqById(id);
	}

	@Override
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq extalipaydutreq, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutreqBo().queryExtalipaydutreq(extalipaydutreq, pfliper);
	}

	@Override
	public void deleteExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().deleteExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public void deleteExtalipaydutreqByIds(long... ids) {
		this.getBoFactory().getExtalipaydutreqBo().deleteExtalipaydutreqByIds(ids);
	}

	@Override
	public void insertExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().insertExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public void updateExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().updateExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public Extcontractok findExtcontractok(Extcontractok extcontractok) {
		return this.getBoFactory().getExtcontractokBo().findExtcontractok(extcontractok);
	}

	@Override
	public Extcontractok findExtcontractokById(long id) {
		return this.getBoFactory().getExtcontractokBo().findExtcontractokById(id);
	}

	@Override
	public Sheet<Extcontractok> queryExtcontractok(Extcontractok extcontractok, PagedFliper pfliper) {
		return this.getBoFactory().getExtcontractokBo().queryExtcontractok(extcontractok, pfliper);
	}

	@Override
	public void deleteExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().deleteExtcontractok(extcontractok);
	}

	@Override
	public void deleteExtcontractokByIds(long... ids) {
		this.getBoFactory().getExtcontractokBo().deleteExtcontractokByIds(ids);
	}

	@Override
	public void insertExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().insertExtcontractok(extcontractok);
	}

	@Override
	public void updateExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().updateExtcontractok(extcontractok);
	}

	/**
	 * The map goes to the contract request business object, yet the result is an Extcontractok.
	 * The keys the map must hold are set by moveToSuccess in that business object, not here.
	 */
	@Override
	public Extcontractok moveToSuccess(Map<String, String> map) {
		return this.getBoFactory().getExtcontractreqBo().moveToSuccess(map);
	}

	@Override
	public Extcontractreq findExtcontractreq(Extcontractreq extcontractreq) {
		return this.getBoFactory().getExtcontractreqBo().findExtcontractreq(extcontractreq);
	}

	@Override
	public Extcontractreq findExtcontractreqById(long id) {
		return this.getBoFactory().getExtcontractreqBo().findExtcontractreqById(id);
	}

	@Override
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq extcontractreq, PagedFliper pfliper) {
		return this.getBoFactory().getExtcontractreqBo().queryExtcontractreq(extcontractreq, pfliper);
	}

	@Override
	public void deleteExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().deleteExtcontractreq(extcontractreq);
	}

	@Override
	public void deleteExtcontractreqByIds(long... ids) {
		this.getBoFactory().getExtcontractreqBo().deleteExtcontractreqByIds(ids);
	}

	@Override
	public void insertExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().insertExtcontractreq(extcontractreq);
	}

	@Override
	public void updateExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().updateExtcontractreq(extcontractreq);
	}

	@Override
	public Extshengpayokhis queryExtshengpayokhisSum(
			Extshengpayokhis extshengpayokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhisSum(extshengpayokhis, pfliper);
	}

	/**
	 * As with the ADSL history query, this one runs through the history business object but
	 * returns a page of ExtShengPayOK rows.
	 */
	@Override
	public Sheet<ExtShengPayOK> queryExtshengpayokhisTo(Extshengpayokhis extshengpayokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhisTo( extshengpayokhis, pfliper);
	}

	@Override
	public Extuncontract findExtuncontract(Extuncontract extuncontract) {
		return this.getBoFactory().getExtuncontractBo().findExtuncontract(extuncontract);
	}

	@Override
	public Extuncontract findExtuncontractById(long id) {
		return this.getBoFactory().getExtuncontractBo().findExtuncontractById(id);
	}

	@Override
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pfliper) {
		return this.getBoFactory().getExtuncontractBo().queryExtuncontract(extuncontract, pfliper);
	}

	@Override
	public void deleteExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().deleteExtuncontract(extuncontract);
	}

	@Override
	public void deleteExtuncontractByIds(long... ids) {
		this.getBoFactory().getExtuncontractBo().deleteExtuncontractByIds(ids);
	}

	@Override
	public void insertExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().insertExtuncontract(extuncontract);
	}

	@Override
	public void updateExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().updateExtuncontract(extuncontract);
	}
	
	/**
	 * The totals come back in a single Extalipaydutok instead of a page. The fliper is still
	 * passed along with the filter.
	 */
	@Override
	public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok extalipaydutok,PagedFliper pFliper) {
		return getBoFactory().getExtalipaydutokBo().queryExtalipaydutokSum(extalipaydutok,pFliper);
	}
	
	@Override
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis extalipaydutokhis,
			PagedFliper pFliper) {
		return getBoFactory().getExtalipaydutokhisBo().queryExtalipaydutokhisSum(extalipaydutokhis,pFliper);
	}
	
	/**
	 * The argument is a success record. It goes to the request business object rather than the
	 * success one, and that object carries out the whole move.
	 */
	public void moveExtalipaydutreqToSuccess(Extalipaydutok extalipaydutok) {
			getBoFactory().getExtalipaydutreqBo().moveExtalipaydutreqToSuccess(extalipaydutok);
	}

	/**
	 * The unsign move goes through the contract success business object, not an uncontract one,
	 * and the Extuncontract returned comes from there. The string map is passed on as given, so
	 * its keys must match what that object reads.
	 */
	@Override
	public Extuncontract moveToUnContarct(Map<String, String> dataMap) {
		return getBoFactory().getExtcontractokBo().moveToUnContarct(dataMap);
	}
	/**
	 * The external sign number is forwarded unchanged to the contract request business object.
	 */
	@Override
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo)
	{
		return getBoFactory().getExtcontractreqBo().getExtcontractreqByExternalSignNo(extreanalSignNo);
	}

	public Extbestpaycontractok findExtbestpaycontractok(Extbestpaycontractok data) {
		return getBoFactory().getExtbestpaycontractokBo().findExtbestpaycontractok(data);
	}

	public Extbestpaycontractok findExtbestpaycontractokById(long id) {
		return getBoFactory().getExtbestpaycontractokBo().findExtbestpaycontractokById(id);
	}

	public List<AgreementJson> queryExtBestPayContractOkCount(AgreementJson data) {
		return getBoFactory().getExtbestpaycontractokBo().queryExtBestPayContractOkCount(data);
	}

	public Sheet<Extbestpaycontractok> queryExtbestpaycontractok( Extbestpaycontractok data, PagedFliper fliper) {
		return getBoFactory().getExtbestpaycontractokBo().queryExtbestpaycontractok(data, fliper);
	}

	public void deleteExtbestpaycontractokById(long id) {
		getBoFactory().getExtbestpaycontractokBo().deleteExtbestpaycontractokById(id);
	}

	public void insertExtbestpaycontractok(Extbestpaycontractok extbestpaycontractok) {
		getBoFactory().getExtbestpaycontractokBo().insertExtbestpaycontractok(extbestpaycontractok);
	}

	public void updateExtbestpaycontractok(Extbestpaycontractok data) {
		getBoFactory().getExtbestpaycontractokBo().updateExtbestpaycontractok(data);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBind(String xunleiId, List<String> payTypes) {
		return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBind(xunleiId, payTypes);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBind2(String xunleiPayId, String xunleiId) {
		return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBind2(xunleiPayId, xunleiId);
	}

	public String fetchRecentlySuccessSMSRecordByXunleiId(String xunleiId) {
		return getBoFactory().getExtApplePayFailSMSBo().fetchRecentlySuccessSMSRecordByXunleiId(xunleiId);
	}

	public ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId(String mobile,String xunleiId) {
		return getBoFactory().getExtArsoftContractOkBo().findArsoftContractOkByMobileAndXunleiId(mobile, xunleiId);
	}

	public List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson type) {
		return getBoFactory().getExtArsoftContractOkBo().queryExtArsoftContractOkCount(type);
	}

	public List<ExtArsoftContractOkAgreement> queryExtArsoftContractOkList(ExtArsoftContractOkAgreement agree,String bizNo) {
		return getBoFactory().getExtArsoftContractOkBo().queryExtArsoftContractOkList(agree, bizNo);
	}

	public MonthlyPayType getArsoftMonthlyPayType(String loginNum) {
		return getBoFactory().getExtArsoftContractOkBo().getArsoftMonthlyPayType(loginNum);
	}

	public MonthlyPayType getBestpayMonthlyPayType(String loginNum) {
		return getBoFactory().getExtArsoftContractOkBo().getBestpayMonthlyPayType(loginNum);
	}

	public MonthlyPayType getTeleMonthlyPayType(String loginNum) {
		return getBoFactory().getExtArsoftContractOkBo().getTeleMonthlyPayType(loginNum);
	}

	public MonthlyPayType getUnimonthbindMonthlyPayType(String loginNum) {
		return getBoFactory().getExtArsoftContractOkBo().getUnimonthbindMonthlyPayType(loginNum);
	}

	public Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk,PagedFliper pagedFliper) {
		return getBoFactory().getExtArsoftContractOkBo().queryExtArsoftContractOk(extArsoftContractOk, pagedFliper);
	}

	public List<AgreementJson> queryExtArsoftContractQuitCount(AgreementJson agreementJson) {
		return getBoFactory().getExtArsoftContractQuitBo().queryExtArsoftContractQuitCount(agreementJson);
	}

	public Sheet<ExtArsoftContractQuit> queryExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit, PagedFliper pagedFliper) {
		return getBoFactory().getExtArsoftContractQuitBo().queryExtArsoftContractQuit(extArsoftContractQuit, pagedFliper);
	}

	public ExtArsoftPay findExtArsoftPay(ExtArsoftPay extArsoftPay) {
		return getBoFactory().getExtArsoftPayBo().findExtArsoftPay(extArsoftPay);
	}

	public List<AgreementJson> queryExtArsoftPayCount(AgreementJson agreementJson) {
		return getBoFactory().getExtArsoftPayBo().queryExtArsoftPayCount(agreementJson);
	}

	public Sheet<ExtArsoftPay> queryExtArsoftPay(ExtArsoftPay extArsoftPay,PagedFliper pagedFliper) {
		return getBoFactory().getExtArsoftPayBo().queryExtArsoftPay(extArsoftPay, pagedFliper);
	}

	public ExtArsoftPayOk findExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		return getBoFactory().getExtArsoftPayOkBo().findExtArsoftPayOk(extArsoftPayOk);
	}

	public List<AgreementJson> queryExtArsoftPayOkCount(AgreementJson agreementJson) {
		return getBoFactory().getExtArsoftPayOkBo().queryExtArsoftPayOkCount(agreementJson);
	}

	public Sheet<ExtArsoftPayOk> queryExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk, PagedFliper pagedFliper) {
		return getBoFactory().getExtArsoftPayOkBo().queryExtArsoftPayOk(extArsoftPayOk, pagedFliper);
	}

	public Sheet<ExtJingdongPay> queryExtJingdongPay(ExtJingdongPay extJingdongPay, PagedFliper pagedFliper) {
		return getBoFactory().getExtJingdongPayBo().queryExtJingdongPay(extJingdongPay, pagedFliper);
	}

	public Sheet<ExtJingdongPayOk> queryExtJingdongPayOk (ExtJingdongPayOk ExtJingdongPayOk, PagedFliper pagedFliper) {
		return getBoFactory().getExtJingdongPayOkBo().queryExtJingdongPayOk(ExtJingdongPayOk, pagedFliper);
	}

	public boolean isExistsUserCannotPayOrder(String bizNo, String bizOrderId) {
		return getBoFactory().getExtUserCannotPayOrderBo().isExistsUserCannotPayOrder(bizNo, bizOrderId);
	}

	public void saveUserCannotPayOrder(ExtUserCannotPayOrder extUserCannotPayOrder) {
		getBoFactory().getExtUserCannotPayOrderBo().saveUserCannotPayOrder(extUserCannotPayOrder);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReq(String xunleiId, List<String> ids) {
		return getBoFactory().getExtWechatMonthSignReqBo().findExtWechatMonthSignReq(xunleiId, ids);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReq2(String xunleiId, String merBizNo) {
		return getBoFactory().getExtWechatMonthSignReqBo().findExtWechatMonthSignReq2(xunleiId, merBizNo);
	}

	public List<AgreementJson> queryExtAlipayDutOkCount(AgreementJson agreementJson) {
		return getBoFactory().getExtalipaydutokBo().queryExtAlipayDutOkCount(agreementJson);
	}

	public List<AgreementJson> queryExtAlipayDutReqCount(AgreementJson agreementJson) {
		return getBoFactory().getExtalipaydutreqBo().queryExtAlipayDutReqCount(agreementJson);
	}

	public List<AgreementJson> queryContractOkCount(AgreementJson agreementJson) {
		return getBoFactory().getExtcontractokBo().queryContractOkCount(agreementJson);
	}

	public void moveContarctOkToUnContarct(Map<String, String> reqMap) {
		getBoFactory().getExtcontractokBo().moveContarctOkToUnContarct(reqMap);
	}

	public List<AgreementJson> queryUnContractCount(AgreementJson agreementJson) {
		return getBoFactory().getExtuncontractBo().queryUnContractCount(agreementJson);
	}

	public List<String> getAvailablePayType(String productId, String submitCount) {
		return getBoFactory().getSpUnitedOrderBo().getAvailablePayType(productId, submitCount);
	}

	public List<String> getAvailablePayType(String productId, String province, String submitCount) {
		return getBoFactory().getSpUnitedOrderBo().getAvailablePayType(productId, province, submitCount);
	}

	public MobileAttribution getMobileAttribution(String mobileNumber) {
		return getBoFactory().getSpUnitedOrderBo().getMobileAttribution(mobileNumber);
	}

	public SpOrder getFailSpOrder(String payType, String province) {
		return getBoFactory().getSpUnitedOrderBo().getFailSpOrder(payType, province);
	}

	public void addMobileAttribution(String mobileNumber) {
		getBoFactory().getSpUnitedOrderBo().addMobileAttribution(mobileNumber);
	}

	public void addSpOrder(SpOrder spOrder) {
		getBoFactory().getSpUnitedOrderBo().addSpOrder(spOrder);
	}
}
