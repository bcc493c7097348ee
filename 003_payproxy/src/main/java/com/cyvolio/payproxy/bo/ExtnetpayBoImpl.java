/*
 * Manages rows of the broadband request table. The plain CRUD methods pass straight to the
 * injected IExtnetpayDao, while the workflow methods add locking and moves between tables.
 * callExtnetpayreq keeps one request row per xunleiid, producttype and companytype, and updates it
 * in place when the same request repeats. updateExtnetpayData later fills in the carrier's order
 * and account numbers, finding the row by order id. The two move methods copy a request row into
 * the success table through IFacade.INSTANCE and then delete the request row, so the DAO must be
 * set through setExtnetpayDao before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtnetpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExtnetpayBoImpl extends BaseBo implements IExtnetpayBo {
	/**
	 * Used by updateExtnetpayData and deleteExtnetpayTodate.
	 */
	private static final Log log = LogFactory.getLog(ExtnetpayBoImpl.class);
	
	public void deleteExtnetpayById(long... seqids) {
		getExtnetpayDao().deleteExtnetpayById(seqids);
	}

	public void deleteExtnetpay(Extnetpay data) {
		getExtnetpayDao().deleteExtnetpay(data);
	}

	/**
	 * Callers below build the query by setting only the key fields on an empty Extnetpay, and
	 * treat a null result as "no matching row".
	 */
	public Extnetpay findExtnetpay(Extnetpay data) {
		return getExtnetpayDao().findExtnetpay(data);
	}

	public Extnetpay getExtnetpayById(long seqid) {
		return getExtnetpayDao().getExtnetpayById(seqid);
	}

	public void insertExtnetpay(Extnetpay data) {
		getExtnetpayDao().insertExtnetpay(data);
	}

	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper fliper) {
		return getExtnetpayDao().queryExtnetpay(data, fliper);
	}

	public void updateExtnetpay(Extnetpay data) {
		getExtnetpayDao().updateExtnetpay(data);
	}

	/**
	 * Injected DAO. Every CRUD method and deleteExtnetpayTodate go through it, so it must be set
	 * before use.
	 */
	private IExtnetpayDao extnetpayDao;

	public IExtnetpayDao getExtnetpayDao() {
		return extnetpayDao;
	}

	public void setExtnetpayDao(IExtnetpayDao extnetpayDao) {
		this.extnetpayDao = extnetpayDao;
	}
	
	/**
	 * Entry point for a new payment request: it takes the two locks and then saves or updates the
	 * row through saveExtnetpay.
	 */
	public void callExtnetpayreq(Extnetpay extnetpay) {
		// The interned order id is the lock, so calls in this JVM for the same order id run one at
		// a time, here and in updateExtnetpayData. A null order id throws before any lock is
		// taken. The interned xunleiid, producttype and companytype key is taken first, so saves
		// for the same request row also run one at a time.
		String lock = extnetpay.getOrderid().intern();
		// For xunleiid 5, producttype 1 and companytype 2 the key is "extnetpayreq|5|1|2". A null
		// object part appears as "null" in the key.
		String rowLock = ("extnetpayreq|"+extnetpay.getXunleiid()+"|"+extnetpay.getProducttype()+"|"+extnetpay.getCompanytype()).intern();
		// Row lock first, then order lock. updateExtnetpayData takes only the order lock, so no
		// call in this class takes the two locks in the opposite order.
		synchronized (rowLock) {
		synchronized (lock) {
			logger.info("saveExtnetpay synchronized begin!");
			saveExtnetpay(extnetpay);
			logger.info("saveExtnetpay synchronized end!");
		}
		}

	}

	/**
	 * 方法描述: 保存请求数据，已存在则更新<br>
	 * @param ext
	 */
	private void saveExtnetpay(Extnetpay ext) {
		// The query sets only the three key fields, so a row saved under an earlier order id still
		// matches and is reused.
		Extnetpay qExt=new Extnetpay();
		qExt.setXunleiid(ext.getXunleiid());
		qExt.setProducttype(ext.getProducttype());
		qExt.setCompanytype(ext.getCompanytype());
		Extnetpay oExt =findExtnetpay(qExt);
		if(oExt !=null ){
			// Each later call appends the stored usershow and a comma when the new usershow
			// differs, or just a comma when it matches: remark "" with stored "a" and new "b"
			// gives "a,". The incoming usershow must not be null.
			oExt.setRemark(oExt.getRemark()+( ext.getUsershow().equals(oExt.getUsershow())?"":oExt.getUsershow())+",");
			// Only usershow, orderid, inputtime, producttype, userip and payedamt are refreshed.
			// Order-id lookups later find this row under the newest order id.
			oExt.setUsershow(ext.getUsershow());
			oExt.setOrderid(ext.getOrderid());
			oExt.setPayedamt(ext.getPayedamt());
			// inputtime is reset to the time of the latest request, not kept from the first one.
			oExt.setInputtime(DatetimeUtil.now());
			oExt.setProducttype(ext.getProducttype());
			oExt.setUserip(ext.getUserip());
			updateExtnetpay(oExt);
		}else{//不存在，则insert
			Extnetpay extnetpay = new Extnetpay();
			extnetpay.setOrderid(ext.getOrderid());
			extnetpay.setXunleiid(ext.getXunleiid());
			extnetpay.setUsershow(ext.getUsershow());
			extnetpay.setUserip(ext.getUserip());
			extnetpay.setInputtime(DatetimeUtil.now());
			// A new row starts with an empty remark, so the concatenation in the update branch
			// starts from "" on the next repeat.
			extnetpay.setRemark("");
			extnetpay.setCompanytype(ext.getCompanytype());
			extnetpay.setPayedamt(ext.getPayedamt());
			extnetpay.setProducttype(ext.getProducttype());
			insertExtnetpay(extnetpay);
		}

	}
	
	/**
	 * 方法描述: <br>按订单号更新请求记录的宽带交易信息
	 * @param extnetpay
	 */
	public void updateExtnetpayData(Extnetpay extnetpay) { 
		// Same interned order-id lock as callExtnetpayreq, so this update cannot interleave with a
		// save that is moving a row to this order id.
		String lock = extnetpay.getOrderid().intern();
		synchronized (lock) {
			// Every exception in this block, including the missing-row exception below, is logged
			// here and not passed to the caller.
			try {  
				int companytype = extnetpay.getCompanytype();
				String netorderid =extnetpay.getNetorderid();
				String netaccoutno =extnetpay.getNetaccoutno();
				//query extnetpay by orderid
				Extnetpay qExtnetpay=new Extnetpay();
				qExtnetpay.setOrderid(extnetpay.getOrderid());
				log.info("orderid: "+extnetpay.getOrderid());
				Extnetpay oExtnetpay=findExtnetpay(qExtnetpay);
				if (oExtnetpay!=null) {
					// Only companytype, netorderid and netaccoutno change. They are copied from
					// the incoming object, and the rest of the stored row is written back
					// unchanged.
					oExtnetpay.setCompanytype(companytype);
					oExtnetpay.setNetorderid(netorderid);
					oExtnetpay.setNetaccoutno(netaccoutno);
				}else {
					throw new XLRuntimeException("不存在订单号为："+extnetpay.getOrderid()+"的请求记录");
				}
				updateExtnetpay(oExtnetpay);
				log.info("update extnetpay succeed!");
			} catch (Exception e) {
				e.printStackTrace();
				log.error(e.getMessage(), e);
			}
		}

	} 
	
	/**
	 * Moves the request row for orderId into the success table. The request row must exist and no
	 * success row may have the same order id, otherwise XLRuntimeException is thrown. No lock is
	 * taken here.
	 */
	@Override
	public void moveExtnetpayToSuccess(String orderId, String BizOrderStatus, String netOrderId, String netaccountno, String remark){
		//查询请求表中是否存在该数据
		Extnetpay netpayForQuery = new Extnetpay();
		netpayForQuery.setOrderid(orderId);
		Extnetpay netpay = findExtnetpay(netpayForQuery);
		if (netpay == null){
			throw new XLRuntimeException("不存在订单号为"+orderId+"的宽带请求数据");
		}

		//查询成功表中是否存在该数据
		Extnetpayok netpayokForQuery = new Extnetpayok();
		netpayokForQuery.setOrderid(orderId);
		Extnetpayok netpayok= IFacade.INSTANCE.findExtnetpayok(netpayokForQuery);
		if (netpayok != null){
			throw new XLRuntimeException("宽带支付成功表已经存在订单号为"+orderId+"的数据");
		}
		
		//转移数据到支付成功表中，并且删除请求表
		Extnetpayok newExtnetpayok = new Extnetpayok();
		newExtnetpayok.setBalancedate(DatetimeUtil.today());
		newExtnetpayok.setBizorderstatus("Y");
		newExtnetpayok.setNetorderid(netOrderId);
		// A null netaccountno keeps the account number stored on the request row.
		newExtnetpayok.setNetaccoutno(netaccountno==null?netpay.getNetaccoutno():netaccountno);
		newExtnetpayok.setInputtime(netpay.getInputtime());
		newExtnetpayok.setOrderid(orderId);
		newExtnetpayok.setUserip(netpay.getUserip());
		newExtnetpayok.setSuccesstime(DatetimeUtil.now());
		newExtnetpayok.setUsershow(netpay.getUsershow());
		newExtnetpayok.setXunleiid(netpay.getXunleiid());
		newExtnetpayok.setRemark(remark);
		newExtnetpayok.setCompanytype(netpay.getCompanytype());
		newExtnetpayok.setPayedamt(netpay.getPayedamt());
		newExtnetpayok.setProducttype(netpay.getProducttype());
		// Replaces the "Y" set above with the caller's status. "Y" remains only when
		// BizOrderStatus is null.
		newExtnetpayok.setBizorderstatus(BizOrderStatus==null?"Y":BizOrderStatus);
		// The insert runs before the delete, so the request row is removed only after the success
		// row has been written without an exception.
		IFacade.INSTANCE.insertExtnetpayok(newExtnetpayok);
		
		IFacade.INSTANCE.deleteExtnetpayById(netpay.getSeqid());
	}
	/**
	 * Same move as above, but both lookups match netorderid and netaccoutno together. The order id
	 * comes from the request row, the remark is empty and bizorderstatus is "N". The new success
	 * row is returned to the caller.
	 */
	@Override
	public Extnetpayok moveVnetExtnetpayToSuccess(String netOrderId, String netaccountno) {
		//查询请求表中是否存在该数据
		Extnetpay netpayForQuery = new Extnetpay();
		netpayForQuery.setNetorderid(netOrderId);
		netpayForQuery.setNetaccoutno(netaccountno);
		Extnetpay netpay = findExtnetpay(netpayForQuery);
		if (netpay == null){
			throw new XLRuntimeException("不存在交易号（TranactionID）为"+netOrderId+"的宽带请求数据");
		}
		
		//查询成功表中是否存在该数据
		Extnetpayok netpayokForQuery = new Extnetpayok();
		netpayokForQuery.setNetorderid(netOrderId);
		netpayokForQuery.setNetaccoutno(netaccountno);
		Extnetpayok netpayok= IFacade.INSTANCE.findExtnetpayok(netpayokForQuery);
		if (netpayok != null){
			throw new XLRuntimeException("宽带支付成功表已经存在交易号（TranactionID）为"+netOrderId+"的数据");
		}
		
		//转移数据到支付成功表中，并且删除请求表
		Extnetpayok newExtnetpayok = new Extnetpayok();
		newExtnetpayok.setBalancedate(DatetimeUtil.today());
		newExtnetpayok.setNetorderid(netOrderId);
		newExtnetpayok.setNetaccoutno(netaccountno);
		newExtnetpayok.setInputtime(netpay.getInputtime());
		newExtnetpayok.setOrderid(netpay.getOrderid());
		newExtnetpayok.setUserip(netpay.getUserip());
		newExtnetpayok.setSuccesstime(DatetimeUtil.now());
		newExtnetpayok.setUsershow(netpay.getUsershow());
		newExtnetpayok.setXunleiid(netpay.getXunleiid());
		newExtnetpayok.setRemark("");
		newExtnetpayok.setCompanytype(netpay.getCompanytype());
		newExtnetpayok.setPayedamt(netpay.getPayedamt());
		newExtnetpayok.setProducttype(netpay.getProducttype());
		newExtnetpayok.setBizorderstatus("N");
		IFacade.INSTANCE.insertExtnetpayok(newExtnetpayok);
		
		IFacade.INSTANCE.deleteExtnetpayById(netpay.getSeqid());
		return newExtnetpayok;
	}

	@Override
	public int deleteExtnetpayTodate(String todate) {
		log.info("todate="+todate);
		// Passes todate straight to the DAO and returns its result, reading the field directly
		// rather than through getExtnetpayDao.
		return extnetpayDao.deleteExtnetpayTodate(todate);
	} 
	
}
