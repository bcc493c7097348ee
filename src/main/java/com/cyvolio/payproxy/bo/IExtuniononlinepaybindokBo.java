/*
 * Basic operations on Extuniononlinepaybindok, the type that IExtuniononlinepaybindBo's move
 * method takes: two lookups, a paged Sheet query, insert, update, and delete by object or by ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

/**
 * IExtuniononlinepaybindokBo interface
 *
 * Description: 
 *     银联签约登记成功表 业务逻辑接口
 *
 */
public interface IExtuniononlinepaybindokBo {

	public Extuniononlinepaybindok findExtuniononlinepaybindok(
			Extuniononlinepaybindok extuniononlinepaybindok);

	/**
	 * Takes a primitive long, so callers cannot pass a null id.
	 */
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long seqId);

	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(
			Extuniononlinepaybindok extuniononlinepaybindok,
			PagedFliper pagedFliper);

	public void insertExtuniononlinepaybindok(
			Extuniononlinepaybindok extuniononlinepaybindok);

	public void updateExtuniononlinepaybindok(
			Extuniononlinepaybindok extuniononlinepaybindok);

	public void deleteExtuniononlinepaybindok(
			Extuniononlinepaybindok extuniononlinepaybindok);

	public void deleteExtuniononlinepaybindokByIds(long... ids);
}
