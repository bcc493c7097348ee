/*
 * Holds one libclassd row as a mutable bean with a plain getter and setter per field and no logic.
 * Strings start empty and seqid starts at 0.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: libclassd
 */
public class Libclassd {

	private long seqid;
	private String classno = "";
	private String itemno = "";
	private String itemvalue = "";
	private String itemname = "";
	/**
	 * Kept as a string, so if items are sorted by it with String comparison, "10" comes before
	 * "9". Numeric order needs parsing first.
	 */
	private String itemorder = "";
	/**
	 * Stored separately from classno and itemno; nothing here builds it from them or checks that
	 * it matches them.
	 */
	private String classitemid = "";
	private String editby = "";
	/**
	 * A raw string that is neither parsed nor checked.
	 */
	private String edittime = "";
	private String remark = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getClassno() {
		return classno;
	}

	public void setClassno(String classno) {
		this.classno = classno;
	}

	public String getItemno() {
		return itemno;
	}

	public void setItemno(String itemno) {
		this.itemno = itemno;
	}

	public String getItemvalue() {
		return itemvalue;
	}

	public void setItemvalue(String itemvalue) {
		this.itemvalue = itemvalue;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getItemorder() {
		return itemorder;
	}

	public void setItemorder(String itemorder) {
		this.itemorder = itemorder;
	}

	public String getClassitemid() {
		return classitemid;
	}

	public void setClassitemid(String classitemid) {
		this.classitemid = classitemid;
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
}
