/*
 * Stores and queries pending Extunionpay order records through an injected DAO, and settles a
 * payment notification in moveExtunionpayreqToSuccess. That method locks on the interned order id,
 * loads the pending row and compares notified and stored amounts. On success it fills the
 * notification from the stored row and computes fee and net amount. It then moves the business
 * order, swaps the pending row for an Extunionpayok row and copies the fee onto the Bizorderok.
 * Only the success branch returns normally; every other branch throws XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtunionpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;

import org.apache.log4j.Logger;

public class ExtunionpayBoImpl implements IExtunionpayBo {
    private static final Logger logger = Logger.getLogger(ExtunionpayBoImpl.class);
    /**
     * Injected via setExtunionpaydao; moveExtunionpayreqToSuccess reads it through the getter
     * while the other methods use the field.
     */
    private IExtunionpayDao extunionpaydao;

    public Extunionpay findExtunionpay(Extunionpay data) {
        return extunionpaydao.findExtunionpay(data);
    }

    public Extunionpay findExtunionpayById(long id) {
        return extunionpaydao.findExtunionpayById(id);
    }

    public Sheet<Extunionpay> queryExtunionpay(Extunionpay data, PagedFliper fliper) {
        return extunionpaydao.queryExtunionpay(data, fliper);
    }

    public void insertExtunionpay(Extunionpay data) {
        extunionpaydao.insertExtunionpay(data);
    }

    public void updateExtunionpay(Extunionpay data) {
        extunionpaydao.updateExtunionpay(data);
    }

    public void deleteExtunionpay(Extunionpay data) {
        extunionpaydao.deleteExtunionpay(data);
    }

    public void deleteExtunionpayByIds(long... ids) {
        extunionpaydao.deleteExtunionpayByIds(ids);
    }

    public IExtunionpayDao getExtunionpaydao() {
        return extunionpaydao;
    }

    public void setExtunionpaydao(IExtunionpayDao extunionpaydao) {
        this.extunionpaydao = extunionpaydao;
    }

    public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok) {
        String orderId = extunionpayok.getOrderid();
        logger.info("moveExtunionpayreqToSuccess start,orderId:" + orderId);
        // Serializes notifications for the same order id inside this JVM, since equal interned
        // strings are one lock object; a null order id throws before the try.
        synchronized (orderId.intern()) {
            try {
                //查询数据库该笔记录
                Extunionpay query = new Extunionpay();
                query.setOrderid(orderId);
                Extunionpay extunionpay = getExtunionpaydao().findExtunionpay(query);

                if (extunionpay == null) {
                    throw new XLPayProxyRuntimeException("订单号[" + extunionpayok.getOrderid() + "]不存在");
                }
                double sub = Arith.sub(extunionpayok.getOrderamt(), extunionpay.getOrderamt());
                logger.info("unionpay支付通知返回的支付金额=" + extunionpayok.getOrderamt() + ", 数据库中订单金额=" + extunionpay.getOrderamt() + ",sub=" + sub);
                // A difference of a cent or more forces status U whatever was notified, e.g.
                // notified 100.00 against stored 99.98 gives 0.02; equal amounts keep the notified
                // status.
                if (Math.abs(sub) >= 0.01) {
                    extunionpayok.setOrderstatus("U");
                }
                // A mismatch on a still-waiting order (stored W) writes U onto the pending row,
                // then aborts.
                if (extunionpayok.getOrderstatus().equals("U") && extunionpay.getOrderstatus().equals("W")) {
                    logger.info("传入结果不符 " + extunionpayok.getOrderstatus());
                    extunionpay.setOrderstatus(extunionpayok.getOrderstatus());
                    IFacade payproxyfacade = IFacade.INSTANCE;
                    payproxyfacade.updateExtunionpay(extunionpay);
                    throw new XLPayProxyRuntimeException("payedamt is not correct or currencycode is not equal");
                } else if (extunionpayok.getOrderstatus().equals("Y") && !extunionpay.getOrderstatus().equals("Y")) {
                    extunionpayok.setXunleiid(extunionpay.getXunleiid());
                    extunionpayok.setUsershow(extunionpay.getUsershow());
                    extunionpayok.setInputtime(extunionpay.getInputtime());
                    extunionpayok.setSuccesstime(MiscUtility.timeofnow());
                    // Notified balance date, ext1, ext2 and remark win when non-empty; otherwise
                    // today's date or the stored values are used.
                    extunionpayok.setBalancedate(StringTools.isEmpty(extunionpayok.getBalancedate()) ? MiscUtility.dateofnow() : extunionpayok.getBalancedate());
                    extunionpayok.setExt1(StringTools.isEmpty(extunionpayok.getExt1()) ? extunionpay.getExt1() : extunionpayok.getExt1());
                    extunionpayok.setExt2(StringTools.isEmpty(extunionpayok.getExt2()) ? extunionpay.getExt2() : extunionpayok.getExt2());
                    extunionpayok.setRemark(StringTools.isEmpty(extunionpayok.getRemark()) ? extunionpay.getRemark() : extunionpayok.getRemark());

                    // The net amount is the order amount minus the fee that
                    // MiscUtility.calAlipayFareamt returns for this rate.
                    double rate = 0.008;
                    extunionpayok.setFareamt(MiscUtility.calAlipayFareamt(extunionpayok.getOrderamt(), rate));
                    extunionpayok.setFactamt((Arith.sub(extunionpayok.getOrderamt(), extunionpayok.getFareamt())));

                    IFacade payproxyfacade = IFacade.INSTANCE;
                    logger.info("extunionpayok.getXunleipayid():" + extunionpayok.getOrderid());
                    // Order here: business order to success, pending row deleted by seqid, success
                    // row inserted, then the Bizorderok fee updated.
                    payproxyfacade.moveBizorderToSuccess(extunionpayok.getOrderid());
                    logger.debug("extunionpay.getSeqId():" + extunionpay.getSeqid());
                    payproxyfacade.deleteExtunionpayByIds(extunionpay.getSeqid());
                    payproxyfacade.insertExtunionpayok(extunionpayok);
                    //修改挂单表费用
                    Bizorderok bizorderokForQuery = new Bizorderok();
                    bizorderokForQuery.setXunleipayid(extunionpay.getOrderid());
                    // The fee written onto the Bizorderok is the same value stored in the success
                    // row.
                    Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
                    if (bizorderok != null) {
                        bizorderok.setFareamt(extunionpayok.getFareamt());
                    }
                    IFacade.INSTANCE.updateBizorderok(bizorderok);
                } else if (extunionpayok.getOrderstatus().equals("U") && !extunionpay.getOrderstatus().equals("W")) {
                    logger.info("订单金额不符时回写fail");
                    throw new XLPayProxyRuntimeException("payedamt is not correct");
                } else {
                    throw new XLPayProxyRuntimeException("不用执行");
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new XLPayProxyRuntimeException(e);
            } finally {
                logger.info("moveExtunionpayreqToSuccess end");
            }
        }
    }

}
