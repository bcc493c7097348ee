package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;
import java.util.List;

/**
 * Java Bean
*/

public class Extcardpay implements Serializable {

	    // 主键Id
	private long seqid;

	    // 订单号
	private String orderid;

	    // 交易卡号
	private String cardno;

	    // 订单金额
	private double orderamt;

	    // 迅雷Id
	private String xunleiid;

	    // 用户显示名
	private String usershow;

	    // 交易卡密码
	private String cardpwd;

	    // 保留字
	private String ext1;

	    // 保留字
	private String ext2;

	    // 订单提交时间
	private String inputtime;

	    // 订单提交IP
	private String inputip;

	    // 状态
	private String extcardpaystatus;

	    // 错误码
	private String errcode;

	    // 错误信息
	private String errmsg;

	    // 备注
	private String remark;

	    // 迅雷支付Id
	private String xunleipayid;

	    // 连接范围开始时间
	@Extendable
	private String fromdate;

	    // 连接范围截至时间
	@Extendable
	private String todate;
	
	/** 描述:合作方  */
	@Extendable
	private List<String> agencys;
	/** 描述:数字货币充值方式  */
	@Extendable
	private String paytype;
	/** 描述:数字货币充值方式  */
	public String getPaytype() {
		// paytype and agencys are marked @Extendable and have no constructor parameter; they stay
		// null unless set.
		return paytype;
	}
	/** 描述:数字货币充值方式  */
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	/** 描述:合作方  */
	public List<String> getAgencys() {
		return agencys;
	}
	/** 描述:合作方  */
	public void setAgencys(List<String> agencys) {
		// Stores the caller's list itself, not a copy, so later changes through either reference
		// are seen by both. Serializing this object succeeds only if the list implementation
		// passed here is itself serializable.
		this.agencys = agencys;
	}

	    // 功能: 设置主键Id
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	} 

	    // 功能: 获取主键Id
	public long getSeqid() {
		return this.seqid;
	}

	    // 功能: 设置订单号
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	} 

	    // 功能: 获取订单号
	public String getOrderid() {
		return this.orderid;
	}

	    // 功能: 设置交易卡号
	public void setCardno(String cardno) {
		this.cardno = cardno;
	} 

	    // 功能: 获取交易卡号
	public String getCardno() {
		return this.cardno;
	}

	    // 功能: 设置订单金额
	public void setOrderamt(double orderamt) {
		// double holds decimal amounts approximately, e.g. 0.1 + 0.2 is 0.30000000000000004.
		this.orderamt = orderamt;
	} 

	    // 功能: 获取订单金额
	public double getOrderamt() {
		return this.orderamt;
	}

	    // 功能: 设置迅雷Id
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	} 

	    // 功能: 获取迅雷Id
	public String getXunleiid() {
		return this.xunleiid;
	}

	    // 功能: 设置用户显示名
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	} 

	    // 功能: 获取用户显示名
	public String getUsershow() {
		return this.usershow;
	}

	    // 功能: 设置交易卡密码
	public void setCardpwd(String cardpwd) {
		this.cardpwd = cardpwd;
	} 

	    // 功能: 获取交易卡密码
	public String getCardpwd() {
		return this.cardpwd;
	}

	    // 功能: 设置保留字
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	} 

	    // 功能: 获取保留字
	public String getExt1() {
		return this.ext1;
	}

	    // 功能: 设置保留字
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	} 

	    // 功能: 获取保留字
	public String getExt2() {
		return this.ext2;
	}

	    // 功能: 设置订单提交时间
	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	} 

	    // 功能: 获取订单提交时间
	public String getInputtime() {
		return this.inputtime;
	}

	    // 功能: 设置订单提交IP
	public void setInputip(String inputip) {
		this.inputip = inputip;
	} 

	    // 功能: 获取订单提交IP
	public String getInputip() {
		return this.inputip;
	}

	    // 功能: 设置状态
	public void setExtcardpaystatus(String extcardpaystatus) {
		this.extcardpaystatus = extcardpaystatus;
	} 

	    // 功能: 获取状态
	public String getExtcardpaystatus() {
		return this.extcardpaystatus;
	}

	    // 功能: 设置错误码
	public void setErrcode(String errcode) {
		this.errcode = errcode;
	} 

	    // 功能: 获取错误码
	public String getErrcode() {
		return this.errcode;
	}

	    // 功能: 设置错误信息
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	} 

	    // 功能: 获取错误信息
	public String getErrmsg() {
		return this.errmsg;
	}

	    // 功能: 设置备注
	public void setRemark(String remark) {
		this.remark = remark;
	} 

	    // 功能: 获取备注
	public String getRemark() {
		return this.remark;
	}

	    // 功能: 设置迅雷支付Id
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	} 

	    // 功能: 获取迅雷支付Id
	public String getXunleipayid() {
		return this.xunleipayid;
	}

	    // 功能: 设置连接范围开始时间
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	} 

	    // 功能: 获取连接范围开始时间
	public String getFromdate() {
		return this.fromdate;
	}

	    // 功能: 设置连接范围截至时间
	public void setTodate(String todate) {
		this.todate = todate;
	} 

	    // 功能: 获取连接范围截至时间
	public String getTodate() {
		return this.todate;
	}



	/**
	 * Parameters follow the alphabetical order of the field names, not declaration order. Apart
	 * from orderamt (double) and seqid (long) all are String, so swapping two compiles silently.
	 * paytype and agencys are not taken and stay null.
	 */
	public Extcardpay(String cardno, String cardpwd, String errcode, String errmsg,
			String ext1, String ext2, String extcardpaystatus,
			String fromdate, String inputip, String inputtime,
			double orderamt, String orderid, String remark, long seqid,
			String todate, String usershow, String xunleiid, String xunleipayid
			) {
		super();
		this.cardno = cardno;
		this.cardpwd = cardpwd;
		this.errcode = errcode;
		this.errmsg = errmsg;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.extcardpaystatus = extcardpaystatus;
		this.fromdate = fromdate;
		this.inputip = inputip;
		this.inputtime = inputtime;
		this.orderamt = orderamt;
		this.orderid = orderid;
		this.remark = remark;
		this.seqid = seqid;
		this.todate = todate;
		this.usershow = usershow;
		this.xunleiid = xunleiid;
		this.xunleipayid = xunleipayid;
	}

	/**
	 * Fields have no initializers, so every String and agencys start null and the numbers 0. This
	 * differs from the "" defaults in Extbankok.
	 */
	public Extcardpay() {
	
	}
}
