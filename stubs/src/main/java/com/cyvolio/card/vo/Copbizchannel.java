// Stands in for the card system's partner channel record (com.cyvolio.card.vo.Copbizchannel): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Copbizchannel implements Serializable {
	private String copartnerid;
	private String bizchanneltype;
	private String code;
	private double creditamt;
	private double usecreditamt;
	private double payedamt;

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getBizchanneltype() {
		return bizchanneltype;
	}

	public void setBizchanneltype(String bizchanneltype) {
		this.bizchanneltype = bizchanneltype;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public double getCreditamt() {
		return creditamt;
	}

	public double getUsecreditamt() {
		return usecreditamt;
	}

	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}
}
