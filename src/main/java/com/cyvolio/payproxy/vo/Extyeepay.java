/*
 * Holds one record as a mutable bean of Strings plus a long sequence id and a boxed Double amount.
 * Each String field starts as an empty string, so getters return "" rather than null unless a
 * caller explicitly sets null. The amount alone has no initialiser and starts as null. Accessors
 * are plain field reads and writes with no checks or conversions. Compared with Extyeepayok, this
 * class keeps its status in extyeepaystatus. It has no successtime, factamt, fareamt or
 * balancedate fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extyeepay{
	/**
	 * Primitive long, so it reads 0 on a fresh instance even though every String here starts as
	 * "".
	 */
	private		long				seqid	;	
	private		String				orderid		 = "";	
	private		String				currtype	 = "";	
	private		String				bankno		 = "";	
	/**
	 * Boxed Double with no initialiser, so getOrderamt returns null until set. Assigning that
	 * result to a primitive double, or using it in arithmetic, throws NullPointerException through
	 * auto-unboxing.
	 */
	private		Double				orderamt	;	
	private		String				xunleiid	 = "";	//迅雷帐号
	private		String				usershow	 = "";	//显示名称
	private		String				ext1		 = "";	
	private		String				ext2		 = "";	
	/**
	 * Times and dates are free-form Strings with no enforced format; an empty string means the
	 * value was never set, not that it is invalid.
	 */
	private		String				inputtime	 = "";	
	/**
	 * Kept as plain text; nothing here checks that it is a well-formed address.
	 */
	private		String				inputip		 = "";	
	/**
	 * Free-text status with no allowed-value check. Its default of "" lets callers test isEmpty()
	 * without a null check, unless null was set explicitly.
	 */
	private		String				extyeepaystatus = "";//易宝定单状态
	private		String				trxid		 = "";	
	private		String				yeepayuid	 = "";	
	private		String				realbankid	 = "";	
	private		String				bankorderid	 = "";	
	private		String				paydate		 = "";	
	private		String				cardno		 = "";	
	private		String			        remark		 = "";	//备注
	@Extendable
	private		String			        fromdate	 = "";	
	@Extendable
	private		String			        todate		 = "";	

	public  void    setSeqid         (long          seqid               ){this.seqid = seqid;}
	public  long    getSeqid         (                                  ){return this.seqid;}
	        				        
	public  void    setOrderid       (String        orderid             ){this.orderid = orderid;}
	public  String  getOrderid       (                                  ){return this.orderid;}
        				        
	public  void    setCurrtype      (String        currtype            ){this.currtype = currtype;}
	public  String  getCurrtype      (                                  ){return this.currtype;}
        				        
	public  void    setBankno        (String        bankno              ){this.bankno = bankno;}
	public  String  getBankno        (                                  ){return this.bankno;}
        				        
	/**
	 * Accepts null, which returns the amount to its unset state. Negative or NaN values are stored
	 * as given.
	 */
	public  void    setOrderamt      (Double        orderamt            ){this.orderamt = orderamt;}
	public  Double  getOrderamt      (                                  ){return this.orderamt;}

	public  void    setXunleiid      (String        xunleiid            ){this.xunleiid = xunleiid;}
	public  String  getXunleiid      (                                  ){return this.xunleiid;}

	public  void    setUsershow      (String        usershow            ){this.usershow = usershow;}
	public  String  getUsershow      (                                  ){return this.usershow;}
        				        
	public  void    setExt1          (String        ext1                ){this.ext1 = ext1;}
	public  String  getExt1          (                                  ){return this.ext1;}
        				        
	public  void    setExt2          (String        ext2                ){this.ext2 = ext2;}
	public  String  getExt2          (                                  ){return this.ext2;}
        				        
	public  void    setInputtime     (String        inputtime           ){this.inputtime = inputtime;}
	public  String  getInputtime     (                                  ){return this.inputtime;}
        				        
	public  void    setInputip       (String        inputip             ){this.inputip = inputip;}
	public  String  getInputip       (                                  ){return this.inputip;}

	/**
	 * The setter name and field carry the class's own prefix, unlike the bizorderstatus field used
	 * by the ok variants, so copies between them must map this field by hand.
	 */
	public  void    setExtyeepaystatus(String       extyeepaystatus     ){this.extyeepaystatus = extyeepaystatus;}
	public  String  getExtyeepaystatus(                                ){return this.extyeepaystatus;}
				        
	public  void    setTrxid         (String        trxid               ){this.trxid = trxid;}
	public  String  getTrxid         (                                  ){return this.trxid;}
        				        
	public  void    setYeepayuid     (String        yeepayuid           ){this.yeepayuid = yeepayuid;}
	public  String  getYeepayuid     (                                  ){return this.yeepayuid;}
        				        
	public  void    setRealbankid    (String        realbankid          ){this.realbankid = realbankid;}
	public  String  getRealbankid    (                                  ){return this.realbankid;}
        				        
	public  void    setBankorderid   (String        bankorderid         ){this.bankorderid = bankorderid;}
	public  String  getBankorderid   (                                  ){return this.bankorderid;}
        				        
	public  void    setPaydate       (String        paydate             ){this.paydate = paydate;}
	public  String  getPaydate       (                                  ){return this.paydate;}
        				        
	public  void    setCardno        (String        cardno              ){this.cardno = cardno;}
	public  String  getCardno        (                                  ){return this.cardno;}
        				        
	public  void    setRemark        (String          remark              ){this.remark = remark;}
	public  String  getRemark        (                                  ){return this.remark;}

	public  void    setFromdate       (String         fromdate            ){this.fromdate = fromdate;}
	public  String  getFromdate       (                                  ){return this.fromdate;}
															   
	public  void    setTodate         (String         todate              ){this.todate = todate;}
	public  String  getTodate         (                                  ){return this.todate;}
}
