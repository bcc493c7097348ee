/*
 * Service layer for bizorderok records, in which every public method passes its arguments
 * unchanged to the injected IBizorderokDao and returns that DAO's result, so all querying, paging,
 * moving and summing happen in the DAO. The DAO must be set through setBizorderokDao before any
 * other method runs; until then each call fails with a NullPointerException. Earlier methods reach
 * the DAO through getBizorderokDao, while the later ones read the bizorderokDao field directly, so
 * overriding the getter in a subclass changes only the former.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IBizorderokDao;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Extends BaseBo but adds no logic of its own; exceptions thrown by the DAO reach callers
 * unwrapped.
 */
public class BizorderokBoImpl extends BaseBo implements IBizorderokBo {

	private static Logger log = Logger.getLogger(BizorderokBoImpl.class);

	/**
	 * Sole collaborator, set by setter injection and shared by every call made on this instance.
	 */
	private IBizorderokDao bizorderokDao;

	/**
	 * Varargs, so callers may pass one id, several, or an array; what an empty argument does is
	 * decided by the DAO.
	 */
	public void deleteBizorderokById(long... seqids) {
		getBizorderokDao().deleteBizorderokById(seqids);
	}

	public void deleteBizorderok(Bizorderok data) {
		getBizorderokDao().deleteBizorderok(data);
	}

	public Bizorderok findBizorderok(Bizorderok data) {
		return getBizorderokDao().findBizorderok(data);
	}

	public Bizorderok getBizorderokById(long seqid) {
		return getBizorderokDao().getBizorderokById(seqid);
	}

	public void insertBizorderok(Bizorderok data) {
		getBizorderokDao().insertBizorderok(data);
	}

	/**
	 * Paging is driven by the PagedFliper, and the returned Sheet holds one page of rows matching
	 * the fields set on data.
	 */
	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderok(data, fliper);
	}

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
	 * The record described by data goes to the DAO as is; no lookup or status check is made here
	 * first.
	 */
	public void moveBizorderokToHis(Bizorderok data) {
		getBizorderokDao().moveBizorderokToHis(data);
	}

	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticeok(data, fliper);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper fliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticefail(data, fliper);
	}

	@Override
	public Bizorderok queryBizorderokSum(Bizorderok bizorderok) {
		return getBizorderokDao().queryBizorderokSum(bizorderok);
	}

	/**
	 * exWhere is handed through exactly as given, together with the balance date, and the DAO
	 * decides how to apply it.
	 */
	@Override
	public void moveDataToDay(String balancedate, String exWhere) {
		getBizorderokDao().moveDataToDay(balancedate, exWhere);
	}

	@Override
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy data) {
		return getBizorderokDao().queryAccountValueGroupByPaytype(data);
	}

	@Override
	public void moveDataToDayForKuai(String balancedate, String exWhere) {
		getBizorderokDao().moveDataToDayForKuai(balancedate, exWhere);
	}

	@Override
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String startTime, String endTime, Set<String> exPayTypeSet) {
		return getBizorderokDao().queryBizorderokSendnoticeYButNoInPaynotice(startTime, endTime, exPayTypeSet);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok bizorderok, PagedFliper fliper) {
		return bizorderokDao.queryBizorderokInPayTypes(bizorderok, fliper);
	}

	/**
	 * tableList reaches the DAO unchanged, so the caller alone chooses which tables are searched.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok bizorderokCond, PagedFliper fliper, List<String> tableList) {
		return bizorderokDao.queryBizorderokInPayTypesUnionHis(bizorderokCond, fliper, tableList);
	}

	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy userBonusInfoPayproxyCond) {
		return bizorderokDao.queryUserBonusInfoFromOkAndHisGroupByPay(userBonusInfoPayproxyCond);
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
	public void moveDataToDayForCommon(String balancedate, String tablename, String exWhere) {
		bizorderokDao.moveDataToDayForCommon(balancedate, tablename, exWhere);
	}

	@Override
	public List<Bizorderok> queryBizorderok4Game(Bizorderok bizorderok, Set<String> exGameIdSet) {
		return bizorderokDao.queryBizorderok4Game(bizorderok, exGameIdSet);
	}

	/**
	 * ParseException is declared for the time string, which this class passes on without parsing
	 * it itself.
	 */
	@Override
	public void moveBizorderokToTQ(String time) throws ParseException {
		bizorderokDao.moveBizorderokToTQ(time);
	}

	/**
	 * Returns whatever count the DAO computes for the given id and balance date; nothing is cached
	 * here.
	 */
	@Override
	public int queryPayCountsByID(String xunleiid, String balancedate) {
		return bizorderokDao.queryPayCountsByID(xunleiid, balancedate);
	}

	/**
	 * The types and excludeBiznos arrays are passed as is, so null or empty values reach the DAO
	 * unchanged.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok bizorderok, PagedFliper fliper, List<String> tables, String[] types, String[] excludeBiznos) {
		return bizorderokDao.queryBizorderokhisInTypesAndNotInBiznosNew(bizorderok, fliper, tables, types, excludeBiznos);
	}

	@Override
	public boolean hasPayed(String userid) {
		return bizorderokDao.hasPayed(userid);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok bizorderok, PagedFliper fliper, List<String> tables) {
		return bizorderokDao.queryBizorderokList(bizorderok, fliper, tables);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok bizorderok, PagedFliper fliper, List<String> tables) {
		return bizorderokDao.queryBizorderokListByChangeSeqid(bizorderok, fliper, tables);
	}

	@Override
	public Bizorderok findBizorderokByTable(Bizorderok bizorderok, String tableName) {
		return bizorderokDao.findBizorderokByTable(bizorderok, tableName);
	}

	@Override
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> tables, PagedFliper fliper) {
		return bizorderokDao.querySheetByXunleipayid(xunleipayid, tables, fliper);
	}

	/**
	 * bizNos is varargs, so it arrives as an empty array when no business numbers are given.
	 */
	@Override
	public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos) {
		return bizorderokDao.queryVipOrderCount(xunleiId, balanceDate, bizNos);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok bizorderok, PagedFliper fliper) {
		return bizorderokDao.queryBizorderokForNotice(bizorderok, fliper);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok bizorderok, PagedFliper fliper, String orderDay) {
		return bizorderokDao.queryBizorderokForRefund(bizorderok, fliper, orderDay);
	}

}
