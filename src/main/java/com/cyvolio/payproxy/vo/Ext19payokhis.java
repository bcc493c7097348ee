/*
 * Mutable holder for one order row with the same fields as Ext19payok except the two @Extendable
 * ones. It also differs in type: factamt and fareamt are String here, while orderamt stays Double.
 * Each accessor stores or returns the value as given, and uninitialised fields read null, or 0 for
 * seqid. Moving a row between the two classes therefore needs a Double-to-String step for those
 * two amounts.
 */
package com.cyvolio.payproxy.vo;

public class Ext19payokhis {
	
	/**
	 * Primitive long, so a never-set seqid reads 0 rather than null.
	 */
	private long seqid;
	private String orderid;
	private String pmid;
	/**
	 * orderamt is the only amount still held as Double; it is null until set, and unboxing it
	 * earlier throws NullPointerException.
	 */
	private Double orderamt;
	private String xunleiid;
	private String usershow;
	private String productname;
	private String productdesc;
	private String inputtime;
	private String inputip;
	private String paysq;       //支付请求流水号
	private String paydate;    //支付请求日期
	private String pcid;
	private String paycardno;
	private String paycardpwd;
	private String successtime;
	/**
	 * factamt and fareamt are plain text, and nothing here checks that the text is numeric. For
	 * example, Double.toString turns 12.5 into "12.5" but turns 10000000.0 into "1.0E7", so the
	 * text stored depends on how the caller converted the number.
	 */
	private String factamt;
	private String fareamt;
	private String balancedate;
	private String bizorderstatus;
	private String remark;
	
	
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	
	public void setOrderid(String orderid){
		this.orderid=orderid;
	}
	public String getOrderid(){
		return this.orderid;
	}
	
	public void setPmid(String pmid){
		this.pmid=pmid;
	}
	public String getPmid(){
		return this.pmid;
	}
	
	public void setXunleiid(String xunleiid){
		this.xunleiid=xunleiid;
	}
	public String getXunleiid(){
		return this.xunleiid;
	}
	
	public void setUsershow(String usershow){
		this.usershow=usershow;
	}
	public String getUsershow(){
		return this.usershow;
	}
	
	public void setProductname(String productname){
		this.productname=productname;
	}
	public String getProductname(){
		return this.productname;
	}
	
	public void setProductdesc(String productdesc){
		this.productdesc=productdesc;
	}
	public String getProductdesc(){
		return this.productdesc;
	}
	
	public void setInputtime(String inputtime){
		this.inputtime=inputtime;
	}
	public String getInputtime(){
		return this.inputtime;
	}

	public void setInputip(String inputip){
		this.inputip=inputip;
	}
	public String getInputip(){
		return this.inputip;
	}
	
    //支付请求流水号
    public void setPaysq(String paysq){
        this.paysq=paysq;
    }
    public String getPaysq(){
        return this.paysq;
    }
    
    //支付请求日期
    public void setPaydate(String paydate){
        this.paydate=paydate;
    }
    public String getPaydate(){
        return this.paydate;
    }
	
	public void setPcid(String pcid){
		this.pcid=pcid;
	}
	public String getPcid(){
		return this.pcid;
	}

	public void setPaycardno(String paycardno){
		this.paycardno=paycardno;
	}
	public String getPaycardno(){
		return this.paycardno;
	}
	
	public void setPaycardpwd(String paycardpwd){
		this.paycardpwd=paycardpwd;
	}
	public String getPaycardpwd(){
		return this.paycardpwd;
	}
	
	public void setSuccesstime(String successtime){
		this.successtime=successtime;
	}
	public String getSuccesstime(){
		return this.successtime;
	}

	/**
	 * The setter takes a String and stores it as is, whereas Ext19payok.setFactamt takes a Double,
	 * so the two setters cannot share an argument without converting it.
	 */
	public void setFactamt(String factamt){
		this.factamt=factamt;
	}
	public String getFactamt(){
		return this.factamt;
	}
	
	public void setFareamt(String fareamt){
		this.fareamt=fareamt;
	}
	public String getFareamt(){
		return this.fareamt;
	}
	
	public void setBalancedate(String balancedate){
		this.balancedate=balancedate;
	}
	public String getBalancedate(){
		return this.balancedate;
	}
	
	public void setBizorderstatus(String bizorderstatus){
		this.bizorderstatus=bizorderstatus;
	}
	public String getBizorderstatus(){
		return this.bizorderstatus;
	}
	
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return this.remark;
	}
	
	/**
	 * The orderamt accessors come last but keep the Double type, unlike the other two amount
	 * accessors in this class.
	 */
	public void setOrderamt(Double orderamt){
		this.orderamt=orderamt;
	}
	public Double getOrderamt(){
		return this.orderamt;
	}
}
