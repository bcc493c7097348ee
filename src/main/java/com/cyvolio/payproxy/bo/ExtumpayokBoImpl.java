/*
 * Delegates lookups, inserts, updates, deletes, paged queries, a summed query and a move to
 * history for Extumpayok records to an injected IExtumpayokDao. Most methods reach the DAO through
 * getExtumpayokDao(), while the three overrides at the end read the field directly. Both paths see
 * the same reference, so setExtumpayokDao must be called before anything else.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayokDao;
import com.cyvolio.payproxy.vo.Extumpayok;

/**
 * Bo处理类
 */
public class ExtumpayokBoImpl extends BaseBo implements IExtumpayokBo{

	private IExtumpayokDao extumpayokDao;

	public Extumpayok getExtumpayokById(long seqid){
		return getExtumpayokDao().getExtumpayokById(seqid);
	}
	
	public Extumpayok findExtumpayok(Extumpayok qo){
		return getExtumpayokDao().findExtumpayok(qo);
	}

	public void insertExtumpayok(Extumpayok po){
		getExtumpayokDao().insertExtumpayok(po);
	}

	public void updateExtumpayok(Extumpayok po){
		getExtumpayokDao().updateExtumpayok(po);
	}

	/**
	 * The params array goes to the DAO unchanged, and the DAO decides which fields of po it
	 * selects.
	 */
	public void updateExtumpayok(Extumpayok po, String[] params){
		getExtumpayokDao().updateExtumpayok(po, params);
	}

	public void deleteExtumpayokById(long ... seqids){
		getExtumpayokDao().deleteExtumpayokById(seqids);
	}
	
	public void deleteExtumpayok(Extumpayok qo){
		getExtumpayokDao().deleteExtumpayok(qo);
	}

	public Sheet<Extumpayok> queryExtumpayok(Extumpayok qo, PagedFliper pFliper){
		return getExtumpayokDao().queryExtumpayok(qo, pFliper);
	}
	
	/**
	 * The whole move is done by the DAO in a single call; nothing here copies or deletes the
	 * record.
	 */
	public void moveExtumpayokToHis(Extumpayok po){
		getExtumpayokDao().moveExtumpayokToHis(po);
	}

	public IExtumpayokDao getExtumpayokDao() {
		return extumpayokDao;
	}

	public void setExtumpayokDao(IExtumpayokDao extumpayokDao) {
		this.extumpayokDao = extumpayokDao;
	}

	/**
	 * Hands back a single Extumpayok built by the DAO rather than a list or a number.
	 */
	@Override
	public Extumpayok queryExtumpayokSum(Extumpayok qo) {
		return extumpayokDao.queryExtumpayokSum(qo);
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok qo,
			PagedFliper pFliper) {
		return extumpayokDao.queryExtumpayokByMonthlyEndedTime(qo, pFliper);
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok qo,
			PagedFliper pFliper) {
		return extumpayokDao.queryExtumpayokByType(qo, pFliper);
	}
}
