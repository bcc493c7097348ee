/*
 * Declares data-access operations on Libconfig records, with List lookups by config number or
 * config name plus paged queries, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libconfig;
import java.util.List;

public interface ILibconfigDao {
	/**
	 * Both this lookup and the next return a List rather than one Libconfig, so each key can yield
	 * several records.
	 */
	public List<Libconfig> getLibConfigByConfigNo(String configNo);
	public List<Libconfig> getLibConfigByConfigName(String configname);
	public void deleteLibconfig(Libconfig data);
	public void deleteLibconfigById(long... seqids);
	public Libconfig findLibconfig(Libconfig data);
	public Libconfig getLibconfigById(long seqid);
	public void insertLibconfig(Libconfig data);
	public Sheet<Libconfig> queryLibconfig(Libconfig data,PagedFliper pagefliper);
	public void updateLibconfig(Libconfig data);
}
