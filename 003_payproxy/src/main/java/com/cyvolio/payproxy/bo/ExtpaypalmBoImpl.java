/*
 * Business layer for pending Extpaypalm orders. Lookups, paged queries, writes, the sum query and
 * a raw SQL query pass straight to the injected IExtpaypalmDao. moveExtpaypalmToSuccess completes
 * one order under a lock on the interned order id. It loads the pending record, marks the business
 * order successful through IFacade.INSTANCE and merges the record into the caller's Extpaypalmok.
 * It then sets the fee split, deletes the pending record and inserts the success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalmDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>
 * Title: Extpaypalm Bo 接口实现
 * </p>
 */

public class ExtpaypalmBoImpl implements IExtpaypalmBo {
	private final Logger LOG = Logger.getLogger(ExtpaypalmBoImpl.class);
	private IExtpaypalmDao extpaypalmDao;
	
	public IExtpaypalmDao getExtpaypalmDao() {
		return extpaypalmDao;
	}

	public void setExtpaypalmDao(IExtpaypalmDao ExtpaypalmDao) {
		this.extpaypalmDao = ExtpaypalmDao;
	}

	/**
	 * <p>根据条件查询Extpaypalm对象</p>
	 * @param data 查询条件
	 * @return Extpaypalm
	 */
	@Override
	public Extpaypalm findExtpaypalm(Extpaypalm data) {
		return this.extpaypalmDao.findExtpaypalm(data);
	}

	/**
	 * <p>根据主键查询Extpaypalm对象</p>
	 * @param id 主键
	 * @return Extpaypalm
	 */
	@Override
	public Extpaypalm findExtpaypalmById(long id) {
		return this.extpaypalmDao.findExtpaypalmById(id);
	}

	/**
	 * <p>根据查询条件分页查询Extpaypalm对象列表信息</p>
	 * @param data 条件
	 * @param fliper 分页条件
	 * @return Sheet<Extpaypalm>
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm data, PagedFliper fliper) {
		return this.extpaypalmDao.queryExtpaypalm(data, fliper);
	}

	/**
	 * <p>保存单个Extpaypalm对象</p>
	 * @param data 需要保存的对象
	 */
	@Override
	public void insertExtpaypalm(Extpaypalm data) {
		this.extpaypalmDao.insertExtpaypalm(data);
	}

	/**
	 * <p>更新单个Extpaypalm对象</p>
	 * @param data 需要更新的对象
	 */
	@Override
	public void updateExtpaypalm(Extpaypalm data) {
		this.extpaypalmDao.updateExtpaypalm(data);
	}

	/**
	 * <p>删除Extpaypalm对象</p>
	 * @param data 需要删除的对象
	 */
	@Override
	public void deleteExtpaypalm(Extpaypalm data) {
		this.extpaypalmDao.deleteExtpaypalm(data);
	}

	/**
	 * <p>根据id集合删除一个或多个Extpaypalm对象</p>
	 * @param seqids 主键集合
	 */
	@Override
	public void deleteExtpaypalmByIds(long... seqids) {
		this.extpaypalmDao.deleteExtpaypalmByIds(seqids);
	}
	
	@Override
	public void moveExtpaypalmToSuccess(Extpaypalmok data) {
	    // These four caller values are saved so they can be written back after VOCopier.copy fills
	    // data from the loaded record. A null data throws NullPointerException here, outside the
	    // try, so it is not wrapped.
	    String orderId = data.getOrderid();
        String successTime = data.getSuccesstime();
        String mobile = data.getMobile();
        String orderNo = data.getPporderno();
        
	    // 同一订单号加锁，防止同一进程内并发处理
        synchronized (orderId.intern()) {
            // Any exception inside is logged and rethrown as a new XLPayProxyRuntimeException,
            // including the not-found one below.
            try {
                Extpaypalm extpaypalm = new Extpaypalm();
                extpaypalm.setOrderid(orderId);
                // The lookup uses an example object that carries only the order id; if no record
                // is found, the method stops before any write.
                extpaypalm = this.extpaypalmDao.findExtpaypalm(extpaypalm);
                if (extpaypalm == null) {
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }
                
                IFacade face = IFacade.INSTANCE;
                // This runs before either Extpaypalm table is touched, and it is the first write
                // the method makes.
                face.moveBizorderToSuccess(orderId);
                // ---------- 将extpaypalm中的值复制至extpaypalmok中 --------
                VOCopier.copy(extpaypalm, data);
                data.setSuccesstime(successTime);
                // The balance date is the first ten characters of the success time. A null or
                // shorter success time throws, and the catch below wraps that exception.
                data.setBalanceDate(successTime.substring(0, 10));
                data.setMobile(mobile);
                data.setPporderno(orderNo);
                LOG.info("after copy bean is :" + data.toString());
                // 手续费按订单金额的15%计算
                double fareRate = 0.15;
                // Example: an order amount of 100 gives fareAmt 15.0 and factamt 85.0.
                double fareAmt = fareRate * data.getOrderamt();
                LOG.info("orderId:{" + orderId + "}, fareAmt:{" + fareAmt + "}");
                data.setFareamt(fareAmt);
                data.setFactamt(data.getOrderamt() - fareAmt);

                
                // -------- 删除extpaypalm表中的记录 --------------
                face.deleteExtpaypalm(extpaypalm);
                // -------- 将记录插入extpaypalmok表中 ---------------
                face.insertExtpaypalmok(data);
                
            } catch (Exception e) {
                // ---------- 处理异常情况 ---------------
                LOG.error("", e);
                // The not-found exception raised above is also wrapped here rather than rethrown
                // as it stands.
                throw new XLPayProxyRuntimeException(e);
            } finally {
                // This runs on every exit from the try, on success and on failure alike.
                LOG.info("moveExtpaypalmToSuccess end");
            }
        }
	}
	
	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm data) {
		// Unlike the freeze and ok sum queries, this one takes no paging argument.
		return this.extpaypalmDao.queryExtpaypalmSum(data);
	}
	/**
	 * <p>根据查询条件分页查询seqid大于给定值的Extpaypalm对象列表信息</p>
	 * @param data 条件
	 * @param fliper 分页条件
	 * @return Sheet<Extpaypalm>
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm data, PagedFliper fliper) {
		return this.extpaypalmDao.queryExtpaypalmGreaterThanSeqid(data,fliper);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> queryBySql(String sql, Object[] params){
		return this.extpaypalmDao.queryBySql(sql, params);
	}
	
}
