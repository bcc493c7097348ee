/*
 * Holds one record with an int batch number, an order id and amount, code fields, a file name and
 * several time strings. Each field has its own getter and setter, with no validation or shared
 * state. Unset strings read as "" and unset numbers read as zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcmccbalance
 */
public class Extcmccbalance {

	private long seqid;
	/**
	 * Starts at 0. As an int it accepts negative values and reaches at most 2147483647.
	 */
	private int batchno;
	private String orderid = "";
	/**
	 * Starts at 0.0 and is stored as a binary double, so an amount such as 0.1 is not held
	 * exactly.
	 */
	private double orderamt;
	private String mcpid = "";
	/**
	 * feeCode and fileName are camelCase names among otherwise lowercase ones, so their bean
	 * properties are feeCode and fileName.
	 */
	private String feeCode = "";
	private String cm = "";
	private String fileName = "";
	/**
	 * paytime, ordertime, inputtime and updatetime are unparsed strings, and nothing here checks
	 * their order or format.
	 */
	private String paytime = "";
	private String ordertime = "";
	private String inputtime = "";
	private String updatetime = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public int getBatchno() {
		return batchno;
	}

	public void setBatchno(int batchno) {
		this.batchno = batchno;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getMcpid() {
		return mcpid;
	}

	public void setMcpid(String mcpid) {
		this.mcpid = mcpid;
	}

	public String getFeeCode() {
		return feeCode;
	}

	public void setFeeCode(String feeCode) {
		this.feeCode = feeCode;
	}

	public String getCm() {
		return cm;
	}

	public void setCm(String cm) {
		this.cm = cm;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getPaytime() {
		return paytime;
	}

	public void setPaytime(String paytime) {
		this.paytime = paytime;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
