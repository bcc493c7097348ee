/*
 * Declares data access for Extpaypalm records: the usual operations, a second paged query, an
 * unpaged summary query and a raw SQL query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalm;
import java.util.List;
import java.util.Map;

public interface IExtpaypalmDao {
	/**
	 * Takes a SQL string and an Object[] of parameters, and returns each row as a Map from String
	 * keys to Object values. The caller writes the SQL, so it is not tied to the Extpaypalm type.
	 */
	public List<Map<String, Object>> queryBySql(String sql, Object[] params);
	public void deleteExtpaypalm(Extpaypalm data);
	public void deleteExtpaypalmByIds(long... ids);
	public Extpaypalm findExtpaypalm(Extpaypalm data);
	public Extpaypalm findExtpaypalmById(long id);
	public void insertExtpaypalm(Extpaypalm data);
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm data, PagedFliper fliper);
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm data, PagedFliper fliper);
	public Extpaypalm queryExtpaypalmSum(Extpaypalm data);
	public void updateExtpaypalm(Extpaypalm data);
}
