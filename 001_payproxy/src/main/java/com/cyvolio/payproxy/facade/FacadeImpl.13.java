/*
 * Implements IFacade as a thin dispatch layer over the business objects of one BoFactory. Every
 * method makes exactly one call on a factory getter, passes its arguments through unchanged, and
 * returns the BO result as it comes. Nothing here validates input, catches exceptions, caches
 * results or combines calls, so nulls, empty lists and failures surface only as the chosen BO
 * handles them. The only shared state is the boFactory field, which is read afresh on each call.
 * Methods are grouped by record family: WeChat month sign and unsign records, Alipay bind
 * requests, WeChat hongbao and its records, auto-pay cancellations, Apple in-app pay and its
 * failure SMS log, channel and version config, Arsoft contracts and payments, and Jingdong
 * payments.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.ConfigChannel;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;
import com.cyvolio.payproxy.vo.ExtArsoftPay;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;
import java.util.List;
import java.util.Map;

/**
 * Has no logic of its own: each method's behaviour is set wholly by which BO getter it calls and
 * which BO method it forwards to. Changing a route here changes which business object serves that
 * facade call.
 */
public class FacadeImpl implements IFacade {
    /**
     * Sole dependency and only state. Every method dereferences it on each call, so while it is
     * null every facade method throws NullPointerException before reaching any BO.
     */
    private BoFactory boFactory;

    /**
     * 修改　ExtWechatMonthSignReq
     */
    @Override
    public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq){
        // Forwards the whole bean. Which fields act as the key and which as new values is decided
        // by the sign-request BO, not here.
        boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReq(extWechatMonthSignReq);
    }

    @Override
    public void deleteExtWechatMonthSignReqById(long id){
        // The id is a primitive long, so a caller cannot pass null. An id with no matching record
        // is left to the BO to handle.
        boFactory.getExtWechatMonthSignReqBo().deleteExtWechatMonthSignReqById(id);
    }

    /**
     * 添加　ExtWechatMonthSignReq
     */
    @Override
    public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq){
        // Insert, update and delete for sign requests all go to the same BO, so they share its
        // rules for this record type.
        boFactory.getExtWechatMonthSignReqBo().insertExtWechatMonthSignReq(extWechatMonthSignReq);
    }

    @Override
    public String moveWechatMonthSignReqToSignOk(String signNo) {
        // Returns the BO's String unchanged. The move is a single BO call, so any work that spans
        // request and result records is done and ordered inside that call, not by the facade.
        return boFactory.getExtWechatMonthSignReqBo().moveWechatMonthSignReqToSignOk(signNo);
    }

    /**
     * 查找　ExtWechatMonthSignOk
     */
    @Override
    public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk data){
        // Lookup by example bean: the filled fields of data are passed as given, and the
        // sign-result BO decides what matches.
        return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOk(data);
    }

    @Override
    public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id){
        return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOkById(id);
    }

    @Override
    public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk data, PagedFliper pagedFliper){
        // Paged query: data carries the filter values and pagedFliper the paging request. Both
        // reach the BO untouched, and the Sheet it builds is returned as is.
        return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOk(data,pagedFliper);
    }

    @Override public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk bean) {
        // Update, delete and insert for sign results share the sign-result BO with the lookups
        // above, so reads and writes follow one set of rules.
        boFactory.getExtWechatMonthSignOkBo().updateExtWechatMonthSignOk(bean);
    }

    @Override public void deleteExtWechatMonthSignOkById(long id) {
        boFactory.getExtWechatMonthSignOkBo().deleteExtWechatMonthSignOkById(id);
    }

    @Override public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
        boFactory.getExtWechatMonthSignOkBo().insertExtWechatMonthSignOk(data);
    }

	/**
	 * 查找　ExtWechatMonthUnsign
	 */
    @Override
    public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign data){
        // Unsign records have their own BO, separate from the sign-result BO used by
        // moveExtWechatMonthSignOkToUnsign below.
        return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsign(data);
    }

    @Override
    public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id){
        return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsignById(id);
    }

    @Override
    public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign data, PagedFliper pagedFliper){
        // Same paging contract as the sign-result query: filter bean and pager pass through, and
        // the BO's Sheet comes back unchanged.
        return boFactory.getExtWechatMonthUnsignBo().queryExtWechatMonthUnsign(data,pagedFliper);
    }

    /**
     * 修改　ExtWechatMonthUnsign
     */
    @Override
    public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data){
        // Update, delete and insert for unsign records all route to the unsign BO obtained from
        // the factory on each call.
        boFactory.getExtWechatMonthUnsignBo().updateExtWechatMonthUnsign(data);
    }

    @Override
    public void deleteExtWechatMonthUnsignById(long id){
        boFactory.getExtWechatMonthUnsignBo().deleteExtWechatMonthUnsignById(id);
    }

    /**
     * 添加　ExtWechatMonthUnsign
     */
    @Override
    public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign data){
        boFactory.getExtWechatMonthUnsignBo().insertExtWechatMonthUnsign(data);
    }

    @Override
    public String fetchContractId(String xunleiId) {
        // Contract id lookup is served by the sign-result BO, not the sign-request BO. A null
        // result from the BO is passed back unchanged.
        return boFactory.getExtWechatMonthSignOkBo().fetchContractId(xunleiId);
    }

    @Override
    public String updateWechatMonthSignReqSuccessTimes(String signNo, String failDesc) {
        // The success counter is keyed by signNo, while the failure counter below takes
        // contractId. Callers must pass the matching identifier to each, because both go to the
        // same sign-request BO with no mapping between the two here.
        return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqSuccessTimes(signNo,failDesc);
    }

    @Override
    public String updateWechatMonthSignReqFailTimes(String contractId, String failDesc) {
        return  boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqFailTimes(contractId,failDesc);
    }

    @Override
    public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
        // Although the records move toward unsign, this call is made on the sign-result BO. Its
        // String result is returned without inspection.
        return boFactory.getExtWechatMonthSignOkBo().moveExtWechatMonthSignOkToUnsign(externalSignNo);
    }

    @Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		// Unsign requests have a fourth BO, distinct from the sign-request, sign-result and unsign
		// BOs, and it receives all of the calls from here through
		// updateWechatMonthUnsignReqFailTimes.
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReq(data);
	}

    @Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReqById(id);
	}

    @Override
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data, PagedFliper pagedFliper) {
		// The filter bean and pager are forwarded together. Empty filters or odd page values reach
		// the BO exactly as given.
		return boFactory.getExtWechatMonthUnsignReqBo().queryExtWechatMonthUnsignReq(data, pagedFliper);
	}

    @Override
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		boFactory.getExtWechatMonthUnsignReqBo().updateExtWechatMonthUnsignReq(data);
	}

    @Override
	public void deleteExtWechatMonthUnsignReqById(long id) {
		boFactory.getExtWechatMonthUnsignReqBo().deleteExtWechatMonthUnsignReqById(id);
	}

    @Override
	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		boFactory.getExtWechatMonthUnsignReqBo().insertExtWechatMonthUnsignReq(data);
	}

    @Override
	public String moveWechatMonthUnsignReqToSignOk(String contractId) {
		// Routed to the unsign-request BO with a contractId. The returned String is whatever that
		// BO reports.
		return boFactory.getExtWechatMonthUnsignReqBo().moveWechatMonthUnsignReqToSignOk(contractId);
	}

    @Override
	public String updateWechatMonthUnsignReqSuccessTimes(String contractId,String unSignDesc) {
		// Unlike the sign-request pair, both unsign counters take contractId plus a description,
		// so one identifier serves success and failure alike.
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqSuccessTimes(contractId,unSignDesc);
	}

    @Override
	public String updateWechatMonthUnsignReqFailTimes(String contractId,String unSignDesc) {
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqFailTimes(contractId,unSignDesc);
	}

    @Override
    public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq data, PagedFliper pagedFliper){
        // The only Alipay entry in this facade, and read-only: it pages over bind requests through
        // the BO returned by getExtAlipayMonthBindBo.
        return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindReq(data,pagedFliper);
    }

    /**
     * 查找　ExtWechatHongbao
     */
    @Override
    public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data){
        // Hongbao lookups, paging and writes all go to one hongbao BO. Its records, handled
        // further down, use a separate BO.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbao(data);
    }

    @Override
    public ExtWechatHongbao findExtWechatHongbaoById(long id){
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoById(id);
    }

    @Override
    public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data, PagedFliper pagedFliper){
        // As with the other paged queries, the Sheet is returned exactly as the hongbao BO builds
        // it.
        return boFactory.getExtWechatHongbaoBo().queryExtWechatHongbao(data,pagedFliper);
    }

    /**
     * 修改　ExtWechatHongbao
     */
    @Override
    public void updateExtWechatHongbao(ExtWechatHongbao data){
        boFactory.getExtWechatHongbaoBo().updateExtWechatHongbao(data);
    }

    @Override
    public void deleteExtWechatHongbaoById(long id){
        boFactory.getExtWechatHongbaoBo().deleteExtWechatHongbaoById(id);
    }

    /**
     * 添加　ExtWechatHongbao
     */
    @Override
    public void insertExtWechatHongbao(ExtWechatHongbao data){
        boFactory.getExtWechatHongbaoBo().insertExtWechatHongbao(data);
    }

    /**
     * 查找　ExtWechatHongbaoRecord
     */
    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data){
        // Hongbao records have their own BO, so a change to hongbao handling does not affect
        // record handling through this facade.
        return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecord(data);
    }

    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id){
        return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecordById(id);
    }

    @Override
    public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data, PagedFliper pagedFliper){
        // Paged record query with the same pass-through contract for filter bean and pager.
        return boFactory.getExtWechatHongbaoRecordBo().queryExtWechatHongbaoRecord(data,pagedFliper);
    }

    /**
     * 修改　ExtWechatHongbaoRecord
     */
    @Override
    public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data){
        boFactory.getExtWechatHongbaoRecordBo().updateExtWechatHongbaoRecord(data);
    }

    @Override
    public void deleteExtWechatHongbaoRecordById(long id){
        boFactory.getExtWechatHongbaoRecordBo().deleteExtWechatHongbaoRecordById(id);
    }

    /**
     * 添加　ExtWechatHongbaoRecord
     */
    @Override
    public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data){
        boFactory.getExtWechatHongbaoRecordBo().insertExtWechatHongbaoRecord(data);
    }

	public int findExtWechatHongbaoCount(){
	    return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoCount();
    }

    public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length){
        // start and length are forwarded with no range check. For example, start 40 and length 20
        // reach the BO as 40 and 20, and how they map to rows is up to the BO.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoList(start, length);
    }


    public int findAutopayCancelNewCount(List<String> payTypeList){
	    // payTypeList is forwarded with no null or empty check, so an empty list reaches the BO as
	    // is.
	    return boFactory.getAutopaycancelnewBo().findAutopayCancelNewCount(payTypeList);
    }

    public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList,int start, int length){
        // The list variant takes the same payTypeList as the count, followed by start and length.
        // The count and the list are two separate BO calls.
        return boFactory.getAutopaycancelnewBo().findAutopayCancelNewList(payTypeList, start, length);
    }

    public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,String yesterday){
	    // yesterday is a String passed straight through. Its format is neither checked nor parsed
	    // here.
	    return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewCount(payTypeList,yesterday);
    }

    public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList,int start, int length,String yesterday){
        // yesterday comes last, after start and length, and it is forwarded in that same order.
        return boFactory.getAutopaycancelnewBo().findYesterdayAutopayCancelNewList(payTypeList, start, length,yesterday);
    }

    public int findExtWechatHongbaoYesterdayCount(String yesterday){
	    // A date-scoped count on the hongbao BO, paired with the list method below that takes the
	    // same yesterday value.
	    return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayCount(yesterday);
    }

    public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday){
        // Here too start and length come before yesterday, matching the BO call's argument order.
        return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoYesterdayList(start, length, yesterday);
    }

    @Override public List<Extappleiappay> findExtApplePayList(String starttime, String endtime) {
        // Both times are Strings passed through unparsed to the in-app pay BO. Nothing here checks
        // that starttime precedes endtime.
        return boFactory.getExtappleiappayBo().findExtApplePayList(starttime, endtime);
    }

    @Override
    public boolean isSendSMSBefore(String xunleiId) {
        // Failure-SMS checks use a different BO from the pay lists. This one takes only the user
        // id, while isExists below also takes the pay id.
        return boFactory.getExtApplePayFailSMSBo().isSendSMSBefore(xunleiId);
    }

    @Override
    public boolean isExists(String xunleiId, String xunleiPayId) {
        // Returns the BO's boolean unchanged. The facade adds no lookup of its own.
        return boFactory.getExtApplePayFailSMSBo().isExists(xunleiId,xunleiPayId);
    }

    @Override
    public void updateApplePayFailedMsgByXunleiId(String xunleiId, String xunleiPayId, String msgId,String sendTime) {
        // All four arguments are forwarded in order, xunleiId, xunleiPayId, msgId and sendTime,
        // and the BO decides which of them select the record.
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedMsgByXunleiId(xunleiId,xunleiPayId,msgId,sendTime);
    }

    @Override
    public void addApplePayFailedSendSms(Map<String, String> map) {
        // Takes a raw String map rather than a typed bean. Keys are not checked here, so any
        // missing or misspelled key is dealt with, if at all, in the BO.
        boFactory.getExtApplePayFailSMSBo().addApplePayFailedSendSms(map);
    }

    @Override
    public void updateApplePayFailedStatusByXunleiId(String xunleiId,String status,String sendTime) {
        // Unlike the message update above, this status update passes no pay id, only xunleiId,
        // status and sendTime.
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailedStatusByXunleiId(xunleiId,status,sendTime);
    }

    @Override
    public List<Extappleiappay> findExtApplePayListForTest(String starttime, String endtime,List<String> xunleiIdList) {
        // Same as findExtApplePayList, with xunleiIdList forwarded as an extra argument. No check
        // on the list is made here.
        return boFactory.getExtappleiappayBo().findExtApplePayListForTest(starttime, endtime,xunleiIdList);
    }

    @Override
    public void addApplePayFailSMS(extappleiappayfailsms log) {
        // Typed-bean counterpart of addApplePayFailedSendSms, routed to the same failure-SMS BO.
        boFactory.getExtApplePayFailSMSBo().addApplePayFailSMS(log);
    }

    @Override
    public void updateApplePayFailSMS(extappleiappayfailsms log){
        // Update with the same typed bean, also through the failure-SMS BO.
        boFactory.getExtApplePayFailSMSBo().updateApplePayFailSMS(log);

    }


    @Override public void addConfigChannel(ConfigChannel item) {
        // All channel-config calls route to a single config-channel BO obtained per call.
        boFactory.getConfigChannelBo().addConfigChannel(item);
    }

    @Override public void updateConfigChannel(ConfigChannel configChannel) {
        boFactory.getConfigChannelBo().updateConfigChannel(configChannel);
    }

    @Override
    public void deleteConfigChannel(long seqid) {
        // Deletes by primitive seqid, so null is impossible here. A missing seqid is left to the
        // BO.
        boFactory.getConfigChannelBo().deleteConfigChannel(seqid);
    }

    @Override
    public ConfigChannel queryConfigChannel(long seqid) {
        return boFactory.getConfigChannelBo().queryConfigChannel(seqid);
    }

    @Override
    public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data, PagedFliper pagedFliper) {
        // Paged channel query with the same pass-through contract as the other queries.
        return boFactory.getConfigChannelBo().queryConfigChannelList(data, pagedFliper);
    }

    @Override
    public boolean findConfigChannelExists(String sourcePayType) {
        // This overload and the next are chosen by argument count: findConfigChannelExists("A")
        // calls the one-argument BO method, and findConfigChannelExists("A", 7L) also carries
        // seqId 7. Both return the BO's boolean unchanged.
        return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType);
    }

    @Override
    public boolean findConfigChannelExists(String sourcePayType, long seqId) {
        return boFactory.getConfigChannelBo().findConfigChannelExists(sourcePayType, seqId);
    }

    @Override
    public String findConfigChannelByPayType(String payType) {
        // Returns a single String for a payType. A null from the BO comes back unchanged.
        return boFactory.getConfigChannelBo().findConfigChannelByPayType(payType);
    }

    @Override
    public Map<String, String> loadAllConfigChannel() {
        // Channel and version config are loaded by two different BOs, though both return
        // String-to-String maps.
        return boFactory.getConfigChannelBo().loadAllConfigChannel();
    }

    @Override
    public Map<String, String> loadAllConfigVersion() {
        return boFactory.getConfigVersionBo().loadAllConfigVersion();
    }

    /**
     * 通过xunleiId和签约方式，获取正式签约表
     */
    @Override
    public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType) {
        return boFactory.getExtArsoftContractOkBo().getExtArsoftContractResult(xunleiId,payType);
    }

    @Override
    public void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        // Save, delete and update for Arsoft contracts all take the whole bean and go to the
        // contract-ok BO.
        boFactory.getExtArsoftContractOkBo().saveArsoftContractOk(extArsoftContractOk);
    }

    @Override
    public void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        boFactory.getExtArsoftContractOkBo().deleteArsoftContractOk(extArsoftContractOk);
    }

    @Override
    public void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
        boFactory.getExtArsoftContractOkBo().updateArsoftContractOk(extArsoftContractOk);
    }

    @Override
    public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId) {
        // Looks a contract up by pay id on the same BO that getExtArsoftContractResult queries by
        // user id and pay type.
        return boFactory.getExtArsoftContractOkBo().findArsoftContractOkByXunleiPayId(xunleiPayId);
    }

    @Override
    public void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        // Contract quits have their own BO, separate from the contract-ok BO above.
        boFactory.getExtArsoftContractQuitBo().saveExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        boFactory.getExtArsoftContractQuitBo().deleteExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
        boFactory.getExtArsoftContractQuitBo().updateExtArsoftContractQuit(extArsoftContractQuit);
    }

    @Override
    public ExtArsoftPay getExtArsoftPayByOrderId(String orderId) {
        // Arsoft pending pays are found by orderId, while the ok records further down are found by
        // xunleiPayId.
        return boFactory.getExtArsoftPayBo().getExtArsoftPayByOrderId(orderId);
    }

    @Override
    public void saveExtArsoftPay(ExtArsoftPay extArsoftPay){
        // Save, update and delete all pass the whole bean to the pending-pay BO.
        boFactory.getExtArsoftPayBo().saveExtArsoftPay(extArsoftPay);
    }

    @Override
    public void updateExtArsoftPay(ExtArsoftPay extArsoftPay){
        boFactory.getExtArsoftPayBo().updateExtArsoftPay(extArsoftPay);
    }

    @Override
    public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay){
        boFactory.getExtArsoftPayBo().deleteExtArsoftPay(extArsoftPay);
    }

    @Override
    public void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        // Ok-pay writes go to a BO separate from the pending-pay one.
        boFactory.getExtArsoftPayOkBo().saveExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        boFactory.getExtArsoftPayOkBo().updateExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk){
        boFactory.getExtArsoftPayOkBo().deleteExtArsoftPayOk(extArsoftPayOk);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {
        // Each lookup variant pairs xunleiPayId with one extra String (remark, successTime or
        // xunleiId) and returns the BO's match unchanged.
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayId(xunleiPayId);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId,String remark) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndRemark(xunleiPayId,remark);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId,String successTime) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndSuccessTime(xunleiPayId,successTime);
    }

    @Override
    public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId,String xunleiId) {
        return boFactory.getExtArsoftPayOkBo().getArsoftPayOkByXunleiPayIdAndXunleiId(xunleiPayId,xunleiId);
    }

    @Override public void moveArsoftPayToOk(String orderId) {
        // A void call keyed by orderId on the pending-pay BO, unlike the WeChat moves above, which
        // return a String.
        boFactory.getExtArsoftPayBo().moveArsoftPayToOk(orderId);
    }

    @Override public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId) {
        // Quit lookup by pay id on the quit BO, mirroring findArsoftContractOkByXunleiPayId on the
        // contract-ok BO.
        return boFactory.getExtArsoftContractQuitBo().findArsoftContractQuitByXunleiPayId(xunleiPayId);
    }

    @Override
    public ExtJingdongPay findExtJingdongPay(ExtJingdongPay bean) {
        // Jingdong pending pays can be found by example bean or by pay id, both through the
        // pending-pay BO.
        return boFactory.getExtJingdongPayBo().findExtJingdongPay(bean);
    }
    
    @Override
    public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId) {
    	return boFactory.getExtJingdongPayBo().findExtJingdongPayByXunleiPayId(xunleiPayId);
    }
    
    public void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk){
    	// Takes the success bean itself rather than an id, goes to the pending-pay BO rather than
    	// the success BO, and carries no @Override.
    	boFactory.getExtJingdongPayBo().moveExtJingdongPayToSuccess(extJingdongPayOk);
    }
    

    @Override
    public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk bean) {
        // Success-record lookups mirror the pending ones but use the success BO.
        return boFactory.getExtJingdongPayOkBo().findExtJingdongPayOk(bean);
    }
    
    @Override
    public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId) {
    	return boFactory.getExtJingdongPayOkBo().findExtJingdongPayOkByXunleiPayId(xunleiPayId);
    }


    @Override
    public void deleteExtJingdongPayById(long id) {
        // Pending-record delete and insert stay on the pending-pay BO.
        boFactory.getExtJingdongPayBo().deleteExtJingdongPayById(id);
    }

    @Override
    public void insertExtJingdongPay(ExtJingdongPay bean) {
        boFactory.getExtJingdongPayBo().insertExtJingdongPay(bean);
    }
    
    @Override
    public void deleteExtJingdongPayOkById(long id) {
        // Success-record delete and insert stay on the success BO.
        boFactory.getExtJingdongPayOkBo().deleteExtJingdongPayOkById(id);
    }
    
    @Override
    public void insertExtJingdongPayOk(ExtJingdongPayOk bean) {
        boFactory.getExtJingdongPayOkBo().insertExtJingdongPayOk(bean);
    }

    public void updateExtJingdongPayOk(ExtJingdongPayOk bean) {
    	 // Carries no @Override, unlike its neighbours, so a change to its signature is not
    	 // reported as failing to override an IFacade method.
    	 boFactory.getExtJingdongPayOkBo().updateExtJingdongPayOk(bean);
	}
    
    @Override
    public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
    	// Last and first lookups take the same arguments and go to the same BO. Which record
    	// counts as last or first is decided in the BO, not here.
    	return boFactory.getExtJingdongPayOkBo().getLastExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }
    
    @Override
    public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
    	return boFactory.getExtJingdongPayOkBo().getFirstExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }
}
