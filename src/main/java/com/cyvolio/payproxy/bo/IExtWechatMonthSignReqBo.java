package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import java.util.List;

/**
 * WeChat monthly sign requests. Besides the usual data operations, it counts successes and
 * failures per request and moves a request to sign-ok.
 */
public interface IExtWechatMonthSignReqBo {

    public abstract ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq);

    public abstract ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id);

    public abstract Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq,
            PagedFliper pagedFliper);

    public abstract void updateExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq);

    public abstract void deleteExtWechatMonthSignReqById(long id);

    public abstract void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq);

    /**
     * Move from extWechatMonthSignReq table to extWechatMonthSignOk table
     * @param bizOrderId
     * @return
     */
    public abstract String moveWechatMonthSignReqToSignOk(String bizOrderId);

    /**
     * 累加成功数
     * @param xunleiId
     * @param merBizNo
     * @return
     */
    public abstract String updateWechatMonthSignReqSuccessTimes(String xunleiId, String merBizNo);

    /**
     * 累加失败数
     * @param xunleiId
     * @param merBizNo
     * @return
     */
    public abstract String updateWechatMonthSignReqFailTimes(String xunleiId, String merBizNo);

    /**
     * Matches one user's request against a list of candidate ids and returns a single record.
     */
    ExtWechatMonthSignReq findExtWechatMonthSignReq(String xunleiId, List<String> ids);

    /**
     * A separate lookup by user and merBizNo. The suffix only keeps it apart from the list
     * overload.
     */
    ExtWechatMonthSignReq findExtWechatMonthSignReq2(String xunleiId, String merBizNo);

    /**
     * Looks up by xunleiId and merBizNo together, the same pair the counter updates use.
     */
    ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String xunleiId,String merBizNo);

    /**
     * This update sits next to updateExtWechatMonthSignReq. Only its name tells them apart.
     */
    void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq extWechatMonthSignReq);
}
