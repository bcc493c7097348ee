/*
 * Forwards CRUD and paged queries on archived 99bill success records to IExt99billokhisDao, adding
 * nothing of its own. Spring registers the class as a component and injects the DAO into the
 * field, while the public setter still lets other code replace it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt99billokhisDao;
import com.cyvolio.payproxy.vo.Ext99billokhis;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Ext99billokhisBoImpl implements IExt99billokhisBo{
	
	/**
	 * Field injection fills this when Spring creates the bean; an instance made with new keeps it
	 * null until setExt99billokhisdao is called.
	 */
	@Autowired
	private IExt99billokhisDao ext99billokhisdao;
	
	public IExt99billokhisDao getExt99billokhisdao() {
		return ext99billokhisdao;
	}


	public void setExt99billokhisdao(IExt99billokhisDao ext99billokhisdao) {
		this.ext99billokhisdao = ext99billokhisdao;
	}


	public Ext99billokhis findExt99billokhis(Ext99billokhis ext99billokhis){
		return this.ext99billokhisdao.findExt99billokhis(ext99billokhis);
	}
	
	public Ext99billokhis findExt99billokhisById(long id){
		return this.ext99billokhisdao.findExt99billokhisById(id);
	}
	
	/**
	 * The example record and PagedFliper reach the DAO unchanged, and the Sheet it returns is
	 * passed back as is.
	 */
	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis ext99billokhis, PagedFliper pagedFliper){
		return this.ext99billokhisdao.queryExt99billokhis(ext99billokhis, pagedFliper);
	}
	
	public void insertExt99billokhis(Ext99billokhis ext99billokhis){
		this.ext99billokhisdao.insertExt99billokhis(ext99billokhis);
	}
	
	public void updateExt99billokhis(Ext99billokhis ext99billokhis){
		this.ext99billokhisdao.updateExt99billokhis(ext99billokhis);
	}
	
	public void deleteExt99billokhis(Ext99billokhis ext99billokhis){
		this.ext99billokhisdao.deleteExt99billokhis(ext99billokhis);
	}
	
	public void deleteExt99billokhisByIds(long ... ids){
		this.ext99billokhisdao.deleteExt99billokhisByIds(ids);
	}
	
}
