// Stands in for the card system's facade (com.cyvolio.card.facade.IFacade). The recharge-card system is an
// outside server that is not rebuilt: its queries find nothing, and its writes and channel checks are refused.
package com.cyvolio.card.facade;

import com.cyvolio.card.vo.Copbizchannel;
import com.cyvolio.card.vo.Copcashtrans;
import com.cyvolio.card.vo.Ext99bill;
import com.cyvolio.card.vo.Ext99billok;
import com.cyvolio.card.vo.Ext99billrechargelog;
import com.cyvolio.card.vo.Extalipay;
import com.cyvolio.card.vo.Extalipayok;
import com.cyvolio.card.vo.Extproductexchange;
import com.cyvolio.card.vo.Libclassd;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IFacade {
	public static final IFacade INSTANCE = new IFacade();

	private static final String REFUSED = "card system not reachable";

	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		return new Sheet<Extalipay>(0, new ArrayList<Extalipay>());
	}

	public Extalipay findExtalipay(Extalipay data) {
		return null;
	}

	public Sheet<Ext99bill> queryExt99bill(Ext99bill data, PagedFliper fliper) {
		return new Sheet<Ext99bill>(0, new ArrayList<Ext99bill>());
	}

	public List<Ext99bill> getExt99billByOrderId(String orderId) {
		return Collections.emptyList();
	}

	public List<Extproductexchange> getExtproductexchangeByExtProductNo(String extProductNo, String extProductType) {
		return Collections.emptyList();
	}

	/** no direct-recharge channel is found for any partner (code "01") */
	public Copbizchannel doCopbizchannelThunder(Copbizchannel data) {
		Copbizchannel channel = new Copbizchannel();
		channel.setCode("01");
		return channel;
	}

	public void updateExtalipay(Extalipay data) {
		throw new IllegalStateException(REFUSED);
	}

	public void insertExtalipayok(Extalipayok data) {
		throw new IllegalStateException(REFUSED);
	}

	public void updateCopbizchannel(Copbizchannel data) {
		throw new IllegalStateException(REFUSED);
	}

	public void insertCopcashtrans(Copcashtrans data) {
		throw new IllegalStateException(REFUSED);
	}

	public void insertExt99billrechargelog(Ext99billrechargelog data) {
		throw new IllegalStateException(REFUSED);
	}

	public void updateExt99bill(Ext99bill data) {
		throw new IllegalStateException(REFUSED);
	}

	public void insertExt99billok(Ext99billok data) {
		throw new IllegalStateException(REFUSED);
	}

	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
		return new Sheet<Libclassd>(0, new ArrayList<Libclassd>());
	}
}
