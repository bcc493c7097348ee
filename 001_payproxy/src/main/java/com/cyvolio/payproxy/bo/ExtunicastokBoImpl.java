/*
 * Handles the success table through plain delegates to the injected DAO, plus doPayNotice for
 * payment notices. doPayNotice first calls IFacade.INSTANCE.moveBizorderToSuccess for the order id
 * and then sets the matching success row's bizorderstatus to "Y". These rows are inserted with
 * status "N" by doExtunicastToOk, and moveExtunicastokToHis passes a row to the DAO's move to the
 * history table.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicastokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicastok;

import org.apache.log4j.Logger;

public class ExtunicastokBoImpl implements IExtunicastokBo {
	private IExtunicastokDao extunicastokdao;
	private static Logger logger = Logger.getLogger(ExtunicastokBoImpl.class);

	public IExtunicastokDao getExtunicastokdao() {
		return extunicastokdao;
	}

	public void setExtunicastokdao(IExtunicastokDao extunicastokdao) {
		this.extunicastokdao = extunicastokdao;
	}

	public Extunicastok findExtunicastok(Extunicastok data) {
		return this.extunicastokdao.findExtunicastok(data);
	}

	public Extunicastok findExtunicastokById(long id) {
		return this.extunicastokdao.findExtunicastokById(id);
	}

	public Sheet<Extunicastok> queryExtunicastok(Extunicastok data,
			PagedFliper fliper) {
		return this.extunicastokdao.queryExtunicastok(data, fliper);
	}

	public void insertExtunicastok(Extunicastok data) {
		this.extunicastokdao.insertExtunicastok(data);
	}

	public void updateExtunicastok(Extunicastok data) {
		this.extunicastokdao.updateExtunicastok(data);
	}

	public void deleteExtunicastok(Extunicastok data) {
		this.extunicastokdao.deleteExtunicastok(data);
	}

	public void deleteExtunicastokByIds(long... ids) {
		this.extunicastokdao.deleteExtunicastokByIds(ids);
	}
	/**
	 * 联通快捷支付异步缴费通知处理
	 * @param data
	 */
	public void doPayNotice(Extunicastok data){
		try{
			logger.info("enter doPayNotice method! orderid="+data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			// The row is matched on order id, mobile, producttype, sp and linkid together. When
			// none matches, the status update is skipped without error.
			Extunicastok qdata=new Extunicastok();
			qdata.setOrderid(data.getOrderid());
			qdata.setMobile(data.getMobile());
			qdata.setProducttype(data.getProducttype());
			qdata.setSp(data.getSp());
			qdata.setLinkid(data.getLinkid());
			Extunicastok odata=IFacade.INSTANCE.findExtunicastok(qdata);
			if (null!=odata){
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateExtunicastok(odata);
				logger.info("updateExtunicastok succeed");
			}
		}catch(Exception e){
			// Only the message is logged and nothing is rethrown. A failure in
			// moveBizorderToSuccess therefore also skips the status update, and the caller cannot
			// tell it failed.
			logger.error(e.getMessage());
		}
	}

	/**
	 * Delegates to the DAO's sum query; the result comes back as one Extunicastok.
	 */
	public Extunicastok queryExtunicastokSum(Extunicastok data) {
		return this.extunicastokdao.queryExtunicastokSum(data);
	}

	@Override
	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		this.extunicastokdao.moveExtunicastokToHis(extunicastok);
		
	}
}
