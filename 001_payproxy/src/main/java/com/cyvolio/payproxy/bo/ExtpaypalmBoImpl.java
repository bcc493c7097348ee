/*
 * Business layer for pending mobile PayPal orders. CRUD, sum, seqid paging and raw SQL calls
 * delegate to the injected DAO, and moveExtpaypalmToSuccess settles an order. Settling looks up
 * the pending row by order id and marks the business order successful. It then merges the pending
 * row into the caller's ok bean, computes the fee split, deletes the pending row and inserts the
 * ok row, all under a per-order lock.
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


	public IExtpaypalmDao getExtpaypalmDao() {
		return extpaypalmDao;
	}

	public void setExtpaypalmDao(IExtpaypalmDao ExtpaypalmDao) {
		this.extpaypalmDao = ExtpaypalmDao;
	}
	
	
	public Extpaypalm findExtpaypalm( Extpaypalm queryBean){
		return extpaypalmDao.findExtpaypalm( queryBean);
	}

	public Extpaypalm findExtpaypalmById( long id){
		return extpaypalmDao.findExtpaypalmById( id);
	}

	public Sheet<Extpaypalm> queryExtpaypalm( Extpaypalm queryBean , PagedFliper pFliper){
		return extpaypalmDao.queryExtpaypalm( queryBean ,  pFliper);
	}

	public void insertExtpaypalm( Extpaypalm bean){
		extpaypalmDao.insertExtpaypalm( bean);
	}

	public void updateExtpaypalm( Extpaypalm bean){
		extpaypalmDao.updateExtpaypalm( bean);
	}

	public void deleteExtpaypalm( Extpaypalm queryBean){
		extpaypalmDao.deleteExtpaypalm( queryBean);
	}

	public void deleteExtpaypalmByIds(long ... ids){
		extpaypalmDao.deleteExtpaypalmByIds( ids);
	}

	/**
	 * data must carry the order id, success time, mobile and pporderno. The success time must be
	 * at least ten characters long, or the substring for the balance date throws. Any failure,
	 * including a missing order, is logged and rethrown as XLPayProxyRuntimeException.
	 */
	public void moveExtpaypalmToSuccess( Extpaypalmok data){
		// The caller's success time, mobile and pporderno are read before the copy so they can be
		// put back on data after it.
		String orderId = data.getOrderid();
		String successTime = data.getSuccesstime();
		String mobile = data.getMobile();
		String orderNo = data.getPporderno();
		// Locks on the interned order id, so two settlements of the same order in this JVM run one
		// after the other.
		synchronized (orderId.intern()) {
			try{
				Extpaypalm Extpaypalm1 = new Extpaypalm();
				//根据订单号查询Extpaypalm表的数据
				Extpaypalm1.setOrderid(orderId);
				Extpaypalm1 = extpaypalmDao.findExtpaypalm(Extpaypalm1);
				if(null == Extpaypalm1) {
					// This is thrown inside the try, so the catch below wraps it in a second
					// XLPayProxyRuntimeException.
					throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
				}else{				
					IFacade face = IFacade.INSTANCE;
					//更新交易请求里的交易状态。
					face.moveBizorderToSuccess(orderId);
					//复制数据
					VOCopier.copy(Extpaypalm1, data);
					//交易成功的时间保留传入的值。
					data.setSuccesstime(successTime);
					//结算日期从交易成功的时间中截取。
					data.setBalanceDate(successTime.substring(0,10));
					// Restores the mobile and pporderno that were read before the copy.
					data.setMobile(mobile);
					data.setPporderno(orderNo);
					//记录复制后的数据
					LOG.info("after copy bean is :"+data.toString());
					// The fee is 15 percent of the order amount and the fact amount is the
					// remainder: an order amount of 100 gives fareamt 15 and factamt 85, up to
					// double rounding.
					double fareAmt = 0.15*data.getOrderamt();
					LOG.info("orderId:{"+orderId+"}, fareAmt:{"+fareAmt+"}");
					data.setFareamt(fareAmt);
					//手续费率固定为15%
					data.setFactamt(data.getOrderamt() - fareAmt);
					//删除Extpaypalm之前查过了，肯定有数据。
					face.deleteExtpaypalm(Extpaypalm1);
					//插入Extpaypalmok表。
					face.insertExtpaypalmok(data);
				}
			}catch(Exception e){
				LOG.error("",e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				LOG.info("moveExtpaypalmToSuccess end");
			}
		}
	}

	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm queryBean) {
		return extpaypalmDao.queryExtpaypalmSum(queryBean);
	}

	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm queryBean, PagedFliper pFliper) {
		return extpaypalmDao.queryExtpaypalmGreaterThanSeqid(queryBean, pFliper);
	}

	@Override
	public List<Map<String, Object>> queryBySql(String sql, Object[] param) {
		return extpaypalmDao.queryBySql(sql, param);
	}
}
