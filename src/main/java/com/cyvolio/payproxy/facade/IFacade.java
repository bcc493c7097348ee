/*
 * Gathers the business interfaces imported from the bo package into a single type and exposes one
 * shared object that implements all of them. Callers reach every operation through
 * IFacade.INSTANCE instead of looking up each interface separately. That object comes from a
 * Spring XML application context, which is built the first time the interface is initialized. No
 * methods are declared here, so the whole contract comes from the extended interfaces, and the
 * implementation is whatever the context registers under the bean name facadeProxy.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.payproxy.bo.AutoPayBo;
import com.cyvolio.payproxy.bo.AutoPayDailyStatisticsBo;
import com.cyvolio.payproxy.bo.ExtbestpaycontractokBo;
import com.cyvolio.payproxy.bo.ExtbestpaycontractquitBo;
import com.cyvolio.payproxy.bo.ExtbestpaycontractreqBo;
import com.cyvolio.payproxy.bo.ExtbestpaypayBo;
import com.cyvolio.payproxy.bo.ExtbestpaypayokBo;
import com.cyvolio.payproxy.bo.IAfterMonitorBo;
import com.cyvolio.payproxy.bo.IAutoTaskStatisBo;
import com.cyvolio.payproxy.bo.IAutopaycancelnewBo;
import com.cyvolio.payproxy.bo.IAutopaynewBo;
import com.cyvolio.payproxy.bo.IAutopaynewrecordBo;
import com.cyvolio.payproxy.bo.IBatchBizorderBo;
import com.cyvolio.payproxy.bo.IBatchExtalipayBo;
import com.cyvolio.payproxy.bo.IBizorderBo;
import com.cyvolio.payproxy.bo.IBizorderfailBo;
import com.cyvolio.payproxy.bo.IBizorderokBo;
import com.cyvolio.payproxy.bo.IBizorderokhisBo;
import com.cyvolio.payproxy.bo.IConfigChannelBo;
import com.cyvolio.payproxy.bo.IConfigVersionBo;
import com.cyvolio.payproxy.bo.IConfig_infoBo;
import com.cyvolio.payproxy.bo.IContact_pay_limitBo;
import com.cyvolio.payproxy.bo.IContact_reqBo;
import com.cyvolio.payproxy.bo.IContact_resultBo;
import com.cyvolio.payproxy.bo.ICopartnersBo;
import com.cyvolio.payproxy.bo.ICopbizinfoBo;
import com.cyvolio.payproxy.bo.ICustom_orderBo;
import com.cyvolio.payproxy.bo.IExceptionorderBo;
import com.cyvolio.payproxy.bo.IExcptionmobileBo;
import com.cyvolio.payproxy.bo.IExt19payBo;
import com.cyvolio.payproxy.bo.IExt19payokBo;
import com.cyvolio.payproxy.bo.IExt19payokhisBo;
import com.cyvolio.payproxy.bo.IExt99billBo;
import com.cyvolio.payproxy.bo.IExt99billokBo;
import com.cyvolio.payproxy.bo.IExt99billokhisBo;
import com.cyvolio.payproxy.bo.IExtAlipayMonthBindBo;
import com.cyvolio.payproxy.bo.IExtAlipayMonthOkBo;
import com.cyvolio.payproxy.bo.IExtAlipayMonthQuitOkBo;
import com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo;
import com.cyvolio.payproxy.bo.IExtAppleIapMonthlyContractOkBo;
import com.cyvolio.payproxy.bo.IExtAppleIapMonthlyContractRequestBo;
import com.cyvolio.payproxy.bo.IExtAppleIapMonthlyOrderBo;
import com.cyvolio.payproxy.bo.IExtAppleIapMonthlyOrderOkBo;
import com.cyvolio.payproxy.bo.IExtApplePayFailSMSBo;
import com.cyvolio.payproxy.bo.IExtArsoftContractOkBo;
import com.cyvolio.payproxy.bo.IExtArsoftContractQuitBo;
import com.cyvolio.payproxy.bo.IExtArsoftPayBo;
import com.cyvolio.payproxy.bo.IExtArsoftPayOkBo;
import com.cyvolio.payproxy.bo.IExtBaiduWalletBo;
import com.cyvolio.payproxy.bo.IExtBaiduWalletOkBo;
import com.cyvolio.payproxy.bo.IExtJingdongPayBo;
import com.cyvolio.payproxy.bo.IExtJingdongPayOkBo;
import com.cyvolio.payproxy.bo.IExtMetisPayBo;
import com.cyvolio.payproxy.bo.IExtMetisPayOkBo;
import com.cyvolio.payproxy.bo.IExtOneThingCoinPayBo;
import com.cyvolio.payproxy.bo.IExtOneThingCoinPayOkBo;
import com.cyvolio.payproxy.bo.IExtQrcodeRecordBo;
import com.cyvolio.payproxy.bo.IExtShengPayBo;
import com.cyvolio.payproxy.bo.IExtShengPayOKBo;
import com.cyvolio.payproxy.bo.IExtUserCannotPayOrderBo;
import com.cyvolio.payproxy.bo.IExtWechatHongbaoBo;
import com.cyvolio.payproxy.bo.IExtWechatHongbaoRecordBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthOkBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthReqBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthSignOkBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthSignReqBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthUnsignBo;
import com.cyvolio.payproxy.bo.IExtWechatMonthUnsignReqBo;
import com.cyvolio.payproxy.bo.IExtWechatTransferBo;
import com.cyvolio.payproxy.bo.IExtWechatTransferOkBo;
import com.cyvolio.payproxy.bo.IExtadslpayBo;
import com.cyvolio.payproxy.bo.IExtadslpayokBo;
import com.cyvolio.payproxy.bo.IExtadslpayokhisBo;
import com.cyvolio.payproxy.bo.IExtadslpayokinfoBo;
import com.cyvolio.payproxy.bo.IExtadslpayquitBo;
import com.cyvolio.payproxy.bo.IExtalipayBo;
import com.cyvolio.payproxy.bo.IExtalipaydutokBo;
import com.cyvolio.payproxy.bo.IExtalipaydutokhisBo;
import com.cyvolio.payproxy.bo.IExtalipaydutreqBo;
import com.cyvolio.payproxy.bo.IExtalipayokBo;
import com.cyvolio.payproxy.bo.IExtalipayokhisBo;
import com.cyvolio.payproxy.bo.IExtalipayuserBo;
import com.cyvolio.payproxy.bo.IExtappleiappayBo;
import com.cyvolio.payproxy.bo.IExtappleiappayokBo;
import com.cyvolio.payproxy.bo.IExtaudiopayBo;
import com.cyvolio.payproxy.bo.IExtaudiopayokBo;
import com.cyvolio.payproxy.bo.IExtaudiopayokhisBo;
import com.cyvolio.payproxy.bo.IExtbankokBo;
import com.cyvolio.payproxy.bo.IExtbankokhisBo;
import com.cyvolio.payproxy.bo.IExtbankreqBo;
import com.cyvolio.payproxy.bo.IExtcardpayBo;
import com.cyvolio.payproxy.bo.IExtcardpayokBo;
import com.cyvolio.payproxy.bo.IExtcardpayokhisBo;
import com.cyvolio.payproxy.bo.IExtccbauthorizeBo;
import com.cyvolio.payproxy.bo.IExtccbauthorizecancelBo;
import com.cyvolio.payproxy.bo.IExtccbauthorizeokBo;
import com.cyvolio.payproxy.bo.IExtcmccbalanceBo;
import com.cyvolio.payproxy.bo.IExtcmcconcepayBo;
import com.cyvolio.payproxy.bo.IExtcmcconcepayokBo;
import com.cyvolio.payproxy.bo.IExtcontractokBo;
import com.cyvolio.payproxy.bo.IExtcontractreqBo;
import com.cyvolio.payproxy.bo.IExtcreditmopayBo;
import com.cyvolio.payproxy.bo.IExtcreditmopayokBo;
import com.cyvolio.payproxy.bo.IExtcrystalcoinpayBo;
import com.cyvolio.payproxy.bo.IExtcrystalcoinpayokBo;
import com.cyvolio.payproxy.bo.IExtcrystalcoinpayokhisBo;
import com.cyvolio.payproxy.bo.IExtmmarketpayBo;
import com.cyvolio.payproxy.bo.IExtmmarketpayokBo;
import com.cyvolio.payproxy.bo.IExtmmarketpayokhisBo;
import com.cyvolio.payproxy.bo.IExtmmarketpayokinfoBo;
import com.cyvolio.payproxy.bo.IExtmmarketpayquitBo;
import com.cyvolio.payproxy.bo.IExtmycardokBo;
import com.cyvolio.payproxy.bo.IExtmycardokhisBo;
import com.cyvolio.payproxy.bo.IExtmycardreqBo;
import com.cyvolio.payproxy.bo.IExtnetpayBo;
import com.cyvolio.payproxy.bo.IExtnetpayokBo;
import com.cyvolio.payproxy.bo.IExtnetpayokhisBo;
import com.cyvolio.payproxy.bo.IExtpaypalBo;
import com.cyvolio.payproxy.bo.IExtpaypalfreezeBo;
import com.cyvolio.payproxy.bo.IExtpaypalmBo;
import com.cyvolio.payproxy.bo.IExtpaypalmokBo;
import com.cyvolio.payproxy.bo.IExtpaypalokBo;
import com.cyvolio.payproxy.bo.IExtpaypalokhisBo;
import com.cyvolio.payproxy.bo.IExtpaypalokrecordBo;
import com.cyvolio.payproxy.bo.IExtpaypalquitBo;
import com.cyvolio.payproxy.bo.IExtqishunBo;
import com.cyvolio.payproxy.bo.IExtqishunokBo;
import com.cyvolio.payproxy.bo.IExtqishunokhisBo;
import com.cyvolio.payproxy.bo.IExtshengpayokhisBo;
import com.cyvolio.payproxy.bo.IExtspeechpayBo;
import com.cyvolio.payproxy.bo.IExtspeechpayokBo;
import com.cyvolio.payproxy.bo.IExtspeechpayokhisBo;
import com.cyvolio.payproxy.bo.IExttelemonthlybindBo;
import com.cyvolio.payproxy.bo.IExttelemonthlypayBo;
import com.cyvolio.payproxy.bo.IExttelemonthlypayokBo;
import com.cyvolio.payproxy.bo.IExttelemonthlyquitokBo;
import com.cyvolio.payproxy.bo.IExttelemonthlyquitreqBo;
import com.cyvolio.payproxy.bo.IExttelemonthlyreclaimBo;
import com.cyvolio.payproxy.bo.IExttelemonthlyrenewBo;
import com.cyvolio.payproxy.bo.IExtteleoncepayBo;
import com.cyvolio.payproxy.bo.IExtteleoncepayokBo;
import com.cyvolio.payproxy.bo.IExttenpayBo;
import com.cyvolio.payproxy.bo.IExttenpayokBo;
import com.cyvolio.payproxy.bo.IExttenpayokhisBo;
import com.cyvolio.payproxy.bo.IExtthcardpayBo;
import com.cyvolio.payproxy.bo.IExtthcardpayokBo;
import com.cyvolio.payproxy.bo.IExtthcardpayokhisBo;
import com.cyvolio.payproxy.bo.IExtthunderpayBo;
import com.cyvolio.payproxy.bo.IExtthunderpayokBo;
import com.cyvolio.payproxy.bo.IExtthunderpayokhisBo;
import com.cyvolio.payproxy.bo.IExtumpayBo;
import com.cyvolio.payproxy.bo.IExtumpaySettleInfoBo;
import com.cyvolio.payproxy.bo.IExtumpaydaybillBo;
import com.cyvolio.payproxy.bo.IExtumpayokBo;
import com.cyvolio.payproxy.bo.IExtumpayokinfoBo;
import com.cyvolio.payproxy.bo.IExtumpayquitBo;
import com.cyvolio.payproxy.bo.IExtuncontractBo;
import com.cyvolio.payproxy.bo.IExtunicastBo;
import com.cyvolio.payproxy.bo.IExtunicastokBo;
import com.cyvolio.payproxy.bo.IExtunicastokhisBo;
import com.cyvolio.payproxy.bo.IExtunicomtelBo;
import com.cyvolio.payproxy.bo.IExtunicomtelokBo;
import com.cyvolio.payproxy.bo.IExtunicomtelokhisBo;
import com.cyvolio.payproxy.bo.IExtunimonthbindBo;
import com.cyvolio.payproxy.bo.IExtunimonthpayBo;
import com.cyvolio.payproxy.bo.IExtunimonthpayokBo;
import com.cyvolio.payproxy.bo.IExtunimonthquitokBo;
import com.cyvolio.payproxy.bo.IExtunionmobilepayBo;
import com.cyvolio.payproxy.bo.IExtunionmobilepayokBo;
import com.cyvolio.payproxy.bo.IExtunionmobilepayquitBo;
import com.cyvolio.payproxy.bo.IExtuniononlinepayBo;
import com.cyvolio.payproxy.bo.IExtuniononlinepaybindBo;
import com.cyvolio.payproxy.bo.IExtuniononlinepaybindcancelBo;
import com.cyvolio.payproxy.bo.IExtuniononlinepaybindokBo;
import com.cyvolio.payproxy.bo.IExtuniononlinepayokBo;
import com.cyvolio.payproxy.bo.IExtunionpayBo;
import com.cyvolio.payproxy.bo.IExtunionpayokBo;
import com.cyvolio.payproxy.bo.IExtunionpayokhisBo;
import com.cyvolio.payproxy.bo.IExtwechatpayBo;
import com.cyvolio.payproxy.bo.IExtwechatpayokBo;
import com.cyvolio.payproxy.bo.IExtwechatrefundBo;
import com.cyvolio.payproxy.bo.IExtxiaomibalanceBo;
import com.cyvolio.payproxy.bo.IExtxiaomipayBo;
import com.cyvolio.payproxy.bo.IExtxiaomipayokBo;
import com.cyvolio.payproxy.bo.IExtyeepayBo;
import com.cyvolio.payproxy.bo.IExtyeepayokBo;
import com.cyvolio.payproxy.bo.IExtyeepayokhisBo;
import com.cyvolio.payproxy.bo.IFrozeinfoBo;
import com.cyvolio.payproxy.bo.ILibclassdBo;
import com.cyvolio.payproxy.bo.ILibclassmBo;
import com.cyvolio.payproxy.bo.ILibconfigBo;
import com.cyvolio.payproxy.bo.IMobileVerifyBo;
import com.cyvolio.payproxy.bo.IMobilemarketingBo;
import com.cyvolio.payproxy.bo.IMobilevipbillBo;
import com.cyvolio.payproxy.bo.IMobilevipdaybillBo;
import com.cyvolio.payproxy.bo.IMobilevipdayendBo;
import com.cyvolio.payproxy.bo.IMobilevipmonthendBo;
import com.cyvolio.payproxy.bo.IMobilevipokBo;
import com.cyvolio.payproxy.bo.IMobilevipquitBo;
import com.cyvolio.payproxy.bo.IMobilevipreqBo;
import com.cyvolio.payproxy.bo.IOperationalipaydutBo;
import com.cyvolio.payproxy.bo.IOrderpercentBo;
import com.cyvolio.payproxy.bo.IPay_noticeBo;
import com.cyvolio.payproxy.bo.IPay_notice_okBo;
import com.cyvolio.payproxy.bo.IPay_orderBo;
import com.cyvolio.payproxy.bo.IPay_order_okBo;
import com.cyvolio.payproxy.bo.IPaydayendBo;
import com.cyvolio.payproxy.bo.IPaynoticefailBo;
import com.cyvolio.payproxy.bo.IPaynoticeokBo;
import com.cyvolio.payproxy.bo.IPaynoticeokhisBo;
import com.cyvolio.payproxy.bo.IPayproxyredirectBo;
import com.cyvolio.payproxy.bo.IPaytransBo;
import com.cyvolio.payproxy.bo.IRedirectBo;
import com.cyvolio.payproxy.bo.IRedirectconfigBo;
import com.cyvolio.payproxy.bo.IRefundhonorBo;
import com.cyvolio.payproxy.bo.ISpUnitedOrderBo;
import com.cyvolio.payproxy.bo.ITask_configBo;
import com.cyvolio.payproxy.bo.ITask_resultBo;
import com.cyvolio.payproxy.bo.ITask_statisticBo;
import com.cyvolio.payproxy.bo.IUser_infoBo;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Declares no members of its own, so its contract is exactly the union of the extended interfaces.
 * Adding an interface to this list widens what the facadeProxy bean must implement. If two
 * extended interfaces declare a method with the same name and parameters but incompatible return
 * types, this interface stops compiling. Identical signatures merge into one method that the
 * implementation provides once.
 */
public interface IFacade extends ILibconfigBo, ILibclassmBo, ILibclassdBo, IBizorderBo, IBizorderokBo, IBizorderokhisBo, ICopartnersBo, ICopbizinfoBo, IPaydayendBo, IPaynoticefailBo, IPaynoticeokBo,
		IMobilevipreqBo, IMobilevipokBo, IMobilevipquitBo, IPaytransBo, IExtqishunBo, IExtqishunokBo, IExtqishunokhisBo,
		IMobilevipdayendBo, IExcptionmobileBo, IMobilevipbillBo, IMobilevipmonthendBo, IExtumpayBo, IExtumpayokBo,
		IMobileVerifyBo, IExtnetpayBo, IExtnetpayokBo, IExtnetpayokhisBo, IMobilevipdaybillBo, IExtunicomtelBo,
		IExtunicomtelokBo, IExtunicomtelokhisBo, IExtalipayBo, IExtalipayokBo, IExtalipayokhisBo, IExt19payBo,
		IExt19payokBo, IExt19payokhisBo, IPaynoticeokhisBo, IExtyeepayBo, IExtyeepayokBo, IExtyeepayokhisBo,
		IExt99billBo, IExt99billokBo, IExt99billokhisBo, IExtbankreqBo, IExtbankokBo, IExtbankokhisBo, IBizorderfailBo,
		IExtmycardreqBo, IExtmycardokBo, IExtmycardokhisBo, IExttenpayBo, IExttenpayokBo, IExttenpayokhisBo,
		IExtunicastBo, IExtunicastokBo, IExtunicastokhisBo, IExtumpayokinfoBo, IExtumpaydaybillBo, IExtumpayquitBo,
		IExtumpaySettleInfoBo, IExtcardpayBo, IExtcardpayokBo, IExtcardpayokhisBo, IExtthunderpayBo,
		IExtthunderpayokBo, IExtthunderpayokhisBo, AutoPayBo, IAutoTaskStatisBo, IExtthcardpayBo, IExtthcardpayokBo,
		IExtthcardpayokhisBo, IAfterMonitorBo, AutoPayDailyStatisticsBo, IExtadslpayBo, IExtadslpayokBo,
		IExtadslpayokhisBo, IExtadslpayokinfoBo, IExtadslpayquitBo, IExtShengPayBo, IExtShengPayOKBo,
		IExtshengpayokhisBo, IExtcontractokBo, IExtcontractreqBo, IExtuncontractBo, IExtalipaydutreqBo,
		IExtalipaydutokBo, IExtalipaydutokhisBo, IExtspeechpayBo, IExtspeechpayokBo, IExtspeechpayokhisBo,
		IExtaudiopayBo, IExtaudiopayokBo, IExtaudiopayokhisBo, IOperationalipaydutBo, IExtpaypalBo, IExtpaypalokBo,
		IExtpaypalokhisBo, IAutopaynewBo, IAutopaycancelnewBo, IExtccbauthorizeBo, IExtccbauthorizeokBo,
		IExtccbauthorizecancelBo, IExtunionpayBo, IExtunionpayokBo, IExtunionpayokhisBo, IExtpaypalfreezeBo,
		IExtpaypalquitBo, IExtpaypalokrecordBo, IAutopaynewrecordBo, IFrozeinfoBo, IRefundhonorBo, IExtunionmobilepayBo,
		IExtunionmobilepayokBo, IExtuniononlinepayBo, IExtuniononlinepayokBo, IExtuniononlinepaybindokBo,
		IExtuniononlinepaybindBo, IExtuniononlinepaybindcancelBo, IExtunionmobilepayquitBo, IOrderpercentBo,
		IExtwechatpayBo, IExtwechatpayokBo, IExtBaiduWalletBo, IExtBaiduWalletOkBo, IExceptionorderBo,
		IBatchBizorderBo, IExtalipayuserBo, IBatchExtalipayBo, IExtpaypalmBo, IExtpaypalmokBo, IExtxiaomipayBo,
		IExtxiaomipayokBo, IExtxiaomibalanceBo, IExtmmarketpayBo, IExtmmarketpayokhisBo, IExtmmarketpayokBo,
		IExtmmarketpayokinfoBo, IExtmmarketpayquitBo, IExttelemonthlybindBo, IExttelemonthlypayBo,
		IExttelemonthlypayokBo, IExttelemonthlyreclaimBo, IExttelemonthlyquitokBo, IExttelemonthlyrenewBo,
		IExttelemonthlyquitreqBo, IExtcrystalcoinpayBo, IExtcrystalcoinpayokBo, IExtcrystalcoinpayokhisBo,
		IExtunimonthbindBo, IExtunimonthpayBo, IExtunimonthpayokBo, IExtunimonthquitokBo, IExtcmccbalanceBo,
		IExtcmcconcepayBo, IExtcmcconcepayokBo, IExtteleoncepayBo, IExtteleoncepayokBo, IExtcreditmopayBo,
		IExtcreditmopayokBo, IRedirectconfigBo, IPayproxyredirectBo, IPay_orderBo, IPay_order_okBo, IPay_notice_okBo,
		IPay_noticeBo, IUser_infoBo, ICustom_orderBo, IContact_reqBo, IContact_resultBo, IContact_pay_limitBo,
		IConfig_infoBo, ITask_configBo, ITask_statisticBo, ITask_resultBo, IExtappleiappayBo, IExtappleiappayokBo,
		IExtAlipayMonthBindBo, IExtAlipayMonthQuitOkBo, IExtAlipayMonthReqBo, IExtAlipayMonthOkBo, IExtQrcodeRecordBo,
		IExtWechatMonthReqBo, IExtWechatMonthOkBo, IExtWechatMonthSignReqBo, IExtWechatMonthSignOkBo,
		IExtWechatMonthUnsignBo, IExtWechatMonthUnsignReqBo, IExtWechatHongbaoBo, IExtWechatHongbaoRecordBo,
		IExtApplePayFailSMSBo, IConfigChannelBo, IConfigVersionBo, IExtArsoftPayBo, IExtArsoftPayOkBo,
		IExtArsoftContractOkBo, IExtArsoftContractQuitBo, IExtJingdongPayBo, IExtJingdongPayOkBo, IExtUserCannotPayOrderBo,
		ExtbestpaycontractokBo, ExtbestpaycontractquitBo, ExtbestpaycontractreqBo, ExtbestpaypayBo, ExtbestpaypayokBo,ISpUnitedOrderBo,
		IExtAppleIapMonthlyContractRequestBo,IExtAppleIapMonthlyContractOkBo,IExtAppleIapMonthlyOrderBo,IExtAppleIapMonthlyOrderOkBo,IExtwechatrefundBo,IRedirectBo,IMobilemarketingBo,IExtMetisPayBo,IExtMetisPayOkBo,IExtOneThingCoinPayBo,IExtOneThingCoinPayOkBo,IExtWechatTransferBo,IExtWechatTransferOkBo {

	// Interface fields are implicitly public, static and final, and this value is not a
	// compile-time constant. It is therefore computed when the interface is first initialized,
	// such as on the first read of INSTANCE, and then shared by every later caller in the same
	// class loader. The constructor loads the XML file from the classpath and refreshes the
	// context at once, so non-lazy singleton beans are created at this point. If loading fails or
	// the bean is not an IFacade, the error surfaces as ExceptionInInitializerError, and later
	// uses of the interface fail with NoClassDefFoundError. The context itself is neither kept nor
	// closed.
	final IFacade INSTANCE = (IFacade) new ClassPathXmlApplicationContext(
			"com/cyvolio/payproxy/xml/applicationContext.xml").getBean("facadeProxy");
}
