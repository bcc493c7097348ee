/*
 * Declares the operations on signed ExtWechatMonthSignOk contracts: find, paged query, update,
 * delete by id and insert, a contract id lookup by user, a move to the unsign records, a count
 * query over AgreementJson, and an unpaged list query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;

import java.util.List;

/**
 * WeChat monthly signed contracts. Unsigning moves a contract out by externalSignNo.
 */
public interface IExtWechatMonthSignOkBo {

    public abstract ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);

    public abstract ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id);

    public abstract Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk,
            PagedFliper pagedFliper);

    public abstract void updateExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);

    public abstract void deleteExtWechatMonthSignOkById(long id);

    public abstract void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);

    /**
     * Takes only a xunleiId and returns the contract id as a String, so the caller needs no record
     * to obtain it.
     */
    public abstract String fetchContractId(String xunleiId);

    /**
     * Move a signed contract from the sign-ok records to the unsign records
     * @param externalSignNo
     * @return
     */
    public abstract String moveExtWechatMonthSignOkToUnsign(String externalSignNo);

    /**
     * Takes an AgreementJson and returns a List of them, the same shape as the count queries
     * elsewhere in this package.
     */
    List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson agreementJson);

	/**
	 * Returns a List of ExtWechatMonthSignOkAgreement, a type separate from ExtWechatMonthSignOk,
	 * and takes no PagedFliper, so the result is not paged.
	 */
	List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(ExtWechatMonthSignOkAgreement extWechatMonthSignOkAgreement);
}
