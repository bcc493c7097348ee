/*
 * Delegates Exceptionorder lookups, paged queries, inserts, updates and deletes to
 * IExceptionorderDao. The class is a Spring @Component, so the DAO can arrive by field injection
 * through @Autowired or by the public setter. It also forwards two Bizorderok queries: a filtered,
 * paged query limited by a seqid range, and a lookup of the largest Bizorderok seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExceptionorderDao;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exceptionorder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 异常订单bo业务逻辑接口实现类.
 */
@Component
public class ExceptionorderBoImpl implements IExceptionorderBo {
	@Autowired
	private IExceptionorderDao exceptionorderdao;

	@Override
	public Exceptionorder findExceptionorder(Exceptionorder exceptionorder) {
		return exceptionorderdao.findExceptionorder(exceptionorder);
	}

	@Override
	public Exceptionorder findExceptionorderById(long id) {
		return exceptionorderdao.findExceptionorderById(id);
	}

	@Override
	public Sheet<Exceptionorder> queryExceptionorder(
			Exceptionorder exceptionorder, PagedFliper pagedFliper) {
		// Filtering and paging are done by the DAO from the two arguments.
		return exceptionorderdao.queryExceptionorder(exceptionorder, pagedFliper);
	}

	@Override
	public void insertExceptionorder(Exceptionorder exceptionorder) {
		exceptionorderdao.insertExceptionorder(exceptionorder);

	}

	@Override
	public void updateExceptionorder(Exceptionorder exceptionorder) {
		exceptionorderdao.updateExceptionorder(exceptionorder);

	}

	@Override
	public void deleteExceptionorder(Exceptionorder exceptionorder) {
		exceptionorderdao.deleteExceptionorder(exceptionorder);
	}

	@Override
	public void deleteExceptionorderByIds(long... seqids) {
		// The varargs ids go through unchanged, including an empty array.
		exceptionorderdao.deleteExceptionorderByIds(seqids);
	}

	public IExceptionorderDao getExceptionorderdao() {
		return exceptionorderdao;
	}

	public void setExceptionorderdao(IExceptionorderDao exceptionorderdao) {
		this.exceptionorderdao = exceptionorderdao;
	}

	@Override
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt,
			String uid, String uname, String biz, String type,
			long minSeqid, long maxSeqid, PagedFliper pagedFliper) {
		return exceptionorderdao.querySmallAmtBizorderOkOrder(amt, uid, uname, biz, type,minSeqid,maxSeqid, pagedFliper);
	}

	@Override
	public long getMaxSeqIdInBizorderok() {
		return exceptionorderdao.getMaxSeqIdInBizorderok();
	}

}
