/*
 * Builds the URLs the payment proxy sends to or redirects toward business systems. These include a
 * redirect back to the payment front end, signed payment-result notifications, mobile
 * monthly-subscription cancellation calls and a prepaid deduction call. Order data is read through
 * IFacade.INSTANCE, which provides the pending and successful business orders, the business
 * settings that hold the signing key, card details and subscription-quit records. The class also
 * generates order ids from the date, a trade serial, a machine id and a shared rolling counter.
 * The machine id is read once from an external properties file when the class loads.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * 支付核心工具类，生成各种处理所需的URL
 */
public abstract class ProxyHelper{
	/**
	 * Used only by getXunleiPayIdOld, which is synchronized on the class, so this shared formatter
	 * is never used by two threads at once.
	 */
	private static final SimpleDateFormat shortdf = new SimpleDateFormat("yyyyMMdd");
	private static final Logger logger = Logger.getLogger(ProxyHelper.class);
	/**
	 * Two-character machine id, placed into every id from getXunleiPayId; it stays "01" unless
	 * init finds a macid entry.
	 */
	private static String macid = "01";
	/**
	 * Set by init to the second character of macid, so the default "01" gives "1".
	 */
	public static String cmbMacid = "1";
	/**
	 * The $userid, $phone, $xlpayid and $isnow tokens are filled in by getMobileQuitUrl with plain
	 * string replacement and no URL encoding.
	 */
	private static final String vipQuitUrl = "http://dynamic.vip.vendor.example/script/vip/tuiding.php?userid=$userid&phone=$phone&xlpayid=$xlpayid&isnow=$isnow";
	private static final String bluegemQuitUrl = "http://dynamic.vip.vendor.example/script/vip/tuiding.php?userid=$userid&phone=$phone&xlpayid=$xlpayid&isnow=$isnow";
	/**
	 * The $userid, $phone and $signMsg tokens are filled in by getKanKanQuitUrl.
	 */
	private static final String kankanQuitUrl = "http://busi.vip.video.example/pay/clearMobileVip?userid=$userid&phone=$phone&signMsg=$signMsg";
	/**
	 * The $orignal_orderid, $days and $new_orderid tokens are filled in by getUmpayVipUrl.
	 */
	private static final String umpayVipUrl = "http://dypay.vip.vendor.example/channel/cmccpre_deduct?orderid=$orignal_orderid&day=$days&new_orderid=$new_orderid";
	static {
		// This block comes after the macid and cmbMacid initializers, so init sees "01" as the
		// default and its result is not overwritten by a later initializer.
		init();
	}

	/**
	 * 初始化
	 */
	private static void init() {
		try {
			// The classpath bundle "macinfo" only names another file; the machine id itself is
			// read from that file's macid property.
			ResourceBundle resource = ResourceBundle.getBundle("macinfo");
			String fileName = resource.getString("fileName");
			if (fileName != null && !"".equals(fileName)) {
				File file = null;
				java.util.Properties prop = new java.util.Properties();
				InputStream is = null;

				file = new File(fileName);
				prop = new java.util.Properties();
				is = new FileInputStream(file);
				// The stream is closed in finally, so a failed load does not leave the file open;
				// the exception still reaches the outer catch.
				try {
					prop.load(is);
				} finally {
					is.close();
					file = null;
				}

				// A missing macid property keeps the current value, "01".
				macid = prop.getProperty("macid", macid);
			}
		} catch (Exception ex) {
			// Any failure is logged and swallowed, so a missing bundle, key or file leaves macid
			// at its default instead of stopping class loading.
			logger.info("parse macinfo with exception:" + ex.getMessage());
		}
		// Runs whether or not the file was read, so cmbMacid always follows the final macid.
		cmbMacid = macid.substring(1,2);
	}

	/**
	 * 构建重定向地址
	 * @param xunleipayid
	 * @return
	 */
	public static String buildRedirectUrl(String xunleipayid) {
		// All fields start empty, so every code except "00" sends empty xunleiId, orderId,
		// productName, orderAmt and rUrl values.
		String code = "";
		String rUrl = "";
		String xunleiId = "";
		String orderId = "";
		String productName = "";
		String orderAmt = "";

		Bizorder bizorderForQuery = new Bizorder();
		bizorderForQuery.setXunleipayid( xunleipayid);
		/*
		 * 00:订单存在业务订单成功表中 01:订单存在业务订单表中 02:订单不存在 03:业务不存在
		 */
		IFacade payproxyfacade = IFacade.INSTANCE;
		// The pending-order table is checked first; a hit there means the order has not succeeded
		// yet, and the result is code "01" with no order details.
		Bizorder bizorder = payproxyfacade.findBizorder(bizorderForQuery);
		if (bizorder != null) {
			code = "01";
		} else {
			Bizorderok bizorderokForQuery = new Bizorderok();
			bizorderokForQuery.setXunleipayid( xunleipayid);
			Bizorderok bizorderok = payproxyfacade.findBizorderok(bizorderokForQuery);

			// Only a successful order that also has a matching business record gets code "00"; a
			// successful order without one gets "03".
			if (bizorderok != null) {
				Copbizinfo copbizinfoForQuery = new Copbizinfo();
				copbizinfoForQuery.setBizno( bizorderok.getBizno());
				Copbizinfo copbizinfo = IFacade.INSTANCE
						.findCopbizinfo(copbizinfoForQuery);
				if (copbizinfo == null) {
					code = "03";
				} else {
					code = "00";
					// This is the display amount for the redirect page, while the notification
					// below carries the amount times 100 as an integer.
					orderAmt = Utility.formatAmt(bizorderok.getOrderamt());
					if (!Utility.isEmpty(bizorderok.getFgurl())) {

						// The variant that takes fareamt is used, so the fee is sent unsigned
						// alongside the signed fields. The amount is multiplied by 100 with
						// Arith.mul and truncated by intValue, so any fraction below one unit is
						// dropped.
						rUrl = ProxyHelper.buildNotifyUrl(
								bizorderok.getPagecharset(),// 页面编码
								bizorderok.getFgurl(),// 前台通知地址
								bizorderok.getVersion(),// 版本号
								bizorderok.getBizorderid(),// 业务订单编号
								new Double(Arith.mul(bizorderok.getOrderamt(),
										100)).intValue() + "",// 订单金额
								bizorderok.getOrdertime(),// 业务订单时间
								bizorderok.getXunleipayid(),// 迅雷订单编号
								bizorderok.getSuccesstime(),// 订单支付完成时间
								bizorderok.getExt1(),// 业务订单扩展字段一
								bizorderok.getExt2(),// 业务订单扩展字段二
								"00",// 支付结果
								"",// 错误码
								copbizinfo.getBizkey(),// 业务签名密钥
								bizorderok.getFareamt());// 费用
					}

					// These values are filled only in the "00" case, including when the order has
					// no front URL and rUrl stays empty.
					xunleiId = bizorderok.getUsershow();
					orderId = bizorderok.getBizorderid();
					productName = bizorderok.getProductname();
				}
			} else {
				// The order is in neither table.
				code = "02";
			}
		}
		
		// The base URL comes from application config; if it already has a query string, the
		// parameters are joined with '&' instead of '?'.
		String rUrl2 = ApplicationConfigUtil.getRedirectUrl();
		
		String urlJoin = "?";
		
		if (rUrl2.indexOf("?") >= 0) {
			urlJoin = "&";
		}
		
		// Each value is URL-encoded as UTF-8, so the nested notification URL in rUrl travels as a
		// single encoded parameter.
		return rUrl2 + urlJoin + "code=" + code + "&xunleiId="
				+ encodeUrl(xunleiId, "UTF-8") + "&orderId="
				+ encodeUrl(orderId, "UTF-8") + "&productName="
				+ encodeUrl(productName, "UTF-8") + "&orderAmt="
				+ encodeUrl(orderAmt, "UTF-8") + "&rUrl="
				+ encodeUrl(rUrl, "UTF-8");
	}

	/**
	 * 建立支付结果通知地址<br>
	 * 注意：业务系统前台跳转地址和后台结果通知地址使用的是GET方式提交数据
	 * 
	 * @param xunleipayid
	 *            订单号
	 * @param payResult
	 *            订单状态
	 * @return 业务结果通知地址
	 */
	public static String buildNotifyUrl(String xunleipayid, String payResult) {
		// Delegates with an empty error code, which in turn builds the background notification
		// URL.
		return buildNotifyUrl(xunleipayid, payResult, "");
	}

	/**
	 * 建立支付结果通知地址<br>
	 * 注意：业务系统前台跳转地址和后台结果通知地址使用的是GET方式提交数据
	 * 
	 * @param pageCharset
	 *            页面编码
	 * @param url
	 *            前台通知地址
	 * @param version
	 *            版本号
	 * @param orderId
	 *            业务订单编号
	 * @param orderAmt
	 *            订单金额
	 * @param orderTime
	 *            业务订单时间
	 * @param xlpayId
	 *            迅雷订单编号
	 * @param xlpayTime
	 *            订单支付完成时间
	 * @param ext1
	 *            业务订单扩展字段一
	 * @param ext2
	 *            业务订单扩展字段二
	 * @param payResult
	 *            支付结果
	 * @param errCode
	 *            错误码
	 * @param bizKey
	 *            业务签名密钥
	 * @return 业务结果通知地址
	 */
	public static String buildNotifyUrl(String pageCharset, String url,
			String version, String orderId, String orderAmt, String orderTime,
			String xlpayId, String xlpayTime, String ext1, String ext2,
			String payResult, String errCode, String bizKey) {
		// The page charset code "2" selects GBK, "3" selects GB2312, and any other value,
		// including null, selects UTF-8. The chosen charset is used only to encode the query
		// values.
		String charset = "UTF-8";
		if ("2".equals(pageCharset)) {
			charset = "GBK";
		} else if ("3".equals(pageCharset)) {
			charset = "GB2312";
		}

		// The map holds raw, unencoded values, and the same map is passed to the signer. Both
		// times have '-', ':' and spaces removed first.
		Map<String, String> map = new HashMap<String, String>();
		map.put("version", version);
		map.put("orderId", orderId);
		map.put("orderAmt", orderAmt);
		map.put("orderTime", formatOrderTime(orderTime));
		map.put("xlpayId", xlpayId);
		map.put("xlpayTime", formatOrderTime(xlpayTime));
		map.put("ext1", ext1);
		map.put("ext2", ext2);
		map.put("errCode", errCode);
		map.put("payResult", payResult);

		String urlJoin = "?";

		if (url.indexOf("?") >= 0) {
			urlJoin = "&";
		}

		// The signature is appended after the encoded parameters and is not itself URL-encoded
		// here.
		return url + urlJoin + buildUrlParams(map, charset) + "&signMsg="
				+ SignatureHelper.sign(map, bizKey);
	}

	/**
	 * 业务结果通知地址，多加了一个参数fareAmt
	 * 
	 * @param pageCharset
	 * @param url
	 * @param version
	 * @param orderId
	 * @param orderAmt
	 * @param orderTime
	 * @param xlpayId
	 * @param xlpayTime
	 * @param ext1
	 * @param ext2
	 * @param payResult
	 * @param errCode
	 * @param bizKey
	 * @param fareamt
	 * @return
	 */
	public static String buildNotifyUrl(String pageCharset, String url,
			String version, String orderId, String orderAmt, String orderTime,
			String xlpayId, String xlpayTime, String ext1, String ext2,
			String payResult, String errCode, String bizKey, Double fareamt) {
		// Same charset selection as the overload above.
		String charset = "UTF-8";
		if ("2".equals(pageCharset)) {
			charset = "GBK";
		} else if ("3".equals(pageCharset)) {
			charset = "GB2312";
		}

		Map<String, String> map = new HashMap<String, String>();
		map.put("version", version);
		map.put("orderId", orderId);
		map.put("orderAmt", orderAmt);
		map.put("orderTime", formatOrderTime(orderTime));
		map.put("xlpayId", xlpayId);
		map.put("xlpayTime", formatOrderTime(xlpayTime));
		map.put("ext1", ext1);
		map.put("ext2", ext2);
		map.put("errCode", errCode);
		map.put("payResult", payResult);
		// The fee is converted to an integer number of hundredths the same way as the order
		// amount: 1.5 gives 150.
		String fareamtstr = new Double(Arith.mul(fareamt, 100))
				.intValue()
				+ "";

		// map2 repeats map and adds the fee. Only map2 is written into the URL, while only map is
		// signed, so the receiver must verify without fareamt.
		Map<String, String> map2 = new HashMap<String, String>();
		map2.put("version", version);
		map2.put("orderId", orderId);
		map2.put("orderAmt", orderAmt);
		map2.put("orderTime", formatOrderTime(orderTime));
		map2.put("xlpayId", xlpayId);
		map2.put("xlpayTime", formatOrderTime(xlpayTime));
		map2.put("ext1", ext1);
		map2.put("ext2", ext2);
		map2.put("errCode", errCode);
		map2.put("payResult", payResult);
		// fareamt只放在通知参数中，不参与签名
		map2.put("fareamt", fareamtstr + "");

		String urlJoin = "?";

		if (url.indexOf("?") >= 0) {
			urlJoin = "&";
		}

		return url + urlJoin + buildUrlParams(map2, charset) + "&signMsg="
				+ SignatureHelper.sign(map, bizKey);
	}

	/**
	 * 验证重定向地址合法性
	 * @param rUrl
	 * @return
	 */
	public static boolean verifyRedirectUrl(String rUrl) {
		// Parameters are taken after the first '?'. With no '?', indexOf returns -1 and the whole
		// string is parsed as the query.
		int loc = rUrl.indexOf("?");
		String params = rUrl.substring(loc + 1);

		// String.split never returns null and returns at least one element, so the parsing loop
		// always runs.
		String[] paramkv = params.split("&");

		if (paramkv == null || paramkv.length == 0) {
			return false;
		}

		Map<String, String> map = new HashMap<String, String>();

		// A parameter without '=' is stored with a null value, and values are UTF-8 decoded. A
		// repeated key keeps its last value.
		for (String kv : paramkv) {
			String[] kva = kv.split("=");
			map.put(kva[0],
					kva.length > 1 ? decodeUrl(kva[1], "UTF-8")
							: null);
		}

		// Without an xlpayId there is no order to compare against, so the URL is rejected.
		if (StringTools.isEmpty(map.get("xlpayId"))) {
			return false;
		}

		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid( map.get("xlpayId"));
		IFacade payproxyfacade = IFacade.INSTANCE;
		Bizorderok bizorderok = payproxyfacade
				.findBizorderok(bizorderokForQuery);
		if (bizorderok != null) {
			if (StringTools.isEmpty(bizorderok.getFgurl())) {
				return false;
			}

			// The URL passes only if it begins with the front URL stored on the successful order
			// for that xlpayId, so a plain prefix match decides it.
			if (rUrl.startsWith(bizorderok.getFgurl())) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	/**
	 * 建立支付结果通知地址<br>
	 * 注意：业务系统前台跳转地址和后台结果通知地址使用的是GET方式提交数据
	 * 
	 * @param xunleipayid
	 * 			
	 * @param payResult
	 * @param errCode
	 * 			支付结果错误码
	 * @return
	 */
	public static String buildNotifyUrl(String xunleipayid, String payResult,
			String errCode) {
		// Defaults to the background notification URL (bgurl).
		return buildNotifyUrl(xunleipayid, payResult, errCode, true);
	}

	/**
	 * 建立支付结果通知地址<br>
	 * 注意：业务系统前台跳转地址和后台结果通知地址使用的是GET方式提交数据
	 * 
	 * @param xunleipayid
	 * 			迅雷支付号
	 * @param payResult
	 * @param errCode
	 * 			支付结果错误码
	 * @param isBgUrl
	 * 			是否后台通知地址，true:后台，false:前台 
	 * @return 业务结果通知地址
	 */
	public static String buildNotifyUrl(String xunleipayid, String payResult,
			String errCode,boolean isBgUrl) {
		// The order must be in the successful-order table; otherwise the method throws instead of
		// returning a URL.
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid( xunleipayid);
		IFacade payproxyfacade = IFacade.INSTANCE;
		Bizorderok bizorderok = payproxyfacade
				.findBizorderok(bizorderokForQuery);
		if (bizorderok == null) {
			throw new XLRuntimeException("不存在迅雷支付号为" + xunleipayid
					+ "的业务订单成功表");
		}

		// The charset comes from the stored order's page charset code, using the same mapping as
		// the explicit overloads.
		String charset = "UTF-8";
		if ("2".equals(bizorderok.getPagecharset())) {
			charset = "GBK";
		} else if ("3".equals(bizorderok.getPagecharset())) {
			charset = "GB2312";
		}

		// 根据业务编码查询业务表数据
		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno( bizorderok.getBizno());
		Copbizinfo copbizinfo = IFacade.INSTANCE.findCopbizinfo(copbizinfoForQuery);
		if (copbizinfo == null) {
			throw new XLRuntimeException("不存在" + bizorderok.getBizno() + "这个业务");
		}

		// Amounts are sent as integers in hundredths: an order amount of 12.34 becomes 1234 if
		// Arith.mul returns the exact product. intValue drops any remaining fraction.
		String orderAmt = new Double(Arith.mul(bizorderok.getOrderamt(), 100))
				.intValue()
				+ "";
		String fareAmt = new Double(Arith.mul(bizorderok.getFareamt(), 100))
				.intValue()
				+ "";

		// For pay types Q2 and Q3, both amounts are replaced by the values on the matching card
		// record, and the order amount comes from its orderamttwd field. A missing card record
		// throws.
		if (bizorderok.getPaytype().equals("Q2")
				|| bizorderok.getPaytype().equals("Q3")) {
			Extmycardok extmycardokQry = new Extmycardok();
			extmycardokQry.setOrderid(xunleipayid);
			Extmycardok extmycardok = IFacade.INSTANCE
					.findExtmycardok(extmycardokQry);
			if (extmycardok == null) {
				throw new XLRuntimeException("不存在orderid = " + xunleipayid
						+ "的extmycardok记录");
			}
			orderAmt = new Double(Arith.mul(extmycardok.getOrderamttwd(), 100))
					.intValue() + "";
			fareAmt = new Double(Arith.mul(extmycardok.getFareamt(), 100))
					.intValue()
					+ "";
		}

		Map<String, String> map = new HashMap<String, String>();
		map.put("version", bizorderok.getVersion());
		map.put("orderId", bizorderok.getBizorderid());
		map.put("orderAmt", orderAmt);
		map.put("orderTime", formatOrderTime(bizorderok.getOrdertime()));
		map.put("xlpayId", bizorderok.getXunleipayid());
		map.put("xlpayTime", formatOrderTime(bizorderok.getSuccesstime()));
		map.put("ext1", bizorderok.getExt1());
		map.put("ext2", bizorderok.getExt2());
		map.put("errCode", errCode);
		map.put("payResult", payResult);

		// isBgUrl true selects the stored background URL and false selects the front URL; the
		// choice does not change the signed content.
		String url = bizorderok.getBgurl();
		if(!isBgUrl){
			url = bizorderok.getFgurl();
		}
		
		String urlJoin = "?";
		if (url.indexOf("?") >= 0) {
			urlJoin = "&";
		}
		// fareamt is appended outside the signed map, between the parameters and signMsg, so it is
		// not covered by the signature.
		return url + urlJoin + buildUrlParams(map, charset) + "&fareamt="
				+ fareAmt + "&signMsg="
				+ SignatureHelper.sign(map, copbizinfo.getBizkey());
	}
	/**
	 * 构建联动发表银行卡支付成功/失败，是否成功在desmemo里面判断链接地址，这里不判断
	 * @param orignal_orderid	原订单号，即xunleipayid
	 * @param new_orderid	新订单号
	 * @param days
	 * @return	返回vip跳转网页
	 */
	public static String buildUmpayVipUrl(String orignal_orderid,String new_orderid,String days){
		// The outcome is not checked here; the URL only carries the two order ids and the day
		// count.
		return getUmpayVipUrl(orignal_orderid,new_orderid,days);
	}

	/**
	 * 构建vip手机包月退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildVipQuitNotifyUrl(String xunleipayid) {
		// "1" fills $isnow for a single cancellation; the batch variant below passes "2".
		return getMobileQuitUrl(xunleipayid, vipQuitUrl, "1");
	}

	/**
	 * 构建vip手机包月批量退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildVipBatchQuitNotifyUrl(String xunleipayid) {
		return getMobileQuitUrl(xunleipayid, vipQuitUrl, "2");
	}

	/**
	 * 构建蓝钻移动包月单次退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBluegemQuitNotifyUrl(String xunleipayid) {
		return getMobileQuitUrl(xunleipayid, bluegemQuitUrl, "1");
	}

	/**
	 * 构建看看新闻联通(快钱)包月单次退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildKanKanQuitNotifyUrl(String xunleipayid) {
		// Uses the same template and lookup as buildKanKanBatchQuitNotifyUrl, so both methods
		// return identical URLs for the same order.
		return getKanKanQuitUrl(xunleipayid, kankanQuitUrl);
	}

	/**
	 * 构建看看新闻快钱移动包月退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildKanKanBatchQuitNotifyUrl(String xunleipayid) {
		return getKanKanQuitUrl(xunleipayid, kankanQuitUrl);
	}

	/**
	 * 构建通知地址
	 * 
	 * @param xunleipayid
	 *            订单编号
	 * @param quitUrl
	 *            退订地址
	 * @return
	 */
	private static String getKanKanQuitUrl(String xunleipayid, String quitUrl) {
		// The record is fetched by order id through getMobilevipquit; a missing record throws
		// instead of producing a URL with empty values.
		Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid,
				PayProxyFunctionConstant.SP_KONGZHONG);
		if (mobilevipquit == null) {
			throw new XLRuntimeException("不存在订单号为" + xunleipayid
					+ "的手机包月退订记录");
		}

		String user_id = "";
		String phone = "";

		user_id = mobilevipquit.getXunleiid();
		phone = mobilevipquit.getMobile();

		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		// The signing key is always taken from the fixed business number "000001043", whatever the
		// order's own business is.
		copbizinfoForQuery.setBizno( "000001043");
		Copbizinfo copbizinfo = IFacade.INSTANCE.findCopbizinfo(copbizinfoForQuery);
		if (copbizinfo == null) {
			throw new XLRuntimeException("不存在000001043这个业务");
		}

		// The signed text is "userid=<id>&phone=<mobile>" followed directly by the business key,
		// with no separator before the key.
		StringBuffer msg4sign = new StringBuffer();
		msg4sign.append("userid=").append(user_id).append("&phone=")
				.append(phone).append(copbizinfo.getBizkey());

		// 签名原文含业务密钥，日志中不输出密钥
		logger.info("before sign-->" + "userid=" + user_id + "&phone=" + phone);
		// The MD5 result goes into $signMsg; the user id and phone are placed into the URL as
		// stored, without URL encoding.
		String signMsg = Md5Encrypt.md5(msg4sign.toString());
		logger.info("after sign-->" + signMsg);

		String url = quitUrl.replace("$userid", user_id).replace("$phone",
				phone).replace("$signMsg", signMsg);
		logger.info("url = " + url);
		return url;
	}

	/**
	 * 构建蓝钻移动包月批量退订通知地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBluegemBatchQuitNotifyUrl(String xunleipayid) {
		return getMobileQuitUrl(xunleipayid, bluegemQuitUrl, "2");
	}

	/**
	 * 构建联动发表银行卡支付成功/失败，是否成功在desmemo里面判断链接参数，这里不判断
	 * @param orignal_orderid	原订单号，即xunleipayid
	 * @param new_orderid	新订单号
	 * @param days
	 * @return	返回vip跳转网页
	 */
	private static String getUmpayVipUrl(String orignal_orderid,String new_orderid,String days){
		// Each token is replaced literally with String.replace, and a null argument makes replace
		// throw.
		String url = umpayVipUrl;
		url = url.replace("$orignal_orderid", orignal_orderid);
		url = url.replace("$new_orderid", new_orderid);
		url = url.replace("$days",days);
		logger.info("umpayVipUrl=="+url);
		return url;
	}
	/**
	 * 构建通知地址
	 * 
	 * @param xunleipayid
	 *            订单编号
	 * @param quitUrl
	 *            退订地址
	 * @param isnow
	 *            是否立即退订，1:单次退订或不定期退订，2:批量退订
	 * @return
	 */
	private static String getMobileQuitUrl(String xunleipayid, String quitUrl, String isnow) {
		// The order id fills $xlpayid, and isnow fills $isnow unchanged.
		Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid, PayProxyFunctionConstant.SP_KONGZHONG);
		if (mobilevipquit == null) {
			throw new XLRuntimeException("不存在订单号为" + xunleipayid + "的手机包月退订记录");
		}
		String user_id = "";
		String phone = "";

		user_id = mobilevipquit.getXunleiid();
		phone = mobilevipquit.getMobile();
		String url = quitUrl.replace("$userid", user_id).replace("$phone",
				phone).replace("$xlpayid", xunleipayid).replace("$isnow", isnow);
		logger.info("url = " + url);
		return url;
	}

	/**
	 * 构建beril退订通知地址
	 * 
	 * @param xunleipayid
	 *            订单编号
	 * @param quiturl
	 *            退订地址
	 * @return
	 */
	private static String getBerilQuitUrl(String xunleipayid, String quiturl) {
		// The record is fetched by order id the same way as in the other quit builders; a missing
		// record throws.
		Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid, PayProxyFunctionConstant.SP_PHOENIX);
		if (mobilevipquit == null) {
			throw new XLRuntimeException("不存在订单号为" + xunleipayid + "的手机包月退订记录");
		}
		String user_id = mobilevipquit.getXunleiid();
		String mobile = mobilevipquit.getMobile();
		// The signature is the MD5 of the user id, mobile and order id joined with no separators,
		// followed by a fixed suffix, in that order.
		String sign = Md5Encrypt.md5(user_id + mobile + xunleipayid + "BERIL_SIGN_KEY_PLACEHOLDER");
		// The template uses positional %1$s to %4$s, so arguments map to userid, mobile, xlpayid
		// and sign in that order.
		String url = String.format(quiturl, user_id, mobile, xunleipayid, sign);
		logger.info(url);
		return url;
	}

	/**
	 * The two templates differ only in isuser, which is 0 here and 1 in the batch form.
	 */
	private static final String berilQuitUrl = "http://svr.shop.vendor.example/admin/clearMobileBeryl?userid=%1$s&mobile=%2$s&xlpayid=%3$s&isuser=0&sign=%4$s";
	private static final String batchBerilQuitUrl = "http://svr.shop.vendor.example/admin/clearMobileBeryl?userid=%1$s&mobile=%2$s&xlpayid=%3$s&isuser=1&sign=%4$s";
	
	/**
	 *	构建beril界面下的单次包月退订接口
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBerilQuitUrl(String xunleipayid) {
		// Single cancellation, which sends isuser=0.
		return getBerilQuitUrl(xunleipayid, berilQuitUrl);
	}
	
	/**
	 * 构建beril手机包月批量退订地址
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBerilBatchQuitUrl(String xunleipayid) {
		// Batch cancellation, which sends isuser=1.
		return getBerilQuitUrl(xunleipayid, batchBerilQuitUrl);
	}

	/**
	 * 根据条件筛选出手机退订信息
	 * 
	 * @param xunleipayid
	 * @return
	 */
	private static Mobilevipquit getMobilevipquit(String xunleipayid, String sp) {
		// The query is built from the order id alone, and the sp argument does not enter it.
		logger.info("xunleipayid = " + xunleipayid);
		Mobilevipquit mobilevipquitQry = new Mobilevipquit();
		mobilevipquitQry.setOrderid(xunleipayid);
		Mobilevipquit mobilevipquit = IFacade.INSTANCE.findMobilevipquit(mobilevipquitQry);
		return mobilevipquit;
	}

	/**
	 * Joins key=value pairs with '&' and no leading separator, and returns an empty string for a
	 * null map.
	 */
	public static String buildUrlParams(Map<String, String> map, String charset) {

		if (map == null) {
			return "";
		}

		StringBuilder url = new StringBuilder();
		int i = 0;
		// HashMap iteration order is used, so parameter order in the URL is not fixed. A null
		// value is sent empty; an unsupported charset makes encodeUrl return null, which is
		// appended as the text "null".
		for (String key : map.keySet()) {
			url.append(i == 0 ? "" : "&").append(key).append("=").append(
					encodeUrl(map.get(key), charset));
			i++;
		}
		return url.toString();
	}

	/**
	 * Any failure, such as a bad charset, a malformed % escape or null content, returns null
	 * instead of throwing.
	 */
	public static String decodeUrl(String content, String charset) {
		try {
			return URLDecoder.decode(content, charset);
		} catch (Exception ex) {
			return null;
		}
	}

	public static String encodeUrl(String content, String charset) {
		// A null value becomes an empty string, so absent fields are sent as "key=".
		if (content == null) {
			return "";
		}
		try {
			/**
			 * this 方法返回编码字符串。
			 * 编码格式：MIME 的"application/x-www-form-urlencoded" 格式 - 即 HTML form
			 * 控制名称和值的编码格式。 其中单词字符 ('a' - 'z', 'A' - 'Z', '0' - '9') 以及
			 * '-'、'_'、'.' 和 '*' 不编码 其中 space 字符 ' ' 转换为加号 '+' 字符。所有其他字符都编码为一个或多个字节 基于 4
			 * 字节十六进制值 ("%hh" 的形式，其中 hh 是值的十六进制表示)。
			 */
			return URLEncoder.encode(content, charset);
		} catch (Exception ex) {
			return null;

		}
	}
	/**
	 * 格式化时间字符串，去掉其中的'-'、':'和空格
	 * 
	 * @param orderTime
	 * @return orderTime为空时返回空串
	 */
	public static String formatOrderTime(String orderTime) {
		// Turns "yyyy-MM-dd HH:mm:ss" into "yyyyMMddHHmmss"; both null and empty input give "".
		if(Utility.isEmpty(orderTime)){
			return "";
		}else{
			  return orderTime.replace("-", "").replace(":", "").replace(" ", "");
		}
	}
	
	/**
	 * 从业务号获得合作方号
	 * @return
	 */
	public static String getCopartnerNoFromBizNo(String bizNo){
		// Returns the first six characters: "000001043" gives "000001". Input shorter than six
		// characters throws StringIndexOutOfBoundsException.
		return bizNo.substring(0,6);
	}
	
	/**
	 * Strict parsing, set in the static block below, makes impossible dates such as month 13 fail
	 * instead of rolling over.
	 */
	private static final SimpleDateFormat SimpleDF = new SimpleDateFormat("yyyyMMdd");
	static {
		SimpleDF.setLenient(false);
	}
	public static String getYYYYMMDDFromOrderId(String orderId){
		// Input shorter than eight characters throws StringIndexOutOfBoundsException before the
		// date check runs.
		String yyxx = orderId.substring(0, 8);
		try {
			// SimpleDateFormat is not thread-safe, so parsing is serialized on the formatter; the
			// parsed value is discarded, and the method returns the original eight characters.
			synchronized (SimpleDF) {
				SimpleDF.parseObject(yyxx);
			}
			return yyxx;
		} catch (ParseException ex) {
			throw new XLRuntimeException("业务号的前八位不正确！");
		}
	}

	/**
	 * A rolling 0 to 99 counter shared by both pay-id generators, which are synchronized on the
	 * class so they never increment it concurrently.
	 */
	private static int se = 0;
	
	public synchronized static String getXunleiPayIdOld() {
		String ret = "";

		// The reset happens before use, so the counter cycles through 0 to 99 and then starts
		// again at 0.
		if (se > 99) {
			se = 0;
		}
		String tmps;
		Date d = new Date();		
		tmps = shortdf.format(d);
		// Six date digits (yyMMdd), ten characters of the trade serial and a two-place counter
		// must total 18, or the method throws without advancing the counter.
		ret = tmps.substring(2, 8)
				+ Utility.getTradeSn().substring(3, 13)
				+ Utility.createSerial(se + "", 2);
		if (ret.length() != 18) {
			throw new XLRuntimeException("订单号长度错误["+ret+"]");
		}
		se++;
		return ret;
	}
	
	public synchronized static String getXunleiPayId() {
		if (se > 99) {
			se = 0;
		}
		// A new formatter is made on each call, so this method does not share the shortdf
		// instance.
		SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
		String yyyymmdd = format.format(new Date());
		// Prefixing "0" and keeping the last two characters pads the counter: 5 gives "05" and 42
		// gives "042", then "42".
		String theSe = "0"+se;
		String ret = ""
				+yyyymmdd
				+ Utility.getTradeSn().substring(3, 13)
				+macid
				+ theSe.substring(theSe.length()-2);
		// 6 date digits, 10 serial characters, the 2-character macid and the 2-digit counter make
		// 20. A macid read with another length causes this check to throw.
		if (ret.length() != 20) {
			throw new XLRuntimeException("订单号长度错误["+ret+"]");
		}
		se++;
		return ret;
	}
	
	/**
	 *	获取联通的订单号
	 *	订单长度:12位
	 * @return
	 */
	public synchronized static String getUniontelOrderId() {
		String ret = "";
		// Takes the first 12 characters of the trade serial. The length check throws if the result
		// is not 12 characters long, and there is no counter here.
		ret = Utility.getTradeSn().substring(0,12);
		if (ret.length() != 12) {
			throw new XLRuntimeException("订单号长度错误["+ret+"]");
		}
		return ret;
	}
	
	public static void main(String[] args) throws IOException {
		// Loads a properties file from a fixed local path and prints its paygateway entry; the
		// final line prints the third character of "002", which is "2".
		String fileName = "E:\\newWorkSpace\\XLPayProxy4\\properties\\alipay.properties";
		File file = new File(fileName);
		java.util.Properties prop = new java.util.Properties();
		InputStream is = new FileInputStream(file);
		prop.load(is);
		if (is != null) {
			is.close();
			file = null;
		}

		String paygateway = prop.getProperty("paygateway");
		System.out.println(paygateway);
		
		System.out.println("002".substring(2,3));

	}
}
