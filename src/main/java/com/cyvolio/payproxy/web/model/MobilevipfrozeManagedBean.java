/*
 * Serves a monthly-subscription page that lists successful subscriptions and sends unsubscribe
 * requests. The list getter defaults both date bounds to today and merges a paged facade query
 * sorted by reqtime descending. noticeVipquit parses packed mobile entries and calls the facade's
 * unsubscribe for each one. It then rewrites, through noticeok_remark, the remark of every quit
 * record found for that mobile. getMobileVipQuery asks the mobile helper about one number and
 * reports the outcome in a browser alert, with the text passed through escapeJsText.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxyutil.mobile.KongZhongHelper;
import com.cyvolio.payproxyutil.mobile.ResultInfo;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 包月冻结管理bean
 */
@FunRef("Mobilevipok")
public class MobilevipfrozeManagedBean extends BaseManagedBean
{

    public static Logger logger = Logger.getLogger(MobilevipfrozeManagedBean.class);

    /**
     * 查询包月成功记录并设置分页datamodel
     */
    public String getQueryMobilevipokList()
    {
        authenticateRun();// 访问控制认证
        Mobilevipok mobilevipok = findBean(Mobilevipok.class, "payproxy_mobilevipok");
        if (Utility.isEmpty(mobilevipok.getFromdate()))
        {
            // With no bounds given, the query covers today only.
            mobilevipok.setFromdate(DatetimeUtil.today());

        }
        if (Utility.isEmpty(mobilevipok.getTodate()))
        {

            mobilevipok.setTodate(DatetimeUtil.today());
        }

        PagedFliper fliper = getFliper();
        fliper.setSortColumnIfEmpty("reqtime desc");

        Sheet<Mobilevipok> sheet = facade.queryMobilevipok(mobilevipok, fliper);
        this.mergePagedDataModel(sheet, fliper);

        return "";
    }

    /**
     * 退订通知
     */
    public String noticeVipquit()
    {

        // Guarded by the add-level check rather than the run-level check used by the query
        // getters.
        authenticateAdd();

        String mobiles = findParameter("noticebtn");
        if (isNotEmpty(mobiles))
        {
            // Entries in the noticebtn parameter are separated by '|'. split takes a regex, hence
            // the escaped bar.
            String[] mbids = mobiles.split("\\|");
            for (String mobile : mbids)
            {
                logger.info("mobile=" + mobile);
                // 前11位为手机号，第12位为业务类型，其余为sp
                String serviceType = mobile.substring(11, 12);
                String sp = mobile.substring(12);
                // Each entry must have at least 12 characters or substring throws. For example,
                // "130000000012SP01" gives mobile 13000000001, service type "2" and sp "SP01", and
                // "M" is passed as a fixed third argument.
                facade.callMobilevipquit(mobile.substring(0, 11), serviceType, "M", sp);
                logger.info("noticeVipquit-----mobile=" + mobile + ",从成功表转移到退订表");

                // The quit query sets only the mobile, an empty fromdate and a null fliper. Every
                // non-null record it returns has its remark rewritten by noticeok_remark and
                // saved.
                Mobilevipquit mbilevipquitQry = new Mobilevipquit();
                mbilevipquitQry.setMobile(mobile.substring(0, 11));
                mbilevipquitQry.setFromdate("");
                List<Mobilevipquit> mobilevipquits = facade.queryMobilevipquit(mbilevipquitQry,
                        null).getDatas();
                logger.info("查询的mobilevipquits为：" + mobilevipquits.size());
                for (Iterator<Mobilevipquit> iter = mobilevipquits.iterator(); iter.hasNext();)
                {
                    Mobilevipquit quit = iter.next();
                    if (null != quit)
                    {
                        String remark = noticeok_remark(quit.getRemark());
                        logger.debug("remark = " + remark);
                        quit.setRemark(remark);
                        facade.updateMobilevipquit(quit);
                    }
                }
            }

            // One alert follows all entries. An empty parameter returns with no alert and no
            // facade call.
            alertJS("包月退订请求完成，等待通知中");
            return "";
        }
        else
        {
            return "";
        }

    }

    /**
     * 用户查询
     */
    public String getMobileVipQuery()
    {
        authenticateRun();// 访问控制认证

        String mobile = findParameter("mobilevip_mobile");
        logger.info("getMobileVipQuery-----mobile=" + mobile);

        try
        {
            // Only the mobile is passed here. Code "00" counts as success and any other code as
            // not successful; a null result or an exception each show a failure alert.
            ResultInfo resultInfo = KongZhongHelper.getQueryResult(mobile);
            logger.info("查询结果为：" + resultInfo);
            if (null == resultInfo)
            {
                logger.error("resultinfo为null");
                alertJS("查询失败");
            }
            else
            {
                if (resultInfo.getCode().equals("00"))
                {
                    alertJS("查询成功,手机号为：" + escapeJsText(mobile));
                }
                else
                {
                    alertJS("查询未成功,手机号为：" + escapeJsText(mobile));
                }

            }

        }
        catch (Exception e)
        {
            logger.error("查询失败，信息为：" + e.getMessage());
            alertJS("查询失败，错误为：" + escapeJsText(e.getMessage()));
        }

        return "";

    }

    private static String escapeJsText(String text)
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
                    || c == '\u2028' || c == '\u2029')
            {
                sb.append(String.format("\\u%04x", (int) c));
            }
            else
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
