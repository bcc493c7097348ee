/*
 * Serves the auto-renewal user list and the form that binds a new user to auto-renewal. getQuery
 * reads the search criteria, moves its upper date bounds one day forward, defaults the lower
 * generate-time bound to two days ago, and pages the facade result into the data model. add
 * validates the submitted record and resolves the user id and display name from whichever one was
 * given. It refuses a user already bound to the same product type, fills defaults and inserts.
 * Every exit path of add, failures included, reruns getQuery so the list is refreshed. The static
 * label maps are shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.util.UserUtility;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCondition;
import com.cyvolio.payproxy.vo.Libclassd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyAutoPay")
@SuppressWarnings("unchecked")
public class AutoPayManagedBean extends BaseManagedBean
{

    private static Logger logger = LoggerFactory.getLogger(AutoPayManagedBean.class);

    /**
     * Cached from the "AutopayProduct" class codes on first use and never cleared in this class.
     */
    private static Map<String, String> productMap;

    /**
     * Both maps are filled on first use. The isEmpty check inside the lock keeps a
     * concurrent first call from refilling the map after another call has filled it.
     */
    private static Map<String, String> autoPayFlagMap = new HashMap<String, String>();

    private static Map<String, String> payStatusMap = new HashMap<String, String>();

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

    /**
     * add always stores flag "1", which this map labels "否"; "0" is labelled "是".
     */
    public Map<String, String> getAutoPayFlagMap()
    {
        synchronized (autoPayFlagMap)
        {
            if (autoPayFlagMap.isEmpty())
            {
                autoPayFlagMap.put("1", "否");
                autoPayFlagMap.put("0", "是");
            }
        }
        return autoPayFlagMap;
    }

    /**
     * Maps the payment status codes "Y" and "N" to success and failure labels.
     */
    public Map<String, String> getPayStatusMap()
    {
        synchronized (payStatusMap)
        {
            if (payStatusMap.isEmpty())
            {
                payStatusMap.put("Y", "成功");
                payStatusMap.put("N", "失败");
            }
        }
        return payStatusMap;
    }

    public String getQuery()
    {
        logger.info("=====================================================");
        authenticateRun();
        // Without a criteria bean nothing is queried, and the data model is left as it was.
        AutoPayCondition autopay = findBean(AutoPayCondition.class, "payproxy_autopay");

        Sheet<AutoPay> sheet = null;
        if (autopay != null)
        {
            logger.info("========"+autopay.getToGenernateTime());
            // 初始化生成时间
            if (StringTools.isNotEmpty(autopay.getToGenernateTime()))
            {
                // Keeps only the first ten characters, the date part of a date-time string, then
                // adds one day. A value shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                autopay.setToGenernateTime(DatetimeUtil.addDate(autopay.getToGenernateTime().substring(0, 10), "D", 1));
            }
            if (StringTools.isEmpty(autopay.getFromGenernateTime()))
            {
                autopay.setFromGenernateTime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            }
            // 初始化结束时间
            if (StringTools.isNotEmpty(autopay.getToExpireDate()))
            {
                // Same one-day shift for the expiry upper bound.
                autopay.setToExpireDate(DatetimeUtil.addDate(autopay.getToExpireDate().substring(0, 10), "D", 1));
            }
            
            PagedFliper fliper = getFliper();

            // The default sort is newest sequence id first, applied only when the page has not
            // chosen a column.
            fliper.setSortColumnIfEmpty(" seqId desc");

            sheet = facade.getAutoPay(autopay, fliper);

            logger.debug("sheet size:" + sheet.getRowcount());

            mergePagedDataModel(sheet, fliper);
        }

        return "";
    }

    // 添加自动续费用户
    public String add()
    {
        // Checks run in order: record present, pay type, product type, then a user id or user
        // name. The first one that fails shows an alert, refreshes the list and returns.
        authenticateAdd();

        // Read under the name "payproxy_autoPay", which differs from the "payproxy_autopay"
        // criteria that getQuery reads.
        AutoPay data = findBean(AutoPay.class, "payproxy_autoPay");
        try
        {
            AutoPayCondition query = new AutoPayCondition();
            if (data == null)
            {
                this.alertJS("参数为空");
                getQuery();
                return "";
            }
            if (StringTools.isEmpty(data.getPayType()))
            {
                this.alertJS("支付类型为空");
                getQuery();
                return "";
            }
            if (StringTools.isEmpty(data.getProductType()))
            {
                this.alertJS("产品类型为空");
                getQuery();
                return "";
            }
            query.setProductType(data.getProductType());
            // A given user id wins: the user name is looked up from it and any submitted name is
            // ignored. Only when no id is given is the id looked up from the name.
            if (StringTools.isNotEmpty(data.getXunleiId()))
            {
                query.setUserShow(UserUtility.getUserNameByUserId(data.getXunleiId()));
                query.setXunleiId(data.getXunleiId());
            }
            else
            {
                if (StringTools.isNotEmpty(data.getUserShow()))
                {
                    query.setXunleiId(UserUtility.getUserIdByUserName(data.getUserShow()));
                    query.setUserShow(data.getUserShow());
                }
                else
                {
                    this.alertJS("内部id或者迅雷账号为空");
                    getQuery();
                    return "";
                }

            }

            // Any existing record for this user and product type blocks the insert, so this method
            // binds a user at most once per product type.
            List<AutoPay> list = facade.getAutoPay(query);
            if (list != null && list.size() > 0)
            {
                this.alertJS(query.getUserShow() + "已绑定");
                getQuery();
                return "";
            }
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sf.format(new Date());
            // The resolved id and name replace what was submitted, so the stored pair matches the
            // lookup.
            data.setXunleiId(query.getXunleiId());
            data.setUserShow(query.getUserShow());
            // generateTime defaults to the current time when it is null or empty.
            if (data.getGenerateTime() == null || "".equals(data.getGenerateTime()))
            {
                data.setGenerateTime(now());// 产品生成时间
            }
            // Whatever flag was submitted, the stored flag ends as "1".
            if (data.getFlag() == null || !"1".equals(data.getFlag()))
            {
                data.setFlag("1");// 有效表示
            }
            facade.insertAutoPay(data);
        }
        catch (XLRuntimeException e)
        {
            mergeBean(e.getMessage(), "jsmessage");
        }
        getQuery();
        return "";
    }

    public static void main(String[] args)
    {
        AutoPayManagedBean t = new AutoPayManagedBean();
        t.getQuery();
    }
}
