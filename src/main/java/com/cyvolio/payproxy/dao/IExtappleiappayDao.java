/*
 * Declares data access for Extappleiappay records. Beside the usual create, read, update and
 * delete operations, it has two list lookups bounded by a pair of time strings.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappay;
import java.util.List;

public interface IExtappleiappayDao {
	public void deleteExtappleiappay(Extappleiappay data);
	public void deleteExtappleiappayByIds(long... ids);
	/**
	 * Both bounds are plain Strings, so the caller must format them the way the implementation
	 * expects. The result is an unpaged List rather than a Sheet.
	 */
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime, String currentTimeLeft3Minutes);
	/**
	 * Takes the same two time bounds as findExtApplePayList plus a List<String> argument, and also
	 * returns an unpaged List.
	 */
	public List<Extappleiappay> findExtApplePayListForTest(String thisDayBeginTime, String currentTimeLeft3Minutes, List<String> testList);
	public Extappleiappay findExtappleiappay(Extappleiappay data);
	public Extappleiappay findExtappleiappayById(long id);
	public void insertExtappleiappay(Extappleiappay data);
	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay data, PagedFliper fliper);
	public void updateExtappleiappay(Extappleiappay data);
}
