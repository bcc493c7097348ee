// Stands in for the card system's dictionary row (com.cyvolio.card.vo.Libclassd): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Libclassd implements Serializable {
	private String classno;
	private String itemno;
	private String itemname;
	private String itemvalue;

	public void setClassno(String classno) {
		this.classno = classno;
	}

	public String getItemno() {
		return itemno;
	}

	public String getItemname() {
		return itemname;
	}

	public String getItemvalue() {
		return itemvalue;
	}

	public void setItemvalue(String itemvalue) {
		this.itemvalue = itemvalue;
	}
}
