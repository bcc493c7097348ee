/*
 * Wraps a signed-contract DAO with pass-through CRUD and paging, and adds a step that turns an
 * unsign notification, given as a string map, into an unsigned-contract record. The move locks on
 * the interned external_sign_no and looks up the signed row through the DAO. It builds the
 * unsigned record from the map, fills display and contact fields from the signed row, then inserts
 * it and deletes the signed row through IFacade.INSTANCE. When no signed row exists, it reads back
 * the unsigned row stored under that key instead.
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
	private IExtcontractokDao extcontractokdao;
	

	public void setExtcontractokdao(IExtcontractokDao extcontractokdao) {
		this.extcontractokdao = extcontractokdao;
	}


	public void deleteExtcontractok(final Extcontractok data) {
		extcontractokdao.deleteExtcontractok(data);
	}
	
	public void deleteExtcontractokByIds(final long ...ids) {
		extcontractokdao.deleteExtcontractokByIds(ids);
	}
	
	public Extcontractok findExtcontractok(final Extcontractok data) {
		return extcontractokdao.findExtcontractok(data);
	}
	
	public Extcontractok findExtcontractokById(final long id) {
		return extcontractokdao.findExtcontractokById(id);
	}
	
	public Sheet<Extcontractok> queryExtcontractok(final Extcontractok data, final PagedFliper pFliper) {
		return extcontractokdao.queryExtcontractok(data, pFliper);
	}
	
	public void insertExtcontractok(final Extcontractok data) {
		extcontractokdao.insertExtcontractok(data);
	}
	
	public void updateExtcontractok(final Extcontractok data) {
		extcontractokdao.updateExtcontractok(data);
	}
	
	/**
	 * Moves a signed contract to the unsigned table, keyed by external_sign_no. If no signed
	 * contract exists, it returns the unsigned record already stored, or null. Exceptions are
	 * logged and null is returned, so a failed move is not taken as stored.
	 */
	public Extuncontract moveToUnContarct(Map<String, String> dataMap) {
		logger.info("moveExtalipaydutToUncontract start");
		String external_sign_no = dataMap.get("external_sign_no");
		// A missing external_sign_no makes intern throw NullPointerException before the try, so
		// that case propagates instead of returning null; equal sign numbers otherwise share one
		// lock object in this JVM.
		synchronized (external_sign_no.intern()) {
			Extcontractok contractok = null;
			Extuncontract uncontract = null;
			try {
				Extcontractok query = new Extcontractok();
				query.setExternalsignno(external_sign_no);
				contractok = extcontractokdao.findExtcontractok(query);
				query = null;
				if(contractok != null){
					uncontract = changeMapToExtuncontract(dataMap);
					if(uncontract == null){
						return null;
					}
					// These values come from the signed row rather than the notification; the user
					// id set from external_user_id during conversion is overwritten here by the
					// signed row's value.
					uncontract.setFgurl(contractok.getFgurl());
					uncontract.setBgurl(contractok.getBgurl());
					uncontract.setUsershow(contractok.getUsershow());
					uncontract.setMobile(contractok.getMobile());
					uncontract.setXunleiid(contractok.getXunleiid());
					
					// The unsigned row is inserted before the signed row is deleted. If the delete
					// fails, both rows remain, the error is logged and null is returned.
					IFacade.INSTANCE.insertExtuncontract(uncontract);
					IFacade.INSTANCE.deleteExtcontractok(contractok);
				}else{
					// Nothing is inserted or deleted on this path, so the result is whatever
					// unsigned record is stored under this sign number, or null if there is none.
					Extuncontract queryUncontract = new Extuncontract();
					queryUncontract.setExternalsignno(external_sign_no);
					uncontract = IFacade.INSTANCE.findExtuncontract(queryUncontract);
					queryUncontract = null;
				}
			}catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				uncontract = null;
			}finally	{
				logger.info("moveExtalipaydutToSuccess end");
			}
			return uncontract;	
		}
	}
	
	/**
	 * Builds an unsigned record with status "U" and the current date as balance date. It returns
	 * null for a null or empty map, and absent keys leave their fields null, except fixed_amount,
	 * which becomes 0. A fixed_amount of "30" becomes 30, while a non-numeric value throws
	 * NumberFormatException, which the caller's catch turns into a null result.
	 */
	private Extuncontract changeMapToExtuncontract(Map<String, String> dataMap){
		if(dataMap == null || dataMap.size() == 0){
			return null;
		}
		Extuncontract uncontract = new Extuncontract();
		uncontract.setAlipayuserid(dataMap.get("alipay_user_id"));
		uncontract.setAmtcalmethod(dataMap.get("amount_calculate_method"));
		uncontract.setBalancedate(MiscUtility.dateofnow());
		uncontract.setExternalsignno(dataMap.get("external_sign_no"));
		uncontract.setXunleiid(dataMap.get("external_user_id"));
		uncontract.setFixedamt(dataMap.get("fixed_amount") == null ? 0 : Integer.parseInt(dataMap.get("fixed_amount")));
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
