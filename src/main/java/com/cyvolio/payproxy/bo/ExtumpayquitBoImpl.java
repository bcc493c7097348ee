/*
 * Forwards find, paged query, insert, update, delete, delete-by-date and raw-SQL query calls for
 * Extumpayquit records to an IExtumpayquitDao that is set through setExtumpayquitdao. Each method
 * goes through the getter, so the DAO must be set before the first call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayquitDao;
import com.cyvolio.payproxy.vo.Extumpayquit;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtumpayquitBoImpl extends BaseBo implements IExtumpayquitBo {
	
	private IExtumpayquitDao extumpayquitdao;
    
    public Extumpayquit findExtumpayquit(Extumpayquit data){
		return getExtumpayquitdao().findExtumpayquit(data);
    }
	public Extumpayquit findExtumpayquitById(long id){
		return getExtumpayquitdao().findExtumpayquitById(id);
	}
    public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit data,PagedFliper pFliper){
		return getExtumpayquitdao().queryExtumpayquit(data,pFliper);
    }
	public void insertExtumpayquit(Extumpayquit data){
		getExtumpayquitdao().insertExtumpayquit(data);
	}
	public void updateExtumpayquit(Extumpayquit data){
		getExtumpayquitdao().updateExtumpayquit(data);
	}
	public void deleteExtumpayquit(Extumpayquit data){
		getExtumpayquitdao().deleteExtumpayquit(data);
	}
	public void deleteExtumpayquitByIds(long ... ids){
		getExtumpayquitdao().deleteExtumpayquitByIds(ids);
	}
	/**
	 * Takes only a date, with no flag, and returns the DAO's int result unchanged.
	 */
	public int deleteExtumpayquitByDate(String date){
		return getExtumpayquitdao().deleteExtumpayquitByDate(date);
	}
	public IExtumpayquitDao getExtumpayquitdao() {
		return extumpayquitdao;
	}
	public void setExtumpayquitdao(IExtumpayquitDao extumpayquitdao) {
		this.extumpayquitdao = extumpayquitdao;
	}
	/**
	 * The SQL string reaches the DAO exactly as given, and the DAO's list is returned without
	 * changes.
	 */
	@Override
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql) {
		return this.getExtumpayquitdao().queryExtumpayquitsBySql(sql);
	}
}
