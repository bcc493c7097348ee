/*
 * Keeps the auto-renewal payment relationships: reads, inserts and updates pass straight to an
 * AutoPayDao, and a cancellation turns one relationship into an AutoPayCancle record through
 * AutoPayCancleDao. A null query condition returns an empty list or null and never reaches the
 * DAO. The move method reads the record and checks the cancel source, then deletes the original
 * row. After that it copies the row's fields into a cancel record stamped with the current time
 * and inserts it. Both DAOs are given through setters and must be set before the methods that use
 * them are called.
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

    @Override
    public AutoPay getAutoPay(long seqid) {
        return autoPayDao.getAutoPay(seqid);
    }
    
    /**
     * The DAO for live relationships, used by every lookup, insert, update and delete in this
     * class.
     */
    private AutoPayDao autoPayDao;
    /**
     * The DAO for cancelled relationships, used only by the move and the paged cancel query.
     */
    private AutoPayCancleDao autoPayCancleDao;
    
    @Override
    public void insertAutoPay(AutoPay autoPay) {
        autoPayDao.insertAutoPay(autoPay);
    }

    @Override
    public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
        // A null condition returns a new empty list, so callers can iterate the result without a
        // null check.
        if (autoPay == null) {
            return new ArrayList<AutoPay>();    
        } else {
            return autoPayDao.getAutoPay(autoPay);
        }
    }

    @Override
    public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start, int limit) {
        if (autoPay == null) {
            return new ArrayList<AutoPay>();    
        } else {
            return autoPayDao.getAutoPay(autoPay, start, limit);
        }
    }
    
    @Override
    public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay, PagedFliper fliper) {
        // Unlike the list variants, the paged form returns null for a null condition, so callers
        // must check the result.
        if (autoPay == null) {
            return null;    
        } else {
            return autoPayDao.getAutoPay(autoPay, fliper);
        }
    }

    @Override
    public void moveAutoPayToCancle(long seqId, String cancleFrom) {
        logger.info("开始移动取消的支付关系，seqId:" + seqId + ";cancleFrom:" + cancleFrom);
        // The record is looked up before anything changes, so an unknown id throws
        // XLRuntimeException and no row is touched.
        AutoPay autoPay = autoPayDao.getAutoPay(seqId);
        if (autoPay == null) {
            logger.error("不存在id为" + seqId + "的自动续费关系");
            throw new XLRuntimeException("不存在id为" + seqId + "的自动续费关系");
        }
        // An empty cancel source is also rejected before the delete, so a failed check leaves the
        // original row in place.
        if (isEmpty(cancleFrom)) {
            logger.error("自动续费取消原因为空");
            throw new XLRuntimeException("自动续费取消原因为空");
        }
        
        // 删除原表里的信息
        autoPayDao.deleteAutoPay(seqId);
        
        // By this point the original row is already deleted, and the AutoPay read earlier is the
        // only copy of its data.
        AutoPayCancle autoPayCancle = new AutoPayCancle();
        // 把信息拷入取消表
        autoPayCancle.setPayType(autoPay.getPayType());;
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
        // 设置取消来源
        autoPayCancle.setCancleFrom(cancleFrom);
        // 设置取消时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // concurrent calls.
        String now = sf.format(new Date());
        autoPayCancle.setCancleTime(now);
        autoPayCancleDao.insertAutoPayCancle(autoPayCancle);
        
        logger.info("成功移动到取消表中");
    }
    
    @Override
    public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle,
            PagedFliper fliper) {
        return autoPayCancleDao.getAutoPayCancle(autoPayCancle, fliper);
    }
    
    @Override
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
