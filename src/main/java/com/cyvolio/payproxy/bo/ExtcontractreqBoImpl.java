/*
 * Business layer for the signing request table: CRUD calls pass to the injected DAO, and
 * moveToSuccess turns a pending request into a successful signing. It locks on the interned
 * external sign number and loads the request by that number. It builds an Extcontractok from the
 * notification map, copies the request-only fields across, then inserts the success row and
 * deletes the request through IFacade.INSTANCE. If no request is found, the row already in the
 * success table is returned, so a repeated notification yields the same record.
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

/**
 * 协议支付签约请求表
 */
public class ExtcontractreqBoImpl extends BaseBo implements IExtcontractreqBo {

	private IExtcontractreqDao extcontractreqdao;
	
	/**
	 * @param extcontractreqdao the extcontractreqdao to set
	 */
	public void setExtcontractreqdao(IExtcontractreqDao extcontractreqdao) {
		this.extcontractreqdao = extcontractreqdao;
	}

	/**
	 * 查询数据对象.
	 */
	public Extcontractreq findExtcontractreq(Extcontractreq data){
		return extcontractreqdao.findExtcontractreq(data);
	}
	
	/**
	 * 查询数据对象.
	 */
	public Extcontractreq findExtcontractreqById(long id) {
		return extcontractreqdao.findExtcontractreqById(id);
	}

	/**
	 * 查询数据对象列表.
	 */
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq data, PagedFliper fliper){
		return extcontractreqdao.queryExtcontractreq(data, fliper);
	}

	/**
	 * 插入数据.
	 */
	public void insertExtcontractreq(Extcontractreq data) {
		extcontractreqdao.insertExtcontractreq(data);
	}

	/**
	 * 更新数据.
	 */
	public void updateExtcontractreq(Extcontractreq data) {
		extcontractreqdao.updateExtcontractreq(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcontractreq(Extcontractreq data) {
		extcontractreqdao.deleteExtcontractreq(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcontractreqByIds(long... id) {
		extcontractreqdao.deleteExtcontractreqByIds(id);
	}
	
	/**
	 * 协议签约成功
	 * 将签约请求表(extcontractreq)中的数据信息拷贝到成功表(extcontractok),
	 * 并将请求表中的数据删除
	 */
	public Extcontractok moveToSuccess(Map<String,String> dataMap){
		logger.info("moveExtalipaydutToSuccess start");
		Extcontractok contractok = null;
		String external_sign_no = dataMap.get("external_sign_no");
		// Moves for one sign number run one at a time within this JVM; a null external_sign_no
		// throws NullPointerException here, outside the try, so it reaches the caller.
		synchronized (external_sign_no.intern()) {
			try {
				Extcontractreq contractreq = extcontractreqdao.getExtcontractreqByExternalSignNo(external_sign_no);
				if(contractreq!=null){
					contractok = this.changeMapToExtcontractok(dataMap);
					if(null == contractok) {
						return null;
					}
					// The map supplies only the notification fields; everything set from here on
					// (urls, item and protocol codes, xunleiid, user display, newpage, request
					// time, remark, ext1) comes from the stored request.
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
					// The insert precedes the delete, so the signing is never absent from both
					// tables between the two calls.
					IFacade.INSTANCE.insertExtcontractok(contractok);
					IFacade.INSTANCE.deleteExtcontractreq(contractreq);
				}else{
					Extcontractok query = new Extcontractok();
					query.setExternalsignno(external_sign_no);
					contractok = IFacade.INSTANCE.findExtcontractok(query);
					query = null;
				}
			} catch (Exception e) {
				// Errors are logged and swallowed, and null is returned, so a failed move is not
				// taken as a success.
				e.printStackTrace();
				logger.error(e);
				contractok = null;
			}finally{
				logger.info("moveExtalipaydutToSuccess end");
			}
			return contractok;
		}
		
	}
	
	/**
	 * 封装Map中的数据，返回成功的实体
	 * @param dataMap
	 * @return
	 */
	private Extcontractok changeMapToExtcontractok(Map<String,String> dataMap){
		if(null == dataMap || dataMap.size() == 0) {
			return null;
		}
		Extcontractok data = new Extcontractok();
		// Missing map values become empty strings rather than null, unlike
		// changeMapToExtuncontract in ExtcontractokBoImpl, which stores nulls as they come.
		data.setAlipayuserid(null == dataMap.get("alipay_user_id") ? "" : dataMap.get("alipay_user_id"));
		data.setExternalsignno(null == dataMap.get("external_sign_no") ? "" : dataMap.get("external_sign_no"));
		data.setMobile(null == dataMap.get("mobile") ? "" : dataMap.get("mobile"));
		data.setNotifytime(null == dataMap.get("notify_time") ? "" : dataMap.get("notify_time"));
		data.setUserloginid(null == dataMap.get("user_logon_id") ? "" : dataMap.get("user_logon_id"));
		// Status is always "S", and the success time and balance date come from the current clock
		// through MiscUtility, not from notify_time.
		data.setStatus("S");
		data.setSuccesstime(MiscUtility.timeofnow());
		data.setBalancedate(MiscUtility.dateofnow());
		return data;
	}

	@Override
	public Extcontractreq getExtcontractreqByExternalSignNo(
			String extreanalSignNo) {
		return null;
	}

}
