/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyContractOk records. Every method
 * takes a whole record, and find returns one record rather than a list or page.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;

/**
 * @Description 苹果内购代扣月结成功表
 */
public interface IExtAppleIapMonthlyContractOkBo {
    void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);

    ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);

    void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);

    void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);
}
