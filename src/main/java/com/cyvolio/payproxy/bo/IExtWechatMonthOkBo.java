/*
 * Declares the operations on ExtWechatMonthPayOk records: find by a passed record or by numeric
 * id, a paged query, update, delete by id, insert, and a count query over AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.util.List;

public interface IExtWechatMonthOkBo {

    public abstract ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk);

    public abstract ExtWechatMonthPayOk findExtWechatMonthOkById(long id);

    public abstract Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk,
            PagedFliper pagedFliper);

    public abstract void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk);

    public abstract void deleteExtWechatMonthOkById(long id);

    public abstract void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk);

    /**
     * Unlike the paged query, this returns a plain List of AgreementJson rather than a Sheet of
     * ExtWechatMonthPayOk.
     */
    public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson agreementJson);
}
