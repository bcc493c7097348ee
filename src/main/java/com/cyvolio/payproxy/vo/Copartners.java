/*
 * Holds one partner record: number, name and id text, a choose flag, four short status codes, who
 * entered and edited it and when, and a remark. Two @Extendable query fields are also kept. Every
 * String starts empty and every number starts at 0, and the accessors copy values without checks.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/**
 * 合作单位
 */
public class Copartners implements Serializable {

	private long seqid;
	private String copartnerno = "";
	private String copartnername = "";
	private String copartnerid = "";
	private String chooseflag = "";
	/**
	 * checkstatus, poststatus, deletestatus and inuse are short, so the caller must cast any int,
	 * and values outside -32768 to 32767 wrap.
	 */
	private short checkstatus;
	private short poststatus;
	private short deletestatus;
	private short inuse;
	private String inputby = "";
	private String inputtime = "";
	private String editby = "";
	private String edittime = "";
	private String remark = "";
	
	/**
	 * Kept apart from copartnername; setting one leaves the other unchanged.
	 */
	@Extendable 
	private String copartnernamelike = "";
	
	/**
	 * An int unrelated to the short inuse field; getInuseStr reads inuse, not this.
	 */
	@Extendable 
	private int queryinuse;
	
	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCopartnerno() {
		return copartnerno;
	}

	public void setCopartnerno(String copartnerno) {
		this.copartnerno = copartnerno;
	}

	public String getCopartnername() {
		return copartnername;
	}

	public void setCopartnername(String copartnername) {
		this.copartnername = copartnername;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getChooseflag() {
		return chooseflag;
	}

	public void setChooseflag(String chooseflag) {
		this.chooseflag = chooseflag;
	}

	public short getCheckstatus() {
		return checkstatus;
	}

	public void setCheckstatus(short checkstatus) {
		this.checkstatus = checkstatus;
	}

	public short getPoststatus() {
		return poststatus;
	}

	public void setPoststatus(short poststatus) {
		this.poststatus = poststatus;
	}

	public short getDeletestatus() {
		return deletestatus;
	}

	public void setDeletestatus(short deletestatus) {
		this.deletestatus = deletestatus;
	}

	public short getInuse() {
		return inuse;
	}

	public void setInuse(short inuse) {
		this.inuse = inuse;
	}

	public String getInputby() {
		return inputby;
	}

	public void setInputby(String inputby) {
		this.inputby = inputby;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Returns inuse as decimal text by concatenating it with an empty string. inuse 1 gives "1",
	 * and an unset record gives "0", never null.
	 */
	public String getInuseStr(){
		return getInuse()+"";
	}

	public String getCopartnernamelike() {
		return copartnernamelike;
	}

	public void setCopartnernamelike(String copartnernamelike) {
		this.copartnernamelike = copartnernamelike;
	}

	public int getQueryinuse() {
		return queryinuse;
	}

	public void setQueryinuse(int queryinuse) {
		this.queryinuse = queryinuse;
	}

}
