/*
 * Covers Extuniononlinepaybind records: two single-record lookups, a paged Sheet query, insert,
 * update, and delete by object or by ids, plus a move that takes an Extuniononlinepaybindok, the
 * type handled by IExtuniononlinepaybindokBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

/**
 * IExtuniononlinepaybindBo interface
 *
 * Description: 
 *     银联代扣登记表 业务逻辑接口
 *
 */
public interface IExtuniononlinepaybindBo {

	public Extuniononlinepaybind findExtuniononlinepaybind(
			Extuniononlinepaybind extuniononlinepaybind);

	public Extuniononlinepaybind findExtuniononlinepaybindById(long seqId);

	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(
			Extuniononlinepaybind extuniononlinepaybind,
			PagedFliper pagedFliper);

	public void insertExtuniononlinepaybind(
			Extuniononlinepaybind extuniononlinepaybind);

	public void updateExtuniononlinepaybind(
			Extuniononlinepaybind extuniononlinepaybind);

	public void deleteExtuniononlinepaybind(
			Extuniononlinepaybind extuniononlinepaybind);

	public void deleteExtuniononlinepaybindByIds(long... ids);
	
	/**
	 * The argument type differs from the Extuniononlinepaybind records that every other method
	 * here takes or returns.
	 */
	public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok extuniononlinepaybindok);
}
