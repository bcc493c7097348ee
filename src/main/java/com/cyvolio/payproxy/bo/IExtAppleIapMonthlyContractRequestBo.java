/*
 * Declares the operations on Apple in-app monthly contract request records, each taking one
 * ExtAppleIapMonthlyContractRequest entity: insert, find, update, delete and a moveToOk step.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;

/**
 * @Description 苹果内购月结代扣申请表
 */
public interface IExtAppleIapMonthlyContractRequestBo {
    void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    /**
     * The passed entity is the lookup argument, and one entity comes back rather than a paged
     * Sheet.
     */
    ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    void moveExtAppleMonthlyContractRequestToOk(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);
}
