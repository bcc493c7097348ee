/*
 * Passes every day-bill lookup, paged query, insert, update, delete and SQL query straight to an
 * injected IExtumpaydaybillDao and adds no logic of its own. The DAO arrives only through
 * setExtumpaydaybilldao, and every method reads it back through the getter. The setter must
 * therefore run before any other call, or that call throws a NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpaydaybillDao;
import com.cyvolio.payproxy.vo.Extumpaydaybill;

import java.util.List;

public class ExtumpaydaybillBoImpl extends BaseBo implements IExtumpaydaybillBo {
	
	/**
	 * Has no default instance; it stays null until the setter runs.
	 */
	private IExtumpaydaybillDao extumpaydaybilldao;
    
    public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data){
		return getExtumpaydaybilldao().findExtumpaydaybill(data);
    }
	public Extumpaydaybill findExtumpaydaybillById(long id){
		return getExtumpaydaybilldao().findExtumpaydaybillById(id);
	}
    public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data,PagedFliper pFliper){
		return getExtumpaydaybilldao().queryExtumpaydaybill(data,pFliper);
    }
	public void insertExtumpaydaybill(Extumpaydaybill data){
		getExtumpaydaybilldao().insertExtumpaydaybill(data);
	}
	public void updateExtumpaydaybill(Extumpaydaybill data){
		getExtumpaydaybilldao().updateExtumpaydaybill(data);
	}
	public void deleteExtumpaydaybill(Extumpaydaybill data){
		getExtumpaydaybilldao().deleteExtumpaydaybill(data);
	}
	public void deleteExtumpaydaybillByIds(long ... ids){
		getExtumpaydaybilldao().deleteExtumpaydaybillByIds(ids);
	}
	/**
	 * The date and flag strings go to the DAO unchanged, and the int the DAO returns is handed
	 * back as is.
	 */
	public int deleteExtumapydaybillByDate(String date,String flag){
		return getExtumpaydaybilldao().deleteExtumapydaybillByDate(date, flag);
	}
	public IExtumpaydaybillDao getExtumpaydaybilldao() {
		return extumpaydaybilldao;
	}
	public void setExtumpaydaybilldao(IExtumpaydaybillDao extumpaydaybilldao) {
		this.extumpaydaybilldao = extumpaydaybilldao;
	}
	/**
	 * The SQL text and amountFlag are passed through unchanged; nothing here builds, checks or
	 * alters the statement.
	 */
	@Override
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql,
			String amountFlag) {
		return this.getExtumpaydaybilldao().queryExtumpaydaybillsBySql(sql, amountFlag);
	}
	/**
	 * Returns whatever string the DAO produces for this mobile number and merDate, including null
	 * if the DAO gives null.
	 */
	@Override
	public String checkExtumpay(String mobileno, String merDate) {
		return this.getExtumpaydaybilldao().checkExtumpay(mobileno,merDate);
	}
}
