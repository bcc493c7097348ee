/*
 * Handles the fixed-line request table: CRUD calls forward to the injected DAO, and
 * moveExtunicomtelToSuccess moves one request, found by order id, into the success table. The move
 * checks that the request exists and that no success row with that order id exists. It builds the
 * success row from the request plus the deal id, deal time and remark passed in. It then inserts
 * that row and deletes the request, both through IFacade.INSTANCE.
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
 * 联通小额支付无零头包请求订单记录
 *
 */
public class ExtunicomtelBoImpl extends BaseBo implements IExtunicomtelBo {
	
	/**
	 * Injected through setExtunicomtelDao. The CRUD methods read it through the getter, while
	 * deleteExtunicomtelTodate reads the field directly.
	 */
	private IExtunicomtelDao extunicomtelDao;

	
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
			PagedFliper fliper) {
		return getExtunicomtelDao().queryExtunicomtel(data, fliper);
	}

	@Override
	public void updateExtunicomtel(Extunicomtel data) {
		getExtunicomtelDao().updateExtunicomtel(data);
	}

	

	public IExtunicomtelDao getExtunicomtelDao() {
		return extunicomtelDao;
	}

	public void setExtunicomtelDao(IExtunicomtelDao extunicomtelDao) {
		this.extunicomtelDao = extunicomtelDao;
	}



	@Override
	public void moveExtunicomtelToSuccess(String orderId,
			String BizOrderStatus,String dealId,String dealTime,String remark) {
		Extunicomtel extunicomtelForQuery =new Extunicomtel();
		extunicomtelForQuery.setOrderid(orderId);		
		// The query holds only the order id. A missing request throws XLRuntimeException before
		// anything is written.
		Extunicomtel extunicomtel =findExtunicomtel(extunicomtelForQuery);
		if(extunicomtel==null){
			throw new XLRuntimeException("不存在订单号为"+orderId+"的联通固话请求数据");
		}
		Extunicomtelok extunicomtelokForQuery =new Extunicomtelok();
		extunicomtelokForQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		// Rejects the move when a success row for the order id is already present, even if the
		// request row still exists; neither check changes data.
		Extunicomtelok extunicomtelok=facade.findExtunicomtelok(extunicomtelokForQuery);
		if(extunicomtelok!=null){
			throw new XLRuntimeException("联通固话成功表已经存在订单号为"+orderId+"的数据");
		}
		Extunicomtelok newExtunicomtelok=new Extunicomtelok();
		// The balance date is today and the success time is now. The other fields come from the
		// request row or from the deal arguments.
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
		// A null BizOrderStatus defaults to "Y"; any other value, including an empty string, is
		// stored as given.
		newExtunicomtelok.setBizorderstatus(BizOrderStatus==null?"Y":BizOrderStatus);
		newExtunicomtelok.setChargenum(extunicomtel.getChargenum());
		// The insert comes before the delete, and both go through the facade. If the delete fails,
		// the order is left in both tables.
		facade.insertExtunicomtelok(newExtunicomtelok);
		facade.deleteExtunicomtelById(extunicomtel.getSeqid());
	}


	/**
	 * Passes both the date and the pay status filter to the DAO and returns its count.
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		return this.extunicomtelDao.deleteExtunicomtelTodate(todate, paystatus);
	}

}
