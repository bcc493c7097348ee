/*
 * Backing bean for the payproxy redirect list: a paged query sorted by seqid, a status toggle for
 * one record, and Y/N status labels for display and selection. switchStatus flips a record between
 * "Y" and "N", adds one to the "version" config value, saves the record, then reruns the query so
 * the page shows the change.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Payproxyredirect;
import com.cyvolio.payproxy.vo.Redirectconfig;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "Payproxyredirect")
public class PayproxyredirectManagerBean extends BaseManagedBean {

    private static final Logger LOG = LoggerFactory.getLogger(PayproxyredirectManagerBean.class);

    /**
     * 状态信息Map.
     */
    private static volatile Map<String, String> statusMap = null;
    /**
     * Shared by all instances and built once on first access.
     */
    private static SelectItem[] statusItem = null;

    public String getQuery() {
        authenticateRun();
        Payproxyredirect obj = findBean(Payproxyredirect.class, "payproxy_PayProxyDirect");
        // The query runs only when a criteria bean is found, but "" is returned either way.
        if (obj != null) {
            PagedFliper fliper = getFliper();
            fliper.setSortColumnIfEmpty("seqid asc");
            Sheet<Payproxyredirect> sheet = facade.queryPayproxyredirect(obj, fliper);
            mergePagedDataModel(sheet, fliper);
        }
        return "";
    }

    public String switchStatus() {
        authenticateRun();
        String seqidStr = findParameter("seqid");
        LOG.info("switchStatus seqid:{}", seqidStr);
        // An empty seqid skips the update and only reloads the list.
        if (isNotEmpty(seqidStr)) {
            // A non-numeric seqid throws NumberFormatException, which this method does not catch.
            long seqid = Long.parseLong(seqidStr);
            Payproxyredirect payproxyredirect = new Payproxyredirect();
            payproxyredirect.setSeqid(seqid);
            payproxyredirect = facade.findPayproxyredirectById(seqid);
            if (payproxyredirect != null) {
                String status = payproxyredirect.getStatus();
                // Only "N" becomes "Y"; any other value, including "Y" or null, becomes "N".
                if ("N".equals(status)) {
                    payproxyredirect.setStatus("Y");
                } else {
                    payproxyredirect.setStatus("N");
                }

                // The "version" config row goes up by one on each toggle ("7" becomes "8") before
                // the record is saved; with no such row the toggle still saves.
                Redirectconfig config = new Redirectconfig();
                config.setConfig_name("version");
                config = facade.findRedirectconfig(config);
                if (config != null) {
                    String versionValue = config.getConfig_value();
                    long newVersionValue = Long.parseLong(versionValue) + 1;
                    config.setConfig_value(newVersionValue + "");
                    facade.updateRedirectconfig(config);
                }

                facade.updatePayproxyredirect(payproxyredirect);
                LOG.info("update seqid:{} success!", seqidStr);
            } else {
                LOG.error("can not find seqid:{}", seqidStr);
            }
        }
        // Returning getQuery() reloads the paged list so the new status is shown.
        return getQuery();
    }

    public String closeStatus() {

        return "";
    }

    public Map<String, String> getStatusMap() {
        if (statusMap == null) {
            // The map is filled before being assigned to the volatile field, so no reader sees it
            // half built.
            Map<String, String> map = new HashMap<String, String>();
            map.put("N", "关闭");
            map.put("Y", "正常");
            statusMap = map;
        }

        return statusMap;
    }

    public SelectItem[] getStatusItem() {
        if (statusItem == null) {
            statusItem = new SelectItem[2];
            statusItem[0] = new SelectItem("Y", "正常");
            statusItem[1] = new SelectItem("N", "关闭");
        }

        return statusItem;
    }
}
