/*
 * Lists auto-pay cancellation records one page at a time and supplies the code-to-label maps the
 * page uses for product types and cancellation sources. getAutoPayCancleList reads the search
 * criteria bean, moves its upper date bound one day forward and defaults its lower bound to two
 * days before today. It then hands the criteria and paging state to the facade and merges the
 * resulting sheet into the paged data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.Libclassd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

@FunRef("PayProxyAutoPayCancle")
@SuppressWarnings("unchecked")
public class AutoPayCancleManagedBean extends BaseManagedBean
{

    /**
     * Shared by all instances and built once from the "AutopayProduct" class codes; nothing here
     * clears it, so later changes to those codes do not reach this map.
     */
    private static Map<String, String> productMap;

    /**
     * Fixed map of cancellation sources: "01" for user-initiated and "02" for cancelled after a
     * charge failure.
     */
    private static Map<String, String> cancleFromMap;

    public Map<String, String> getProductMap()
    {
        if (productMap == null)
        {
            // 取得产品类别
            List<Libclassd> list = facade.getLibclassdByClassNo("AutopayProduct");
            Map<String, String> map = new Hashtable<String, String>();
            for (Libclassd data : list)
            {
                map.put(data.getItemno(), data.getItemname());
            }
            productMap = map;
        }
        return productMap;
    }

    public Map<String, String> getCancleFromMap()
    {
        if (cancleFromMap == null)
        {
            Map<String, String> map = new Hashtable<String, String>();
            map.put("01", "用户主动取消");
            map.put("02", "扣费失败取消");
            cancleFromMap = map;
        }
        return cancleFromMap;
    }

    public String getAutoPayCancleList()
    {
        authenticateRun();

        AutoPayCancle autoPayCancle = findBean(AutoPayCancle.class, "payproxy_autopaycancle");

        if (autoPayCancle != null)
        {
            String toCancleTime = autoPayCancle.getToCancleTime();
            if (StringTools.isNotEmpty(toCancleTime))
            {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try
                {
                    // The parsed midnight plus 86,400,000 ms formats as the next calendar day, so
                    // the criteria carry the day after the one entered.
                    Date d = sdf.parse(toCancleTime);
                    long t = d.getTime();
                    t += (1000 * 60 * 60 * 24);
                    Date d2 = new Date(t);
                    String d3 = sdf.format(d2);
                    autoPayCancle.setToCancleTime(d3);
                }
                catch (ParseException e)
                {
                    // An unparsable to-date is left as entered, and only the stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }
            if (StringTools.isEmpty(autoPayCancle.getFormCancleTime()))
            {
                autoPayCancle.setFormCancleTime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            }

        }

        PagedFliper fliper = getFliper();

        fliper.setSortColumnIfEmpty("cancleTime desc");

        // When no criteria bean was found, null is passed to the facade as the criteria.
        Sheet<AutoPayCancle> sheet = facade.getAutoPayCancle(autoPayCancle, fliper);

        mergePagedDataModel(sheet, fliper);

        return "";
    }

}
