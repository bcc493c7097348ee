/*
 * Delegates plain reads, writes and queries on Extunimonthbind rows to an injected
 * IExtunimonthbindDao, and adds moveExtunimonthbindtoquit, which turns a bind row into an
 * Extunimonthquitok row. The move finds, deletes and inserts through IFacade.INSTANCE rather than
 * this class's DAO, holds a per-order-id lock while doing so, and wraps any failure in
 * XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthbindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.util.DateStringUtil;

import java.util.List;

import org.apache.log4j.Logger;

public class ExtunimonthbindBoImpl implements IExtunimonthbindBo {
	private final Logger logger = Logger.getLogger(ExtunimonthbindBoImpl.class);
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

	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper fliper) {
		return extunimonthbindDao.queryExtunimonthbind(data, fliper);
	}

	public void insertExtunimonthbind(Extunimonthbind data) {
		this.extunimonthbindDao.insertExtunimonthbind(data);
	}

	public void updateExtunimonthbind(Extunimonthbind data) {
		this.extunimonthbindDao.updateExtunimonthbind(data);
	}

	public void deleteExtunimonthbind(Extunimonthbind data) {
		this.extunimonthbindDao.deleteExtunimonthbind(data);
	}

	public void deleteExtunimonthbindByIds(long... ids) {
		this.extunimonthbindDao.deleteExtunimonthbindByIds(ids);
	}

	public List<AgreementJson> queryExtUniMonthBindCount(AgreementJson data) {
		return extunimonthbindDao.queryExtUniMonthBindCount(data);
	}

	public void moveExtunimonthbindtoquit(Extunimonthquitok data) {

		// Order id and quit type are read before the copy step; quittype is set back on data
		// afterward, so the caller's value is the one stored whatever the copy does to that field.
		String orderId = data.getOrderid();
		String quittype = data.getQuittype();

		try {
			// Synchronizing on the interned string makes calls with equal order ids in this JVM
			// share one lock, so they run one at a time; a null order id throws
			// NullPointerException here, which the catch below wraps.
			synchronized (orderId.intern()) {
				Extunimonthbind bindData = new Extunimonthbind();

				// *查询订单号是否存在
				bindData.setOrderid(orderId);
				bindData = IFacade.INSTANCE.findExtunimonthbind(bindData);
				if (bindData == null) {
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
				}

				// *移动到解约成功表
				VOCopier.copy(bindData, data);
				String currTime = DateStringUtil.DEFAULT.now();
				data.setCanceltime(currTime);
				data.setQuittype(quittype);
				IFacade.INSTANCE.deleteExtunimonthbind(bindData);
				IFacade.INSTANCE.insertExtunimonthquitok(data);
			}
		} catch (Exception e) {
			// Every exception from the block, including the not-found one above, is logged and
			// rethrown wrapped in a new XLPayProxyRuntimeException.
			logger.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}

	}

	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate){
		return extunimonthbindDao.getExtunimonthbindListByDate(autoPayDate);
	}

	public List<Extunimonthbind> queryExtUniMonthBindList(	Extunimonthbind userData) {
		return extunimonthbindDao.queryExtUniMonthBindList(userData);
	}
}
