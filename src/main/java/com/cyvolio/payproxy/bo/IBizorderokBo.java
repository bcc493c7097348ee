package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

public interface IBizorderokBo{

	Bizorderok getBizorderokById(long id);

	Bizorderok findBizorderok(Bizorderok data);

	void insertBizorderok(Bizorderok data);

	void updateBizorderok(Bizorderok data);

	void deleteBizorderokById(long... ids);
	
	void deleteBizorderok(Bizorderok data);

	Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper pagedFliper);

    Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper pagedFliper);

    Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper pagedFliper);

    List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(UserBonusInfoPayproxy userBonusInfoPayproxy);

	/**
	 * 移动到历史表
	 * @param bizorderok
	 */
	void moveBizorderokToHis(Bizorderok bizorderok);

    Bizorderok queryBizorderokSum(Bizorderok bizorderok);

    /**
     * final on an interface parameter has no effect in Java and does not bind implementations.
     */
    void moveDataToDay(final String balancedate, String exWhere);

    public void moveDataToDayForKuai(String balancedate, String exWhere);
	/**
	 * 查询bizorderok表和paynoticeok表对于不到的记录
	 * @param startTime
	 * @param endTime
	 * @param payTypeNoCheckPaynotice  排除不需要查询paynotice表那部分支付类型的记录
	 * @return
	 */
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String startTime, String endTime,Set<String> payTypeNoCheckPaynotice);

    Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok bizorderok, PagedFliper pf);


    /**
     * 将bizorderok表中记录排除em表中已经入账的记录后,union-all到bizorderok_his表并且满足ExcludedPayType条件的数据库记录(payTypes相同且payFlag不同)
     * 注意:修改sql时考虑两张表(bizorderok bizorderok_his)的structure
     */
    public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok data, PagedFliper pagedFliper, List<String> tableList);
    /**
     * 查询评率和账户中心
     * @param data
     * @return
     */
    List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy data);

    Bizorderok getBizorderokByOrderId(String order_id);

    public List<String> queryBizorderoksByOrderip(Bizorderok param);

    public void moveDataToDayForCommon(String balancedate, String tablename, String exWhere);

    List<Bizorderok> queryBizorderok4Game(Bizorderok bizorderok, Set<String> exGameIdSet);

    /**
     * Declares ParseException, so callers must catch or rethrow it.
     */
    void moveBizorderokToTQ(String moveBy) throws ParseException;

    int queryPayCountsByID(String xunleiId, String balancedate);
    
    /**
     * types and excludeBiznos are String arrays. The tables to read are passed separately as a
     * List.
     */
    Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok bizorderok, PagedFliper pagedFliper,List<String> tables ,String[] types,String[] excludeBiznos);

    /**
     * Answers yes or no for a single userid rather than returning the order.
     */
    public boolean hasPayed(String userid);
    public Sheet<Bizorderok> queryBizorderokList(Bizorderok data, 
			 PagedFliper pagedFliper,
			 List<String> tables);
    
    public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data,
			PagedFliper pagedFliper,
			List<String> tables);
    
    /**
     * The table is chosen by the tableNo argument rather than being fixed in the method name.
     */
    public Bizorderok findBizorderokByTable(Bizorderok bizorderok, String tableNo);

    Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> tables,PagedFliper pf);

    /**
     * bizNos is varargs, so callers may pass none, one or several business numbers.
     */
    public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos);
    
    Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data, PagedFliper pagedFliper);

    /**
     * orderDay is a separate string argument next to the entity filter and the pager.
     */
    Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok data, PagedFliper pagedFliper, String orderDay);
    List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor payMonitor);
}
