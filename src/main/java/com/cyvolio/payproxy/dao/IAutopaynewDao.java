/*
 * Declares data access for Autopay_new records. Alongside the usual find, query, insert, update
 * and delete by probe or id, it adds lookups keyed by user id, expiry date and protocol, plus a
 * per-bank count of signed users returned as AgreementJson. Several methods return a Sheet page,
 * and some take a PagedFliper for sorting and limits.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public interface IAutopaynewDao {
	public Autopay_new findAutopaynew(Autopay_new data);
	public Autopay_new findAutopaynewById(long id);
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper fliper);
	public void insertAutopaynew(Autopay_new data);
	public void updateAutopaynew(Autopay_new data);
	public void deleteAutopaynew(Autopay_new data);
	public void deleteAutopaynewByIds(long ... ids); 
	
	/**
	 * 根据用户名找到可以用的支付渠道
	 * @param xunleiId
	 * @param productType
	 * @return List<String> 渠道ID
	 */
	public List<String> findPayType(String xunleiId, String productType);
	
	/**
	 * 查询确认信息为空的记录
	 */
	public Sheet<Autopay_new> queryNull();
	
	/**
	 * 修改订单状态为确认成功 通过协议号匹配协议
	 */
	public void update4Success(String xunleiId, String expireDate, String orderid, String producttype);
	
	/**
	 * 取最后一笔根据协议号降序 
	 * @param xunleiId
	 */
	public Autopay_new queryLastAutopayNew(String xunleiId);
	
	/**
	 * Returns bare id strings for a given expiry date, not whole records.
	 */
	public List<String> queryXunleiIdByExpireDate(String expireDate);
	/**
	 * Takes the user ids as an array. The record filter is implied only by the name and the
	 * neighbouring queryNull.
	 */
	public Sheet<Autopay_new> queryNullInXunleiId(String[] xunleiIdList);
	/**
	 * Limits the query by a start and end time, an array of user ids and the fliper's paging.
	 */
	public Sheet<Autopay_new> queryAutoPayNewByXunleiId(String startTime,String endTime,String[] xunleiIds,PagedFliper fliper);
	/**
	 * 查询各个银行已签约的用户数
	 * @param agreement
	 */
	public List<AgreementJson> queryAutoPayNewCount(AgreementJson agreement);
}
