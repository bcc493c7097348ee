/*
 * Declares operations on Extcontractreq records: find, paged query, insert, update and delete. It
 * adds a lookup by an external sign number string, and moveToSuccess, which takes string request
 * parameters in a map and returns an Extcontractok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extcontractreq;

import java.util.Map;

public interface IExtcontractreqBo {
	
	public Extcontractreq findExtcontractreq(Extcontractreq extcontractreq);

	public Extcontractreq findExtcontractreqById(long id);

	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq extcontractreq, PagedFliper pagedFliper);

	public void insertExtcontractreq(Extcontractreq extcontractreq);

	public void updateExtcontractreq(Extcontractreq extcontractreq);

	public void deleteExtcontractreq(Extcontractreq extcontractreq);

	public void deleteExtcontractreqByIds(long... id);
	
	/**
	 * Takes raw string parameters instead of a typed record and returns an Extcontractok, the type
	 * that IExtcontractokBo manages.
	 */
	public Extcontractok moveToSuccess(Map<String,String> reqMap);
	
	/**
	 * The key is a String, unlike the long id that findExtcontractreqById takes.
	 */
	public Extcontractreq getExtcontractreqByExternalSignNo(String externalSignNo);
}
