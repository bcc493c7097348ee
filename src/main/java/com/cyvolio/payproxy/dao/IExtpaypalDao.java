/*
 * Declares the create, read, update and delete operations for Extpaypal records, with a paged
 * query that returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypal;

public interface IExtpaypalDao {
	public Extpaypal findExtpaypal(Extpaypal data);
	public Extpaypal findExtpaypalById(long id);
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper);
	public void insertExtpaypal(Extpaypal data);
	public void updateExtpaypal(Extpaypal data);
	public void deleteExtpaypal(Extpaypal data);
	public void deleteExtpaypalByIds(long... ids);
}
