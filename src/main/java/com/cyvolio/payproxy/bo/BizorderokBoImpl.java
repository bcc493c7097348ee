/*
 * Business layer for the success-order table. Each method forwards its arguments unchanged to an
 * IBizorderokDao set through setBizorderokDao and returns the DAO result as is, so filtering,
 * paging and table selection all happen in the DAO. Several methods take history table names or
 * lists, so callers can search or move data across the success table and its history tables.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IBizorderokDao;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class BizorderokBoImpl extends BaseBo implements IBizorderokBo {
	private static Logger log = Logger.getLogger(BizorderokBoImpl.class);
	/**
	 * Assigned by setBizorderokDao. Some methods reach it through getBizorderokDao and others read
	 * the field directly, so both paths see the same instance only while the getter is not
	 * overridden.
	 */
	private IBizorderokDao bizorderokDao;

	@Override
	public void deleteBizorderokById(long... seqids) {
		getBizorderokDao().deleteBizorderokById(seqids);
	}

	@Override
	public void deleteBizorderok(Bizorderok data) {
		getBizorderokDao().deleteBizorderok(data);
	}

	@Override
	public Bizorderok findBizorderok(Bizorderok data) {
		return getBizorderokDao().findBizorderok(data);
	}
	
	@Override
	public Bizorderok getBizorderokById(long seqid) {
		return getBizorderokDao().getBizorderokById(seqid);
	}

	@Override
	public void insertBizorderok(Bizorderok data) {
		getBizorderokDao().insertBizorderok(data);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderok(data, fliper);
	}

	@Override
	public void updateBizorderok(Bizorderok data) {
		getBizorderokDao().updateBizorderok(data);
	}

	public IBizorderokDao getBizorderokDao() {
		return bizorderokDao;
	}

	public void setBizorderokDao(IBizorderokDao bizorderokDao) {
		this.bizorderokDao = bizorderokDao;
	}

	/**
	 * The record is passed as is; the DAO determines which rows move.
	 */
	@Override
	public void moveBizorderokToHis(Bizorderok data) {
		getBizorderokDao().moveBizorderokToHis(data);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(
			Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticeok(data, fliper);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(
			Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticefail(data, fliper);
	}

	@Override
	public Bizorderok queryBizorderokSum(Bizorderok data) {
		return getBizorderokDao().queryBizorderokSum(data);
	}

	/**
	 * The moveDataToDay variants take a balance date and an extra condition string exWhere, which
	 * is forwarded untouched; moveDataToDayForCommon also takes a table name.
	 */
	@Override
	public void moveDataToDay(String balancedate, String exWhere) {
		getBizorderokDao().moveDataToDay(balancedate, exWhere);
	}

	@Override
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(
			UserBonusInfoPayproxy data) {
		return getBizorderokDao().queryAccountValueGroupByPaytype(data);
	}

	@Override
	public void moveDataToDayForKuai(String balancedate, String exWhere) {
		getBizorderokDao().moveDataToDayForKuai(balancedate, exWhere);
	}

	/**
	 * exPayTypeSet is handed over as given, so an empty or null set is interpreted by the DAO, not
	 * here.
	 */
	@Override
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(
			String startTime, String endTime,Set<String> exPayTypeSet) {
		return getBizorderokDao().queryBizorderokSendnoticeYButNoInPaynotice(
				startTime, endTime,exPayTypeSet);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok data,
			PagedFliper fliper) {
		return bizorderokDao.queryBizorderokInPayTypes(data,fliper);
	}

	/**
	 * tableList is forwarded without validation here, together with the filter and pager.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok data,
			PagedFliper fliper,List<String> tableList) {
		return bizorderokDao.queryBizorderokInPayTypesUnionHis(data,fliper,tableList);
	}

	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(
			UserBonusInfoPayproxy data) {
		return bizorderokDao.queryUserBonusInfoFromOkAndHisGroupByPay(data);
	}

	@Override
	public Bizorderok getBizorderokByOrderId(String orderId) {
		return bizorderokDao.getBizorderokByOrderId(orderId);
	}

	@Override
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok) {
		return bizorderokDao.queryBizorderoksByOrderip(bizorderok);
	}

	@Override
	public void moveDataToDayForCommon(String balancedate, String tablename,
			String exWhere) {
		bizorderokDao.moveDataToDayForCommon(balancedate, tablename, exWhere);
	}

	@Override
	public List<Bizorderok> queryBizorderok4Game(Bizorderok data,
			Set<String> exGameIdSet) {
		return bizorderokDao.queryBizorderok4Game(data, exGameIdSet);
	}

	/**
	 * The only method here that declares a checked exception; a ParseException from the DAO
	 * reaches the caller unchanged.
	 */
	@Override
	public void moveBizorderokToTQ(String time) throws ParseException {
		bizorderokDao.moveBizorderokToTQ(time);
	}

	/**
	 * Returns the DAO's count for one xunleiid on one balance date as a primitive int.
	 */
	@Override
	public int queryPayCountsByID(String xunleiid, String balancedate) {
		return bizorderokDao.queryPayCountsByID(xunleiid, balancedate);
	}

	/**
	 * The types and excludeBiznos arrays are forwarded as given, along with the table list and
	 * pager.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(
			Bizorderok data, PagedFliper fliper, List<String> tables,
			String[] types, String[] excludeBiznos) {
		return bizorderokDao.queryBizorderokhisInTypesAndNotInBiznosNew(data, fliper, tables, types,
				excludeBiznos);
	}

	/**
	 * The answer comes from the DAO on every call; this class caches nothing.
	 */
	@Override
	public boolean hasPayed(String userid) {
		return bizorderokDao.hasPayed(userid);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data, PagedFliper fliper,List<String> tables){
		return bizorderokDao.queryBizorderokList(data,fliper,tables);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data, PagedFliper fliper,List<String> tables){
		return bizorderokDao.queryBizorderokListByChangeSeqid(data,fliper,tables);
	}

	/**
	 * table names where the DAO looks; the filter record has the same type that findBizorderok
	 * uses.
	 */
	@Override
	public Bizorderok findBizorderokByTable(Bizorderok data, String table) {
		return bizorderokDao.findBizorderokByTable(data, table);
	}

	@Override
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid,
			List<String> tables, PagedFliper fliper) {
		return bizorderokDao.querySheetByXunleipayid(xunleipayid, tables, fliper);
	}

	/**
	 * bizNos is varargs, so callers may pass zero, one or many values; the resulting array goes
	 * straight to the DAO.
	 */
	@Override
	public int queryVipOrderCount(String xunleiId, String balanceDate,String... bizNos) {
		return bizorderokDao.queryVipOrderCount(xunleiId, balanceDate,bizNos);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data,
			PagedFliper fliper) {
		return bizorderokDao.queryBizorderokForNotice(data,fliper);
	}

	/**
	 * orderDay is passed to the DAO alongside the paging filter.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok data,
			PagedFliper fliper, String orderDay) {
		return bizorderokDao.queryBizorderokForRefund(data, fliper, orderDay);
	}

	@Override
	public List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor data) {
		return bizorderokDao.queryPayMonitorSuccessNum(data);
	}
}
