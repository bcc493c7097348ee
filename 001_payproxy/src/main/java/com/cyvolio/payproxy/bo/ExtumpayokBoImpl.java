/*
 * Business object for the extumpayok success table; each business method forwards to the
 * IExtumpayokDao set through setExtumpayokDao. Methods above the DAO field go through
 * getExtumpayokDao, while the last three read the field directly. A subclass overriding the getter
 * therefore changes only the former.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayokDao;
import com.cyvolio.payproxy.vo.Extumpayok;

/**
 * extumpayok表的业务对象接口的实现类。
 *
 */
public class ExtumpayokBoImpl extends BaseBo implements IExtumpayokBo{
	public Extumpayok getExtumpayokById(long seqid) {
		return this.getExtumpayokDao().getExtumpayokById(seqid);
	}
		
	public Extumpayok findExtumpayok(Extumpayok data) {
		return this.getExtumpayokDao().findExtumpayok(data);
	}
	
	public void insertExtumpayok(Extumpayok data) {
		this.getExtumpayokDao().insertExtumpayok(data);
	}

	public void updateExtumpayok(Extumpayok data) {
		this.getExtumpayokDao().updateExtumpayok(data);
	}

	/**
	 * Overload that hands the DAO a list of field names to limit the update to.
	 */
	public void updateExtumpayok(Extumpayok data, String[] includeFields) {
		this.getExtumpayokDao().updateExtumpayok(data, includeFields);
	}

	public void deleteExtumpayokById(long ... seqids) {
		this.getExtumpayokDao().deleteExtumpayokById(seqids);
	}

	public void deleteExtumpayok(Extumpayok data) {
		this.getExtumpayokDao().deleteExtumpayok(data);
	}

	public Sheet<Extumpayok> queryExtumpayok(Extumpayok data, PagedFliper fliper) {
		return this.getExtumpayokDao().queryExtumpayok(data, fliper);
	}
	
	/**
	 * The record is passed as given; how it is moved lives entirely in the DAO.
	 */
	public void moveExtumpayokToHis(Extumpayok Extumpayok) {
		this.getExtumpayokDao().moveExtumpayokToHis(Extumpayok);
	}

	/**
	 * 获得extumpayok表的数据访问对象接口。
	 *
	 */
	public IExtumpayokDao getExtumpayokDao() {
		return extumpayokDao;
	}

	/**
	 * 设置extumpayok表的数据访问对象接口。
	 *
	 */
	public void setExtumpayokDao(IExtumpayokDao extumpayokDao) {
		this.extumpayokDao = extumpayokDao;
	}

	/**
	 * extumpayok表的数据访问对象接口。
	 *
	 */
	private IExtumpayokDao extumpayokDao;

	/**
	 * Returns a single Extumpayok built by the DAO from the query values rather than a Sheet.
	 */
	public Extumpayok queryExtumpayokSum(Extumpayok data) {
		return extumpayokDao.queryExtumpayokSum(data);
	}

	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(
			Extumpayok data, PagedFliper fliper) {
		return extumpayokDao.queryExtumpayokByMonthlyEndedTime(data, fliper);
	}

	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok data,
			PagedFliper fliper) {
		return extumpayokDao.queryExtumpayokByType(data, fliper);
	}
}
