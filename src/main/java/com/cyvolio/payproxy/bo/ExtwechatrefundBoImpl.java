/*
 * Forwards insert, update, paged query, lookup by order id and a list query for ExtwechatRefund
 * records to the IExtwechatrefundDao field; it has no delete or lookup by numeric id.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtwechatrefundDao;
import com.cyvolio.payproxy.vo.ExtwechatRefund;

import java.util.List;

/**
 * Wechat refund records: every method delegates to the dao.
 */
public class ExtwechatrefundBoImpl extends BaseBo implements IExtwechatrefundBo {

	private IExtwechatrefundDao extwechatrefundDao;

	public IExtwechatrefundDao getExtwechatrefundDao() {
		return extwechatrefundDao;
	}

	/**
	 * Set this before use; the data methods read the field unchecked.
	 */
	public void setExtwechatrefundDao(IExtwechatrefundDao extwechatrefundDao) {
		this.extwechatrefundDao = extwechatrefundDao;
	}

	@Override
	public void insertExtwechatrefund(ExtwechatRefund refund) {
		extwechatrefundDao.insertExtwechatrefund(refund);
	}

	@Override
	public void updateExtwechatRefund(ExtwechatRefund refund) {
		extwechatrefundDao.updateExtwechatRefund(refund);
	}

	@Override
	public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund refund, PagedFliper fliper) {
		return extwechatrefundDao.queryExtwechatRefund(refund, fliper);
	}

	@Override
	public ExtwechatRefund getExtwechatRefund(String orderid) {
		return extwechatrefundDao.getExtwechatRefund(orderid);
	}

	@Override
	public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund refund) {
		return extwechatrefundDao.queryExtwechatRefundLeft(refund);
	}

}
