/*
 * Handles broadband success records: mostly DAO pass-through, plus a move to a history table and a
 * sum query. doPayNotice instead works through the IFacade singleton to finish an order whose
 * success row was stored with status "N".
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtnetpayokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extnetpayok;

public class ExtnetpayokBoImpl extends BaseBo  implements IExtnetpayokBo {
	/**
	 * Null until setExtnetpayokDao runs; every method except doPayNotice depends on it.
	 */
	private IExtnetpayokDao extnetpayokDao;
	
	@Override
	public void deleteExtnetpayokById(long... seqids) {
		getExtnetpayokDao().deleteExtnetpayokById(seqids);
	}
	@Override
	public void deleteExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().deleteExtnetpayok(data);
	}
	@Override
	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		return getExtnetpayokDao().findExtnetpayok(data);
	}
	@Override
	public Extnetpayok getExtnetpayokById(long seqid) {
		return getExtnetpayokDao().getExtnetpayokById(seqid);
	}
	@Override
	public void insertExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().insertExtnetpayok(data);
	}
	@Override
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper pf) {
		return getExtnetpayokDao().queryExtnetpayok(data, pf);
	}
	@Override
	public void updateExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().updateExtnetpayok(data);
	}
	
	
	public IExtnetpayokDao getExtnetpayokDao() {
		return extnetpayokDao;
	}
	public void setExtnetpayokDao(IExtnetpayokDao extnetpayokDao) {
		this.extnetpayokDao = extnetpayokDao;
	}
	
	
	/**
	 * 将扩展宽带交易成功表移到历史表
	 * @param netpayok
	 */
	@Override
	public void moveExtnetpayokToHis(Extnetpayok netpayok) {
		// The DAO alone decides how the row is copied and removed.
		extnetpayokDao.moveExtnetpayokToHis(netpayok);
	}
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
		// Returns the single aggregate row the DAO builds from the query fields.
		return extnetpayokDao.queryExtnetpayokSum(data);
	}
	
	/**
	 * 宽带支付通知处理
	 */
	public void doPayNotice(Extnetpayok data){
		// The bizorder moves to success first. Then the success row matching netaccoutno and
		// netorderid changes from "N" to "Y"; a missing row is skipped. Any exception is
		// logged and rethrown, so the caller is told of a failure.
		try {
			logger.info("enter doPayNotice method! orderid="+data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			// Keyed like moveVnetExtnetpayToSuccess's lookup, so it finds the row that method
			// inserted with status "N".
			Extnetpayok qdata = new Extnetpayok();
			qdata.setNetaccoutno(data.getNetaccoutno());
			qdata.setNetorderid(data.getNetorderid());
			Extnetpayok odata = IFacade.INSTANCE.findExtnetpayok(qdata);
			if(odata!=null){
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateExtnetpayok(odata);
				logger.info("updateExtnetpayok succeed");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new RuntimeException(e);
		}
	}
}
