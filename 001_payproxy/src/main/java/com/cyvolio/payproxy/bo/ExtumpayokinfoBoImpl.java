/*
 * Business object for the Extumpayokinfo records that ExtumpayBoImpl uses as one summary row per
 * monthly parent order, holding the settlement count in remark, the last balance date and the
 * success time. Each business method forwards to the IExtumpayokinfoDao. The @Component annotation
 * makes the class a candidate for Spring component scanning. The DAO field carries no injection
 * annotation and is set through setExtumpayokinfoDao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayokinfoDao;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import org.springframework.stereotype.Component;

@Component
public class ExtumpayokinfoBoImpl extends BaseBo implements IExtumpayokinfoBo{
	public Extumpayokinfo getExtumpayokinfoById(long seqid) {
		return this.getExtumpayokinfoDao().getExtumpayokinfoById(seqid);
	}
		
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo data) {
		return this.getExtumpayokinfoDao().findExtumpayokinfo(data);
	}
	
	public void insertExtumpayokinfo(Extumpayokinfo data) {
		this.getExtumpayokinfoDao().insertExtumpayokinfo(data);
	}

	public void updateExtumpayokinfo(Extumpayokinfo data) {
		this.getExtumpayokinfoDao().updateExtumpayokinfo(data);
	}

	/**
	 * includeFields lists the properties to update, in the form
	 * {"SuccessTime","BalanceDate","Remark"} that ExtumpayBoImpl passes to the facade's method of
	 * the same name.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo data, String[] includeFields) {
		this.getExtumpayokinfoDao().updateExtumpayokinfo(data, includeFields);
	}

	public void deleteExtumpayokinfoById(long ... seqids) {
		this.getExtumpayokinfoDao().deleteExtumpayokinfoById(seqids);
	}

	public void deleteExtumpayokinfo(Extumpayokinfo data) {
		this.getExtumpayokinfoDao().deleteExtumpayokinfo(data);
	}

	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo data, PagedFliper fliper) {
		return this.getExtumpayokinfoDao().queryExtumpayokinfo(data, fliper);
	}
	
	public void moveExtumpayokinfoToHis(Extumpayokinfo Extumpayokinfo) {
		this.getExtumpayokinfoDao().moveExtumpayokinfoToHis(Extumpayokinfo);
	}

	/**
	 * 获得extumpayokinfo表的数据访问对象接口。
	 *
	 */
	public IExtumpayokinfoDao getExtumpayokinfoDao() {
		return extumpayokinfoDao;
	}

	/**
	 * 设置extumpayokinfo表的数据访问对象接口。
	 *
	 */
	public void setExtumpayokinfoDao(IExtumpayokinfoDao extumpayokinfoDao) {
		this.extumpayokinfoDao = extumpayokinfoDao;
	}

	/**
	 * extumpayokinfo表的数据访问对象接口。
	 *
	 */
	private IExtumpayokinfoDao extumpayokinfoDao;

	/**
	 * Reads the field directly instead of the getter, so it bypasses any override of
	 * getExtumpayokinfoDao.
	 */
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo data) {
		return extumpayokinfoDao.queryExtumpayokinfoSum(data);
	}

	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(
			Extumpayokinfo data, PagedFliper fliper) {
		return extumpayokinfoDao.queryExtumpayokinfoByMonthlyEndedTime(data, fliper);
	}

	/**
	 * Paged query whose filter is defined only in the DAO; data and fliper go through unchanged.
	 */
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo data,
			PagedFliper fliper) {
		return extumpayokinfoDao.queryCustomization(data, fliper);
	}
}
