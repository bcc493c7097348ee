/*
 * Forwards find, paged query, insert, update, delete and a count query for Extuncontract data to
 * an IExtuncontractDao. This class has a setter but no getter, and every method reads the field
 * directly. As a result, setExtuncontractdao must have been called first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuncontractDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.List;

public class ExtuncontractBoImpl extends BaseBo implements
		IExtuncontractBo {
	private IExtuncontractDao extuncontractdao;

	public void setExtuncontractdao(IExtuncontractDao extuncontractdao) {
		this.extuncontractdao = extuncontractdao;
	}

	public Extuncontract findExtuncontract(Extuncontract data) {
		return this.extuncontractdao.findExtuncontract(data);
	}

	public Extuncontract findExtuncontractById(long id) {
		return this.extuncontractdao.findExtuncontractById(id);
	}

	public Sheet<Extuncontract> queryExtuncontract(Extuncontract data,
			PagedFliper pFliper) {
		return this.extuncontractdao.queryExtuncontract(data, pFliper);
	}

	public void insertExtuncontract(Extuncontract data) {
		this.extuncontractdao.insertExtuncontract(data);
	}

	public void updateExtuncontract(Extuncontract data) {
		this.extuncontractdao.updateExtuncontract(data);
	}

	public void deleteExtuncontract(Extuncontract data) {
		this.extuncontractdao.deleteExtuncontract(data);
	}

	public void deleteExtuncontractByIds(long... ids) {
		this.extuncontractdao.deleteExtuncontractByIds(ids);
	}

	/**
	 * Takes and returns AgreementJson objects rather than Extuncontract. The returned list comes
	 * straight from the DAO.
	 */
	@Override
	public List<AgreementJson> queryUnContractCount(AgreementJson data) {
		return extuncontractdao.queryUnContractCount(data);
	}
}
