/*
 * Backs a paged query page over Extmmarketpay records and a manual action that moves chosen
 * records into the Extmmarketpayok table. getQuery fills a default date range, forces
 * newest-input-first sorting and hands the facade's Sheet to the inherited paged data model. Each
 * pair of getters builds a SelectItem array for drop-downs and a code-to-name map for display from
 * the same source, and caches both in fields for the life of the bean. reopenvip reads a
 * pipe-separated list of seqids from a request parameter. For each id it writes a success record,
 * sends a JMS notice and reports the outcome through alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.ExtmmarketPayUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtMmarketPay")
public class ExtmmarketpayManagedBean extends BaseManagedBean {

    private static Logger logger = Logger.getLogger(ExtmmarketpayManagedBean.class);

    /**
     * Each Item/Map field pair holds the same code and name entries in two shapes. Null means not
     * yet built, so a getter whose facade call threw leaves the field null and tries again on the
     * next call.
     */
    private SelectItem[] serviceIdItem;
    private Map<String, String> serviceIdMap;

    private SelectItem[] serviceTypeItem;
    private Map<String, String> serviceTypeMap;

    private SelectItem[] paytypeItem;
    private Map<String, String> paytypeMap;

    private SelectItem[] provinceItem;
    private Map<String, String> provinceMap;

    private SelectItem[] orderStatusItem;
    private Map<String, String> orderStatusMap;


    public String getQuery() {
        Extmmarketpay qExtmmarket = findBean(Extmmarketpay.class,
                "payproxy_extmmarketpay");

        // Empty bounds default to a window running from two days before today up to today. The
        // defaults are written onto the looked-up filter bean itself, so they stay set for later
        // calls.
        if (this.isEmpty(qExtmmarket.getFromdate())) {
            qExtmmarket.setFromdate(DatetimeUtil.addDate(DatetimeUtil
                    .today(), "D", -2));
        }
        if (this.isEmpty(qExtmmarket.getTodate())) {
            qExtmmarket.setTodate(DatetimeUtil.today());
        }

        PagedFliper fliper = getFliper();
        // setSortColumn replaces any sort already on the fliper, unlike the setSortColumnIfEmpty
        // used by the other query beans, so this list is always ordered by inputtime descending.
        fliper.setSortColumn("inputtime desc");

        Sheet<Extmmarketpay> sheet = facade.queryExtmmarketpay(qExtmmarket, fliper);

        // The same fliper that drove the query is passed along, so the page position and the
        // returned rows stay in step.
        this.mergePagedDataModel(sheet, new PagedFliper[]{fliper});

        // The page calls this getter for its side effect of loading data, and the empty string
        // carries nothing.
        return "";
    }

    /**
     * Built once from the MmarketPayType entries: each Libclassd becomes one option, with itemno
     * as value and itemname as label, in list order. An empty list caches an empty array. A facade
     * exception is logged and null is returned.
     */
    public SelectItem[] getPaytypeItem() {
        try {
            if (this.paytypeItem == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo("MmarketPayType");

                SelectItem[] items = new SelectItem[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
                }
                this.paytypeItem = items;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.paytypeItem;
    }


    /**
     * Holds the same entries as getPaytypeItem, keyed by itemno. A repeated itemno keeps only the
     * last itemname, while the array would list both.
     */
    public Map<String, String> getPaytypeMap() {
        try {
            if (this.paytypeMap == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo("MmarketPayType");

                this.paytypeMap = new HashMap<String, String>();
                for (Libclassd lib : list) {
                    this.paytypeMap.put(lib.getItemno(), lib.getItemname());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.paytypeMap;
    }


    /**
     * Reads class MmarkerServiceId, the same key getServiceIdMap uses, so the drop-down and the
     * lookup map hold matching codes.
     */
    public SelectItem[] getServiceIdItem() {
        try {
            if (this.serviceIdItem == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarkerServiceId");

                SelectItem[] items = new SelectItem[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    items[i] = new SelectItem(list.get(i).getItemno(), list
                            .get(i).getItemname());
                }
                this.serviceIdItem = items;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.serviceIdItem;
    }

    /**
     * Turns a stored service id into its name. Codes absent from MmarkerServiceId map to null.
     */
    public Map<String, String> getServiceIdMap() {
        try {
            if (this.serviceIdMap == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarkerServiceId");

                this.serviceIdMap = new HashMap<String, String>();
                for (Libclassd lib : list) {
                    this.serviceIdMap.put(lib.getItemno(), lib.getItemname());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.serviceIdMap;
    }


    /**
     * Drop-down options from class MmarketServiceType, built and cached like getPaytypeItem.
     */
    public SelectItem[] getServiceTypeItem() {
        try {
            if (this.serviceTypeItem == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarketServiceType");

                SelectItem[] items = new SelectItem[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    items[i] = new SelectItem(list.get(i).getItemno(), list
                            .get(i).getItemname());
                }
                this.serviceTypeItem = items;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.serviceTypeItem;
    }

    /**
     * Lookup counterpart of getServiceTypeItem over the same MmarketServiceType entries.
     */
    public Map<String, String> getServiceTypeMap() {
        try {
            if (this.serviceTypeMap == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarketServiceType");

                this.serviceTypeMap = new HashMap<String, String>();
                for (Libclassd lib : list) {
                    this.serviceTypeMap.put(lib.getItemno(), lib.getItemname());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.serviceTypeMap;
    }


    /**
     * Province options from class MmarketProvince. After a facade failure this returns null until
     * a later call succeeds.
     */
    public SelectItem[] getProvinceItem() {
        try {
            if (this.provinceItem == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarketProvince");

                SelectItem[] items = new SelectItem[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    items[i] = new SelectItem(list.get(i).getItemno(), list
                            .get(i).getItemname());
                }
                this.provinceItem = items;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.provinceItem;
    }

    /**
     * Lookup counterpart of getProvinceItem. The key strings must match the itemno values the
     * drop-down submits.
     */
    public Map<String, String> getProvinceMap() {
        try {
            if (this.provinceMap == null) {
                List<Libclassd> list = facade.getLibclassdByClassNo(
                        "MmarketProvince");

                this.provinceMap = new HashMap<String, String>();
                for (Libclassd lib : list) {
                    this.provinceMap.put(lib.getItemno(), lib.getItemname());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        return this.provinceMap;
    }


    /**
     * A fixed three-option list needing no facade call, so no try is used. The codes W, Y and N
     * with labels for waiting, success and failure must match getOrderStatusMap.
     */
    public SelectItem[] getOrderStatusItem() {
        if (this.orderStatusItem == null) {
            SelectItem[] items = new SelectItem[3];
            items[0] = new SelectItem("W", "等待");
            items[1] = new SelectItem("Y", "成功");
            items[2] = new SelectItem("N", "失败");
            this.orderStatusItem = items;
        }
        return orderStatusItem;
    }

    /**
     * Lookup counterpart of getOrderStatusItem for showing a stored status code as its label.
     */
    public Map<String, String> getOrderStatusMap() {
        if (this.orderStatusMap == null) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("W", "等待");
            map.put("Y", "成功");
            map.put("N", "失败");
            this.orderStatusMap = map;
        }
        return orderStatusMap;
    }


    /**
     * Each seqid is handled on its own: a missing record or a failed move only raises an alert,
     * and the loop goes on to the next id. A non-numeric piece makes Long.parseLong throw outside
     * any try, which ends the whole call.
     */
    public String reopenvip() {
        String seqid = "";
        String moveids = "";
        String[] seqids;

        // Runs the inherited edit check first, ahead of any lookup or write.
        this.authenticateEdit();
        moveids = this.findParameter("noticesuccBtn");
        // With no ids selected, the method returns at once without alerts or writes.
        if (!isNotEmpty(moveids)) {
            return ""; // 未操作
        }

        logger.info("ExtmmarketreqManagedBean-----stopvipservice-----moveids:"
                + moveids);

        // split takes a regex, so the pipe is escaped. For example, "101|102" gives two ids, and
        // the trailing empty piece in "101|" is dropped by String.split.
        seqids = moveids.split("\\|");
        for (String s : seqids) {
            seqid = s;

            // A query object holding only the seqid is used for the lookup.
            Extmmarketpay extmmarketQuery = new Extmmarketpay();
            extmmarketQuery.setSeqid(Long.parseLong(seqid));

            Extmmarketpay extmmarket = facade.findExtmmarketpay(extmmarketQuery);
            if (extmmarket == null) {
                this.alertJS("记录不存在，seqid[" + seqid + "]");
            } else {


                // Only the order id is copied from the pay record. The balance date, success time
                // and status Y are taken at processing time.
                Extmmarketpayok extmmarketpayok = new Extmmarketpayok();
                extmmarketpayok.setBalancedate(MiscUtility.dateofnow());
                extmmarketpayok.setOrderid(extmmarket.getOrderid());

                // Order type "0" is the first code offered by
                // ExtmmarketpayokManagedBean.getOrderTypeItem.
                extmmarketpayok.setOrdertype("0");

                extmmarketpayok.setServicestatus("Y");
                extmmarketpayok.setSuccesstime(MiscUtility.timeofnow());

                // The remark is derived from the pay record's own remark through the inherited
                // noticeok_remark.
                extmmarketpayok.setRemark(noticeok_remark(extmmarket.getRemark()));

                logger.debug("serviceid:" + extmmarket.getServiceid());
                // The service id must be a key of validServiceInfoMap. The Integer found is
                // unboxed to int, so a missing key throws NullPointerException here, outside the
                // try.
                int days = ExtmmarketPayUtil.validServiceInfoMap.get(extmmarket.getServiceid());


                // Ext2 gets ExtmmarketPayUtil.add applied to today's date and the service's day
                // count; for example, a service mapped to 30 adds 30 days.
                extmmarketpayok.setExt2(ExtmmarketPayUtil.add(MiscUtility.dateofnow(), days));

                try {
                    logger.info("转移req表到ok表");
                    // The move runs first and the JMS notice is sent only after it returns, so a
                    // failed move sends nothing. If the send fails after a completed move, the
                    // catch still reports failure even though the move has happened.
                    facade.moveExtmmarketpayToSuccess(extmmarketpayok);

                    PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extmmarket.getOrderid());

                    this.alertJS("人工定制成功，订单号为" + extmmarket.getOrderid());
                } catch (Exception e) {
                    logger.error("表转移异常：" + e);
                    this.alertJS("开通失败，错误信息为：" + e.getMessage());
                }
            }// end if.
        }
        return "";
    }
}
