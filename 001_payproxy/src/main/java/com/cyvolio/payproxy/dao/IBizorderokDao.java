package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This interface is for the bizorderok order table. Some methods also read from or move rows into
 * history and backup tables, as their own comments say.
 */
public interface IBizorderokDao {
	/**
	 * id
	 */
	public Bizorderok getBizorderokById(long id);

	/**
	 * This lookup takes a whole Bizorderok. getBizorderokById and getBizorderokByOrderId are the
	 * key-based forms.
	 */
	public Bizorderok findBizorderok(Bizorderok bizorderok);

	public void insertBizorderok(Bizorderok bizorderok);

	public void updateBizorderok(Bizorderok bizorderok);

	/**
	 * The ids are varargs: one, several or an array may be passed, and Java also accepts a call
	 * with no ids.
	 */
	public void deleteBizorderokById(long... id);

	public void deleteBizorderok(Bizorderok bizorderok);

	/**
	 * The plain query takes only the filter and the paging argument. The right-join variants below
	 * take the same two arguments.
	 */
	public Sheet<Bizorderok> queryBizorderok(Bizorderok bizorderok, PagedFliper pagedFliper);

	/**
	 * 在线支付订单表的基础上联表查询 (通知成功的记录)
	 * 
	 * @param bizorderok
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok bizorderok, PagedFliper pagedFliper);

	/**
	 * 在线支付订单表的基础上联表查询 (通知失败的记录)
	 * 
	 * @param bizorderok
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok bizorderok, PagedFliper pagedFliper);

	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy info);

	/**
	 * 订单数据备份到历史表
	 * 
	 * @param bizorderok
	 */
	public void moveBizorderokToHis(Bizorderok bizorderok);

	/**
	 * 订单道具统计
	 * 
	 * @param bizorderok
	 * @return
	 */
	public Bizorderok queryBizorderokSum(Bizorderok bizorderok);

	/**
	 * 快钱黄金会员订单搬到备份表
	 */
	public void moveDataToDay(String fromDate, String toDate);

	/**
	 * 快钱黄金会员订单搬到备份表
	 */
	public void moveDataToDayForKuai(String fromDate, String toDate);

	/**
	 * 
	 * @param bizno
	 *            业务号
	 * @param start
	 *            日志查询开始时间
	 * @param finish
	 *            日志查询结束时间
	 * @param excludes
	 * @return 该业务订单列表
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String bizno, String start, String finish, Set<String> excludes);

	/**
	 * The filter fields are shared with queryBizorderokInPayTypesUnionHis. Only the UnionHis form
	 * adds a notin list, so keep the two in step when you change the filter fields.
	 */
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok qry, PagedFliper pagedFliper);

	/**
	 * notin is a List<String> here. Other DAOs pass notin as a single String or as an array.
	 */
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok qry, PagedFliper pagedFliper, List<String> notin);

	/**
	 * 按支付类型将订单搬到备份表
	 */
	public void moveDataToDayForCommon(String fromDate, String toDate, String payType);

	/**
	 * 3k直接查询
	 */
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy info);

	/**
	 * This looks up by the order id string. It is not the numeric id used by getBizorderokById.
	 */
	public Bizorderok getBizorderokByOrderId(String orderId);

	/**
	 * 根据订单用户的IP查询其他用户的订单ID
	 * 
	 * @param bizorderok
	 *            其中OrderId是要查询的那个，ordersource为订单用户IP，xunlei_id为订单用户的迅雷ID
	 * @return 其他订单用户的订单ID
	 */
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok);

	/**
	 * 查询渠道用户信息 1.支付成功的 2.独立迅雷ID
	 * 
	 * @param fromTime
	 * @param toTime
	 * @param paytype
	 * @param order_channel_id
	 * @return
	 */
	public Map<String, Integer> queryBizorderoksUserNum(String fromTime, String toTime, String paytype, String order_channel_id);

	/**
	 * 游戏卡直接查询
	 */
	public List<Bizorderok> queryBizorderok4Game(Bizorderok biz, Set<String> payproxys);

	/**
	 * orderok备份历史表
	 * 
	 * @param date
	 * @throws java.text.ParseException
	 */
	public void moveBizorderokToTQ(String date) throws ParseException;

	/**
	 * 根据游戏bizno和用户ID查询出对应的支付成功次数
	 * 
	 * @param gameBizno
	 * @param xunleiId
	 * @return
	 */
	public int queryPayCountsByID(String gameBizno, String xunleiId);
	
	/**
	 * 根据支付类型列表和非业务号列表来匹配bizorderok(已完成的订单),用于分销号汇总统计
	 * @param qry
	 * @param pagedFliper
	 * @param payTypes 支付类型列表
	 * @param notInBiznos 非业务号列表
	 * @param options
	 * @return
	 */
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok qry, PagedFliper pagedFliper, List<String> payTypes, String[] notInBiznos, String[] options);
	
	/**
	 * 判断订单是否支付成功
	 * @param orderId
	 * @return
	 */
	boolean hasPayed(String orderId);
	
	/**
	 * 判断订单是否支付成功, 只从bizorderok表查询(支付成功一段时间后, 会移到bizorderokhis表中, 需要判断)
	 * @param bizorderok
	 * @param pagedFliper
	 * @param bizTypes
	 * @return
	 */
	Sheet<Bizorderok> queryBizorderokList(Bizorderok bizorderok, PagedFliper pagedFliper, List<String> bizTypes);
	
	/**
	 * 判断订单是否支付成功, 只从bizorderok表查询(支付成功一段时间后, 会移到bizorderokhis表中, 需要判断)
	 * 为了兼容换渠道的业务, 当根据orderId在bizorderok表查不到的时候, 根据changeSeqid来去bizorderok表查询.
	 * @param bizorderok
	 * @param pagedFliper
	 * @param bizTypes
	 * @return
	 */
	Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok bizorderok, PagedFliper pagedFliper, List<String> bizTypes);
	
	
	/**
	 * 根据bizorderok分表中的DbMap注解查询数据
	 * @param bizorderok
	 * @return
	 */
	Bizorderok findBizorderokByTable(Bizorderok bizorderok, String tableName);

	/**
	 * It returns a Sheet rather than one order, so more than one row per xunleipayid is expected.
	 * biztypes narrows the match.
	 */
	Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> biztypes, PagedFliper pagedFliper);
	
	/**
	 * 查询指定月的VIP的订单数
	 * @param payTypes
	 * @return
	 */
	public int queryVipOrderCount(String startTime, String endTime, String ...payTypes);

	/**
	 * 查询订单实现通知的
	 * 
	 * @param q_bizorderok
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok q_bizorderok, PagedFliper pagedFliper);
	
	
	/**
	 * Unlike the other pay-type queries, payTypes here is one String, not a List or an array.
	 */
	Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok q_bizorderok, PagedFliper helper, String payTypes);
	
}
