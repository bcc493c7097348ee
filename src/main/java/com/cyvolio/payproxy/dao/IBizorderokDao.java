package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares data access for successful Bizorderok orders. It covers CRUD, and paged queries that
 * can span a caller-supplied list of history tables. It adds joins against the payment-notice
 * tables and sums, counts and per-channel totals. It also declares moves of data into history,
 * daily statistics and TQ tables, several of which take an extra where fragment as a string.
 */
public interface IBizorderokDao {
	public Bizorderok getBizorderokById(long id);

	public Bizorderok findBizorderok(Bizorderok data);

	public void insertBizorderok(Bizorderok data);

	public void updateBizorderok(Bizorderok data);

	public void deleteBizorderokById(long... ids);

	public void deleteBizorderok(Bizorderok data);

	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper);

	/**
	 * 关联paynoticeok表，获取未成功发送支付成功通知的订单
	 * @param data
	 * @param fliper
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper fliper);
	
	/**
	 * Mirrors the paynoticeok join above, but against the paynoticefail table.
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper fliper);
	
	/**
	 * 查询某一段时间，每个支付渠道的账户总额
	 * @param userBonusInfoPayproxy
	 */
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy userBonusInfoPayproxy);
	
	/**
	 * 把成功订单迁移到历史表中
	 * @param bizorderok
	 */
	public void moveBizorderokToHis(Bizorderok bizorderok);
	
	/**
	 * 查询成功订单统计总额
	 * @param bizorderok
	 */
	public Bizorderok queryBizorderokSum(Bizorderok bizorderok);
	
	/**
	 * 把历史成功订单迁移到日统计表中 不包含迅雷快
	 */
	public void moveDataToDay(String balancedate,String exWhere);
	/**
	 * 添加迅雷快的支付统计
	 * @param balancedate
	 * @param exWhere
	 */
	public void moveDataToDayForKuai(String balancedate,String exWhere);
	
	/**
	 * 查询成功订单，并成功发送业务通知，但是没有推送支付成功通知
	 * @param exPayTypeSet
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String downLimit,String upLimit,Set<String> exPayTypeSet);
	
	/**
	 * Takes a probe plus paging. The pay-type set it filters on must come from the probe, since no
	 * other argument carries it.
	 */
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok bizorderok, PagedFliper fliper);
	
	/**
	 * 查询成功订单，并合并历史表
	 * @param bizorderok
	 * @param fliper
	 * @param tableList
	 */
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok bizorderok, PagedFliper fliper, List<String> tableList);
	
	/**查询用户累计充值数据
	 * @param data
	 */
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy data);
	
	/**
	 * 通过orderId查找单
	 * @param orderId
	 */
	public Bizorderok getBizorderokByOrderId(String orderId);
	
	/**
	 * 查询同一IP下的单
	 * @param data
	 */
	public List<String> queryBizorderoksByOrderip(Bizorderok data);
	
	/**
	 * 查询指定时间段内充值成功的用户
	 * @param bizNo
	 * @param payType
	 * @param fromDate
	 * @param toDate
	 */
	public Map<String, Integer> queryBizorderoksUserNum(String bizNo, String payType, String fromDate, String toDate);
	
	/**
	 * 移动、电信、联通统计
	 * @param balancedate
	 * @param tablename
	 * @param exWhere
	 */
	public void moveDataToDayForCommon(String balancedate, String tablename, String exWhere);
	
	/**
	 * Takes a probe and a set of game ids that the name implies are excluded, and returns a plain
	 * list with no paging.
	 */
	public List<Bizorderok> queryBizorderok4Game(Bizorderok bizorderok, Set<String> exGameIdSet);
	
	/**
	 * The date is passed as text, so implementations may throw ParseException when it cannot be
	 * read.
	 */
	public void moveBizorderokToTQ(String date) throws ParseException;
	
	/**
	 * 根据支付方式和充值账户查询用户成功充值的次数
	 * @param xunleiId
	 * @param balancedate
	 */
	public int queryPayCountsByID(String xunleiId, String balancedate);
	
	/**
	 * Combines a table list, pay types to include and biz numbers to exclude, each given as
	 * arrays, with a probe and paging.
	 */
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok bizorderok, PagedFliper fliper, List<String> tables, String[] types, String[] excludeBiznos);

	/**
	 * 判断是否已经支付成功了
	 * @param userid
	 */
	public boolean hasPayed(String userid);
	
	/**
	 * The tables list names the tables to search along with the probe and paging.
	 */
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok bizorderok, PagedFliper fliper, List<String> tables);
	
	/**
	 * Same inputs as queryBizorderokList. The final modifiers only let implementations capture the
	 * probe in inner classes.
	 */
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(final Bizorderok bizorderok, PagedFliper fliper, List<String> tables);
	
	/**
	 * Reads one matching order from the named table instead of the default one.
	 */
	public Bizorderok findBizorderokByTable(Bizorderok bizorderok, final String tabname);
	
	/**
	 * 通过迅雷支付编号转换成Seqid进行范围类查询
	 * @param xunleipayid
	 * @param tables
	 * @param fliper
	 */
	public Sheet<Bizorderok> querySheetByXunleipayid(final String xunleipayid, List<String> tables, final PagedFliper fliper);
	
	/**
	 * 查询vip单
	 * @param xunleiId
	 * @param balanceDate
	 * @param bizNos
	 */
	public int queryVipOrderCount(String xunleiId, String balanceDate, String ... bizNos);
	
	//页面查询
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok bizorderok, final PagedFliper fliper);
	/**
	 * Adds an orderDay string to the probe and paging.
	 */
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok bizorderok, final PagedFliper fliper, String orderDay);
	/**
	 * 查询各渠道充值成功的订单数
	 * @param payMonitor
	 */
	public List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor payMonitor);
}
