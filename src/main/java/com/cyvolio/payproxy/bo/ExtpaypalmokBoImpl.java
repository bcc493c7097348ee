/*
 * Passes every call for settled Extpaypalmok records straight to the injected DAO, adding no
 * checks or logic of its own. These are the success records that ExtpaypalmBoImpl inserts through
 * the facade when it settles an order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalmokDao;
import com.cyvolio.payproxy.vo.Extpaypalmok;

public class ExtpaypalmokBoImpl implements IExtpaypalmokBo {    
    private IExtpaypalmokDao extpaypalmokDao;
    
	public IExtpaypalmokDao getExtpaypalmokDao(){
		return this.extpaypalmokDao; 
	}

	/**
	 * This must be set before any other call, since no method checks the DAO for null.
	 */
	public void setExtpaypalmokDao(IExtpaypalmokDao ExtpaypalmokDao){
		this.extpaypalmokDao = ExtpaypalmokDao; 
	}

	@Override
	public Extpaypalmok findExtpaypalmok(Extpaypalmok data){
		return extpaypalmokDao.findExtpaypalmok(data);
	}

	@Override
	public Extpaypalmok findExtpaypalmokById(long id) {
		return extpaypalmokDao.findExtpaypalmokById(id);
	}

	@Override
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok data, PagedFliper pFliper) {
		return extpaypalmokDao.queryExtpaypalmok(data, pFliper);
	}

	@Override
	public void insertExtpaypalmok(Extpaypalmok data) {
		extpaypalmokDao.insertExtpaypalmok(data);
	}

	@Override
	public void updateExtpaypalmok(Extpaypalmok data) {
		extpaypalmokDao.updateExtpaypalmok(data);
	}
	
	@Override
	public void deleteExtpaypalmok(Extpaypalmok data) {
		extpaypalmokDao.deleteExtpaypalmok(data);
	}

	@Override
	public void deleteExtpaypalmokByIds(long... ids) {
		extpaypalmokDao.deleteExtpaypalmokByIds(ids);
	}

	@Override
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok data) {
		return extpaypalmokDao.queryExtpaypalmokSum(data);
	}	

}
