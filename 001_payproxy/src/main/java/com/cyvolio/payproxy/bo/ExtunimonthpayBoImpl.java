/*
 * Business layer for the extunimonthpay records: plain DAO delegation plus
 * moveExtUniMonthPayToSuccess, which completes one pending payment. Under a lock on the interned
 * order id, that method finds the pending row through IFacade.INSTANCE and moves the business
 * order to success. It then fills the caller's Extunimonthpayok with the copied row, computed
 * amounts and timestamps, deletes the pending row, inserts the success row and inserts a new
 * extunimonthbind row built from it. Every failure, including a missing order, is logged and
 * rethrown wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.util.DateStringUtil;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class ExtunimonthpayBoImpl implements IExtunimonthpayBo {
    private final Logger logger = Logger.getLogger(ExtunimonthpayBoImpl.class);
    /**
     * Injected through the setter; only the delegating CRUD methods read it, while the move method
     * goes through IFacade.INSTANCE.
     */
    private IExtunimonthpayDao extunimonthpayDao;

    public IExtunimonthpayDao getExtunimonthpayDao() {
        return extunimonthpayDao;
    }

    public void setExtunimonthpayDao(IExtunimonthpayDao extunimonthpayDao) {
        this.extunimonthpayDao = extunimonthpayDao;
    }

    public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
        return extunimonthpayDao.findExtunimonthpay(data);
    }

    public Extunimonthpay findExtunimonthpayById(long id) {
        return extunimonthpayDao.findExtunimonthpayById(id);
    }

    public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper pager) {
        return extunimonthpayDao.queryExtunimonthpay(data, pager);
    }

    public void insertExtunimonthpay(Extunimonthpay data) {
        extunimonthpayDao.insertExtunimonthpay(data);
    }

    public void updateExtunimonthpay(Extunimonthpay data) {
        extunimonthpayDao.updateExtunimonthpay(data);
    }

    public void deleteExtunimonthpay(Extunimonthpay d) {
        extunimonthpayDao.deleteExtunimonthpay(d);
    }

    public void deleteExtunimonthpayByIds(long... ids) {
        extunimonthpayDao.deleteExtunimonthpayByIds(ids);
    }

    @Override
    public void moveExtUniMonthPayToSuccess(Extunimonthpayok payDataok) {
        String orderId = payDataok.getOrderid();
        // Fixed fraction of orderamt stored as fareamt, with the rest stored as factamt. For an
        // orderamt of 10.0 this gives fareamt 3.0 and factamt 7.0.
        double fareRate = 0.3;
        try {
            synchronized (orderId.intern()) {
                Extunimonthpay payData = new Extunimonthpay();
                payData.setOrderid(orderId);

                // Everything after this lookup depends on the pending row existing; a null result
                // throws before the business order or any table is touched.
                payData = IFacade.INSTANCE.findExtunimonthpay(payData);
                if (payData == null) {
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }
                // 更新业务订单的状态
                IFacade.INSTANCE.moveBizorderToSuccess(orderId);

                // Runs after the business-order move, so if the copy or a later step throws, that
                // move has already been made.
                VOCopier.copy(payData, payDataok);

                double fareAmt = fareRate * payData.getOrderamt();

                // 设置成功时间、计算差错金额、实收金额
                String currTime = DateStringUtil.DEFAULT.now();// 当前时间
                payDataok.setFareamt(fareAmt);// 差错金额
                // Subtracting from the same orderamt read means fareamt plus factamt equals
                // orderamt, up to double rounding.
                payDataok.setFactamt(payData.getOrderamt() - fareAmt);// 实收金额
                payDataok.setBalancedate(DateStringUtil.DEFAULT_DAY.now());// 清算日期
                payDataok.setSuccesstime(currTime);
                payDataok.setNotifytime(currTime);

                // The success row must be complete before buildBind reads it: ordertime comes from
                // successtime, which is set above.
                IFacade.INSTANCE.deleteExtunimonthpay(payData);
                IFacade.INSTANCE.insertExtunimonthpayok(payDataok);

                // 同时插入extunimonthbind
                IFacade.INSTANCE.insertExtunimonthbind(buildBind(payDataok));
            }
        } catch (Exception e) {
            logger.error("", e);
            throw new XLPayProxyRuntimeException(e);
        }
        
    }

    /**
     * Builds the new bind record from the completed payment. It starts with status "Y" and
     * serialno 0, has an expiry one calendar month from now, and takes its amount, order ids and
     * user fields from payDataok.
     */
    private Extunimonthbind buildBind(Extunimonthpayok payDataok) {
        Extunimonthbind bindData = new Extunimonthbind();
        bindData.setOrderid(payDataok.getOrderid());
        bindData.setMobileno(payDataok.getMobileno());
        bindData.setXunleiid(payDataok.getXunleiid());
        bindData.setUsershow(payDataok.getUsershow());
        bindData.setOrdertime(payDataok.getSuccesstime());
        bindData.setWoorderid(payDataok.getWoorderid());
        bindData.setStatus("Y");
        bindData.setSerialno(0);
        Calendar cal = Calendar.getInstance();
        // Calendar.add clamps to the end of a shorter month, so a payment made on the 31st gets
        // the last day of the next month as its expiry.
        cal.add(Calendar.MONTH, 1);
        bindData.setExpiredate(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
        bindData.setAmt(payDataok.getOrderamt());
        bindData.setBizno(payDataok.getBizno());
        bindData.setCporderid(payDataok.getCporderid());
        // Read from a separate clock call from successtime, so the two can differ slightly even
        // though both mean "now".
        bindData.setLastrenewtime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));// 最近续费时间
        return bindData;
    }
}
