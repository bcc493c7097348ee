package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice_ok;

/**
 * Business operations on Pay_notice_ok records: key lookup, single-match find, insert, update,
 * physical delete and paged query. Delete by id takes varargs, so it accepts zero or more ids.
 */
public interface IPay_notice_okBo {

	// 根据主键获取对象
	public Pay_notice_ok getPay_notice_okById(long id);

	// 查找单一对象
	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok pay_notice_okprodt);

	/**
	 * 新增
	 * 
	 * @param pay_notice_ok
	 */
	public void insertPay_notice_ok(Pay_notice_ok pay_notice_ok);

	/**
	 * 更新
	 * 
	 * @param pay_notice_ok
	 */
	public void updatePay_notice_ok(Pay_notice_ok pay_notice_ok);

	/**
	 * 物理删除，根据ID
	 * 
	 * @param seqids
	 */
	public void deletePay_notice_okById(long... seqids);

	/**
	 * 物理删除
	 * 
	 * @param pay_notice_ok
	 */
	public void deletePay_notice_ok(Pay_notice_ok pay_notice_ok);

	/**
	 * 查询
	 * 
	 * @param pay_notice_ok
	 * @param fliper
	 * @return Sheet<Pay_notice_ok>
	 */
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok pay_notice_ok,PagedFliper fliper);

}
