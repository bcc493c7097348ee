/*
 * Holds one day's order counts for a pay type and business number: seven int counters covering the
 * stages named in the field comments, plus two extension strings and a remark. There is no
 * constructor, so the Strings start as null, including the two Extendable date fields, and the
 * counters start at zero. Accessors only store and return values.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Orderpercent {
	// 编号
	private long seqid;
	// 支付方式
	private String paytype;
	// 业务编号
	private String bizno;
	// 业务日期——清算日期
	private String balancedate;
	// 请求笔数
	private int count1;
	// 有效请求笔数
	private int count2;
	// 表单到达笔数
	private int count3;
	// 成功订单笔数
	private int count4;
	// 清算笔数
	private int count5;
	// 外部任务抓单笔数
	private int count6;
	// 外部任务补单笔数
	private int count7;
	// 扩展字段1
	private String ext1;
	// 扩展字段2
	private String ext2;
	// 备注
	private String remark;

	/**
	 * Unlike in Pay_order, these date fields have no initializer and stay null until set.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public long getSeqid() {
		return seqid;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBalancedate() {
		return balancedate;
	}

	/**
	 * No relation between the counters is enforced, so count2 may exceed count1 if set that way.
	 * Any ratio a caller derives must guard a zero divisor; for example, with count4 = 30 and
	 * count1 = 0, the int division count4 / count1 throws ArithmeticException.
	 */
	public void setCount1(int count1) {
		this.count1 = count1;
	}

	public int getCount1() {
		return count1;
	}

	public void setCount2(int count2) {
		this.count2 = count2;
	}

	public int getCount2() {
		return count2;
	}

	public void setCount3(int count3) {
		this.count3 = count3;
	}

	public int getCount3() {
		return count3;
	}

	public void setCount4(int count4) {
		this.count4 = count4;
	}

	public int getCount4() {
		return count4;
	}

	public void setCount5(int count5) {
		this.count5 = count5;
	}

	public int getCount5() {
		return count5;
	}

	public void setCount6(int count6) {
		this.count6 = count6;
	}

	public int getCount6() {
		return count6;
	}

	public void setCount7(int count7) {
		this.count7 = count7;
	}

	public int getCount7() {
		return count7;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2() {
		return ext2;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}
}
