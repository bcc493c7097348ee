package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice_fail;

/**
 * Business operations on Pay_notice_fail records: key lookup, single-match find, insert, update,
 * physical delete and paged query. Delete by id takes varargs, so any number of ids, including
 * none, may be passed.
 */
public interface IPay_notice_failBo {

	// 根据主键获取对象
	public Pay_notice_fail getPay_notice_failById(long id);

	// 查找单一对象
	public Pay_notice_fail findPay_notice_fail(Pay_notice_fail pay_notice_failprodt);

	/**
	 * 新增
	 * 
	 * @param pay_notice_fail
	 */
	public void insertPay_notice_fail(Pay_notice_fail pay_notice_fail);

	/**
	 * 更新
	 * 
	 * @param pay_notice_fail
	 */
	public void updatePay_notice_fail(Pay_notice_fail pay_notice_fail);

	/**
	 * 物理删除，根据ID
	 * 
	 * @param seqids
	 */
	public void deletePay_notice_failById(long... seqids);

	/**
	 * 物理删除
	 * 
	 * @param pay_notice_fail
	 */
	public void deletePay_notice_fail(Pay_notice_fail pay_notice_fail);

	/**
	 * 查询
	 * 
	 * @param pay_notice_fail
	 * @param fliper
	 * @return Sheet<Pay_notice_fail>
	 */
	public Sheet<Pay_notice_fail> queryPay_notice_fail(Pay_notice_fail pay_notice_fail,PagedFliper fliper);

}
