/*
 * Forwards CRUD, paged queries and archiving for successful 99bill payment records to an injected
 * IExt99billokDao, with no checks or transformations of its own. The DAO is set through the setter
 * and must be in place before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt99billokDao;
import com.cyvolio.payproxy.vo.Ext99billok;

public class Ext99billokBoImpl implements IExt99billokBo{
	
	private IExt99billokDao ext99billokdao;
	
	public IExt99billokDao getExt99billokdao() {
		return ext99billokdao;
	}


	public void setExt99billokdao(IExt99billokDao ext99billokdao) {
		this.ext99billokdao = ext99billokdao;
	}


	public Ext99billok findExt99billok(Ext99billok ext99billok){
		return this.ext99billokdao.findExt99billok(ext99billok);
	}
	
	public Ext99billok findExt99billokById(long id){
		return this.ext99billokdao.findExt99billokById(id);
	}
	
	public Sheet<Ext99billok> queryExt99billok(Ext99billok ext99billok, PagedFliper pagedFliper){
		return this.ext99billokdao.queryExt99billok(ext99billok, pagedFliper);
	}
	
	public void insertExt99billok(Ext99billok ext99billok){
		this.ext99billokdao.insertExt99billok(ext99billok);
	}
	
	public void updateExt99billok(Ext99billok ext99billok){
		this.ext99billokdao.updateExt99billok(ext99billok);
	}
	
	public void deleteExt99billok(Ext99billok ext99billok){
		this.ext99billokdao.deleteExt99billok(ext99billok);
	}
	
	public void deleteExt99billokByIds(long ... ids){
		this.ext99billokdao.deleteExt99billokByIds(ids);
	}


	/**
	 * Archiving into the history table is left entirely to the DAO; this layer neither reads nor
	 * changes the record.
	 */
	public void moveExt99billokToHis(Ext99billok temp) {
		ext99billokdao.moveExt99billokToHis(temp);
		
	}

	/**
	 * Returns a single Ext99billok rather than a Sheet; the filter record and PagedFliper go to
	 * the DAO unchanged.
	 */
	public Ext99billok queryExt99billokSum(Ext99billok ext99billok, PagedFliper pagedFliper) {
		return this.ext99billokdao.queryExt99billokSum(ext99billok, pagedFliper);
	}
	
}
