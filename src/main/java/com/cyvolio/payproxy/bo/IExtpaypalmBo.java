/*
 * Declares lookups, writes and two Sheet queries for Extpaypalm values, a move step taking an
 * Extpaypalmok, a summary query, and a generic query by SQL text.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.util.List;
import java.util.Map;

public interface IExtpaypalmBo {
	
	public Extpaypalm findExtpaypalm(Extpaypalm extpaypalm);

	public Extpaypalm findExtpaypalmById(long ID);

	public Sheet< Extpaypalm > queryExtpaypalm(Extpaypalm extpaypalm, PagedFliper pagedFliper);
	
	public void insertExtpaypalm(Extpaypalm extpaypalm);

	public void updateExtpaypalm(Extpaypalm extpaypalm);

	public void deleteExtpaypalm(Extpaypalm extpaypalm);

	public void deleteExtpaypalmByIds(long ... ids);

	public void moveExtpaypalmToSuccess(Extpaypalmok extpaypalmok);

	public Extpaypalm queryExtpaypalmSum(Extpaypalm extpaypalm);

	public Sheet< Extpaypalm > queryExtpaypalmGreaterThanSeqid(Extpaypalm extpaypalm, PagedFliper pagedFliper);

	/**
	 * Takes SQL text with an Object array of params and returns a List of Maps from String to
	 * Object rather than Extpaypalm values.
	 */
	public List<Map<String, Object>> queryBySql(String sql,Object[] params);

}
