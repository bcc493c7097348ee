/*
 * Reads and writes rows of the exttelemonthlyunbind table entirely through the inherited
 * JdbcBaseDao helpers, so no SQL is written in this class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyunbind;

public class ExttelemonthlyunbindDaoImpl extends JdbcBaseDao implements IExttelemonthlyunbindDao {
	
	public Exttelemonthlyunbind findExttelemonthlyunbind(Exttelemonthlyunbind data) {
		return findObjectByCondition(data);
	}
	
	public Exttelemonthlyunbind findExttelemonthlyunbindById(long id) {
		Exttelemonthlyunbind data = new Exttelemonthlyunbind();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Exttelemonthlyunbind> queryExttelemonthlyunbind(Exttelemonthlyunbind data, PagedFliper fliper) {
		// Paging and any filtering by data are left to findPagedObjects, with null passed as its
		// second argument.
		return findPagedObjects(data, null, fliper);
	}
	
	public void insertExttelemonthlyunbind(Exttelemonthlyunbind data) {
		saveObject(data);
	}
	
	public void updateExttelemonthlyunbind(Exttelemonthlyunbind data) {
		updateObject(data);
	}
	
	public void deleteExttelemonthlyunbind(Exttelemonthlyunbind data) {
		deleteObject(data);
	}
	
	public void deleteExttelemonthlyunbindByIds(long... ids) {
		deleteObject("exttelemonthlyunbind", ids);
	}
	
}
