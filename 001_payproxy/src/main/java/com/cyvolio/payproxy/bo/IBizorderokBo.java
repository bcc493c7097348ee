/*
 * Declares the operations on Bizorderok records: CRUD and paged queries, queries joined with
 * pay-notice tables or run over a passed-in list of table names, sums and grouped bonus totals,
 * moves of data to day, his and TQ tables, and counts and checks by user, order or shop order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

public interface IBizorderokBo {

	public Bizorderok getBizorderokById(long id);

	public Bizorderok findBizorderok(Bizorderok data);

	public void insertBizorderok(Bizorderok data);

	public void updateBizorderok(Bizorderok data);

	public void deleteBizorderokById(long... ids);

	public void deleteBizorderok(Bizorderok data);

	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper);
	
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper fliper);
	
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper fliper);

	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy userBonusInfo);

	public void moveBizorderokToHis(Bizorderok bizorderok);

	public Bizorderok queryBizorderokSum(Bizorderok data);
	
	public void moveDataToDay(final String todate, final String day);
	
	public void moveDataToDayForKuai(final String startDate, final String endDate);
	
	/**
	 * The date range arrives as two Strings, and the Set of pay types narrows the result.
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(final String startDate,
			final String endDate, final Set<String> setPayTypes);
	
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok data,PagedFliper fliper);
	
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok data,PagedFliper fliper,List<String> tables);

	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy data);
	
	public Bizorderok getBizorderokByOrderId(String xunleipayId);

	public List<String> queryBizorderoksByOrderip(Bizorderok data);

	public void moveDataToDayForCommon(String startDate, String endDate, String from_type_noticeUrl);

	public List<Bizorderok> queryBizorderok4Game(Bizorderok bizorderok,Set<String> biznos);
	
	/**
	 * Declares the checked ParseException, the only method in this interface that does, so callers
	 * must handle it.
	 */
	public void moveBizorderokToTQ(String todate) throws ParseException;

	public int queryPayCountsByID(final String xunleiid,final String paytype);
	
	/**
	 * Takes pay types and biznos as String arrays, alongside the filter object, paging and table
	 * list.
	 */
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok data,PagedFliper fliper, List<String> tables, String[] includePaytypes, String[] includeBiznos);

	public boolean hasPayed(String shoporderid);

	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data,PagedFliper fliper, List<String> tables);
	
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data,PagedFliper fliper, List<String> tables);

	public Bizorderok findBizorderokByTable(Bizorderok data, String tableName);
	
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid,List<String> tables, PagedFliper fliper);

	/**
	 * biznos is varargs, so callers may pass none, one or many values.
	 */
	public int queryVipOrderCount(String xunleiid,String status,String... biznos);

	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data,PagedFliper fliper);

	/**
	 * Takes an extra sendnotice String besides the filter and paging.
	 */
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok data,PagedFliper fliper, String sendnotice);

}
