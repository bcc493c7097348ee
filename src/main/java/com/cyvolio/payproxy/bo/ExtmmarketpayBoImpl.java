/*
 * Handles pending market-payment orders: CRUD goes straight to the injected DAO, and
 * moveExtmmarketpayToSuccess settles a paid order. Locked per order id, it reloads the pending row
 * and marks the business order successful through IFacade. It puts the notification's ext2 and any
 * remark on the stored row and copies that row into the success object. It may record a
 * consumption-info row, then inserts the success row and deletes the pending one.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmmarketpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtmmarketpayBoImpl extends BaseBo implements IExtmmarketpayBo {
	private static final Logger LOG = LoggerFactory.getLogger(ExtmmarketpayBoImpl.class); 
	private IExtmmarketpayDao extmmarketpaydao;

	public IExtmmarketpayDao getExtmmarketpaydao() {
		return extmmarketpaydao;
	}

	public void setExtmmarketpaydao(IExtmmarketpayDao extmmarketpaydao) {
		this.extmmarketpaydao = extmmarketpaydao;
	}

	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data) {
		return extmmarketpaydao.findExtmmarketpay(data);
	}

	@Override
	public Extmmarketpay findExtmmarketpayById(long id) {
		return extmmarketpaydao.findExtmmarketpayById(id);
	}

	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay data,
			PagedFliper fliper) {
		return extmmarketpaydao.queryExtmmarketpay(data, fliper);
	}

	@Override
	public void insertExtmmarketpay(Extmmarketpay data) {
		extmmarketpaydao.insertExtmmarketpay(data);
	}

	@Override
	public void updateExtmmarketpay(Extmmarketpay data) {
		extmmarketpaydao.updateExtmmarketpay(data);
	}

	@Override
	public void deleteExtmmarketpay(Extmmarketpay data) {
		extmmarketpaydao.deleteExtmmarketpay(data);
	}

	@Override
	public void deleteExtmmarketpayByIds(long... ids) {
		extmmarketpaydao.deleteExtmmarketpayByIds(ids);
	}

	
	@Override
	public void moveExtmmarketpayToSuccess(Extmmarketpayok data){		
		final String ORDER_ID = data.getOrderid();
		
		// Serializes notifications for the same order id within one JVM. A null order id throws
		// NullPointerException here, outside the try, so it is not wrapped.
		synchronized (ORDER_ID.intern()) {
			try {
				Extmmarketpay thisOrder = new Extmmarketpay();
				thisOrder.setOrderid(ORDER_ID);
				thisOrder = this.findExtmmarketpay(thisOrder);
				if (null == thisOrder) {
					throw new XLPayProxyRuntimeException("订单号["+ORDER_ID+"]不存在");
				}
				
				IFacade iFacade = IFacade.INSTANCE;				
				iFacade.moveBizorderToSuccess(ORDER_ID);
				
				// The notification's ext2, and its remark when not null, are set on the stored row
				// before the copy, so data ends up carrying them; a null remark keeps the stored
				// one.
				thisOrder.setExt2(data.getExt2());
				if (data.getRemark()!=null){
					thisOrder.setRemark(data.getRemark());
				}		
				VOCopier.copy(thisOrder, data);
				
				data.setFareamt(0.0);
				data.setFactamt(data.getOrderamt());
				data.setOrderstatus("Y");
				
				
				//ext1为05时记录消费信息
				if ("05".equals(data.getExt1())){
					// The info row starts from the finished success data, with a consumption count
					// of 0, the pending row's input time and the current time as last success
					// time. It is written before the success row.
					Extmmarketpayokinfo extmmarketpayokinfo = new Extmmarketpayokinfo();
					VOCopier.copy(data, extmmarketpayokinfo);
					extmmarketpayokinfo.setXfcount(0);
					extmmarketpayokinfo.setInputtime(thisOrder.getInputtime());
					extmmarketpayokinfo.setLastsuccesstime(MiscUtility.timeofnow());
					iFacade.insertExtmmarketpayokinfo(extmmarketpayokinfo);
				}
				
				iFacade.insertExtmmarketpayok(data);
				// The pending row is deleted only after the success row is inserted, so a failed
				// insert leaves it in place for another attempt.
				iFacade.deleteExtmmarketpay(thisOrder);				
			} catch (Exception e) {
				LOG.error("", e);
				// Any failure, a missing order included, is logged and rethrown wrapped in
				// XLPayProxyRuntimeException.
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.info("moveExtmmarketpayToSuccess end");
			}
		}
	}

}
