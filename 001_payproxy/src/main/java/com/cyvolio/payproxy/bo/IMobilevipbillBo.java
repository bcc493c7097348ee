package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.util.List;

/**
 * deleteMonthChargebill and deleteMonthQuitbill each have an overload with a trailing Double
 * money. reopenvip and reopenVip differ only in letter case and take different parameters, so
 * check which one a call binds to.
 */
public interface IMobilevipbillBo {

	public Mobilevipbill getMobilevipbillById(long id);

	public Mobilevipbill findMobilevipbill(Mobilevipbill mobilevipbill);

	public void insertMobilevipbill(Mobilevipbill mobilevipbill);

	public void updateMobilevipbill(Mobilevipbill mobilevipbill);

	public void deleteMobilevipbillById(long... ids);

	public void deleteMobilevipbill(Mobilevipbill mobilevipbill);

	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill cond, PagedFliper pagedFliper);
	
	/**
	 * 删除某段时间的按月扣费数据
	 * @param fromDate
	 * @param toDate
	 * @param channelid
	 * @param operator
	 * @return
	 */
	public int deleteMonthChargebill(String fromDate, String toDate, String channelid, String operator);
	
	/**
	 * 删除某段时间的退单数据
	 * @param fromDate
	 * @param toDate
	 * @param operator
	 * @return
	 */
	public int deleteMonthQuitbill(String fromDate, String toDate, String operator);
	
	/**
	 * 把生成的指令存入到表中
	 * @param filename
	 * @param billmonth
	 * @param channelid
	 * @param operator
	 * @param money
	 */
	public void importOneChargeBill(String filename, String billmonth, String channelid, String operator, Double money);
	
	/**
	 * 导入退单指令
	 * @param filename
	 * @param operator
	 * @param billmonth
	 * @param money
	 */
	public void importOneQuitBill(String filename, String operator, String billmonth, Double money);

	/**
	 * 删除某段时间的按月扣费数据
	 * @param fromDate
	 * @param toDate
	 * @param channelid
	 * @param operator
	 * @param money
	 * @return
	 */
	public int deleteMonthChargebill(String fromDate, String toDate, String channelid, String operator, Double money);

	/**
	 * 删除某段时间的退款指令
	 * @param fromDate
	 * @param toDate
	 * @param operator
	 * @param money
	 * @return
	 */
	public int deleteMonthQuitbill(String fromDate, String toDate, String operator, Double money);

	/**
	 * 导入一条成功数据
	 * @param mobileno
	 */
	public String importOneSuccSyncLog(String channelid, String billmonth,String operator, String mobileno,
			String billcode, double fee, String feedate, String ordercode, String paydate);

	/**
	 * 导入一条失败数据
	 * @param mobileno
	 */
	public void importOneFailSyncLog(String failormsg, String channelid, String billmonth,String operator, String mobileno,
			double fee, String feedate, String ordercode, String msg, int quitsucc, int quitnum);

	/**
	 * Unpaged List for one channel and one charge day, both passed as Strings.
	 */
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String channelid, String chargeday);
	/**
	 * Parameter order is channelid, chargeday, mobileno, operator. Every parameter is a String, so
	 * a swapped argument still compiles.
	 */
	public int deleteMobilevipbillByChargeday(String channelid, String chargeday, String mobileno, String operator);
	
	/**
	 * Five String filters in the order channelid, operator, billmonth, chargeday, mobileno. This
	 * order differs from the method above, and a mix-up compiles without error.
	 */
	public int deleteMobilevipbill(String channelid, String operator, String billmonth, String chargeday, String mobileno);
	
	/**
	 * 退单成功后导入一条指令存入bill表
	 * @param mobileno
	 * @param billmonth
	 * @param operator
	 * @return
	 */
	public int reopenvip(String mobileno, String billmonth, String operator);

	/**
	 * 成功导入一条指令后调用这个统一处理
	 * @param channelid
	 * @param payqd
	 * @param userid
	 * @param packettype
	 * @param paydate
	 * @param amount
	 * @param retmsg
	 */
	public void reopenVip(String channelid, String payqd, String userid, String packettype, String paydate, String amount, String retmsg);
	
	/**
	 * Kankan成功导入一条指令后调用这个统一处理
	 * @param channelid
	 * @param payqd
	 * @param userid
	 * @param packettype
	 * @param paydate
	 * @param amount
	 * @param retmsg
	 */
	public void reopenKanKanVip(String channelid, String payqd, String userid, String packettype, String paydate, String amount, String retmsg);

	/**
	 * vip恢复数据存储
	 * @param userid
	 * @param operator
	 * @param billmonth
	 * @return
	 */
	public int reopenvipFromExceptionMobile(String userid, String operator, String billmonth);
}
