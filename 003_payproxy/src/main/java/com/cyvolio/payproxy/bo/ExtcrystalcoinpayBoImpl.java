/*
 * Wraps a payment-order DAO with pass-through CRUD and paging, and adds a step that moves a paid
 * order from the pending table to the success table once the paid amount matches. It locks on the
 * interned order id, finds the pending row through this class's own finder, and rejects an amount
 * mismatch. It then marks the business order successful and copies the row into the caller's
 * record with zero fee and status "Y". The success row is inserted before the pending one is
 * deleted through IFacade.INSTANCE, and every failure is logged and rethrown as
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
    public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay data, PagedFliper pFliper) {
		return extcrystalcoinpaydao.queryExtcrystalcoinpay(data, pFliper);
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

	public void setExtcrystalcoinpaydao(IExtcrystalcoinpayDao extcrystalcoinpaydao) {
		this.extcrystalcoinpaydao = extcrystalcoinpaydao;
	}
	
    @Override
    public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok data) {
        String orderId = data.getOrderid();
        synchronized (orderId.intern()) {
            try {
                Extcrystalcoinpay extcrystalcoinpay = new Extcrystalcoinpay();
                extcrystalcoinpay.setOrderid(orderId);
                extcrystalcoinpay = findExtcrystalcoinpay(extcrystalcoinpay);
                
                if (extcrystalcoinpay == null) {
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }
                
                // 判断支付返回金额与订单金额是否相同
                double sub = Arith.sub(data.getOrderamt(), extcrystalcoinpay.getOrderamt());
                
                // The reported amount must be within 0.01 of the stored one: 10.00 against 10.005
                // passes, while 10.00 against 10.02 is rejected before any table or business order
                // is changed.
                if (Math.abs(sub) >= 0.01) {
                    LOG.info("支付返回金额：{}, 数据库中订单金额：{} 不匹配", data.getOrderamt(), extcrystalcoinpay.getOrderamt());
                    throw new XLPayProxyRuntimeException("payedamt is not correct");
                }
                
                IFacade facade = IFacade.INSTANCE;
                // 修改原始订单表状态
                facade.moveBizorderToSuccess(orderId);
                
                VOCopier.copy(extcrystalcoinpay, data);
                // No fee is taken, so the net amount equals the order amount; these values are set
                // after the copy, so they are the ones stored.
                data.setFareamt(0D);
                data.setFactamt(data.getOrderamt());
                data.setOrderstatus("Y");
                
                // The success row is written first, so if the delete then fails, both rows remain
                // and the error is rethrown to the caller.
                facade.insertExtcrystalcoinpayok(data);
                
                facade.deleteExtcrystalcoinpay(extcrystalcoinpay);
            }
            catch (Exception e) {
                LOG.error("", e);
                throw new XLPayProxyRuntimeException(e);
            }
            finally {
                LOG.info("moveExtcrystalcoinpayToSuccess end");
            }
        }
    }

}
