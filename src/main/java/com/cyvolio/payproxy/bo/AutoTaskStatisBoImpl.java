/*
 * Business wrapper for Repairdayend statistics records that finds, counts, pages, saves and
 * updates them. Each call is forwarded unchanged to the DAO. Every method reads the DAO through
 * its getter, so the DAO must be set first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutoTaskStatisDao;
import com.cyvolio.payproxy.vo.Repairdayend;

public class AutoTaskStatisBoImpl extends BaseBo implements IAutoTaskStatisBo{

	private IAutoTaskStatisDao autoTaskStatisDao; 
	
	public IAutoTaskStatisDao getAutoTaskStatisDao() {
		return autoTaskStatisDao;
	}

	public void setAutoTaskStatisDao(IAutoTaskStatisDao autoTaskStatisDao) {
		this.autoTaskStatisDao = autoTaskStatisDao;
	}

	@Override
	public Repairdayend findAutoTaskStatis(Repairdayend data) {
		return getAutoTaskStatisDao().find(data);
	}

	@Override
	public int getAutoTaskStatisCountNum(String tablename,Repairdayend data) {
		return getAutoTaskStatisDao().getCountNum(tablename,data);
	}

	@Override
	public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend data,PagedFliper fliper) {
		return getAutoTaskStatisDao().query(data,fliper);
	}

	@Override
	public void saveAutoTaskStatis(Repairdayend data) {
		getAutoTaskStatisDao().save(data);
	}

	@Override
	public void updateAutoTaskStatis(Repairdayend data) {
		getAutoTaskStatisDao().update(data);
	}

}
