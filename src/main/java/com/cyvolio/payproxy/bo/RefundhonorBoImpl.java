/*
 * Passes find, paged query, insert, update and delete calls for Refundhonor records unchanged to
 * one data-access object held in a field, and returns its results as they come.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IRefundhonorDao;
import com.cyvolio.payproxy.vo.Refundhonor;

import org.springframework.stereotype.Component;

/**
 * Marked as a Spring component, but the data-access field carries no injection annotation here, so
 * it stays null until setRefundhonordao is called.
 */
@Component
public class RefundhonorBoImpl implements IRefundhonorBo {
   private IRefundhonorDao  refundhonordao;
   

	public Refundhonor findRefundhonor(Refundhonor data) {
		return refundhonordao.findRefundhonor(data);
	}
	public Refundhonor findRefundhonorById(long id) {
		return refundhonordao.findRefundhonorById(id);
	}
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data, PagedFliper fliper) {
		return refundhonordao.queryRefundhonor(data, fliper);
	}
	public void insertRefundhonor(Refundhonor data) {
		refundhonordao.insertRefundhonor(data);
	}
	public void updateRefundhonor(Refundhonor data) {
		refundhonordao.updateRefundhonor(data);
	}
	public void deleteRefundhonor(Refundhonor data) {
		refundhonordao.deleteRefundhonor(data);
	}
	/**
	 * An empty ids array is forwarded as is.
	 */
	public void deleteRefundhonorByIds(long... ids) {
		refundhonordao.deleteRefundhonorByIds(ids);
	}

	public IRefundhonorDao getRefundhonordao() {
		return refundhonordao;
	}
	public void setRefundhonordao(IRefundhonorDao refundhonordao) {
		this.refundhonordao = refundhonordao;
	}

}
