/*
 * Mutable bean for one configchannel record. Each column is a private field that is reached only
 * through its own getter and setter. There is no validation, no derived value and no rule linking
 * fields, so setters may be called in any order. Each setter overwrites only its own field.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: configchannel
 */
public class ConfigChannel {

	/**
	 * This is a primitive long, so it reads 0 on a fresh instance until setSeqid is called.
	 */
	private long seqid;
	/**
	 * The flag is kept as free text, and the class neither limits nor interprets its values.
	 */
	private String isDelete = "";
	/**
	 * The String fields start as the empty string, so a getter returns "" rather than null until a
	 * setter is called.
	 */
	private String sourcePayType = "";
	private String destinationPayType = "";
	private String createPerson = "";
	private String createTime = "";
	private String modifyPerson = "";
	private String modifyTime = "";
	private String remark = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
	}

	public String getSourcePayType() {
		return sourcePayType;
	}

	/**
	 * The argument is stored directly, with no trimming or null check. Passing null makes
	 * getSourcePayType return null instead of the "" default.
	 */
	public void setSourcePayType(String sourcePayType) {
		this.sourcePayType = sourcePayType;
	}

	public String getDestinationPayType() {
		return destinationPayType;
	}

	public void setDestinationPayType(String destinationPayType) {
		this.destinationPayType = destinationPayType;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public void setCreatePerson(String createPerson) {
		this.createPerson = createPerson;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifyPerson() {
		return modifyPerson;
	}

	public void setModifyPerson(String modifyPerson) {
		this.modifyPerson = modifyPerson;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
