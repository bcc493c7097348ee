/*
 * Declares the business contract for ExtwechatRefund records: insert and update, a paged Sheet
 * query, and a single lookup keyed by an orderid String instead of a numeric id. It also has a
 * list query that takes an example refund and no paging.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtwechatRefund;

import java.util.List;

public interface IExtwechatrefundBo {

	void insertExtwechatrefund(ExtwechatRefund refund);

	public void updateExtwechatRefund(ExtwechatRefund refund);

	public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund refund, PagedFliper fliper);

	public ExtwechatRefund getExtwechatRefund(String orderid);
	
	public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund refund) ;
	
}
