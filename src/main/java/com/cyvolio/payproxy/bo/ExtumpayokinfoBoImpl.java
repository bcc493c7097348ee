/*
 * Delegates single and paged lookups, inserts, updates, deletes, a summed query, a monthly query,
 * a customization query and a move to history for Extumpayokinfo records to an IExtumpayokinfoDao.
 * The class carries @Component for Spring component scanning, but the DAO field has no annotation
 * and is filled only through setExtumpayokinfoDao. Until that setter runs, every call fails with a
 * NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayokinfoDao;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import org.springframework.stereotype.Component;

/**
 * Bo处理类
 */
@Component
public class ExtumpayokinfoBoImpl extends BaseBo implements IExtumpayokinfoBo{

	private IExtumpayokinfoDao extumpayokinfoDao;

	public Extumpayokinfo getExtumpayokinfoById(long seqid){
		return getExtumpayokinfoDao().getExtumpayokinfoById(seqid);
	}
	
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo qo){
		return getExtumpayokinfoDao().findExtumpayokinfo(qo);
	}

	public void insertExtumpayokinfo(Extumpayokinfo po){
		getExtumpayokinfoDao().insertExtumpayokinfo(po);
	}

	public void updateExtumpayokinfo(Extumpayokinfo po){
		getExtumpayokinfoDao().updateExtumpayokinfo(po);
	}

	/**
	 * The params array is passed on untouched, and the DAO decides which columns the update
	 * covers.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo po, String[] params){
		getExtumpayokinfoDao().updateExtumpayokinfo(po, params);
	}

	public void deleteExtumpayokinfoById(long ... seqids){
		getExtumpayokinfoDao().deleteExtumpayokinfoById(seqids);
	}
	
	public void deleteExtumpayokinfo(Extumpayokinfo qo){
		getExtumpayokinfoDao().deleteExtumpayokinfo(qo);
	}

	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo qo, PagedFliper pFliper){
		return getExtumpayokinfoDao().queryExtumpayokinfo(qo, pFliper);
	}
	
	/**
	 * Unlike the other methods, this copies nothing itself: the move to history is carried out
	 * entirely by the DAO.
	 */
	public void moveExtumpayokinfoToHis(Extumpayokinfo po){
		getExtumpayokinfoDao().moveExtumpayokinfoToHis(po);
	}

	public IExtumpayokinfoDao getExtumpayokinfoDao() {
		return extumpayokinfoDao;
	}

	public void setExtumpayokinfoDao(IExtumpayokinfoDao extumpayokinfoDao) {
		this.extumpayokinfoDao = extumpayokinfoDao;
	}

	/**
	 * This override and the two after it read the field directly instead of using the getter, but
	 * both give the same reference.
	 */
	@Override
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo qo) {
		return extumpayokinfoDao.queryExtumpayokinfoSum(qo);
	}

	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(
			Extumpayokinfo qo, PagedFliper pFliper) {
		return extumpayokinfoDao.queryExtumpayokinfoByMonthlyEndedTime(qo, pFliper);
	}

	/**
	 * Returns the DAO's paged Sheet for qo and pFliper with no filtering added here.
	 */
	@Override
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo qo,
			PagedFliper pFliper) {
		return extumpayokinfoDao.queryCustomization(qo, pFliper);
	}
	
	
}
