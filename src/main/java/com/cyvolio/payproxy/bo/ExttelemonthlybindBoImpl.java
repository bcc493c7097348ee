/*
 * Manages monthly telecom binding records. Most methods pass straight through to the injected DAO,
 * including the lookup by auto-pay day and the count and list queries.
 * moveExttelemonthlybindToQuit ends a binding: under a per-order lock it loads the binding, copies
 * its fields into the quit record passed in, stamps the cancel time, defaults the status, inserts
 * the quit record and deletes the binding through IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlybindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExttelemonthlybindBoImpl implements  IExttelemonthlybindBo {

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
		return this.exttelemonthlybindDao.findExttelemonthlybind(data);
	}
	@Override
	public Exttelemonthlybind findExttelemonthlybindById(long id) {
		return this.exttelemonthlybindDao.findExttelemonthlybindById(id);
	}
	@Override
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(
			Exttelemonthlybind data, PagedFliper pagedFliper) {
		return this.exttelemonthlybindDao.queryExttelemonthlybind(data, pagedFliper);
	}
	@Override
	public void insertExttelemonthlybind(Exttelemonthlybind data) {
		this.exttelemonthlybindDao.insertExttelemonthlybind(data);
	}
	@Override
	public void updateExttelemonthlybind(Exttelemonthlybind data) {
		this.exttelemonthlybindDao.updateExttelemonthlybind(data);
	}
	@Override
	public void deleteExttelemonthlybind(Exttelemonthlybind data) {
		this.exttelemonthlybindDao.deleteExttelemonthlybind(data);
	}
	@Override
	public void deleteExttelemonthlybindByIds(long... ids) {
		this.exttelemonthlybindDao.deleteExttelemonthlybindByIds(ids);
	}


	@Override
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay){
		return this.exttelemonthlybindDao.getBindListByDate(autoPayDay);
	}
	
	@Override
	public List<AgreementJson> queryExtTeleMonthlyBindCount(AgreementJson data) {
		return this.exttelemonthlybindDao.queryExtTeleMonthlyBindCount(data);
	}
	
	@Override
	public void moveExttelemonthlybindToQuit(Exttelemonthlyquitok data) {
		// Unlike the voice-payment completion, the lock sits inside the try, so a null order id
		// ends up wrapped in XLPayProxyRuntimeException.
		String orderid = data.getOrderid();
		try { 			
			synchronized ((orderid).intern()) { //采用同步，多线程访问同一个orderId的数据库时，orderId.intern()保证多线程串行执行	不同的orderId则会有不同的锁对象	
					Exttelemonthlybind queryBind = new Exttelemonthlybind ();
					queryBind.setOrderid(orderid);
					queryBind = exttelemonthlybindDao.findExttelemonthlybind(queryBind);
					if(null == queryBind) {
						throw new XLPayProxyRuntimeException("订单号["+orderid+"]不存在");
					}
					// Fields copied from the stored binding overwrite whatever the caller set on
					// data; only status is left as given when present.
					data.setOrderid(queryBind.getOrderid());
					data.setMobile(queryBind.getMobile());
					data.setXunleiid(queryBind.getXunleiid());	
					data.setUsershow(queryBind.getUsershow());
					data.setOuttradeno(queryBind.getOuttradeno());
					data.setOrdertime(queryBind.getOrdertime());
					data.setExpiredate(queryBind.getExpiredate());
					data.setSerialno(queryBind.getSerialno());
					// The cancel time is always the moment of the call, formatted as yyyy-MM-dd
					// HH:mm:ss, even if the caller supplied one.
					data.setCanceltime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
					data.setAmt(queryBind.getAmt());
					// A null or empty status becomes D; any other value, such as one set by the
					// caller, is kept.
					if(null == data.getStatus() || "".equals(data.getStatus())) {
						data.setStatus("D");
					}
					data.setBizno(queryBind.getBizno());
					IFacade face = IFacade.INSTANCE;
					// The quit record is inserted before the binding is deleted, so a failed
					// insert leaves the binding in place; a failed delete after a good insert is
					// not rolled back here.
					face.insertExttelemonthlyquitok(data);
					face.deleteExttelemonthlybind(queryBind);
				}
			}
		catch (Exception e) {
			// Every failure, including the missing-order one above, is logged and rethrown wrapped
			// with the original as cause.
			LOG.error("",e);
			throw new XLPayProxyRuntimeException(e);			
		}finally{
			LOG.info("moveExttelemonthlybindToQuit end");
		}		
	}
	@Override
	public List<Exttelemonthlybind> queryExtTeleMonthlyBindList(
			Exttelemonthlybind data) {
		return this.exttelemonthlybindDao.queryExtTeleMonthlyBindList(data);
	}
	
}
