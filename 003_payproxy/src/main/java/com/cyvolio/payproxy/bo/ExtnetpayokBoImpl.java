/*
 * Manages rows of the broadband success table, passing CRUD, history moves and sums straight to
 * the injected IExtnetpayokDao. doPayNotice ties a payment notice to the business order. It first
 * moves the business order to success through IFacade.INSTANCE, then marks the matching success
 * row with bizorderstatus "Y".
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtnetpayokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extnetpayok;

public class ExtnetpayokBoImpl extends BaseBo implements IExtnetpayokBo {

	public void deleteExtnetpayokById(long... seqids) {
		getExtnetpayokDao().deleteExtnetpayokById(seqids);
	}

	public void deleteExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().deleteExtnetpayok(data);
	}

	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		return getExtnetpayokDao().findExtnetpayok(data);
	}

	public Extnetpayok getExtnetpayokById(long seqid) {
		return getExtnetpayokDao().getExtnetpayokById(seqid);
	}

	public void insertExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().insertExtnetpayok(data);
	}

	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper) {
		return getExtnetpayokDao().queryExtnetpayok(data, fliper);
	}

	public void updateExtnetpayok(Extnetpayok data) {
		getExtnetpayokDao().updateExtnetpayok(data);
	}

	/**
	 * Injected DAO, set through setExtnetpayokDao before any call.
	 */
	private IExtnetpayokDao extnetpayokDao;

	public IExtnetpayokDao getExtnetpayokDao() {
		return extnetpayokDao;
	}

	public void setExtnetpayokDao(IExtnetpayokDao extnetpayokDao) {
		this.extnetpayokDao = extnetpayokDao;
	}
	
	public void moveExtnetpayokToHis(Extnetpayok netpayok) {
		extnetpayokDao.moveExtnetpayokToHis(netpayok);
		
	}
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data){
		
			
		return extnetpayokDao.queryExtnetpayokSum(data);
	}
	
	/**
	 * 方法描述: <br>支付成功通知，转移业务订单到成功表并更新宽带成功记录的业务状态
	 * @param data
	 */
	public void doPayNotice(Extnetpayok data) {
		// Any failure, including one from moveBizorderToSuccess, is logged and rethrown as
		// RuntimeException. When the move fails, the status update below is skipped.
		try {
			logger.info("enter doPayNotice method! orderid="+data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());//更新bizorderok表，并删除对应的请求记录
			logger.info("call moveBizorderToSuccess method success!");
			// The success row is found by netaccoutno plus netorderid, not by order id. When none
			// matches, the move above still stands and nothing else changes.
			Extnetpayok qdata =new Extnetpayok();
			qdata.setNetaccoutno(data.getNetaccoutno());
			qdata.setNetorderid(data.getNetorderid());
			Extnetpayok odata=IFacade.INSTANCE.findExtnetpayok(qdata);
			if (odata!=null) {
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
