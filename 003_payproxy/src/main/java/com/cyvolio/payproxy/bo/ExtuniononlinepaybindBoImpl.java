/*
 * Provides the business layer for card-binding requests. CRUD calls pass to the injected DAO, and
 * moveExtuniononlinepaybindToSuccess promotes a pending bind request to a confirmed one. Under a
 * lock on the bind id it checks that the pending request exists, then deletes it and inserts the
 * supplied success record through IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuniononlinepaybindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

import org.apache.log4j.Logger;

public class ExtuniononlinepaybindBoImpl implements IExtuniononlinepaybindBo{
	private Logger log = Logger.getLogger(ExtuniononlinepaybindBoImpl.class);
    /**
     * Injected via setExtuniononlinepaybindDao; it serves the lookups and plain writes, but not
     * the delete and insert of the move.
     */
    private IExtuniononlinepaybindDao extuniononlinepaybindDao;
	
	public IExtuniononlinepaybindDao getExtuniononlinepaybindDao() {
		return extuniononlinepaybindDao;
	}
	
	public void setExtuniononlinepaybindDao(IExtuniononlinepaybindDao ExtuniononlinepaybindDao) {
		this.extuniononlinepaybindDao = ExtuniononlinepaybindDao;
	}
	
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data){
		return extuniononlinepaybindDao.findExtuniononlinepaybind(data);
	}
	
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id) {
		return extuniononlinepaybindDao.findExtuniononlinepaybindById( id);
	}

    @Override
    public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data, PagedFliper pager) {
		return extuniononlinepaybindDao.queryExtuniononlinepaybind(data, pager);
	}

	@Override
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data){
		extuniononlinepaybindDao.insertExtuniononlinepaybind(data);
	}

	@Override
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data) {
		extuniononlinepaybindDao.updateExtuniononlinepaybind(data);
	}

	@Override
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data) {
		extuniononlinepaybindDao.deleteExtuniononlinepaybind(data);
	}

	@Override
	public void deleteExtuniononlinepaybindByIds(long... ids){
		extuniononlinepaybindDao.deleteExtuniononlinepaybindByIds(ids);
	}
	

	@Override
	public void moveExtuniononlinepaybindToSuccess(
			Extuniononlinepaybindok extuniononlinepaybindok) {

		String bindid=extuniononlinepaybindok.getBindId();
		// The interned bind id serialises concurrent moves of the same binding in this JVM; a null
		// bind id fails here with an unwrapped NullPointerException.
		synchronized(bindid.intern())
		{
			try {
				Extuniononlinepaybind bindreq = new Extuniononlinepaybind();
				bindreq.setBindId(bindid);
				// Looked up by bind id only; a miss throws, which the catch rewraps, before
				// anything is deleted or inserted.
				bindreq = extuniononlinepaybindDao.findExtuniononlinepaybind(bindreq);
				if(bindreq==null)
				{
					throw new XLPayProxyRuntimeException("绑定ID["+bindid+"]不存在");
				}
				//将成功的数据录入到另一个表中
				IFacade payproxyfacade = IFacade.INSTANCE;
				//删除绑定请求表中的数据
				payproxyfacade.deleteExtuniononlinepaybind(bindreq);
				// The incoming record is stored as given; none of the pending request's fields are
				// copied into it.
				payproxyfacade.insertExtuniononlinepaybindok(extuniononlinepaybindok);
			} catch (Exception e) {
				log.error(e);
				throw new XLPayProxyRuntimeException(e);
			}
			finally
			{
				log.info("moveExtuniononlinepaybindToSuccess end");
			}
		}
		
	}

}
