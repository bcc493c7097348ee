/*
 * Gives CRUD access to the extyeepayokhis history table as a Spring component. Each method hands
 * its argument straight to the generic BaseDao helpers, and no SQL is written here. Filtering and
 * paging for queries are left entirely to BaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

import org.springframework.stereotype.Component;

@Component
public class ExtyeepayokhisDaoImpl extends BaseDao implements IExtyeepayokhisDao {

	@Override
	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhisById(long id) {
		Extyeepayokhis data = new Extyeepayokhis();
		data.setSeqid(id);
		return this.findObject(data);
	}

	@Override
	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data, PagedFliper fliper) {
		// Paging, filtering and counting are all done by findPagedObjects. It is given the probe,
		// null for its second argument, and the caller's fliper.
		return this.findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertExtyeepayokhis(Extyeepayokhis data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtyeepayokhis(Extyeepayokhis data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtyeepayokhis(Extyeepayokhis data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtyeepayokhisByIds(long... ids) {
		this.deleteObject("extyeepayokhis", ids);
	}

}
