package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;

/**
 * @Description 苹果内购月结代扣申请表
 */
public interface IExtAppleIapMonthlyContractRequestBo {
    void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);

    /**
     * The parameter here and in delete is named extAppleIapMonthlyRequest, but its type is still
     * ExtAppleIapMonthlyContractRequest.
     */
    void moveExtAppleMonthlyContractRequestToOk(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyRequest);

    void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyRequest);
}
