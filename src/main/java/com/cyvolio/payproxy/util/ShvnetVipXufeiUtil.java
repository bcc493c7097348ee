/*
 * Loads settings for a VIP add-service call once, from the shvnet_vipxufei resource bundle, when
 * the class is initialized. xufei then uses them to send that call over HTTP GET. The vas_id and
 * vas_type settings are split into two lookup maps keyed by service type, and xufei needs both
 * maps to hold the given service type before it builds the request. Host and port come from
 * VipXufeiUtil, and every other query value comes from the loaded fields.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.StringTools;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ShvnetVipXufeiUtil {
	private static Logger log = Logger.getLogger(ShvnetVipXufeiUtil.class);
    public static String b_id;
    public static String b_passwd; //敏感
    public static String vas_id;
    public static String pay_id;
    public static String mounth_count;
    public static String auto_deduct;
    public static String vas_type;
    public static String revip;//敏感
    
    public static Map<String,String> vasIdMap=new HashMap<String, String>();
    public static Map<String,String> vasTypeMap=new HashMap<String, String>();
    
    static {
        // getString throws when a key is missing, and because this runs in the static initializer,
        // the class then fails to initialize.
        init();
    }

    private static void init() {
        ResourceBundle resource=ResourceBundle.getBundle("shvnet_vipxufei");
        b_id=resource.getString("b_id");
        b_passwd=resource.getString("b_passwd");
        vas_id=resource.getString("vas_id");
        pay_id=resource.getString("pay_id");
        mounth_count=resource.getString("mounth_count");
        auto_deduct=resource.getString("auto_deduct");
        vas_type=resource.getString("vas_type");
        revip=resource.getString("revip");
        if(!StringTools.isEmpty(vas_id)){
	        // Each comma-separated entry must be key:value with exactly one colon. For example,
	        // "1:a,2:b,3" gives {1=a, 2=b} and skips 3, and a repeated key keeps its last value.
	        String[] vasids = vas_id.split(",");
	        for(String vasid : vasids) {
	        	String[] idAndServiceType=vasid.split(":");
	        	if(idAndServiceType.length==2){
	        		vasIdMap.put(idAndServiceType[0], idAndServiceType[1]);
	        	}
	        }
    	}
        log.info("vasIdMap:"+vasIdMap);
        if(!StringTools.isEmpty(vas_type)){
	        String[] vastypes=vas_type.split(",");
	        for(String vastype : vastypes){
	        	String[] typeAndServiceType=vastype.split(":");
	        	if(typeAndServiceType.length==2){
	        		vasTypeMap.put(typeAndServiceType[0], typeAndServiceType[1]);
	        	}
	        }
        }
        log.info("vasTypeMap:"+vasTypeMap);
    }

    /**
     * 产品续费
     */
    public static boolean xufei(String orderId, String userId, String serviceType){
    	String vasId = vasIdMap.get(serviceType);
    	String vasType = vasTypeMap.get(serviceType);
    	// A service type missing from either map, or mapped to an empty string, fails before any
    	// request is sent.
    	if(vasId == null || vasType == null || "".equals(vasId) || "".equals(vasType)){
    		log.info(serviceType+"不是合法的serviceType,续费失败");
    		return false;
    	}
    	StringBuffer urlBuffer=new StringBuffer();
        // Query values are appended without URL encoding, and desc and phone_no are sent empty.
        urlBuffer.append("http://").append(VipXufeiUtil.host).append(":").append(VipXufeiUtil.port).append("/vip?")
        .append("cmd=vip_add_user_vas")
        .append("&b_id=").append(b_id)
        .append("&b_passwd=").append(b_passwd)
        .append("&user_id=").append(userId)
        .append("&vas_id=").append(vasId)
        .append("&pay_id=").append(pay_id)
        .append("&order_id=").append(orderId)
        .append("&month_count=").append(mounth_count)
        .append("&auto_deduct=").append(auto_deduct)
        .append("&vas_type=").append(vasType)
        .append("&revip=").append(revip)
        .append("&desc=")
        .append("&phone_no=");
        // The password is masked only in the logged copy of the URL, not in the one sent.
        log.info("orderId:"+orderId+" xufei with url:" + urlBuffer.toString().replace("&b_passwd=" + b_passwd, "&b_passwd=******"));
        
        String resp=null;
        try {
			resp=HttpGetAndPostSender.sendGet(urlBuffer.toString());
		} catch (IOException e) {
			log.error("orderId:"+orderId+" sendGet xufei url with exception:"+e);
			resp=null;
		}
        log.info("orderId:"+orderId+"xufei with resp"+resp);
        if(resp==null){
        	log.info("orderId"+orderId+" xufei failed");
            return false;
        }
        // A response starting with ret=0 or ret=207 counts as success; an IOException, logged
        // above, counts as failure.
        if(resp.startsWith("ret=0") || resp.startsWith("ret=207")){
        	log.info("orderId"+orderId+" xufei successed");
        	return true;
        }
        log.info("orderId"+orderId+" xufei failed");
        return false;
    }
    
}
