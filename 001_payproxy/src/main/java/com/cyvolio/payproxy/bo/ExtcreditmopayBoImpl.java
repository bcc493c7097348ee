/*
 * Handles credit-payment orders: CRUD and a sum query pass straight to the injected DAO, and
 * moveExtcreditmopayToSuccess moves a paid order out of the pending table. The move locks on the
 * order id and reloads the pending row. It marks the business order successful through IFacade and
 * merges the stored row into the caller's success object. Finally it deletes the pending row and
 * inserts the success row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcreditmopayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import org.apache.log4j.Logger;

public class ExtcreditmopayBoImpl implements IExtcreditmopayBo{
	private final Logger LOG = Logger.getLogger(ExtcreditmopayBoImpl.class);
	private IExtcreditmopayDao extcreditmopayDao;
	@Override
	public Extcreditmopay findExtcreditmopay(Extcreditmopay data) {
		return extcreditmopayDao.findExtcreditmopay(data);
	}

	@Override
	public Extcreditmopay findExtcreditmopayById(long id) {
		return extcreditmopayDao.findExtcreditmopayById(id);
	}

	@Override
	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper fliper) {
		return extcreditmopayDao.queryExtcreditmopay(data, fliper);
	}

	@Override
	public void insertExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.insertExtcreditmopay(data);
	}

	@Override
	public void updateExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.updateExtcreditmopay(data);
	}

	@Override
	public void deleteExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.deleteExtcreditmopay(data);
	}

	@Override
	public void deleteExtcreditmopayByIds(long... ids) {
		extcreditmopayDao.deleteExtcreditmopayByIds(ids);
	}
	
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data){
		return extcreditmopayDao.queryExtcreditmopaySum(data);
	}
	
	
	public IExtcreditmopayDao getExtcreditmopayDao() {
		return extcreditmopayDao;
	}

	public void setExtcreditmopayDao(IExtcreditmopayDao extcreditmopayDao) {
		this.extcreditmopayDao = extcreditmopayDao;
	}

	@Override
	public void moveExtcreditmopayToSuccess(Extcreditmopayok data) {
		String orderId = data.getOrderid();
		String successTime = data.getSuccesstime();
		// Serializes moves of the same order id within one JVM. A null order id throws
		// NullPointerException here, outside the try, so it is not wrapped.
		synchronized (orderId.intern()) {
			try{
				Extcreditmopay extcreditmopay = new Extcreditmopay();
				extcreditmopay.setOrderid(orderId);
				extcreditmopay = extcreditmopayDao.findExtcreditmopay(extcreditmopay);
				if (null == extcreditmopay) {
					throw new XLPayProxyRuntimeException("移表的时候出现异常，订单号为["+orderId+"]");
				}
				
				IFacade face = IFacade.INSTANCE;
				face.moveBizorderToSuccess(orderId);
				
				VOCopier.copy(extcreditmopay, data);
				
				// The success time read before the copy is written back after it, so the
				// notification's value is kept whatever the copy left in that field.
				data.setSuccesstime(successTime);
				if(successTime!=null){
					// The balance date is the first ten characters of the success time; a value in
					// the form yyyy-MM-dd HH:mm:ss gives its yyyy-MM-dd part. A shorter string
					// throws StringIndexOutOfBoundsException, which the catch wraps.
					String balessttime = successTime.substring(0,10);
					data.setBalancedate(balessttime);
				}
				
				LOG.debug("after copy bean is :"+data.toString());
				
				face.deleteExtcreditmopay(extcreditmopay);
				face.insertExtcreditmopayok(data);
			}catch(Exception e){
				LOG.error("", e);
				// Every failure is logged and rethrown wrapped in XLPayProxyRuntimeException, the
				// missing-order exception included, so callers get a runtime exception and never a
				// partial result.
				throw new XLPayProxyRuntimeException(e);
			}finally{
				LOG.debug("moveExtcreditmopayToSuccess end");
			}
		}
	}

}
