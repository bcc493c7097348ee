/*
 * Handles the success table for SMS charges. Most methods forward to an injected IExtunicastokDao,
 * except doPayNotice, which works only through IFacade. That method marks the business order as
 * successful and then flags the matching Extunicastok row with bizorderstatus "Y". Unlike the
 * other Bo classes it does not extend BaseBo and has its own log4j logger.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicastokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicastok;

import org.apache.log4j.Logger;

/**
 * 
 * 短信扣款成功接口
 * 
 */
public class ExtunicastokBoImpl implements IExtunicastokBo {
	private IExtunicastokDao extunicastokdao;
	private static Logger logger = Logger.getLogger(ExtunicastokBoImpl.class);

	public IExtunicastokDao getExtunicastokdao() {
		return extunicastokdao;
	}

	public void setExtunicastokdao(IExtunicastokDao extunicastokdao) {
		this.extunicastokdao = extunicastokdao;
	}

	@Override
	public Extunicastok findExtunicastok(Extunicastok data) {
		return extunicastokdao.findExtunicastok(data);
	}

	@Override
	public Extunicastok findExtunicastokById(long id) {
		return extunicastokdao.findExtunicastokById(id);
	}

	@Override
	public Sheet<Extunicastok> queryExtunicastok(Extunicastok data,
			PagedFliper pFliper) {
		return extunicastokdao.queryExtunicastok(data, pFliper);
	}

	@Override
	public void insertExtunicastok(Extunicastok data) {
		extunicastokdao.insertExtunicastok(data);
	}

	@Override
	public void updateExtunicastok(Extunicastok data) {
		extunicastokdao.updateExtunicastok(data);
	}

	@Override
	public void deleteExtunicastok(Extunicastok data) {
		extunicastokdao.deleteExtunicastok(data);
	}

	@Override
	public void deleteExtunicastokByIds(long... ids) {
		extunicastokdao.deleteExtunicastokByIds(ids);
	}

	/**
	 * Any exception is caught and only its message is logged, so callers never see a failure. If
	 * moveBizorderToSuccess throws, the status stays "N".
	 */
	public void doPayNotice(Extunicastok data) {
		
		try {
			logger.info("enter doPayNotice method! orderid="
					+ data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			// Matches on five fields taken from data, so a row whose linkid or sp differs is not
			// found.
			Extunicastok qdata= new Extunicastok();
			qdata.setOrderid(data.getOrderid());
			qdata.setMobile(data.getMobile());
			qdata.setProducttype(data.getProducttype());
			qdata.setSp(data.getSp());
			qdata.setLinkid(data.getLinkid());
			Extunicastok odata = IFacade.INSTANCE.findExtunicastok(qdata);
			// When no row matches, nothing is updated and nothing is logged.
			if (odata != null) {
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateExtunicastok(odata);
				logger.info("updateExtunicastok succeed");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	@Override
	public Extunicastok queryExtunicastokSum(Extunicastok qo) {
		// Returns a single Extunicastok from the DAO rather than a list.
		return extunicastokdao.queryExtunicastokSum(qo);
	}

	@Override
	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		extunicastokdao.moveExtunicastokToHis(extunicastok);
	}
}
