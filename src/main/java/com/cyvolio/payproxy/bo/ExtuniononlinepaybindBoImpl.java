/*
 * Stores and queries pending card-binding records through an injected DAO. It confirms a binding
 * in moveExtuniononlinepaybindToSuccess, which locks on the interned bind id and checks that the
 * pending binding exists. It then deletes that binding and inserts the supplied
 * Extuniononlinepaybindok, both through IFacade.INSTANCE. The remaining methods pass straight to
 * the DAO.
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

public class ExtuniononlinepaybindBoImpl implements IExtuniononlinepaybindBo {
  private Logger log = Logger.getLogger(ExtuniononlinepaybindBoImpl.class);
  /**
   * Set through the setter before use; every delegating method calls it directly.
   */
  private IExtuniononlinepaybindDao extuniononlinepaybindDao;
  
  public IExtuniononlinepaybindDao getExtuniononlinepaybindDao() {
	return extuniononlinepaybindDao;
  }

	public void setExtuniononlinepaybindDao(
			IExtuniononlinepaybindDao extuniononlinepaybindDao) {
		this.extuniononlinepaybindDao = extuniononlinepaybindDao;
	}

 

	public Extuniononlinepaybind findExtuniononlinepaybind(
			Extuniononlinepaybind data) {
		return extuniononlinepaybindDao.findExtuniononlinepaybind(data);
	}

	public Extuniononlinepaybind findExtuniononlinepaybindById(long id) {
		return extuniononlinepaybindDao.findExtuniononlinepaybindById(id);
	}


	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(
			Extuniononlinepaybind data, PagedFliper fliper) {
		return extuniononlinepaybindDao.queryExtuniononlinepaybind(data, fliper);
	}
	
	
	public void insertExtuniononlinepaybind(
			Extuniononlinepaybind data) {
		extuniononlinepaybindDao.insertExtuniononlinepaybind(data);
	}

	public void updateExtuniononlinepaybind(
			Extuniononlinepaybind data) {
		extuniononlinepaybindDao.updateExtuniononlinepaybind(data);

	}

	public void deleteExtuniononlinepaybind(
			Extuniononlinepaybind data) {
		extuniononlinepaybindDao.deleteExtuniononlinepaybind(data);
	}

	public void deleteExtuniononlinepaybindByIds(
			long... ids) {
		extuniononlinepaybindDao.deleteExtuniononlinepaybindByIds(ids);
	}

   
    
    /**
     * The pending row is only looked up here; the fields inserted into the success table come from
     * data as supplied.
     */
    public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok data){
    	String bindid = data.getBindId();
 		// Equal bind ids intern to one object, so concurrent confirmations of the same binding run
 		// one at a time in this JVM; a null bind id throws before the try.
 		synchronized (bindid.intern()) {
			try {
				Extuniononlinepaybind bindreq=  new Extuniononlinepaybind();
				bindreq.setBindId(bindid);
				bindreq = extuniononlinepaybindDao.findExtuniononlinepaybind(bindreq);

		        if(null==bindreq){
		                throw new XLPayProxyRuntimeException("绑定ID[" + bindid
		                                + "]不存在");
		        }

		        IFacade payproxyfacade = IFacade.INSTANCE;
		        // The existence check above guarantees a row to delete; delete and insert both go
		        // through the facade rather than this class's DAO.
		        payproxyfacade.deleteExtuniononlinepaybind(bindreq);
				payproxyfacade.insertExtuniononlinepaybindok(data);
				
	        }catch(Exception e){
	                log.error(e);
					throw new XLPayProxyRuntimeException(e);
	        }finally{
	                log.info("moveExtuniononlinepaybindToSuccess end");
	        }
 		}
    }

   
   
 
}
