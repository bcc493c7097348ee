/*
 * Holds one order record with three primitive double amounts, text fields for identifiers, mobile,
 * type, times and extensions, and two @Extendable range fields. Plain accessors read and write
 * each field. toString uses reflection to print every declared field whose value is neither null
 * nor empty, so its output follows added fields without being edited.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.lang.reflect.Field;

public class Extpaypalmok {
	private long seqid;

	private String orderid;
	
	private String pporderno;

	/**
	 * orderamt, factamt and fareamt are primitive doubles, so toString boxes them and always
	 * prints them, 0.0 included.
	 */
	private double orderamt;

	private String xunleiid;
	
	private String meruserid;
	
	private String mobile;

	private String usershow;

	private String type;

	private String inputtime;

	private String successtime;

	private String balanceDate;

	private double factamt;

	private double fareamt;

	private String ext1;

	private String ext2;

	private String remark;
	
	/**
	 * fromdate and todate start as empty strings, so toString skips them until they are set. The
	 * other Strings start null and are skipped the same way.
	 */
	@Extendable
	private String fromdate = "";

	@Extendable
	private String todate = "";

	
	
	public String getMeruserid() {
		return meruserid;
	}

	public void setMeruserid(String meruserid) {
		this.meruserid = meruserid;
	}

	public String getPporderno() {
		return pporderno;
	}

	public void setPporderno(String pporderno) {
		this.pporderno = pporderno;
	}

	public String getFromdate() {
		return fromdate;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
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

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}
	
	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}
	
	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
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

	@Override
	public String toString() {
		// getClass() gives the runtime class, so on a subclass only that subclass's own declared
		// fields are listed. Field order is whatever getDeclaredFields returns, which the JDK does
		// not guarantee.
		Field[] fields = this.getClass().getDeclaredFields();
		StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
		sb.append("[");
		try {
			// Puts a comma before each printed entry except the first, so skipped fields never
			// leave a stray separator. With seqid 5, orderid A1 and the rest unset, and fields
			// returned in declaration order, the result is the simple class name followed by
			// [seqid=5,orderid=A1,orderamt=0.0,factamt=0.0,fareamt=0.0].
			boolean isFirst = true;
			// lists only fields that are neither null nor empty
			for (Field field : fields) {
				// setAccessible lets field.get read the private fields. If access is still
				// refused, IllegalAccessException ends the loop early and the entries gathered so
				// far are kept.
				field.setAccessible(true);
				Object value = field.get(this);
				if (value == null || "".equals(value)) {
					continue;
				}else if (isFirst) {
					isFirst =false;
					sb.append(field.getName()).append("=").append(value);
				}else{
					sb.append(",").append(field.getName()).append("=").append(value);
				}
			}
		} catch (IllegalAccessException e) {
		}finally{
			// Runs even when the loop stops early, so the text always ends with a closing bracket.
			sb.append("]");
		}
		
		return sb.toString();
	}
	
}
