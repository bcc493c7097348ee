/*
 * Business layer for Apple in-app monthly orders. The CRUD methods pass straight through to the
 * injected IExtAppleIapMonthlyOrderDao. moveExtAppleIapMonthlyOrderToOk turns a pending order into
 * a success record through IFacade.INSTANCE: it marks the business order found by the xunlei pay
 * id as successful, copies the order's matching properties into a new success record stamped with
 * the current time, inserts that record and deletes the pending order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtAppleIapMonthlyOrderDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class ExtAppleIapMonthlyOrderBoImpl implements IExtAppleIapMonthlyOrderBo {
    private static final Logger logger = LoggerFactory.getLogger(ExtAppleIapMonthlyOrderBoImpl.class);

    private IExtAppleIapMonthlyOrderDao orderDao;


    public IExtAppleIapMonthlyOrderDao getOrderDao() {
        return orderDao;
    }


    public void setOrderDao(IExtAppleIapMonthlyOrderDao orderDao) {
        this.orderDao = orderDao;
    }


    @Override
    public void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
        orderDao.insertExtAppleIapMonthlyOrder(order);
    }


    @Override
    public ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
        return orderDao.findExtAppleIapMonthlyOrder(order);
    }


    @Override
    public void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
        orderDao.updateExtAppleIapMonthlyOrder(order);
    }


    @Override
    public void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
        orderDao.deleteExtAppleIapMonthlyOrder(order);
    }


    @Override
    public void moveExtAppleIapMonthlyOrderToOk(ExtAppleIapMonthlyOrder order) {
        // A null order returns without doing anything and without raising an error.
        if (order == null) {
            return;
        }

        try {
            IFacade.INSTANCE.moveBizorderToSuccess(order.getXunleiPayId());
            ExtAppleIapMonthlyOrderOk orderOk = new ExtAppleIapMonthlyOrderOk();
            // Properties are copied by matching name and compatible type. The success time is set
            // afterwards, so it replaces any copied value.
            BeanUtils.copyProperties(order, orderOk);
            // The time is stored as a formatted string with second precision, in the pattern
            // given.
            orderOk.setSuccessTime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            IFacade.INSTANCE.insertExtAppleIapMonthlyOrderOk(orderOk);
            IFacade.INSTANCE.deleteExtAppleIapMonthlyOrder(order);
        } catch (Exception e) {
            // Exceptions are logged and passed on to the caller, so an enclosing transaction
            // can undo the earlier steps.
            logger.error("", e);
            throw new RuntimeException(e);
        }
    }
}
