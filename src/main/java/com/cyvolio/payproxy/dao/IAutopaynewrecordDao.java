/*
 * Declares the standard persistence set for Autopay_new_record: find by probe or by id, paged
 * query, insert, update, and delete by object or by a varargs list of ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new_record;

public interface IAutopaynewrecordDao {
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record data);
	public Autopay_new_record findAutopaynewrecordById(long id);
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data,PagedFliper fliper);
	public void insertAutopaynewrecord(Autopay_new_record data);
	public void updateAutopaynewrecord(Autopay_new_record data);
	public void deleteAutopaynewrecord(Autopay_new_record data);
	public void deleteAutopaynewrecordByIds(long... ids);
	
}
