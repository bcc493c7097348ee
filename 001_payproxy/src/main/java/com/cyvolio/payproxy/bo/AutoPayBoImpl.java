/*
 * Manages auto-renewal relations by passing reads, inserts and updates to AutoPayDao, and moves a
 * cancelled relation into a separate cancel store through AutoPayCancleDao. moveAutoPayToCancle
 * holds the only logic: it loads the relation by id, checks the cancel source, deletes the
 * relation, then writes a copy with the cancel details. Both daos are set through setters and must
 * be in place before any call, since the methods use them directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.AutoPayCancleDao;
import com.cyvolio.payproxy.dao.AutoPayDao;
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
		return autoPayDao.getAutoPay(seqid);
	}

	public void insertAutoPay(AutoPay autoPay) {
		autoPayDao.insertAutoPay(autoPay);
	}

	/**
	 * A null condition returns a new empty list and never reaches the dao.
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		if (autoPay == null)
			return new ArrayList<AutoPay>();

		return autoPayDao.getAutoPay(autoPay);
	}

	public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start, int limit) {
		if (autoPay == null)
			return new ArrayList<AutoPay>();

		return autoPayDao.getAutoPay(autoPay, start, limit);
	}

	/**
	 * Unlike the two list overloads, a null condition here yields null, so callers must null-check
	 * the Sheet.
	 */
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay, PagedFliper fliper) {
		if (autoPay == null)
			return null;

		return autoPayDao.getAutoPay(autoPay, fliper);
	}

	public void moveAutoPayToCancle(long seqId, String cancleFrom) {
		logger.info("开始移动取消的支付关系，seqId:" + seqId + ";cancleFrom:" + cancleFrom);
		// The relation is loaded before anything changes, so its fields are still available for
		// the copy after deleteAutoPay removes the row.
		AutoPay autoPay = autoPayDao.getAutoPay(seqId);
		if (autoPay == null) {
			logger.error("不存在id为" + seqId + "的自动续费关系");
			throw new XLRuntimeException("不存在id为" + seqId + "的自动续费关系");
		}

		// Both checks throw before any write, so a missing id or an empty cancel source leaves
		// stored data untouched.
		if(isEmpty(cancleFrom)){
		    logger.error("自动续费取消原因为空");
		    throw new XLRuntimeException("自动续费取消原因为空");
		}

		// The relation leaves the main store here; the cancel record is built and inserted only
		// afterwards.
		autoPayDao.deleteAutoPay(seqId);

		// The cancel record takes fifteen fields from the loaded relation plus the given
		// cancleFrom.
		AutoPayCancle autoPayCancle = new AutoPayCancle();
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

		// Cancel time is stored as a local-time string, so a cancel at 3:05:09 pm ends in
		// 15:05:09.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String now = sf.format(new Date());
		autoPayCancle.setCancleTime(now);
		autoPayCancleDao.insertAutoPayCancle(autoPayCancle);

		logger.info("成功移动到取消表中");
	}

	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle, PagedFliper fliper) {

		return autoPayCancleDao.getAutoPayCancle(autoPayCancle, fliper);
	}

	/**
	 *  修改自动续费关系
	 */
	public void updateAutoay(AutoPay autoPay) {
	    autoPayDao.updateAutoPay(autoPay);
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
}
