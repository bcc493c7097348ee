/*
 * Keeps the records of successful mobile monthly subscriptions, passing most operations straight
 * to the injected DAO. doPayNotice handles the callback after a successful charge: it first marks
 * the business order successful through the facade. It then finds the success record by mobile,
 * service type and SP and sets its bizorderstatus to "Y".
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Mobilevipok;

import org.apache.log4j.Logger;

public class MobilevipokBoImpl extends BaseBo implements IMobilevipokBo {
	
	/**
	 * Set through setMobilevipokDao; the delegating methods need it set before use.
	 */
	private IMobilevipokDao 	mobilevipokDao;

	private static Logger logger = Logger.getLogger(MobilevipokBoImpl.class);
	
	public void deleteMobilevipokById(long... seqids) {
		getMobilevipokDao().deleteMobilevipokById(seqids);
	}
	
	public void deleteMobilevipok(Mobilevipok data) {
		getMobilevipokDao().deleteMobilevipok(data);
	}

	public Mobilevipok findMobilevipok(Mobilevipok data) {
		return getMobilevipokDao().findMobilevipok(data);
	}

	public Mobilevipok getMobilevipokById(long seqid) {
		return getMobilevipokDao().getMobilevipokById(seqid);
	}

	public void insertMobilevipok(Mobilevipok data) {
		getMobilevipokDao().insertMobilevipok(data);
	}

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data, PagedFliper pager) {
		return getMobilevipokDao().queryMobilevipok(data, pager);
	}

	public void updateMobilevipok(Mobilevipok data) {
		getMobilevipokDao().updateMobilevipok(data);
	}

	public IMobilevipokDao getMobilevipokDao() {
		return mobilevipokDao;
	}

	public void setMobilevipokDao(IMobilevipokDao mobilevipokDao) {
		this.mobilevipokDao = mobilevipokDao;
	}
	
	public int checkMobilevipNum(String condition) {
		return getMobilevipokDao().checkMobilevipNum(condition);
	}
	
	
	/**
	 * 计费成功之后回调，将手机包月修改状态，
	 * @param data
	 */
	public void doPayNotice(Mobilevipok data){
		// Any exception, including a NullPointerException from a null data argument, is caught and
		// only its message is logged, so the caller never sees a failure; if moveBizorderToSuccess
		// throws, the record update is skipped.
		try {
			logger.info("enter doPayNotice method!   orderid="+data.getOrderid());
			// 将业务订单转为成功
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			// 更新mobilevipok表中的bizorderstatus字段
			Mobilevipok qdata = new Mobilevipok();
			// The lookup ignores orderid and matches only mobile, service type and SP; when no
			// record matches, nothing is updated and nothing is logged.
			qdata.setMobile(data.getMobile());
			qdata.setSerivetype(data.getSerivetype());
			qdata.setSp(data.getSp());
			
			Mobilevipok odata = IFacade.INSTANCE.findMobilevipok(qdata);
			if(odata != null ){
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateMobilevipok(odata);
				logger.info("updateMobilevipok succeed");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}


	/**
	 * Reads the field directly rather than through the getter.
	 */
	public int getMobilevipokCount(Mobilevipok data) {
		return mobilevipokDao.getMobilevipokCount(data);
	}


}
