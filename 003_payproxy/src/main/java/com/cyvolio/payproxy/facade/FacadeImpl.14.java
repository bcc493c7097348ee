/*
 * Passes payment-record calls straight through to business objects fetched from an injected
 * BoFactory, adding no logic of its own. Every method asks the factory for a business-object
 * getter on each call, forwards its arguments in the same order and as the same references, and
 * returns the result unchanged; void methods just return. The only state is the factory reference,
 * so setBoFactory must run before any other call. Several methods reach a business object that
 * their name does not suggest, so the getter chosen in each body, not the method name, decides
 * where a call ends up.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.ConfigChannel;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;
import java.util.List;
import java.util.Map;

/**
 * Forwards facade calls for alipay, wechat, apple pay, config channel and
 * config version data to the business objects obtained from BoFactory.
 */
public class FacadeImpl implements IFacade {
    /**
     * Only field and only shared state; no constructor sets it, so it stays null until
     * setBoFactory is called, and each method reads it again on every call rather than keeping the
     * business objects it returns.
     */
    private BoFactory boFactory;

    /**
     * Setter injection entry point; any facade method called before this dereferences a null field
     * and throws NullPointerException, and a later call with another factory redirects every
     * subsequent call.
     */
    public void setBoFactory(BoFactory boFactory) {
        this.boFactory = boFactory;
    }

    /**
     * 用户开通支付宝包月扣款协议，分页获取绑定列表
     */
    @Override
    public List<Map<String, String>> findExtAlipayMonthBindList(int start, int limit, String thisday) {
        // start, limit and thisday go through untouched, so whether start is an offset or a page
        // number is decided by the business object; findExtAlipayMonthBindListCount uses the same
        // getter and the same thisday argument.
        return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindList(start, limit, thisday);
    }

    /**
     * 用户开通支付宝包月扣款协议的获取总条数
     */
    @Override
    public int findExtAlipayMonthBindListCount(String thisday) {
        // Returns the business object's int as is; the facade does no paging arithmetic with it.
        return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindListCount(thisday);
    }

    /**
     * 支付宝包月扣款失败，更新失败计数
     */
    @Override
    public String updateFailTimes(String xunleiId, String outOrderId) {
        // Both parameters are Strings and are passed in the order xunleiId then outOrderId, so
        // swapping them at a call site still compiles; the returned String is not inspected here.
        return this.boFactory.getExtAlipayMonthBindBo().updateFailTimes(xunleiId, outOrderId);
    }

    /**
     * 支付宝包月协议扣款成功，更新成功次数和扣款时间
     */
    @Override
    public String updateSuccessTimesAndDeductTime(String xunleiId, String outOrderId) {
        // Uses the same bind business object as updateFailTimes, with the same argument order; its
        // String result is returned without interpretation.
        return this.boFactory.getExtAlipayMonthBindBo().updateSuccessTimesAndDeductTime(xunleiId, outOrderId);
    }

    /**
     * 支付宝包月绑定信息的查询
     */
    @Override
    public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind,
            PagedFliper pagedFliper) {
        // The filter object and PagedFliper are handed over as the same references, and the Sheet
        // comes back exactly as the business object built it.
        return this.boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBind(extAlipayMonthBind, pagedFliper);
    }

    /**
     * 支付宝包月解约信息的查询
     */
    @Override
    public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk,
            PagedFliper pagedFliper) {
        // Uses a separate QuitOk business object getter, not the bind one used by the methods
        // above.
        return this.boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOk(extAlipayMonthQuitOk, pagedFliper);
    }

    /**
     * 支付宝包月扣款请求信息的查询
     */
    @Override
    public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq, PagedFliper pagedFliper) {
        // The request query goes to its own ExtAlipayMonthReq business object; nothing is checked
        // or defaulted here before the call.
        return this.boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReq(extAlipayMonthReq, pagedFliper);
    }

    /**
     * 支付宝包月扣款成功信息的查询
     */
    @Override
    public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk, PagedFliper pagedFliper) {
        // Same pass-through pattern as the other queries; any exception from the business object
        // propagates, because there is no try or catch anywhere in this class.
        return this.boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOk(extAlipayMonthOk, pagedFliper);
    }

    /**
     * 微信包月扣款请求
     */
    @Override
    public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
        // Whatever the business object returns, including null if it finds nothing, reaches the
        // caller unchanged.
        return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReq(extWechatMonthReq);
    }

    @Override
    public ExtWechatMonthPayReq findExtWechatMonthReqById(long oldId) {
        // Lookup by the long oldId; the facade applies no range check, so zero or negative ids
        // reach the business object as given.
        return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReqById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReq(extWechatMonthReq, pagedFliper);
    }

    @Override
    public void updateExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
        // Void update; success is signalled only by returning normally, and failures surface as
        // exceptions from the business object.
        boFactory.getExtWechatMonthReqBo().updateExtWechatMonthReq(extWechatMonthReq);
    }

    @Override
    public void deleteExtWechatMonthReqById(long oldId) {
        boFactory.getExtWechatMonthReqBo().deleteExtWechatMonthReqById(oldId);
    }

    @Override
    public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
        boFactory.getExtWechatMonthReqBo().insertExtWechatMonthReq(extWechatMonthReq);
    }

    /**
     * 将扣款请求移动到扣款成功表中
     */
    @Override
    public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthOk) {
        // Takes an ExtWechatMonthPayOk but routes it to the request business object, not to
        // getExtWechatMonthOkBo, so changes to the request business object affect this call.
        boFactory.getExtWechatMonthReqBo().moveExtWechatMonthReqToSuccess(extWechatMonthOk);
    }

    /**
     * From here the Ok records repeat the same six operations as the request group: find by
     * example, find by id, paged query, update, delete by id, insert.
     */
    @Override
    public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
        return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOk(extWechatMonthOk);
    }

    @Override
    public ExtWechatMonthPayOk findExtWechatMonthOkById(long oldId) {
        return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOkById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOk(extWechatMonthOk, pagedFliper);
    }

    @Override
    public void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
        boFactory.getExtWechatMonthOkBo().updateExtWechatMonthOk(extWechatMonthOk);
    }

    @Override
    public void deleteExtWechatMonthOkById(long oldId) {
        // Delete by id is forwarded without an existence check; what happens for an unknown id
        // depends on the business object.
        boFactory.getExtWechatMonthOkBo().deleteExtWechatMonthOkById(oldId);
    }

    @Override
    public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
        boFactory.getExtWechatMonthOkBo().insertExtWechatMonthOk(extWechatMonthOk);
    }

    @Override
    public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
        // Start of the sign-request group, which uses getExtWechatMonthSignReqBo for its six basic
        // operations and for the move and counter updates further down.
        return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReq(extWechatMonthSignReq);
    }

    @Override
    public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long oldId) {
        return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthSignReqBo().queryExtWechatMonthSignReq(extWechatMonthSignReq, pagedFliper);
    }

    @Override
    public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
        boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReq(extWechatMonthSignReq);
    }

    @Override
    public void deleteExtWechatMonthSignReqById(long oldId) {
        boFactory.getExtWechatMonthSignReqBo().deleteExtWechatMonthSignReqById(oldId);
    }

    @Override
    public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
        boFactory.getExtWechatMonthSignReqBo().insertExtWechatMonthSignReq(extWechatMonthSignReq);
    }

    @Override
    public String moveWechatMonthSignReqToSignOk(String externalNo) {
        // Only externalNo is forwarded; the String result comes straight back from the
        // sign-request business object.
        return boFactory.getExtWechatMonthSignReqBo().moveWechatMonthSignReqToSignOk(externalNo);
    }

    @Override
    public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
        // Sign-ok group; besides its six basic operations, fetchContractId and
        // moveExtWechatMonthSignOkToUnsign also go to this same business object.
        return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOk(extWechatMonthSignOk);
    }

    @Override
    public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long oldId) {
        return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOkById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOk(extWechatMonthSignOk, pagedFliper);
    }

    @Override
    public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
        boFactory.getExtWechatMonthSignOkBo().updateExtWechatMonthSignOk(extWechatMonthSignOk);
    }

    @Override
    public void deleteExtWechatMonthSignOkById(long oldId) {
        boFactory.getExtWechatMonthSignOkBo().deleteExtWechatMonthSignOkById(oldId);
    }

    @Override
    public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
        boFactory.getExtWechatMonthSignOkBo().insertExtWechatMonthSignOk(extWechatMonthSignOk);
    }

    @Override
    public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
        // Unsign group, forwarded to getExtWechatMonthUnsignBo with the same six-operation pattern
        // and no extra methods.
        return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsign(extWechatMonthUnsign);
    }

    @Override
    public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long oldId) {
        return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsignById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthUnsignBo().queryExtWechatMonthUnsign(extWechatMonthUnsign, pagedFliper);
    }

    @Override
    public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
        boFactory.getExtWechatMonthUnsignBo().updateExtWechatMonthUnsign(extWechatMonthUnsign);
    }

    @Override
    public void deleteExtWechatMonthUnsignById(long oldId) {
        boFactory.getExtWechatMonthUnsignBo().deleteExtWechatMonthUnsignById(oldId);
    }

    @Override
    public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
        boFactory.getExtWechatMonthUnsignBo().insertExtWechatMonthUnsign(extWechatMonthUnsign);
    }

    /**
     * 微信包月业务根据用户ID获取contractId
     */
    @Override
    public String fetchContractId(String xunleiId) {
        // Contract lookup keyed by xunleiId is served by the sign-ok business object, not by the
        // sign-request one.
        return boFactory.getExtWechatMonthSignOkBo().fetchContractId(xunleiId);
    }

    /**
     * 微信包月成功扣款一次，则更新成功次数和成功时间
     */
    @Override
    public String updateWechatMonthSignReqSuccessTimes(String xunleiId, String externalNo) {
        // Counter update goes to the sign-request business object with arguments in the order
        // xunleiId then externalNo; both are Strings, so the order is not checked by the compiler.
        return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqSuccessTimes(xunleiId, externalNo);
    }

    /**
     * 微信包月扣款失败，则更新失败计数和失败日期
     */
    @Override
    public String updateWechatMonthSignReqFailTimes(String xunleiId, String externalNo) {
        // Mirror of the success counter update above, using the same business object and the same
        // argument order.
        return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqFailTimes(xunleiId, externalNo);
    }

    /**
     * 将用户包月记录移动到解约成功记录表
     */
    @Override
    public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
        // Routed to the sign-ok business object with externalSignNo as the only argument.
        return boFactory.getExtWechatMonthSignOkBo().moveExtWechatMonthSignOkToUnsign(externalSignNo);
    }

    @Override
    public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
        // Unsign-request group, the last wechat group, using getExtWechatMonthUnsignReqBo for six
        // basic operations plus a move and two counter updates.
        return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
    }

    @Override
    public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long oldId) {
        return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReqById(oldId);
    }

    @Override
    public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatMonthUnsignReqBo().queryExtWechatMonthUnsignReq(extWechatMonthUnsignReq,
                pagedFliper);
    }

    @Override
    public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
        boFactory.getExtWechatMonthUnsignReqBo().updateExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
    }

    @Override
    public void deleteExtWechatMonthUnsignReqById(long oldId) {
        boFactory.getExtWechatMonthUnsignReqBo().deleteExtWechatMonthUnsignReqById(oldId);
    }

    @Override
    public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
        boFactory.getExtWechatMonthUnsignReqBo().insertExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
    }

    /**
     * 解约请求成功后移动解约请求数据
     */
    @Override
    public String moveWechatMonthUnsignReqToSignOk(String externalNo) {
        // Although the method name ends in ToSignOk, the call goes to the unsign-request business
        // object, which alone decides what the move does.
        return boFactory.getExtWechatMonthUnsignReqBo().moveWechatMonthUnsignReqToSignOk(externalNo);
    }

    @Override
    public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String externalNo) {
        // Same xunleiId, externalNo order as the sign-request counters, but sent to the
        // unsign-request business object.
        return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqSuccessTimes(xunleiId, externalNo);
    }

    @Override
    public String updateWechatMonthUnsignReqFailTimes(String xunleiId, String externalNo) {
        // Fail counterpart of the method above; its String result is returned as is.
        return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqFailTimes(xunleiId, externalNo);
    }

    @Override
    public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq,
            PagedFliper pagedFliper) {
        // ExtAlipayMonthBindReq queries reuse the alipay bind business object; there is no
        // separate getter for bind requests, so this method depends on that object's wiring.
        return this.boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindReq(extAlipayMonthBindReq, pagedFliper);
    }

    @Override
    public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        // Hongbao group: six basic operations plus total and per-day count and list methods, all
        // through getExtWechatHongbaoBo.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbao(extWechatHongbao);
    }

    @Override
    public ExtWechatHongbao findExtWechatHongbaoById(long seqId) {
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoById(seqId);
    }

    @Override
    public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao extWechatHongbao, PagedFliper pagedFliper) {
        return boFactory.getExtWechatHongbaoBo().queryExtWechatHongbao(extWechatHongbao, pagedFliper);
    }

    @Override
    public void updateExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        boFactory.getExtWechatHongbaoBo().updateExtWechatHongbao(extWechatHongbao);
    }

    @Override
    public void deleteExtWechatHongbaoById(long seqId) {
        boFactory.getExtWechatHongbaoBo().deleteExtWechatHongbaoById(seqId);
    }

    @Override
    public void insertExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        boFactory.getExtWechatHongbaoBo().insertExtWechatHongbao(extWechatHongbao);
    }

    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        // Hongbao records have their own business object, separate from the hongbao getter used
        // above.
        return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecord(extWechatHongbaoRecord);
    }

    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long seqId) {
        return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecordById(seqId);
    }

    @Override
    public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord,
            PagedFliper pagedFliper) {
        return boFactory.getExtWechatHongbaoRecordBo().queryExtWechatHongbaoRecord(extWechatHongbaoRecord, pagedFliper);
    }

    @Override
    public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        boFactory.getExtWechatHongbaoRecordBo().updateExtWechatHongbaoRecord(extWechatHongbaoRecord);
    }

    @Override
    public void deleteExtWechatHongbaoRecordById(long seqId) {
        boFactory.getExtWechatHongbaoRecordBo().deleteExtWechatHongbaoRecordById(seqId);
    }

    @Override
    public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        boFactory.getExtWechatHongbaoRecordBo().insertExtWechatHongbaoRecord(extWechatHongbaoRecord);
    }

    @Override
    public int findExtWechatHongbaoCount() {
        // Takes no arguments; it pairs with findExtWechatHongbaoList, which reads start and length
        // from the caller rather than from this count.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoCount();
    }

    @Override
    public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length) {
        // start and length pass through unchanged; the facade neither clamps them nor checks them
        // against the count.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoList(start, length);
    }

    @Override
    public int findAutopayCancelNewCount(List<String> payTypeList) {
        // The same payTypeList reference should reach both the count and the list call below for
        // the two to describe the same rows; the list is not copied or checked for null or empty
        // here.
        return boFactory.getAutopaycancelnewBo().findAutopayCancelNewCount(payTypeList);
    }

    @Override
    public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList, int start, int length) {
        // List results come back as the business object built them; the facade does not wrap or
        // copy them.
        return boFactory.getAutopaycancelnewBo().findAutopayCancelNewList(payTypeList, start, length);
    }

    @Override
    public int findYesterdayAutopayCancelNewCount(List<String> payTypeList, String yesterday) {
        // The yesterday String is forwarded as is, so its format is whatever the Autopaycancel_new
        // business object expects.
        return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewCount(payTypeList, yesterday);
    }

    @Override
    public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList, int start,
            int length, String yesterday) {
        // Combines paging (start, length) with the same payTypeList and yesterday filters as the
        // count method above.
        return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewList(payTypeList, start,
                length, yesterday);
    }

    @Override
    public int findExtWechatHongbaoYesterdayCount(String yesterday) {
        // Per-day count for hongbao, using the same String date argument style as the autopay
        // methods.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayCount(yesterday);
    }

    @Override
    public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday) {
        // Paged per-day list; argument order here is start, length, yesterday, which differs from
        // the autopay variant where payTypeList comes first.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayList(start, length, yesterday);
    }
    
    @Override
    public List<Extappleiappay> findExtApplePayList(String start, String end) {
        // start and end are Strings passed straight through; no parsing or ordering check happens
        // here.
        return boFactory.getExtappleiappayBo().findExtApplePayList(start, end);
    }
    /**
     * This method and the next four all share getExtApplePayFailSMSBo; this check is keyed only by
     * xunleiId.
     */
    @Override
    public boolean isSendSMSBefore(String xunleiId) {
        return boFactory.getExtApplePayFailSMSBo().isSendSMSBefore(xunleiId);
    }

    @Override
    public boolean isExists(String xunleiId, String orderId) {
        // Narrower check than isSendSMSBefore, keyed by both xunleiId and orderId.
        return boFactory.getExtApplePayFailSMSBo().isExists(xunleiId, orderId);
    }

    @Override
    public void updateApplePayFailedMsgByXunleiId(String xunleiId, String orderId, String errorMsg, String sendTime) {
        // Four String arguments forwarded in order xunleiId, orderId, errorMsg, sendTime; a mix-up
        // between them would not be caught at compile time.
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedMsgByXunleiId(xunleiId, orderId, errorMsg, sendTime);
    }

    @Override
    public void addApplePayFailedSendSms(Map<String, String> map) {
        // The map is handed over as the same reference, and its keys are interpreted only by the
        // business object.
        boFactory.getExtApplePayFailSMSBo().addApplePayFailedSendSms(map);
    }

    @Override
    public void updateApplePayFailedStatusByXunleiId(String xunleiId, String status, String sendTime) {
        // Updates by xunleiId alone, with status and sendTime as Strings, in the order shown.
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedStatusByXunleiId(xunleiId, status, sendTime);
    }
    
    @Override
    public List<Extappleiappay> findExtApplePayListForTest(String start, String end,List<String> list) {
        // Same business object as findExtApplePayList, with an extra list argument forwarded
        // unchanged.
        return boFactory.getExtappleiappayBo().findExtApplePayListForTest(start, end,list);
    }

	@Override
	public void addApplePayFailSMS(extappleiappayfailsms extapplepayfailsms) {
		// Typed alternative to addApplePayFailedSendSms, taking the extappleiappayfailsms entity
		// instead of a map; both go to the same business object.
		boFactory.getExtApplePayFailSMSBo().addApplePayFailSMS(extapplepayfailsms);
	}
	@Override
	public void updateApplePayFailSMS(extappleiappayfailsms extapplepayfailsms) {
		// Entity-based update, forwarded to the same fail-SMS business object as the
		// xunleiId-keyed updates above.
		boFactory.getExtApplePayFailSMSBo().updateApplePayFailSMS(extapplepayfailsms);
	}

	/**
	 * ConfigChannel
	 */
	@Override
	public void addConfigChannel(ConfigChannel data) {
		// Start of the ConfigChannel group; every call below goes through getConfigChannelBo.
		boFactory.getConfigChannelBo().addConfigChannel(data);
	}

	@Override
	public void updateConfigChannel(ConfigChannel data) {
		boFactory.getConfigChannelBo().updateConfigChannel(data);
	}

	@Override
	public void deleteConfigChannel(long seqId) {
		// Delete by seqId with no existence check at this layer.
		boFactory.getConfigChannelBo().deleteConfigChannel(seqId);
	}

	@Override
	public ConfigChannel queryConfigChannel(long seqId) {
		// Single-record lookup by seqId; a null result, if the business object returns one, is
		// passed on.
		return boFactory.getConfigChannelBo().queryConfigChannel(seqId);
	}

	@Override
	public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data,PagedFliper page) {
		// Paged list query; data is the filter object and page the PagedFliper, both forwarded as
		// the same references.
		return boFactory.getConfigChannelBo().queryConfigChannelList(data,page);
	}

	@Override
	public boolean findConfigChannelExists(String sourcePayType) {
		// One-argument overload; Java picks it over the next method by argument count, and it
		// sends only sourcePayType.
		return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType);
	}

	@Override
	public boolean findConfigChannelExists(String sourcePayType, long seqId) {
		// Two-argument overload that also forwards seqId; how seqId affects the check is decided
		// by the business object.
		return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType, seqId);
	}

	@Override
	public String findConfigChannelByPayType(String payType) {
		// Returns a single String looked up by payType, straight from the business object.
		return boFactory.getConfigChannelBo().findConfigChannelByPayType(payType);
	}

	@Override
	public Map<String, String> loadAllConfigChannel() {
		// Returns the business object's whole map without copying it.
		return boFactory.getConfigChannelBo().loadAllConfigChannel();
	}

	/**
	 * VersionConfig
	 */
	@Override
	public Map<String, String> loadAllConfigVersion() {
		// The only method that uses getConfigVersionBo; the map comes back exactly as that
		// business object returns it.
		return boFactory.getConfigVersionBo().loadAllConfigVersion();
	}

}
