/*
 * Business object for Extumpaydaybill records. Each business method delegates to the
 * IExtumpaydaybillDao held in extumpaydaybilldao and returns its result unchanged, so query,
 * filter and delete behavior all live in the DAO. Set the DAO through setExtumpaydaybilldao before
 * use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpaydaybillDao;
import com.cyvolio.payproxy.vo.Extumpaydaybill;

import java.util.List;

public class ExtumpaydaybillBoImpl extends BaseBo implements IExtumpaydaybillBo{

	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data){
		return getExtumpaydaybilldao().findExtumpaydaybill(data);
	}

	public Extumpaydaybill findExtumpaydaybillById(long id){
		return getExtumpaydaybilldao().findExtumpaydaybillById(id);
	}

	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data,
			PagedFliper fliper){
		return getExtumpaydaybilldao().queryExtumpaydaybill(data, fliper);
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

	public void deleteExtumpaydaybillByIds(long... ids){
		getExtumpaydaybilldao().deleteExtumpaydaybillByIds(ids);
	}
	
	/**
	 * Both the date and the flag strings are passed through untouched; the int returned is the
	 * DAO's.
	 */
	public int deleteExtumapydaybillByDate(String date, String flag){
		return getExtumpaydaybilldao().deleteExtumapydaybillByDate(date, flag);
	}

	public IExtumpaydaybillDao getExtumpaydaybilldao(){
		return extumpaydaybilldao;
	}

	public void setExtumpaydaybilldao(IExtumpaydaybillDao extumpaydaybilldao){
		this.extumpaydaybilldao = extumpaydaybilldao;
	}

	private IExtumpaydaybillDao extumpaydaybilldao;

	/**
	 * The sql string and amountFlag go to the DAO as given; this layer builds and checks nothing.
	 */
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql, String amountFlag) {
		return getExtumpaydaybilldao().queryExtumpaydaybillsBySql(sql,amountFlag);
	}

	/**
	 * Returns the DAO's String answer for the given mobileno and merDate.
	 */
	public String checkExtumpay(String mobileno, String merDate) {
		return getExtumpaydaybilldao().checkExtumpay(mobileno,merDate);
	}

	
}
