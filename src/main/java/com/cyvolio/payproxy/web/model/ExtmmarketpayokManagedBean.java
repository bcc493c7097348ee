/*
 * Backs the paged listing of Extmmarketpayok success records, of the kind
 * ExtmmarketpayManagedBean.reopenvip creates, along with a fixed order-type list and map. getQuery
 * checks run rights, fills a default two-day-back date range and keeps any sort the user chose.
 * When rows match, it appends a total row before handing the Sheet to the inherited paged model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtMmarketPayOK")
public class ExtmmarketpayokManagedBean extends BaseManagedBean {

    private static Logger logger = Logger.getLogger(ExtmmarketpayokManagedBean.class);

    private SelectItem[] orderTypeItem;
    private Map<String, String> orderTypeMap;


    public String getQuery() {
        logger.info("ExtmmarketnewokManagedBean-----getQuery-----run at : " + new Date());
        // The run-rights check comes before the filter bean is read.
        this.authenticateRun();
        Extmmarketpayok extmmarketok = this.findBean(Extmmarketpayok.class, "payproxy_extmmarketpayok");
        // With no filter bean found, nothing is queried and the page model is left as it was.
        if (extmmarketok != null) {
            logger.info("ExtmmarketnewokManagedBean-----getQuery-----extmmarketok is not null");

            if (StringTools.isEmpty(extmmarketok.getFromdate())) {
                extmmarketok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            }
            if (StringTools.isEmpty(extmmarketok.getTodate())) {
                extmmarketok.setTodate(DatetimeUtil.today());
            }
            PagedFliper fliper = this.getFliper();
            // An existing user sort is kept, and successtime descending applies only when none is
            // set.
            fliper.setSortColumnIfEmpty("successtime desc");
            Sheet<Extmmarketpayok> sheet = facade.queryExtmmarketpayok(extmmarketok, fliper);

            //追加合计行
            if (sheet.getRowcount() > 0) {
                // The sum query takes only the filter, not the fliper, so the extra last row
                // totals every match and not just this page. With zero rows no total row is added.
                Extmmarketpayok sum = facade.queryExtmmarketpayokSum(extmmarketok);
                sheet.getDatas().add(sum);
            }
            this.mergePagedDataModel(sheet, new PagedFliper[]{fliper});
        }

        return "";
    }


    /**
     * Fixed codes "0" and "1" with their labels. "0" is the code reopenvip stores as the order
     * type.
     */
    public SelectItem[] getOrderTypeItem() {
        try {
            if (this.orderTypeItem == null) {
                SelectItem[] items = new SelectItem[2];
                items[0] = new SelectItem("0", "新增");
                items[1] = new SelectItem("1", "沉淀");
                this.orderTypeItem = items;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.orderTypeItem;
    }


    /**
     * Lookup counterpart of getOrderTypeItem, keyed by the same two codes.
     */
    public Map<String, String> getOrderTypeMap() {
        try {
            if (this.orderTypeMap == null) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("0", "新增");
                map.put("1", "沉淀");
                this.orderTypeMap = map;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return orderTypeMap;
    }
}
