/*
 * Declares the operations on Libconfig records: lookup by id or example object, insert, update,
 * delete, paged query, and two list lookups, one by configNo and one by configName.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.List;

public interface ILibconfigBo {

	public Libconfig getLibconfigById(long id);

	public Libconfig findLibconfig(Libconfig libconfig);

	public void insertLibconfig(Libconfig libconfig);

	public void updateLibconfig(Libconfig libconfig);

	public void deleteLibconfigById(long... ids);

	public void deleteLibconfig(Libconfig libconfig);

	public Sheet<Libconfig> queryLibconfig(Libconfig cond, PagedFliper pagedFliper);

	/**
	 * Both lookups return a List, so a key may match zero or many rows.
	 */
	public List<Libconfig> getLibConfigByConfigNo(String configNo);

	public List<Libconfig> getLibConfigByConfigName(String configName);
}
