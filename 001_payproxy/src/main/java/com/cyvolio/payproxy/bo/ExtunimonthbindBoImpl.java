/*
 * Business layer for the extunimonthbind records. Most methods hand their argument straight to an
 * injected IExtunimonthbindDao and return what it returns. moveExtunimonthbindtoquit instead works
 * through IFacade.INSTANCE: it finds the bind record by order id, merges it into the caller's
 * Extunimonthquitok, deletes the bind record and inserts the quit record. That move locks on the
 * interned order id, so moves of the same order in this JVM run one at a time. Any failure is
 * logged and rethrown wrapped in XLPayProxyRuntimeException.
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

public class ExtunimonthbindBoImpl implements IExtunimonthbindBo {
	private final Logger logger = Logger.getLogger(ExtunimonthbindBoImpl.class);
	/**
	 * Set through setExtunimonthbindDao and read with no null check by every method except
	 * moveExtunimonthbindtoquit, so it must be injected before any of them is called.
	 */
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

	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper pager) {
		return extunimonthbindDao.queryExtunimonthbind(data, pager);
	}

	public void insertExtunimonthbind(Extunimonthbind data) {
		extunimonthbindDao.insertExtunimonthbind(data);
	}

	public void updateExtunimonthbind(Extunimonthbind data) {
		extunimonthbindDao.updateExtunimonthbind(data);
	}

	public void deleteExtunimonthbind(Extunimonthbind d) {
		extunimonthbindDao.deleteExtunimonthbind(d);
	}

	public void deleteExtunimonthbindByIds(long... ids) {
		extunimonthbindDao.deleteExtunimonthbindByIds(ids);
	}

	@Override
	public void moveExtunimonthbindtoquit(Extunimonthquitok data) {
		// Both values are read from the caller's object before VOCopier.copy runs, so quittype can
		// be put back after the copy. A null order id fails at intern() inside the try and so
		// comes out wrapped.
		String orderId = data.getOrderid();
		String quittype = data.getQuittype();
		try {
			synchronized (orderId.intern()) {
				Extunimonthbind bindData = new Extunimonthbind();
				bindData.setOrderid(orderId);

				// Only the order id is set on the probe, so the lookup matches on that field; no
				// match ends the move before anything is changed.
				bindData = IFacade.INSTANCE.findExtunimonthbind(bindData);
				if (bindData == null) {
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
				}

				VOCopier.copy(bindData, data);

				// 设置解绑时间、退款方式
				String currTime = DateStringUtil.DEFAULT.now();// 当前时间
				data.setCanceltime(currTime);
				data.setQuittype(quittype);

				// Delete comes before insert, and both run inside the lock; an exception from
				// either one reaches the catch below.
				IFacade.INSTANCE.deleteExtunimonthbind(bindData);
				IFacade.INSTANCE.insertExtunimonthquitok(data);
			}
		} catch (Exception e) {
			logger.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}
		
	}

	@Override
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		return extunimonthbindDao.getExtunimonthbindListByDate(autoPayDate);
	}
	
}
