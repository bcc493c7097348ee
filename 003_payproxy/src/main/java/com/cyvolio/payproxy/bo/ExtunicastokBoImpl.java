/*
 * Business layer for success records. CRUD, sum and move-to-history calls go straight to the
 * injected DAO. doPayNotice moves the related business order to success through IFacade and then
 * flags the matching success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicastokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicastok;

import org.apache.log4j.Logger;

/**
 * <p>
 *		Title:ExtunicastokBoImpl <br>
 * </p>
 * <p>
 * 	Description: ExtunicastokBoImpl接口实现<br>
 * </p>
 */
public class ExtunicastokBoImpl implements IExtunicastokBo {

	private static Logger logger = Logger.getLogger(ExtunicastokBoImpl.class);
    
    private IExtunicastokDao extunicastokdao;

    public IExtunicastokDao getExtunicastokdao() {
        return extunicastokdao;
    }

    public void setExtunicastokdao(IExtunicastokDao extunicastokdao) {
        this.extunicastokdao = extunicastokdao;
    }

    public Extunicastok findExtunicastok(Extunicastok data) {
        return extunicastokdao.findExtunicastok(data);
    }

    public Extunicastok findExtunicastokById(long id) {
        return extunicastokdao.findExtunicastokById(id);
    }

    public Sheet<Extunicastok> queryExtunicastok(Extunicastok data, PagedFliper pFliper) {
        return extunicastokdao.queryExtunicastok(data, pFliper);
    }

    public void insertExtunicastok(Extunicastok data) {
        extunicastokdao.insertExtunicastok(data);
    }

    public void updateExtunicastok(Extunicastok data) {
        extunicastokdao.updateExtunicastok(data);
    }

    public void deleteExtunicastok(Extunicastok data) {
        extunicastokdao.deleteExtunicastok(data);
    }

    public void deleteExtunicastokByIds(long... ids) {
        extunicastokdao.deleteExtunicastokByIds(ids);
    }
    
    	/**
    	 * Moves the business order first, then finds the success record by order id, mobile,
    	 * product type, sp and link id and sets its biz status to "Y". If the move throws, the
    	 * flag is left unchanged. A missing record is not an error.
    	 */
    	public void doPayNotice(Extunicastok data){
		try{
			logger.info("enter doPayNotice method! orderid="+data.getOrderid());
			IFacade.INSTANCE.moveBizorderToSuccess(data.getOrderid());
			logger.info("call moveBizorderToSuccess method success!");
			Extunicastok qdata = new Extunicastok();
			qdata.setOrderid(data.getOrderid());	
			qdata.setMobile(data.getMobile());	
			qdata.setProducttype(data.getProducttype());	
			qdata.setSp(data.getSp());	
			qdata.setLinkid(data.getLinkid());
			Extunicastok odata = IFacade.INSTANCE.findExtunicastok(qdata);	
			if(odata!=null){
				odata.setBizorderstatus("Y");
				IFacade.INSTANCE.updateExtunicastok(odata);
				logger.info("updateExtunicastok succeed");
			}
		}catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Returns the DAO's summary record for the given criteria.
	 */
	public Extunicastok queryExtunicastokSum(Extunicastok data) {
		return extunicastokdao.queryExtunicastokSum(data);
	}

	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		extunicastokdao.moveExtunicastokToHis(extunicastok);		
	}
    
    
}
