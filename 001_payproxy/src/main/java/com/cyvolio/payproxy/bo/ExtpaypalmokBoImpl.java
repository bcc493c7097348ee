/*
 * Business layer for settled mobile PayPal records. Every method forwards its arguments unchanged
 * to the injected DAO and returns its result, with no locking, checks or logging of its own. The
 * setter must run before any other method, because the DAO field starts out null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalmokDao;
import com.cyvolio.payproxy.vo.Extpaypalmok;

public class ExtpaypalmokBoImpl implements IExtpaypalmokBo {	
	private IExtpaypalmokDao extpaypalmokDao;


	public IExtpaypalmokDao getExtpaypalmokDao() {
		return extpaypalmokDao;
	}

	public void setExtpaypalmokDao(IExtpaypalmokDao ExtpaypalmokDao) {
		this.extpaypalmokDao = ExtpaypalmokDao;
	}
	
	
	public Extpaypalmok findExtpaypalmok( Extpaypalmok queryBean){
		return extpaypalmokDao.findExtpaypalmok( queryBean);
	}

	public Extpaypalmok findExtpaypalmokById( long id){
		return extpaypalmokDao.findExtpaypalmokById( id);
	}

	public Sheet<Extpaypalmok> queryExtpaypalmok( Extpaypalmok queryBean , PagedFliper pFliper){
		return extpaypalmokDao.queryExtpaypalmok( queryBean ,  pFliper);
	}

	public void insertExtpaypalmok( Extpaypalmok bean){
		extpaypalmokDao.insertExtpaypalmok( bean);
	}

	public void updateExtpaypalmok( Extpaypalmok bean){
		extpaypalmokDao.updateExtpaypalmok( bean);
	}

	public void deleteExtpaypalmok( Extpaypalmok queryBean){
		extpaypalmokDao.deleteExtpaypalmok( queryBean);
	}

	/**
	 * An empty ids array is passed through to the DAO unchanged.
	 */
	public void deleteExtpaypalmokByIds(long ... ids){
		extpaypalmokDao.deleteExtpaypalmokByIds( ids);
	}

	/**
	 * Returns one bean holding totals for the records that match queryBean.
	 */
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok queryBean) {
		return extpaypalmokDao.queryExtpaypalmokSum(queryBean);
	}
}
