/*
 * Manages monthly bind records; most methods go straight to the injected DAO.
 * moveExtunimonthbindtoquit retires a bind by order id. Under a lock on the interned order id, it
 * loads the bind through IFacade, copies it into the quit record and stamps the cancel time. It
 * then deletes the bind and inserts the quit record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthbindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.util.DateStringUtil;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>
 *		Title:ExtunimonthbindBoImpl <br>
 * </p>
 * <p>
 * 	Description: ExtunimonthbindBoImpl接口实现<br>
 * </p>
 */
public class ExtunimonthbindBoImpl implements IExtunimonthbindBo {
    private final  Logger logger = Logger.getLogger(ExtunimonthbindBoImpl.class);
    private IExtunimonthbindDao extunimonthbindDao;

    public IExtunimonthbindDao getExtunimonthbindDao() {
        return extunimonthbindDao;
    }

    public void setExtunimonthbindDao(IExtunimonthbindDao extunimonthbindDao) {
        this.extunimonthbindDao = extunimonthbindDao;
    }

    public Extunimonthbind findExtunimonthbind(Extunimonthbind data) {
        return extunimonthbindDao.findExtunimonthbind(data);
    }

    public Extunimonthbind findExtunimonthbindById(long id) {
        return extunimonthbindDao.findExtunimonthbindById(id);
    }

    public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper pFliper) {
        return extunimonthbindDao.queryExtunimonthbind(data, pFliper);
    }

    public void insertExtunimonthbind(Extunimonthbind data) {
        extunimonthbindDao.insertExtunimonthbind(data);
    }

    public void updateExtunimonthbind(Extunimonthbind data) {
        extunimonthbindDao.updateExtunimonthbind(data);
    }

    public void deleteExtunimonthbind(Extunimonthbind data) {
        extunimonthbindDao.deleteExtunimonthbind(data);
    }

    public void deleteExtunimonthbindByIds(long... ids) {
        extunimonthbindDao.deleteExtunimonthbindByIds(ids);
    }

	/**
	 * The quit type is read before the copy and set again after it, so the caller's value is the
	 * one stored.
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok data) {
		String orderId = data.getOrderid();
		String quittype = data.getQuittype();
		try{
			// Calls for the same order id in this JVM share one monitor. A null order id throws
			// here, inside the try, and is wrapped like any other failure.
			synchronized (orderId.intern()) {
				Extunimonthbind bindData = new Extunimonthbind();
				bindData.setOrderid(orderId);
				bindData = IFacade.INSTANCE.findExtunimonthbind(bindData);
				if (bindData == null)
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");

				VOCopier.copy(bindData, data);
				String currTime = DateStringUtil.DEFAULT.now();
				data.setCanceltime(currTime);
				data.setQuittype(quittype);
				IFacade.INSTANCE.deleteExtunimonthbind(bindData);
				IFacade.INSTANCE.insertExtunimonthquitok(data);
			}
		}catch (Exception e) {
			logger.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}	
	}

	/**
	 * Returns the DAO's list of binds for the given auto-pay date string.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		return extunimonthbindDao.getExtunimonthbindListByDate(autoPayDate);
	}

}
