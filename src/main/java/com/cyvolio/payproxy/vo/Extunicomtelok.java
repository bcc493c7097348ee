/*
 * Holds one row of the EXTUNICOMTELOK table, a successful top-up payment order per its class
 * comment, as a Serializable bean of private fields with public accessors. Every String field
 * starts as the empty string rather than null, so a fresh instance returns "" from each String
 * getter. orderamt (an int) and seqid (a long) start at 0. The only derived value is
 * getOrderamtYuan, which divides orderamt by 100. Every other method stores or returns a field
 * unchanged.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/**
 * 联通话费充值支付成功订单表 <br>数据表名称：EXTUNICOMTELOK
 */

public class Extunicomtelok implements Serializable  {

	/**
	 * 自增序列号
	 */
	private long seqid;
	/**
	 * 订单流水号
	 */
	private String orderid = "";
	/**
	 * 迅雷支付号
	 */
	private String xunleipayid = "";
	/**
	 * 手机号
	 */
	private String telephone = "";
	/**
	 * 归属地区编码
	 */
	private String areaid = "";
	/**
	 * 订单总金额
	 */
	private int orderamt;
	/**
	 * 支付用户ID
	 */
	private String xunleiid = "";
	/**
	 * 对应业务方的UID
	 */
	private String usershow = "";
	/**
	 * 订单生成时间,上行流水时间
	 */
	private String inputtime = "";
	/**
	 * 翼支付订单号
	 */
	private String dealid = "";
	/**
	 * 翼支付成功时间
	 */
	private String dealtime = "";
	/**
	 * 成功下行时间
	 */
	private String successtime = "";
	/**
	 * 清分日期
	 */
	private String balancedate = "";
	/**
	 * 业务状态
	 */
	private String bizorderstatus = "";
	/**
	 * 预留字段
	 */
	private String remark = "";
	
	/**
	 * 充值手机号的交费号码
	 */
	private String chargenum = "";
	/**
	 * Returns the raw int amount unscaled. getOrderamtYuan gives the value divided by 100.
	 */
	public int getOrderamt() {
		return orderamt;
	}
	/**
	 * Dividing by 100.0d makes the division run in double. For example, 1050 gives 10.5, whereas
	 * dividing by the int 100 would truncate to 10. Negative amounts scale the same way, so -250
	 * gives -2.5. The result is recomputed on each call from the current field.
	 */
	public double getOrderamtYuan(){
		return orderamt/100.0d;
	}
	/**
	 * The int is stored with no rounding or range check. The next call to getOrderamtYuan reflects
	 * it at once, because nothing is cached.
	 */
	public void setOrderamt(int orderamt) {
		this.orderamt = orderamt;
	}
	/**
	 * Although declared among the methods, this is still an instance field and is initialised to
	 * "" when the object is built. It and todate carry Extendable and have no column description.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	

	/**
	 * @return 自增序列号
	 */
	public long getSeqid() {
		return this.seqid;
	}
	/**
	 * @param seqid 自增序列号
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	/**
	 * @return 订单流水号
	 */
	public String getOrderid() {
		return this.orderid;
	}
	/**
	 * @param orderid 订单流水号
	 */
	public void setOrderid(String orderid) {
		// Setters accept null, which replaces the empty-string default. After that, the matching
		// getter returns null.
		this.orderid = orderid;
	}

	/**
	 * @return 手机号
	 */
	public String getTelephone() {
		return this.telephone;
	}
	/**
	 * @param telephone 手机号
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @return 支付用户ID
	 */
	public String getXunleiid() {
		return this.xunleiid;
	}
	/**
	 * @param xunleiid 支付用户ID
	 */
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	/**
	 * @return 对应业务方的UID
	 */
	public String getUsershow() {
		return this.usershow;
	}
	/**
	 * @param usershow 对应业务方的UID
	 */
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	/**
	 * @return 订单生成时间,上行流水时间
	 */
	public String getInputtime() {
		return this.inputtime;
	}
	/**
	 * @param inputtime 订单生成时间,上行流水时间
	 */
	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	/**
	 * @return 成功下行时间
	 */
	public String getSuccesstime() {
		return this.successtime;
	}
	/**
	 * @param successtime 成功下行时间
	 */
	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	/**
	 * @return 清分日期
	 */
	public String getBalancedate() {
		return this.balancedate;
	}
	/**
	 * @param balancedate 清分日期
	 */
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	/**
	 * @return 业务状态
	 */
	public String getBizorderstatus() {
		return this.bizorderstatus;
	}
	/**
	 * @param bizorderstatus 业务状态
	 */
	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
	}

	/**
	 * @return 预留字段
	 */
	public String getRemark() {
		return this.remark;
	}
	/**
	 * @param remark 预留字段
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		// Nothing compares fromdate with todate, so both are kept exactly as given.
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}
	public String getXunleipayid() {
		return xunleipayid;
	}
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getAreaid() {
		return areaid;
	}
	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}
	public String getDealid() {
		return dealid;
	}
	public void setDealid(String dealid) {
		this.dealid = dealid;
	}
	public String getDealtime() {
		return dealtime;
	}
	public void setDealtime(String dealtime) {
		// The time is stored as an unparsed string, so its format is the caller's choice.
		this.dealtime = dealtime;
	}

	public void setChargenum(String chargenum) {
		this.chargenum = chargenum;
	}
	/**
	 * Returns "" until setChargenum is called, because of the field initialiser.
	 */
	public String getChargenum() {
		return chargenum;
	}	
}
