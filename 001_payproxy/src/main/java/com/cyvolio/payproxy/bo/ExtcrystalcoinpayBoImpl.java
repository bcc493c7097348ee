/*
 * Handles crystal-coin top-up orders: CRUD calls go straight to the injected DAO, and
 * moveExtcrystalcoinpayToSuccess turns a paid pending order into a success record. The move locks
 * on the order id, reloads the pending row and rejects the payment if its amount differs from the
 * stored one. It then marks the business order successful through IFacade and merges the stored
 * row into the caller's object. Last, it writes the success row and removes the pending row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcrystalcoinpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 水晶币充值业务
 */
public class ExtcrystalcoinpayBoImpl implements IExtcrystalcoinpayBo {

	private static final Logger LOG = LoggerFactory.getLogger(ExtcrystalcoinpayBoImpl.class);
	private IExtcrystalcoinpayDao extcrystalcoinpaydao;
	
	@Override
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data) {
		return extcrystalcoinpaydao.findExtcrystalcoinpay(data);
	}

	@Override
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {
		return extcrystalcoinpaydao.findExtcrystalcoinpayById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(
			Extcrystalcoinpay data, PagedFliper fliper) {
		return extcrystalcoinpaydao.queryExtcrystalcoinpay(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.insertExtcrystalcoinpay(data);
	}

	@Override
	public void updateExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.updateExtcrystalcoinpay(data);
	}

	@Override
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.deleteExtcrystalcoinpay(data);
	}

	@Override
	public void deleteExtcrystalcoinpayByIds(long... ids) {
		extcrystalcoinpaydao.deleteExtcrystalcoinpayByIds(ids);
	}

	public IExtcrystalcoinpayDao getExtcrystalcoinpaydao() {
		return extcrystalcoinpaydao;
	}

	public void setExtcrystalcoinpaydao(
			IExtcrystalcoinpayDao extcrystalcoinpaydao) {
		this.extcrystalcoinpaydao = extcrystalcoinpaydao;
	}

	

	@Override
	public void moveExtcrystalcoinpayToSuccess(
			Extcrystalcoinpayok data) {
		final String ORDER_ID = data.getOrderid();
		// Notifications for the same order id in one JVM are handled in turn. If the first one
		// completes, the second finds no pending row and throws.
		synchronized (ORDER_ID.intern()) {
			try {
				Extcrystalcoinpay thisOrder = new Extcrystalcoinpay();
				thisOrder.setOrderid(ORDER_ID);
				thisOrder = this.findExtcrystalcoinpay(thisOrder);
				if (null == thisOrder) {
					throw new XLPayProxyRuntimeException("订单号["+ORDER_ID+"]不存在");
				}
				
				// A difference below one cent passes. For example, 10.00 notified against 10.00
				// stored gives 0 and is accepted, while 10.00 against 9.98 gives 0.02 and is
				// rejected.
				double payedAmt = Arith.sub(data.getOrderamt(), thisOrder.getOrderamt());
				if (Math.abs(payedAmt) >= 0.01) {
					LOG.info("支付返回金额：{}, 数据库中订单金额：{} 不匹配", new Object[]{data.getOrderamt(), thisOrder.getOrderamt()});
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				
				IFacade iFacade = IFacade.INSTANCE;
				
				iFacade.moveBizorderToSuccess(ORDER_ID);
				
				VOCopier.copy(thisOrder, data);
				// The success row records no fee, the full order amount as the amount actually
				// paid, and status Y.
				data.setFareamt(0.0);
				data.setFactamt(data.getOrderamt());
				data.setOrderstatus("Y");
				
				
				// Insert comes before delete, so a failing insert leaves the pending row for a
				// later attempt; moveBizorderToSuccess has already been called by then.
				iFacade.insertExtcrystalcoinpayok(data);
				iFacade.deleteExtcrystalcoinpay(thisOrder);
				
			
			} catch (Exception e) {
				LOG.error("", e);
				// Every failure, including a missing order or a wrong amount, reaches the caller
				// wrapped in XLPayProxyRuntimeException after logging.
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.info("moveExtcrystalcoinpayToSuccess end");
			}
		}
	}
	
}
