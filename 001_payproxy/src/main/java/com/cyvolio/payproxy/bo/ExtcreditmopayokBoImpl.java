/*
 * Gives the credit-payment success table its business-object API by passing each call unchanged to
 * the injected DAO, with no checks or conversions of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcreditmopayokDao;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import org.apache.log4j.Logger;

public class ExtcreditmopayokBoImpl implements IExtcreditmopayokBo{
	private final Logger LOG = Logger.getLogger(ExtcreditmopayokBoImpl.class);
	/**
	 * Injected through setExtcreditmopayokDao. Until it is set, every method except the getter and
	 * setter fails with NullPointerException.
	 */
	private IExtcreditmopayokDao extcreditmopayokDao;
	@Override
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data) {
		return extcreditmopayokDao.findExtcreditmopayok(data);
	}

	@Override
	public Extcreditmopayok findExtcreditmopayokById(long id) {
		return extcreditmopayokDao.findExtcreditmopayokById(id);
	}

	@Override
	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper fliper) {
		return extcreditmopayokDao.queryExtcreditmopayok(data, fliper);
	}

	@Override
	public void insertExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.insertExtcreditmopayok(data);
	}

	@Override
	public void updateExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.updateExtcreditmopayok(data);
	}

	@Override
	public void deleteExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.deleteExtcreditmopayok(data);
	}

	@Override
	public void deleteExtcreditmopayokByIds(long... ids) {
		extcreditmopayokDao.deleteExtcreditmopayokByIds(ids);
	}
	
	/**
	 * Returns a single Extcreditmopayok from the DAO's sum query, not a paged Sheet, and passes
	 * the filter object through unchanged.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data){
		return extcreditmopayokDao.queryExtcreditmopayokSum(data);
	}

	public IExtcreditmopayokDao getExtcreditmopayokDao() {
		return extcreditmopayokDao;
	}

	public void setExtcreditmopayokDao(IExtcreditmopayokDao extcreditmopayokDao) {
		this.extcreditmopayokDao = extcreditmopayokDao;
	}

}
