/*
 * Moves a contract-signing request into the success table when a signing notification arrives;
 * every other call passes straight to the injected DAO. moveToSuccess takes the notification as a
 * map of string fields and finds the pending request by external_sign_no. It builds the success
 * record from the map through changeMapToExtcontractok and adds the fields kept on the request. It
 * then inserts the success row and deletes the request through IFacade. Calls for the same sign
 * number are serialized on the interned string.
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

	@Override
	public Extcontractreq findExtcontractreq(Extcontractreq data) {
		return extcontractreqdao.findExtcontractreq(data);
	}

	@Override
	public Extcontractreq findExtcontractreqById(long id) {
		return extcontractreqdao.findExtcontractreqById(id);
	}

	@Override
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq data, PagedFliper fliper) {
		return extcontractreqdao.queryExtcontractreq(data, fliper);
	}

	@Override
	public void insertExtcontractreq(Extcontractreq data) {
		extcontractreqdao.insertExtcontractreq(data);
	}

	@Override
	public void updateExtcontractreq(Extcontractreq data) {
		extcontractreqdao.updateExtcontractreq(data);
	}

	@Override
	public void deleteExtcontractreq(Extcontractreq data) {
		extcontractreqdao.deleteExtcontractreq(data);
	}

	@Override
	public void deleteExtcontractreqByIds(long... ids) {
		extcontractreqdao.deleteExtcontractreqByIds(ids);
	}

	@Override
	public Extcontractok moveToSuccess(Map<String, String> dataMap) {
		logger.info("moveExtalipaydutToSuccess start");
		Extcontractok contractok = null;
		String external_sign_no = dataMap.get("external_sign_no");
		// Locks on the interned sign number, so notifications for one agreement in one JVM run one
		// after the other. dataMap must hold external_sign_no: a missing key makes intern() throw
		// NullPointerException here, before the try, so the exception reaches the caller and does
		// not become a null result.
		synchronized (external_sign_no.intern()) {
			try {
				Extcontractreq contractreq = extcontractreqdao.getExtcontractreqByExternalSignNo(external_sign_no);
				// The success row is inserted before the request is deleted, so a failing insert
				// leaves the request in place for another attempt.
				if (contractreq != null) {
					// 生成Extcontractok对象
					contractok = changeMapToExtcontractok(dataMap);
					if (null == contractok) {
						return null;
					}
					// The notification map only carries signing fields, so the item, protocol,
					// callback URLs, request time and display fields are taken from the stored
					// request.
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
					// 移数据
					// 插入签约成功表
					IFacade.INSTANCE.insertExtcontractok(contractok);
					// 删除签约申请表对应的信息
					IFacade.INSTANCE.deleteExtcontractreq(contractreq);
				} else {
					// With no pending request, the success table is searched by the same sign
					// number and whatever it returns is passed back. A notification repeated after
					// a finished move is therefore answered from the success table.
					Extcontractok queryExtcontractok = new Extcontractok();
					queryExtcontractok.setExternalsignno(external_sign_no);
					contractok = IFacade.INSTANCE.findExtcontractok(queryExtcontractok);
					queryExtcontractok = null;
				}
			} catch (Exception e) {
				// Exceptions are logged and not rethrown. The caller gets null so the failed move
				// is not taken as a success.
				e.printStackTrace();
				logger.error(e);
				contractok = null;
			} finally {
				logger.info("moveExtalipaydutToSuccess end");
			}
			return contractok;
		}
	}

	/**
	 * A null or empty map gives null. Each absent key becomes an empty string, not null, and the
	 * status is fixed to S. The success time and balance date are read from the current clock
	 * through MiscUtility.
	 */
	private Extcontractok changeMapToExtcontractok(Map<String, String> dataMap) {
		if (null == dataMap || dataMap.size() == 0) {
			return null;
		}
		Extcontractok data = new Extcontractok();

		data.setAlipayuserid(dataMap.get("alipay_user_id") == null ? "" : dataMap.get("alipay_user_id"));
		data.setExternalsignno(dataMap.get("external_sign_no") == null ? "" : dataMap.get("external_sign_no"));
		data.setMobile(dataMap.get("mobile") == null ? "" : dataMap.get("mobile"));
		data.setNotifytime(dataMap.get("notify_time") == null ? "" : dataMap.get("notify_time"));
		data.setUserloginid(dataMap.get("user_logon_id") == null ? "" : dataMap.get("user_logon_id"));
		data.setStatus("S");// 代扣协议状态
		data.setSuccesstime(MiscUtility.timeofnow());
		data.setBalancedate(MiscUtility.dateofnow());
		return data;
	}
	
	@Override
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo) {
		return null;
	}
}
