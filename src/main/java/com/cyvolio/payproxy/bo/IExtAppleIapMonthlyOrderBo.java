/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyOrder records, each taking a
 * whole record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;

/**
 * @Description 苹果内购月结代扣下单记录表
 */
public interface IExtAppleIapMonthlyOrderBo {
    void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);

    ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);

    void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);

    void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);

    /**
     * Returns nothing, so the caller gets no success-side record back from the move.
     */
    void moveExtAppleIapMonthlyOrderToOk(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);
}
