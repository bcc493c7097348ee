/*
 * Wraps a contract-request DAO with pass-through CRUD and paging, and adds a step that turns a
 * sign notification, given as a string map, into a signed-contract record. The move locks on the
 * interned external_sign_no and finds the pending request through the DAO. It builds the signed
 * record from the map and copies request-side fields such as callback URLs and item and protocol
 * codes onto it. It then inserts the record and deletes the request through IFacade.INSTANCE.
 * Without a pending request, it returns the signed record already stored for that key.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcontractreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extcontractreq;

import java.util.Map;

public class ExtcontractreqBoImpl extends BaseBo implements IExtcontractreqBo {
	private IExtcontractreqDao extcontractreqdao;

	public void setExtcontractreqdao(IExtcontractreqDao extcontractreqdao) {
		this.extcontractreqdao = extcontractreqdao;
	}


	public void deleteExtcontractreq(final Extcontractreq data) {
		extcontractreqdao.deleteExtcontractreq(data);
	}
	
	public void deleteExtcontractreqByIds(final long ...ids) {
		extcontractreqdao.deleteExtcontractreqByIds(ids);
	}
	
	public Extcontractreq findExtcontractreq(final Extcontractreq data) {
		return extcontractreqdao.findExtcontractreq(data);
	}
	
	public Extcontractreq findExtcontractreqById(final long id) {
		return extcontractreqdao.findExtcontractreqById(id);
	}
	
	public Sheet<Extcontractreq> queryExtcontractreq(final Extcontractreq data, final PagedFliper pFliper) {
		return extcontractreqdao.queryExtcontractreq(data, pFliper);
	}
	
	public void insertExtcontractreq(final Extcontractreq data) {
		extcontractreqdao.insertExtcontractreq(data);
	}
	
	public void updateExtcontractreq(final Extcontractreq data) {
		extcontractreqdao.updateExtcontractreq(data);
	}
	
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo) {
		return null;
	}
	

	/**
	 * Moves a pending contract request to the signed table, keyed by external_sign_no. If no
	 * request exists, it returns the signed record already stored, or null. Exceptions are logged
	 * and null is returned, so the caller does not treat a failed move as done.
	 */
	public Extcontractok moveToSuccess(Map<String, String> dataMap) {
		logger.info("moveExtalipaydutToSuccess start");
		String external_sign_no = dataMap.get("external_sign_no");
		// Equal sign numbers share one interned lock, so concurrent notifications for one contract
		// run in turn. A missing external_sign_no throws NullPointerException here, before the
		// try, so it propagates rather than returning null.
		synchronized (external_sign_no.intern()) {
			Extcontractreq contractreq = null;
			Extcontractok contractok = null;
			try {
				// Uses the DAO's own lookup by sign number, not the method of the same name on
				// this class.
				contractreq = extcontractreqdao.getExtcontractreqByExternalSignNo(external_sign_no);
				if(contractreq != null){
					contractok = changeMapToExtcontractok(dataMap);
					if(contractok == null){
						return null;
					}
					// For these attributes the stored request wins over the notification; only the
					// user ids, mobile, notify time and sign number come from the map.
					contractok.setExt1(contractreq.getExt1());
					contractok.setRemark(contractreq.getRemark());
					contractok.setReqtime(contractreq.getReqtime());
					contractok.setFgurl(contractreq.getFgurl());
					contractok.setBgurl(contractreq.getBgurl());
					contractok.setItemcode(contractreq.getItemcode());
					contractok.setProtocolcode(contractreq.getProtocolcode());
					contractok.setXunleiid(contractreq.getXunleiid());
					contractok.setUsershow(contractreq.getUsershow());
					contractok.setNewpage(contractreq.getNewpage());
					
					// The signed row is inserted before the request row is deleted. If the delete
					// fails, both rows remain, the error is logged and null is returned.
					IFacade.INSTANCE.insertExtcontractok(contractok);
					IFacade.INSTANCE.deleteExtcontractreq(contractreq);
				}else{
					// Nothing is inserted or deleted on this path, so a second notification for
					// the same sign number just reads back the stored signed record, or null.
					Extcontractok query = new Extcontractok();
					query.setExternalsignno(external_sign_no);
					contractok = IFacade.INSTANCE.findExtcontractok(query);
					query = null;
				}
			}catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				contractok = null;
			}finally	{
				logger.info("moveExtalipaydutToSuccess end");
			}
			return contractok;
		}	
		
	}

	/**
	 * Builds a signed record with status "S" and the current time and date from MiscUtility, and
	 * returns null for a null or empty map. Each absent key becomes an empty string rather than
	 * null, so for a map holding only external_sign_no the other four copied fields are set to "".
	 */
	private Extcontractok changeMapToExtcontractok(Map<String, String> dataMap) {
		if(dataMap == null || dataMap.size() == 0){
			return null;
		}
		Extcontractok data = new Extcontractok();		
		data.setAlipayuserid(dataMap.get("alipay_user_id") == null ? "" : dataMap.get("alipay_user_id"));
		data.setExternalsignno(dataMap.get("external_sign_no") == null ? "" : dataMap.get("external_sign_no"));
		data.setMobile(dataMap.get("mobile") == null ? "" : dataMap.get("mobile"));
		data.setNotifytime(dataMap.get("notify_time") == null ? "" : dataMap.get("notify_time"));
		data.setUserloginid(dataMap.get("user_logon_id") == null ? "" : dataMap.get("user_logon_id"));
		data.setStatus("S");
		data.setSuccesstime(MiscUtility.timeofnow());
		data.setBalancedate(MiscUtility.dateofnow());
		return data;
	}

}
