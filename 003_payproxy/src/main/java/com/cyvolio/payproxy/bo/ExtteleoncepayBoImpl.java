/*
 * Stores pending records through an injected DAO and moves a confirmed order from the pending
 * table to the success table. Most methods pass their argument straight to the DAO, so
 * setExtteleoncepayDao must run before any call. moveExtteleoncepayToSuccess works in four steps.
 * It looks up the pending row by order id through that DAO and marks the business order
 * successful. It then fills the success record from the pending row. Finally it deletes the
 * pending row and inserts the success row, doing the last three steps through IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtteleoncepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

import org.apache.log4j.Logger;

public class ExtteleoncepayBoImpl implements IExtteleoncepayBo {
	private final Logger LOG = Logger.getLogger(ExtteleoncepayBoImpl.class);
	private IExtteleoncepayDao extteleoncepayDao;
	@Override
	public Extteleoncepay findExtteleoncepay(Extteleoncepay extteleoncepay) {
		return extteleoncepayDao.findExtteleoncepay(extteleoncepay);
	}
	@Override
	public Extteleoncepay findExtteleoncepayById(long serialno) {
		return extteleoncepayDao.findExtteleoncepayById(serialno);
	}
	@Override
	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay extteleoncepay,
			PagedFliper pf) {
		return extteleoncepayDao.queryExtteleoncepay(extteleoncepay, pf);
	}
	@Override
	public void insertExtteleoncepay(Extteleoncepay extteleoncepay) {
		extteleoncepayDao.insertExtteleoncepay(extteleoncepay);
	}
	@Override
	public void updateExtteleoncepay(Extteleoncepay extteleoncepay) {
		extteleoncepayDao.updateExtteleoncepay(extteleoncepay);
	}
	@Override
	public void deleteExtteleoncepay(Extteleoncepay extteleoncepay) {
		extteleoncepayDao.deleteExtteleoncepay(extteleoncepay);
	}
	@Override
	public void deleteExtteleoncepayByIds(long... serialnos) {
		extteleoncepayDao.deleteExtteleoncepayByIds(serialnos);
	}
	@Override
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay extteleoncepay) {
		return extteleoncepayDao.queryExtteleoncepaySum(extteleoncepay);
	}
	public IExtteleoncepayDao getExtteleoncepayDao() {
		return extteleoncepayDao;
	}

	public void setExtteleoncepayDao(IExtteleoncepayDao extteleoncepayDao) {
		this.extteleoncepayDao = extteleoncepayDao;
	}
	
	@Override
	public void moveExtteleoncepayToSuccess(Extteleoncepayok data){
		// Success time and order number are read before the copy because VOCopier.copy may
		// overwrite them on data; both are set back after it.
		String orderId=data.getOrderid();
		String successTime=data.getSuccesstime();
		String orderno=data.getOrderno();
		System.out.println(orderno);
		// Locking on the interned order id makes concurrent moves of the same id in this JVM run
		// one at a time. A null order id throws NullPointerException here, outside the try, so it
		// is not wrapped.
		synchronized (orderId.intern()) {
			try {
				Extteleoncepay extteleoncepay=new Extteleoncepay();
				extteleoncepay.setOrderid(orderId);
				extteleoncepay =extteleoncepayDao.findExtteleoncepay(extteleoncepay);
				if(extteleoncepay==null) throw new XLPayProxyRuntimeException("移表的时候出现异常，订单号为["+orderId+"]");
				
				IFacade face=IFacade.INSTANCE;
				//更新bizorder表
				face.moveBizorderToSuccess(orderId);
				
				VOCopier.copy(extteleoncepay, data);
				data.setSuccesstime(successTime);
				if(successTime!=null)
				data.setBalancedate(successTime.substring(0, 10));
				data.setOrderno(orderno);
				LOG.debug("after copy bean is :"+data.toString());
				face.deleteExtteleoncepay(extteleoncepay);
				face.insertExtteleoncepayok(data);
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				LOG.debug("moveExtteleoncepayToSuccess end");
			}
		}
	}

}
