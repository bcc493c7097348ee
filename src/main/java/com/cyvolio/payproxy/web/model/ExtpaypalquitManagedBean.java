/*
 * Lists Extpaypalquit records page by page and checks a single order's status on demand through
 * MonitorPaypalHandler. getQuery reads the form bean bound as payproxy_extpaypalquit and fills in
 * a default date window. It then queries the facade with the shared pager, sorted by newest quit
 * time first, re-decodes each payer name and merges the page into the view model. getPaypalQuery
 * reads the order fields from request parameters, turns away transaction ids it cannot query, and
 * maps the handler's timeOut and checkSuccess flags to one browser alert. Both methods call
 * authenticateRun first and return an empty outcome string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.paypal.query.MonitorPaypalHandler;
import com.cyvolio.payproxy.vo.Extpaypalquit;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtpaypalfreeze")
public class ExtpaypalquitManagedBean extends BaseManagedBean {
    private static final Logger logger = Logger.getLogger(ExtpaypalquitManagedBean.class);

    public String getQuery() {
        logger.info("ExtpaypalquitManagedBean-----getQuery-----run at : " + new Date());

        authenticateRun();
        Extpaypalquit extpaypalquit = findBean(Extpaypalquit.class, "payproxy_extpaypalquit");

        // With no bound form bean, no query runs and nothing is merged into the view model.
        if (extpaypalquit != null) {
            logger.info("ExtpaypalquitManagedBean-----getQuery-----Extpaypalquit is not null");
            // Each bound is filled only when blank, so a user-chosen date is kept. The default
            // window runs from two days before today up to today.
            if (StringTools.isEmpty(extpaypalquit.getFromdate()))
                extpaypalquit.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            if (StringTools.isEmpty(extpaypalquit.getTodate()))
                extpaypalquit.setTodate(DatetimeUtil.today());
            PagedFliper fliper = getFliper();
            // This sort applies only when the pager has no sort column yet, so a column the user
            // clicked takes precedence.
            fliper.setSortColumnIfEmpty("quittime desc");
            Sheet<Extpaypalquit> sheet = new Sheet<Extpaypalquit>();
            logger.info("ExtpaypalquitManagedBean-----getQuery-----fromdate为：" + extpaypalquit.getFromdate());
            sheet = facade.queryExtpaypalquit(extpaypalquit, fliper);
            List<Extpaypalquit> list = sheet.getDatas();
            for (int i = 0; i < list.size(); i++) {
                Extpaypalquit dataExtpaypalquit = list.get(i);
                try {
                    // getBytes("8859_1") turns each char in U+0000..U+00FF back into its single
                    // byte, and GBK then decodes those bytes. For example, two Latin-1 chars
                    // holding a GBK byte pair become one Chinese character.
                    dataExtpaypalquit.setPayername(new String(dataExtpaypalquit.getPayername().getBytes("8859_1"), "GBK"));
                } catch (UnsupportedEncodingException e) {
                    // If the charset is unavailable, the name is left as it was and the loop moves
                    // on to the next row.
                    logger.error(e.getMessage());
                }
            }
            mergePagedDataModel(sheet, new PagedFliper[]{fliper});
        }
        return "";
    }

    public String getPaypalQuery() {
        logger.info("ExtpaypalfreezeManagedBean-----getPaypalQuery-----run at : " + new Date());
        authenticateRun();
        String orderid = findParameter("paypal_orderid");
        String transactionid = findParameter("paypal_transactionid");
        String currencycode = findParameter("paypal_currencycode");
        String orderstatus = "";
        // This parse runs before the try, so a missing or non-numeric amount throws out of the
        // method with no alert. The amount is later passed on as String.valueOf(double), so "12"
        // is sent as "12.0".
        double orderamt = Double.parseDouble(findParameter("paypal_orderamt"));

        logger.info("ExtpaypalokManagedBean-----getPaypalQuery----orderid= " + orderid);
        try {
            // Both checks trim the id, so " -1 " counts as a manual order and whitespace-only
            // counts as blank. A null id throws inside the try and ends in the generic error
            // alert.
            if (transactionid.trim().equals("-1")) {
                alertJS("此订单为人工定制订单，无法查询");
                return "";
            } else if (transactionid.trim().equals("")) {
                alertJS("海外支付号为空，无法进行查询");
                return "";
            } else {
                MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
                Map<String, String> resultMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);
                logger.info("result code map : " + resultMap);
                // A missing timeOut or checkSuccess key causes a NullPointerException, which the
                // catch below turns into the generic error alert.
                String timeout = resultMap.get("timeOut").trim();
                String checkSuccess = resultMap.get("checkSuccess").trim();
                logger.info("timeout=" + timeout + ", chechsuccess=" + checkSuccess);
                // Decision order: N with Y means paid, N with P means frozen, and Y means timed
                // out. Every other combination, including timeOut values other than Y or N, is
                // reported as a failed payment.
                if (timeout.equals("N") && checkSuccess.equals("Y")) {
                    logger.info("订单查询成功");
                    alertJS("订单[" + orderid + "]支付成功");
                } else if (timeout.equals("N") && checkSuccess.equals("P")) {
                    logger.info("订单查询结果为冻结状态");
                    alertJS("订单[" + orderid + "]处于冻结中");
                } else if (timeout.equals("Y")) {
                    logger.info("订单查询超时");
                    alertJS("查询超时，请稍后再试");
                } else {
                    logger.info("订单查询失败");
                    alertJS("订单[" + orderid + "]支付失败");
                }
            }
        } catch (Exception e) {
            logger.error("查询海外支付状态异常：" + e.getMessage());
            alertJS("查询海外支付状态异常，请稍后再试");
        }
        return "";
    }

}
