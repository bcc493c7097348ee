package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.PayMonitor;

import java.text.ParseException;
import java.util.List;

public interface IBizorderBo{

	Bizorder getBizorderById(long id);

	Bizorder findBizorder(Bizorder data);

	void insertBizorder(Bizorder data);

	void updateBizorder(Bizorder data);

	void deleteBizorderById(long... ids);
	
	void deleteBizorder(Bizorder data);

	Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper pagedFliper);
	
	/**
	 * 将订单移入op_orderok表，加上moveby标志，同时将paynotice表中的相关记录的moveby标志也置上。并且把orderid相同的extalipay表中的一条记录移入extalipayok表，
	 * 注意：由于extalipay表的orderid不是唯一的，这里只移动了1条记录
	 */
	public void moveBizorderToSuccess(String xunleipayid);
	/**
	 * Overload that also takes the balance date; the one-argument form passes none, so today is used.
	 */
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate);
    public int deleteBizorderTodate(String date);
    public void addBizorderAndExtalipay(Bizorder order,Extalipay extalipay);
    /**
     * Completes an order and its Extalipay record in one call. It records the bank serial
     * number, buyer, success time, both the actually paid amount and the fee, and the status.
     */
    public void moveBizorderAndExtalipay2Success(Bizorder bizorder, Extalipay extalipay, String bankseqno, String buyerId,
            String buyerEmail, String successTime, double factAmt, double fareAmt, String balanceDate, String bizOrderStatus);
    public List<Bizorder> queryRefundBizorderSendNotice();
    public void moveBizorderToFail(Bizorder bizorder) ;
	/**
	 * 查询bizorder表和paynotice表对于不到的记录，并且bizorder表的sendnotify为0 
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime,String endTime);
	/**
	 * select pk bean table left join paynotice table,使用seqid大于bizorder.seqid的记录来减少扫描记录数
	 * @param data
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data, PagedFliper pagedFliper);
    
    void moveBizorderToHis(String moveBy);

    /**
     * Declares ParseException, so every caller must catch or rethrow it.
     */
    void moveBizorderToTQ(String moveBy) throws ParseException;

    /**
     * tables lists the history tables the query reads.
     */
    Sheet<Bizorder> queryBizorderhis(Bizorder bizorder, PagedFliper pagedFliper, List<String> tables);

    List<PayMonitor> queryPayMonitorReqNum(PayMonitor payMonitor);
}
