/*
 * Backs the payment order pages: listing orders, type labels, crediting selected orders by hand,
 * and checking one order's payment. noticeUmpayok splits the submitted order ids and loads each
 * order. Type "D" orders are checked through a signed HTTP POST whose HTML meta tags are parsed.
 * Other orders are credited directly or after a gateway query, depending on configuration.
 * Crediting moves the bizorder and the order record to their success stores, then rewrites the
 * success record's remark. getUmpayQuery checks the local status first and asks the remote service
 * only when that status is not "00".
 */
package com.cyvolio.payproxy.web.model;

import com.umpay.SignEnc;
import com.umpay.SignEncException;
import com.cyvolio.card.util.Utility;
import com.cyvolio.common.util.Arith;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.umpay.ResponseInfo;
import com.cyvolio.payproxy.umpay.UmpayUtil;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.XLAlreadyMoveException;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;
import com.cyvolio.payproxyutil.umpay.UmpayHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;
import org.htmlparser.NodeFilter;
import org.htmlparser.Parser;
import org.htmlparser.filters.NodeClassFilter;
import org.htmlparser.tags.MetaTag;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;

@FunRef("PayProxyExtumpay")
public class ExtumpayManagedBean extends BaseManagedBean {
    private static Logger logger = Logger.getLogger(ExtumpayManagedBean.class);
    /**
     * Per-instance cache filled by double-checked locking. Because the field is volatile and the
     * map is built in a local and assigned last, a thread that sees non-null sees a complete map.
     */
    private volatile Map<String, String> typeMap = null;
    private List<SelectItem> typeItem = null;

    public String getQuery() {
        authenticateRun();
        Extumpay extumpay = findBean(Extumpay.class, "payproxy_extumpay");
        // Empty date bounds default to today, so a first visit lists the current day's orders,
        // newest inputtime first.
        if (StringTools.isEmpty(extumpay.getFromdate()))
            extumpay.setFromdate(DatetimeUtil.today());
        if (StringTools.isEmpty(extumpay.getTodate()))
            extumpay.setTodate(DatetimeUtil.today());

        PagedFliper fliper = getFliper();
        fliper.setSortColumnIfEmpty("inputtime desc");
        Sheet<Extumpay> sheet = facade.queryExtumpay(extumpay, fliper);
        mergePagedDataModel(sheet, fliper);
        return "";
    }

    public Map<String, String> getTypeMap() {
        if (typeMap == null) {
            synchronized (this) {
                if (typeMap == null) {
                    List<Libclassd> list = facade.getLibclassdByClassNo("UmpayType");
                    Map<String, String> map = new Hashtable<String, String>();
                    for (Libclassd data : list) {
                        map.put(data.getItemno(), data.getItemname());
                    }
                    typeMap = map;
                }
            }
        }
        return typeMap;
    }

    public List<SelectItem> getTypeItem() {
        if (typeItem == null) {
            synchronized (this) {
                // Uses the same "UmpayType" class as the map, so the choices and the labels show
                // the same codes.
                List<Libclassd> list = facade.getLibclassdByClassNo("UmpayType");
                typeItem = new ArrayList<SelectItem>();
                for (Libclassd data : list) {
                    typeItem.add(new SelectItem(data.getItemno(), data.getItemname()));
                }
            }
        }
        return typeItem;
    }

    public String noticeUmpayok() {
        authenticateAdd();
        // Parameter "noticebtn" holds order ids separated by "|". For example, "A1|B2" gives two
        // loop passes.
        String orderids = findParameter("noticebtn");
        boolean success = false;
        boolean allSuccess = true;
        // 设置清算日期为当前时间
        String umpayBalanceDate = Utility.timeofnow();
        // 交易状态
        String retCode = "0000";
        // 交易类型
        int transTypeInt = 0;
        Extumpay extumpay = null;
        if (isNotEmpty(orderids)) {
            for (String orderId : orderids.split("\\|")) {
                // success is reset for each order, so after the loop it holds only the last
                // order's outcome; allSuccess combines the outcomes of every order.
                success = false;

                Extumpay extumpayQry = new Extumpay();
                extumpayQry.setOrderid(orderId);
                extumpay = IFacade.INSTANCE.findExtumpay(extumpayQry);

                if (extumpay != null) {
                    logger.info("umpaytype=" + extumpay.getUmpaytype());
                }
                // Type "D" orders skip the configurable payment query and go through the
                // subscription-relation check instead.
                if (extumpay != null && "D".equals(extumpay.getUmpaytype())) {
                    // D 类型订单先查询用户定制关系，再进行入账
                    success = moveExtumpay2SuccessForSjby(orderId, umpayBalanceDate,
                        transTypeInt, extumpay.getMobileno());
                } else if (extumpay == null) {
                    alertJS("订单[" + orderId + "]不存在");
                } else {
                    try {
                        // 根据配置决定是否要向嗖付发起查询，以及确认是否支付成功
                        boolean query = CustomUtil.isQuery("umpay_cash");
                        logger.info("query:" + query + "\torderid:" + extumpay.getOrderid());
                        if (!query) { // 不需请求去支付查询，直接入账
                            logger.info("不进行支付查询，直接人工定制");
                            success = moveExtumpay2Success(orderId, umpayBalanceDate,
                                transTypeInt, retCode, null);
                        } else {
                            String merDate = changeTimeType(extumpay.getInputtime());
                            // The stored amount is in cents and is divided by 100.0, so 1050
                            // becomes 10.5. The order date comes from changeTimeType as yyyyMMdd.
                            ResultInfo resultInfo = UmpayHelper.getQueryResult(
                                extumpay.getOrderid(), Arith.div(extumpay.getAmount(), 100.0),
                                merDate, extumpay.getMobileno());
                            logger.info("嗖付查询结果：" + resultInfo + ", code="
                                        + resultInfo.getCode());
                            // Only code "00" leads to crediting. Any other code shows the helper's
                            // message and leaves success false for this order.
                            if (resultInfo.getCode().equals("00")) {
                                success = moveExtumpay2Success(orderId, umpayBalanceDate,
                                    transTypeInt, retCode, resultInfo);
                            } else {
                                alertJS(resultInfo.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // An exception from the query or the crediting is shown and logged for
                        // this order, and the loop goes on with the next id.
                        alertJS("查询失败 [" + e.getMessage() + " ]");
                        logger.error(e.getMessage(), e);
                    }
                }
                allSuccess &= success;
            }
        }

        // Success is shown only when the last order and every earlier one succeeded. With no ids,
        // success stays false and failure is shown.
        if (success && allSuccess)
            alertJS("操作成功");
        else
            alertJS("操作失败");
        return "";
    }

    /**
     * 格式转化(请求嗖付时所用参数) "2012-03-29 12:30:41" -> "20120329"
     * 
     * @param targetTime
     */
    public String changeTimeType(String targetTime) {
        logger.info("日期格式转化，target格式为：" + targetTime);
        // Only the 19-character yyyy-MM-dd HH:mm:ss form is converted; any other length is logged
        // and returned unchanged.
        if (targetTime.length() != 19) {
            logger.error("日期格式错误");
            return targetTime;
        }
        // Keeps the yyyy-MM-dd part and drops its dashes, which normally leaves 8 characters.
        String result = targetTime.substring(0, 10);// 先取出前十位日期
        result = result.replace("-", "");
        logger.info("转化后日期格式为：" + result);
        if (result.length() != 8) {
            logger.error("转化后日期格式错误");
            return targetTime;
        }

        return result;
    }

    /**
     * 嗖付订单入账操作
     * 
     * @param orderId
     * @param umpayBalanceDate
     * @param transTypeInt
     * @param retCode
     * @return
     */
    private boolean moveExtumpay2Success(String orderId, String umpayBalanceDate, int transTypeInt,
                                         String retCode, ResultInfo resultInfo) {
        boolean success = false;
        // The bizorder is moved first, whatever the outcome of the order-record move that follows.
        facade.moveBizorderToSuccess(orderId);
        logger.info("moveExtumpay2Success----嗖付bizorder表转移成功");
        try {
            // The first attempt uses status "Y". XLAlreadyMoveException leaves success false,
            // while XLRuntimeException triggers a second attempt with status "N".
            facade.moveExtumpayToSuccess(orderId, "Y", umpayBalanceDate, transTypeInt, retCode);

            success = true;
            logger.info("moveExtumpay2Success----嗖付umpaytosuccess,订单状态为Y，转移成功");
        } catch (XLAlreadyMoveException ex) {
            logger.error(ex.getMessage(), ex);
        } catch (XLRuntimeException ex) {
            logger.error(ex);
            try {
                facade.moveExtumpayToSuccess(orderId, "N", umpayBalanceDate, transTypeInt, retCode);

                success = true;
                logger.info("moveExtumpay2Success----嗖付umpaytosuccess,订单状态为N，转移成功");
            } catch (XLAlreadyMoveException ex1) {
                logger.error(ex1);
                // On the second attempt, an order that was already moved counts as success.
                success = true;
            }
        }

        // 更新成功记录的备注
        Extumpayok extumpayokForQuery = new Extumpayok();
        // The remark is rewritten whatever the move outcome, as long as a success record exists
        // for the id; the new remark is built from the old one.
        extumpayokForQuery.setOrderid(orderId);
        IFacade facade = IFacade.INSTANCE;
        Extumpayok extumpayok = facade.findExtumpayok(extumpayokForQuery);
        if (extumpayok != null) {
            extumpayok.setRemark(noticeok_remark(extumpayok.getRemark()));
            facade.updateExtumpayok(extumpayok);
        }

        // A message exists only on the query path; the direct path and the "D" path pass null.
        if (resultInfo != null) {
            alertJS(resultInfo.getMessage());
        }

        return success;
    }

    /**
     * D 类型订单入帐方法：查询用户定制关系，返回码为 0000 时入账
     * 
     * @param orderId
     * @param umpayBalanceDate
     * @param transTypeInt
     * @param mobileno
     * @return
     */
    private boolean moveExtumpay2SuccessForSjby(String orderId, String umpayBalanceDate,
                                                int transTypeInt, String mobileno) {
        // A missing entity, a read error or a parse error each return false, and the order stays
        // uncredited.
        HttpEntity httpEntity = getConnection(mobileno);
        boolean success = false;
        if (httpEntity == null) {
            return success;
        }
        String htmlRetdata = null;
        try {
            htmlRetdata = EntityUtils.toString(httpEntity);
        } catch (ParseException e) {
            logger.info(e.getMessage());
            return success;
        } catch (IOException e) {
            logger.info(e.getMessage());
            return success;
        }
        logger.info("umpay query rgdz service resp: " + htmlRetdata);
        Parser parser = new Parser();
        try {
            parser.setInputHTML(htmlRetdata);
        } catch (ParserException e) {
            logger.info(e.getMessage());
            return success;
        }
        // Only meta tags are collected. The CONTENT attribute of each one is read as a
        // "|"-separated record.
        NodeFilter nt = new NodeClassFilter(MetaTag.class);
        NodeList nodeList = null;
        try {
            nodeList = parser.parse(nt);
        } catch (ParserException e) {
            logger.info(e.getMessage());
            return success;
        }

        for (int i = 0; i < nodeList.size(); i++) {
            MetaTag meta = (MetaTag) nodeList.elementAt(i);
            String tagName = meta.getMetaTagName();
            String tagContent = meta.getAttribute("CONTENT");
            logger.info("umpay tag:" + tagName + ",content:" + tagContent);
            String datas[] = tagContent.split("\\|");
            // A record whose fourth field is "-1" is skipped. Otherwise the seventh field is the
            // return code, and only "0000" credits the order.
            if (!datas[3].equals("-1")) {
                String returnCode = datas[6];
                if ("0000".equals(returnCode)) {
                    // Locks on the interned order id, so within this JVM only one thread at a time
                    // credits the same id. Each matching meta tag calls the crediting method
                    // again, and repeats fall into its already-moved handling.
                    synchronized (orderId.intern()) {
                        success = moveExtumpay2Success(orderId, umpayBalanceDate, transTypeInt,
                            "0000", null);
                    }
                }
            }
        }

        return success;
    }

    private HttpEntity getConnection(String mobileno) {
        // The signed text uses the same four fields, in the same order and with the same values,
        // as the form parameters below. The signature covers this exact text, so the two must stay
        // in step.
        StringBuffer signContent = new StringBuffer();

        signContent.append("merId=").append("YOUR_MER_ID");
        signContent.append("&").append("goodsId=").append("YOUR_GOODS_ID");
        signContent.append("&").append("mobileId=").append(mobileno.trim());
        signContent.append("&").append("version=").append("3.0");
        String sign = "";
        try {
            sign = SignEnc.sign(signContent.toString());
        } catch (SignEncException e) {
            logger.error(e.getMessage());
            return null;
        }

        // A new client is made per call, and its connection manager is shut down in the finally
        // block on every path.
        HttpClient httpclient = new DefaultHttpClient();
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("merId", "YOUR_MER_ID"));
        nvps.add(new BasicNameValuePair("goodsId", "YOUR_GOODS_ID"));
        nvps.add(new BasicNameValuePair("mobileId", mobileno.trim()));
        nvps.add(new BasicNameValuePair("version", "3.0"));
        nvps.add(new BasicNameValuePair("sign", sign));
        String url = "http://payment.umpay.com/webpay/HfWebMer3QueryUser.do";
        // 通过httpClient向联动优势查询用户定制关系，响应中的meta标签由调用方解析
        logger.info("mobieNo==" + mobileno);
        logger.info("signContext==" + signContent.toString());
        HttpPost httppost = new HttpPost(url);
        try {
            httppost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity httpEntity = response.getEntity();
            StatusLine status = response.getStatusLine();
            // The body is buffered before returning because the finally block closes the
            // connections. A response other than 200 returns null.
            if (status.getStatusCode() == 200) {
                return new BufferedHttpEntity(httpEntity);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
            return null;
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
        return null;
    }

    public String getUmpayQuery() {
        authenticateRun();
        logger.info("getUmpayQuery----查询嗖付支付");
        String orderid = findParameter("umpay_orderid");
        String amount = findParameter("umpay_amount");
        String inputtime = findParameter("umpay_inputtime");
        String mobile = findParameter("umpay_mobileno");
        logger.info("获取的参数为：orderid=" + orderid + ", amount=" + amount + ", inputtime="
                    + inputtime + ", mobile=" + mobile);

        // Takes characters 0-4, 5-7 and 8-10, so yyyy-MM-dd... becomes yyyyMMdd. A shorter
        // inputtime throws an exception here.
        String merdate = new StringBuilder().append(inputtime.substring(0, 4))
            .append(inputtime.substring(5, 7)).append(inputtime.substring(8, 10)).toString();
        logger.info("merdate=" + merdate);

        // Local status "00" is reported as subscribed with no remote call.
        String status = facade.checkExtumpay(mobile, merdate);

        // 状态为 00 表示定制成功，否则去联动优势查询确认
        if (status.trim().equals("00")) {
            alertJS("订单[" + orderid + "]定制成功");
        } else {
            // 去联动优势查询
            ResponseInfo responseInfo = UmpayUtil.getInstance().check(orderid, merdate, mobile,
                Arith.div(Double.parseDouble(amount), 100.0));
            if (responseInfo == null) {
                logger.error("去联动优势查询失败");
                alertJS("查询失败");
                return "";
            }
            // A check status below 10 means unpaid. Exactly 10 means the amount did not match and
            // is also shown as unpaid; anything higher is shown as paid.
            if (responseInfo.getCheckStatus() < 10) {// 查询显示支付失败
                logger.info("订单[" + orderid + "]未支付成功，错误信息为：" + responseInfo.getFailDesp());
                alertJS("订单[" + orderid + "]未支付成功");
            } else if (responseInfo.getCheckStatus() == 10) {
                logger.info("订单[" + orderid + "]为支付成功，错误信息为：交易金额不符");
                alertJS("订单[" + orderid + "]未支付成功");
            } else {
                alertJS("订单[" + orderid + "]支付成功");
            }
        }
        return "";
    }

}
