/*
 * Delegates Ext19payok lookups, paged queries, inserts, updates and deletes to IExt19payokDao. It
 * also forwards moveExt19payokToHis, which hands the record to the DAO's move operation, and
 * queryExt19payokSum, which returns the DAO's aggregate as an Ext19payok. setExt19payokdao must
 * supply the DAO before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payokDao;
import com.cyvolio.payproxy.vo.Ext19payok;

public class Ext19payokBoImpl implements IExt19payokBo {
	 /**
	  * Set through the setter below and used by every method without a null check.
	  */
	 private IExt19payokDao ext19payokdao;
	

		public IExt19payokDao getExt19payokdao() {
		return ext19payokdao;
	}


	public void setExt19payokdao(IExt19payokDao ext19payokdao) {
		this.ext19payokdao = ext19payokdao;
	}


		@Override
		public Ext19payok findExt19payok(Ext19payok ext19payok){
			return ext19payokdao.findExt19payok(ext19payok);
		}

		@Override
		public Ext19payok findExt19payokById(long id) {
			return ext19payokdao.findExt19payokById(id);
		}


		@Override
		public Sheet<Ext19payok> queryExt19payok(Ext19payok ext19payok,
				PagedFliper pagedFliper) {
			return ext19payokdao.queryExt19payok(ext19payok, pagedFliper);
		}

		@Override
		public void insertExt19payok(Ext19payok ext19payok) {
			ext19payokdao.insertExt19payok(ext19payok);
		}

		@Override
		public void updateExt19payok(Ext19payok ext19payok) {
			ext19payokdao.updateExt19payok(ext19payok);

		}

		@Override
		public void deleteExt19payok(Ext19payok ext19payok) {
			ext19payokdao.deleteExt19payok(ext19payok);
		}

		@Override
		public void deleteExt19payokByIds(long... ids) {
			// Any number of ids, including none, is passed to the DAO in one call.
			ext19payokdao.deleteExt19payokByIds(ids);
			
		}

		@Override
		public void moveExt19payokToHis(Ext19payok ext19payok) {
			 // Only the DAO call is made here, and which rows are moved, and whether that happens
			 // atomically, is up to the DAO.
			 ext19payokdao.moveExt19payokToHis(ext19payok);
		}


		@Override
		public Ext19payok queryExt19payokSum(Ext19payok ext19payok) {
			// The aggregate comes back in the same type as the filter, so callers read the summed
			// values from the returned object's fields.
			return ext19payokdao.queryExt19payokSum(ext19payok);
		}
}
