/*
 * Forwards every Autopay_new_record operation to one DAO held in a field with a getter and setter.
 * The operations are lookups by example or id, paged queries, inserts, updates, and deletes by
 * example or by ids. No method adds checks, so null arguments and empty id arrays reach the DAO
 * unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaynewrecordDao;
import com.cyvolio.payproxy.vo.Autopay_new_record;

/**
 * 执行业务操作类，供外部调用
 */
public class AutopaynewrecordBoImpl extends BaseBo implements IAutopaynewrecordBo {
	/**
	 * Must be set before any call, or each forwarding method throws NullPointerException.
	 */
	private IAutopaynewrecordDao autopaynewrecorddao;

	@Override
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record data) {
		return autopaynewrecorddao.findAutopaynewrecord(data);
	}

	@Override
	public Autopay_new_record findAutopaynewrecordById(long id) {
		return autopaynewrecorddao.findAutopaynewrecordById(id);
	}

	@Override
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data, PagedFliper fliper) {
		return autopaynewrecorddao.queryAutopaynewrecord(data, fliper);
	}

	@Override
	public void insertAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.insertAutopaynewrecord(data);
	}

	@Override
	public void updateAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.updateAutopaynewrecord(data);
	}

	@Override
	public void deleteAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.deleteAutopaynewrecord(data);
	}

	@Override
	public void deleteAutopaynewrecordByIds(long... ids) {
		autopaynewrecorddao.deleteAutopaynewrecordByIds(ids);
	}

	public IAutopaynewrecordDao getAutopaynewrecorddao() {
		return autopaynewrecorddao;
	}

	public void setAutopaynewrecorddao(IAutopaynewrecordDao autopaynewrecorddao) {
		this.autopaynewrecorddao = autopaynewrecorddao;
	}
	
	
}
