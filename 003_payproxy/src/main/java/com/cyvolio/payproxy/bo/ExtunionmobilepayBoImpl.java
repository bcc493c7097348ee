/*
 * Delegates pending mobile payment records to an injected DAO, including counting requests and
 * deleting by date and status. moveExtunionmobilepayToSuccess settles one order under a lock on
 * its order id. It loads the pending record from the DAO, marks the business order successful
 * through IFacade and copies the pending fields onto the caller's success record. It then restores
 * the caller's success time, derives the balance date, swaps the pending record for the success
 * record and looks up the business success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionmobilepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

import org.apache.log4j.Logger;

public class ExtunionmobilepayBoImpl implements IExtunionmobilepayBo {
    private Logger log = Logger.getLogger(ExtunionmobilepayBoImpl.class);
	private IExtunionmobilepayDao extunionmobilepayDao;
	
	public IExtunionmobilepayDao getExtunionmobilepayDao() {
		return extunionmobilepayDao;
	}

	public void setExtunionmobilepayDao(
			IExtunionmobilepayDao extunionmobilepayDao) {
		this.extunionmobilepayDao = extunionmobilepayDao;
	}

	@Override
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data) {
		return extunionmobilepayDao.findExtunionmobilepay(data);
	}


	@Override
	public Extunionmobilepay findExtunionmobilepayById(long id) {
		return extunionmobilepayDao.findExtunionmobilepayById(id);
	}


	@Override
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data, PagedFliper fliper) {
		return extunionmobilepayDao.queryExtunionmobilepay(data, fliper);
	}


	@Override
	public void insertExtunionmobilepay(Extunionmobilepay data) {
		extunionmobilepayDao.insertExtunionmobilepay(data);
	}


	@Override
	public void updateExtunionmobilepay(Extunionmobilepay data) {
		extunionmobilepayDao.updateExtunionmobilepay(data);
	}


	@Override
	public void deleteExtunionmobilepay(Extunionmobilepay data) {
		extunionmobilepayDao.deleteExtunionmobilepay(data);
	}


	@Override
	public void deleteExtunionmobilepayByIds(long... ids) {
		extunionmobilepayDao.deleteExtunionmobilepayByIds(ids);
	}

    /**
     *  根据状态(paystatus)、拨动关系生成日期(todate)进行删除 
     */
	@Override
	public int deleteExtunionmobilepayTodate(String todate, String paystatus) {
		return extunionmobilepayDao.deleteExtunionmobilepayTodate(todate, paystatus);
	}

	/**
	 * The caller's record must carry an order id and a success time; both are read before
	 * VOCopier.copy so they survive it.
	 */
	@Override
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
		String orderid = data.getOrderid();
	    String successTime = data.getSuccesstime();
		// The lock is taken outside the try, so a null order id throws an unwrapped
		// NullPointerException here. Later failures are logged and rethrown as
		// XLPayProxyRuntimeException.
		synchronized (orderid.intern()) {
		    try {
		       	Extunionmobilepay extunionmobilepay = new Extunionmobilepay();
                extunionmobilepay.setOrderid(orderid);
                // Looked up through the injected DAO, while the delete and insert below go through
                // IFacade.
                extunionmobilepay = extunionmobilepayDao.findExtunionmobilepay(extunionmobilepay);
                if(extunionmobilepay == null){
                    throw new XLPayProxyRuntimeException("订单号[" + orderid + "]不存在");
                }
               IFacade payproxyfacade = IFacade.INSTANCE;
               payproxyfacade.moveBizorderToSuccess(orderid);
               VOCopier.copy(extunionmobilepay, data);
               data.setOrderstatus("Y");
               data.setSuccesstime(successTime);
               // The balance date is the first ten characters of the success time, so a value
               // shorter than ten characters throws StringIndexOutOfBoundsException, which is
               // caught and wrapped below.
               data.setBalancedate(successTime.substring(0, 10));
               log.info("after copy bean is :" + data.toString());
               // The pending record is deleted before the success record is inserted.
               payproxyfacade.deleteExtunionmobilepay(extunionmobilepay);
               payproxyfacade.insertExtunionmobilepayok(data);
               //设置手续费
               Bizorderok bizorderokForQuery = new Bizorderok();
               bizorderokForQuery.setXunleipayid(orderid);
               Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
               if(bizorderok != null){
                   bizorderok.setFareamt(0.7);
               }
            } catch (Exception e) {
		      log.error(e);
		      throw new XLPayProxyRuntimeException(e);
            } finally{
                log.info("moveExtunionmobilepay end");
		    }
		}
	}

	@Override
	public int getRecordNumReq(Extunionmobilepay data) {
		return extunionmobilepayDao.getRecordNumReq(data);
	}

}
