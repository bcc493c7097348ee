/*
 * Declares the create, read, update and delete operations for Extpaypalquit records, with a paged
 * query that returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalquit;

public interface IExtpaypalquitDao {
	public Extpaypalquit findExtpaypalquit(Extpaypalquit data);
	public Extpaypalquit findExtpaypalquitById(long id);
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit data, PagedFliper fliper);
	public void insertExtpaypalquit(Extpaypalquit data);
	public void updateExtpaypalquit(Extpaypalquit data);
	public void deleteExtpaypalquit(Extpaypalquit data);
	public void deleteExtpaypalquitByIds(long... ids);
}
