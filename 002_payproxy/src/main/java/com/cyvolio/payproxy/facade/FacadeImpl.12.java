package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;
import java.util.List;
import java.util.Map;

/**
 * Thin pass-through over the business objects held by boFactory. Each method fetches one Bo and
 * forwards its arguments and result unchanged, with no checks, conversion or exception handling of
 * its own. Any validation, transaction or error handling therefore has to live in the Bo layer,
 * and changing it here alone changes nothing.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Must be set before the first call. Every method dereferences it, so a null factory makes
	 * each call fail with a NullPointerException.
	 */
	private BoFactory boFactory;
	/**
	 * 修改ExtAlipayMonthOk对象
	 * @param extAlipayMonthOk
	 */
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk){
		boFactory.getExtAlipayMonthOkBo().updateExtAlipayMonthOk(extAlipayMonthOk);
	}

	/**
	 * 根据主键id删除ExtAlipayMonthOk表
	 * @param id
	 */
	public void deleteExtAlipayMonthOkById(long id){
		boFactory.getExtAlipayMonthOkBo().deleteExtAlipayMonthOkById(id);
	}

	/**
	 * 新增ExtAlipayMonthOk表
	 * @param extAlipayMonthOk
	 */
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk){
		boFactory.getExtAlipayMonthOkBo().insertExtAlipayMonthOk(extAlipayMonthOk);
	}

	@Override
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		// The move is handled by the request Bo, not the ok Bo, even though the argument is an
		// ExtAlipayMonthOk record. Changes to how a request becomes a success record belong in the
		// request Bo.
		boFactory.getExtAlipayMonthReqBo().moveExtAlipayMonthReqToSuccess(extAlipayMonthOk);
	}

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord extQrcodeRecord) {
		boFactory.getExtQrcodeRecordBo().insertQrcodeRecord(extQrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord hbao) {
		return boFactory.getExtQrcodeRecordBo().findExtQrcodeRecord(hbao);
	}
	@Override
	public void updateExtQrcodeRecordStatus(String id, String code) {
		boFactory.getExtQrcodeRecordBo().updateExtQrcodeRecordStatus(id,code);
	}

	/**
	 * 签约失败 表MOVE操作
	 *
	* @param xunleiId  迅雷ID
	* @param externalSignNo 外部签约协议号
	* @return String 移动表的返回结果
	 */
	public String moveAlipayMonthSignToUnsign(String xunleiId, String externalSignNo) {
		// The String result is returned as the Bo produced it. This layer does not inspect it, so
		// a failed move is only visible through that value or an exception from the Bo.
		return boFactory.getExtAlipayMonthBindBo().moveAlipayMonthSignToUnsign(xunleiId, externalSignNo);
	}
	/**
	 * Page this list together with findExtAlipayMonthBindListCount, using the same endBillDayInt.
	 * Otherwise the total and the rows describe different sets. start and pageSize reach the Bo
	 * exactly as given.
	 */
	public List<Map<String,String>> findExtAlipayMonthBindList(int start, int pageSize,String endBillDayInt) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindList(start, pageSize,endBillDayInt);
	}
	public int findExtAlipayMonthBindListCount(String endBillDayInt) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindListCount(endBillDayInt);
	}
	/**
	 * The failure counter is keyed by the pair xunleiId and externalSignNo. The String result
	 * comes back from the Bo untouched, so callers must read it the way the Bo defines it.
	 */
	public String updateFailTimes(String xunleiId, String externalSignNo) {
		return boFactory.getExtAlipayMonthBindBo().updateFailTimes(xunleiId, externalSignNo);
	}
	/**
	 * Keyed by the same xunleiId and externalSignNo pair as updateFailTimes. Success count and
	 * deduct time are updated in one Bo call, not in two separate facade calls.
	 */
	public String updateSuccessTimesAndDeductTime(String xunleiId,String externalSignNo) {
		return boFactory.getExtAlipayMonthBindBo().updateSuccessTimesAndDeductTime(xunleiId, externalSignNo);
	}

    /**
     * The PagedFliper is forwarded as is. The page position and size it carries are applied by the
     * Bo, and the Sheet comes back unchanged.
     */
    public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind, PagedFliper pagedFliper){
       return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBind(extAlipayMonthBind, pagedFliper);
    }

	/**
	 * 更新ExtAlipayMonthBind对象
	 * @param extAlipayMonthBind
	 */
	public void updateExtAlipayMonthBindByParams(ExtAlipayMonthBind extAlipayMonthBind){
		boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBindByParams(extAlipayMonthBind);
	}

	/**
	 * 更新ExtAlipayMonthBind签约信息
	 * @param extAlipayMonthBind
	 */
	public void updateExtAlipayMonthBindValue(ExtAlipayMonthBind extAlipayMonthBind){
		boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBindValue(extAlipayMonthBind);
	}

	/**
	 * 查询
	 * @param customerId
	 * @param externalAuthNo
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String customerId, String externalAuthNo){
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindObject(customerId,externalAuthNo);
	}

	/**
	 * 查询
	 * @param extAlipayMonthBind
	 */
	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(ExtAlipayMonthBind extAlipayMonthBind){
		return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindList(extAlipayMonthBind);
	}

	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindOkCount(entity);
	}
	
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOk(extAlipayMonthQuitOk, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthQuitOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOkCount(entity);
	}

	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReq(extAlipayMonthReq, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthReqCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReqCount(entity);
	}
	
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk, PagedFliper pagedFliper){
		return boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOk(extAlipayMonthOk, pagedFliper);
	}

	public List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson entity) {
		return boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOkCount(entity);
	}

	public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReq(extWechatMonthPayReq);
	}

	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReqById(id);
	}

	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReq(extWechatMonthPayReq,pagedFliper);
	}

	public void updateExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		boFactory.getExtWechatMonthReqBo().updateExtWechatMonthReq(extWechatMonthPayReq);
	}

	public void deleteExtWechatMonthReqById(long id) {
		boFactory.getExtWechatMonthReqBo().deleteExtWechatMonthReqById(id);
	}

	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthPayReq) {
		boFactory.getExtWechatMonthReqBo().insertExtWechatMonthReq(extWechatMonthPayReq);
	}

	public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthPayOk) {
		// As with the Alipay move, the WeChat request Bo takes the ExtWechatMonthPayOk record and
		// performs the move itself.
		boFactory.getExtWechatMonthReqBo().moveExtWechatMonthReqToSuccess(extWechatMonthPayOk);
	}

	public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReqCount(entity);
	}

	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOk(extWechatMonthPayOk);
	}

	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOkById(id);
	}

	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOk(extWechatMonthPayOk,pagedFliper);
	}

	public void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		boFactory.getExtWechatMonthOkBo().updateExtWechatMonthOk(extWechatMonthPayOk);
	}

	public void deleteExtWechatMonthOkById(long id) {
		boFactory.getExtWechatMonthOkBo().deleteExtWechatMonthOkById(id);
	}

	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthPayOk) {
		boFactory.getExtWechatMonthOkBo().insertExtWechatMonthOk(extWechatMonthPayOk);
	}

	public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOkCount(entity);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqById(id);
	}

	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthSignReqBo().queryExtWechatMonthSignReq(extWechatMonthSignReq,pagedFliper);
	}

	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public void deleteExtWechatMonthSignReqById(long id) {
		boFactory.getExtWechatMonthSignReqBo().deleteExtWechatMonthSignReqById(id);
	}

	public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().insertExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String customerId,String externalAuthNo) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqObject(customerId,externalAuthNo);
	}
	public void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq ExtWechatMonthSignReq) {
		boFactory.getExtWechatMonthSignReqBo().updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq);
	}

	/**
	 * Only externalSignNo selects the request to move. The returned String is the Bo's own result.
	 */
	public String moveWechatMonthSignReqToSignOk(String externalSignNo) {
		return boFactory.getExtWechatMonthSignReqBo().moveWechatMonthSignReqToSignOk(externalSignNo);
	}

	public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		return boFactory.getExtWechatMonthSignOkBo().findExtWechatMonthSignOkById(id);
	}

	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOk(extWechatMonthSignOk,pagedFliper);
	}

	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		boFactory.getExtWechatMonthSignOkBo().updateExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public void deleteExtWechatMonthSignOkById(long id) {
		boFactory.getExtWechatMonthSignOkBo().deleteExtWechatMonthSignOkById(id);
	}

	public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		boFactory.getExtWechatMonthSignOkBo().insertExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		return boFactory.getExtWechatMonthUnsignBo().findExtWechatMonthUnsignById(id);
	}

	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthUnsignBo().queryExtWechatMonthUnsign(extWechatMonthUnsign,pagedFliper);
	}

	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		boFactory.getExtWechatMonthUnsignBo().updateExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public void deleteExtWechatMonthUnsignById(long id) {
		boFactory.getExtWechatMonthUnsignBo().deleteExtWechatMonthUnsignById(id);
	}

	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		boFactory.getExtWechatMonthUnsignBo().insertExtWechatMonthUnsign(extWechatMonthUnsign);
	}

	public List<AgreementJson> queryExtAlipayMonthUnSignCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthUnsignBo().queryExtAlipayMonthUnSignCount(entity);
	}

	public String fetchContractId(String xunleiId) {
		return boFactory.getExtWechatMonthSignOkBo().fetchContractId(xunleiId);
	}

	public List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson entity) {
		return boFactory.getExtWechatMonthSignOkBo().queryExtAlipayMonthSignOkCount(entity);
	}

    public List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(ExtWechatMonthSignOkAgreement extWechatMonthSignOkAgreement ) {
    	return boFactory.getExtWechatMonthSignOkBo().queryExtWechatMonthSignOkList(extWechatMonthSignOkAgreement);
	}

	/**
	 * Keyed by xunleiPayNum and externalSignNo. The result String is passed back without
	 * interpretation.
	 */
	public String updateWechatMonthSignReqSuccessTimes(String xunleiPayNum, String externalSignNo) {
		return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqSuccessTimes(xunleiPayNum,externalSignNo);
	}

	public String updateWechatMonthSignReqFailTimes(String xunleiPayNum, String externalSignNo) {
		return boFactory.getExtWechatMonthSignReqBo().updateWechatMonthSignReqFailTimes(xunleiPayNum, externalSignNo);
	}

	public String moveExtWechatMonthSignOkToUnsign(String cust) {
		return boFactory.getExtWechatMonthSignOkBo().moveExtWechatMonthSignOkToUnsign(cust);
	}

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		return boFactory.getExtWechatMonthUnsignReqBo().findExtWechatMonthUnsignReqById(id);
	}

	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq, PagedFliper pagedFliper) {
		return boFactory.getExtWechatMonthUnsignReqBo().queryExtWechatMonthUnsignReq(extWechatMonthUnsignReq, pagedFliper);
	}

	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		boFactory.getExtWechatMonthUnsignReqBo().updateExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public void deleteExtWechatMonthUnsignReqById(long id) {
		boFactory.getExtWechatMonthUnsignReqBo().deleteExtWechatMonthUnsignReqById(id);
	}

	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		boFactory.getExtWechatMonthUnsignReqBo().insertExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	public String moveWechatMonthUnsignReqToSignOk(String externalSignNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().moveWechatMonthUnsignReqToSignOk(externalSignNo);
	}

	/**
	 * Keyed by xunleiPayNum and externalSignNo, like the sign request counters. The result is
	 * returned untouched.
	 */
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiPayNum, String externalSignNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqSuccessTimes(xunleiPayNum,externalSignNo);
	}

	public String updateWechatMonthUnsignReqFailTimes(String xunleiPayNum, String externalSignNo) {
		return boFactory.getExtWechatMonthUnsignReqBo().updateWechatMonthUnsignReqFailTimes(xunleiPayNum, externalSignNo);
	}

    public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq, PagedFliper pagedFliper){
        return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBindReq(extAlipayMonthBindReq, pagedFliper);
    }

	
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbao(extWechatHongbao);
	}
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoById(id);
	}
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao extWechatHongbao,PagedFliper pagedFliper) {
		return boFactory.getExtWechatHongbaoBo().queryExtWechatHongbao(extWechatHongbao,pagedFliper);
	}
	public void updateExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		boFactory.getExtWechatHongbaoBo().updateExtWechatHongbao(extWechatHongbao);
	}

	public void deleteExtWechatHongbaoById(long id) {
		boFactory.getExtWechatHongbaoBo().deleteExtWechatHongbaoById(id);
	}

	public void insertExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
		boFactory.getExtWechatHongbaoBo().insertExtWechatHongbao(extWechatHongbao);
	}

	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
		return boFactory.getExtWechatHongbaoRecordBo().findExtWechatHongbaoRecordById(id);
	}
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord,PagedFliper pagedFliper) {
		return boFactory.getExtWechatHongbaoRecordBo().queryExtWechatHongbaoRecord(extWechatHongbaoRecord,pagedFliper);
	}
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		boFactory.getExtWechatHongbaoRecordBo().updateExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}

	public void deleteExtWechatHongbaoRecordById(long id) {
		boFactory.getExtWechatHongbaoRecordBo().deleteExtWechatHongbaoRecordById(id);
	}

	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
		boFactory.getExtWechatHongbaoRecordBo().insertExtWechatHongbaoRecord(extWechatHongbaoRecord);
	}


	@Override
	public int findExtWechatHongbaoCount() {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoCount();
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int pageSize) {
		return boFactory.getExtWechatHongbaoBo().findExtWechatHongbaoList(start,pageSize);
	}

	@Override
	public int findAutopayCancelNewCount(List<String> list) {
		return boFactory.getAutopaycancelnewBo().findAutopayCancelNewCount(list);
	}
}
