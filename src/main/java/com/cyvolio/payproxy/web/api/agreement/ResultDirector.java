/*
 * Builds one channel's per-date statistics by running its Builder's four queries in order and
 * merging their rows into a map keyed by balance date in descending order. The same query object
 * goes to all four calls, so pay type and product type set by the builder carry over to later
 * calls. The first row seen for a date becomes the map value, and later lists copy only their own
 * count onto it.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResultDirector{
    /**
     * Set at construction; decides which pay channel is queried.
     */
    private Builder builder;
    public ResultDirector(Builder builder){
        this.builder = builder;
    }
    /**
     * 根据参数产生结果map
     * @param agreementJson
     * @return
     */
    public Map<String,AgreementJson> construct(AgreementJson agreementJson){
        return getResultMap(agreementJson);
    }



    /**
     * 获取数据
     * @param agreementJson
     * @return
     */
    public Map<String,AgreementJson> getResultMap(AgreementJson agreementJson){
        // Reversed natural String order, so iteration runs from the greatest balance date key
        // down, e.g. b before a.
        Map<String,AgreementJson> resultMap = new TreeMap<String,AgreementJson>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });
        List<AgreementJson> list1 = builder.getPayReqNum(agreementJson);
        List<AgreementJson> list2= builder.getPayOkNum(agreementJson);
        List<AgreementJson> list3= builder.getSignNum(agreementJson);
        List<AgreementJson> list4 = builder.getUnSignNum(agreementJson);
        // A null list is skipped. Within one list, a repeated date keeps the count from its last
        // row; the put after the setter only stores the same object again.
        if(null!=list1){
            for(AgreementJson temp:list1){
                boolean haveKey = resultMap.containsKey(temp.getBalanceDate());
                if(haveKey){
                    AgreementJson json = resultMap.get(temp.getBalanceDate());
                    json.setPayReqNum(temp.getPayReqNum());
                    resultMap.put(temp.getBalanceDate(),json);
                }else{
                    // A date first seen here stores this row object, and its other counts stay as
                    // the query returned them.
                    resultMap.put(temp.getBalanceDate(),temp);
                }
            }
        }
        if(null!=list2){
            for(AgreementJson temp:list2){
                boolean haveKey = resultMap.containsKey(temp.getBalanceDate());
                if(haveKey){
                    AgreementJson json = resultMap.get(temp.getBalanceDate());
                    json.setPayOkNum(temp.getPayOkNum());
                    resultMap.put(temp.getBalanceDate(),json);
                }else{
                    resultMap.put(temp.getBalanceDate(),temp);
                }
            }
        }
        if(null!=list3){
            for(AgreementJson temp:list3){
                boolean haveKey = resultMap.containsKey(temp.getBalanceDate());
                if(haveKey){
                    AgreementJson json = resultMap.get(temp.getBalanceDate());
                    json.setSignNum(temp.getSignNum());
                    resultMap.put(temp.getBalanceDate(),json);
                }else{
                    resultMap.put(temp.getBalanceDate(),temp);
                }
            }
        }
        if(null!=list4){
            for(AgreementJson temp:list4){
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
}
