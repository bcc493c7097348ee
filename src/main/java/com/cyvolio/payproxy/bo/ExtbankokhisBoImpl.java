/*
 * Does for Extbankokhis history rows what the Extbankok BO does for current rows: each lookup,
 * paged query, insert, update, delete and dated purge goes unchanged to IExtbankokhisDao. It has
 * no @Component and only a setter, so setExtbankokhisDao must be called before any other method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtbankokhisDao;
import com.cyvolio.payproxy.vo.Extbankokhis;

public class ExtbankokhisBoImpl extends BaseBo implements IExtbankokhisBo {
	
	private IExtbankokhisDao extbankokhisDao;
	
	public void deleteExtbankokhis(Extbankokhis data) {
		extbankokhisDao.deleteExtbankokhis(data);
	}
	
	public void deleteExtbankokhisByIds(long... ids) {
		extbankokhisDao.deleteExtbankokhisByIds(ids);
	}
	
	/*
	 * 清除截至todate、状态为paystatus的数据
	 */
	public int deleteExtbankokhisTodate(String todate,String paystatus) {
		// Returns the DAO's int result as is; todate and paystatus reach the DAO as the caller
		// wrote them.
		return extbankokhisDao.deleteExtbankokhisTodate(todate, paystatus);
	}
	
	public Extbankokhis findExtbankokhis(Extbankokhis data) {
		return extbankokhisDao.findExtbankokhis(data);
	}
	
	public Extbankokhis findExtbankokhisById(long id) {
		return extbankokhisDao.findExtbankokhisById(id);
	}
	
	/**
	 * 插入extbankokhis表
	 * 入参:extbankokhis
	 */
	public void insertExtbankokhis(Extbankokhis data) {
		extbankokhisDao.insertExtbankokhis(data);
	}

	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis data, PagedFliper fliper) {
		return extbankokhisDao.queryExtbankokhis(data, fliper);
	}
	/*
	 * 更新extbankokhis表
	 * 入参:extbankokhis
	 */
	public void updateExtbankokhis(Extbankokhis data) {
		extbankokhisDao.updateExtbankokhis(data);
	}

	/**
	 * The only writer of extbankokhisDao; there is no getter.
	 */
	public void setExtbankokhisDao(IExtbankokhisDao extbankokhisDao) {
		this.extbankokhisDao = extbankokhisDao;
	}
}
