/*
 * Stores and lists refund records in the extwechatrefund table. insertExtwechatrefund writes a row
 * with a generated refund order id and a database timestamp, and getExtwechatRefund finds one by
 * xunleiPayId. The two list methods share one set of filters on the refund alias wf but differ in
 * joins and handling. queryExtwechatRefundLeft joins only extwechatpayok and returns every match.
 * queryExtwechatRefund also joins extalipayok, counts first, pages, picks the amount source by
 * type and reformats the time columns. Rows are mapped to ExtwechatRefundVO, which the code adds
 * to lists of ExtwechatRefund.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import com.cyvolio.payproxy.vo.ExtwechatRefundVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ExtwechatrefundDaoImpl extends JdbcBaseDao implements
        IExtwechatrefundDao {

    private static final Logger logger = LoggerFactory.getLogger(ExtwechatrefundDaoImpl.class);

    /**
     * The refund order id is created here, not taken from data: 'TK' followed by 14 digits of the
     * current local time, so it has one-second granularity. createTime comes from the database's
     * now() rather than the JVM clock. refundStatus is written quoted while type is written bare,
     * and the remaining strings go through StringTools.escapeSql.
     */
    @Override
    public void insertExtwechatrefund(ExtwechatRefund data) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String refundOrderId = "TK" + dateFormat.format(new Date());
        String sql = "insert into extwechatrefund(xunleiPayId,refundOrderId,refundAmt,refundStatus,appId,mchId,partnerKey,createTime,type,xunleiId,userShow," +
                "bizNo) values('"
                + StringTools.escapeSql(data.getXunleiPayId()) + "','"
                + refundOrderId + "','"
                + StringTools.escapeSql(data.getRefundAmt()) + "','"
                + data.getRefundStatus() + "','"
                + StringTools.escapeSql(data.getAppId()) + "','"
                + StringTools.escapeSql(data.getMchId()) + "','"
                + StringTools.escapeSql(data.getPartnerKey()) + "',"
                + "now()" + "," + data.getType()+",'"+StringTools.escapeSql(data.getXunleiId())+"',"+"'"+StringTools.escapeSql(data.getUserShow())+"','"+StringTools.escapeSql(data.getBizNo())+"')";
        // Only the pay id and the generated refund id are logged, not the full statement, which
        // carries partnerKey.
        logger.info("insert extwechatrefund xunleiPayId: {}, refundOrderId: {}", data.getXunleiPayId(), refundOrderId);
        execute(sql);
    }

    @Override
    public void updateExtwechatRefund(ExtwechatRefund data) {
        updateObject(data);
    }

    /**
     * Matches on xunleiPayId alone; which row is returned when several share that id is left to
     * queryOne.
     */
    @Override
    public ExtwechatRefund getExtwechatRefund(String xlPayId) {

        String sql = "SELECT seqid,xunleiPayId,refundOrderId,refundAmt,refundStatus,appId,mchId,partnerKey,createTime,updateTime,remark,type,xunleiId,userShow," +
                "bizNo FROM extwechatrefund WHERE xunleiPayId = '" + StringTools.escapeSql(xlPayId) + "'";
        return queryOne(ExtwechatRefund.class, sql);
    }

    /**
     * Unpaged and uncounted: every refund matching the filters is returned, joined to
     * extwechatpayok by xunleipayid = orderId. The left join keeps refunds that have no pay row,
     * and for those the joined orderAmt, payType, factAmt and fareAmt columns come back as NULL.
     */
    @Override
    public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund data) {

        String sql = "SELECT wf.*,wpo.orderAmt as orderAmt,wpo.type as payType,wpo.factAmt as factAmt,wpo.fareAmt as fareAmt FROM";
        StringBuffer wheresql = new StringBuffer(
                " extwechatrefund wf left join extwechatpayok wpo on wf.xunleipayid = wpo.orderId WHERE 1=1 ");

        if (isNotEmpty(data.getXunleiPayId())) {
            wheresql.append(" AND wf.xunleiPayId = '")
                    .append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
        }
        if (isNotEmpty(data.getRefundOrderId())) {
            wheresql.append(" AND wf.refundOrderId = '")
                    .append(StringTools.escapeSql(data.getRefundOrderId())).append("'");
        }
        // refundAmt is compared as a quoted string, not as a number.
        if (isNotEmpty(data.getRefundAmt())) {
            wheresql.append(" AND wf.refundAmt = '")
                    .append(StringTools.escapeSql(data.getRefundAmt())).append("'");
        }
        // refundStatus and type count as unset at 0, so a filter for the value 0 cannot be
        // expressed. Other values are compared unquoted.
        if (0 != (data.getRefundStatus())) {
            wheresql.append(" AND wf.refundStatus = ")
                    .append(data.getRefundStatus()).append("");
        }
        if (0 != (data.getType())) {
            wheresql.append(" AND wf.type = ")
                    .append(data.getType());
        }
        if (isNotEmpty(data.getAppId())) {
            wheresql.append(" AND wf.appId = '")
                    .append(StringTools.escapeSql(data.getAppId())).append("'");
        }
        if (isNotEmpty(data.getMchId())) {
            wheresql.append(" AND wf.mchId = '")
                    .append(StringTools.escapeSql(data.getMchId())).append("'");
        }
        if (isNotEmpty(data.getPartnerKey())) {
            wheresql.append(" AND wf.partnerKey = '")
                    .append(StringTools.escapeSql(data.getPartnerKey())).append("'");
        }

        if (isNotEmpty(data.getRemark())) {
            wheresql.append(" AND wf.remark = '")
                    .append(StringTools.escapeSql(data.getRemark())).append("'");
        }
        // Each bound is a day value widened to the start or end of that day, so equal from and to
        // values cover the whole day.
        if (isNotEmpty(data.getFromCreateTime())) {
            wheresql.append(" AND wf.createTime >= '")
                    .append(StringTools.escapeSql(data.getFromCreateTime())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getToCreateTime())) {
            wheresql.append(" AND wf.createTime <= '")
                    .append(StringTools.escapeSql(data.getToCreateTime())).append(" 23:59:59'");
        }
        if (isNotEmpty(data.getFromUpdateTime())) {
            wheresql.append(" AND wf.updateTime >= '")
                    .append(StringTools.escapeSql(data.getFromUpdateTime())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getToUpdateTime())) {
            wheresql.append(" AND wf.updateTime <= '")
                    .append(StringTools.escapeSql(data.getToUpdateTime())).append(" 23:59:59'");
        }

        sql += wheresql.toString();

        logger.info("sql: {}", sql);
        // Mapping goes through ExtwechatRefundVO so the joined amount columns have fields to land
        // in. Each VO is then stored in the list as an ExtwechatRefund.
        List<ExtwechatRefundVO> list = query(ExtwechatRefundVO.class, sql);
        List<ExtwechatRefund> result = new ArrayList<ExtwechatRefund>();
        for (ExtwechatRefundVO vo : list) {
            result.add(vo);
        }
        return result;
    }


    /**
     * Uses the same filters as queryExtwechatRefundLeft, but both pay tables are left-joined by
     * xunleipayid = orderId. The count runs over the same joined from-and-where text, so the total
     * and the page agree. The alipay columns are renamed with an alipay prefix so they do not
     * collide with the extwechatpayok ones.
     */
    @Override
    public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund data, PagedFliper fliper) {
        String sql = "SELECT wf.*,wpo.orderamt as orderAmt,apo.orderamt as alipayOrderAmt,wpo.fareAmt,apo.fareAmt as alipayFareAmt FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        StringBuffer wheresql = new StringBuffer(
                " extwechatrefund wf  left join extwechatpayok wpo on wf.xunleipayid = wpo.orderId  left join extalipayok apo on wf.xunleipayid = apo.orderId WHERE 1=1 ");

        if (isNotEmpty(data.getXunleiPayId())) {
            wheresql.append(" AND wf.xunleiPayId = '")
                    .append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
        }
        if (isNotEmpty(data.getRefundOrderId())) {
            wheresql.append(" AND wf.refundOrderId = '")
                    .append(StringTools.escapeSql(data.getRefundOrderId())).append("'");
        }
        if (isNotEmpty(data.getRefundAmt())) {
            wheresql.append(" AND wf.refundAmt = '")
                    .append(StringTools.escapeSql(data.getRefundAmt())).append("'");
        }
        if (0 != (data.getRefundStatus())) {
            wheresql.append(" AND wf.refundStatus = ")
                    .append(data.getRefundStatus()).append("");
        }
        if (0 != (data.getType())) {
            wheresql.append(" AND wf.type = ")
                    .append(data.getType());
        }
        if (isNotEmpty(data.getAppId())) {
            wheresql.append(" AND wf.appId = '")
                    .append(StringTools.escapeSql(data.getAppId())).append("'");
        }
        if (isNotEmpty(data.getMchId())) {
            wheresql.append(" AND wf.mchId = '")
                    .append(StringTools.escapeSql(data.getMchId())).append("'");
        }
        if (isNotEmpty(data.getPartnerKey())) {
            wheresql.append(" AND wf.partnerKey = '")
                    .append(StringTools.escapeSql(data.getPartnerKey())).append("'");
        }

        if (isNotEmpty(data.getRemark())) {
            wheresql.append(" AND wf.remark = '")
                    .append(StringTools.escapeSql(data.getRemark())).append("'");
        }
        if (isNotEmpty(data.getFromCreateTime())) {
            wheresql.append(" AND wf.createTime >= '")
                    .append(StringTools.escapeSql(data.getFromCreateTime())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getToCreateTime())) {
            wheresql.append(" AND wf.createTime <= '")
                    .append(StringTools.escapeSql(data.getToCreateTime())).append(" 23:59:59'");
        }
        if (isNotEmpty(data.getFromUpdateTime())) {
            wheresql.append(" AND wf.updateTime >= '")
                    .append(StringTools.escapeSql(data.getFromUpdateTime())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getToUpdateTime())) {
            wheresql.append(" AND wf.updateTime <= '")
                    .append(StringTools.escapeSql(data.getToUpdateTime())).append(" 23:59:59'");
        }

        sqlcount += wheresql.toString();
        int counts = getSingleInt(sqlcount);
        logger.info("sql count: {}", sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }

        sql += wheresql.toString();
        logger.info("sql: {}", sql);
        // The sort column is appended as given. With no fliper there is no order by and no limit.
        if (null != fliper) {
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += " ORDER BY " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(counts);
        }

        List<ExtwechatRefundVO> list = query(ExtwechatRefundVO.class, sql);
        List<ExtwechatRefund> result = new ArrayList<ExtwechatRefund>();

        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // For type 2 the alipay amounts overwrite orderAmt and fareAmt. Any other type keeps the
        // values joined from extwechatpayok.
        for (ExtwechatRefundVO vo : list) {
            //1,微信  2,支付宝  (WeChatRefund,AlipayRefund)type
            if (vo.getType() == 2) {
                vo.setOrderAmt(vo.getAlipayOrderAmt());
                vo.setFareAmt(vo.getAlipayFareAmt());
            }

            // Parsing and then formatting with the same pattern normalises the strings:
            // DateFormat.parse stops after the seconds, so a value ending in ':45.0' comes back
            // ending in ':45'. Both fields share one try, so a parse failure on createTime also
            // leaves updateTime as read, and the row is still added.
            try {
                vo.setCreateTime(myFmt.format(myFmt.parse(vo.getCreateTime())));
                vo.setUpdateTime(myFmt.format(myFmt.parse(vo.getUpdateTime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            result.add(vo);
        }
        // The Sheet pairs the full filtered count with only the current page of rows.
        return new Sheet<ExtwechatRefund>(counts, result);
    }
}
