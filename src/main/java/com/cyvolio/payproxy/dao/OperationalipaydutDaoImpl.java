/*
 * Stores and looks up operation_alipaydut rows. Most work goes through the generic JdbcBaseDao
 * helpers, which take Operation_alipaydut objects. The one custom query uses hand-built SQL to
 * pick a single row by amount from the rows whose isused is '0'.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

import org.apache.log4j.Logger;

public class OperationalipaydutDaoImpl extends JdbcBaseDao implements IOperationalipaydutDao
{
	private static Logger log = Logger.getLogger(OperationalipaydutDaoImpl.class);

	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut data)
	{
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe that carries only the seqid and passes it to findObject.
	 */
	public Operation_alipaydut findOperationalipaydutById(long id)
	{
		Operation_alipaydut data = new Operation_alipaydut();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Operation_alipaydut> queryOperationalipaydut(Operation_alipaydut data, PagedFliper fliper)
	{
		return findPagedObjects(data, null, fliper);
	}

	public void insertOperationalipaydut(Operation_alipaydut data)
	{
		saveObject(data);

	}

	public void updateOperationalipaydut(Operation_alipaydut data)
	{
		updateObject(data);

	}

	public void deleteOperationalipaydut(Operation_alipaydut data)
	{
		deleteObject(data);

	}

	public void deleteOperationalipaydutByIds(long... ids)
	{
		deleteObject("operation_alipaydut", ids);

	}

	/**
	 * For amt 2 it picks the smallest amount of at least 2; for amt 10, the largest amount of at
	 * most 10. Both are limited to rows whose isused is '0', and the ordering plus limit 0,1 keeps
	 * a single row.
	 */
	@Override
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("select * from operation_alipaydut where 1=1 and isused='0' and ");
		if (amt == 2)
		{
			sql.append("amt>='").append(amt).append("' order by amt asc limit 0,1");
		}
		else if (amt == 10)
		{
			sql.append("amt<='").append(amt).append("' order by amt desc limit 0,1");
		}

		log.info("operation sql-->" + sql.toString());
		// queryOne maps the selected row onto Operation_alipaydut.
		return queryOne(Operation_alipaydut.class, sql.toString(), new String[0]);
	}

}
