/*
 * Business layer for the crystal coin payment request table: CRUD calls pass to the injected DAO.
 * moveExtcrystalcoinpayToSuccess settles an order only when the paid amount matches the stored
 * one. Under a lock on the interned order id it loads the request, compares the amounts and marks
 * the business order successful. It then copies the request into the caller's Extcrystalcoinpayok,
 * sets fee, actual amount and status, and inserts the success row and deletes the request through
 * IFacade.INSTANCE. Any failure, a mismatch included, is logged and rethrown as
 * XLPayProxyRuntimeException.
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
 * 水晶币支付请求表
 */
public class ExtcrystalcoinpayBoImpl implements IExtcrystalcoinpayBo {

	private static final Logger LOG = LoggerFactory.getLogger(ExtcrystalcoinpayBoImpl.class);

	private IExtcrystalcoinpayDao extcrystalcoinpaydao;
	
	
	/**
	 * 查询数据对象.
	 */
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data){
		return extcrystalcoinpaydao.findExtcrystalcoinpay(data);
	}
	
	/**
	 * 查询数据对象.
	 */
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {
		return extcrystalcoinpaydao.findExtcrystalcoinpayById(id);
	}

	/**
	 * 查询数据对象列表.
	 */
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay data, PagedFliper fliper){
		return extcrystalcoinpaydao.queryExtcrystalcoinpay(data, fliper);
	}

	/**
	 * 插入数据.
	 */
	public void insertExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.insertExtcrystalcoinpay(data);
	}

	/**
	 * 更新数据.
	 */
	public void updateExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.updateExtcrystalcoinpay(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data) {
		extcrystalcoinpaydao.deleteExtcrystalcoinpay(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcrystalcoinpayByIds(long... id) {
		extcrystalcoinpaydao.deleteExtcrystalcoinpayByIds(id);
	}

	/**
	 * @return the extcrystalcoinpaydao
	 */
	public IExtcrystalcoinpayDao getExtcrystalcoinpaydao() {
		return extcrystalcoinpaydao;
	}

	/**
	 * @param extcrystalcoinpaydao the extcrystalcoinpaydao to set
	 */
	public void setExtcrystalcoinpaydao(
			IExtcrystalcoinpayDao extcrystalcoinpaydao) {
		this.extcrystalcoinpaydao = extcrystalcoinpaydao;
	}

	/**
	 * 金额校验一致后,将请求表中的订单移到成功表
	 */
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok data) {
		String orderId = data.getOrderid();
		// Only one thread at a time settles a given order id in this JVM; a null order id throws
		// here, outside the try.
		synchronized (orderId.intern()) {
			try {
				Extcrystalcoinpay extcrystalcoinpay = new Extcrystalcoinpay();
				extcrystalcoinpay.setOrderid(orderId);
				// The lookup goes through this class's own finder, which passes it to the DAO.
				extcrystalcoinpay = this.findExtcrystalcoinpay(extcrystalcoinpay);
				if (null == extcrystalcoinpay) {
					throw new XLPayProxyRuntimeException("订单号["+ orderId + "]不存在");
				}
				// A difference under one cent passes: 10.00 paid against 9.995 stored gives 0.005
				// and is accepted, while 10.00 against 9.98 gives 0.02 and is logged and rejected
				// before any write.
				double sub = Arith.sub(data.getOrderamt(), extcrystalcoinpay.getOrderamt());
				if(Math.abs(sub) < 0.01){
					IFacade facade = IFacade.INSTANCE;
					facade.moveBizorderToSuccess(orderId);
					
					VOCopier.copy(extcrystalcoinpay, data);
					// The fee is fixed at 0 and the actual amount is set from the order amount as
					// it stands after the copy, with order status "Y".
					data.setFareamt(0.00d);
					data.setFactamt(data.getOrderamt());
					data.setOrderstatus("Y");
					// 插入成功表记录
					facade.insertExtcrystalcoinpayok(data);
					
					// 删除请求表对应成功的记录
					facade.deleteExtcrystalcoinpay(extcrystalcoinpay);
				}else{
					LOG.info("支付返回金额：{}, 数据库中订单金额：{} 不匹配", data.getOrderamt(), extcrystalcoinpay.getOrderamt());
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.info("moveExtcrystalcoinpayToSuccess end");
			}
		}
	}

}
