/*
 * Declares find, save, update and paged query for Repairdayend records, plus getCountNum, which
 * takes a table name so that one count method can serve more than one table.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Repairdayend;

public interface IAutoTaskStatisDao {
	public Sheet<Repairdayend> query(Repairdayend data,PagedFliper fliper);
	public Repairdayend find(Repairdayend data);
	public void save(Repairdayend data);
	public void update(Repairdayend data);
	public int getCountNum(String tablename,Repairdayend c);
}
