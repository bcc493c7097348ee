/*
 * Business object for Extumpayquit records; each business method passes its arguments to the
 * IExtumpayquitDao and returns the DAO's result unchanged. The class is marked @Component for
 * Spring scanning, but the DAO field has no injection annotation and is set through
 * setExtumpayquitdao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpayquitDao;
import com.cyvolio.payproxy.vo.Extumpayquit;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtumpayquitBoImpl extends BaseBo implements IExtumpayquitBo{

	public Extumpayquit findExtumpayquit(Extumpayquit data){
		return getExtumpayquitdao().findExtumpayquit(data);
	}

	public Extumpayquit findExtumpayquitById(long id){
		return getExtumpayquitdao().findExtumpayquitById(id);
	}

	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit data,
			PagedFliper fliper){
		return getExtumpayquitdao().queryExtumpayquit(data, fliper);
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

	public void deleteExtumpayquitByIds(long... ids){
		getExtumpayquitdao().deleteExtumpayquitByIds(ids);
	}
	
	/**
	 * Returns the DAO's int for the given date string.
	 */
	public int deleteExtumpayquitByDate(String date){
		return getExtumpayquitdao().deleteExtumpayquitByDate(date);
	}

	public IExtumpayquitDao getExtumpayquitdao(){
		return extumpayquitdao;
	}

	public void setExtumpayquitdao(IExtumpayquitDao extumpayquitdao){
		this.extumpayquitdao = extumpayquitdao;
	}

	private IExtumpayquitDao extumpayquitdao;

	/**
	 * The sql text is forwarded as given, with no building or checking at this layer.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql) {
		return getExtumpayquitdao().queryExtumpayquitsBySql(sql);
	}

	
}
