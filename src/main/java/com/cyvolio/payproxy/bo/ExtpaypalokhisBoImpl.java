/*
 * Business layer for the history table of successful PayPal records. Each call is forwarded
 * unchanged to the injected DAO, with no checks or locking of its own. Besides CRUD and sums,
 * queryExtpaypalokhisTo takes a history filter and returns a page of Extpaypalok beans instead of
 * history beans.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalokhisDao;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;

public class ExtpaypalokhisBoImpl implements IExtpaypalokhisBo {		
	/**
	 * DAO behind every method; it stays null until setExtpaypalokhisdao is called.
	 */
	private IExtpaypalokhisDao extpaypalokhisdao;


	public IExtpaypalokhisDao getExtpaypalokhisdao() {
		return extpaypalokhisdao;
	}

	public void setExtpaypalokhisdao(IExtpaypalokhisDao extpaypalokhisdao) {
		this.extpaypalokhisdao = extpaypalokhisdao;
	}
	
	
	public Extpaypalokhis findExtpaypalokhis( Extpaypalokhis queryBean){
		return extpaypalokhisdao.findExtpaypalokhis( queryBean);
	}

	public Extpaypalokhis findExtpaypalokhisById( long id){
		return extpaypalokhisdao.findExtpaypalokhisById( id);
	}

	public Sheet<Extpaypalokhis> queryExtpaypalokhis( Extpaypalokhis queryBean , PagedFliper pFliper){
		return extpaypalokhisdao.queryExtpaypalokhis( queryBean ,  pFliper);
	}

	public void insertExtpaypalokhis( Extpaypalokhis bean){
		extpaypalokhisdao.insertExtpaypalokhis( bean);
	}

	public void updateExtpaypalokhis( Extpaypalokhis bean){
		extpaypalokhisdao.updateExtpaypalokhis( bean);
	}

	public void deleteExtpaypalokhis( Extpaypalokhis queryBean){
		extpaypalokhisdao.deleteExtpaypalokhis( queryBean);
	}

	public void deleteExtpaypalokhisByIds(long ... ids){
		extpaypalokhisdao.deleteExtpaypalokhisByIds( ids);
	}

	/**
	 * The filter is a history bean but the returned page holds Extpaypalok objects; the DAO builds
	 * them.
	 */
	public Sheet<Extpaypalok> queryExtpaypalokhisTo( Extpaypalokhis queryBean , PagedFliper pFliper){
		return extpaypalokhisdao.queryExtpaypalokhisTo(queryBean, pFliper);
	}

	/**
	 * Returns one bean of totals for the matches of queryBean, with pFliper passed through to the
	 * DAO.
	 */
	public Extpaypalokhis queryExtpaypalokhisSum( Extpaypalokhis queryBean, PagedFliper pFliper) {
		return extpaypalokhisdao.queryExtpaypalokhisSum(queryBean, pFliper);
	}
}
