/*
 * Backs a paged listing of Extmmarketpayokinfo records. After a run-rights check it fills a
 * default date range from two days ago to today and sorts by successtime descending unless a sort
 * is already set, then merges the facade's Sheet into the inherited paged model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtMmarketPayOKInfo")
public class ExtmmarketpayokinfoManagedBean extends BaseManagedBean {

    private static Logger logger = Logger.getLogger(ExtmmarketpayokinfoManagedBean.class);

    public String getQuery() {
        this.authenticateRun();
        Extmmarketpayokinfo extmmarketokinfo = this.findBean(Extmmarketpayokinfo.class, "payproxy_extmmarketpayokinfo");

        // Without a filter bean the query is skipped and an empty string is still returned.
        if (extmmarketokinfo != null) {
            logger.info("ExtmmarketnewokManagedBean-----getQuery-----extmmarketok is not null");

            if (StringTools.isEmpty(extmmarketokinfo.getFromdate())) {
                extmmarketokinfo.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            }
            if (StringTools.isEmpty(extmmarketokinfo.getTodate())) {
                extmmarketokinfo.setTodate(DatetimeUtil.today());
            }
            PagedFliper fliper = this.getFliper();
            // Keeps any sort the user picked, falling back to newest success first.
            fliper.setSortColumnIfEmpty("successtime desc");
            Sheet<Extmmarketpayokinfo> sheet = facade.queryExtmmarketpayokinfo(extmmarketokinfo, fliper);

            this.mergePagedDataModel(sheet, new PagedFliper[]{fliper});
        }
        return "";
    }
}
