/*
 * Exposes mobile subscription success records, mostly as direct calls to the injected
 * IMobilevipokDao. doPayNotice instead goes through IFacade.INSTANCE: it first moves the business
 * order to success, then flags the matching success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

import org.apache.log4j.Logger;

public class MobilevipokBoImpl extends BaseBo implements IMobilevipokBo {

	private IMobilevipokDao mobilevipokDao;
	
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

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data, PagedFliper fliper) {
		return getMobilevipokDao().queryMobilevipok(data, fliper);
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

	
	public int checkMobilevipNum(String cond){
		return getMobilevipokDao().checkMobilevipNum(cond);
	}
	public void doPayNotice(Mobilevipok data){
		// Any exception, including one from the first step, is caught and only its message is
		// logged, so callers never see a failure. If the move succeeds but the update fails, the
		// order is moved while bizorderstatus stays unchanged.
		try {
			logger.info("enter doPayNotice method!   orderid="+data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			// The success record is looked up by mobile, service type and sp, not by the notice's
			// order id.
			Mobilevipok qdata = new Mobilevipok();
			qdata.setMobile(data.getMobile());
			qdata.setSerivetype(data.getSerivetype());
			qdata.setSp(data.getSp());
			Mobilevipok odata = IFacade.INSTANCE.findMobilevipok(qdata);
			// If no matching record is found, the order move still stands but no status is
			// changed.
			if(odata!=null){
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateMobilevipok(odata);
				logger.info("updateMobilevipok succeed");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}
	public int getMobilevipokCount(Mobilevipok data){
		return mobilevipokDao.getMobilevipokCount(data);
		
	}
	
	
	

	@Override
	public List<AgreementJson> queryMobileVIPOKCount(AgreementJson agreementJson) {
		return mobilevipokDao.queryMobileVIPOKCount(agreementJson);
	}

}
