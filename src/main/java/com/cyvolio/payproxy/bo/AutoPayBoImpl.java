/*
 * Business layer over two DAOs, one for live auto-pay relations and one for cancelled ones. Most
 * methods forward straight to a DAO, and the condition-based lookups first guard against a null
 * condition. moveAutoPayToCancle holds the real logic. It reads a relation and validates the
 * request, then deletes the relation from the live store. It then writes a copy to the cancel
 * store, stamped with the cancel source and time. Both DAOs are set only through their setters and
 * must be set before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.AutoPayCancleDao;
import com.cyvolio.payproxy.dao.AutoPayDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AutoPayBoImpl extends BaseBo implements AutoPayBo {

	private static final Log logger = LogFactory.getLog(AutoPayBoImpl.class);
	private AutoPayDao autoPayDao;
	private AutoPayCancleDao autoPayCancleDao;

	@Override
	public AutoPay getAutoPay(long seqid) {
		return this.autoPayDao.getAutoPay(seqid);
	}

	@Override
	public void insertAutoPay(AutoPay autoPay) {
		this.autoPayDao.insertAutoPay(autoPay);
	}

	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		// A null condition gives a new empty list instead of reaching the DAO.
		if (autoPay == null) {
			return new ArrayList<AutoPay>();
		}
		return this.autoPayDao.getAutoPay(autoPay);
	}

	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start, int limit) {
		if (autoPay == null) {
			return new ArrayList<AutoPay>();
		}
		return this.autoPayDao.getAutoPay(autoPay, start, limit);
	}

	@Override
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay, PagedFliper fliper) {
		// Unlike the list overloads, a null condition here returns null rather than an empty
		// sheet, so callers must check for it.
		if (autoPay == null) {
			return null;
		}
		return autoPayDao.getAutoPay(autoPay, fliper);
	}

	@Override
	public void moveAutoPayToCancle(long seqId, String cancleFrom) {
		//步骤一：查出取消记录所需要的自动续费关系
		logger.info("开始移动取消的支付关系，seqId:" + seqId + ";cancleFrom:" + cancleFrom);
		// The lookup and the cancleFrom check both run before the delete. A missing id or an empty
		// reason therefore throws XLRuntimeException and leaves the live relation untouched.
		AutoPay autoPay = this.autoPayDao.getAutoPay(seqId);
		if (autoPay == null) {
			logger.error("不存在id为" + seqId + "的自动续费关系");
			throw new XLRuntimeException("不存在id为" + seqId + "的自动续费关系");
		}
		if (isEmpty(cancleFrom)) {
			logger.error("自动续费取消原因为空");
			throw new XLRuntimeException("自动续费取消原因为空");
		}

		//步骤二：删除原有的自动续费关系
		this.autoPayDao.deleteAutoPay(seqId);

		//步骤三：插入取消记录
		AutoPayCancle autoPayCancle = new AutoPayCancle();
		// Copies fifteen fields from the live relation. The seqid is not copied onto the cancel
		// record.
		autoPayCancle.setPayType(autoPay.getPayType());
		autoPayCancle.setProductType(autoPay.getProductType());
		autoPayCancle.setPaycardno(autoPay.getPaycardno());
		autoPayCancle.setExpiredate(autoPay.getExpiredate());
		autoPayCancle.setOrderAmt(autoPay.getOrderAmt());
		autoPayCancle.setXunleiId(autoPay.getXunleiId());
		autoPayCancle.setUserShow(autoPay.getUserShow());
		autoPayCancle.setExt1(autoPay.getExt1());
		autoPayCancle.setExt2(autoPay.getExt2());
		autoPayCancle.setGenerateTime(autoPay.getGenerateTime());
		autoPayCancle.setAutopayTime(autoPay.getAutopayTime());
		autoPayCancle.setExtcardpayStatus(autoPay.getExtcardpayStatus());
		autoPayCancle.setFailTimes(autoPay.getFailTimes());
		autoPayCancle.setRemark(autoPay.getRemark());
		autoPayCancle.setFlag(autoPay.getFlag());

		autoPayCancle.setCancleFrom(cancleFrom);
		// A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
		// is shared. The cancel time is stored as text of the form yyyy-MM-dd HH:mm:ss in the JVM
		// default time zone.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String now = sf.format(new Date());
		autoPayCancle.setCancleTime(now);

		this.autoPayCancleDao.insertAutoPayCancle(autoPayCancle);
		logger.info("成功移动到取消表中");
	}

	@Override
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autopayCancle, PagedFliper fliper) {
		// There is no null guard here, unlike the getAutoPay overloads, so the filter reaches the
		// DAO as given.
		return this.autoPayCancleDao.getAutoPayCancle(autopayCancle, fliper);
	}

	@Override
	public void updateAutoay(AutoPay autoPay) {
		this.autoPayDao.updateAutoPay(autoPay);
	}

	public AutoPayDao getAutoPayDao() {
		return autoPayDao;
	}

	public void setAutoPayDao(AutoPayDao autoPayDao) {
		this.autoPayDao = autoPayDao;
	}

	public AutoPayCancleDao getAutoPayCancleDao() {
		return autoPayCancleDao;
	}

	public void setAutoPayCancleDao(AutoPayCancleDao autoPayCancleDao) {
		this.autoPayCancleDao = autoPayCancleDao;
	}

	@Override
	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson data) {
		return this.autoPayCancleDao.queryAutoPayCancelNewCount(data);
	}
}
