/*
 * Holds one card record as plain getters and setters: number, password, amount, usage flag, parent
 * transaction number, user, time used, an extension value and a remark. The class is not
 * Serializable and has no constructor, so its String fields start as null and seqid and amt as
 * zero, unlike Mobilevipok, which starts its Strings empty.
 */
package com.cyvolio.payproxy.vo;

public class Operation_alipaydut {
	//编号
	private long seqid;
	//点卡编号
	private String cardno;
	//点卡密码
	private String cardpasswd;
	//点卡金额
	private int amt;
	//是否使用,0:未使用,1:使用
	private String isused;
	//父级交易号
	private String xlpayid;
	//迅雷账号	
	private String userid;
	//获取时间
	private String usedtime;
	//扩展字段
	private String ext1;
	//备注
	private String remark;
	
    public void setSeqid(long seqid){
        this.seqid=seqid;
    }
    public long getSeqid(){
        return seqid;
    }

    public void setCardno(String cardno){
        this.cardno=cardno;
    }
    public String getCardno(){
        return cardno;
    }

    public void setCardpasswd(String cardpasswd){
        this.cardpasswd=cardpasswd;
    }
    public String getCardpasswd(){
        return cardpasswd;
    }

    public void setAmt(int amt){
        this.amt=amt;
    }
    public int getAmt(){
        return amt;
    }

    /**
     * isused is a String, so setIsused accepts any text; nothing here limits it to the two values
     * noted above.
     */
    public void setIsused(String isused){
        this.isused=isused;
    }
    public String getIsused(){
        return isused;
    }

    public void setXlpayid(String xlpayid){
        this.xlpayid=xlpayid;
    }
    public String getXlpayid(){
        return xlpayid;
    }

    public void setUserid(String userid){
        this.userid=userid;
    }
    public String getUserid(){
        return userid;
    }

    public void setUsedtime(String usedtime){
        this.usedtime=usedtime;
    }
    public String getUsedtime(){
        return usedtime;
    }

    public void setExt1(String ext1){
        this.ext1=ext1;
    }
    public String getExt1(){
        return ext1;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public String getRemark(){
        return remark;
    }

}
