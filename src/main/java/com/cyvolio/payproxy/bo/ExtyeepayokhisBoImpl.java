/*
 * Business-layer wrapper over IExtyeepayokhisDao for Extyeepayokhis records. Each lookup, paged
 * query, insert, update and delete hands its arguments to the DAO unchanged and returns whatever
 * the DAO returns. The class adds no checks, caching or transactions of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtyeepayokhisDao;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

public class ExtyeepayokhisBoImpl implements IExtyeepayokhisBo{
	
	/**
	 * Injected through setExtyeepayokhisdao and must be set before any other call. Every method
	 * dereferences it, so each one throws NullPointerException while it is null.
	 */
	private IExtyeepayokhisDao extyeepayokhisdao;

	public IExtyeepayokhisDao getExtyeepayokhisdao(){
		return extyeepayokhisdao;
	}

	public void setExtyeepayokhisdao(IExtyeepayokhisDao extyeepayokhisdao){
		this.extyeepayokhisdao = extyeepayokhisdao;
	}

	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data){
		return extyeepayokhisdao.findExtyeepayokhis(data);
	}

	public Extyeepayokhis findExtyeepayokhisById(long id){
		return extyeepayokhisdao.findExtyeepayokhisById(id);
	}

	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data, PagedFliper pagedFliper){
		return extyeepayokhisdao.queryExtyeepayokhis(data, pagedFliper);
	}

	public void insertExtyeepayokhis(Extyeepayokhis data){
		extyeepayokhisdao.insertExtyeepayokhis(data);
	}

	public void updateExtyeepayokhis(Extyeepayokhis data){
		extyeepayokhisdao.updateExtyeepayokhis(data);
	}

	public void deleteExtyeepayokhis(Extyeepayokhis data){
		extyeepayokhisdao.deleteExtyeepayokhis(data);
	}

	/**
	 * Being varargs, the ids reach the DAO as one long array, and a call with no ids passes an
	 * empty array.
	 */
	public void deleteExtyeepayokhisByIds(long... ids){
		extyeepayokhisdao.deleteExtyeepayokhisByIds(ids);
	}


}
