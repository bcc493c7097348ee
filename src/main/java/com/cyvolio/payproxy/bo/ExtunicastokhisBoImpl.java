/*
 * Passes every read, paged query, insert, update and delete for Extunicastokhis records straight
 * to an injected IExtunicastokhisDao, adding no checks or logic of its own; the DAO must be set
 * through the setter before any other method is called.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicastokhisDao;
import com.cyvolio.payproxy.vo.Extunicastokhis;

public class ExtunicastokhisBoImpl implements IExtunicastokhisBo {
	/**
	 * Set only through setExtunicastokhisdao; while it is null every delegating method fails with
	 * a NullPointerException.
	 */
	private IExtunicastokhisDao extunicastokhisdao;

    public IExtunicastokhisDao getExtunicastokhisdao() {
      return extunicastokhisdao;
    }

   public void setExtunicastokhisdao(IExtunicastokhisDao extunicastokhisdao) {
      this.extunicastokhisdao = extunicastokhisdao;
   }

  public Extunicastokhis findExtunicastokhis(Extunicastokhis data) {
		return extunicastokhisdao.findExtunicastokhis(data);
	}
   
	public Extunicastokhis findExtunicastokhisById(long id) {
		return extunicastokhisdao.findExtunicastokhisById(id);
	}

	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis data, PagedFliper fliper) {
		return extunicastokhisdao.queryExtunicastokhis(data, fliper);
	}

	public void insertExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.insertExtunicastokhis(data);
	}

	public void updateExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.updateExtunicastokhis(data);
	}

	public void deleteExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.deleteExtunicastokhis(data);
	}

	/**
	 * Varargs, so a caller may pass several ids, an array, or none; the array goes to the DAO
	 * unchanged.
	 */
	public void deleteExtunicastokhisByIds(long... ids) {
		this.extunicastokhisdao.deleteExtunicastokhisByIds(ids);
	}
}
