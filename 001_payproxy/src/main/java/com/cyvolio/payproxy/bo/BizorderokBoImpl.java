/*
 * Business layer for successful-order records. Every method except the DAO getter and setter
 * forwards its arguments unchanged to the injected IBizorderokDao and returns its result, so all
 * filtering, paging, table choice and moves between tables happen in the DAO. Some methods reach
 * the DAO through getBizorderokDao() and others through the field directly; both give the same
 * object unless a subclass overrides the getter. The checked ParseException from the TQ move is
 * passed on to callers.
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

public class BizorderokBoImpl extends BaseBo implements IBizorderokBo {
	private static Logger log = Logger.getLogger(BizorderokBoImpl.class);
	/**
	 * The single collaborator for every query and write. If it is left null, each of those methods
	 * fails with NullPointerException.
	 */
	private IBizorderokDao bizorderokDao;
	
	/**
	 * The ids are handed over as one array, so one call can remove several rows.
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

	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper pFliper) {
		return getBizorderokDao().queryBizorderok(data, pFliper);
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
	 * This method does not check that the row exists before the DAO moves it.
	 */
	public void moveBizorderokToHis(Bizorderok data) {
		getBizorderokDao().moveBizorderokToHis(data);
	}

	/**
	 * Both right-join queries pass the same filter object and pager through unchanged. Which table
	 * is joined is fixed by the DAO method called.
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper pFliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticeok(data, pFliper);
	}
	
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper pFliper) {
		return getBizorderokDao().queryBizorderokRightJoinPaynoticefail(data, pFliper);
	}
	
	/**
	 * The summary comes back as a single Bizorderok, not as a Sheet page.
	 */
	public Bizorderok queryBizorderokSum(Bizorderok data) {
		return getBizorderokDao().queryBizorderokSum(data);
	}

	/**
	 * The balance date and the exWhere string go to the DAO exactly as given. Any checking of
	 * their content must happen before this call or inside the DAO.
	 */
	public void moveDataToDay(String balancedate,String exWhere) {
		getBizorderokDao().moveDataToDay(balancedate,exWhere);
	}
	
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy data) {
		return getBizorderokDao().queryAccountValueGroupByPaytype(data);
	}
	
	/**
	 * Same pass-through contract as moveDataToDay, routed to a separate DAO method.
	 */
	public void moveDataToDayForKuai(String balancedate,String exWhere) {
		getBizorderokDao().moveDataToDayForKuai(balancedate, exWhere);
	}
	
	/**
	 * 查询bizorderok表sendnoticestatus字段为Y但未被入paynotice表的订单
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String startTime, String endTime, 
																			Set<String> exPayTypeSet){
		return getBizorderokDao().queryBizorderokSendnoticeYButNoInPaynotice(startTime, endTime, exPayTypeSet);
	}
	
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok data, PagedFliper pFliper) {
		return bizorderokDao.queryBizorderokInPayTypes(data, pFliper);
	}
	
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok data, PagedFliper pFliper,List<String> tableList) {
		return bizorderokDao.queryBizorderokInPayTypesUnionHis(data, pFliper,tableList);
	}
	
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy data) {
		return bizorderokDao.queryUserBonusInfoFromOkAndHisGroupByPay(data);
	}
	
	public Bizorderok getBizorderokByOrderId(String orderId) {
		return bizorderokDao.getBizorderokByOrderId(orderId);
	}
	
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok){
		return bizorderokDao.queryBizorderoksByOrderip(bizorderok);
	}
	
	
	/**
	 * Adds a table name to the balance date and exWhere arguments. All three are forwarded as
	 * given.
	 */
	public void moveDataToDayForCommon(String balancedate,String tablename,String exWhere){
		bizorderokDao.moveDataToDayForCommon(balancedate, tablename, exWhere);
	}
	
	/**
	 * The exGameIdSet is passed through as given. A null or empty set is handled only by the DAO.
	 */
	public List<Bizorderok> queryBizorderok4Game(Bizorderok data, Set<String> exGameIdSet){
		return bizorderokDao.queryBizorderok4Game(data, exGameIdSet);
	}
	
	public void moveBizorderokToTQ(String time) throws ParseException {
		bizorderokDao.moveBizorderokToTQ(time);
	}
	
	/**
	 * Returns a primitive int, so callers have no null result to handle.
	 */
	public int queryPayCountsByID(String xunleiid,String balancedate) {
		return bizorderokDao.queryPayCountsByID(xunleiid, balancedate);
	}
	/**
	 * The table list and both arrays go through unchanged. The included types and the excluded
	 * biznos are separate arguments, so a caller can set either filter alone.
	 */
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok data, 
			PagedFliper pFliper,List<String> tables,String[] types, String[] excludeBiznos){
		return this.bizorderokDao.queryBizorderokhisInTypesAndNotInBiznosNew(data,pFliper,tables, types,excludeBiznos);
	}
	
	/**
	 * Nothing is cached here, so each call reaches the DAO.
	 */
	public boolean hasPayed(String userid) {
		return bizorderokDao.hasPayed(userid);
	}
	
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data, PagedFliper pFliper, List<String> tables){
		return bizorderokDao.queryBizorderokList(data,pFliper,tables);
	}
	
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data, PagedFliper pFliper, List<String> tables) {
		return bizorderokDao.queryBizorderokListByChangeSeqid(data, pFliper,tables);
	}
	
	public Bizorderok findBizorderokByTable(Bizorderok data,String table){
		return bizorderokDao.findBizorderokByTable(data,table);
	}
	
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid,List<String> tables,PagedFliper pFliper){
		return bizorderokDao.querySheetByXunleipayid(xunleipayid,tables,pFliper);
	}

	/**
	 * bizNos is varargs. Calling it with none passes a zero-length array to the DAO.
	 */
	public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos) {
		return bizorderokDao.queryVipOrderCount(xunleiId, balanceDate, bizNos);
	}

    public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data,
            PagedFliper pFliper) {
        return bizorderokDao.queryBizorderokForNotice(data, pFliper);
    }

    /**
     * orderDay is forwarded as given, alongside the usual filter and pager.
     */
    public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok data,
            PagedFliper pFliper, String orderDay) {
        return bizorderokDao.queryBizorderokForRefund(data, pFliper, orderDay);
    }
}
