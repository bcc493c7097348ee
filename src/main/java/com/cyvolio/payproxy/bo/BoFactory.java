/*
 * Holds one reference to each business-object service the payment proxy uses and hands them out
 * again through accessors; it does no work of its own and creates nothing. Each private field is
 * written only by its setter and read only by its getter, and every field declared here has
 * exactly one such pair. Nothing runs at construction, so every reference starts as null and stays
 * null until its setter is called. Callers therefore have to populate the instance through its
 * setters before reading any slot, and a getter for a slot that was never set returns null.
 */
package com.cyvolio.payproxy.bo;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves all reference
 * fields at their default of null. No method takes a lock and no field is volatile or final. Any
 * ordering between the setter calls that fill this object and the getter calls that read it must
 * come from the code that builds and shares the instance. A slot can also be replaced at any time
 * by calling its setter again, and later getters then see only the newest reference.
 */
public class BoFactory {

	private AutoPayBo autoPayBo;
	private AutoPayDailyStatisticsBo autoPayDailyStatisticsBo;
	/**
	 * These slots and the ones that follow are mostly typed with I-prefixed names. The fields
	 * themselves carry no logic: whatever behaviour a caller gets comes from the object injected
	 * through the matching setter.
	 */
	private ICopartnersBo copartnersBo;
	private ICopbizinfoBo copbizinfoBo;
	private IBizorderBo bizorderBo;
	private IBizorderokBo bizorderokBo;
	private IBizorderokhisBo bizorderokhisBo;
	private IPaydayendBo paydayendBo;
	private ILibconfigBo libconfigBo;
	private ILibclassmBo libclassmBo;
	private ILibclassdBo libclassdBo;
	private IPaytransBo paytransBo;
	private IPaynoticeokBo paynoticeokBo;
	private IPaynoticefailBo paynoticefailBo;
	private IPaynoticeokhisBo paynoticeokhisBo;

	/**
	 * The qishun slots come as a trio with the base, ok and okhis suffixes. The same three-suffix
	 * pattern repeats for many channels further down, such as thunderpay, netpay, alipay, yeepay
	 * and tenpay. Each slot in a trio is independent: setting one leaves the other two untouched,
	 * and they may still be null.
	 */
	private IExtqishunBo extqishunBo;
	private IExtqishunokBo extqishunokBo;
	private IExtqishunokhisBo extqishunokhisBo;

	private IExtumpayquitBo extumpayquitBo;

	/**
	 * These two fields begin with a capital letter, unlike every other field. Their accessors are
	 * still spelled getExtwechatpayBo and setExtwechatpayBo, so any property name derived from the
	 * accessors is extwechatpayBo and matches the other slots. Only the raw field name differs,
	 * and renaming the field does not change the public surface.
	 */
	private IExtwechatpayBo ExtwechatpayBo;
	private IExtwechatpayokBo ExtwechatpayokBo;
	//百度钱包
	private IExtBaiduWalletBo extBaiduWalletBo;
	/**
	 * Reached through getExtBaiduWalletOkBo and setExtBaiduWalletOkBo, placed among the wechat
	 * accessors further down rather than next to the field.
	 */
	private IExtBaiduWalletOkBo extBaiduWalletOkBo;

	/**
	 * There are five union online pay slots (pay, payok, paybind, paybindcancel, paybindok),
	 * followed by two union mobile pay slots. The quit slot for union mobile pay is declared on
	 * its own just below. All eight have getter and setter pairs clustered together further down.
	 */
	private IExtuniononlinepayBo extuniononlinepayBo;
	private IExtuniononlinepayokBo extuniononlinepayokBo;
	private IExtuniononlinepaybindBo extuniononlinepaybindBo;
	private IExtuniononlinepaybindcancelBo extuniononlinepaybindcancelBo;
	private IExtuniononlinepaybindokBo extuniononlinepaybindokBo;
	private IExtunionmobilepayBo extunionmobilepayBo;
	private IExtunionmobilepayokBo extunionmobilepayokBo;

	/**
	 * The paypal group has six slots here: base, freeze, ok, quit, okhis and okrecord. The
	 * separate paypalm pair declared later has its own accessors and does not share state with
	 * these, so filling one group does not fill the other.
	 */
	private IExtunionmobilepayquitBo extunionmobilepayquitBo;
	private IExtpaypalBo extpaypalBo;
	private IExtpaypalfreezeBo extpaypalfreezeBo;
	private IExtpaypalokBo extpaypalokBo;
	private IExtpaypalquitBo extpaypalquitBo;
	private IExtpaypalokhisBo extpaypalokhisBo;
	private IExtpaypalokrecordBo extpaypalokrecordBo;
	/**
	 * The shengpay fields are spelled in lower case while their types are mixed case
	 * (IExtShengPayBo, IExtShengPayOKBo). The accessors follow the field spelling,
	 * getExtshengpayBo and getExtshengpayokBo. A caller searching by type name will not find them
	 * by that spelling.
	 */
	private IExtShengPayBo extshengpayBo;
	private IExtShengPayOKBo extshengpayokBo;
	private IExtshengpayokhisBo extshengpayokhisBo;
	/**
	 * The alipay dut slots form a req, ok and okhis trio. The operation alipay dut slot declared
	 * below is a separate field with its own pair, not part of this trio.
	 */
	private IExtalipaydutreqBo extalipaydutreqBo;
	private IExtalipaydutokBo extalipaydutokBo;
	private IExtalipaydutokhisBo extalipaydutokhisBo;
	/**
	 * Its setter is declared among the first block of setters and its getter later beside the
	 * wechat accessors. Both touch only this one field.
	 */
	private IOrderpercentBo orderpercentBo;

	private IOperationalipaydutBo operationalipaydutBo;

	/**
	 * The speech pay and audio pay trios below have identical shapes: base, ok and okhis, each
	 * with a plain getter and setter and no cross-checks between them.
	 */
	private IExtspeechpayBo extspeechpayBo;
	private IExtspeechpayokBo extspeechpayokBo;
	private IExtspeechpayokhisBo extspeechpayokhisBo;

	private IExtaudiopayBo extaudiopayBo;
	private IExtaudiopayokBo extaudiopayokBo;
	private IExtaudiopayokhisBo extaudiopayokhisBo;

	private IExtpaypalmBo extpaypalmBo;
	private IExtpaypalmokBo extpaypalmokBo;

	/**
	 * These three slots (contractreq, contractok, uncontract) are unrelated to the later bestpay
	 * and Arsoft contract slots. Each has its own accessors, and setting one does not set another.
	 */
	private IExtcontractreqBo extcontractreqBo;
	private IExtcontractokBo extcontractokBo;
	private IExtuncontractBo extuncontractBo;

	private IExtthunderpayBo extthunderpayBo;
	private IExtthunderpayokBo extthunderpayokBo;
	private IExtthunderpayokhisBo extthunderpayokhisBo;

	/**
	 * The auto task statistics slot is followed by eight mobilevip-related slots and an
	 * exception-mobile slot named excptionmobileBo. That spelling carries through to
	 * getExcptionmobileBo and setExcptionmobileBo and must be used as-is by callers.
	 */
	private IAutoTaskStatisBo autoTaskStatisBo;
	private IMobilevipreqBo mobilevipreqBo;
	private IMobilevipokBo mobilevipokBo;
	private IMobilevipquitBo mobilevipquitBo;
	private IMobilevipdayendBo mobilevipdayendBo;
	private IExcptionmobileBo excptionmobileBo;
	private IMobilevipbillBo mobilevipbillBo;
	private IMobilevipdaybillBo mobilevipdaybillBo;
	private IMobilevipmonthendBo mobilevipmonthendBo;

	/**
	 * These are the umpay base, ok and okinfo slots. The umpay quit, daybill and settle-info slots
	 * are declared elsewhere in this class but are reached through accessors grouped near the
	 * umpay trio further down.
	 */
	private IExtumpayBo extumpayBo;
	private IExtumpayokBo extumpayokBo;
	private IExtumpayokinfoBo extumpayokinfoBo;

	private IMobileVerifyBo mobileVerifyBo;

	private IExtnetpayBo extnetpayBo;
	private IExtnetpayokBo extnetpayokBo;
	private IExtnetpayokhisBo extnetpayokhisBo;

	/**
	 * The unicomtel trio is split by a blank line but is otherwise the same base, ok and okhis
	 * pattern, with a getter and setter for each.
	 */
	private IExtunicomtelBo extunicomtelBo;

	private IExtunicomtelokBo extunicomtelokBo;
	private IExtunicomtelokhisBo extunicomtelokhisBo;

	private IExtalipayBo extalipayBo;
	private IExtalipayokBo extalipayokBo;
	private IExtalipayokhisBo extalipayokhisBo;

	/**
	 * Field names that start with ext followed by a digit are legal Java identifiers because the
	 * digit is not the first character. The accessors are getExt19payBo and setExt19payBo, and the
	 * same applies to the ext99bill trio below.
	 */
	private IExt19payBo ext19payBo;
	private IExt19payokBo ext19payokBo;
	private IExt19payokhisBo ext19payokhisBo;

	private IExtyeepayBo extyeepayBo;
	private IExtyeepayokBo extyeepayokBo;
	private IExtyeepayokhisBo extyeepayokhisBo;

	private IExt99billBo ext99billBo;
	private IExt99billokBo ext99billokBo;
	private IExt99billokhisBo ext99billokhisBo;

	/**
	 * The bank trio's three setters are declared near the top of the accessors, while its three
	 * getters sit together much later. Either half can be edited without touching the other, since
	 * each accessor only reads or writes its own field.
	 */
	private IExtbankreqBo extbankreqBo;
	private IExtbankokBo extbankokBo;
	private IExtbankokhisBo extbankokhisBo;

	/**
	 * For the mycard trio, the req setter appears well before the req getter, and the ok and okhis
	 * pairs are declared setter-first. Order of declaration has no effect on behaviour.
	 */
	private IExtmycardreqBo extmycardreqBo;
	private IExtmycardokBo extmycardokBo;
	private IExtmycardokhisBo extmycardokhisBo;

	private IExttenpayBo exttenpayBo;
	private IExttenpayokBo exttenpayokBo;
	private IExttenpayokhisBo exttenpayokhisBo;

	private IExtunicastBo extunicastBo;
	private IExtunicastokBo extunicastokBo;
	private IExtunicastokhisBo extunicastokhisBo;

	/**
	 * The daybill and settle-info umpay slots are standalone fields. Each has one getter and one
	 * setter and nothing ties them to the umpay trio above.
	 */
	private IExtumpaydaybillBo extumpaydaybillBo;

	private IExtumpaySettleInfoBo extumpaySettleInfoBo;

	private IExtcardpayBo extcardpayBo;
	private IExtcardpayokBo extcardpayokBo;
	private IExtcardpayokhisBo extcardpayokhisBo;

	private IExtthcardpayBo extthcardpayBo;
	private IExtthcardpayokBo extthcardpayokBo;
	private IExtthcardpayokhisBo extthcardpayokhisBo;

	/**
	 * This single after-monitor slot sits between the card pay groups and the adsl group. It has
	 * its own pair and shares nothing with its neighbours.
	 */
	private IAfterMonitorBo afterMonitorBo;

	/**
	 * The adsl pay group has five slots: base, ok, okhis, okinfo and quit. It follows the same
	 * five-suffix layout as the mmarketpay group declared later.
	 */
	private IExtadslpayBo extadslpayBo;
	private IExtadslpayokBo extadslpayokBo;
	private IExtadslpayokhisBo extadslpayokhisBo;
	private IExtadslpayokinfoBo extadslpayokinfoBo;
	private IExtadslpayquitBo extadslpayquitBo;

	/**
	 * These are three autopay-new slots (new, cancelnew, newrecord). They are separate from the
	 * autoPayBo slot at the top, and each is returned only by its own getter.
	 */
	private IAutopaynewBo autopaynewBo;
	private IAutopaycancelnewBo autopaycancelnewBo;
	private IAutopaynewrecordBo autopaynewrecordBo;

	/**
	 * The ccb authorize group holds the base, cancel and ok slots, with accessors declared in that
	 * same order further down.
	 */
	private IExtccbauthorizeBo extccbauthorizeBo;
	private IExtccbauthorizecancelBo extccbauthorizecancelBo;
	private IExtccbauthorizeokBo extccbauthorizeokBo;

	private IExtunionpayBo extunionpayBo;
	private IExtunionpayokBo extunionpayokBo;
	private IExtunionpayokhisBo extunionpayokhisBo;

	/**
	 * Each of these single slots (frozeinfo, refundhonor, redirect, bizorderfail, exceptionorder,
	 * batch bizorder, alipay user, batch alipay) is an independent reference with one getter and
	 * one setter.
	 */
	private IFrozeinfoBo frozeinfoBo;

	private IRefundhonorBo refundhonorBo;

	private IRedirectBo redirectBo;

	private IBizorderfailBo bizorderfailBo;

	private IExceptionorderBo exceptionorderBo;
	private IBatchBizorderBo batchbizorderBo;
	private IExtalipayuserBo extalipayuserBo;
	private IBatchExtalipayBo batchextalipayBo;

	/**
	 * The xiaomi slots are mixed in with the underscore-named pay_order and pay_order_ok slots.
	 * The underscores carry into the accessor names, so callers use getPay_orderBo and
	 * getPay_order_okBo exactly as spelled.
	 */
	private IExtxiaomipayBo extxiaomipayBo;
	private IExtxiaomipayokBo extxiaomipayokBo;
	private IPay_orderBo pay_orderBo;
	private IPay_order_okBo pay_order_okBo;
	private IExtxiaomibalanceBo extxiaomibalanceBo;

	/**
	 * The telemonthly group has seven slots. The setters for pay, payok, reclaim, quitok, quitreq
	 * and renew are declared early in the class, while all seven getters and the bind setter come
	 * later. Both halves must be kept in step by name when a slot is added or removed.
	 */
	private IExttelemonthlybindBo exttelemonthlybindBo;
	private IExttelemonthlypayBo exttelemonthlypayBo;
	private IExttelemonthlypayokBo exttelemonthlypayokBo;
	private IExttelemonthlyreclaimBo exttelemonthlyreclaimBo;
	private IExttelemonthlyquitokBo exttelemonthlyquitokBo;
	private IExttelemonthlyquitreqBo exttelemonthlyquitreqBo;
	private IExttelemonthlyrenewBo exttelemonthlyrenewBo;

	/**
	 * The crystal coin trio and the four unimonth slots below each have adjacent getter and setter
	 * pairs further down.
	 */
	private IExtcrystalcoinpayBo extcrystalcoinpayBo;
	private IExtcrystalcoinpayokBo extcrystalcoinpayokBo;
	private IExtcrystalcoinpayokhisBo extcrystalcoinpayokhisBo;

	private IExtunimonthbindBo extunimonthbindBo;
	private IExtunimonthpayBo extunimonthpayBo;
	private IExtunimonthpayokBo extunimonthpayokBo;
	private IExtunimonthquitokBo extunimonthquitokBo;

	/**
	 * Seven single slots cover cmcc balance, cmcc once pay and its ok, tele once pay and its ok,
	 * and credit mo pay and its ok. Each has its own pair and no shared state.
	 */
	private IExtcmccbalanceBo extcmccbalanceBo;
	private IExtcmcconcepayBo extcmcconcepayBo;
	private IExtcmcconcepayokBo extcmcconcepayokBo;
	private IExtteleoncepayBo extteleoncepayBo;
	private IExtteleoncepayokBo extteleoncepayokBo;
	private IExtcreditmopayBo extcreditmopayBo;
	private IExtcreditmopayokBo extcreditmopayokBo;

	/**
	 * These thirteen slots use underscore names (pay_notice_ok, user_info, contact_req and so on).
	 * The underscore is kept in the accessor names, for example getContact_pay_limitBo, so callers
	 * must match it exactly.
	 */
	private IPay_notice_okBo pay_notice_okBo;
	private IPay_noticeBo pay_noticeBo;
	private ICustom_orderBo custom_orderBo;
	private IPayproxyredirectBo payproxyredirectBo;
	private IRedirectconfigBo redirectconfigBo;
	private IUser_infoBo user_infoBo;
	private IContact_reqBo contact_reqBo;
	private IContact_resultBo contact_resultBo;
	private IContact_pay_limitBo contact_pay_limitBo;
	private IConfig_infoBo config_infoBo;
	private ITask_configBo task_configBo;
	private ITask_statisticBo task_statisticBo;
	private ITask_resultBo task_resultBo;

	/**
	 * The apple iap pay pair is separate from the four apple iap monthly slots declared later.
	 * They are distinct fields with distinct accessors.
	 */
	private IExtappleiappayBo extappleiappayBo;
	private IExtappleiappayokBo extappleiappayokBo;

	/**
	 * There are four alipay month slots: bind, quitok, req and ok. The accessors are declared in
	 * the same order as the fields.
	 */
	private IExtAlipayMonthBindBo extAlipayMonthBindBo;
	private IExtAlipayMonthQuitOkBo extAlipayMonthQuitOkBo;
	private IExtAlipayMonthReqBo extAlipayMonthReqBo;
	private IExtAlipayMonthOkBo extAlipayMonthOkBo;

	private IExtQrcodeRecordBo extQrcodeRecordBo;

	/**
	 * The six wechat month slots (req, ok, signreq, signok, unsign, unsignreq) each have a getter
	 * followed by a setter. The whole group appears near the top of the accessor list.
	 */
	private IExtWechatMonthReqBo extWechatMonthReqBo;
	private IExtWechatMonthOkBo extWechatMonthOkBo;
	private IExtWechatMonthSignReqBo extWechatMonthSignReqBo;
	private IExtWechatMonthSignOkBo extWechatMonthSignOkBo;
	private IExtWechatMonthUnsignBo extWechatMonthUnsignBo;
	private IExtWechatMonthUnsignReqBo extWechatMonthUnsignReqBo;

	private IExtWechatHongbaoBo extWechatHongbaoBo;
	private IExtWechatHongbaoRecordBo extWechatHongbaoRecordBo;

	private IExtApplePayFailSMSBo extApplePayFailSMSBo;
	private IConfigChannelBo configChannelBo;
	private IConfigVersionBo configVersionBo;

	/**
	 * The four apple iap monthly slots have the longest type names in the class. Their accessors
	 * repeat those names in full, for example getExtAppleIapMonthlyContractRequestBo.
	 */
	private IExtAppleIapMonthlyContractRequestBo extAppleIapMonthlyContractRequestBo;
	private IExtAppleIapMonthlyContractOkBo extAppleIapMonthlyContractOkBo;
	private IExtAppleIapMonthlyOrderBo extAppleIapMonthlyOrderBo;
	private IExtAppleIapMonthlyOrderOkBo extAppleIapMonthlyOrderOkBo;

	private IMobilemarketingBo mobilemarketingBo;
	/**
	 * The metis pay and one-thing-coin fields drop the ext prefix that their types carry. The
	 * accessors follow the field names, so they are getMetisPayBo and getOneThingCoinPayBo, not
	 * getExtMetisPayBo.
	 */
	private IExtMetisPayBo metisPayBo;
	private IExtMetisPayOkBo metisPayOkBo;
	private IExtOneThingCoinPayBo oneThingCoinPayBo;
	private IExtOneThingCoinPayOkBo oneThingCoinPayOkBo;

	/**
	 * The mmarketpay group has five slots (base, ok, okhis, okinfo, quit), with accessors paired
	 * getter-then-setter.
	 */
	private IExtmmarketpayBo extmmarketpayBo;
	private IExtmmarketpayokBo extmmarketpayokBo;
	private IExtmmarketpayokhisBo extmmarketpayokhisBo;
	private IExtmmarketpayokinfoBo extmmarketpayokinfoBo;
	private IExtmmarketpayquitBo extmmarketpayquitBo;

	/**
	 * These two wechat transfer fields are followed directly by their accessors. They are the
	 * first methods in the class, but their position gives them no special role.
	 */
	private IExtWechatTransferBo extWechatTransferBo;
	private IExtWechatTransferOkBo extWechatTransferOkBo;

	/**
	 * Returns the stored reference unchanged, or null if setExtWechatTransferBo has not yet been
	 * called. Every getter in this class works the same way.
	 */
	public IExtWechatTransferBo getExtWechatTransferBo() {
		return extWechatTransferBo;
	}

	/**
	 * Assigns the argument directly, with no null check and no check for an existing value.
	 * Calling it with null clears the slot, and calling it twice keeps only the second reference.
	 * Every setter in this class behaves the same way.
	 */
	public void setExtWechatTransferBo(IExtWechatTransferBo extWechatTransferBo) {
		this.extWechatTransferBo = extWechatTransferBo;
	}

	public IExtWechatTransferOkBo getExtWechatTransferOkBo() {
		return extWechatTransferOkBo;
	}

	public void setExtWechatTransferOkBo(IExtWechatTransferOkBo extWechatTransferOkBo) {
		this.extWechatTransferOkBo = extWechatTransferOkBo;
	}

	/**
	 * Reads the redirectBo field declared among the single slots above. It is unrelated to the
	 * redirect config and payproxy redirect slots, which have their own accessors.
	 */
	public IRedirectBo getRedirectBo() {
		return redirectBo;
	}

	public void setRedirectBo(IRedirectBo redirectBo) {
		this.redirectBo = redirectBo;
	}

	/**
	 * This field is declared between methods rather than with the others. Java does not depend on
	 * member order for uninitialised instance fields, so it still starts as null like the rest.
	 */
	private IExtwechatrefundBo extwechatrefundBo;

	public IExtwechatrefundBo getExtwechatrefundBo() {
		return extwechatrefundBo;
	}

	public void setExtwechatrefundBo(IExtwechatrefundBo extwechatrefundBo) {
		this.extwechatrefundBo = extwechatrefundBo;
	}

	// bestpay 签约
	private ExtbestpaycontractokBo extbestpaycontractokBo;

	private ExtbestpaycontractquitBo extbestpaycontractquitBo;

	private ExtbestpaycontractreqBo extbestpaycontractreqBo;

	private ExtbestpaypayBo extbestpaypayBo;

	private ExtbestpaypayokBo extbestpaypayokBo;

	/**
	 * In the bestpay block all five getters are declared before all five setters. Each getter
	 * still reads only its own field.
	 */
	public ExtbestpaycontractokBo getExtbestpaycontractokBo() {
		return extbestpaycontractokBo;
	}

	public ExtbestpaycontractquitBo getExtbestpaycontractquitBo() {
		return extbestpaycontractquitBo;
	}

	public ExtbestpaycontractreqBo getExtbestpaycontractreqBo() {
		return extbestpaycontractreqBo;
	}

	public ExtbestpaypayBo getExtbestpaypayBo() {
		return extbestpaypayBo;
	}

	public ExtbestpaypayokBo getExtbestpaypayokBo() {
		return extbestpaypayokBo;
	}

	/**
	 * This setter overwrites the contract-ok slot only. The other four bestpay slots keep whatever
	 * they held before.
	 */
	public void setExtbestpaycontractokBo(ExtbestpaycontractokBo extbestpaycontractokBo) {
		this.extbestpaycontractokBo = extbestpaycontractokBo;
	}

	public void setExtbestpaycontractquitBo(ExtbestpaycontractquitBo extbestpaycontractquitBo) {
		this.extbestpaycontractquitBo = extbestpaycontractquitBo;
	}

	public void setExtbestpaycontractreqBo(ExtbestpaycontractreqBo extbestpaycontractreqBo) {
		this.extbestpaycontractreqBo = extbestpaycontractreqBo;
	}

	public void setExtbestpaypayBo(ExtbestpaypayBo extbestpaypayBo) {
		this.extbestpaypayBo = extbestpaypayBo;
	}

	public void setExtbestpaypayokBo(ExtbestpaypayokBo extbestpaypayokBo) {
		this.extbestpaypayokBo = extbestpaypayokBo;
	}

	/**
	 * The Jingdong and Arsoft slots get their setters here but their getters only near the end of
	 * the class. Until a setter runs, the matching getter returns null.
	 */
	private IExtJingdongPayBo extJingdongPayBo;
	private IExtJingdongPayOkBo extJingdongPayOkBo;

	private IExtArsoftPayBo extArsoftPayBo;
	private IExtArsoftPayOkBo extArsoftPayOkBo;

	/**
	 * The Arsoft contract ok and quit slots are independent of the Arsoft pay pair just above.
	 * Each slot is set by its own setter below.
	 */
	private IExtArsoftContractOkBo extArsoftContractOkBo;
	private IExtArsoftContractQuitBo extArsoftContractQuitBo;

	public void setExtJingdongPayBo(IExtJingdongPayBo extJingdongPayBo) {
		this.extJingdongPayBo = extJingdongPayBo;
	}

	public void setExtJingdongPayOkBo(IExtJingdongPayOkBo extJingdongPayOkBo) {
		this.extJingdongPayOkBo = extJingdongPayOkBo;
	}

	public void setExtArsoftPayBo(IExtArsoftPayBo extArsoftPayBo) {
		this.extArsoftPayBo = extArsoftPayBo;
	}

	public void setExtArsoftPayOkBo(IExtArsoftPayOkBo extArsoftPayOkBo) {
		this.extArsoftPayOkBo = extArsoftPayOkBo;
	}

	public void setExtArsoftContractOkBo(IExtArsoftContractOkBo extArsoftContractOkBo) {
		this.extArsoftContractOkBo = extArsoftContractOkBo;
	}

	public void setExtArsoftContractQuitBo(IExtArsoftContractQuitBo extArsoftContractQuitBo) {
		this.extArsoftContractQuitBo = extArsoftContractQuitBo;
	}

	/**
	 * This field's setter follows directly, but its getter is declared near the end of the class,
	 * after the Arsoft getters.
	 */
	private IExtUserCannotPayOrderBo extUserCannotPayOrderBo;

	/**
	 * The method body opens with a blank line. It holds only the single assignment, like every
	 * other setter.
	 */
	public void setExtUserCannotPayOrderBo(IExtUserCannotPayOrderBo extUserCannotPayOrderBo) {

		this.extUserCannotPayOrderBo = extUserCannotPayOrderBo;
	}

	/**
	 * The sp united order slot has its getter and setter placed immediately after it, unlike the
	 * neighbouring Jingdong and Arsoft slots.
	 */
	private ISpUnitedOrderBo spUnitedOrderBo;

	public ISpUnitedOrderBo getSpUnitedOrderBo() {
		return spUnitedOrderBo;
	}

	public void setSpUnitedOrderBo(ISpUnitedOrderBo spUnitedOrderBo) {
		this.spUnitedOrderBo = spUnitedOrderBo;
	}

	/**
	 * This setter begins a run of setters whose getters appear far below. They cover the bank
	 * trio, mobilevip daybill, copartners, copbizinfo, orderpercent, the two autopay slots,
	 * bizorderfail and six telemonthly slots.
	 */
	public void setExtbankreqBo(IExtbankreqBo extbankreqBo) {
		this.extbankreqBo = extbankreqBo;
	}

	public void setMobilevipdaybillBo(IMobilevipdaybillBo mobilevipdaybillBo) {
		this.mobilevipdaybillBo = mobilevipdaybillBo;
	}

	public void setCopartnersBo(ICopartnersBo copartnersBo) {
		this.copartnersBo = copartnersBo;
	}

	public void setCopbizinfoBo(ICopbizinfoBo copbizinfoBo) {
		this.copbizinfoBo = copbizinfoBo;
	}

	public void setOrderpercentBo(IOrderpercentBo orderpercentBo) {
		this.orderpercentBo = orderpercentBo;
	}

	/**
	 * Accepts AutoPayBo rather than an I-prefixed type, so only an object of that type, or a
	 * subtype, can be injected here.
	 */
	public void setAutoPayBo(AutoPayBo autoPayBo) {
		this.autoPayBo = autoPayBo;
	}

	public void setAutoPayDailyStatisticsBo(AutoPayDailyStatisticsBo autoPayDailyStatisticsBo) {
		this.autoPayDailyStatisticsBo = autoPayDailyStatisticsBo;
	}

	public void setBizorderfailBo(IBizorderfailBo bizorderfailBo) {
		this.bizorderfailBo = bizorderfailBo;
	}

	public void setExtbankokBo(IExtbankokBo extbankokBo) {
		this.extbankokBo = extbankokBo;
	}

	public void setExtbankokhisBo(IExtbankokhisBo extbankokhisBo) {
		this.extbankokhisBo = extbankokhisBo;
	}

	public void setExttelemonthlypayBo(IExttelemonthlypayBo exttelemonthlypayBo) {
		this.exttelemonthlypayBo = exttelemonthlypayBo;
	}

	public void setExttelemonthlypayokBo(IExttelemonthlypayokBo exttelemonthlypayokBo) {
		this.exttelemonthlypayokBo = exttelemonthlypayokBo;
	}

	public void setExttelemonthlyreclaimBo(IExttelemonthlyreclaimBo exttelemonthlyreclaimBo) {
		this.exttelemonthlyreclaimBo = exttelemonthlyreclaimBo;
	}

	public void setExttelemonthlyquitokBo(IExttelemonthlyquitokBo exttelemonthlyquitokBo) {
		this.exttelemonthlyquitokBo = exttelemonthlyquitokBo;
	}

	public void setExttelemonthlyquitreqBo(IExttelemonthlyquitreqBo exttelemonthlyquitreqBo) {
		this.exttelemonthlyquitreqBo = exttelemonthlyquitreqBo;
	}

	public void setExttelemonthlyrenewBo(IExttelemonthlyrenewBo exttelemonthlyrenewBo) {
		this.exttelemonthlyrenewBo = exttelemonthlyrenewBo;
	}

	/**
	 * From here down most slots have their getter declared directly above their setter, and each
	 * pair reads and writes one field.
	 */
	public IConfigVersionBo getConfigVersionBo() {
		return configVersionBo;
	}

	public void setConfigVersionBo(IConfigVersionBo configVersionBo) {
		this.configVersionBo = configVersionBo;
	}

	public IConfigChannelBo getConfigChannelBo() {
		return configChannelBo;
	}

	public void setConfigChannelBo(IConfigChannelBo configChannelBo) {
		this.configChannelBo = configChannelBo;
	}

	public IExtApplePayFailSMSBo getExtApplePayFailSMSBo() {
		return extApplePayFailSMSBo;
	}

	public void setExtApplePayFailSMSBo(IExtApplePayFailSMSBo extApplePayFailSMSBo) {
		this.extApplePayFailSMSBo = extApplePayFailSMSBo;
	}

	public IExtWechatHongbaoRecordBo getExtWechatHongbaoRecordBo() {
		return extWechatHongbaoRecordBo;
	}

	public void setExtWechatHongbaoRecordBo(IExtWechatHongbaoRecordBo extWechatHongbaoRecordBo) {
		this.extWechatHongbaoRecordBo = extWechatHongbaoRecordBo;
	}

	public IExtWechatHongbaoBo getExtWechatHongbaoBo() {
		return extWechatHongbaoBo;
	}

	public void setExtWechatHongbaoBo(IExtWechatHongbaoBo extWechatHongbaoBo) {
		this.extWechatHongbaoBo = extWechatHongbaoBo;
	}

	public IExtWechatMonthReqBo getExtWechatMonthReqBo() {
		return extWechatMonthReqBo;
	}

	public void setExtWechatMonthReqBo(IExtWechatMonthReqBo extWechatMonthReqBo) {
		this.extWechatMonthReqBo = extWechatMonthReqBo;
	}

	public IExtWechatMonthOkBo getExtWechatMonthOkBo() {
		return extWechatMonthOkBo;
	}

	public void setExtWechatMonthOkBo(IExtWechatMonthOkBo extWechatMonthOkBo) {
		this.extWechatMonthOkBo = extWechatMonthOkBo;
	}

	public IExtWechatMonthSignReqBo getExtWechatMonthSignReqBo() {
		return extWechatMonthSignReqBo;
	}

	public void setExtWechatMonthSignReqBo(IExtWechatMonthSignReqBo extWechatMonthSignReqBo) {
		this.extWechatMonthSignReqBo = extWechatMonthSignReqBo;
	}

	public IExtWechatMonthSignOkBo getExtWechatMonthSignOkBo() {
		return extWechatMonthSignOkBo;
	}

	public void setExtWechatMonthSignOkBo(IExtWechatMonthSignOkBo extWechatMonthSignOkBo) {
		this.extWechatMonthSignOkBo = extWechatMonthSignOkBo;
	}

	public IExtWechatMonthUnsignBo getExtWechatMonthUnsignBo() {
		return extWechatMonthUnsignBo;
	}

	public void setExtWechatMonthUnsignBo(IExtWechatMonthUnsignBo extWechatMonthUnsignBo) {
		this.extWechatMonthUnsignBo = extWechatMonthUnsignBo;
	}

	public IExtWechatMonthUnsignReqBo getExtWechatMonthUnsignReqBo() {
		return extWechatMonthUnsignReqBo;
	}

	public void setExtWechatMonthUnsignReqBo(IExtWechatMonthUnsignReqBo extWechatMonthUnsignReqBo) {
		this.extWechatMonthUnsignReqBo = extWechatMonthUnsignReqBo;
	}

	public IExtQrcodeRecordBo getExtQrcodeRecordBo() {
		return extQrcodeRecordBo;
	}

	public void setExtQrcodeRecordBo(IExtQrcodeRecordBo extQrcodeRecordBo) {
		this.extQrcodeRecordBo = extQrcodeRecordBo;
	}

	public ICustom_orderBo getCustom_orderBo() {
		return custom_orderBo;
	}

	public void setCustom_orderBo(ICustom_orderBo custom_orderBo) {
		this.custom_orderBo = custom_orderBo;
	}

	public IPay_orderBo getPay_orderBo() {
		return pay_orderBo;
	}

	public void setPay_orderBo(IPay_orderBo pay_orderBo) {
		this.pay_orderBo = pay_orderBo;
	}

	public IPay_order_okBo getPay_order_okBo() {
		return pay_order_okBo;
	}

	public void setPay_order_okBo(IPay_order_okBo pay_order_okBo) {
		this.pay_order_okBo = pay_order_okBo;
	}

	public IPayproxyredirectBo getPayproxyredirectBo() {
		return payproxyredirectBo;
	}

	public void setPayproxyredirectBo(IPayproxyredirectBo payproxyredirectBo) {
		this.payproxyredirectBo = payproxyredirectBo;
	}

	public IRedirectconfigBo getRedirectconfigBo() {
		return redirectconfigBo;
	}

	public void setRedirectconfigBo(IRedirectconfigBo redirectconfigBo) {
		this.redirectconfigBo = redirectconfigBo;
	}

	public IExtcmccbalanceBo getExtcmccbalanceBo() {
		return extcmccbalanceBo;
	}

	public void setExtcmccbalanceBo(IExtcmccbalanceBo extcmccbalanceBo) {
		this.extcmccbalanceBo = extcmccbalanceBo;
	}

	public IExtcmcconcepayBo getExtcmcconcepayBo() {
		return extcmcconcepayBo;
	}

	public void setExtcmcconcepayBo(IExtcmcconcepayBo extcmcconcepayBo) {
		this.extcmcconcepayBo = extcmcconcepayBo;
	}

	public IExtcmcconcepayokBo getExtcmcconcepayokBo() {
		return extcmcconcepayokBo;
	}

	public void setExtcmcconcepayokBo(IExtcmcconcepayokBo extcmcconcepayokBo) {
		this.extcmcconcepayokBo = extcmcconcepayokBo;
	}

	public IExtxiaomibalanceBo getExtxiaomibalanceBo() {
		return extxiaomibalanceBo;
	}

	public void setExtxiaomibalanceBo(IExtxiaomibalanceBo extxiaomibalanceBo) {
		this.extxiaomibalanceBo = extxiaomibalanceBo;
	}

	public IExtxiaomipayBo getExtxiaomipayBo() {
		return extxiaomipayBo;
	}

	public void setExtxiaomipayBo(IExtxiaomipayBo extxiaomipayBo) {
		this.extxiaomipayBo = extxiaomipayBo;
	}

	public IExtxiaomipayokBo getExtxiaomipayokBo() {
		return extxiaomipayokBo;
	}

	public void setExtxiaomipayokBo(IExtxiaomipayokBo extxiaomipayokBo) {
		this.extxiaomipayokBo = extxiaomipayokBo;
	}

	public IExtmmarketpayBo getExtmmarketpayBo() {
		return extmmarketpayBo;
	}

	public void setExtmmarketpayBo(IExtmmarketpayBo extmmarketpayBo) {
		this.extmmarketpayBo = extmmarketpayBo;
	}

	public IExtmmarketpayokBo getExtmmarketpayokBo() {
		return extmmarketpayokBo;
	}

	public void setExtmmarketpayokBo(IExtmmarketpayokBo extmmarketpayokBo) {
		this.extmmarketpayokBo = extmmarketpayokBo;
	}

	public IExtmmarketpayokhisBo getExtmmarketpayokhisBo() {
		return extmmarketpayokhisBo;
	}

	public void setExtmmarketpayokhisBo(IExtmmarketpayokhisBo extmmarketpayokhisBo) {
		this.extmmarketpayokhisBo = extmmarketpayokhisBo;
	}

	public IExtmmarketpayokinfoBo getExtmmarketpayokinfoBo() {
		return extmmarketpayokinfoBo;
	}

	public void setExtmmarketpayokinfoBo(IExtmmarketpayokinfoBo extmmarketpayokinfoBo) {
		this.extmmarketpayokinfoBo = extmmarketpayokinfoBo;
	}

	public IExtmmarketpayquitBo getExtmmarketpayquitBo() {
		return extmmarketpayquitBo;
	}

	public void setExtmmarketpayquitBo(IExtmmarketpayquitBo extmmarketpayquitBo) {
		this.extmmarketpayquitBo = extmmarketpayquitBo;
	}

	public IExtpaypalmBo getExtpaypalmBo() {
		return extpaypalmBo;
	}

	public void setExtpaypalmBo(IExtpaypalmBo extpaypalmBo) {
		this.extpaypalmBo = extpaypalmBo;
	}

	public IExtpaypalmokBo getExtpaypalmokBo() {
		return extpaypalmokBo;
	}

	public void setExtpaypalmokBo(IExtpaypalmokBo extpaypalmokBo) {
		this.extpaypalmokBo = extpaypalmokBo;
	}

	public IBatchExtalipayBo getBatchextalipayBo() {
		return batchextalipayBo;
	}

	public void setBatchextalipayBo(IBatchExtalipayBo batchextalipayBo) {
		this.batchextalipayBo = batchextalipayBo;
	}

	public IExtalipayuserBo getExtalipayuserBo() {
		return extalipayuserBo;
	}

	public void setExtalipayuserBo(IExtalipayuserBo extalipayuserBo) {
		this.extalipayuserBo = extalipayuserBo;
	}

	public IBatchBizorderBo getBatchbizorderBo() {
		return batchbizorderBo;
	}

	public void setBatchbizorderBo(IBatchBizorderBo batchbizorderBo) {
		this.batchbizorderBo = batchbizorderBo;
	}

	public IExceptionorderBo getExceptionorderBo() {
		return exceptionorderBo;
	}

	public void setExceptionorderBo(IExceptionorderBo exceptionorderBo) {
		this.exceptionorderBo = exceptionorderBo;
	}

	/**
	 * Returns the capitalised field ExtwechatpayBo. The getter name is in lower case, so the name
	 * callers see does not match the field's spelling.
	 */
	public IExtwechatpayBo getExtwechatpayBo() {
		return ExtwechatpayBo;
	}

	/**
	 * The Baidu wallet accessors are placed between the wechat pay getter and the wechat pay
	 * setter. Each still touches only its own field.
	 */
	public IExtBaiduWalletBo getExtBaiduWalletBo() {
		return extBaiduWalletBo;
	}

	public void setExtBaiduWalletBo(IExtBaiduWalletBo extBaiduWalletBo) {
		this.extBaiduWalletBo = extBaiduWalletBo;
	}

	public IExtBaiduWalletOkBo getExtBaiduWalletOkBo() {
		return extBaiduWalletOkBo;
	}

	public void setExtBaiduWalletOkBo(IExtBaiduWalletOkBo extBaiduWalletOkBo) {
		this.extBaiduWalletOkBo = extBaiduWalletOkBo;
	}

	/**
	 * The parameter extwechatpayBo differs from the field ExtwechatpayBo only in case. They are
	 * distinct identifiers in Java, so the plain assignment writes the field without needing this.
	 */
	public void setExtwechatpayBo(IExtwechatpayBo extwechatpayBo) {
		ExtwechatpayBo = extwechatpayBo;
	}

	public IExtwechatpayokBo getExtwechatpayokBo() {
		return ExtwechatpayokBo;
	}

	/**
	 * The same case difference as the setter above: the lower-case parameter is assigned to the
	 * capitalised ExtwechatpayokBo field.
	 */
	public void setExtwechatpayokBo(IExtwechatpayokBo extwechatpayokBo) {
		ExtwechatpayokBo = extwechatpayokBo;
	}

	public IOrderpercentBo getOrderpercentBo() {
		return orderpercentBo;
	}

	public IExtunionmobilepayquitBo getExtunionmobilepayquitBo() {
		return extunionmobilepayquitBo;
	}

	public void setExtunionmobilepayquitBo(IExtunionmobilepayquitBo extunionmobilepayquitBo) {
		this.extunionmobilepayquitBo = extunionmobilepayquitBo;
	}

	public IExtuniononlinepaybindBo getExtuniononlinepaybindBo() {
		return extuniononlinepaybindBo;
	}

	public void setExtuniononlinepaybindBo(IExtuniononlinepaybindBo extuniononlinepaybindBo) {
		this.extuniononlinepaybindBo = extuniononlinepaybindBo;
	}

	public IExtuniononlinepaybindcancelBo getExtuniononlinepaybindcancelBo() {
		return extuniononlinepaybindcancelBo;
	}

	public void setExtuniononlinepaybindcancelBo(IExtuniononlinepaybindcancelBo extuniononlinepaybindcancelBo) {
		this.extuniononlinepaybindcancelBo = extuniononlinepaybindcancelBo;
	}

	public IExtuniononlinepaybindokBo getExtuniononlinepaybindokBo() {
		return extuniononlinepaybindokBo;
	}

	public void setExtuniononlinepaybindokBo(IExtuniononlinepaybindokBo extuniononlinepaybindokBo) {
		this.extuniononlinepaybindokBo = extuniononlinepaybindokBo;
	}

	public IExtuniononlinepayBo getExtuniononlinepayBo() {
		return extuniononlinepayBo;
	}

	public void setExtuniononlinepayBo(IExtuniononlinepayBo extuniononlinepayBo) {
		this.extuniononlinepayBo = extuniononlinepayBo;
	}

	public IExtuniononlinepayokBo getExtuniononlinepayokBo() {
		return extuniononlinepayokBo;
	}

	public void setExtuniononlinepayokBo(IExtuniononlinepayokBo extuniononlinepayokBo) {
		this.extuniononlinepayokBo = extuniononlinepayokBo;
	}

	public IExtunionmobilepayBo getExtunionmobilepayBo() {
		return extunionmobilepayBo;
	}

	public void setExtunionmobilepayBo(IExtunionmobilepayBo extunionmobilepayBo) {
		this.extunionmobilepayBo = extunionmobilepayBo;
	}

	public IExtunionmobilepayokBo getExtunionmobilepayokBo() {
		return extunionmobilepayokBo;
	}

	public void setExtunionmobilepayokBo(IExtunionmobilepayokBo extunionmobilepayokBo) {
		this.extunionmobilepayokBo = extunionmobilepayokBo;
	}

	public IExtpaypalokrecordBo getExtpaypalokrecordBo() {
		return extpaypalokrecordBo;
	}

	public void setExtpaypalokrecordBo(IExtpaypalokrecordBo extpaypalokrecordBo) {
		this.extpaypalokrecordBo = extpaypalokrecordBo;
	}

	public IExtpaypalfreezeBo getExtpaypalfreezeBo() {
		return extpaypalfreezeBo;
	}

	public void setExtpaypalfreezeBo(IExtpaypalfreezeBo extpaypalfreezeBo) {
		this.extpaypalfreezeBo = extpaypalfreezeBo;
	}

	public IExtpaypalquitBo getExtpaypalquitBo() {
		return extpaypalquitBo;
	}

	public void setExtpaypalquitBo(IExtpaypalquitBo extpaypalquitBo) {
		this.extpaypalquitBo = extpaypalquitBo;
	}

	public IExtpaypalBo getExtpaypalBo() {
		return extpaypalBo;
	}

	public void setExtpaypalBo(IExtpaypalBo extpaypalBo) {
		this.extpaypalBo = extpaypalBo;
	}

	public IExtpaypalokBo getExtpaypalokBo() {
		return extpaypalokBo;
	}

	public void setExtpaypalokBo(IExtpaypalokBo extpaypalokBo) {
		this.extpaypalokBo = extpaypalokBo;
	}

	public IExtpaypalokhisBo getExtpaypalokhisBo() {
		return extpaypalokhisBo;
	}

	public void setExtpaypalokhisBo(IExtpaypalokhisBo extpaypalokhisBo) {
		this.extpaypalokhisBo = extpaypalokhisBo;
	}

	public IExtaudiopayBo getExtaudiopayBo() {
		return extaudiopayBo;
	}

	public void setExtaudiopayBo(IExtaudiopayBo extaudiopayBo) {
		this.extaudiopayBo = extaudiopayBo;
	}

	public IExtaudiopayokBo getExtaudiopayokBo() {
		return extaudiopayokBo;
	}

	public void setExtaudiopayokBo(IExtaudiopayokBo extaudiopayokBo) {
		this.extaudiopayokBo = extaudiopayokBo;
	}

	public IExtaudiopayokhisBo getExtaudiopayokhisBo() {
		return extaudiopayokhisBo;
	}

	public void setExtaudiopayokhisBo(IExtaudiopayokhisBo extaudiopayokhisBo) {
		this.extaudiopayokhisBo = extaudiopayokhisBo;
	}

	public IExtspeechpayBo getExtspeechpayBo() {
		return extspeechpayBo;
	}

	public void setExtspeechpayBo(IExtspeechpayBo extspeechpayBo) {
		this.extspeechpayBo = extspeechpayBo;
	}

	public IExtspeechpayokBo getExtspeechpayokBo() {
		return extspeechpayokBo;
	}

	public void setExtspeechpayokBo(IExtspeechpayokBo extspeechpayokBo) {
		this.extspeechpayokBo = extspeechpayokBo;
	}

	public IExtspeechpayokhisBo getExtspeechpayokhisBo() {
		return extspeechpayokhisBo;
	}

	public void setExtspeechpayokhisBo(IExtspeechpayokhisBo extspeechpayokhisBo) {
		this.extspeechpayokhisBo = extspeechpayokhisBo;
	}

	public IExtcontractokBo getExtcontractokBo() {
		return extcontractokBo;
	}

	public void setExtcontractokBo(IExtcontractokBo extcontractokBo) {
		this.extcontractokBo = extcontractokBo;
	}

	public IExtcontractreqBo getExtcontractreqBo() {
		return extcontractreqBo;
	}

	public void setExtcontractreqBo(IExtcontractreqBo extcontractreqBo) {
		this.extcontractreqBo = extcontractreqBo;
	}

	public IExtuncontractBo getExtuncontractBo() {
		return extuncontractBo;
	}

	public void setExtuncontractBo(IExtuncontractBo extuncontractBo) {
		this.extuncontractBo = extuncontractBo;
	}

	public IExtalipaydutreqBo getExtalipaydutreqBo() {
		return extalipaydutreqBo;
	}

	public void setExtalipaydutreqBo(IExtalipaydutreqBo extalipaydutreqBo) {
		this.extalipaydutreqBo = extalipaydutreqBo;
	}

	public IExtalipaydutokBo getExtalipaydutokBo() {
		return extalipaydutokBo;
	}

	public void setExtalipaydutokBo(IExtalipaydutokBo extalipaydutokBo) {
		this.extalipaydutokBo = extalipaydutokBo;
	}

	public IExtalipaydutokhisBo getExtalipaydutokhisBo() {
		return extalipaydutokhisBo;
	}

	public void setExtalipaydutokhisBo(IExtalipaydutokhisBo extalipaydutokhisBo) {
		this.extalipaydutokhisBo = extalipaydutokhisBo;
	}

	public IExtshengpayokhisBo getExtshengpayokhisBo() {
		return extshengpayokhisBo;
	}

	public void setExtshengpayokhisBo(IExtshengpayokhisBo extshengpayokhisBo) {
		this.extshengpayokhisBo = extshengpayokhisBo;
	}

	/**
	 * The getter name uses lower-case shengpay while the returned type is IExtShengPayBo. Callers
	 * match on the getter name.
	 */
	public IExtShengPayBo getExtshengpayBo() {
		return extshengpayBo;
	}

	public void setExtshengpayBo(IExtShengPayBo extshengpayBo) {
		this.extshengpayBo = extshengpayBo;
	}

	/**
	 * Returns IExtShengPayOKBo, whose OK is upper case, from a field and getter spelled with
	 * lower-case ok.
	 */
	public IExtShengPayOKBo getExtshengpayokBo() {
		return extshengpayokBo;
	}

	public void setExtshengpayokBo(IExtShengPayOKBo extshengpayokBo) {
		this.extshengpayokBo = extshengpayokBo;
	}

	public IExtadslpayBo getExtadslpayBo() {
		return extadslpayBo;
	}

	public void setExtadslpayBo(IExtadslpayBo extadslpayBo) {
		this.extadslpayBo = extadslpayBo;
	}

	public IExtadslpayokBo getExtadslpayokBo() {
		return extadslpayokBo;
	}

	public void setExtadslpayokBo(IExtadslpayokBo extadslpayokBo) {
		this.extadslpayokBo = extadslpayokBo;
	}

	public IExtadslpayokhisBo getExtadslpayokhisBo() {
		return extadslpayokhisBo;
	}

	public void setExtadslpayokhisBo(IExtadslpayokhisBo extadslpayokhisBo) {
		this.extadslpayokhisBo = extadslpayokhisBo;
	}

	public IExtadslpayokinfoBo getExtadslpayokinfoBo() {
		return extadslpayokinfoBo;
	}

	public void setExtadslpayokinfoBo(IExtadslpayokinfoBo extadslpayokinfoBo) {
		this.extadslpayokinfoBo = extadslpayokinfoBo;
	}

	public IExtadslpayquitBo getExtadslpayquitBo() {
		return extadslpayquitBo;
	}

	public void setExtadslpayquitBo(IExtadslpayquitBo extadslpayquitBo) {
		this.extadslpayquitBo = extadslpayquitBo;
	}

	public IAutoTaskStatisBo getAutoTaskStatisBo() {
		return autoTaskStatisBo;
	}

	public void setAutoTaskStatisBo(IAutoTaskStatisBo autoTaskStatisBo) {
		this.autoTaskStatisBo = autoTaskStatisBo;
	}

	public IExtthunderpayBo getExtthunderpayBo() {
		return extthunderpayBo;
	}

	public void setExtthunderpayBo(IExtthunderpayBo extthunderpayBo) {
		this.extthunderpayBo = extthunderpayBo;
	}

	public IExtthunderpayokBo getExtthunderpayokBo() {
		return extthunderpayokBo;
	}

	public void setExtthunderpayokBo(IExtthunderpayokBo extthunderpayokBo) {
		this.extthunderpayokBo = extthunderpayokBo;
	}

	public IExtthunderpayokhisBo getExtthunderpayokhisBo() {
		return extthunderpayokhisBo;
	}

	public void setExtthunderpayokhisBo(IExtthunderpayokhisBo extthunderpayokhisBo) {
		this.extthunderpayokhisBo = extthunderpayokhisBo;
	}

	/**
	 * The mycard req setter sits here among the mobilevip and netpay accessors. Its getter appears
	 * later with the other mycard accessors.
	 */
	public void setExtmycardreqBo(IExtmycardreqBo extmycardreqBo) {
		this.extmycardreqBo = extmycardreqBo;
	}

	/**
	 * Getter for the mobilevip daybill slot, whose setter was declared near the top of the setter
	 * block.
	 */
	public IMobilevipdaybillBo getMobilevipdaybillBo() {
		return mobilevipdaybillBo;
	}

	public IExtnetpayBo getExtnetpayBo() {
		return extnetpayBo;
	}

	public void setExtnetpayBo(IExtnetpayBo extnetpayBo) {
		this.extnetpayBo = extnetpayBo;
	}

	public IExtnetpayokBo getExtnetpayokBo() {
		return extnetpayokBo;
	}

	public void setExtnetpayokBo(IExtnetpayokBo extnetpayokBo) {
		this.extnetpayokBo = extnetpayokBo;
	}

	public IExtnetpayokhisBo getExtnetpayokhisBo() {
		return extnetpayokhisBo;
	}

	public void setExtnetpayokhisBo(IExtnetpayokhisBo extnetpayokhisBo) {
		this.extnetpayokhisBo = extnetpayokhisBo;
	}

	public IMobileVerifyBo getMobileVerifyBo() {
		return mobileVerifyBo;
	}

	public void setMobileVerifyBo(IMobileVerifyBo mobileVerifyBo) {
		this.mobileVerifyBo = mobileVerifyBo;
	}

	public IBizorderBo getBizorderBo() {
		return bizorderBo;
	}

	public void setBizorderBo(IBizorderBo bizorderBo) {
		this.bizorderBo = bizorderBo;
	}

	public IBizorderokBo getBizorderokBo() {
		return bizorderokBo;
	}

	public void setBizorderokBo(IBizorderokBo bizorderokBo) {
		this.bizorderokBo = bizorderokBo;
	}

	public IBizorderokhisBo getBizorderokhisBo() {
		return bizorderokhisBo;
	}

	public void setBizorderokhisBo(IBizorderokhisBo bizorderokhisBo) {
		this.bizorderokhisBo = bizorderokhisBo;
	}

	/**
	 * Getters for copartners and copbizinfo have no adjacent setters, because both setters appear
	 * in the early setter run.
	 */
	public ICopartnersBo getCopartnersBo() {
		return copartnersBo;
	}

	public ICopbizinfoBo getCopbizinfoBo() {
		return copbizinfoBo;
	}

	public ILibclassdBo getLibclassdBo() {
		return libclassdBo;
	}

	public void setLibclassdBo(ILibclassdBo libclassdBo) {
		this.libclassdBo = libclassdBo;
	}

	public ILibclassmBo getLibclassmBo() {
		return libclassmBo;
	}

	public void setLibclassmBo(ILibclassmBo libclassmBo) {
		this.libclassmBo = libclassmBo;
	}

	public ILibconfigBo getLibconfigBo() {
		return libconfigBo;
	}

	public void setLibconfigBo(ILibconfigBo libconfigBo) {
		this.libconfigBo = libconfigBo;
	}

	public IPaydayendBo getPaydayendBo() {
		return paydayendBo;
	}

	public void setPaydayendBo(IPaydayendBo paydayendBo) {
		this.paydayendBo = paydayendBo;
	}

	public IPaynoticefailBo getPaynoticefailBo() {
		return paynoticefailBo;
	}

	public void setPaynoticefailBo(IPaynoticefailBo paynoticefailBo) {
		this.paynoticefailBo = paynoticefailBo;
	}

	public IPaynoticeokBo getPaynoticeokBo() {
		return paynoticeokBo;
	}

	public void setPaynoticeokBo(IPaynoticeokBo paynoticeokBo) {
		this.paynoticeokBo = paynoticeokBo;
	}

	public IPaytransBo getPaytransBo() {
		return paytransBo;
	}

	public void setPaytransBo(IPaytransBo paytransBo) {
		this.paytransBo = paytransBo;
	}

	public IMobilevipreqBo getMobilevipreqBo() {
		return mobilevipreqBo;
	}

	public void setMobilevipreqBo(IMobilevipreqBo mobilevipreqBo) {
		this.mobilevipreqBo = mobilevipreqBo;
	}

	public IMobilevipokBo getMobilevipokBo() {
		return mobilevipokBo;
	}

	public void setMobilevipokBo(IMobilevipokBo mobilevipokBo) {
		this.mobilevipokBo = mobilevipokBo;
	}

	public IMobilevipquitBo getMobilevipquitBo() {
		return mobilevipquitBo;
	}

	public void setMobilevipquitBo(IMobilevipquitBo mobilevipquitBo) {
		this.mobilevipquitBo = mobilevipquitBo;
	}

	public IExtqishunBo getExtqishunBo() {
		return extqishunBo;
	}

	public void setExtqishunBo(IExtqishunBo extqishunBo) {
		this.extqishunBo = extqishunBo;
	}

	public IExtqishunokBo getExtqishunokBo() {
		return extqishunokBo;
	}

	public void setExtqishunokBo(IExtqishunokBo extqishunokBo) {
		this.extqishunokBo = extqishunokBo;
	}

	public IExtqishunokhisBo getExtqishunokhisBo() {
		return extqishunokhisBo;
	}

	public void setExtqishunokhisBo(IExtqishunokhisBo extqishunokhisBo) {
		this.extqishunokhisBo = extqishunokhisBo;
	}

	public IMobilevipdayendBo getMobilevipdayendBo() {
		return mobilevipdayendBo;
	}

	public void setMobilevipdayendBo(IMobilevipdayendBo mobilevipdayendBo) {
		this.mobilevipdayendBo = mobilevipdayendBo;
	}

	public IExcptionmobileBo getExcptionmobileBo() {
		return excptionmobileBo;
	}

	public void setExcptionmobileBo(IExcptionmobileBo excptionmobileBo) {
		this.excptionmobileBo = excptionmobileBo;
	}

	public IMobilevipbillBo getMobilevipbillBo() {
		return mobilevipbillBo;
	}

	public void setMobilevipbillBo(IMobilevipbillBo mobilevipbillBo) {
		this.mobilevipbillBo = mobilevipbillBo;
	}

	public IMobilevipmonthendBo getMobilevipmonthendBo() {
		return mobilevipmonthendBo;
	}

	public void setMobilevipmonthendBo(IMobilevipmonthendBo mobilevipmonthendBo) {
		this.mobilevipmonthendBo = mobilevipmonthendBo;
	}

	public IExtumpayBo getExtumpayBo() {
		return extumpayBo;
	}

	public void setExtumpayBo(IExtumpayBo extumpayBo) {
		this.extumpayBo = extumpayBo;
	}

	public IExtumpayokBo getExtumpayokBo() {
		return extumpayokBo;
	}

	public void setExtumpayokBo(IExtumpayokBo extumpayokBo) {
		this.extumpayokBo = extumpayokBo;
	}

	public IExtumpayokinfoBo getExtumpayokinfoBo() {
		return extumpayokinfoBo;
	}

	public void setExtumpayokinfoBo(IExtumpayokinfoBo extumpayokinfoBo) {
		this.extumpayokinfoBo = extumpayokinfoBo;
	}

	public IExtunicomtelBo getExtunicomtelBo() {
		return extunicomtelBo;
	}

	public void setExtunicomtelBo(IExtunicomtelBo extunicomtelBo) {
		this.extunicomtelBo = extunicomtelBo;
	}

	public IExtunicomtelokBo getExtunicomtelokBo() {
		return extunicomtelokBo;
	}

	public void setExtunicomtelokBo(IExtunicomtelokBo extunicomtelokBo) {
		this.extunicomtelokBo = extunicomtelokBo;
	}

	public IExtunicomtelokhisBo getExtunicomtelokhisBo() {
		return extunicomtelokhisBo;
	}

	public void setExtunicomtelokhisBo(IExtunicomtelokhisBo extunicomtelokhisBo) {
		this.extunicomtelokhisBo = extunicomtelokhisBo;
	}

	public IExtalipayBo getExtalipayBo() {
		return extalipayBo;
	}

	public void setExtalipayBo(IExtalipayBo extalipayBo) {
		this.extalipayBo = extalipayBo;
	}

	public IExtalipayokBo getExtalipayokBo() {
		return extalipayokBo;
	}

	public void setExtalipayokBo(IExtalipayokBo extalipayokBo) {
		this.extalipayokBo = extalipayokBo;
	}

	public IExtalipayokhisBo getExtalipayokhisBo() {
		return extalipayokhisBo;
	}

	public void setExtalipayokhisBo(IExtalipayokhisBo extalipayokhisBo) {
		this.extalipayokhisBo = extalipayokhisBo;
	}

	/**
	 * The ext19pay, yeepay and ext99bill accessors are declared setter-first. Each still assigns
	 * or returns one field only.
	 */
	public void setExt19payBo(IExt19payBo ext19payBo) {
		this.ext19payBo = ext19payBo;
	}

	public IExt19payBo getExt19payBo() {
		return ext19payBo;
	}

	public void setExt19payokBo(IExt19payokBo ext19payokBo) {
		this.ext19payokBo = ext19payokBo;
	}

	public IExt19payokBo getExt19payokBo() {
		return ext19payokBo;
	}

	public void setExt19payokhisBo(IExt19payokhisBo ext19payokhisBo) {
		this.ext19payokhisBo = ext19payokhisBo;
	}

	public IExt19payokhisBo getExt19payokhisBo() {
		return ext19payokhisBo;
	}

	public IPaynoticeokhisBo getPaynoticeokhisBo() {
		return paynoticeokhisBo;
	}

	public void setPaynoticeokhisBo(IPaynoticeokhisBo paynoticeokhisBo) {
		this.paynoticeokhisBo = paynoticeokhisBo;
	}

	public void setExtyeepayBo(IExtyeepayBo extyeepayBo) {
		this.extyeepayBo = extyeepayBo;
	}

	public IExtyeepayBo getExtyeepayBo() {
		return extyeepayBo;
	}

	public void setExtyeepayokBo(IExtyeepayokBo extyeepayokBo) {
		this.extyeepayokBo = extyeepayokBo;
	}

	public IExtyeepayokBo getExtyeepayokBo() {
		return extyeepayokBo;
	}

	public void setExtyeepayokhisBo(IExtyeepayokhisBo extyeepayokhisBo) {
		this.extyeepayokhisBo = extyeepayokhisBo;
	}

	public IExtyeepayokhisBo getExtyeepayokhisBo() {
		return extyeepayokhisBo;
	}

	public void setExt99billBo(IExt99billBo ext99billBo) {
		this.ext99billBo = ext99billBo;
	}

	public IExt99billBo getExt99billBo() {
		return ext99billBo;
	}

	public void setExt99billokBo(IExt99billokBo ext99billokBo) {
		this.ext99billokBo = ext99billokBo;
	}

	public IExt99billokBo getExt99billokBo() {
		return ext99billokBo;
	}

	public void setExt99billokhisBo(IExt99billokhisBo ext99billokhisBo) {
		this.ext99billokhisBo = ext99billokhisBo;
	}

	public IExt99billokhisBo getExt99billokhisBo() {
		return ext99billokhisBo;
	}

	/**
	 * Three getters for the bank trio, whose setters were declared in the early setter run. Each
	 * returns null until its setter has run.
	 */
	public IExtbankreqBo getExtbankreqBo() {
		return extbankreqBo;
	}

	public IExtbankokBo getExtbankokBo() {
		return extbankokBo;
	}

	public IExtbankokhisBo getExtbankokhisBo() {
		return extbankokhisBo;
	}

	public IBizorderfailBo getBizorderfailBo() {
		return bizorderfailBo;
	}

	public IExtmycardreqBo getExtmycardreqBo() {
		return extmycardreqBo;
	}

	public void setExtmycardokhisBo(IExtmycardokhisBo extmycardokhisBo) {
		this.extmycardokhisBo = extmycardokhisBo;
	}

	public IExtmycardokhisBo getExtmycardokhisBo() {
		return extmycardokhisBo;
	}

	public void setExtmycardokBo(IExtmycardokBo extmycardokBo) {
		this.extmycardokBo = extmycardokBo;
	}

	public IExtmycardokBo getExtmycardokBo() {
		return extmycardokBo;
	}

	public void setExttenpayBo(IExttenpayBo exttenpayBo) {
		this.exttenpayBo = exttenpayBo;
	}

	public IExttenpayBo getExttenpayBo() {
		return exttenpayBo;
	}

	public void setExttenpayokBo(IExttenpayokBo exttenpayokBo) {
		this.exttenpayokBo = exttenpayokBo;
	}

	public IExttenpayokBo getExttenpayokBo() {
		return exttenpayokBo;
	}

	public void setExttenpayokhisBo(IExttenpayokhisBo exttenpayokhisBo) {
		this.exttenpayokhisBo = exttenpayokhisBo;
	}

	public IExttenpayokhisBo getExttenpayokhisBo() {
		return exttenpayokhisBo;
	}

	public IExtunicastBo getExtunicastBo() {
		return extunicastBo;
	}

	public void setExtunicastBo(IExtunicastBo extunicastBo) {
		this.extunicastBo = extunicastBo;
	}

	public IExtunicastokBo getExtunicastokBo() {
		return extunicastokBo;
	}

	public void setExtunicastokBo(IExtunicastokBo extunicastokBo) {
		this.extunicastokBo = extunicastokBo;
	}

	public IExtunicastokhisBo getExtunicastokhisBo() {
		return extunicastokhisBo;
	}

	public void setExtunicastokhisBo(IExtunicastokhisBo extunicastokhisBo) {
		this.extunicastokhisBo = extunicastokhisBo;
	}

	public IExtumpaydaybillBo getExtumpaydaybillBo() {
		return extumpaydaybillBo;
	}

	public void setExtumpaydaybillBo(IExtumpaydaybillBo extumpaydaybillBo) {
		this.extumpaydaybillBo = extumpaydaybillBo;
	}

	public IExtumpayquitBo getExtumpayquitBo() {
		return extumpayquitBo;
	}

	public void setExtumpayquitBo(IExtumpayquitBo extumpayquitBo) {
		this.extumpayquitBo = extumpayquitBo;
	}

	public IExtumpaySettleInfoBo getExtumpaySettleInfoBo() {
		return extumpaySettleInfoBo;
	}

	public void setExtumpaySettleInfoBo(IExtumpaySettleInfoBo extumpaySettleInfoBo) {
		this.extumpaySettleInfoBo = extumpaySettleInfoBo;
	}

	public void setExtcardpayokBo(IExtcardpayokBo extcardpayokBo) {
		this.extcardpayokBo = extcardpayokBo;
	}

	public IExtcardpayokBo getExtcardpayokBo() {
		return extcardpayokBo;
	}

	public void setExtcardpayokhisBo(IExtcardpayokhisBo extcardpayokhisBo) {
		this.extcardpayokhisBo = extcardpayokhisBo;
	}

	public IExtcardpayokhisBo getExtcardpayokhisBo() {
		return extcardpayokhisBo;
	}

	public void setExtcardpayBo(IExtcardpayBo extcardpayBo) {
		this.extcardpayBo = extcardpayBo;
	}

	public IExtcardpayBo getExtcardpayBo() {
		return extcardpayBo;
	}

	/**
	 * Returns the AutoPayBo-typed slot as stored, with the concrete type name rather than an
	 * interface-style one.
	 */
	public AutoPayBo getAutoPayBo() {
		return autoPayBo;
	}

	public IExtthcardpayBo getExtthcardpayBo() {
		return extthcardpayBo;
	}

	public void setExtthcardpayBo(IExtthcardpayBo extthcardpayBo) {
		this.extthcardpayBo = extthcardpayBo;
	}

	public IExtthcardpayokBo getExtthcardpayokBo() {
		return extthcardpayokBo;
	}

	public void setExtthcardpayokBo(IExtthcardpayokBo extthcardpayokBo) {
		this.extthcardpayokBo = extthcardpayokBo;
	}

	public IExtthcardpayokhisBo getExtthcardpayokhisBo() {
		return extthcardpayokhisBo;
	}

	public void setExtthcardpayokhisBo(IExtthcardpayokhisBo extthcardpayokhisBo) {
		this.extthcardpayokhisBo = extthcardpayokhisBo;
	}

	public IAfterMonitorBo getAfterMonitorBo() {
		return afterMonitorBo;
	}

	public void setAfterMonitorBo(IAfterMonitorBo afterMonitorBo) {
		this.afterMonitorBo = afterMonitorBo;
	}

	/**
	 * Returns the AutoPayDailyStatisticsBo slot set by the setter near the top of the accessors.
	 */
	public AutoPayDailyStatisticsBo getAutoPayDailyStatisticsBo() {
		return autoPayDailyStatisticsBo;
	}

	public IOperationalipaydutBo getOperationalipaydutBo() {
		return operationalipaydutBo;
	}

	public void setOperationalipaydutBo(IOperationalipaydutBo operationalipaydutBo) {
		this.operationalipaydutBo = operationalipaydutBo;
	}

	public IAutopaynewBo getAutopaynewBo() {
		return autopaynewBo;
	}

	public void setAutopaynewBo(IAutopaynewBo autopaynewBo) {
		this.autopaynewBo = autopaynewBo;
	}

	public IAutopaycancelnewBo getAutopaycancelnewBo() {
		return autopaycancelnewBo;
	}

	public void setAutopaycancelnewBo(IAutopaycancelnewBo autopaycancelnewBo) {
		this.autopaycancelnewBo = autopaycancelnewBo;
	}

	public IExtccbauthorizeBo getExtccbauthorizeBo() {
		return extccbauthorizeBo;
	}

	public void setExtccbauthorizeBo(IExtccbauthorizeBo extccbauthorizeBo) {
		this.extccbauthorizeBo = extccbauthorizeBo;
	}

	public IExtccbauthorizecancelBo getExtccbauthorizecancelBo() {
		return extccbauthorizecancelBo;
	}

	public void setExtccbauthorizecancelBo(IExtccbauthorizecancelBo extccbauthorizecancelBo) {
		this.extccbauthorizecancelBo = extccbauthorizecancelBo;
	}

	public IExtccbauthorizeokBo getExtccbauthorizeokBo() {
		return extccbauthorizeokBo;
	}

	public void setExtccbauthorizeokBo(IExtccbauthorizeokBo extccbauthorizeokBo) {
		this.extccbauthorizeokBo = extccbauthorizeokBo;
	}

	public IExtunionpayBo getExtunionpayBo() {
		return extunionpayBo;
	}

	public void setExtunionpayBo(IExtunionpayBo extunionpayBo) {
		this.extunionpayBo = extunionpayBo;
	}

	public IExtunionpayokBo getExtunionpayokBo() {
		return extunionpayokBo;
	}

	public void setExtunionpayokBo(IExtunionpayokBo extunionpayokBo) {
		this.extunionpayokBo = extunionpayokBo;
	}

	public IExtunionpayokhisBo getExtunionpayokhisBo() {
		return extunionpayokhisBo;
	}

	public void setExtunionpayokhisBo(IExtunionpayokhisBo extunionpayokhisBo) {
		this.extunionpayokhisBo = extunionpayokhisBo;
	}

	public IAutopaynewrecordBo getAutopaynewrecordBo() {
		return autopaynewrecordBo;
	}

	public void setAutopaynewrecordBo(IAutopaynewrecordBo autopaynewrecordBo) {
		this.autopaynewrecordBo = autopaynewrecordBo;
	}

	public IFrozeinfoBo getFrozeinfoBo() {
		return frozeinfoBo;
	}

	public void setFrozeinfoBo(IFrozeinfoBo frozeinfoBo) {
		this.frozeinfoBo = frozeinfoBo;
	}

	public IRefundhonorBo getRefundhonorBo() {
		return refundhonorBo;
	}

	public void setRefundhonorBo(IRefundhonorBo refundhonorBo) {
		this.refundhonorBo = refundhonorBo;
	}

	public IExttelemonthlybindBo getExttelemonthlybindBo() {
		return exttelemonthlybindBo;
	}

	public void setExttelemonthlybindBo(IExttelemonthlybindBo exttelemonthlybindBo) {
		this.exttelemonthlybindBo = exttelemonthlybindBo;
	}

	/**
	 * From here the telemonthly getters appear without setters next to them, because six of the
	 * seven setters were declared near the start. Only the bind slot has its setter here.
	 */
	public IExttelemonthlypayBo getExttelemonthlypayBo() {
		return exttelemonthlypayBo;
	}

	public IExttelemonthlypayokBo getExttelemonthlypayokBo() {
		return exttelemonthlypayokBo;
	}

	public IExttelemonthlyreclaimBo getExttelemonthlyreclaimBo() {
		return exttelemonthlyreclaimBo;
	}

	public IExttelemonthlyquitokBo getExttelemonthlyquitokBo() {
		return exttelemonthlyquitokBo;
	}

	public IExttelemonthlyquitreqBo getExttelemonthlyquitreqBo() {
		return exttelemonthlyquitreqBo;
	}

	public IExttelemonthlyrenewBo getExttelemonthlyrenewBo() {
		return exttelemonthlyrenewBo;
	}

	public IExtcrystalcoinpayBo getExtcrystalcoinpayBo() {
		return extcrystalcoinpayBo;
	}

	public void setExtcrystalcoinpayBo(IExtcrystalcoinpayBo extcrystalcoinpayBo) {
		this.extcrystalcoinpayBo = extcrystalcoinpayBo;
	}

	public IExtcrystalcoinpayokBo getExtcrystalcoinpayokBo() {
		return extcrystalcoinpayokBo;
	}

	public void setExtcrystalcoinpayokBo(IExtcrystalcoinpayokBo extcrystalcoinpayokBo) {
		this.extcrystalcoinpayokBo = extcrystalcoinpayokBo;
	}

	public IExtcrystalcoinpayokhisBo getExtcrystalcoinpayokhisBo() {
		return extcrystalcoinpayokhisBo;
	}

	public void setExtcrystalcoinpayokhisBo(IExtcrystalcoinpayokhisBo extcrystalcoinpayokhisBo) {
		this.extcrystalcoinpayokhisBo = extcrystalcoinpayokhisBo;
	}

	public IExtunimonthbindBo getExtunimonthbindBo() {
		return extunimonthbindBo;
	}

	public void setExtunimonthbindBo(IExtunimonthbindBo extunimonthbindBo) {
		this.extunimonthbindBo = extunimonthbindBo;
	}

	public IExtunimonthpayBo getExtunimonthpayBo() {
		return extunimonthpayBo;
	}

	public void setExtunimonthpayBo(IExtunimonthpayBo extunimonthpayBo) {
		this.extunimonthpayBo = extunimonthpayBo;
	}

	public IExtunimonthpayokBo getExtunimonthpayokBo() {
		return extunimonthpayokBo;
	}

	public void setExtunimonthpayokBo(IExtunimonthpayokBo extunimonthpayokBo) {
		this.extunimonthpayokBo = extunimonthpayokBo;
	}

	public IExtunimonthquitokBo getExtunimonthquitokBo() {
		return extunimonthquitokBo;
	}

	public void setExtunimonthquitokBo(IExtunimonthquitokBo extunimonthquitokBo) {
		this.extunimonthquitokBo = extunimonthquitokBo;
	}

	public IExtteleoncepayBo getExtteleoncepayBo() {
		return extteleoncepayBo;
	}

	public void setExtteleoncepayBo(IExtteleoncepayBo extteleoncepayBo) {
		this.extteleoncepayBo = extteleoncepayBo;
	}

	public IExtteleoncepayokBo getExtteleoncepayokBo() {
		return extteleoncepayokBo;
	}

	public void setExtteleoncepayokBo(IExtteleoncepayokBo extteleoncepayokBo) {
		this.extteleoncepayokBo = extteleoncepayokBo;
	}

	public IExtcreditmopayBo getExtcreditmopayBo() {
		return extcreditmopayBo;
	}

	public void setExtcreditmopayBo(IExtcreditmopayBo extcreditmopayBo) {
		this.extcreditmopayBo = extcreditmopayBo;
	}

	public IExtcreditmopayokBo getExtcreditmopayokBo() {
		return extcreditmopayokBo;
	}

	public void setExtcreditmopayokBo(IExtcreditmopayokBo extcreditmopayokBo) {
		this.extcreditmopayokBo = extcreditmopayokBo;
	}

	public IPay_notice_okBo getPay_notice_okBo() {
		return pay_notice_okBo;
	}

	public void setPay_notice_okBo(IPay_notice_okBo pay_notice_okBo) {
		this.pay_notice_okBo = pay_notice_okBo;
	}

	public IPay_noticeBo getPay_noticeBo() {
		return pay_noticeBo;
	}

	public void setPay_noticeBo(IPay_noticeBo pay_noticeBo) {
		this.pay_noticeBo = pay_noticeBo;
	}

	public IUser_infoBo getUser_infoBo() {
		return user_infoBo;
	}

	public void setUser_infoBo(IUser_infoBo user_infoBo) {
		this.user_infoBo = user_infoBo;
	}

	public IContact_reqBo getContact_reqBo() {
		return contact_reqBo;
	}

	public void setContact_reqBo(IContact_reqBo contact_reqBo) {
		this.contact_reqBo = contact_reqBo;
	}

	public IContact_resultBo getContact_resultBo() {
		return contact_resultBo;
	}

	public void setContact_resultBo(IContact_resultBo contact_resultBo) {
		this.contact_resultBo = contact_resultBo;
	}

	public IContact_pay_limitBo getContact_pay_limitBo() {
		return contact_pay_limitBo;
	}

	public void setContact_pay_limitBo(IContact_pay_limitBo contact_pay_limitBo) {
		this.contact_pay_limitBo = contact_pay_limitBo;
	}

	public IConfig_infoBo getConfig_infoBo() {
		return config_infoBo;
	}

	public void setConfig_infoBo(IConfig_infoBo config_infoBo) {
		this.config_infoBo = config_infoBo;
	}

	public ITask_configBo getTask_configBo() {
		return task_configBo;
	}

	public void setTask_configBo(ITask_configBo task_configBo) {
		this.task_configBo = task_configBo;
	}

	public ITask_statisticBo getTask_statisticBo() {
		return task_statisticBo;
	}

	public void setTask_statisticBo(ITask_statisticBo task_statisticBo) {
		this.task_statisticBo = task_statisticBo;
	}

	public ITask_resultBo getTask_resultBo() {
		return task_resultBo;
	}

	public void setTask_resultBo(ITask_resultBo task_resultBo) {
		this.task_resultBo = task_resultBo;
	}

	public IExtappleiappayBo getExtappleiappayBo() {
		return extappleiappayBo;
	}

	public void setExtappleiappayBo(IExtappleiappayBo extappleiappayBo) {
		this.extappleiappayBo = extappleiappayBo;
	}

	public IExtappleiappayokBo getExtappleiappayokBo() {
		return extappleiappayokBo;
	}

	public void setExtappleiappayokBo(IExtappleiappayokBo extappleiappayokBo) {
		this.extappleiappayokBo = extappleiappayokBo;
	}

	public IExtAlipayMonthBindBo getExtAlipayMonthBindBo() {
		return extAlipayMonthBindBo;
	}

	public void setExtAlipayMonthBindBo(IExtAlipayMonthBindBo extAlipayMonthBindBo) {
		this.extAlipayMonthBindBo = extAlipayMonthBindBo;
	}

	public IExtAlipayMonthQuitOkBo getExtAlipayMonthQuitOkBo() {
		return extAlipayMonthQuitOkBo;
	}

	public void setExtAlipayMonthQuitOkBo(IExtAlipayMonthQuitOkBo extAlipayMonthQuitOkBo) {
		this.extAlipayMonthQuitOkBo = extAlipayMonthQuitOkBo;
	}

	public IExtAlipayMonthReqBo getExtAlipayMonthReqBo() {
		return extAlipayMonthReqBo;
	}

	public void setExtAlipayMonthReqBo(IExtAlipayMonthReqBo extAlipayMonthReqBo) {
		this.extAlipayMonthReqBo = extAlipayMonthReqBo;
	}

	public IExtAlipayMonthOkBo getExtAlipayMonthOkBo() {
		return extAlipayMonthOkBo;
	}

	public void setExtAlipayMonthOkBo(IExtAlipayMonthOkBo extAlipayMonthOkBo) {
		this.extAlipayMonthOkBo = extAlipayMonthOkBo;
	}

	/**
	 * The Jingdong getters read fields set by setters declared near the top. A null result means
	 * the setter has not yet run for this instance.
	 */
	public IExtJingdongPayBo getExtJingdongPayBo() {
		return extJingdongPayBo;
	}

	public IExtJingdongPayOkBo getExtJingdongPayOkBo() {
		return extJingdongPayOkBo;
	}

	/**
	 * These four Arsoft getters correspond to the four Arsoft setters declared earlier, in the
	 * same order.
	 */
	public IExtArsoftPayBo getExtArsoftPayBo() {
		return extArsoftPayBo;
	}

	public IExtArsoftPayOkBo getExtArsoftPayOkBo() {
		return extArsoftPayOkBo;
	}

	public IExtArsoftContractOkBo getExtArsoftContractOkBo() {
		return extArsoftContractOkBo;
	}

	public IExtArsoftContractQuitBo getExtArsoftContractQuitBo() {
		return extArsoftContractQuitBo;
	}

	/**
	 * Returns the user-cannot-pay-order slot, whose setter sits next to its field declaration.
	 */
	public IExtUserCannotPayOrderBo getExtUserCannotPayOrderBo() {
		return extUserCannotPayOrderBo;
	}

	/**
	 * The apple iap monthly accessors come as getter-then-setter pairs for contract request,
	 * contract ok, order and order ok.
	 */
	public IExtAppleIapMonthlyContractRequestBo getExtAppleIapMonthlyContractRequestBo() {
		return extAppleIapMonthlyContractRequestBo;
	}

	public void setExtAppleIapMonthlyContractRequestBo(IExtAppleIapMonthlyContractRequestBo extAppleIapMonthlyContractRequestBo) {
		this.extAppleIapMonthlyContractRequestBo = extAppleIapMonthlyContractRequestBo;
	}

	public IExtAppleIapMonthlyContractOkBo getExtAppleIapMonthlyContractOkBo() {
		return extAppleIapMonthlyContractOkBo;
	}

	public void setExtAppleIapMonthlyContractOkBo(IExtAppleIapMonthlyContractOkBo extAppleIapMonthlyContractOkBo) {
		this.extAppleIapMonthlyContractOkBo = extAppleIapMonthlyContractOkBo;
	}

	public IExtAppleIapMonthlyOrderBo getExtAppleIapMonthlyOrderBo() {
		return extAppleIapMonthlyOrderBo;
	}

	public void setExtAppleIapMonthlyOrderBo(IExtAppleIapMonthlyOrderBo extAppleIapMonthlyOrderBo) {
		this.extAppleIapMonthlyOrderBo = extAppleIapMonthlyOrderBo;
	}

	public IExtAppleIapMonthlyOrderOkBo getExtAppleIapMonthlyOrderOkBo() {
		return extAppleIapMonthlyOrderOkBo;
	}

	public void setExtAppleIapMonthlyOrderOkBo(IExtAppleIapMonthlyOrderOkBo extAppleIapMonthlyOrderOkBo) {
		this.extAppleIapMonthlyOrderOkBo = extAppleIapMonthlyOrderOkBo;
	}

	public IMobilemarketingBo getMobilemarketingBo() {
		return mobilemarketingBo;
	}

	public void setMobilemarketingBo(IMobilemarketingBo mobilemarketingBo) {
		this.mobilemarketingBo = mobilemarketingBo;
	}

	/**
	 * The accessors are named after the metisPayBo field, not after the IExtMetisPayBo type. Code
	 * looking for an Ext-prefixed accessor will not find one here.
	 */
	public IExtMetisPayBo getMetisPayBo() {
		return metisPayBo;
	}

	public void setMetisPayBo(IExtMetisPayBo metisPayBo) {
		this.metisPayBo = metisPayBo;
	}

	public IExtMetisPayOkBo getMetisPayOkBo() {
		return metisPayOkBo;
	}

	public void setMetisPayOkBo(IExtMetisPayOkBo metisPayOkBo) {
		this.metisPayOkBo = metisPayOkBo;
	}

	/**
	 * The one-thing-coin accessors likewise drop the Ext prefix, giving getOneThingCoinPayBo and
	 * getOneThingCoinPayOkBo.
	 */
	public IExtOneThingCoinPayBo getOneThingCoinPayBo() {
		return oneThingCoinPayBo;
	}

	public void setOneThingCoinPayBo(IExtOneThingCoinPayBo oneThingCoinPayBo) {
		this.oneThingCoinPayBo = oneThingCoinPayBo;
	}

	public IExtOneThingCoinPayOkBo getOneThingCoinPayOkBo() {
		return oneThingCoinPayOkBo;
	}

	/**
	 * This is the last setter in the class. Like all the others, it assigns without checking and
	 * leaves every other slot unchanged.
	 */
	public void setOneThingCoinPayOkBo(IExtOneThingCoinPayOkBo oneThingCoinPayOkBo) {
		this.oneThingCoinPayOkBo = oneThingCoinPayOkBo;
	}
}
