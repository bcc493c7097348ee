/*
 * Builds the signed query strings that report payment results to merchant pages and servers,
 * creates pay and order numbers, and produces the notification URLs sent when mobile monthly
 * subscriptions are cancelled. Most builders look up the order through IFacade.INSTANCE and choose
 * a page charset from its code. They then fill a map, URL-encode it with buildUrlParams and append
 * a signMsg that SignatureHelper computes over that map with the business key. At class load a
 * static block reads an optional properties file to set the server id macid, and from it cmbMacid.
 * The pay-id generators share the counter se and take turns on the class lock.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * 支付代理辅助类
 */
public abstract class ProxyHelper {
    
    /**
     * Shared date formatter, which is not thread-safe; it is only used inside the synchronized
     * getXunleiPayIdOld.
     */
    private static final SimpleDateFormat shortdf = new SimpleDateFormat("yyyyMMdd");
    private static final Logger logger = Logger.getLogger(ProxyHelper.class); 
    /**
     * Server id placed inside every id from getXunleiPayId. It stays "01" unless the properties
     * file gives another value, and it must be exactly two characters long for those ids to reach
     * their 20-character length.
     */
    private static String macid = "01" ;
    /**
     * Second character of macid, set by init; with the default "01" it becomes "1".
     */
    public static String cmbMacid = "1" ;
    //VIP退订通知URL
    private static final String  vipQuitUrl = "http://member.example/script/vip/tuiding.php?userid=$userid&phone=$phone&xlpayid=$xlpayid&isnow=$isnow";
    //蓝钻退订通知URL
    private static final String bluegemQuitUrl = "http://member.example/script/vip/tuiding.php?userid=$userid&phone=$phone&xlpayid=$xlpayid&isnow=$isnow";
	// 看看退订通知URL
    private static final String  kankanQuitUrl = "http://video.example/pay/clearMobileVip?userid=$userid&phone=$phone&signMsg=$signMsg";
	// 水晶退订通知URL
    private static final String berilQuitUrl = "http://store.example/admin/clearMobileBeryl?userid=%1$s&mobile=%2$s&xlpayid=%3$s&isuser=0&sign=%4$s";
    /**
     * Differs from the single-quit template only by isuser=1; the positional %n$s slots are filled
     * by getBerilQuitUrl.
     */
    private static final String  batchBerilQuitUrl = "http://store.example/admin/clearMobileBeryl?userid=%1$s&mobile=%2$s&xlpayid=%3$s&isuser=1&sign=%4$s";

    // 联动包天包月的通知URL
  	private static final String  umpayVipUrl = "http://billing.example/channel/cmccpre_deduct?orderid=$orignal_orderid&day=$days&new_orderid=$new_orderid";

    static {
        // Runs after the field initialisers above it, so init already sees macid as "01" and a
        // ready logger.
        init();
    }
  		
    //初始化读取配置文件
    private static void init(){
    	// Any failure, such as a missing macinfo bundle, a missing fileName key or an unreadable
    	// file, is only logged, and macid keeps its previous value.
    	try {
			ResourceBundle resource = ResourceBundle.getBundle("macinfo");
			String fileName = resource.getString("fileName");
			// An empty or absent file name skips the file read and leaves macid as it was.
			if(null!=fileName && !"".equals(fileName)){
				File file = new File(fileName);
				Properties prop = new Properties();
				InputStream is = new FileInputStream(file);
				try {
					prop.load(is);
				} finally {
					// Closing in the finally block releases the stream even when load throws.
					is.close();
					file = null;
				}
				// A file with no macid key keeps the current value as the default.
				macid = prop.getProperty("macid", macid);
			}
		}catch (Exception ex) {
			logger.info("parse macinfo with exception:" + ex.getMessage());
		}
		// This line is outside the try, so a macid shorter than two characters throws here and the
		// class fails to initialise.
		cmbMacid = macid.substring(1, 2) ; 
    }
    
    /**
     * 创建重定向url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildRedirectUrl(String xunleipayid) {

        // These fields stay empty unless a completed order with a known business is found, so
        // other outcomes redirect with only the code filled.
        String code = "";
        String redirectUrl = "";
        String xunleiId = "";
        String orderId = "";
        String productName = "";
        String orderAmt = "";

        Bizorder bizorderQuery = new Bizorder();
        bizorderQuery.setXunleipayid(xunleipayid);
        IFacade payproxyfacade = IFacade.INSTANCE;
        // The pending-order table is checked first; a hit there gives code "01" without looking at
        // completed orders.
        Bizorder bizorder = payproxyfacade.findBizorder(bizorderQuery);
        if (bizorder != null) {
            // 未完成
            code = "01";
        } else {
            Bizorderok bizorderokForQuery = new Bizorderok();
            bizorderokForQuery.setXunleipayid(xunleipayid);
            Bizorderok bizorderok = payproxyfacade.findBizorderok(bizorderokForQuery);
            // Codes: "00" means completed and business found, "03" means completed but no business
            // record, and "02" means the pay id is in neither table.
            if (bizorderok != null) {
                // 支付成功
                    Copbizinfo copbizinfoForQuery = new Copbizinfo();
                    copbizinfoForQuery.setBizno(bizorderok.getBizno());
                    Copbizinfo copbizinfo = IFacade.INSTANCE.findCopbizinfo(copbizinfoForQuery);
                    if( copbizinfo == null ){
                        code = "03";
                    }else{
                        code = "00";
                        orderAmt = Utility.formatAmt(bizorderok.getOrderamt());
                        if (!Utility.isEmpty(bizorderok.getFgurl())) {
                            // The merchant's own return URL is built with the fareamt overload.
                            // The amount goes in cents: 12.34 × 100 gives 1234.0, and intValue
                            // gives "1234", with any fraction cut off toward zero.
                            redirectUrl = buildNotifyUrl(bizorderok.getPagecharset(), bizorderok.getFgurl(),
                                    bizorderok.getVersion(),
                                    bizorderok.getBizorderid(),
                                    new Double(Arith.mul(bizorderok.getOrderamt(), 100)).intValue() + "",
                                    bizorderok.getOrdertime(), bizorderok.getXunleipayid(),
                                    bizorderok.getSuccesstime(), bizorderok.getExt1(), bizorderok.getExt2(), "00",
                                    "", copbizinfo.getBizkey(),bizorderok.getFareamt());
                        }
                        xunleiId = bizorderok.getUsershow();
                        orderId = bizorderok.getBizorderid();
                        productName = bizorderok.getProductname();
                    }
            } else {
                // 其他
                code = "02";
            }
        }

        String rUrl = ApplicationConfigUtil.getRedirectUrl();

        String urlJoin = "?";
        // If the configured base already has a query, the parameters are joined with '&';
        // otherwise '?' starts the query.
        if (rUrl.indexOf("?") >= 0) {
            urlJoin = "&";
        }

        // Each value is URL-encoded as UTF-8, so the nested merchant URL in rUrl has its own '?'
        // and '&' escaped; null values become empty strings.
        return rUrl + urlJoin + "code=" + code + "&xunleiId=" + encodeUrl(xunleiId, "UTF-8") + "&orderId="
                + encodeUrl(orderId, "UTF-8") + "&productName=" + encodeUrl(productName, "UTF-8") + "&orderAmt="
                + encodeUrl(orderAmt, "UTF-8") + "&rUrl=" + encodeUrl(redirectUrl, "UTF-8");
    }

    /**
     * 创建通知url串
     * 
     * @param xunleipayid
     * @param payResult
     * @return
     */
    public static String buildNotifyUrl(String xunleipayid, String payResult) {
        // Uses an empty errCode and, through the four-argument overload, the background URL.
        return buildNotifyUrl(xunleipayid, payResult, "");
    }

    /**
     * 
     * @param pageCharset 页面编码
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
     * @return
     */
    public static String buildNotifyUrl(String pageCharset, String url, String version, String orderId, String orderAmt, String orderTime,
            String xlpayId, String xlpayTime, String ext1, String ext2, String payResult, String errCode,
            String bizKey) {
    	
    	String UTF_8 = "UTF-8";
    	String GBK = "GBK";
    	String GB2312 = "GB2312";

    	String charset = UTF_8;// 默认utf-8
    	
    	// Page charset code "2" selects GBK and "3" selects GB2312; any other value, including
    	// null, keeps UTF-8. The charset only affects how the query values are encoded.
    	if("2".equals(pageCharset)) {
    		charset = GBK;
    	} else if("3".equals(pageCharset)) {
    		charset = GB2312;
    	}
    	
    	// Map<String, String> sign-Map 也不能改，要不无法验证
        Map<String, String> map = new HashMap<String, String>();
        // The ten fields here make up both the query and the signed content; the two time fields
        // are reduced to digits by formatOrderTime.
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
        // The signature is computed over the unencoded map values, not over the encoded query
        // text.
        return url + urlJoin + buildUrlParams(map, charset) + "&signMsg=" + SignatureHelper.sign(map, bizKey);
    }
    
    /**
     * 交易成功，返回数据加入返还手续费参数
     * 
     * @param pageCharset 页面编码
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
     * @return
     * 
     */
    public static String buildNotifyUrl(String pageCharset, String url, String version, String orderId, String orderAmt, String orderTime,
            String xlpayId, String xlpayTime, String ext1, String ext2, String payResult, String errCode,
            String bizKey, Double fareamt) {
    	
    	String UTF_8 = "UTF-8";
    	String GBK = "GBK";
    	String GB2312 = "GB2312";

    	String charset = UTF_8;// 默认utf-8
    	
    	if("2".equals(pageCharset)) {
    		charset = GBK;
    	} else if("3".equals(pageCharset)) {
    		charset = GB2312;
    	}

    	// Map<String, String> sign-Map 不能改变，否则无法验证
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
        
        // The fare goes into cents the same way as the amount: 0.5 × 100 gives "50".
        String fareamtstr = "" + new Double(Arith.mul(fareamt, 100)).intValue();
        // map2 repeats map and adds fareamt. The query is built from map2, but the signature on
        // the return line is computed from map, so fareamt appears in the URL but not among the
        // signed fields.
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
        map2.put("fareamt", fareamtstr+"");

        String urlJoin = "?";
        if (url.indexOf("?") >= 0) {
            urlJoin = "&";
        }
        return url + urlJoin + buildUrlParams(map2, charset) + "&signMsg=" + SignatureHelper.sign(map, bizKey);
    }

	/**
	 * 校验重定向url是否合法 和安全 
	 * @param rUrl
	 * @return
	 * 
	 */
    public static boolean verifyRedirectUrl(String rUrl) {

        // With no '?', indexOf returns -1, so the whole string is parsed as parameters.
        String params = rUrl.substring(rUrl.indexOf("?") + 1);
        String[] paramkv = params.split("&");
        if (paramkv == null || paramkv.length == 0) {
            return false;
        }
        Map<String, String> map = new HashMap<String, String>();
        for (String kv : paramkv) {
            // A pair with no '=' maps its key to null. Only the text between the first '=' and any
            // second '=' becomes the decoded value.
            String[] kva = kv.split("=");
            map.put(kva[0], kva.length > 1 ? decodeUrl(kva[1], "UTF-8") : null);
        }
        // With no xlpayId the method returns false before any lookup.
        if (StringTools.isEmpty(map.get("xlpayId"))) {
        	return false;
        }
        Bizorderok bizorderokForQuery = new Bizorderok();
        bizorderokForQuery.setXunleipayid(map.get("xlpayId"));
        IFacade payproxyfacade = IFacade.INSTANCE;
        Bizorderok bizorderok = payproxyfacade.findBizorderok(bizorderokForQuery);
        if (bizorderok != null) {
        	// Returns true only when the completed order exists, its front URL is non-empty, and
        	// rUrl starts with that URL exactly.
        	return !StringTools.isEmpty(bizorderok.getFgurl()) && rUrl.startsWith(bizorderok.getFgurl());
        }
        return false;
    }

    /**
     * 创建通知url串
     * 
     * @param xunleipayid
     * @param payResult
     * @param errCode
     * @return
     */
    public static String buildNotifyUrl(String xunleipayid, String payResult, String errCode) {
        // Defaults to the order's background URL.
        return buildNotifyUrl(xunleipayid, payResult, errCode, true);
    }

    /**
     * 
     * 构建通知URL，isBgUrl为false时使用前台地址
     * 
     * @param xunleipayid
     * @param payResult
     * @param errCode
     * @param isBgUrl
     * @return
     */
    public static String buildNotifyUrl(String xunleipayid, String payResult, String errCode, boolean isBgUrl) {

        Bizorderok bizorderokForQuery = new Bizorderok();
        bizorderokForQuery.setXunleipayid(xunleipayid);
        // Throws instead of returning when no completed order exists; a missing business record
        // below also throws.
        Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
        if (bizorderok == null) {
            throw new XLRuntimeException("不存在迅雷支付号为" + xunleipayid + "的业务订单成功表");
        }
        
        String UTF_8 = "UTF-8";
    	String GBK = "GBK";
    	String GB2312 = "GB2312";

    	String charset = UTF_8;// 默认utf-8
    	
    	if("2".equals(bizorderok.getPagecharset())) {
    		charset = GBK;
    	} else if("3".equals(bizorderok.getPagecharset())) {
    		charset = GB2312;
    	}

        Copbizinfo copbizinfoForQuery = new Copbizinfo();
        copbizinfoForQuery.setBizno(bizorderok.getBizno());
        Copbizinfo copbizinfo = IFacade.INSTANCE.findCopbizinfo(copbizinfoForQuery);
        if (copbizinfo == null) {
            throw new XLRuntimeException("不存在" + bizorderok.getBizno() + "这个业务");
        }
        
        String orderAmt = new Double(Arith.mul(bizorderok.getOrderamt(), 100)).intValue() + "";
        // Both values are in cents, cut off toward zero. getPaytype below must not be null, since
        // equals is called on it.
        String fareAmt = new Double(Arith.mul(bizorderok.getFareamt(), 100)).intValue() + "";
        
        // Q2、Q3支付类型的 orderAmt 和 fareAmt 从extmycardok取
        if(bizorderok.getPaytype().equals("Q2") || bizorderok.getPaytype().equals("Q3") ) {
                // For pay types Q2 and Q3, the amount and fare are taken from the Extmycardok
                // record with the same order id, using its orderamttwd; if that record is missing,
                // the method throws.
                Extmycardok extmycardokQry = new Extmycardok();
                extmycardokQry.setOrderid(xunleipayid);
                Extmycardok extmycardok = IFacade.INSTANCE.findExtmycardok(extmycardokQry);
                if(extmycardok == null) {
          		  throw new XLRuntimeException("不存在orderid = " + xunleipayid + "的extmycardok记录");
          		}
         		orderAmt = new Double(Arith.mul(extmycardok.getOrderamttwd(), 100)).intValue() + "";
                fareAmt = new Double(Arith.mul(extmycardok.getFareamt(), 100)).intValue() + "";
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

        // isBgUrl chooses between the server-to-server bgurl and the browser fgurl.
        String url = bizorderok.getBgurl();
        if (!isBgUrl) {
            url = bizorderok.getFgurl();
        }

        String urlJoin = "?";
        if (url.indexOf("?") >= 0) {
            urlJoin = "&";
        }
        // fareamt is appended unencoded after the encoded fields and stays out of the signed map.
        return url + urlJoin + buildUrlParams(map, charset) + "&fareamt=" + fareAmt + "&signMsg="
                + SignatureHelper.sign(map, copbizinfo.getBizkey());
    }
    
    /**
     * 联动优势的VIP包天包月URL
     * @param orignal_orderid 原订单号
     * @param new_orderid 新订单号
     * @param days 包天多少天
     * @return
     */
    public static String buildUmpayVipUrl(String orignal_orderid, String new_orderid, String days){
    	// Thin public wrapper over the private template filler.
    	return getUmpayVipUrl(orignal_orderid, new_orderid, days);
    }
    
    /**
     * 创建VIP手机包月退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildVipQuitNotifyUrl(String xunleipayid) {
        // isnow "1" marks a single quit; the batch variants pass "2".
        return getMobileQuitUrl(xunleipayid, vipQuitUrl, "1");
    }

    /**
     * 创建批量VIP手机包月退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildVipBatchQuitNotifyUrl(String xunleipayid) {
        return getMobileQuitUrl(xunleipayid, vipQuitUrl, "2");
    }

    /**
     * 蓝钻退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildBluegemQuitNotifyUrl(String xunleipayid) {
        return getMobileQuitUrl(xunleipayid, bluegemQuitUrl, "1");
    }
    
    /**
     * 看看手机包月退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildKanKanQuitNotifyUrl(String xunleipayid) {
        // Uses the same template as the batch variant, so both produce identical URLs for the same
        // pay id.
        return getKanKanQuitUrl(xunleipayid, kankanQuitUrl);
    }

    /**
     * 看看手机包月批量退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildKanKanBatchQuitNotifyUrl(String xunleipayid) {
        // Identical in output to buildKanKanQuitNotifyUrl.
        return getKanKanQuitUrl(xunleipayid, kankanQuitUrl);
    }
    
    private static String getKanKanQuitUrl(String xunleipayid, String quitUrl ){
    	Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid, PayProxyFunctionConstant.SP_KONGZHONG);
        if (mobilevipquit == null) {
            throw new XLRuntimeException("不存在订单号为" + xunleipayid + "的手机包月退订记录");
        }

        String user_id = "";
        String phone = "";

        user_id = mobilevipquit.getXunleiid();
        phone = mobilevipquit.getMobile();
        
        Copbizinfo copbizinfoForQuery = new Copbizinfo();
        // The signing key comes from the business record with this fixed number, not from the
        // order; if that record is missing, the method throws.
        copbizinfoForQuery.setBizno("000001043");
        Copbizinfo copbizinfo = IFacade.INSTANCE.findCopbizinfo(copbizinfoForQuery);
        if (copbizinfo == null) {
            throw new XLRuntimeException("不存在" + "000001043" + "这个业务");
        }

        StringBuffer msg4sign = new StringBuffer();
	 	// The signed text is "userid=<id>&phone=<mobile>" followed directly by the business key,
	 	// with no separator, then hashed by Md5Encrypt.md5.
	 	msg4sign.append("userid=").append(user_id).append("&phone=").append(phone).append(copbizinfo.getBizkey());
		logger.info("before sign-->userid=" + user_id + "&phone=" + phone);
		String signMsg = Md5Encrypt.md5(msg4sign.toString());
		logger.info("after sign-->" + signMsg);
        
        // String.replace throws NullPointerException if the user id or mobile is null; values go
        // in without URL encoding.
        String url = quitUrl.replace("$userid", user_id).replace("$phone", phone).replace("$signMsg", signMsg);
        
        logger.info("url = " + url);
        return url;
    }

    /**
     * 蓝钻批量退订通知url串
     * 
     * @param xunleipayid
     * @return
     */
    public static String buildBluegemBatchQuitNotifyUrl(String xunleipayid) {
        return getMobileQuitUrl(xunleipayid, bluegemQuitUrl, "2");
    }

    /**
     * 联动优势的VIP包天包月URL(开关)
     * @param orignal_orderid 原订单号
     * @param new_orderid 新订单号
     * @param days 包天多少天
     */
    private static String getUmpayVipUrl(String orignal_orderid, String new_orderid, String days ){
    	
        // Each placeholder is replaced literally and without encoding; a null argument throws
        // NullPointerException.
        String url = umpayVipUrl.replace("$orignal_orderid", orignal_orderid)
        				.replace("$new_orderid", new_orderid)
        				.replace("$days", days);
      
        logger.info("umpayVipUrl==" + url);
        return url;
    }
    
    /**
     * 各业务手机包月退订URL(开关)
     * 
     * @param xunleipayid
     * @param quitUrl
     * @param isnow
     * @return
     */
    private static String getMobileQuitUrl(String xunleipayid, String quitUrl, String isnow) {

        Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid, PayProxyFunctionConstant.SP_KONGZHONG);
        if (mobilevipquit == null) {
            throw new XLRuntimeException("不存在订单号为" + xunleipayid + "的手机包月退订记录");
        }

        String user_id = "";
        String phone = "";

        user_id = mobilevipquit.getXunleiid();
        phone = mobilevipquit.getMobile();

        // Same null rule as the other templates. isnow and the pay id are inserted exactly as
        // given.
        String url = quitUrl.replace("$userid", user_id).replace("$phone", phone).replace("$xlpayid", xunleipayid).replace("$isnow", isnow);
        
        logger.info("url = " + url);
        return url;
    }
    
    /**
     * 水晶手机包月退订URL(开关)
     * 
     * @param xunleipayid
     * @param quiturl
     * @return
     */
    private static String getBerilQuitUrl(String xunleipayid, String quiturl) {

        Mobilevipquit mobilevipquit = getMobilevipquit(xunleipayid, PayProxyFunctionConstant.SP_PHOENIX);
        if (mobilevipquit == null) {
            throw new XLRuntimeException("不存在订单号为" + xunleipayid + "的手机包月退订记录");
        }

        String user_id = mobilevipquit.getXunleiid();
        String mobile = mobilevipquit.getMobile();
        // The user id, mobile and pay id are concatenated with a fixed suffix and no separators,
        // then MD5-hashed.
        String sign = Md5Encrypt.md5(user_id + mobile + xunleipayid + "BERYL_SIGN_KEY_PLACEHOLDER");
        // Positional specifiers fill user id, mobile, pay id and sign in that order. Unlike
        // replace, String.format writes a null argument as the text "null".
        String url = String.format(quiturl, user_id, mobile, xunleipayid,sign);
        logger.info(url);
        return url;
    }
    
    /**
	 * 水晶手机包月退订通知url串
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBerilQuitUrl(String xunleipayid) {
		return getBerilQuitUrl(xunleipayid, berilQuitUrl);
	}

	/**
	 * 水晶手机包月批量退订通知url串
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static String buildBerilBatchQuitUrl(String xunleipayid) {
		return getBerilQuitUrl(xunleipayid, batchBerilQuitUrl);
	}
	   
    /**
     * Builds a query keyed only by pay id; callers treat a null result as a missing quit record
     * and throw.
     */
    private static Mobilevipquit getMobilevipquit(String xunleipayid, String sp){
    	logger.info("xunleipayid = " + xunleipayid);
        Mobilevipquit mobilevipquitQry = new Mobilevipquit();
        mobilevipquitQry.setOrderid(xunleipayid);
        return IFacade.INSTANCE.findMobilevipquit(mobilevipquitQry);
    }
    
    /**
     * 创建URL参数串
     * 
     */
    public static String buildUrlParams(Map<String, String> map, String charset) {

        // A null map gives an empty string. Pairs follow HashMap iteration order, not the order
        // they were put in.
        if (map == null) {
            return "";
        }

        StringBuilder url = new StringBuilder();

        int i = 0;
        for (String key : map.keySet()) {
            url.append(i == 0 ? "" : "&");
            // Keys are appended as they are; values are encoded, and a null value becomes empty,
            // giving "key=".
            url.append(key).append("=").append(encodeUrl(map.get(key), charset));
            i++;
        }

        return url.toString();
    }

    /**
     * 参数解码
     * 
     */
    public static String decodeUrl(String content, String charset) {
        // Any failure, including a null input, an unknown charset or a malformed percent escape,
        // returns null instead of throwing.
        try {
            return URLDecoder.decode(content, charset);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 参数编码
     * 
     */
    public static String encodeUrl(String content, String charset) {
        // A null value becomes an empty string. An unsupported charset returns null, which the
        // caller's StringBuilder then appends as the text "null".
        if (content == null) {
            return "";
        }
        try {
            return URLEncoder.encode(content, charset);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 格式化订单时间
     * 
     * @param orderTime
     *            订单时间，格式：yyyy-mm-dd hh:mi:ss
     */
    public static String formatOrderTime(String orderTime) {
        if (Utility.isEmpty(orderTime)) {
            return "";
        }
        // Removing dashes, colons and spaces turns yyyy-MM-dd HH:mm:ss into the 14 digits
        // yyyyMMddHHmmss; empty input gives an empty string.
        return orderTime.replace("-", "").replace(":", "").replace(" ", "");
    }
    
    /**
     * 从业务号中取到合作商号 
     * @param bizNo
     * @return 合作商号
     */
    public static String getCopartnerNoFromBizNo(String bizNo) {
    	// A bizNo shorter than six characters throws StringIndexOutOfBoundsException.
    	return bizNo.substring(0, 6);
    }

    private static final SimpleDateFormat SimpleDF=new SimpleDateFormat("yyyyMMdd");

    static {
        // Non-lenient parsing rejects month 13 or day 32 instead of rolling them into the next
        // month or year.
        SimpleDF.setLenient(false);
    }

	/**
     * 从订单号中取出日期，yyyyMMdd
     * @param orderId
     * @return 20101010
     */
    public static String getYYYYMMDDFromOrderId(String orderId) {
    	// orderId must have at least eight characters, or substring throws.
    	String yyyyMMdd = orderId.substring(0, 8);
    	try {
			// The lock serialises use of the shared formatter. The parse result is discarded,
			// since only the validity of the prefix matters.
			synchronized (SimpleDF) {
				SimpleDF.parseObject(yyyyMMdd);
			}
			return yyyyMMdd;
		} catch (ParseException e) {
			throw new XLRuntimeException("业务号的前八位不正确！");
		}
    }
    
    /**
     * Sequence counter shared by both pay-id generators. Both are static synchronized methods, so
     * they update it under the same class lock.
     */
    private static int se=0;
    
    /**
	 * 随机生成迅雷支付号
	 * 前六位：yymmdd
	 * 中间10位：随机生成的
	 * 最后两位：循环从00到99
	 * @return
	 */
	public synchronized static String getXunleiPayIdOld(){
		String nextOrderId = "";
	
		/*根据se生成最后两位序列*/
    	if (se>99) {
			// se wraps before it is used, so each value from 0 to 99 appears once per cycle.
			se=0;
		}
		
		/*先获取yymmdd，然后获取中间10位随机数，然后获取se生成后两位序列*/
		String yyyymmdd=shortdf.format(new Date());
		// Six date digits, ten TradeSn characters and two sequence digits give 18 characters; the
		// check catches a short serial.
		nextOrderId=yyyymmdd.substring(2,8)+Utility.getTradeSn().substring(3,13)+Utility.createSerial(se+"",2);
		if(nextOrderId.length()!=18)
			throw new XLRuntimeException("订单号长度错误["+nextOrderId+"]");		
		/*增加se序列*/		
		se++;			
		
		return nextOrderId;
	}
	
	/**
	 * 生成迅雷支付号，共20位：
	 * 前六位为yyMMdd，中间10位取自TradeSn，随后两位为macid（应用服务器编号，来自配置文件），最后两位为从00到99循环的序号
	 * @return
	 */
	public synchronized static String getXunleiPayId(){
		
		if (se > 99) {
			se = 0;
		}
		
		SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
		String yymmdd = format.format(new Date());
		// Left-pads to two digits: se 7 gives "07" and keeps "07"; se 42 gives "042" and keeps the
		// last two, "42".
		String theSe = "0" + se;
		// Date yyMMdd, TradeSn characters 3 to 12, macid, and the two-digit sequence: 6 + 10 + 2 +
		// 2 = 20 when macid has two characters.
		String nextOrderId = yymmdd + Utility.getTradeSn().substring(3, 13) + macid + theSe.substring(theSe.length() - 2);
		if (nextOrderId.length()!=20) {
			throw new XLRuntimeException("订单号长度错误["+nextOrderId+"]");	
		}
		// se only advances after the length check passes; a throw leaves the counter unchanged.
		se++;
		return nextOrderId;
	}
	
	/*
	 * 联通手机支付的订单号：取TradeSn的前12位
	 */
	public synchronized static String getUniontelOrderId(){
		String nextOrderId="";
		// Takes the first twelve characters of TradeSn; a shorter value makes substring throw.
		nextOrderId=Utility.getTradeSn().substring(0,12);
		if(nextOrderId.length()!=12){
			throw new XLRuntimeException("订单号长度错误["+nextOrderId+"]");
		}
		
		return nextOrderId;
	}
	
	/**
	 * Returns four-digit years, not months. It starts at the begin date's year and adds one entry
	 * per year while the cursor is before the end date, stopping when the cursor reaches the
	 * current year. Example: a begin two years before now and a later end give two entries, that
	 * year and the next.
	 */
	public static List<String> getMonthBetween(String beginDate, String endDate) throws ParseException { 
 
	 SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd");
	 
	 // Text that does not match yyyy-MM-dd throws ParseException to the caller.
	 Date minDate=sdfs.parse(beginDate);
	 Date maxDate=sdfs.parse(endDate);

     ArrayList<String> result = new ArrayList<String>(); 
     SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); 
  
     Calendar min = Calendar.getInstance(); 
     Calendar max = Calendar.getInstance(); 
     Calendar now = Calendar.getInstance();
     
     min.setTime(minDate); 
     min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH)); 
  
     max.setTime(maxDate); 
     max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH)); 
  
     // curr is the same object as min, so advancing it also changes min.
     Calendar curr = min; 
     
     // A begin date that is not before the end date gives an empty list.
     while (curr.before(max)){
    	if(now.get(Calendar.YEAR)==curr.get(Calendar.YEAR)) {
    		break;
    	}
   	 	result.add(sdf.format(curr.getTime())); 
        curr.add(Calendar.YEAR, 1); 
     }
     
     return result; 
	} 
    
    /**
     * Reads a properties file from a fixed local path and prints its paygateway value. The stream
     * is closed only if load succeeds.
     */
    public static void main(String[] args) throws IOException {
    	File file = new File("E:\\newWorkSpace\\XLPayProxy4\\properties\\alipay.properties");
		Properties prop = new Properties();
		InputStream is = new FileInputStream(file);
		prop.load(is);
		if (null != is) {
			is.close();
			file = null;
		}
		String paygateway = prop.getProperty("paygateway");
		System.out.println(paygateway);
		
		System.out.println("002".substring(2,3));
	}
}
