/*
 * Wraps an IExtunicomtelDao with plain delegating reads and writes for Extunicomtel request rows,
 * and adds moveExtunicomtelToSuccess, which turns one request row into an Extunicomtelok row. That
 * move looks the request up through this class's own DAO, but checks, inserts and deletes through
 * IFacade.INSTANCE. The DAO must be injected through setExtunicomtelDao first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtunicomtelDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicomtel;
import com.cyvolio.payproxy.vo.Extunicomtelok;

public class ExtunicomtelBoImpl extends BaseBo implements IExtunicomtelBo {

	private IExtunicomtelDao extunicomtelDao;

	/**
	 * 通过主健删除. 
	 */
	public void deleteExtunicomtelById(long... seqids) {
		getExtunicomtelDao().deleteExtunicomtelById(seqids);
	}

	/**
	 * 联通固话支付请求表数据删除. 
	 */
	public void deleteExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().deleteExtunicomtel(data);
	}

	/**
	 * 联通固话支付请求表数据查询. 
	 */
	public Extunicomtel findExtunicomtel(Extunicomtel data) {
		return getExtunicomtelDao().findExtunicomtel(data);
	}

	/**
	 * 通过主健获得数据对像.
	 */
	public Extunicomtel getExtunicomtelById(long seqid) {
		return getExtunicomtelDao().getExtunicomtelById(seqid);
	}

	/**
	 * 联通固话支付请求表数据新增.
	 */
	public void insertExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().insertExtunicomtel(data);
	}

	/**
	 * 联通固话支付请求表数据分页查询.
	 */
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data, PagedFliper fliper) {
		return getExtunicomtelDao().queryExtunicomtel(data, fliper);
	}

	/**
	 * 联通固话支付请求表数据更新.
	 */
	public void updateExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().updateExtunicomtel(data);
	}
	
	public IExtunicomtelDao getExtunicomtelDao() {
		return extunicomtelDao;
	}

	public void setExtunicomtelDao(IExtunicomtelDao extunicomtelDao) {
		this.extunicomtelDao = extunicomtelDao;
	}

	/**
	 * Works in a fixed order: look up the request, refuse if it is missing, refuse if a success
	 * row already has the same order id, insert the new success row, and only then delete the
	 * request by its seqid. Exceptions are not caught here, so they reach the caller.
	 */
	public void moveExtunicomtelToSuccess(String orderId, String BizOrderStatus, String dealId, String dealTime, String remark) {
		Extunicomtel extunicomtelForQuery = new Extunicomtel();
		extunicomtelForQuery.setOrderid(orderId);
		Extunicomtel extunicomtel = findExtunicomtel(extunicomtelForQuery);

		if (extunicomtel == null) {
			throw new XLRuntimeException("不存在订单号为" + orderId + "的联通固话请求数据");
		}

		Extunicomtelok extunicomtelokForQuery = new Extunicomtelok();
		extunicomtelokForQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extunicomtelok extunicomtelok = facade.findExtunicomtelok(extunicomtelokForQuery);

		// This check keeps one order id from being recorded twice in the success table.
		if (extunicomtelok != null) {
			throw new XLRuntimeException("联通固话成功表已经存在订单号为" + orderId + "的数据");
		}

		Extunicomtelok newExtunicomtelok = new Extunicomtelok();
		// Balance date and success time come from the clock at the moment of the move; deal id,
		// deal time and remark come from the caller; the other fields are copied from the request
		// row.
		newExtunicomtelok.setBalancedate(DatetimeUtil.today());
		newExtunicomtelok.setDealid(dealId);
		newExtunicomtelok.setDealtime(dealTime);
		newExtunicomtelok.setOrderid(orderId);
		newExtunicomtelok.setXunleipayid(extunicomtel.getXunleipayid());
		newExtunicomtelok.setTelephone(extunicomtel.getTelephone());
		newExtunicomtelok.setAreaid(extunicomtel.getAreaid());
		newExtunicomtelok.setOrderamt(extunicomtel.getOrderamt());
		newExtunicomtelok.setInputtime(extunicomtel.getInputtime());
		newExtunicomtelok.setSuccesstime(DatetimeUtil.now());
		newExtunicomtelok.setUsershow(extunicomtel.getUsershow());
		newExtunicomtelok.setXunleiid(extunicomtel.getXunleiid());
		newExtunicomtelok.setRemark(remark);
		// A null status from the caller falls back to "Y"; any other value is stored as given.
		newExtunicomtelok.setBizorderstatus(BizOrderStatus == null ? "Y" : BizOrderStatus);
		newExtunicomtelok.setChargenum(extunicomtel.getChargenum());

		facade.insertExtunicomtelok(newExtunicomtelok);

		facade.deleteExtunicomtelById(extunicomtel.getSeqid());

	}

	/**
	 * Reads the field directly rather than through the getter, and returns the int the DAO
	 * reports.
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		return extunicomtelDao.deleteExtunicomtelTodate(todate,paystatus);
	}	
}
