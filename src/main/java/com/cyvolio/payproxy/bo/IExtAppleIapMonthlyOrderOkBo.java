/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyOrderOk records. Each method
 * takes a whole record, and find returns one record rather than a list or page.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;

/**
 * @Description 苹果内购代扣月结下单成功表
 */
public interface IExtAppleIapMonthlyOrderOkBo {
    void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);

    ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);

    void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);

    void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);
}
