/*
 * Serves pending Extpaypalm records through the injected DAO and settles one into the success
 * table. moveExtpaypalmToSuccess locks on the order id, loads the pending row and moves the
 * business order through IFacade.INSTANCE. It then merges the pending row into the caller's
 * success object, computes a 15% fee, deletes the pending row and inserts the success row.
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

public class ExtpaypalmBoImpl implements IExtpaypalmBo { 
    
	private final Logger LOG = Logger.getLogger(ExtpaypalmBoImpl.class);
	
    private IExtpaypalmDao extpaypalmDao;
    
	public IExtpaypalmDao getExtpaypalmDao(){
		return this.extpaypalmDao; 
	}

	public void setExtpaypalmDao(IExtpaypalmDao ExtpaypalmDao){
		this.extpaypalmDao = ExtpaypalmDao; 
	}

	@Override
	public Extpaypalm findExtpaypalm(Extpaypalm data){
		return extpaypalmDao.findExtpaypalm(data);
	}

	@Override
	public Extpaypalm findExtpaypalmById(long id) {
		return extpaypalmDao.findExtpaypalmById(id);
	}

	@Override
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm data, PagedFliper pFliper) {
		return extpaypalmDao.queryExtpaypalm(data, pFliper);
	}

	@Override
	public void insertExtpaypalm(Extpaypalm data) {
		extpaypalmDao.insertExtpaypalm(data);
	}

	@Override
	public void updateExtpaypalm(Extpaypalm data) {
		extpaypalmDao.updateExtpaypalm(data);
	}
	
	@Override
	public void deleteExtpaypalm(Extpaypalm data) {
		extpaypalmDao.deleteExtpaypalm(data);
	}

	@Override
	public void deleteExtpaypalmByIds(long... ids) {
		extpaypalmDao.deleteExtpaypalmByIds(ids);
	}

	@Override
	public void moveExtpaypalmToSuccess(Extpaypalmok data) {
		// These four values come from the caller's result. They are saved before VOCopier.copy
		// runs and written back afterwards, so they survive whatever the copy sets on data.
		String orderId = data.getOrderid();
		String successTime = data.getSuccesstime();
		String mobile = data.getMobile();
		String orderNo = data.getPporderno();
		synchronized (orderId.intern()) {
			try {
				Extpaypalm Extpaypalm = new Extpaypalm();
				Extpaypalm.setOrderid(orderId);
				Extpaypalm = extpaypalmDao.findExtpaypalm(Extpaypalm);
				if (null == Extpaypalm){ 
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
				}
				IFacade face = IFacade.INSTANCE;
				// The business order is moved first; the pending row is deleted and the success
				// row inserted only at the end.
				face.moveBizorderToSuccess(orderId);
				
				VOCopier.copy(Extpaypalm, data);		
				data.setSuccesstime(successTime);
				// The balance date is the first ten characters of the success time. A null or
				// shorter success time throws here and reaches the caller wrapped.
				data.setBalanceDate(successTime.substring(0, 10));
				data.setMobile(mobile);
				data.setPporderno(orderNo);
				LOG.info("after copy bean is :" + data.toString()); //根据返回的信息进行计算手续费和实际到账金额
				// The fee is 15% of the order amount and the credited amount is the rest: an order
				// of 20.0 gives fareAmt 3.0 and factamt 17.0.
				double fareAmt = 0.15*data.getOrderamt();
				LOG.info("orderId:{" + orderId + "}, fareAmt:{" +fareAmt + "}");
				data.setFareamt(fareAmt); //服务费
				data.setFactamt(data.getOrderamt()-fareAmt); //实际到账金额 
				face.deleteExtpaypalm(Extpaypalm);
				face.insertExtpaypalmok(data);
				
			} catch (Exception e) {
				// Every failure, including the missing-order exception, is logged with its stack
				// trace and rethrown wrapped in XLPayProxyRuntimeException.
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.info("moveExtpaypalmToSuccess end");
			}
		}
	}

	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm data) {
		return extpaypalmDao.queryExtpaypalmSum(data);
	}
	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm data, PagedFliper pFliper) {
		return extpaypalmDao.queryExtpaypalmGreaterThanSeqid(data, pFliper);
	}
	@Override
	public List<Map<String, Object>> queryBySql(String sql, Object[] params) {
		return extpaypalmDao.queryBySql(sql, params);
	}
}
