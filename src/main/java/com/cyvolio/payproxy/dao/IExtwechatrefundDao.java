/*
 * Declares data-access operations on ExtwechatRefund records, looked up by a String xlPayId rather
 * than a numeric id, with insert, update, an unpaged List query and a paged query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import java.util.List;

public interface IExtwechatrefundDao {
	public void insertExtwechatrefund(ExtwechatRefund data);
	public void updateExtwechatRefund(ExtwechatRefund data);
	public ExtwechatRefund getExtwechatRefund(String xlPayId);
	public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund data);
	public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund data, PagedFliper fliper);
}
