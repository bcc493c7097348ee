/*
 * Business layer for the uncontract table whose every method passes its arguments straight to the
 * DAO given through setExtuncontractdao, which must be called first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuncontractDao;
import com.cyvolio.payproxy.vo.Extuncontract;

public class ExtuncontractBoImpl extends BaseBo implements IExtuncontractBo
{
	/**
	 * Write-only from outside: there is no getter, so the DAO can only be replaced, never read
	 * back.
	 */
	private IExtuncontractDao extuncontractdao;
	public void setExtuncontractdao(IExtuncontractDao extuncontractdao)
	{
		this.extuncontractdao = extuncontractdao;
	}
	
	/** 
	 * 精确查找
	 */
	public Extuncontract findExtuncontract(Extuncontract data)
	{
		return extuncontractdao.findExtuncontract(data);
	}

	/**
	 * 主键查找
	 */
	public Extuncontract findExtuncontractById(long id)
	{
		return extuncontractdao.findExtuncontractById(id);
	}

	/**
	 * 查询Extuncontract
	 */
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract data, PagedFliper pagePliper)
	{
		return extuncontractdao.queryExtuncontract(data, pagePliper);
	}

	/**
	 * 插入Extuncontract
	 */
	public void insertExtuncontract(Extuncontract data)
	{
		extuncontractdao.insertExtuncontract(data);
	}

	/**
	 * 更新Extuncontract
	 */
	public void updateExtuncontract(Extuncontract data)
	{
		extuncontractdao.updateExtuncontract(data);
	}

	/**
	 * 删除Extuncontract
	 */
	public void deleteExtuncontract(Extuncontract data)
	{
		extuncontractdao.deleteExtuncontract(data);
	}

	/**
	 * 根据主键删除Extuncontract
	 */
	public void deleteExtuncontractByIds(long... ids)
	{
		// Passes any number of primary keys in one call, so one or many rows go through a single
		// DAO call.
		extuncontractdao.deleteExtuncontractByIds(ids);
	}
}
