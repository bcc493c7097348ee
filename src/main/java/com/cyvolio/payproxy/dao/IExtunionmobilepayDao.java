/*
 * Declares data access for two record types, Extunionmobilepay and Extunionmobilepay50. Each type
 * has a find that returns the first match for a condition object, and a query that returns a
 * Sheet, which is paged by a PagedFliper or unpaged when that argument is null. Extunionmobilepay
 * also has lookup and delete by id, a date-range delete that returns the removed-row count, and a
 * request count. moveExtunionmobilepayToSuccess takes an Extunionmobilepayok, so the caller must
 * build the success-table record before calling it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

/**
 * Extunionmobilepay数据访问接口
 * 
 *
 */
public interface IExtunionmobilepayDao {

	/**
	 * 查询Extunionmobilepay，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionmobilepayPo
	 */
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay t);

	/**
	 * 根据ID获取ExtunionmobilepayPo
	 * 
	 * @param keyid
	 * @return ExtunionmobilepayPo
	 */
	public Extunionmobilepay findExtunionmobilepayById(long keyid);

	/**
	 * 查询ExtunionmobilepayPo
	 * 
	 * @param extunionmobilepay条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionmobilepayPo
	 */
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay extunionmobilepay,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunionmobilepayPo
	 */
	public void insertExtunionmobilepay(Extunionmobilepay t);

	/**
	 * 修改ExtunionmobilepayPo
	 */
	public void updateExtunionmobilepay(Extunionmobilepay t);

	/**
	 * 删除ExtunionmobilepayPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepay(Extunionmobilepay t);

	/**
	 * 根据主键删除ExtunionmobilepayPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepayByIds(long... keyids);
	
	/**
	 * 删除startDate到endDate之间的Extunionmobilepay数据
	 */
	public int deleteExtunionmobilepayTodate(String startDate, String endDate);
	
	/**
	 * 把支付成功数据移到支付成功表
	 */
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok t);
	
	/**
	 * 获取符合条件的请求记录条数
	 */
	int getRecordNumReq(Extunionmobilepay extUnionmobilepay);

	/**
	 * 查询Extunionmobilepay50，当同时有多个结果时，取第一个
	 */
	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 t);

	/**
	 * 查询Extunionmobilepay50，不需要分页时传null
	 */
	public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50,
			PagedFliper pageinfo);

	/**
	 * Extunionmobilepay50 has no find-by-id here, so stored rows are reached again only through
	 * findExtunionmobilepay50 or queryExtunionmobilepay50 with a condition object.
	 */
	public void insertExtunionmobilepay50(Extunionmobilepay50 t);

	/**
	 * Takes the same Extunionmobilepay50 type that the find and query methods return.
	 */
	public void updateExtunionmobilepay50(Extunionmobilepay50 t);

	/**
	 * Deletes by condition object, because no delete-by-ids is declared for Extunionmobilepay50.
	 */
	public void deleteExtunionmobilepay50(Extunionmobilepay50 t);

}
