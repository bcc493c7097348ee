/*
 * Declares the operations on Mobilevipquit records: id and example-object lookups, insert, update,
 * delete and paged query. It adds a request call taking a quit type, mobile number and date range,
 * a count over a condition object, a mobile-number lookup by wbid and quit type, and single or
 * paged queries by mobile.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipquit;

public interface IMobilevipquitBo {

	public Mobilevipquit getMobilevipquitById(long id);

	public Mobilevipquit findMobilevipquit(Mobilevipquit mobilevipquit);

	public void insertMobilevipquit(Mobilevipquit mobilevipquit);

	public void updateMobilevipquit(Mobilevipquit mobilevipquit);

	public void deleteMobilevipquitById(long... ids);

	public void deleteMobilevipquit(Mobilevipquit mobilevipquit);

	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit cond, PagedFliper pagedFliper);

	/**
	 * 请求退单指令
	 * @param quittype
	 * @param mobileno
	 * @param fromdate
	 * @param todate
	 */
	public void callMobilevipquit(String quittype, String mobileno, String fromdate, String todate);

	/**
	 * 查询任务队列中的条数
	 * @param cond
	 * @return
	 */
	public int getMobilevipquitCount(Mobilevipquit cond);

	/**
	 * 根据wbid和quittype查询手机号
	 * @param wbid
	 * @param quittype
	 * @return
	 */
	public String queryMobileByUid(String wbid, String quittype);

	/**
	 * 根据mobileno或logserialno查询
	 * @param cond
	 * @return
	 */
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit cond);

	/**
	 * Takes only a quittype string and the paging object, not a condition object, and returns one
	 * page as a Sheet.
	 */
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String quittype, PagedFliper pagedFliper);
	
}
