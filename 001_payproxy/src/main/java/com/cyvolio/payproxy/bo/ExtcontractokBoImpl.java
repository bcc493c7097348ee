/*
 * Moves an external sign contract from the signed table to the unsigned table when an unsign
 * notification map arrives, and also forwards plain CRUD on signed records to the DAO.
 * moveToUnContarct looks up the signed row by external_sign_no and builds the unsigned row from
 * the map with changeMapToExtuncontract. It then copies contact fields from the signed row and
 * writes both changes through IFacade. If no signed row exists, it returns the stored unsigned row
 * for that sign number, so a repeated notification causes no second move.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcontractokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.Map;

public class ExtcontractokBoImpl extends BaseBo implements IExtcontractokBo {

	/**
	 * Injected through the setter; every CRUD method and the lookup in moveToUnContarct read it,
	 * so it must be set before any call.
	 */
	private IExtcontractokDao extcontractokdao;

	public void setExtcontractokdao(IExtcontractokDao extcontractokdao) {
		this.extcontractokdao = extcontractokdao;
	}

	public Extcontractok findExtcontractok(Extcontractok data) {
		return extcontractokdao.findExtcontractok(data);
	}

	public Extcontractok findExtcontractokById(long id) {
		return extcontractokdao.findExtcontractokById(id);
	}

	public Sheet<Extcontractok> queryExtcontractok(Extcontractok data, PagedFliper fliper) {
		return extcontractokdao.queryExtcontractok(data, fliper);
	}

	public void insertExtcontractok(Extcontractok data) {
		extcontractokdao.insertExtcontractok(data);
	}

	public void updateExtcontractok(Extcontractok data) {
		extcontractokdao.updateExtcontractok(data);
	}

	public void deleteExtcontractok(Extcontractok data) {
		extcontractokdao.deleteExtcontractok(data);
	}

	public void deleteExtcontractokByIds(long... ids) {
		extcontractokdao.deleteExtcontractokByIds(ids);
	}

	/**
	 * Returns the new unsigned row, the existing one on a repeat, or null when the map yields no
	 * row or any step throws; the exception is logged, not rethrown.
	 */
	@Override
	public Extuncontract moveToUnContarct(Map<String, String> dataMap) {
		this.logger.info("moveExtalipaydutToUncontract start");
		String external_sign_no = dataMap.get("external_sign_no");
		Extuncontract uncontract = null;
		// Locks on the interned sign number so concurrent calls for the same contract in this JVM
		// run the find, insert and delete one at a time; external_sign_no must be in the map,
		// since a null value fails here before the try.
		synchronized (external_sign_no.intern()) {
			try {
				Extcontractok contractok = null;
				Extcontractok query = new Extcontractok();
				query.setExternalsignno(external_sign_no);
				contractok = extcontractokdao.findExtcontractok(query);
				query = null;
				if (contractok != null) {
					uncontract = this.changeMapToExtuncontract(dataMap);
					if (null == uncontract)
						return null;
					// These values come from the signed row and override the map; xunleiid
					// replaces the external_user_id value set in changeMapToExtuncontract.
					uncontract.setFgurl(contractok.getFgurl());
					uncontract.setBgurl(contractok.getBgurl());
					uncontract.setUsershow(contractok.getUsershow());
					uncontract.setMobile(contractok.getMobile());
					uncontract.setXunleiid(contractok.getXunleiid());
					// The insert runs before the delete. If the delete fails, both rows remain,
					// and the caught exception makes the method return null.
					IFacade.INSTANCE.insertExtuncontract(uncontract);
					IFacade.INSTANCE.deleteExtcontractok(contractok);
				} else {
					Extuncontract queryUncontract = new Extuncontract();
					queryUncontract.setExternalsignno(external_sign_no);
					uncontract = IFacade.INSTANCE.findExtuncontract(queryUncontract);
					queryUncontract = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.logger.error(e);
				uncontract = null;
			} finally {
				this.logger.info("moveExtalipaydutToSuccess end");
			}
		}
		return uncontract;
	}

	private Extuncontract changeMapToExtuncontract(Map<String, String> dataMap) {
		if (null == dataMap || dataMap.size() == 0)
			return null;

		Extuncontract uncontract = new Extuncontract();
		uncontract.setAlipayuserid(dataMap.get("alipay_user_id"));
		uncontract.setAmtcalmethod(dataMap.get("amount_calculate_method"));
		uncontract.setBalancedate(MiscUtility.dateofnow());
		uncontract.setExternalsignno(dataMap.get("external_sign_no"));
		uncontract.setXunleiid(dataMap.get("external_user_id"));
		// A missing fixed_amount becomes 0; a non-numeric one throws NumberFormatException, which
		// moveToUnContarct catches and turns into a null return.
		uncontract.setFixedamt(dataMap.get("fixed_amount") == null ? 0
				: Integer.parseInt(dataMap.get("fixed_amount")));
		uncontract.setItemcode(dataMap.get("item_code"));
		uncontract.setModifydate(dataMap.get("modify_date"));
		uncontract.setProtocolcode(dataMap.get("protocol_code"));
		uncontract.setSigndate(dataMap.get("sign_date"));
		uncontract.setStatus("U");
		uncontract.setUnsigndate(dataMap.get("unsign_date"));
		uncontract.setUseraccountno(dataMap.get("user_account_no"));
		uncontract.setUserloginid(dataMap.get("user_logon_id"));
		uncontract.setUserpaytype(dataMap.get("user_pay_type"));
		uncontract.setUsersignno(dataMap.get("user_sign_no"));

		return uncontract;
	}

}
