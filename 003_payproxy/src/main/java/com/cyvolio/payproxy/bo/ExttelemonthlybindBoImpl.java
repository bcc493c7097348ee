/*
 * Manages monthly telecom binding records. CRUD calls and the by-date bind list go straight to the
 * injected DAO. moveExttelemonthlybindToQuit turns one binding into a quit record: it loads the
 * binding by order id under a lock on the interned id and copies its fields into the quit record.
 * It then stamps the cancel time, inserts the quit row and deletes the binding through
 * IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlybindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExttelemonthlybindBoImpl implements IExttelemonthlybindBo{

	private static final Logger LOG = LoggerFactory.getLogger(ExttelemonthlybindBoImpl.class);
	private  IExttelemonthlybindDao exttelemonthlybindDao;
	public IExttelemonthlybindDao getExttelemonthlybindDao() {
		return exttelemonthlybindDao;
	}
	public void setExttelemonthlybindDao(IExttelemonthlybindDao exttelemonthlybindDao) {
		this.exttelemonthlybindDao = exttelemonthlybindDao;
	}
	@Override
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind data) {
		return exttelemonthlybindDao.findExttelemonthlybind(data);
	}

	@Override
	public Exttelemonthlybind findExttelemonthlybindById(long id) {
		return exttelemonthlybindDao.findExttelemonthlybindById(id);
	}

	@Override
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind data, PagedFliper fliper) {
		return exttelemonthlybindDao.queryExttelemonthlybind(data, fliper);
	}

	@Override
	public void insertExttelemonthlybind(Exttelemonthlybind data) {
		exttelemonthlybindDao.insertExttelemonthlybind(data);
	}

	@Override
	public void updateExttelemonthlybind(Exttelemonthlybind data) {
		exttelemonthlybindDao.updateExttelemonthlybind(data);
	}

	@Override
	public void deleteExttelemonthlybind(Exttelemonthlybind data) {
		exttelemonthlybindDao.deleteExttelemonthlybind(data);
	}

	@Override
	public void deleteExttelemonthlybindByIds(long... ids) {
		exttelemonthlybindDao.deleteExttelemonthlybindByIds(ids);
	}
	@Override
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay) {
		return exttelemonthlybindDao.getBindListByDate(autoPayDay);
	}
	
	/**
	 * Any failure, including a null order id or a missing binding, is logged and rethrown wrapped
	 * in XLPayProxyRuntimeException.
	 */
	@Override
	public void moveExttelemonthlybindToQuit(Exttelemonthlyquitok data) {
		String key = data.getOrderid();
		try{
		 // Equal order-id strings share one interned monitor, so concurrent quits of the same
		 // order run one at a time in this JVM.
		 synchronized(key.intern()){
		 Exttelemonthlybind query = new Exttelemonthlybind();
		 query.setOrderid(key);
        // The lookup result replaces the query object, so query now holds the stored row that is
        // deleted at the end.
        query =  exttelemonthlybindDao.findExttelemonthlybind(query);
        if(query == null){
        	 throw new XLPayProxyRuntimeException("订单号["+ data.getOrderid() + "]不存在");
        }
        data.setOrderid(query.getOrderid());
        data.setMobile(query.getMobile());
        data.setXunleiid(query.getXunleiid());
        data.setUsershow(query.getUsershow());
        data.setOuttradeno(query.getOuttradeno());
        data.setOrdertime(query.getOrdertime());
        data.setExpiredate(query.getExpiredate());
        data.setSerialno(query.getSerialno());
        // The cancel time is always the current time, replacing any value the caller set.
        data.setCanceltime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        data.setAmt(query.getAmt());
        // A status set by the caller is kept; null or empty defaults to D.
        if(data.getStatus() == null || "".equals(data.getStatus())){
        	data.setStatus("D");
        }
        data.setBizno(query.getBizno());
        
        IFacade face = IFacade.INSTANCE;
        // The insert comes before the delete, so the binding is removed only after its quit record
        // has been written.
        face.insertExttelemonthlyquitok(data);
        face.deleteExttelemonthlybind(query);
		 }
		}catch (Exception e) { 
			LOG.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}
		finally {
			LOG.info("moveExttelemonthlybindToQuit end");
		}
		
	}
}
