/*
 * Declares data access for Extpaypalmok records, with the usual operations and an unpaged summary
 * query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalmok;

public interface IExtpaypalmokDao {
	public void deleteExtpaypalmok(Extpaypalmok data);
	public void deleteExtpaypalmokByIds(long... ids);
	public Extpaypalmok findExtpaypalmok(Extpaypalmok data);
	public Extpaypalmok findExtpaypalmokById(long id);
	public void insertExtpaypalmok(Extpaypalmok data);
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok data, PagedFliper fliper);
	/**
	 * Takes an example with no PagedFliper and returns a single Extpaypalmok.
	 */
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok data);
	public void updateExtpaypalmok(Extpaypalmok data);
}
