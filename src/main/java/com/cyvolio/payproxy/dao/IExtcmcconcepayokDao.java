/*
 * Declares data access for Extcmcconcepayok records, with the same operation set as
 * IExtcmcconcepayDao applied to this type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

public interface IExtcmcconcepayokDao {
	public void deleteExtcmcconcepayok(Extcmcconcepayok data);
	public void deleteExtcmcconcepayokByIds(long... ids);
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok data);
	public Extcmcconcepayok findExtcmcconcepayokById(long id);
	public void insertExtcmcconcepayok(Extcmcconcepayok data);
	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok data, PagedFliper fliper);
	/**
	 * Has the same shape as IExtcmcconcepayDao.queryExtcmcconcepaySum: one example goes in and one
	 * Extcmcconcepayok comes out.
	 */
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok data);
	public void updateExtcmcconcepayok(Extcmcconcepayok data);
}
