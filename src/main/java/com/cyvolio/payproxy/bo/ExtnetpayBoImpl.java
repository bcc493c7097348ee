/*
 * Handles pending broadband payment requests. Plain methods pass through to the DAO.
 * callExtnetpayreq serialises saves per user, product and company key, and saveExtnetpay either
 * refreshes the row for that key or inserts a new one. updateExtnetpayData locks per order id and
 * writes the network order and account fields; any failure is logged, not thrown. The two success
 * moves build an Extnetpayok from the pending row, insert it through IFacade and delete the
 * pending row. One finds rows by order id, the other by network order and account ids, and each
 * refuses when a success row already exists.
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

public class ExtnetpayBoImpl extends BaseBo implements IExtnetpayBo{
	/**
	 * A commons-logging logger separate from the inherited logger; only some methods here use it.
	 */
	private static final Log log = LogFactory.getLog(ExtnetpayBoImpl.class);
	private IExtnetpayDao extnetpayDao;
	
	@Override
	public void deleteExtnetpayById(long... seqids) {
		getExtnetpayDao().deleteExtnetpayById(seqids);
	}
	@Override
	public void deleteExtnetpay(Extnetpay data) {
		getExtnetpayDao().deleteExtnetpay(data);
	}
	@Override
	public Extnetpay findExtnetpay(Extnetpay data) {
		return getExtnetpayDao().findExtnetpay(data);
	}
	@Override
	public Extnetpay getExtnetpayById(long seqid) {
		return getExtnetpayDao().getExtnetpayById(seqid);
	}
	@Override
	public void insertExtnetpay(Extnetpay data) {
		getExtnetpayDao().insertExtnetpay(data);
	}
	@Override
	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper pf) {
		return getExtnetpayDao().queryExtnetpay(data, pf);
	}
	@Override
	public void updateExtnetpay(Extnetpay data) {
		getExtnetpayDao().updateExtnetpay(data);
	}
	
	
	public IExtnetpayDao getExtnetpayDao() {
		return extnetpayDao;
	}
	public void setExtnetpayDao(IExtnetpayDao extnetpayDao) {
		this.extnetpayDao = extnetpayDao;
	}
	
	/**
	 * Locks on the interned xunleiid, producttype and companytype key so that saves for the same
	 * combination run one at a time.
	 */
	public void callExtnetpayreq(Extnetpay extnetpay) {
		// Null parts concatenate as "null", so they still form a key. The lock serialises callers
		// only within one JVM.
		String lock = (extnetpay.getXunleiid() + "|" + extnetpay.getProducttype() + "|" + extnetpay.getCompanytype()).intern();
		synchronized (lock) {
			logger.info("saveExtnetpay synchronized begin!");
			saveExtnetpay(extnetpay);
			logger.info("saveExtnetpay synchronized end!");
		}
	}
	
	/**
	 * 保存扩展请求表数据
	 * @param ext
	 */
	private void saveExtnetpay(Extnetpay ext) {
		// The query uses the same three fields as the lock key, so at most one thread per key
		// checks and then writes.
		Extnetpay qExt = new Extnetpay();
		qExt.setXunleiid(ext.getXunleiid());
		qExt.setProducttype(ext.getProducttype());
		qExt.setCompanytype(ext.getCompanytype());
		Extnetpay oExt = this.findExtnetpay(qExt);
		if(oExt!=null){
			// The remark grows on each reuse. The old usershow is appended only when it differs
			// from the new one, followed by a comma: with remark "", old "a" and new "b", the
			// remark becomes "a,". The existing row then takes the new usershow and payedamt.
			oExt.setRemark(oExt.getRemark()+(ext.getUsershow().equals(oExt.getUsershow())?"":oExt.getUsershow())+",");
			oExt.setUsershow(ext.getUsershow());
			// Reusing the row overwrites its order id, so the pending row for a key keeps only the
			// latest order.
			oExt.setOrderid(ext.getOrderid());
			oExt.setPayedamt(ext.getPayedamt());
			oExt.setInputtime(DatetimeUtil.now());
			oExt.setProducttype(ext.getProducttype());
			oExt.setUserip(ext.getUserip());
			updateExtnetpay(oExt);
		}else{
			Extnetpay extnetpay = new Extnetpay();
			extnetpay.setOrderid(ext.getOrderid());
			extnetpay.setXunleiid(ext.getXunleiid());
			extnetpay.setUsershow(ext.getUsershow());
			extnetpay.setUserip(ext.getUserip());
			extnetpay.setInputtime(DatetimeUtil.now());
			// A new row starts with an empty remark, which the update branch then appends to.
			extnetpay.setRemark("");
			extnetpay.setCompanytype(ext.getCompanytype());
			extnetpay.setPayedamt(ext.getPayedamt());
			extnetpay.setProducttype(ext.getProducttype());
			insertExtnetpay(extnetpay);
		}
	}
	/**
	 * 更新扩展请求表数据
	 */
	@Override
	public void updateExtnetpayData(Extnetpay extnetpay) {
		// This locks on the order id alone, a different monitor from callExtnetpayreq's key, so
		// the two methods do not exclude each other.
		String lock = extnetpay.getOrderid().intern();
		synchronized (lock) {
			try {
				int companytype = extnetpay.getCompanytype();
				String netorderid = extnetpay.getNetorderid();
				String netaccoutno = extnetpay.getNetaccoutno();
				Extnetpay qExtnetpay = new Extnetpay();
				qExtnetpay.setOrderid(extnetpay.getOrderid());
				log.info("orderid: "+extnetpay.getOrderid());
				Extnetpay oExtnetpay = findExtnetpay(qExtnetpay);
				if(oExtnetpay==null){
					throw new XLRuntimeException("不存在订单号为："+extnetpay.getOrderid()+"的请求记录");
				}
				oExtnetpay.setCompanytype(companytype);
				oExtnetpay.setNetorderid(netorderid);
				oExtnetpay.setNetaccoutno(netaccoutno);
				updateExtnetpay(oExtnetpay);
				log.info("update extnetpay succeed!");
			} catch (Exception e) {
				e.printStackTrace();
				log.error(e.getMessage(), e);
			}
		}
	}
	
	
	/**
     * 宽带购买一步通的订单，第一次回调成功后，做成功数据的插入、修改、删除操作
     * @param orderId
     */
	@Override
	public void moveExtnetpayToSuccess(String orderId,String BizOrderStatus,String netOrderId, String netaccountno,String remark) {
		// No lock is taken. The duplicate check on the success table and the later insert are
		// separate steps.
		Extnetpay netpayForQuery = new Extnetpay();
		netpayForQuery.setOrderid(orderId);
		Extnetpay netpay = this.findExtnetpay(netpayForQuery);
		if(netpay==null){
			throw new XLRuntimeException("不存在订单号为" + orderId + "的宽带请求数据");
		}
		
		Extnetpayok netpayokForQuery = new Extnetpayok();
		netpayokForQuery.setOrderid(orderId);
		// An existing success row for this order id means the callback has already been processed,
		// so the method throws before writing anything.
		Extnetpayok netpayok = IFacade.INSTANCE.findExtnetpayok(netpayokForQuery);
		if(netpayok!=null){
			throw new XLRuntimeException("宽带支付成功表已经存在订单号为" + orderId + "的数据");
		}
		
		Extnetpayok newExtnetpayok = new Extnetpayok();
		newExtnetpayok.setBalancedate(DatetimeUtil.today());
		newExtnetpayok.setBizorderstatus("Y");
		newExtnetpayok.setNetorderid(netOrderId);
		// A null netaccountno falls back to the account number stored on the pending row.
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
		// This replaces the "Y" set above. A null BizOrderStatus keeps "Y"; any other value is
		// stored as given.
		newExtnetpayok.setBizorderstatus(BizOrderStatus==null?"Y":BizOrderStatus);
		IFacade.INSTANCE.insertExtnetpayok(newExtnetpayok);
		
		// The delete runs after the insert, so the pending row disappears only once the success
		// row exists.
		IFacade.INSTANCE.deleteExtnetpayById(netpay.getSeqid());
	}
	
	
	
	/**
	 * 宽带购买VNet的订单，第一次成功后，做成功数据的插入、修改、删除操作
	 * (插入Extnetpayok表，删除Extnetpay表中对应的记录)
	 * @param netOrderId
	 */
	@Override
	public Extnetpayok moveVnetExtnetpayToSuccess(String netOrderId, String netaccountno) {

		// 根据交易号查询
		Extnetpay netpayForQuery = new Extnetpay();
		// Both network order id and account number go into the query, so a match needs both to
		// agree.
		netpayForQuery.setNetorderid(netOrderId);
		netpayForQuery.setNetaccoutno(netaccountno);
		
		Extnetpay netpay = this.findExtnetpay(netpayForQuery);
		if (netpay == null) {
			throw new XLRuntimeException("不存在交易号（TranactionID）为" + netOrderId + "的宽带请求数据");
		}

		// 检查Extnetpayok表中是否已经插入了已存在的记录，若有，则重复回调了异步，抛出异常
		Extnetpayok netpayokForQuery = new Extnetpayok();
		netpayokForQuery.setNetorderid(netOrderId);
		netpayokForQuery.setNetaccoutno(netaccountno);
		Extnetpayok netpayok = IFacade.INSTANCE.findExtnetpayok(netpayokForQuery);
		if (netpayok != null) {
			throw new XLRuntimeException("宽带支付成功表已经存在交易号（TranactionID）为" + netOrderId+ "的数据");
		}

		// 开始数据的加工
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
		// Unlike moveExtnetpayToSuccess, this path takes no remark and stores an empty one.
		newExtnetpayok.setRemark("");
		newExtnetpayok.setCompanytype(netpay.getCompanytype());
		newExtnetpayok.setPayedamt(netpay.getPayedamt());
		newExtnetpayok.setProducttype(netpay.getProducttype());
		newExtnetpayok.setBizorderstatus("N");								// V-Net异步状态在这里都置为N

		// DAO操作
		IFacade.INSTANCE.insertExtnetpayok(newExtnetpayok);
		// Returns the inserted object so the caller can act on its "N" status.
		IFacade.INSTANCE.deleteExtnetpayById(netpay.getSeqid());

		// 返回新插入的Extnetpayok对象
		return newExtnetpayok;
	}
	
	
	/**
	 * 通过日期自动将Extnetpay表中的过期的没有支付的数据删除
	 */
	public int deleteExtnetpayTodate(String todate){
		// Returns the number of rows the DAO removed for the given date.
		log.info("todate="+todate);
		return extnetpayDao.deleteExtnetpayTodate(todate);
	}
}
