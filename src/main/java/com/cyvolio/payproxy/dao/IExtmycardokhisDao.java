/*
 * Declares the usual data-access operations for Extmycardokhis records, with a paged query that
 * returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardokhis;

public interface IExtmycardokhisDao {
	public Extmycardokhis findExtmycardokhis(Extmycardokhis data);
	public Extmycardokhis findExtmycardokhisById(long id);
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis data,PagedFliper pager);
	public void insertExtmycardokhis(Extmycardokhis data);
	public void updateExtmycardokhis(Extmycardokhis data);
	public void deleteExtmycardokhis(Extmycardokhis data);
	public void deleteExtmycardokhisByIds(long... ids);
}
