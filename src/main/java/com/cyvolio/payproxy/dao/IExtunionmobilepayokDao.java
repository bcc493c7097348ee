/*
 * Declares data access for success records of two types, Extunionmobilepayok and
 * Extunionmobilepay50ok. Extunionmobilepayok is the argument type of
 * IExtunionmobilepayDao.moveExtunionmobilepayToSuccess. Beyond find, query, insert, update and
 * delete, it offers a date-range delete that returns a row count, and two aggregates built from a
 * condition object: getRecordNumOk returns an int count and getMonthAmt returns a double amount.
 * Extunionmobilepay50ok has only find, insert and query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

/**
 * Extunionmobilepayok数据访问接口
 * 
 *
 */
public interface IExtunionmobilepayokDao {

	/**
	 * 查询Extunionmobilepayok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionmobilepayokPo
	 */
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok t);

	/**
	 * 根据ID获取ExtunionmobilepayokPo
	 * 
	 * @param keyid
	 * @return ExtunionmobilepayokPo
	 */
	public Extunionmobilepayok findExtunionmobilepayokById(long keyid);

	/**
	 * 查询ExtunionmobilepayokPo
	 * 
	 * @param extunionmobilepayok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionmobilepayokPo
	 */
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunionmobilepayokPo
	 */
	public void insertExtunionmobilepayok(Extunionmobilepayok t);

	/**
	 * 修改ExtunionmobilepayokPo
	 */
	public void updateExtunionmobilepayok(Extunionmobilepayok t);

	/**
	 * 删除ExtunionmobilepayokPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepayok(Extunionmobilepayok t);

	/**
	 * 根据主键删除ExtunionmobilepayokPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepayokByIds(long... keyids);
	
	/**
	 * 删除startDate到endDate之间的Extunionmobilepayok数据
	 */
	public int deleteExtunionmobilepayokTodate(String startDate, String endDate);
	
	/**
	 * 获取支付成功日志的记录条数
	 */
	int getRecordNumOk(Extunionmobilepayok t);
	
	/**
	 * 获取符合条件的月金额
	 */
	double getMonthAmt(Extunionmobilepayok queryParam);

	/**
	 * 查询Extunionmobilepay50ok，当同时有多个结果时，取第一个
	 */
	public Extunionmobilepay50ok findExtunionmobilepay50ok(Extunionmobilepay50ok data);

	/**
	 * This is the only write declared for Extunionmobilepay50ok. No update or delete is declared
	 * here for that type.
	 */
	public void insertExtunionmobilepay50ok(Extunionmobilepay50ok data);

	/**
	 * As with queryExtunionmobilepayok, the result is a Sheet, and a null fliper presumably means
	 * no paging, following this interface's convention.
	 */
	public Sheet<Extunionmobilepay50ok> queryExtunionmobilepay50ok(Extunionmobilepay50ok data, PagedFliper fliper);

}
