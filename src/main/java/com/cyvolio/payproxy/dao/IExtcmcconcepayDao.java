/*
 * Declares data access for Extcmcconcepay records, including a summary query that returns one
 * Extcmcconcepay from an example record alone.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmcconcepay;

public interface IExtcmcconcepayDao {
	public void deleteExtcmcconcepay(Extcmcconcepay data);
	public void deleteExtcmcconcepayByIds(long... ids);
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay data);
	public Extcmcconcepay findExtcmcconcepayById(long id);
	public void insertExtcmcconcepay(Extcmcconcepay data);
	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay data, PagedFliper fliper);
	/**
	 * Unlike queryExtcmcconcepay, it takes no PagedFliper and returns a single object rather than
	 * a Sheet.
	 */
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data);
	public void updateExtcmcconcepay(Extcmcconcepay data);
}
