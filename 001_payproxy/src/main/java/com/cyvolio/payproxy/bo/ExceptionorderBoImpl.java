/*
 * Spring-managed business layer for exception orders. Standard reads, writes and paged queries go
 * unchanged to an IExceptionorderDao. Two further methods work on successful orders (Bizorderok).
 * One runs a paged small-amount query filtered by amount, user, business, type and a seqid range.
 * The other reports the largest seqid in that table. No logic is added beyond delegation.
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
 * 异常订单表 业务逻辑处理类 
 */
@Component
public class ExceptionorderBoImpl implements IExceptionorderBo {

	/**
	 * Injected by Spring field autowiring; the public setter also lets code outside Spring replace
	 * it.
	 */
	@Autowired
	private IExceptionorderDao exceptionorderdao; 
	
	public Exceptionorder findExceptionorder(Exceptionorder data) {
		return exceptionorderdao.findExceptionorder(data);
	}

	public Exceptionorder findExceptionorderById(long seqid) {
		return exceptionorderdao.findExceptionorderById(seqid);
	}

	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder data,
			PagedFliper pf) {
		return exceptionorderdao.queryExceptionorder(data, pf);
	}

	public void insertExceptionorder(Exceptionorder data) {
		exceptionorderdao.insertExceptionorder(data);
	}

	public void updateExceptionorder(Exceptionorder data) {
		exceptionorderdao.updateExceptionorder(data);
	}

	public void deleteExceptionorder(Exceptionorder data) {
		exceptionorderdao.deleteExceptionorder(data);
	}

	public void deleteExceptionorderByIds(long... ids) {
		exceptionorderdao.deleteExceptionorderByIds(ids);

	}


	public IExceptionorderDao getExceptionorderdao() {
		return exceptionorderdao;
	}

	public void setExceptionorderdao(IExceptionorderDao exceptionorderdao) {
		this.exceptionorderdao = exceptionorderdao;
	}

	/**
	 * All filters and the minSeqid–maxSeqid bounds are passed to the DAO unchanged as strings and
	 * longs. How nulls and blanks are treated, and whether the bounds are inclusive, is decided
	 * there.
	 */
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt,
			String uid, String uname, String biz,
			String type, long minSeqid, long maxSeqid, PagedFliper pf) {
		return exceptionorderdao.querySmallAmtBizorderOkOrder(amt,uid,uname,biz,type,minSeqid,maxSeqid, pf);
	}

	/**
	 * Returns the DAO's largest seqid in the Bizorderok table, a value of the same kind as the
	 * seqid bounds taken by querySmallAmtBizorderOkOrder.
	 */
	public long getMaxSeqIdInBizorderok() {
		return exceptionorderdao.getMaxSeqIdInBizorderok();
	}


}
