/*
 * JSF backing bean for the notice statistics page: a paged notice query whose empty date range
 * defaults to the last two days, a row action that opens the bizorderok query, and lookups that
 * turn partners, pay types and business types into dropdown items and code-to-name maps. The query
 * getter fills the criteria bean with defaults, hands it and the pager to the facade, then merges
 * the page of rows into the data model. Pay type lookups are kept in static fields shared by every
 * instance and loaded once from class "PayTypeShow"; partner and business lookups hit the facade
 * on every call.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paynoticeok;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

/**
 * 通知统计页面对应的java类.
 */
@FunRef(value = "PayProxyPaynoticeok")
public class PaynoticeokManagedBean extends BaseManagedBean {

    /**
     * 查询返回的结果集.
     */
    public String getQueryPaynoticeokList() {
        // The base-class authentication check runs before the criteria bean is read or the facade
        // is queried.
        authenticateRun();

        // Empty dates are written into this criteria object itself before querying; on a day D
        // with both dates empty, the range becomes D minus 2 days through D.
        Paynoticeok queryPaynoticeok = findBean(Paynoticeok.class, "payproxy_paynoticeok");
        if (Utility.isEmpty(queryPaynoticeok.getFromdate())) {
            // 如果开始日期为空,则默认为今天的前2天
            queryPaynoticeok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        }
        if (Utility.isEmpty(queryPaynoticeok.getTodate())) {
            // 如果结束日期为空,则默认为今天
            queryPaynoticeok.setTodate(DatetimeUtil.today());
        }
        PagedFliper fliper = this.getFliper();
        // Newest notices come first unless the pager already carries a sort column.
        fliper.setSortColumnIfEmpty("noticetime desc");
        Sheet<Paynoticeok> sheet = facade.queryPaynoticeok(queryPaynoticeok, fliper);
        // The getter returns "", so a page reading this property both runs the query and refreshes
        // the paged model it displays.
        this.mergePagedDataModel(sheet, fliper);
        return "";
    }

    /**
     * 跳转到bizorderok表查询的方法.
     */
    public String goDetail() {
        authenticateRun();

        // Both values come from request parameters sent with the clicked row.
        String xunleipayid = findParameter("current_xunleipayid");
        String qutesOrBizorder = findParameter("current_remark");
        // Only remark "01" navigates; any other value, including null, returns "" and stays on
        // this page.
        if ("01".equals(qutesOrBizorder)) {
            // 查询bizorderok表
            Bizorderok bizorderok = new Bizorderok();
            bizorderok.setXunleipayid(xunleipayid);
            // A new PagedFliper is merged along with the criteria, so the bizorderok query gets
            // its own paging object rather than this page's.
            this.mergeBean(new PagedFliper());
            // The criteria carry only the pay id and are stored under "payproxy_bizorderok" for
            // the page reached through the "go_bizorderok" outcome.
            this.mergeBean(bizorderok, "payproxy_bizorderok");
            return "go_bizorderok";
        } else {
            return "";
        }
    }

    /**
     * 查询所有的合作商.
     */
    public SelectItem[] getCopartnersItem() {
        // An empty Copartners with null paging is sent, and nothing is cached, so each call of
        // this getter queries again.
        Copartners queryCopartners = new Copartners();
        Sheet<Copartners> copartnersList = facade.queryCopartners(queryCopartners, null);
        if (copartnersList != null && copartnersList.getRowcount() > 0) {
            List<Copartners> copList = copartnersList.getDatas();
            SelectItem[] copItem = new SelectItem[copList.size()];
            for (int i = 0; i < copList.size(); i++) {
                // The value is copartnerno and the label is chooseflag, "-", then name; flag "1"
                // and name "A" give "1-A".
                copItem[i] = new SelectItem(copList.get(i).getCopartnerno(), copList.get(i).getChooseflag() + "-"
                        + copList.get(i).getCopartnername());
            }
            return copItem;
        } else {
            // A null sheet or zero rows yields an empty array, never null.
            return new SelectItem[0];
        }
    }

    /**
     * Maps copartnerno to name; a repeated number keeps the name seen last, and with no rows the
     * empty map is returned.
     */
    public Map<String, String> getCopartnersMap() {
        Map<String, String> copMap = new HashMap<String, String>();
        Copartners queryCopartners = new Copartners();
        Sheet<Copartners> copartnersList = facade.queryCopartners(queryCopartners, null);
        if (copartnersList != null && copartnersList.getRowcount() > 0) {
            List<Copartners> copList = copartnersList.getDatas();
            for (int i = 0; i < copList.size(); i++) {
                copMap.put(copList.get(i).getCopartnerno(), copList.get(i).getCopartnername());
            }
            return copMap;
        } else {
            return copMap;
        }
    }

    /**
     * Shared by all instances and never reset in this class, so once loaded it holds until the
     * class is unloaded.
     */
    private static volatile Map<String, String> paytypeMap = null;
    private static SelectItem[] paytypeItem = null;

    /*
     * 取得所有的实付类型
     */
    public Map<String, String> getPaytypeMap() {
        if (paytypeMap == null) {
            List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
            // The map is filled completely before being assigned to the volatile field, so readers
            // never see a partly built map; Hashtable throws NullPointerException on a null itemno
            // or itemname.
            Map<String, String> map = new Hashtable<String, String>();
            for (Libclassd data : list) {
                map.put(data.getItemno(), data.getItemname());
            }
            paytypeMap = map;
        }

        return paytypeMap;
    }

    public SelectItem[] getPaytypeItem() {
        // Built from its own facade call, separately from paytypeMap, though both read
        // "PayTypeShow".
        if (paytypeItem == null) {
            List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
            if (list != null) {
                paytypeItem = new SelectItem[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    paytypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
                }
            } else {
                // A null list is cached as an empty array, so the lookup is not retried later.
                paytypeItem = new SelectItem[0];
            }
        }

        return paytypeItem;
    }

    /**
     * 查询所有的业务类型.
     */
    public SelectItem[] getBiznoItem() {
        // Like the partner lookup, this queries all business types with null paging on each call.
        Copbizinfo queryCopbizinfo = new Copbizinfo();
        Sheet<Copbizinfo> copbizinfoList = facade.queryCopbizinfo(queryCopbizinfo, null);
        if (copbizinfoList != null && copbizinfoList.getRowcount() > 0) {
            List<Copbizinfo> copList = copbizinfoList.getDatas();
            SelectItem[] copItem = new SelectItem[copList.size()];
            for (int i = 0; i < copList.size(); i++) {
                copItem[i] = new SelectItem(copList.get(i).getBizno(), copList.get(i).getBizname());
            }
            return copItem;
        } else {
            return new SelectItem[0];
        }
    }

    /**
     * Maps bizno to bizname; duplicate codes keep the last name, and an empty map comes back when
     * there are no rows.
     */
    public Map<String, String> getBiznameMap() {
        Map<String, String> copMap = new HashMap<String, String>();
        Copbizinfo queryCopbizinfo = new Copbizinfo();
        Sheet<Copbizinfo> copbizinfoList = facade.queryCopbizinfo(queryCopbizinfo, null);
        if (copbizinfoList != null && copbizinfoList.getRowcount() > 0) {
            List<Copbizinfo> copList = copbizinfoList.getDatas();
            for (int i = 0; i < copList.size(); i++) {
                copMap.put(copList.get(i).getBizno(), copList.get(i).getBizname());
            }
            return copMap;
        } else {
            return copMap;
        }
    }
}
