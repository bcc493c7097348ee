/*
 * Business logic for refund records that forwards each of its seven interface methods to an
 * IRefundhonorDao and returns the DAO's result unchanged. It is marked as a Spring component, but
 * the DAO field carries no injection annotation. The DAO is therefore supplied through
 * setRefundhonordao and must be set before any method runs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IRefundhonorDao;
import com.cyvolio.payproxy.vo.Refundhonor;

import org.springframework.stereotype.Component;

@Component
public class RefundhonorBoImpl implements IRefundhonorBo {

	private IRefundhonorDao refundhonordao;

	@Override
	public Refundhonor findRefundhonor(Refundhonor data) {
		return refundhonordao.findRefundhonor(data);
	}

	@Override
	public Refundhonor findRefundhonorById(long id) {
		return refundhonordao.findRefundhonorById(id);
	}

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data,
			PagedFliper pf) {
		// Paging is left wholly to the DAO; pf passes through untouched.
		return refundhonordao.queryRefundhonor(data, pf);
	}

	@Override
	public void insertRefundhonor(Refundhonor data) {
		refundhonordao.insertRefundhonor(data);
	}

	@Override
	public void updateRefundhonor(Refundhonor data) {
		refundhonordao.updateRefundhonor(data);
	}

	@Override
	public void deleteRefundhonor(Refundhonor data) {
		refundhonordao.deleteRefundhonor(data);
	}

	@Override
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
