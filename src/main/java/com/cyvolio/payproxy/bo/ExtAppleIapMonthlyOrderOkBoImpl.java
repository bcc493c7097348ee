/*
 * Business layer for Apple in-app monthly success orders: insert, find, update and delete each
 * hand the record unchanged to the injected IExtAppleIapMonthlyOrderOkDao and return what it
 * returns.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtAppleIapMonthlyOrderOkDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;

public class ExtAppleIapMonthlyOrderOkBoImpl implements IExtAppleIapMonthlyOrderOkBo {
    /**
     * Must be injected through setOrderOkDao before use, because every method dereferences it.
     */
    private IExtAppleIapMonthlyOrderOkDao orderOkDao;


    public IExtAppleIapMonthlyOrderOkDao getOrderOkDao() {
        return orderOkDao;
    }


    public void setOrderOkDao(IExtAppleIapMonthlyOrderOkDao orderOkDao) {
        this.orderOkDao = orderOkDao;
    }


    @Override
    public void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
        orderOkDao.insertExtAppleIapMonthlyOrderOk(orderOk);
    }


    @Override
    public ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
        // The passed record acts as the lookup filter.
        return orderOkDao.findExtAppleIapMonthlyOrderOk(orderOk);
    }


    @Override
    public void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
        orderOkDao.updateExtAppleIapMonthlyOrderOk(orderOk);
    }


    @Override
    public void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
        orderOkDao.deleteExtAppleIapMonthlyOrderOk(orderOk);
    }
}
