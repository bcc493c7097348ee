/*
 * Holds the string keys, function names and code values shared across the payment proxy, plus five
 * lazily filled lookup caches built from configuration rows. Each cache is a volatile static
 * Hashtable field with a synchronized load method and an unsynchronized getter. The getter calls
 * the loader only while the field is null. The loader fetches a list through IFacade.INSTANCE,
 * keyed by one of the constants below, and stores it under that same constant. After the first
 * successful load, a reload reuses the same Hashtable instance, so a map reference a caller
 * already holds sees the new list. The loaders store the lists exactly as the facade returns them,
 * with no filtering.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Every member is static and there is no instance state. The only mutable state is the cache
 * fields near the end and the string fields declared without final.
 */
public class PayProxyFunctionConstant {
	
	/**
	 * Used only by the five cache loaders, which log the fetched list size, or an entry marker, at
	 * debug level.
	 */
	private static Logger logger = Logger.getLogger(PayProxyFunctionConstant.class);

	public static final String SERVICE_PROVIDER_TYPE = "SpType";
 
	/** 数据配置表 **/
	public static final String PAYPROXY_FUNC_LIBCONFIG = "PayProxyLibConfig";

	/** 数据配置 **/
	public static final String PAYPROXY_FUNC_LIBCLASS = "PayProxyLibClass";
	
	/** 渠道数据配置表 **/
	public static final String PAYPROXY_FUNC_COPARTNERS = "PayProxyCopartners";
	
	public static final String PAYPROXY_FUNC_COPBIZINFO = "PayProxyCopbizinfo"; //合作方配置表

	/** 渠道数据配置-合作方信息表表；Copartners_inuse: key**/
	public static final String LIBCLASS_COPARTNERS_INUSE = "PPCopartnersInuse";

	/** 渠道数据配置-商家帐号状态信息表表；Copbizinfo_status: key**/
	public static final String LIBCLASS_COPBIZINFO_STATUS = "PPCopbizinfoStatus";

	/** 渠道数据配置-商品事先配置表类型；ClassNo: key**/
	public static final String LIBCLASS_COPBIZINFO_PRODUCTTYPE = "ProductType";

	/** 渠道数据配置-直连渠道选择配置表类型；ClassNo: key**/
	public static final String LIBCLASS_COPBIZINFO_DIRECTPAYCOMPANY = "DirectPayCompany";
	
	/** 支付类型比较表；tvpaytype: key**/
	public static final String LIBCLASS_BIZORDER_PAYTYPESHOW = "PayTypeShow";
	
	/** 自动扣费商品表；product: key**/
	public static final String LIBCLASS_AUTOPRODCUT = "AutopayProduct";
	
	/**
	 * 期顺电话类型
	 */
	public static final String LIBCLASS_EXTQISHUN_PHONETYPE = "PhoneType";

	/**用戶积分类型**/
	public static final String LIBCLASS_BIZORDER_ORDERTYPE = "OrderType";
	
	/** 期顺电话充值类型 **/
	public static final String LIBCLASS_PHONEPAY_COMPANYTYPE = "CompanyType";

	/** 期顺商品编号 **/
	public static final String LIBCLASS_PHONEPAY_PRODUCTTYPE = "QiShunProductType";

	/** 电话充值区号 **/
	public static final String LIBCLASS_PHONEPAY_AREAID = "AreaId";

	/** 充值状态 **/
	public static final String LIBCLASS_PHONEPAY_PAYSTATUS = "PayStatus";

	/**
	 * Fields with the LIBCLASS_ prefix are lookup keys. One of them, LIBCLASS_PHONEPAY_AREAID, is
	 * passed by loadAreaIdMap to getLibclassdByClassNo, and the list that comes back is stored
	 * under that same string. The stored key is the string value, not the field name, so lookups
	 * must use the value exactly as written, since String keys match case-sensitively.
	 */
	public static final String LIBCLASS_PHONEPAY_NETCOMPANYTYPE = "NetCompanyType";

	public static final String LIBCLASS_UMPAY_TYPE = "UmpayType";

	public static final String LIBCLASS_MOBILE_CARRIER = "Carrier";

	public static final String LIBCLASS_MOBILE_SERIVETYPE = "SeriveType";

	public static final String LIBCLASS_MOBILE_USERTYPE = "UserType";

	public static final String LIBCLASS_MOBILE_LIMIT = "MobileLimit";
	
	public static final String LIBCLASS_UMPAY_USERTYPE = "UmpayUserType";
	
	public static final String LIBCLASS_UMPAY_TRANSSTATE = "UmapyTransstate";

	public static final String LIBCLASS_UMPAY_BANKSTATUS = "UmpayBankStatus";

	public static final String LIBCLASS_UMPAY_QUITTYPE = "UmpayQuitType";
	
	public static final String LIBCLASS_UMPAY_QUITEXCEPTIONTYPE = "UmQuitExceptionType";

	public static final String LIBCLASS_UMPAY_EXCEPTIONTYPE = "UmpayExceptionType";

	public static final String LIBCLASS_UMPAY_DATASTATUS = "UmpayDataStatus";

	public static final String LIBCLASS_UMPAY_SERVICETYPE = "UmpayServiceType";

	public static final String LIBCLASS_BIZORDER_REMARK = "tvviptype";

	public static final String LIBCLASS_CUSTOME_CUSTOMVALUE = "CustomValue";

	public static final String LIBCLASS_MOBILE_STATUSTYPE = "StatusType";

	public static final String LIBCLASS_MOBILE_CHARGESTATE = "ChargeState";

	public static final String LIBCLASS_MOBILE_DATASTATE = "DataState";

	public static final String LIBCLASS_MOBILE_DEALTYPE = "DealType";

	public static final String LIBCLASS_MOBILE_EXCEPTION = "ExceptionType";

	public static final String LIBCLASS_MOBILE_ISDEAL = "IsDeal";

	public static final String LIBCLASS_MOBILE_BILLEXCEPTION = "ExceptionDataType";

	/**
	 * 货币类型:CPY--人民币；HKD:港币；NTD--新台币
	 */
	public static final String LIBCLASS_CURR_TYPE = "CurrType";

	/**
	 * 标准业务订单业务
	 */
	public static final String PAYPROXY_FUNC_BIZORDER = "PayProxyBizorder";
	
	/**
	 * 期顺电话充值请求
	 */
	public static final String PAYPROXY_FUNC_EXTQISHUN = "PayProxyExtqishun";

	/**
	 * 期顺电话充值结果
	 */
	public static final String PAYPROXY_FUNC_EXTQISHUNOK = "PayProxyExtqishunok";

	/**
	 * 联通充值统计报表导出，电话充值，全部格式化
	 */
	public static final String PAYPROXY_FUNC_EXTUNICOMTEL = "PayProxyExtunicomtel";

	/**
	 * 联通充值统计报表导出，电话充值，配置表中的号码格式化
	 */
	public static final String PAYPROXY_FUNC_EXTUNICOMTELOK = "PayProxyExtunicomtelok";

	/**
	 * 福建联动充值请求
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAY = "PayProxyExtumpay";

	/**
	 * 福建联动充值请求结果
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAYOK = "PayProxyExtumpayok";

	/**
	 * 福建联动注册用户
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAYCUSTOMER = "PayProxyExtumpayCustomer";

	/**
	 * 福建联动注销用户
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAYQUIT = "PayProxyExtumpayQuit";

	/**
	 * 获取福建联动对账数据
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAYDAYBILL = "PayProxyExtumpayDayBill";

	/**
	 * 获取福建联动制定日期的结算信息
	 */
	public static final String PAYPROXY_FUNC_EXTUMPAYSETTLEINFO = "PayProxyExtumpaySettleInfo";

	/**
	 * 标准业务订单结果
	 */
	public static final String PAYPROXY_FUNC_BIZORDEROK = "PayProxyBizorderok";
	
	/**
	 * 对账查询-统计红人各商家每日总收入
	 */
	public static final String PAYPROXY_FUNC_PAYDAYEND = "PayProxyPaydayend";
	
	/**
	 * 对账查询-统计红人各商家每日各渠道的分类收入及总收入
	 */
	public static final String PAYPROXY_FUNC_PAYDAYENDTREND = "PPPaydayendtrend";
	
	/**
	 * 对账查询-统计红人各商家每日分类收入
	 */
	public static final String PAYPROXY_FUNC_PAYTYPEDAYEND = "PayProxyPaytypedayend";
	
	/**
	 * 对账查询-各商家实收与预期金额比较
	 */
	public static final String PAYPROXY_FUNC_PAYNOTICEOK = "PayProxyPaynoticeok";

	/** 
	 * 查询扣费失败报表
	 */
	public static final String PAYPROXY_FUNC_PAYNOTICEFAIL = "PayProxyPaynoticefail";

	/**
	 * 移动包月充值请求
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPREQ = "Mobilevipreq";

	/**
	 * 移动包月充值请求结果
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPOK = "Mobilevipok";

	/**
	 * 移动包月用户退订
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPQUIT = "Mobilevipquit";

	/**
	 * 获取每日移动包月退订请求
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPDAYEND = "Mobilevipdayend";

	/**
	 * 获取移动包月对账数据
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPBILL = "Mobilevipbill";
	
	/**
	 * 同步并处理支付系统内前一天已支付的数据(即红人-日对账数据)
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPDAYBILL = "Mobilevipdaybill";

	/**
	 * 获取移动包月月扒皮商家数据
	 */
	public static final String PAYPROXY_FUNC_MOBILEVIPMONTHEND = "Mobilevipmonthend";

	/**
	 * 红人悬挂业务
	 */
	public static final String PAYPROXY_FUNC_EXCPTIONMOBILE = "Excptionmobile";

	/**
	 * 悬挂业务处理
	 */
	public static final String PAYPROXY_FUNC_RECHECKMOBILEVIP = "Recheckmobilevip";

	/**
	 * 网上支付请求
	 */
	public static final String PAYPROXY_FUNC_NETPAY = "PayProxyNetpay";

	/**
	 * 网上支付结果
	 */
	public static final String PAYPROXY_FUNC_NETPAYOK = "PayProxyNetpayok";

	/**
	 * 支付宝，支付请求
	 */
	public static final String PAYPROXY_FUNC_EXTALIPAY = "PayProxyExtalipay";

	/**
	 * 支付宝，支付结果
	 */
	public static final String PAYPROXY_FUNC_EXTALIPAYOK = "PayProxyExtalipayok";
	
	/**
	 * 19充值，支付请求
	 */
	public static final String PAYPROXY_FUNC_EXT19PAY = "PayProxyExt19pay";
	
	/**
	 * 19pwq充值 ,支付结果
	 */
	public static final String PAYPROXY_FUNC_EXT19PAYOK = "PayProxyExt19payok";

	/**
	 * 易宝，支付请求
	 */
	public static final String PAYPROXY_FUNC_EXTYEEPAY = "PayProxyExtyeepay";

	/**
	 * 易宝，支付结果
	 */
	public static final String PAYPROXY_FUNC_EXTYEEPAYOK = "PayProxyExtyeepayok";

	/**
	 * function(PayProxyLoadPara): start, stop ,restart , listLoadPara
	 */
	public static final String PAYProxy_FUNC_LOADPARA = "PayProxyLoadPara";

	/**
	 * 99 充值，支付请求
	 */
	public static final String PAYPROXY_FUNC_EXT99BILL = "PayProxyExt99bill";

	/**
	 * 99 充值，支付结果
	 */
	public static final String PAYPROXY_FUNC_EXT99BILLOK = "PayProxyExt99billok";

	/**
	 * 银联充值
	 */
	public static final String PAYPROXY_FUNC_EXTBANKPAY = "PayProxyExtbankpay";

	/**
	 * 银联充值
	 */
	public static final String PAYPROXY_FUNC_EXTBANKPAYOK = "PayProxyExtbankpayok";

	/**
	 *易宝 ，查询用戶短协议
	 */
	public static final String PAYProxy_FUNC_QUERYSIGNPROTOCOL = "QuerySignProtocol";

	/**
	 * 易宝 ，生成用戶短协议
	 */
	public static final String PAYPROXY_FUNC_GENSIGNPROTOCOL = "GenSignProtocol";

	/**
	 * 支付宝，关闭交易
	 */
	public static final String PAYPROXY_FUNC_ALICLOSETRADE = "AliCloseTrade";

	/**
	 * 核实联通充值后需要和哪些商家进行指定类型充值的核实
	 */
	public static final String PAYPROXY_FUNC_UNICASTPRODUCTTYPE = "UnicastProductType";

	/**
	 * 修复用戶各渠道的分类收入信息
	 */
	public static final String PAYPROXY_FUNC_REPAIRDAYEND = "RepairDayend";

	/**
	 * mycard充值请求
	 */
	public static final String PAYPROXY_FUNC_MYCARDREQ = "MyCardReq";

	/**
	 * mycard充值结果
	 */
	public static final String PAYPROXY_FUNC_EXTMYCARDOK = "ExtMyCardok";

	/**
	 * mycard支付类型
	 */
	public static final String LIBCLASS_MYCARD_PAYTYPE = "mycardPayType";

	/**
	 * serviceId
	 */
	public static final String LIBCLASS_BILLING_SERVICEID = "serviceId";

	/**
	 * MyCardIPs
	 */
	public static final String LIBCLASS_MYCARD_IPS = "MyCardIPs";

	/**
	 * CardOrderAmt
	 */
	public static final String LIBCLASS_CARD_ORDERAMT = "CardOrderAmt";

	/**
	 * 宽带充值
	 */
	public static final String PAYPROXY_FUNC_EXTADSLPAY = "PayProxyExtadslpay";

	/**
	 * 宽带充值方式
	 */
	public static final String LIBCLASS_EXTADSL_PAYTYPE = "adslpaytype";

	/**
	 * 宽带充值种类
	 */
	public static final String LIBCLASS_EXTADSL_SERVICETYPE = "adslservicetype";

	/**
	 * 宽带充值结果
	 */
	public static final String PAYPROXY_FUNC_EXTADSLPAYOK = "PayProxyExtadslpayok";

	/**
	 * 宽带充值交易类型
	 */
	public static final String LIBCLASS_EXTADSL_TRANSTYPE = "ADSLTransType";

	/**
	 * 宽带充值退费
	 */
	public static final String PAYPROXY_FUNC_EXTADSLPAYQUIT = "PayProxyExtadslpayquit";

	/**
	 * 宽带退费处理
	 */
	public static final String LIBCLASS_EXTADSL_QUITFROM = "ADSLQuitFrom";
	
	/**
	 * 获取宽带充值信息
	 */
	public static final String PAYPROXY_FUNC_EXTADSLPAYOKINFO = "PayProxyExtadslpayokinfo";
	
	/**
	 * 宽带充值订单状态
	 */
	public static final String LIBCLASS_EXTADSLOK_ORDERSTATUS = "adslokorderstatus";
	
	/**
	 * 宽带充值商家
	 */
	public static final String LIBCLASS_EXTADSL_SPTYPE = "adslpaysptype";
	
	/**
	 * 盛大游戏点充值
	 */
	public static final String PAYPROXY_FUNC_EXTSHENGPAY = "PayProxyExtshengpay";

	/**
	 * 盛大游戏点充值结果
	 */
	public static final String PAYPROXY_FUNC_EXTSHENGPAYOK = "PayProxyExtshengpayok";

	/**
	 * 盛大游戏点支付方式
	 */
	public static final String LIBCLASS_SHENGPAY_PAYTYPE = "shengpaytype";

	/**
	 * 盛大游戏点支行代码
	 */
	public static final String LIBCLASS_SHENGPAY_BANKCODE = "shengbankcode";

	/**
	 * 盛大游戏点充值类型
	 */
	public static final String LIBCLASS_SHENGPAY_TYPE = "shengordertype";

	/**
	 * 盛大订单状态
	 */
	public static final String LIBCLASS_SHENGPAY_ORDER_STATUS = "shengpayorderstatus";
	
	/**
	 * 代扣请求接口
	 */
	public static final String PAYPROXY_FUNC_EXTCONTRACTREQ = "PayProxyExtcontractreq";
	
	/**
	 * 代扣成功接口
	 */
	public static final String PAYPROXY_FUNC_EXTCONTRACTOK = "PayProxyExtcontractok";
	
	/**
	 * 代扣解约接口
	 */
	public static final String PAYPROXY_FUNC_EXTUNCONTRACT = "PayProxyExtuncontract";
	
	/**
	 * 划拨请求与订单审核
	 */
	public static final String PAYPROXY_FUNC_EXTALIPAYDUTREQ = "PayProxyExtalipaydutreq";
	
	/**
	 * 扣款通知与扣款成功更新表
	 */
	public static final String PAYPROXY_FUNC_EXTALIPAYDUTOK = "PayProxyExtalipaydutok";
	
	/**
	 * 支付宝代扣状态
	 */
	public static final String LIBCLASS_CONTRACT_STATUS = "contractstatus";
	
	/**
	 * 支付宝划拨代扣状态
	 */
	public static final String LIBCLASS_ALIPAYDUT_STATUS = "alipaydutstatus";
	
	/**
	 * 支付宝划拨订单状态
	 */
	public static final String LIBCLASS_ALIPAYDUT_ORDERSTATUS = "alipaydutorderstatus";
	
	/**
	 * 支付宝划拨错误
	 */
	public static final String LIBCLASS_ALIPAYDUTREQ_ERROE = "alipayduterror";
	
	/**
	 * anyspeech Payment
	 */
	public static final String PAYPROXY_FUNC_EXTSPEECHPAY = "PayproxyExtspeechpay";
	
	/**
	 * anyspeech Notice
	 */
	public static final String PAYPROXY_FUNC_EXTSPEECHPAYOK = "PayproxyExtspeechpayok";
	
	/**
	 * speech payment Status
	 */
	public static final String LIBCLASS_EXTSPEECHPAY_PAYSTATUS = "extspeechpaystatus";
	
	/**
	 * speech Order Status
	 */
	public static final String LIBCLASS_EXTSPEECHPAYOK_PAYSTATUS = "extspeechpayokorders";

	/**
	 * asdiopay通道请求支付（如点卡充值）
	 */
	public static final String PAYPROXY_FUNC_EXTAUDIOPAY = "PayproxyExtaudiopay";
	/**
	 * asdiopay通道請求支付結果通知
	 */
	public static final String PAYPROXY_FUNC_EXTAUDIOPAYOK = "PayproxyExtaudiopayok";
	/**
	 * extaudio支付状态 
	 */
	public static final String LIBCLASS_EXTAUDIOPAY_PAYSTATUS = "extaudiopaystatus";
	/**
	 * extaudio订单状态
	 */
	public static final String LIBCLASS_EXTAUDIOPAYOK_ORDERSTATUS = "extaudioorderstatus";
	/**
	 * extaudio商品项目 
	 */
	public static final String LIBCLASS_EXTAUDIOPAY_PRODUCTCODE = "extaudioproduct";
	
	/**
	 * extaudio支付方式 
	 */
	public static final String LIBCLASS_EXTAUDIOPAY_PAYMETHOD = "paymethod";
	
	/** 
	 * paypal充值请求
	 */
	public static final String PAYPROXY_FUNC_EXTPAYPAL = "PayProxyExtpaypal";
	
	/**
	 * paypal充值结果
	 */
	public static final String PAYPROXY_FUNC_EXTPAYPALOK = "PayProxyExtpaypalok";

    /**
     * paypal订单状态
     */
    public static final String LIBCLASS_EXTPAYPAL_ORDERSTATUS = "paypalstatus";

    /**
     * paypal结果订单状态
     */
    public static final String LIBCLASS_EXTPAYPALOK_ORDERSTATUS = "paypalokstatus";  

    /**
     * paypal 卖家权限
     */
    public static final String LIBCLASS_EXTPAYPALOK_PAYERSTATUS = "payerstatus";
    
    /**
     * paypal paymenttype
     */
    public static final String LIBCLASS_EXTPAYPALOK_PAYMENTTYPE = "paymenttype";
    
    /**
     * paypal冻结
     */
    public static final String PAYPROXY_FUNC_EXRPAYPALFREEZE = "PayProxyExtpaypalfreeze";

    /**
     * paypal退款
     */
    public static final String PAYPROXY_FUNC_EXRPAYPALQUIT = "PayProxyExtpaypalquit";
    
    /**
     * paypal错误代码提示
     */
    public static final String LIBCLASS_EXTPAYPAL_ERRORCODE = "paypalerrorcode"; 
    
    /**
     * 银联APP充值
     */
    public static final String PAYPROXY_FUNC_EXTUNIONPAY = "PayProxyExtunionpay";
    
    /**
     * 银联APP充值 业务回调
     */
    public static final String PAYPROXY_FUNC_EXTUNIONPAYOK = "PayProxyExtunionpayok";
    
    /**
     * 撤销订单 或退款
     */
    public static final String PAYPROXY_FUNC_REFUNDHONOR = "PayProxyRefundhonor";

    /**
     * 退款支付宝账号
     */
    public static final String PAYPROXY_LIBCLASS_ROYALTYW_EMAILADDR = "RoyaltyWEmailAddr";   
    
    /**
     * 包月从包月中心退订发到充值中心的ips ，用戶区分是预留号与正常号退订
     */
    public static final String MOBILE_VIPQUIT_FROM_VIPCENTER_IPs = "VipQuitIps";
    
    /**
     * 财付通充值请求
     */
    public static final String PAYPROXY_FUNC_EXTTENPAY = "PayProxyExttenpay";

    /**
     * 财付通充值结果
     */
    public static final String PAYPROXY_FUNC_EXTTENPAYOK = "PayProxyExttenpayok";
    
    public static final String LIBCLASS_TENPAY_BANKTYPE="TenpayBankType";
    
	/**
	 * 建行定时任务接口
	 */
	public static final String AUTOPAY_FUNC = "PayProxyAutoPay";
	/**
	 * 建行取消定时任务接口
	 */
	public static final String AUTOPAYCANCLE_FUNC = "PayProxyAutoPayCancle";
	/**
	 * 建行自动扣费统计
	 */
	public static final String AUTOPAYSTATISTICS_FUNC = "PayProxyAutoPayStatistics";
	/**
	 * 新建行自动扣费
	 */
	public static final String AUTOPAYNEW_FUNC = "PayProxyAutoPayNew";
	/**
	 * 取消新建行自动扣费
	 */
	public static final String AUTOPAYCANCLENEW_FUNC = "PayProxyAutoPayCancleNew";
	/**
	 * 新建行自动扣费资料
	 */
	public static final String AUTOPAYNEWRECORD_FUNC = "PayProxyAutoPayNewRecord";
	/**
	 * 新自动扣费商品项目
	 */
	public static final String LIBCLASS_AUTOPAYNEW_PRODCUT="autopaynewproduct";
	/**
	 * 新自动扣费失败次数
	 */
	public static final String LIBCLASS_AUTOPAYNEW_FAILTIMES="autopaynewfailtimes";
	
	
	/**
	 * 外部期顺商户标识
	 */
	public static final String EXT_QISHUN_MERCHANT_NO = "YOUR_QISHUN_MERCHANT_NO";
	/**
	 * 外部期顺商户key
	 */
	public static final String EXT_QISHUN_MERCHANT_KEY = "YOUR_QISHUN_MERCHANT_KEY";
	/**
	 * 外部期顺商户期顺商品编号 北京
	 */
	public static final String ExT_QISHUN_PRODUCT_NO = "010";
	
	
	
	/**
	 * 移动号码段(配置表Libconfig的config_no)
	 */
	public static final String LIBCONFIG_MOBILE_NUMS = "MobileNumbers";
	
	/**
	 * 联通号码段(配置表Libconfig的config_no)
	 */
	public static final String LIBCONFIG_UNION_NUMS = "UnionNumbers";
	
	/**
	 * 电信号码段(配置表Libconfig的config_no)
	 */
	public static final String LIBCONFIG_TELECOM_NUMS = "TelecomNumbers";
	/**
	 * 红人测试用户
	 */
	public static final String TEST_USERNAME = "TestUsername";
	
	/**
	 * 退款支付宝账号关联信息
	 */
	public static final String PAYPROXY_FUNC_EXTALIPAYUSER = "PayProxyExtalipayuser";
	
	/**
	 * 异常订单处理接口
	 */
	public static final String PAYPROXY_FUNC_EXCEPTIONORDER = "PayProxyExceptionorder";
	
	/**
	 * 支付宝支付
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMOBILEPAY = "PayProxyExtunionmobilepay";

	/**
	 * 支付宝充值回调接口
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMOBILEPAYOK = "PayProxyExtunionmobilepayok";
	
	
	/**
	 * 支付宝退款接口
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMOBILEPAYQUIT = "PayProxyExtunionmobilepayquit";
	
	/**
	 * 银联WAP手机控件支付
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMONLINEPAY = "PayProxyExtuniononlinepay";

	/**
	 * 银联WAP手机控件回调接口
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMONLINEPAYOK = "PayProxyExtuniononlinepayok";
	
	/**
	 * 银联WAP手机控件支付绑定回调接口
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMONLINEPAYBINDOK = "PayProxyExtuniononlinepaybindok";
	
	/**
	 * 取消绑定
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMONLINEPAYBINDCANCEL = "PayProxyExtuniononlinepaybindcancel";
	
	
	/**
	 * 绑定用户
	 */
	public static final String PAYPROXY_FUNC_EXTUNIONMONLINEPAYBIND = "PayProxyExtuniononlinepaybind";
	
	
	/**
	 * WECHATWAP充值
	 */
	public static final String PAYPROXY_FUNC_EXTWECHATPAY = "PayProxyExtwechatpay";
	
	
	
	
	/**
	 * WECHAT充值回调
	 */
	public static final String PAYPROXY_FUNC_EXTWECHATPAYOK = "PayProxyExtwechatpayok";
	
	

	/**
	 * 移动在线余额查询
	 */
	public static final String PAYPROXY_FUNC_EXTCMCCBALANCE = "PayProxyExtcmccbalance";
	
	/**
	 * 移动在线支付
	 */
	public static final String PAYPROXY_FUNC_EXTCMCCONCEPAY = "PayProxyExtcmcconcepay";
	
	/**
	 * 移动在线支付回调
	 */
	public static final String PAYPROXY_FUNC_EXTCMCCONCEPAYOK = "PayProxyExtcmcconcepayok";
	

	/**
	 * 掌上付支付
	 */
	public static final String PAYPROXY_FUNC_EXTPAYPALM = "PayProxyExtpaypalm";
	//移动掌上付回调
	public static final String PAYPROXY_FUNC_EXTPAYPALMOK = "PayProxyExtpaypalmok";

	/**
	 * 小米支付
	 */
	public static final String PAYPROXY_FUNC_EXTXIAOMIPAY = "PayProxyExtxiaomipay";
	
	/**
	 * 小米支付回调
	 */
	public static final String PAYPROXY_FUNC_EXTXIAOMIPAYOK = "PayProxyExtxiaomipayok";
	
	
	/**
	 * 小米余额支付
	 */
	public static final String PAYPROXY_FUNC_EXTXIAOMIBALANCE = "PayProxyExtxiaomibalance";
	
	/**
	 * ChinaPayLpos直连支付
	 */
	public static final String PAYPROXY_FUNC_PAY_ORDER = "PayProxyPayorder";
	
	
	/**
	 * ChinaPayLpos直连支付回调
	 */
	public static final String PAYPROXY_FUNC_PAY_ORDER_OK = "PayProxyPayorderok";
	/**
	 * YiXianB2B直连支付
	 */
	public static final String PAYPROXY_FUNC_CUSTOM_ORDER = "PayProxyCustomorder";
	

	/**
	 * 支付宝移动支付
	 */
	public static final String PAYPROXY_FUNC_ALISIMPLEPAY = "PayProxyExtalisimplepay";
	/**
	 * 支付宝移动支付回调通知
	 */
	public static final String PAYPROXY_FUNC_ALISIMPLEPAYOK = "PayProxyExtalisimplepayok";
	
	
	/**
	 * 收入查询-商家信息
	 */
	public static final String PAYPROXY_INCOME_BIZNIFO = "Report2014IncomeBizInfo";
	/**
	 * 收入查询-商家下拉选项
	 */
	public static final String PAYPROXY_INCOME_BIZMENU = "Report2014IncomeBizMenu";
	/**
	 * 收入查询-商家对应的支付类型查询
	 */
	public static final String PAYPROXY_INCOME_BIZPAYTYPE = "Report2014IncomeBizPaytype";
	/**
	 * 收入查询-各层级收入查询SQL
	 */
	public static final String PAYPROXY_INCOME_MANSQL = "Report2014IncomeManSql";
	/**
	 * 收入查询-商家支付渠道的支付方式获得
	 */
	public static final String PAYPROXY_INCOME_PAYTYPEINFO = "Report2014IncomePaytypeInfo";
	/**
	 * 收入查询-商家支付渠道的支付方式下拉选项
	 */
	public static final String PAYPROXY_INCOME_PAYTYPEMENU = "Report2014IncomePaytypeMenu";
	/**
	 * 收入查询-各层级月收入报表
	 */
	public static final String PAYPROXY_INCOME_MANMONTHREPORT = "Report2014IncomeMonthReport";

	/**
	 * 雷速管理-各层级收入查询SQL
	 */
	public static final String PAYPROXY_LEI_MANSQL = "Report2014LeiManSql";
	/**
	 * 雷速管理-商家支付渠道的支付方式获得
	 */
	public static final String PAYPROXY_LEI_PAYTYPEINFO = "Report2014LeiPaytypeInfo";
	/**
	 * 雷速管理-商家支付渠道的支付方式下拉选项
	 */
	public static final String PAYPROXY_LEI_PAYTYPEMENU = "Report2014LeiPaytypeMenu";
	/**
	 * 报表实时管理-各报表类型
	 */
	public static final String PAYPROXY_REPORT2014_DATA = "Report2014Data";
	
	/**
	 * 手动短信发送接口
	 */
	public static final String PAYPROXY_FUNC_SENDMESSAGE = "PayProxySendMessage";

	/**
	 * 期顺代扣成功接口
	 */
	public static final String PAYPROXY_FUNC_EXTCSCONTRACTOK = "PayProxyExtcscontractok";

	/**
	 * 期顺代扣解约接口
	 */
	public static final String PAYPROXY_FUNC_EXTCSUNCONTRACT = "PayProxyExtcsuncontract";
	
	/**
	 * 易宝手机支付,百度钱包支付
	 */
	public static final String PAYPROXY_FUNC_EXTBAIDUWALLET = "PayProxyExtbaiduwallet";
	public static final String PAYPROXY_FUNC_EXTBAIDUWALLETOK = "PayProxyExtbaiduwalletok";
	
	public static final String PAYPROXY_FUNC_EXTBAIDUWALLET_CREDIT_CARD="baiduwalletcredit";
	public static final String PAYPROXY_FUNC_EXTBAIDUWALLET_DEBIT_CARD="baiduwalletdebit";
	
	public static final String PAYPROXY_FUNC_EXTCARDPAY = "PayProxyExtCardPay";//more than one card pay service
	
	public static final String PAYPROXY_FUNC_EXTCARDPAYOK= "PayProxyExtCardPayOK";//more than one card pay service
	
	public static final String LIBCLASS_AGENCY = "DPayAgency";
	
	/**
	 * 迅雷快兑充值
	 */
	public static final String PAYPROXY_FUNC_EXTTHUNDERPAY = "PayProxyExtThunderPay";
	
	public static final String PAYPROXY_FUNC_EXTTHUNDERPAYOK = "PayProxyExtThunderPayOK";	
	
	public static final String PAYPROXY_FUNC_EXTTHCARDPAY="PayProxyExtThcardPay";//more than one card pay service
	
	public static final String PAYPROXY_FUNC_EXTTHCARDPAYOK= "PayProxyExtThcardPayOK";//more than one card pay service
	
	public static final String PAYPROXY_FUNC_EXTMMARKETPAY = "PayProxyExtMmarketPay";

	public static final String PAYPROXY_FUNC_EXTMMARKETPAYOK= "PayProxyExtMmarketPayOK";

	public static final String PAYPROXY_FUNC_EXTMMARKETPAYOKINFO = "PayProxyExtMmarketPayOKInfo";
	//mmarket退订
	public static final String PAYPROXY_FUNC_EXTMMARKETPAYQUIT = "PayProxyExtMmarketPayQuit";
	
	/**
	 * This value starts with "Payproxy" in lower case after the first letter, unlike
	 * "PayProxyDirect" further down. Hashtable keys and String.equals are case-sensitive, so the
	 * exact casing is what must be matched.
	 */
	public static final String PAYPROXY_FUNC_PAYPROXYREDIRECT = "Payproxyredirect";
	
	public static final String PAYPROXY_FUNC_REDIRECTCONFIG = "Redirectconfig";
	
	public static final String PAYPROXY_UPLOAD_REQUEST = "PayProxyUploadRequest";
	
	/**
	 * Single-letter carrier codes. "U" equals PAY_STATUS_UNCONFORMITY further down, so a bare "U"
	 * means a carrier or a payment state only according to the field it was read from.
	 */
	public static final String CARRIER_MOBILE = "M";
	public static final String CARRIER_UNION = "U";
	public static final String CARRIER_TELECOM = "T";
	
	/**
	 * This holds the same value as ExT_QISHUN_PRODUCT_NO above, but the two are separate fields,
	 * so changing one leaves the other as it is.
	 */
	public static final String AREA_TEL_BJ = "010";
	
	/**
	 * Many status pairs here and below share the values "Y" and "N": KONG_DATA_, BIZ_ORDER_,
	 * QUIT_NOTICE_, CHARGE_STATE_, ISDEAL_, PAY_STATUS_ and the EXT19PAY_ ones. A value therefore
	 * tests equal to any of them, so pick the constant by the field being checked, and compare
	 * with equals because these are Strings.
	 */
	public static final String KONG_DATA_SUCCEED = "Y";
	public static final String KONG_DATA_FAIL = "N";
	public static final String BIZ_ORDER_SUCCEED = "Y";
	public static final String BIZ_ORDER_FAIL = "N";
    public static final String QUIT_NOTICE_SUCCEED = "Y";
    public static final String QUIT_NOTICE_FAIL = "N";
    
    /**
     * Message-type codes are two-digit, zero-padded strings from "01" to "11", eleven values with
     * no gaps. As strings, "9" does not equal "09". String order matches numeric order only
     * because every code has two digits: "10" sorts after "09" but would sort before "9".
     */
    public static final String NOTIC_MSGTYPE_PAY = "01";
	public static final String NOTIC_MSGTYPE_QUIT = "02";
	public static final String NOTIC_MSGTYPE_BATCH_QUIT = "03";
	public static final String NOTIC_MSGTYPE_BLUEQUIT = "04";
	public static final String NOTIC_MSGTYPE_BLUEBATCHQUIT = "05";	
	public static final String NOTIC_MSGTYPE_REFUNDFASTPAY = "06";
	public static final String NOTIC_MSGTYPE_BERYLQUIT = "07";
	public static final String NOTIC_MSGTYPE_BERYLBATCHQUIT = "08";
	public static final String NOTIC_MSGTYPE_UMPAYVIP = "09";
	public static final String NOTIC_MSGTYPE_KANKANVIPQUIT = "10";
	public static final String NOTIC_MSGTYPE_KANKANVIPBATCHQUIT = "11";
	

	public static final String EXT_VPAY_MERCHANT_NO = "YOUR_VPAY_MERCHANT_NO";
	public static final String EXT_VPAY_MERCHANT_KEY = "YOUR_VPAY_MERCHANT_KEY";
	

	/**
	 * The three user-type values are upper-case words. String comparison is case-sensitive, so an
	 * input of "new" matches none of them.
	 */
	public static final String USERTYPE_NEW = "NEW";
	public static final String USRETYPE_OLD = "OLD";
	public static final String USRETYPE_QUIT = "QUIT";
	
	/**
	 * CHARGE_STATE_FAIL and DATA_STATE_NORMAL below are both "N". A failed charge and a normal
	 * data state store the same value, and only the field it came from tells them apart.
	 */
	public static final String CHARGE_STATE_SUCCEED = "Y";
	public static final String CHARGE_STATE_FAIL = "N";
	
	/**
	 * DATA_STATE_EXCEPTION shares "E" with DEAL_TYPE_IGNORE just below, so the same letter means
	 * exception or ignore depending on the column.
	 */
	public static final String DATA_STATE_NORMAL = "N";
	public static final String DATA_STATE_EXCEPTION = "E";
	
	/**
	 * Deal-type letters run "A" through "E", one per field, five values in all, and none repeats
	 * inside this group.
	 */
	public static final String DEAL_TYPE_TXT = "A";
	public static final String DEAL_TYPE_WAIT = "B";
	public static final String DEAL_TYPE_PROGRAM = "C";
	public static final String DEAL_TYPE_MANUAL = "D";
	public static final String DEAL_TYPE_IGNORE = "E";
	
	/**
	 * These exception codes "1" to "3" reuse digits from the bill-exception codes "1" to "9"
	 * below, with different meanings. For example, "2" is EXCEPTION_QUITMOBILE_NO here but
	 * BILLEXCEPTION_CHARGEYES_NO there.
	 */
	public static final String EXCEPTION_ORDERMOBILE_NO = "1";
	public static final String EXCEPTION_QUITMOBILE_NO = "2";
	public static final String EXCEPTION_QUITMOBILE_REQ = "3";
	
	/**
	 * Nine single-digit codes, "1" to "9", each one character long. A tenth code would need "10",
	 * which sorts before "2" when compared as a string.
	 */
	public static final String BILLEXCEPTION_CHARGEYES_REQ = "1";
	public static final String BILLEXCEPTION_CHARGEYES_NO = "2";
	public static final String BILLEXCEPTION_CHARGENO_OK = "3";
	public static final String BILLEXCEPTION_CHARGENO_QUIT = "4";
	public static final String BILLEXCEPTION_CHARGENO_REQ = "5";
	public static final String BILLEXCEPTION_CHARGENO_NO = "6";
	public static final String BILLEXCEPTION_QUITMOBILE_OK = "7";
	public static final String BILLEXCEPTION_QUITMOBILE_REQ = "8";
	public static final String BILLEXCEPTION_QUITMOBILE_NO = "9";	
	
	public static final String ISDEAL_SUCCEED = "Y";
	public static final String ISDEAL_NO = "N";
	
	/**
	 * Four payment states: "W", "Y", "N" and "U". The EXT19PAY_ status fields that follow use the
	 * same "W", "Y" and "N", so a value written under one set tests equal to the matching field of
	 * the other.
	 */
	public static final String PAY_STATUS_WAITING = "W";
	public static final String PAY_STATUS_SUCCEED = "Y";
	public static final String PAY_STATUS_FAIL = "N";
	public static final String PAY_STATUS_UNCONFORMITY = "U";
	public static final String EXT19PAY_STATUS_WAIT = "W";
	public static final String EXT19PAY_STATUS_FAILURE = "N";
	public static final String EXT19PAY_STATUS_SUCCESS = "Y";
	
	/**
	 * This order status has only success and failure values, with no waiting value to match
	 * EXT19PAY_STATUS_WAIT above.
	 */
	public static final String EXT19PAY_BIZORDER_STATUS_SUCCESS = "Y";
	public static final String EXT19PAY_BIZORDER_STATUS_FAILURE = "N";
	
    /**支付宝交易状态*/
    public static final String IALIXPAY_TRADE_FINISHED = "TRADE_FINISHED";
    /**
     * These trade states are full upper-case words joined by underscores, not single letters.
     * Equality is exact and case-sensitive, so "trade_success" would match none of them.
     */
    public static final String IALIXPAY_TRADE_WAIT = "WAIT_BUYER_PAY";
    public static final String IALIXPAY_TRADE_SUCCESS = "TRADE_SUCCESS";
    public static final String EXT19PAY_PMIDS = "PmIds";
    
    /**
     * 移动mmarket支付
     */
    public static final String EXTMMARKETPAY_PAYTYPE = "MmarketPayType";
    public static final String EXTMMARKETPAY_SERVICEID = "MmarkerServiceId";
    public static final String EXTMMARKETPAY_PROVINCE = "MmarketProvince";
    public static final String EXTMMARKETPAY_SERVICETYPE = "MmarketServiceType";
    
    
    /**
	 * 建行预授权
	 */
	public static final String PAYPROXY_FUNC_EXTCCBAUTHORIZE = "PayProxyExtccbauthorize";
	
	/**
	 * 建行预授权回调
	 */
	public static final String PAYPROXY_FUNC_EXTCCBAUTHORIZEOK = "PayProxyExtccbauthorizeok";
	
	/**
	 * 建行预授权取消或者解约
	 */
	public static final String PAYPROXY_FUNC_EXTCCBAUTHORIZECANCEL = "PayProxyExtccbauthorizecancel";
	
	/**
	 * 手机验证缓存，清空数据请求
	 */
	public static final String PAYPROXY_FUNC_MOBILECLEANDATA = "MobileCleandata";
	
	/**
	 * 手机卡号验证缓存，清空数据请求
	 */
	public static final String PAYPROXY_FUNC_MYCARDCLEANDATA = "MycardCleandata";
	
	/**
	 * paypal验证缓存，清空数据请求
	 */
	public static final String PAYPROXY_FUNC_PAYPALCLEANDATA = "PaypalCleandata";

	/**
	 * 调用集团的清空过期数据接口
	 */
	public static final String PAYPROXY_FUNC_CLEANDATAJOB = "CleanDataJob";
	
	/**
	 * 移动包月获取冻结信息
	 */
	public static final String PAYPROXY_FUNC_MOBILEFROZEINFO = "PayProxyMobileFrozeInfo";
	
	/**
	 * 冻结号码配置
	 */
	public static final String LIBCLASS_MOBILEVIP_FROZE = "freezestatus";
	
	/**
	 * 移动电信包月通路系统
	 */
	public static final String PAYPROXY_TELE_MONTHLYBIND = "PayProxyTelemonthlybind";
	
	public static final String PAYPROXY_TELE_MONTHLYPAY = "PayProxyTelemonthlypay";
	
	public static final String PAYPROXY_TELE_MONTHLYPAYOK = "PayProxyTelemonthlypayok";
	
	public static final String PAYPROXY_TELE_MONTHLYQUITOK = "PayProxyTelemonthlyquitok";
	
	public static final String PAYPROXY_TELE_MONTHLYQUITREQ = "PayProxyTelemonthlyquitreq";
	
	public static final String PAYPROXY_TELE_MONTHLYRECLAIM = "PayProxyTelemonthlyreclaim";
	
	public static final String PAYPROXY_TELE_MONTHLYRENEW = "PayProxyTelemonthlyrenew";
	
	
	/**
	 * 联通包月通路系统
	 */
	public static final String PAYPROXY_UNI_MONTHBIND = "PayProxyUnimonthbind";
	
	public static final String PAYPROXY_UNI_MONTHPAY = "PayProxyUnimonthlypay";
	
	public static final String PAYPROXY_UNI_MONTHPAYOK = "PayProxyUnimonthpayok";
	
	public static final String PAYPROXY_UNI_MONTHQUITOK = "PayProxyUnimonthquitok";
	
	/**
	 * 支付宝包月通路
	 */
	public static final String PAYPROXY_ALIPAYMONTH_BIND = "PayProxyAlipayMonthbind";
	
	public static final String PAYPROXY_ALIPAYMONTH_REQ = "PayProxyAlipayMonthreq";
	
	public static final String PAYPROXY_ALIPAYMONTH_OK = "PayProxyAlipayMonthok";
	
	public static final String PAYPROXY_ALIPAYMONTH_QUITOK = "PayProxyAlipayMonthquitok";
	
	public static final String PAYPROXY_ALIPAYMONTH_BIND_REQ = "PayProxyAlipayMonthbindreq";
	
	public static final String PAYPROXY_WECHAT_HONGBAO = "PayProxyWechatHongbao";
	
	public static final String PAYPROXY_WECHAT_HONGBAO_RECORD = "PayProxyWechatHongbaoRecord";
	
	/**
	 * 水晶币系统
	 */
	public static final String PAYPROXY_FUNC_EXTCRYSTALCOINPAY = "PayProxyExtcrystalcoinpay";
	
	public static final String PAYPROXY_FUNC_EXTCRYSTALCOINPAYOK = "PayProxyExtcrystalcoinpayok";

	/**
	 * 充值中心直接充值
	 */
	public static final String PAYPROXY_FUNC_PAYPROXYDIRECT = "PayProxyDirect";

	public static final String PAYPROXY_FUNC_EXTCREDITMOPAY = "PayProxyExtcreditmopay";

	public static final String PAYPROXY_FUNC_EXTCREDITMOPAYOK = "PayProxyExtcreditmopayok";


	/**
	 * These function names put an underscore after "PayProxy", as in "PayProxyPay_notice". The
	 * underscore is part of the key and must be matched along with the rest of the string.
	 */
	public static final String PAYPROXY_FUNC_PAY_NOTICE = "PayProxyPay_notice";

	public static final String PAYPROXY_FUNC_USER_INFO = "PayProxyUser_info";

	public static final String PAYPROXY_FUNC_CONTACT_REQ = "PayProxyContact_req";

	public static final String PAYPROXY_FUNC_CONTACT_RESULT = "PayProxyContact_result";

	public static final String PAYPROXY_FUNC_CONTACT_PAY_LIMIT = "PayProxyContact_pay_limit";

	public static final String PAYPROXY_FUNC_CONFIG_INFO = "PayProxyConfig_info";

	public static final String PAYPROXY_FUNC_TASK_CONFIG = "PayProxyTask_config";

	public static final String PAYPROXY_FUNC_TASK_STATISTIC = "PayProxyTask_statistic";//Task_statistic

	public static final String PAYPROXY_FUNC_TASK_RESULT= "PayProxyTask_result";//Task_result
	/**
	 * apple iap pay
	 */
	public static final String PAYPROXY_FUNC_EXTAPPLEIAPPAY = "PayProxyExtappleiappay"; 
	/*
	 * apple iappay ok
	 */
	public static final String PAYPROXY_FUNC_EXTAPPLEIAPPAYOK="PayProxyExtappleiappayok";
	
	public static final String PAYPROXY_FUNC_EXTALIPAYMONTHBIND="PayProxyExtalipaymonthbind"; //推送免密支付签约成功
	
	public static final String PAYPROXY_FUNC_EXTALIPAYMONTHQUITOK="PayProxyExtalipaymonthquitok";//推送解约(销售关闭)迅雷会员取消订购

	public static final String PAYPROXY_FUNC_EXTALIPAYMONTHREQ="PayProxyExtalipaymonthreq";//免密签约后支付

	public static final String PAYPROXY_FUNC_EXTALIPAYMONTHOK ="PayProxyExtalipaymonthok"; //推送免密签约后支付成功		
	
	public static final String PAYPROXY_WECHATMONTH_SIGN_REQ ="PayProxyWechatMonthsignreq";//微信代扣请求

	public static final String PAYPROXY_WECHATMONTH_SIGN_OK="PayProxyWechatMonthsignok";//微信代扣签约结果

	public static final String PAYPROXY_WECHATMONTH_PAY_REQ="PayProxyWechatMonthpayreq";//微信代扣成功支付请求

	public static final String PAYPROXY_WECHATMONTH_PAY_OK ="PayProxyWechatMonthpayok";//微信代扣支付成功
	
	public static final String PAYPROXY_WECHATMONTH_UNSIGN="PayProxyWechatMonthunsign";//微信代扣解约
	
	public static final String PAYPROXY_WECHATMONTH_UNSIGN_REQ="PayProxyWechatMonthunsignreq";//微信代扣解约请求

	public static final String PAYPROXY_CONFIG_CHANNEL ="PayProxyConfigChannel";//支付渠道产品信息查询
	
	/**
	 * Cache of mobile number-range rows holding at most one entry, keyed by LIBCONFIG_MOBILE_NUMS.
	 * It stays null until the first successful load. Being volatile makes the loader's final
	 * assignment visible to the unsynchronized getter on other threads.
	 */
	private static volatile Hashtable<String, List<Libconfig>> MobileNumbersMap = null;
	
	/**
	 * Fetches the rows for LIBCONFIG_MOBILE_NUMS and stores them as the cache's only entry. The
	 * lock is the class object, which all five loaders share, so no two loads of any cache run at
	 * once. The first run creates a new Hashtable. Later runs reuse the existing one, so the list
	 * is swapped in place in a map readers may already hold.
	 */
	public static synchronized void loadMobileNumbersMap() {
		List<Libconfig> MobileNumbersList = IFacade.INSTANCE.getLibConfigByConfigNo(PayProxyFunctionConstant.LIBCONFIG_MOBILE_NUMS);
		// If the facade returns null, size() throws here, before the map is touched, so the
		// previous contents survive.
		logger.debug("size="+MobileNumbersList.size());
		// The volatile field is read once into a local, so the null check, the key pruning and the
		// final assignment all act on the same reference.
		Hashtable<String, List<Libconfig>> map = MobileNumbersMap;
		if(map == null) {
			map = new Hashtable<String, List<Libconfig>>();
		} else {
			// Only one key is ever stored; any other key is dropped here, while the old list stays
			// under the key until the put below replaces it.
			map.keySet().retainAll(Collections.singleton(PayProxyFunctionConstant.LIBCONFIG_MOBILE_NUMS));
		}
		// Replaces any earlier list under the same key. Hashtable.put and get are synchronized on
		// the map, so a concurrent reader gets either the old list or the new one, never a partly
		// written entry.
		map.put(PayProxyFunctionConstant.LIBCONFIG_MOBILE_NUMS, MobileNumbersList);
		// On the first load this publishes the new map. On later loads it writes back the same
		// instance, leaving the field pointing where it already did.
		MobileNumbersMap = map;
	}
	
	/**
	 * Returns the cached map, loading it on first use. Example: the first call finds null, runs
	 * the loader and returns a map with one key, LIBCONFIG_MOBILE_NUMS, while later calls skip the
	 * loader and return that same instance. If the loader throws, the exception reaches the caller
	 * and the field stays null, so the next call tries again. The null check is not locked, so two
	 * threads that both see null each run the loader, one after the other.
	 */
	public static Hashtable<String, List<Libconfig>> getMobileNumbersMap() {
		if(MobileNumbersMap == null) {
			loadMobileNumbersMap();
		}
		return MobileNumbersMap;
	}
	
	/**
	 * Same one-entry cache as MobileNumbersMap, keyed by LIBCONFIG_TELECOM_NUMS and filled by the
	 * loader below.
	 */
	private static volatile Hashtable<String, List<Libconfig>> TelecomNumbersMap = null;
	
	/**
	 * Fetch first, then drop other keys and put, so a throwing fetch or a null list (size() throws)
	 * leaves the old entry in place.
	 */
	public static synchronized void loadTelecomNumbersMap() {
		// The facade call runs while holding the class lock, so a slow fetch here also delays
		// loads of the other four caches.
		List<Libconfig> TelecomNumbersList = IFacade.INSTANCE.getLibConfigByConfigNo(PayProxyFunctionConstant.LIBCONFIG_TELECOM_NUMS);
		logger.debug("size="+TelecomNumbersList.size());
		Hashtable<String, List<Libconfig>> map = TelecomNumbersMap;
		if(map == null) {
			map = new Hashtable<String, List<Libconfig>>();
		} else {
			// As in the mobile loader, this keeps only the telecom key before the put. The put
			// writes that same key, so the map ends with exactly one entry.
			map.keySet().retainAll(Collections.singleton(PayProxyFunctionConstant.LIBCONFIG_TELECOM_NUMS));
		}
		map.put(PayProxyFunctionConstant.LIBCONFIG_TELECOM_NUMS, TelecomNumbersList);
		TelecomNumbersMap = map;
	}
	
	/**
	 * Loads on first use like getMobileNumbersMap. A failed first load propagates to the caller
	 * and leaves the field null, so the next call retries.
	 */
	public static Hashtable<String, List<Libconfig>> getTelecomNumbersMap() {
		if(TelecomNumbersMap == null) {
			loadTelecomNumbersMap();
		}
		return TelecomNumbersMap;
	}
	
	/**
	 * One-entry cache keyed by LIBCONFIG_UNION_NUMS, with the same load-once-then-swap-in-place
	 * behaviour as the two caches above.
	 */
	private static volatile Hashtable<String, List<Libconfig>> UnionNumbersMap = null;
	
	/**
	 * Fetch first, then drop other keys and put; a throwing fetch keeps the previous list.
	 */
	public static synchronized void loadUnionNumbersMap() {
		List<Libconfig> UnionNumbersList = IFacade.INSTANCE.getLibConfigByConfigNo(PayProxyFunctionConstant.LIBCONFIG_UNION_NUMS);
		logger.debug("size="+UnionNumbersList.size());
		Hashtable<String, List<Libconfig>> map = UnionNumbersMap;
		if(map == null) {
			map = new Hashtable<String, List<Libconfig>>();
		} else {
			map.keySet().retainAll(Collections.singleton(PayProxyFunctionConstant.LIBCONFIG_UNION_NUMS));
		}
		map.put(PayProxyFunctionConstant.LIBCONFIG_UNION_NUMS, UnionNumbersList);
		UnionNumbersMap = map;
	}
	
	/**
	 * The null check and loader call are outside any lock. The loader's own synchronization makes
	 * concurrent first calls run one after another, and each of them fetches again.
	 */
	public static Hashtable<String, List<Libconfig>> getUnionNumbersMap() {
		if(UnionNumbersMap == null) {
			loadUnionNumbersMap();
		}

		return UnionNumbersMap;
	}
	
	/**
	 * Unlike the three number-range caches, this one holds Libclassd rows, fetched through
	 * getLibclassdByClassNo. LIBCLASS_PHONEPAY_AREAID serves both as the lookup argument and as
	 * the only map key.
	 */
	private static volatile Hashtable<String, List<Libclassd>> AreaIdMap = null;
	
	/**
	 * Fetch first, then drop other keys and put; the size() call makes a null list throw before
	 * the map is touched.
	 */
	public static synchronized void loadAreaIdMap() {
		List<Libclassd> AreaIdList = IFacade.INSTANCE.getLibclassdByClassNo(PayProxyFunctionConstant.LIBCLASS_PHONEPAY_AREAID);
		logger.debug("size="+AreaIdList.size());
		Hashtable<String, List<Libclassd>> map = AreaIdMap;
		if(map == null) {
			map = new Hashtable<String, List<Libclassd>>();
		} else {
			map.keySet().retainAll(Collections.singleton(PayProxyFunctionConstant.LIBCLASS_PHONEPAY_AREAID));
		}
		map.put(PayProxyFunctionConstant.LIBCLASS_PHONEPAY_AREAID, AreaIdList);
		AreaIdMap = map;
	}
	
	/**
	 * Declared to return Hashtable, like the three getters above, so callers can use
	 * Hashtable-only methods. getTestUsernameMap below returns the same kind of object typed only
	 * as Map.
	 */
	public static Hashtable<String, List<Libclassd>> getAreaIdMap() {
		if(AreaIdMap == null) {
			loadAreaIdMap();
		}
		return AreaIdMap;
	}
	
    /**
     * One-entry cache keyed by TEST_USERNAME and filled through the same config lookup as the
     * number-range caches.
     */
    private static volatile Hashtable<String, List<Libconfig>> TestUsernameMap = null;

    /**
     * There is no size() call here. A null list from the facade therefore gets past the key
     * pruning and is rejected by Hashtable.put, leaving the previous entry, if any, in place.
     */
    public static synchronized void loadTestUsernameMap() {
    	// The only loader that logs an entry marker instead of the fetched list size.
    	logger.debug("loadTestUsernameMap()-Entry");
    	List<Libconfig> testUsernameList = IFacade.INSTANCE.getLibConfigByConfigNo(PayProxyFunctionConstant.TEST_USERNAME);
        Hashtable<String, List<Libconfig>> map = TestUsernameMap;
        if (map == null) {
        	map = new Hashtable<String, List<Libconfig>>();
        } else{
        	map.keySet().retainAll(Collections.singleton(PayProxyFunctionConstant.TEST_USERNAME));
        }
        map.put(PayProxyFunctionConstant.TEST_USERNAME, testUsernameList);
        TestUsernameMap = map;
    }

    /**
     * Returns the field itself, typed as Map. If the first load fails, the exception from the
     * loader reaches the caller and the field stays null, so the next call tries again.
     */
    public static Map<String, List<Libconfig>> getTestUsernameMap() {
        if (TestUsernameMap == null) {
        	loadTestUsernameMap();
        }
        return TestUsernameMap;
    }

	
	/**
	 * 订单类型
	 */
	public static String PAYPROXY_ORDER_TYPE_TRADE = "A";
	/**
	 * These order-type letters, and the other fields below that lack final, are not constant
	 * expressions. They can be reassigned at run time, which changes the value for every reader,
	 * and they cannot be used as switch case labels. PAYPROXY_ORDER_TYPE_TRADE on the line above
	 * starts the sequence "A" through "E".
	 */
	public static String PAYPROXY_ORDER_TYPE_ROYALTY = "B";
	public static String PAYPROXY_ORDER_TYPE_REFUND_PLATFORM = "C";
	public static String PAYPROXY_ORDER_TYPE_REFUND_USER = "D";
	public static String PAYPROXY_ORDER_TYPE_PAY_USER = "E";
	
	/**
	 * 业务订单状态
	 */
	public static String BIZORDER_ORDER_STATUS_WAIT = "W";
	/**
	 * Only waiting and failed states are defined here. Their "W" and "N" equal PAY_STATUS_WAITING
	 * and PAY_STATUS_FAIL above, though the fields are separate.
	 */
	public static String BIZORDER_ORDER_STATUS_FAIL = "N";
	
	/**
	 * 支付宝分账返回码
	 */
	public static String ROYALTY_SUCCESS = "00";
	/**
	 * Return codes are two-digit strings, and each value below appears once, so a code read back
	 * identifies a single field. Values 70 to 78 carry ROYALTY_ names and 80 to 88 carry REFUND_
	 * names. ROYALTY_SUCCESS on the line above is "00", and "0" would not match it.
	 */
	public static String ROYALTY_FAILED = "10";
	public static String ROYALTY_UNKNOW = "20";
	public static String SINGMSG_ERROR = "11";
	public static String BIZNO_ERROR = "14";
	public static String ERROR_UNKNOW = "99";
	public static String ROYALTY_EMAIL_NO_POWER = "17";
	public static String ROYALTY_PARAMS_ERROR = "18";
	
	public static String ROYALTY_OLDORDERID_NO_EXSTIS = "70";
	public static String ROYALTY_EMAIL_NO_EXSTIS = "71";
	public static String ROYALTY_EMAIL_EQUALS = "72";
	public static String ROYALTY_PAY_ERROR = "73";
	public static String ROYALTY_TRADE_PAY_ERROR = "74";
	public static String ROYALTY_BILLID_OR_OLD_ORDERID_EMPTY = "75";
	public static String ROYALTY_BILLID_DUPLICATION = "76";
	public static String ROYALTY_TIMES_LIMIT = "77";
	/**
	 * Only three of these codes, "78", "88" and "19", are declared final. Those three can be
	 * switch case labels; the non-final codes around them cannot.
	 */
	public static final String ROYALTY_ALIPAY_FAILED = "78";
	public static String REFUND_OLDORDERID_NO_EXSTIS = "80";
	public static String REFUND_AMT_NO_EQUALS = "81";
	public static String REFUND_AMT_ERROR = "82";
	public static String REFUND_HAVE = "83";
	public static String REFUND_TRADE_AMT_ERROR = "84";
	public static String REFUND_SEQ_DUPLICATION = "85";
	public static String REFUND_INDEX_ERROR = "86";
	public static String REFUND_PARAMS_ERROR = "87";
	public static final String REFUND_ALIPAY_FAILED = "88";
	public static final String IALIXPAY_FEERATE_ERROR = "19";
	/**
	 * Refund acceptance uses "Y" and "N" rather than a two-digit code, so it shares no value with
	 * the return codes above.
	 */
	public static String REFUND_ACCEPT = "Y";
	public static String REFUND_FAILED = "N";
	
	/**
	 * Single-letter service-provider codes. Neither "K" nor "F" is the value of any other field in
	 * the class.
	 */
	public static String SP_KONGZHONG = "K";
	public static String SP_PHOENIX = "F";//凤凰卡拿来当支付网关用
}
