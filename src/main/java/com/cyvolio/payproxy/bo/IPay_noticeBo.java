package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice;

/**
 * Business operations on Pay_notice records: lookup by key, single-match find, insert, update,
 * physical delete and paged query. Delete by id takes varargs, so zero ids is legal.
 */
public interface IPay_noticeBo {

	// 根据主键获取对象
	public Pay_notice getPay_noticeById(long id);

	// 查找单一对象
	public Pay_notice findPay_notice(Pay_notice pay_noticeprodt);

	/**
	 * 新增
	 * 
	 * @param pay_notice
	 */
	public void insertPay_notice(Pay_notice pay_notice);

	/**
	 * 更新
	 * 
	 * @param pay_notice
	 */
	public void updatePay_notice(Pay_notice pay_notice);

	/**
	 * 物理删除，根据ID
	 * 
	 * @param seqids
	 */
	public void deletePay_noticeById(long... seqids);

	/**
	 * 物理删除
	 * 
	 * @param pay_notice
	 */
	public void deletePay_notice(Pay_notice pay_notice);

	/**
	 * 查询
	 * 
	 * @param pay_notice
	 * @param fliper
	 * @return Sheet<Pay_notice>
	 */
	public Sheet<Pay_notice> queryPay_notice(Pay_notice pay_notice,PagedFliper fliper);

}
