/*
 * Manages pending market-pay records. The CRUD methods pass each call straight to the
 * IExtmmarketpayDao injected through the setter, and moveExtmmarketpayToSuccess promotes one
 * pending order to the success side. The move locks on the interned order id and loads the pending
 * row. Through IFacade.INSTANCE it then marks the business order successful, optionally adds an
 * info row, inserts the success row and deletes the pending one. Any failure inside the move is
 * logged and rethrown as XLPayProxyRuntimeException.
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

	
	public IExtmmarketpayDao getExtmmarketpaydao() {
		return extmmarketpaydao;
	}
	public void setExtmmarketpaydao(IExtmmarketpayDao extmmarketpaydao) {
		this.extmmarketpaydao = extmmarketpaydao;
	}
	/**
	 * Must be set before use; every method here reads it, either directly or through
	 * findExtmmarketpay.
	 */
	private IExtmmarketpayDao extmmarketpaydao;
	
	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data){
		return extmmarketpaydao.findExtmmarketpay(data);
	}
	
	@Override
	public Extmmarketpay findExtmmarketpayById(long id){
		return extmmarketpaydao.findExtmmarketpayById(id);
	}
	
	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay data, PagedFliper pager) {
		return extmmarketpaydao.queryExtmmarketpay(data, pager);
	}
	
	@Override
	public void insertExtmmarketpay(Extmmarketpay data){
		extmmarketpaydao.insertExtmmarketpay(data);
	}
	
	@Override
	public void updateExtmmarketpay(Extmmarketpay data){
		extmmarketpaydao.updateExtmmarketpay(data);
	}
	
	@Override
	public void deleteExtmmarketpay(Extmmarketpay data){
		extmmarketpaydao.deleteExtmmarketpay(data);
	}
	
	@Override
	public void deleteExtmmarketpayByIds(long... ids){
		extmmarketpaydao.deleteExtmmarketpayByIds(ids);
	}
	
	@Override
    public void moveExtmmarketpayToSuccess(Extmmarketpayok extmmarketpayok) {
        String orderId = extmmarketpayok.getOrderid();
        // Equal interned strings are one object in this JVM, so concurrent moves of the same order
        // run one at a time while different orders proceed in parallel. A null order id fails here
        // with NullPointerException, outside the try.
        synchronized (orderId.intern()) {
            try {
                Extmmarketpay extmmarket = new Extmmarketpay();
                extmmarket.setOrderid(orderId);
                // The probe carries only orderid, so the lookup matches by order id alone; a miss
                // ends the move before any facade call.
                extmmarket = findExtmmarketpay(extmmarket);
                if (extmmarket == null)
                    throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
                IFacade facade = IFacade.INSTANCE;
                facade.moveBizorderToSuccess(orderId);
                // ext2 is always taken from the incoming record, even when it is null, while
                // remark is replaced only when one was supplied.
                extmmarket.setExt2(extmmarketpayok.getExt2());
                if (extmmarketpayok.getRemark() != null) {
                    extmmarket.setRemark(extmmarketpayok.getRemark());
                }

                VOCopier.copy(extmmarket, extmmarketpayok);
                // These assignments come after the copy, so whatever it wrote, the success row
                // ends with zero fee, status Y and an actual amount equal to the order amount
                // (50.0 ordered gives factamt 50.0).
                extmmarketpayok.setFareamt(0.0);
                extmmarketpayok.setFactamt(extmmarketpayok.getOrderamt());
                extmmarketpayok.setOrderstatus("Y");
                // ext1 为 05 时，将订单信息插入信息表
                if ("05".equals(extmmarketpayok.getExt1()) ) {
                    Extmmarketpayokinfo extmmarketpayokinfo = new Extmmarketpayokinfo();
                    VOCopier.copy(extmmarketpayok, extmmarketpayokinfo);
                    extmmarketpayokinfo.setXfcount(0);
                    extmmarketpayokinfo.setInputtime(extmmarket.getInputtime());
                    extmmarketpayokinfo.setLastsuccesstime(MiscUtility.timeofnow());
                    facade.insertExtmmarketpayokinfo(extmmarketpayokinfo);
                }
                
                facade.insertExtmmarketpayok(extmmarketpayok);
                
                // The pending row is deleted last, only after the success row and any info row
                // have been inserted.
                facade.deleteExtmmarketpay(extmmarket);

            } catch (Exception e) {
                LOG.error("", e);
                throw new XLPayProxyRuntimeException(e);
            } finally {
                LOG.info("moveExtmmarketpayToSuccess end");
            }
        }
    }
}
