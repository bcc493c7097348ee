/*
 * Derives a partner's config from the shared "alipaymonth" settings, choosing the _wwh or _wl
 * partner_id and partner_key by the partner list passed in.
 */
package com.cyvolio.payproxy.web.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AlipayPartnerUtil {
	
    private static String alipaymonthPropertiesName = "alipaymonth";
    
    /**
     * Read once at class load and shared by all calls.
     */
    private static Map<String, String> aliConfig = Properties.getPayTypeConfigMap(alipaymonthPropertiesName);
    
    public static Map<String, String> createConfigByPartner(String partnerDiff) {
        Map<String, String> configMap = new HashMap<String, String>();
        for (Map.Entry<String, String> ele : aliConfig.entrySet()) { // 把不是以_wwh和_wl结尾的配置全部复制
            if (!(ele.getKey().endsWith("_wwh") || ele.getKey().endsWith("_wl"))) {
                configMap.put(ele.getKey(), ele.getValue());
            }
        }
        // Splits on a literal '|' and matches whole elements: "A|XLWWH" picks _wwh, "XLWWH2" falls
        // to _wl; a null partnerDiff throws.
        if(Arrays.asList(partnerDiff.split("\\|")).contains("XLWWH")){ //使用_wwh商户配置
            configMap.put("partner_id",aliConfig.get("partner_id_wwh"));
            configMap.put("partner_key",aliConfig.get("partner_key_wwh"));
        } else { //其余使用_wl商户配置
            configMap.put("partner_id",aliConfig.get("partner_id_wl"));
            configMap.put("partner_key",aliConfig.get("partner_key_wl"));
        }
        return configMap;
    }
}
