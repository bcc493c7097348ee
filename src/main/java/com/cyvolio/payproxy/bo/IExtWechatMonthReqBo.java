/*
 * Declares the operations on ExtWechatMonthPayReq records: find by a passed record or by id, a
 * paged query, update, delete by id, insert, a move to the success side, and a count query over
 * AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import java.util.List;

public interface IExtWechatMonthReqBo {

    public abstract ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq);

    public abstract ExtWechatMonthPayReq findExtWechatMonthReqById(long id);

    public abstract Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq,
            PagedFliper pagedFliper);

    public abstract void updateExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq);

    public abstract void deleteExtWechatMonthReqById(long id);

    public abstract void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq);

    /**
     * The argument is the success-side ExtWechatMonthPayOk type, not the request type, so the
     * caller builds that record before calling.
     */
    public abstract void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthPayOk);

    public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson agreementJson);
}
