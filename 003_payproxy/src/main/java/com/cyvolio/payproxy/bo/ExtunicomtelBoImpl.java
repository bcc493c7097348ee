/*
 * Handles request records keyed by order id. Plain CRUD goes to the injected DAO.
 * moveExtunicomtelToSuccess turns a request into a success record. It checks that the request
 * exists and that no success record exists for the order, then builds the success row from the
 * request plus the deal data passed in. It inserts that row and deletes the request, both through
 * IFacade, not this object's DAO.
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

/**
 * <p>
 *		Title:ExtunicomtelBoImpl <br>
 * </p>
 * <p>
 * 	Description: ExtunicomtelBoImpl接口实现<br>
 * </p>
 */
public class ExtunicomtelBoImpl extends BaseBo implements IExtunicomtelBo {

	@Override
	public void deleteExtunicomtelById(long... seqids) {
		getExtunicomtelDao().deleteExtunicomtelById(seqids);
	}

	@Override
	public void deleteExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().deleteExtunicomtel(data);
	}

	@Override
	public Extunicomtel findExtunicomtel(Extunicomtel data) {
		return getExtunicomtelDao().findExtunicomtel(data);
	}

	@Override
	public Extunicomtel getExtunicomtelById(long seqid) {
		return getExtunicomtelDao().getExtunicomtelById(seqid);
	}

	@Override
	public void insertExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().insertExtunicomtel(data);
	}

	@Override
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data,
			PagedFliper pFliper) {
		return getExtunicomtelDao().queryExtunicomtel(data, pFliper);
	}

	@Override
	public void updateExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().updateExtunicomtel(data);
	}
	
	/**
	 * Set through the setter. The delegate methods read it through the getter;
	 * deleteExtunicomtelTodate reads the field directly.
	 */
	private IExtunicomtelDao extunicomtelDao;
	
	public IExtunicomtelDao getExtunicomtelDao() {
		return extunicomtelDao;
	}

	public void setExtunicomtelDao(IExtunicomtelDao extunicomtelDao) {
		this.extunicomtelDao = extunicomtelDao;
	}

	/**
	 * The order id must match a request. Because of the success-table check, a second call for the
	 * same order throws instead of inserting a second row.
	 */
	@Override
	public void moveExtunicomtelToSuccess(String orderId, String BizOrderStatus, String dealId, String dealTime, String remark) {
		Extunicomtel extunicomtelForQuery = new Extunicomtel();
		extunicomtelForQuery.setOrderid(orderId);
		Extunicomtel extunicomtel = findExtunicomtel(extunicomtelForQuery);
		if (extunicomtel==null)
			throw new XLRuntimeException("不存在订单号为"+orderId+"的联通固话请求数据");
		Extunicomtelok extunicomtelokForQuery = new Extunicomtelok();
		extunicomtelokForQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extunicomtelok extunicomtelok = facade.findExtunicomtelok(extunicomtelokForQuery);
		if (extunicomtelok!=null)
			throw new XLRuntimeException("联通固话成功表已经存在订单号为"+orderId+"的数据");
		Extunicomtelok newExtunicomtelok = new Extunicomtelok();
		// Balance date is today and success time is now. Input time, amount, telephone, area,
		// usershow and chargenum come from the request; deal id, deal time and remark come from
		// the caller.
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
		newExtunicomtelok.setBizorderstatus(null==BizOrderStatus?"Y":BizOrderStatus);	//if null then Y.
		newExtunicomtelok.setChargenum(extunicomtel.getChargenum());
		facade.insertExtunicomtelok(newExtunicomtelok);
		// The request is deleted last, so if the insert throws, the request row is still there.
		facade.deleteExtunicomtelById(extunicomtel.getSeqid());
	}

	/**
	 * Returns the DAO's count for rows matching the date and pay status.
	 */
	@Override
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		return extunicomtelDao.deleteExtunicomtelTodate(todate, paystatus);
	}
	
}
