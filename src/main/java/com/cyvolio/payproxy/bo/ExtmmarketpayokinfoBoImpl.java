/*
 * Manages Extmmarketpayokinfo rows, which ExtmmarketpayBoImpl creates for successful market-pay
 * orders whose ext1 is 05. The CRUD methods forward to the IExtmmarketpayokinfoDao set through the
 * setter. moveExtmmarketpayokinfoToQuit locks on the interned order id, loads the info row, copies
 * it with VOCopier into the quit record, stamps the quit time, inserts the quit record and then
 * deletes the info row. Any failure in that move is logged and rethrown as
 * XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmmarketpayokinfoDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtmmarketpayokinfoBoImpl extends BaseBo  implements IExtmmarketpayokinfoBo {
	
	private static final Logger log = LoggerFactory.getLogger(ExtmmarketpayokinfoBoImpl.class);
	
	public IExtmmarketpayokinfoDao getExtmmarketpayokinfodao() {
		return extmmarketpayokinfodao;
	}
	public void setExtmmarketpayokinfodao(
			IExtmmarketpayokinfoDao extmmarketpayokinfodao) {
		this.extmmarketpayokinfodao = extmmarketpayokinfodao;
	}
	private IExtmmarketpayokinfoDao extmmarketpayokinfodao;

	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo data){
		return extmmarketpayokinfodao.findExtmmarketpayokinfo(data);
	}
	
	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id){
		return extmmarketpayokinfodao.findExtmmarketpayokinfoById(id);
	}
	
	@Override
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo data, PagedFliper pager) {
		return extmmarketpayokinfodao.queryExtmmarketpayokinfo(data, pager);
	}
	
	@Override
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo data){
		extmmarketpayokinfodao.insertExtmmarketpayokinfo(data);
	}
	
	@Override
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo data){
		extmmarketpayokinfodao.updateExtmmarketpayokinfo(data);
	}
	
	@Override
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo data){
		extmmarketpayokinfodao.deleteExtmmarketpayokinfo(data);
	}
	
	@Override
	public void deleteExtmmarketpayokinfoByIds(long... ids){
		extmmarketpayokinfodao.deleteExtmmarketpayokinfoByIds(ids);
	}
	@Override
    public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit extmmarketpayquit) {
  
        String orderId = extmmarketpayquit.getOrderid();
        // Calls for the same order id wait for each other within this JVM, so two quits of one
        // order do not interleave. A null order id throws NullPointerException before the try.
        synchronized (orderId.intern()) {
            try {
            	Extmmarketpayokinfo extmmarketokinfo = new Extmmarketpayokinfo();
            	extmmarketokinfo.setOrderid(orderId);
            	// The lookup matches on order id alone; if no row is found, the method throws
            	// before anything is written.
            	extmmarketokinfo = findExtmmarketpayokinfo(extmmarketokinfo);
                if (extmmarketokinfo == null)
                    throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
                IFacade facade = IFacade.INSTANCE;
                
                VOCopier.copy(extmmarketokinfo, extmmarketpayquit);
                // Set after the copy, so the quit time is always the current time whatever the
                // copy wrote.
                extmmarketpayquit.setQuittime(MiscUtility.timeofnow());
                
                // The insert comes before the delete, so the info row is removed only after its
                // quit record has been written.
                facade.insertExtmmarketpayquit(extmmarketpayquit);
                
                facade.deleteExtmmarketpayokinfo(extmmarketokinfo);
                

            } catch (Exception e) {
                log.error("", e);
                throw new XLPayProxyRuntimeException(e);
            } finally {
                log.info("moveExtmmarketpayToSuccess end");
            }
        } 
    }
}
