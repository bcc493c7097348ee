// Stands in for the card system's product exchange record (com.cyvolio.card.vo.Extproductexchange): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Extproductexchange implements Serializable {
	private String extproductname;

	public String getExtproductname() {
		return extproductname;
	}
}
