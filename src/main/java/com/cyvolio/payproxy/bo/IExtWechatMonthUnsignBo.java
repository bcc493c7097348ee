/*
 * Declares the operations on ExtWechatMonthUnsign records: find by a passed record or by numeric
 * id, a paged query returning a Sheet, update, delete by id, insert, and a count query over
 * AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import java.util.List;

public interface IExtWechatMonthUnsignBo {

    public abstract ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign);

    public abstract ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id);

    public abstract Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign,
            PagedFliper pagedFliper);

    public abstract void updateExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign);

    public abstract void deleteExtWechatMonthUnsignById(long id);

    public abstract void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign);

    /**
     * Takes an AgreementJson and returns a List of them rather than a single number.
     */
    List<AgreementJson> queryExtAlipayMonthUnSignCount(AgreementJson agreementJson);
}
