package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.PayMonitor;

import java.text.ParseException;
import java.util.List;

/**
 * Declares data access for Bizorder orders. It offers single-row CRUD by id or probe and paged
 * queries, including queries across history tables named by the caller. It also declares moves of
 * orders out of the live table into fail, history and TQ tables, and a per-channel request count
 * returned as PayMonitor rows.
 */
public interface IBizorderDao {
	public Bizorder getBizorderById(long id);

	public Bizorder findBizorder(Bizorder data);

	public void insertBizorder(Bizorder data);

	public void updateBizorder(Bizorder data);

	public void deleteBizorderById(long... ids);

	public void deleteBizorder(Bizorder data);

	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper fliper);

	/**
	 * Returns an int, presumably the number of rows removed up to the given date.
	 */
	public int deleteBizorderTodate(String todate);

	/**
	 * 获取需要补发的退款通知
	 */
	public List<Bizorder> queryRefundBizorderSendNotice();
	
	/**
	 * 把一条订单数据从bizorder迁移到bizorderfail
	 * @param bizorder
	 */
	public void moveBizorderToFail(Bizorder bizorder);
	
	/**
	 * 查询收到支付成功通知并成功发送业务通知但没有推送支付成功通知的订单
	 */
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String downLimit,String upLimit);
	
	/**获取比bizorderfrom更大的记录
	 * @param bizorderFrom
	 * @param fliper
	 */
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder bizorderFrom, PagedFliper fliper);
	
	/**
	 * Takes the cut-off date as a string.
	 */
	public void moveBizorderToHis(String todate);
	
	/**
	 * The date is passed as text and may be parsed, so implementations are allowed to throw
	 * ParseException for input they cannot read.
	 */
	public void moveBizorderToTQ(String date) throws ParseException;
	
	/**
	 * @param bizorder
	 * @param fliper
	 * @param tables
	 */
	public Sheet<Bizorder> queryBizorderhis(Bizorder bizorder, PagedFliper fliper, List<String> tables);
	
	/**
	 * 获取各渠道的请求次数
	 */
	public List<PayMonitor> queryPayMonitorReqNum(PayMonitor payMonitor);
}
