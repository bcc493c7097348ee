/*
 * Holds one record as a mutable bean with the same field names as Extyeepayok, minus fromdate and
 * todate. The difference is that every amount here (orderamt, factamt, fareamt) is a String
 * instead of a Double. There are no annotations and no initialisers: every String starts as null
 * and seqid as 0. Copying between this class and Extyeepayok therefore needs conversion.
 * Double.toString turns 12.5 into "12.5" and 100.0 into "100.0". Converting back with
 * Double.parseDouble throws NumberFormatException on "" or non-numeric text, and
 * NullPointerException on null.
 */
package com.cyvolio.payproxy.vo;

/**
 * Accessors only read or write one field each; nothing converts or validates amounts, so malformed
 * numeric text is stored and returned as is.
 */
public class Extyeepayokhis{
	/**
	 * Primitive long, the only field that is not null when unset; a fresh instance reports 0.
	 */
	private		long			seqid		;	
	private		String			orderid		;	
	private		String			currtype	;	
	private		String			bankno		;	
	/**
	 * The amount is text, not a number. Whatever formatting the writer used ("100", "100.0",
	 * "100.00") is kept, so comparing amounts as Strings gives unreliable results; parse first.
	 */
	private		String			orderamt	;	
	private		String			xunleiid	;	
	private		String			usershow	;	
	private		String			ext1		;	
	private		String			ext2		;	
	/**
	 * Times and dates are free-form Strings with no enforced format or ordering rule.
	 */
	private		String			inputtime	;	
	private		String			inputip		;	
	private		String			trxid		;	
	private		String			yeepayuid	;	
	private		String			realbankid	;	
	private		String			bankorderid	;	
	private		String			paydate		;	
	private		String			cardno		;	
	/**
	 * Plain String with no check against inputtime or paydate.
	 */
	private		String			successtime	;	
	/**
	 * factamt and fareamt are text as well. Summing them needs parsing both values first, and a
	 * null or empty value must be handled before Double.parseDouble is called.
	 */
	private		String			factamt		;	
	private		String			fareamt		;	
	private		String			balancedate	;	
	/**
	 * Same field name as in Extyeepayok, so it copies across directly. It is free text and starts
	 * as null.
	 */
	private		String			bizorderstatus	;	
	private		String			remark		;	

	public  void    setSeqid         (long          seqid               ){this.seqid = seqid;}
	public  long    getSeqid         (                                  ){return this.seqid;}
	        				        
	public  void    setOrderid       (String        orderid             ){this.orderid = orderid;}
	public  String  getOrderid       (                                  ){return this.orderid;}
        				        
	public  void    setCurrtype      (String        currtype            ){this.currtype = currtype;}
	public  String  getCurrtype      (                                  ){return this.currtype;}
        				        
	public  void    setBankno        (String        bankno              ){this.bankno = bankno;}
	public  String  getBankno        (                                  ){return this.bankno;}
        				        
	/**
	 * Accepts any String including null or non-numeric text; nothing is parsed here.
	 */
	public  void    setOrderamt      (String        orderamt            ){this.orderamt = orderamt;}
	public  String  getOrderamt      (                                  ){return this.orderamt;}
        				        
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
        				        
	public  void    setSuccesstime   (String        successtime         ){this.successtime = successtime;}
	public  String  getSuccesstime   (                                  ){return this.successtime;}
        				        
	/**
	 * Stores the text as given. A value converted from Double keeps Java's formatting, such as
	 * "0.0" for zero.
	 */
	public  void    setFactamt       (String        factamt             ){this.factamt = factamt;}
	public  String  getFactamt       (                                  ){return this.factamt;}
        				        
	public  void    setFareamt       (String        fareamt             ){this.fareamt = fareamt;}
	public  String  getFareamt       (                                  ){return this.fareamt;}
        				        
	public  void    setBalancedate   (String        balancedate         ){this.balancedate = balancedate;}
	public  String  getBalancedate   (                                  ){return this.balancedate;}
        				        
	public  void    setBizorderstatus(String        bizorderstatus      ){this.bizorderstatus = bizorderstatus;}
	public  String  getBizorderstatus(                                  ){return this.bizorderstatus;}
        				        
	public  void    setRemark        (String          remark              ){this.remark = remark;}
	public  String  getRemark        (                                  ){return this.remark;}
}
