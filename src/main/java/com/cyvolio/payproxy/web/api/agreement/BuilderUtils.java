/*
 * Loads a biz-number-to-product-type table from the agreement resource bundle, merges per-date
 * statistic rows into maps, and builds MD5 request signatures. The first conformityMap joins rows
 * by balance date. The second spreads one pay type's rows into that channel's AgreementVO fields
 * and into phone totals. sign hashes a sorted query string followed by a key.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.web.utils.MD5Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

public class BuilderUtils {

    /**
     * Maps each biz number to the product type it is listed under. init only adds to it, so a biz
     * number listed under two types keeps the last one read.
     */
    public static Map<String,String> AUTO_PAY_INFO = new HashMap<String,String>();//自动支付产品及业务信息
    public static String KEY;
    static {
        // Runs on first use of the class, so a missing bundle or entry makes class loading fail.
        init();
    }
    /**
     * 整合数据
     * @param list
     * @param resultMap
     * @return
     */
    public static Map<String,AgreementJson> conformityMap(List<AgreementJson> list,Map<String,AgreementJson> resultMap){
        // A null list leaves resultMap unchanged. Rows match on balance date: for a date already
        // present, only the cancellation count is copied onto the existing row, while a new date
        // stores the incoming row object itself.
        if(null!=list){
            for(AgreementJson temp:list){
                boolean haveKey = resultMap.containsKey(temp.getBalanceDate());
                if(haveKey){
                    AgreementJson json = resultMap.get(temp.getBalanceDate());
                    json.setUnsignNum(temp.getUnsignNum());
                    resultMap.put(temp.getBalanceDate(),json);
                }else{
                    resultMap.put(temp.getBalanceDate(),temp);
                }
            }
        }
        return resultMap;
    }

    public static Map<String,AgreementVO> conformityMap(String payType,Map<String,AgreementVO> resultMap,Map<String,AgreementJson> map){
        // Each balance date in map gets an AgreementVO in resultMap, created if absent. Only the
        // given pay type's fields are written, so one call per pay type fills each date across
        // channels.
        Iterator<String> iter = map.keySet().iterator();

        while(iter.hasNext()){
            String key = iter.next();
            boolean haveKey = resultMap.containsKey(key);
            AgreementJson value = map.get(key);
            AgreementVO vo=null;
            if(haveKey){
                vo = resultMap.get(key);
            }else{
                vo = new AgreementVO();
            }
            if(Constants.PAYTYPE_AM.equals(payType)){
                vo.setPayReqAM(value.getPayReqNum());
                vo.setPayOkAM(value.getPayOkNum());
                vo.setSignNumAM(value.getSignNum());
                vo.setUnSignNumAM(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_W5.equals(payType)){
                vo.setPayReqW5(value.getPayReqNum());
                vo.setPayOkW5(value.getPayOkNum());
                vo.setSignNumW5(value.getSignNum());
                vo.setUnSignNumW5(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_E3.equals(payType)){
                vo.setPayReqE3(value.getPayReqNum());
                vo.setPayOkE3(value.getPayOkNum());
                vo.setSignNumE3(value.getSignNum());
                vo.setUnSignNumE3(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_AS.equals(payType)){
                vo.setPayReqAS(value.getPayReqNum());
                vo.setPayOkAS(value.getPayOkNum());
                vo.setSignNumAS(value.getSignNum());
                vo.setUnSignNumAS(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_F.equals(payType)){
                vo.setPayReqF(value.getPayReqNum());
                vo.setPayOkF(value.getPayOkNum());
                vo.setSignNumF(value.getSignNum());
                vo.setUnSignNumF(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_TP.equals(payType)){
                vo.setPayReqTP(value.getPayReqNum());
                vo.setPayOkTP(value.getPayOkNum());
                vo.setSignNumTP(value.getSignNum());
                vo.setUnSignNumTP(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_UP.equals(payType)){
                vo.setPayReqUP(value.getPayReqNum());
                vo.setPayOkUP(value.getPayOkNum());
                vo.setSignNumUP(value.getSignNum());
                vo.setUnSignNumUP(value.getUnsignNum());
            }
            if(Constants.PAYTYPE_YM.equals(payType)){
                vo.setPayReqYM(value.getPayReqNum());
                vo.setPayOkYM(value.getPayOkNum());
                vo.setSignNumYM(value.getSignNum());
                vo.setUnSignNumYM(value.getUnsignNum());
            }
            // These five channels add into the phone totals instead of replacing them. For
            // example, AS with 3 requests followed by YM with 5 on the same date gives a phone
            // request total of 8. Merging one pay type twice counts it twice.
            if(Constants.PAYTYPE_AS.equals(payType)||Constants.PAYTYPE_YM.equals(payType)||
                    Constants.PAYTYPE_UP.equals(payType)||Constants.PAYTYPE_TP.equals(payType)
                    ||Constants.PAYTYPE_F.equals(payType)){
                vo.setPayReqPhone(value.getPayReqNum()+vo.getPayReqPhone());
                vo.setPayOkPhone(value.getPayOkNum()+vo.getPayOkPhone());
                vo.setSignNumPhone(value.getSignNum()+vo.getSignNumPhone());
                vo.setUnSignNumPhone(value.getUnsignNum()+vo.getUnSignNumPhone());
            }
            vo.setBalanceDate(value.getBalanceDate());
            resultMap.put(key,vo);
        }
        return resultMap;
    }

    /**
     * 初始化
     */
    public static void init(){
        // Reads auto_pay_product_type as a comma list, then for each type reads the entry named
        // type plus _biz_nos and maps each biz number in it to that type. Parts are not trimmed,
        // and a missing entry throws MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle("agreement");
        KEY = rb.getString("key");
        String autoPayTemp = rb.getString("auto_pay_product_type");
        String[] product_type_array = autoPayTemp.split(",");
        for(String productType:product_type_array){
            String bizNos = rb.getString(productType+"_biz_nos");
            String[] biznos = bizNos.split(",");
            for(String bizNo:biznos){
                AUTO_PAY_INFO.put(bizNo,productType);
            }
        }
    }


    /**
     * 根据业务代码获取产品类型
     * @param bizNo
     * @return
     */
    public static String getProductType(String bizNo){
        // Reloads the table when it is null or empty; a biz number not in it returns null.
        if(null==AUTO_PAY_INFO||AUTO_PAY_INFO.size()==0){
            init();
        }
        return AUTO_PAY_INFO.get(bizNo);
    }

    /**
     * 将参数排序拼接后加上key，生成MD5签名
     * @param map
     * @param key
     * @return
     */
    public static String sign(Map<String,String> map, String key){
        // The key is appended straight after the link string with no separator, and the whole text
        // is hashed as UTF-8. For example, {b=2, a=1} with key k hashes a=1&b=2k.
        StringBuilder sb = new StringBuilder();
        sb.append(createLinkString(map)).append(key);
        return MD5Utils.getMD5Str(sb.toString(), "UTF-8");
    }


    /**
     * 将参数组装成字符串
     * @param params
     * @return
     */
    private static String createLinkString(Map<String, String> params) {
        // Keys are sorted in natural String order and null or empty values are dropped, so {c=,
        // b=2, a=1} gives a=1&b=2. The & is written only after a pair is already in place.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder linkString = new StringBuilder();

        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);
            if(!StringUtils.isEmpty(value)){
                if (linkString.length() > 0) {
                    linkString.append("&");
                }
                linkString.append(key).append("=").append(value);
            }
        }

        return linkString.toString();
    }
}
