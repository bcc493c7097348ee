/*
 * Wraps IExtbankokDao for Extbankok records, passing lookups, paged and sum queries, inserts,
 * updates, deletes, a dated purge and a move to history straight through. Unlike the annotated
 * classes here, it carries no @Component and has only a setter, so it must be wired with
 * setExtbankokDao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtbankokDao;
import com.cyvolio.payproxy.vo.Extbankok;

public class ExtbankokBoImpl extends BaseBo implements IExtbankokBo {
	
	private IExtbankokDao extbankokDao;
	
	public void deleteExtbankok(Extbankok data) {
		extbankokDao.deleteExtbankok(data);
	}
	
	public void deleteExtbankokByIds(long... ids) {
		extbankokDao.deleteExtbankokByIds(ids);
	}
	
	/*
	 * 清除截至todate、状态为paystatus的数据
	 */
	public int deleteExtbankokTodate(String todate,String paystatus) {
		// Passes todate and paystatus through as strings and returns the DAO's int result without
		// checking it.
		return extbankokDao.deleteExtbankokTodate(todate, paystatus);
	}
	
	public Extbankok findExtbankok(Extbankok data) {
		return extbankokDao.findExtbankok(data);
	}
	
	public Extbankok findExtbankokById(long id) {
		return extbankokDao.findExtbankokById(id);
	}
	
	/**
	 * 插入extbankok表
	 * 入参:extbankok
	 */
	public void insertExtbankok(Extbankok data) {
		extbankokDao.insertExtbankok(data);
	}

	public Sheet<Extbankok> queryExtbankok(Extbankok data, PagedFliper fliper) {
		return extbankokDao.queryExtbankok(data, fliper);
	}
	/*
	 * 更新extbankok表
	 * 入参:extbankok
	 */
	public void updateExtbankok(Extbankok data) {
		extbankokDao.updateExtbankok(data);
	}

	public void setExtbankokDao(IExtbankokDao extbankokDao) {
		this.extbankokDao = extbankokDao;
	}

	public void moveExtbankokToHis(Extbankok data) {
		// Delegates the move to history to the DAO in a single call; no history BO is involved
		// here.
		extbankokDao.moveExtbankokToHis(data);
	}

	public Sheet<Extbankok> queryExtbankokSum(Extbankok data) {
		// Takes no PagedFliper, unlike queryExtbankok, and returns whatever Sheet the DAO builds.
		return extbankokDao.queryExtbankokSum(data);
	}

}
