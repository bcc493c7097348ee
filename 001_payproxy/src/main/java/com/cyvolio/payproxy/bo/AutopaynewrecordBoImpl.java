/*
 * Forwards Autopay_new_record lookups, paged queries, inserts, updates and deletes unchanged to an
 * IAutopaynewrecordDao. That dao is held in one field and must be set through
 * setAutopaynewrecorddao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaynewrecordDao;
import com.cyvolio.payproxy.vo.Autopay_new_record;

public class AutopaynewrecordBoImpl extends BaseBo implements IAutopaynewrecordBo {

	private IAutopaynewrecordDao autopaynewrecorddao;

	public Autopay_new_record findAutopaynewrecord(Autopay_new_record data) {
		return autopaynewrecorddao.findAutopaynewrecord(data);
	}

	public Autopay_new_record findAutopaynewrecordById(long id) {
		return autopaynewrecorddao.findAutopaynewrecordById(id);
	}

	/**
	 * The PagedFliper goes to the dao untouched; this class sets neither page size nor position.
	 */
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data, PagedFliper fliper) {
		return autopaynewrecorddao.queryAutopaynewrecord(data, fliper);
	}

	public void insertAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.insertAutopaynewrecord(data);
	}

	public void updateAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.updateAutopaynewrecord(data);
	}

	public void deleteAutopaynewrecord(Autopay_new_record data) {
		autopaynewrecorddao.deleteAutopaynewrecord(data);
	}

	/**
	 * Varargs lets callers pass one id, several, or an array; all reach the dao as a single long
	 * array.
	 */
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
