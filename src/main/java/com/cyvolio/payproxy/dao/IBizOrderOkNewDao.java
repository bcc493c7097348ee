/*
 * Declares persistence for Bizorderok rows: fetch by id, by order id or by probe, writes and
 * deletes, a sum query, moves to history or to TQ, and many paged query variants. Several of those
 * variants take a caller-supplied list of table names, so the caller decides which tables a query
 * covers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

public interface IBizOrderOkNewDao {
	public Bizorderok getBizOrderOkNewById(long id);
	
	public Bizorderok findBizOrderOkNew(Bizorderok data);
	
	public void insertBizOrderOkNew(Bizorderok data);
	
	public void updateBizOrderOkNew(Bizorderok data);
	
	public void deleteBizOrderOkNewById(long... ids);
	
	public void deleteBizOrderOkNew(Bizorderok data);
	
	public Sheet<Bizorderok> queryBizOrderOkNew(Bizorderok data,PagedFliper fliper);
	
	public Sheet<Bizorderok> queryBizOrderOkNewToPayNoticeOk(Bizorderok data,PagedFliper fliper);
	
	public Sheet<Bizorderok> queryBizOrderOkNewToPayNoticeFail(Bizorderok data,PagedFliper fliper);
	
	public void moveBizOrderOkNewToHis(Bizorderok bizorderok);
	public Bizorderok queryBizOrderOkNewSum(Bizorderok bizorderok);
	
	/**
	 * Takes the time window as two strings together with a set of pay-type strings.
	 */
	public List<Bizorderok> queryBizOrderOkNewSendnoticeYButNoInPaynotice(String start_time,String endtime,Set<String> exPayTypeSet);
	
	public Sheet<Bizorderok> queryBizOrderOkNewInPayTypes(Bizorderok data,PagedFliper fliper);
	
	/**
	 * The table list is supplied by the caller, so the same query can run across whichever tables
	 * the caller names.
	 */
	public Sheet<Bizorderok> queryBizOrderOkNewInPayTypesUnionHis(Bizorderok data,PagedFliper fliper,List<String> tableList);
	
	public Bizorderok getBizOrderOkNewByOrderId(String orderId);
	
	public List<String> queryBizOrderOkNewByOrderIp(Bizorderok bizrderOk);
	public List<Bizorderok> queryBizOrderOkNew4Game(Bizorderok bizorderok,Set<String> exGameIdSet);
	
	/**
	 * Declares ParseException, so callers must handle a date string that cannot be parsed.
	 * Although declared without public, an interface method is public anyway.
	 */
	void moveBizOrderOkNewToTQ(String date) throws ParseException;
	
	/**
	 * Beyond the table list, takes arrays of types and of biz numbers as further query criteria,
	 * alongside the probe and the paging settings.
	 */
	public Sheet<Bizorderok> queryBizOrderOkNewhisInTypesAndNotInBiznosNew(Bizorderok data,PagedFliper fliper,List<String> tables,String[] types,String[] notInBizNos);
	
	public Sheet<Bizorderok> queryBizOrderOkNewListByChangeSeqid(Bizorderok data,PagedFliper fliper,List<String> tables);
	
	/**
	 * Looks up a row in the named table rather than a fixed one, with data as the probe.
	 */
	public Bizorderok findBizOrderOkNewByTable(Bizorderok data,String tableName);
	
	/**
	 * Pages rows matching one xunleiPayId across the given list of tables.
	 */
	public Sheet<Bizorderok> querySheetByXunleiPayId(String xunleiPayId,List<String> tables,PagedFliper fliper);

	
	Sheet<Bizorderok> queryBizOrderOkNewForNotice(Bizorderok data,PagedFliper fliper);
	
	/**
	 * Adds an order-day string to the usual probe and paging arguments.
	 */
	public Sheet<Bizorderok> queryBizOrderOkNewForRefund(Bizorderok data,PagedFliper fliper,String orderDay);
	
	
		public Sheet<Bizorderok> queryBizOrderOkNewList(Bizorderok query,PagedFliper fliper);
}
