/*
 * Covers Extunicomtelok records: get by id, find, insert, update, varargs delete, a paged query, a
 * move that takes an Extunicomtelok, and a sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelok;

public interface IExtunicomtelokBo {

	public Extunicomtelok getExtunicomtelokById(long seqId);

	public Extunicomtelok findExtunicomtelok(Extunicomtelok extunicomtelok);

	public void insertExtunicomtelok(Extunicomtelok extunicomtelok);

	public void updateExtunicomtelok(Extunicomtelok extunicomtelok);

	public void deleteExtunicomtelokById(long... seqIds);

	public void deleteExtunicomtelok(Extunicomtelok extunicomtelok);

	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok extunicomtelok, PagedFliper pagedFliper);
	
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok);
	
	/**
	 * The sum comes back as an Extunicomtelok, so any aggregate is carried in a record object.
	 */
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok extunicomtelok);

}
