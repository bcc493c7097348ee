/*
 * Declares data access for Extmycardok records. It adds a single-object summary query and a move
 * operation that takes one record.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardok;

public interface IExtmycardokDao {
	public Extmycardok findExtmycardok(Extmycardok data);
	public Extmycardok findExtmycardokById(long id);
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok data, PagedFliper pager);
	public void insertExtmycardok(Extmycardok data);
	public void updateExtmycardok(Extmycardok data);
	public void deleteExtmycardok(Extmycardok data);
	public Extmycardok queryExtmycardokSum(Extmycardok data);
	public void deleteExtmycardokByIds(long... ids);
	/**
	 * Takes one Extmycardok and returns void; the related Extmycardokhis type has its own
	 * interface.
	 */
	public void moveExtmycardokToHis(Extmycardok data);
}
