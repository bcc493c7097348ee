/*
 * Reads and writes Repairdayend records by forwarding each call unchanged to an injected
 * IAutoTaskStatisDao, which it fetches through its getter. No method adds checks or transforms
 * data.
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

	public Repairdayend findAutoTaskStatis(Repairdayend data) {
		return getAutoTaskStatisDao().find(data);
	}

	/**
	 * The caller-supplied table name goes to the dao unchanged, together with the filter.
	 */
	public int getAutoTaskStatisCountNum(String tablename, Repairdayend data) {
		return getAutoTaskStatisDao().getCountNum(tablename, data);
	}

	public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend data,
			PagedFliper fliper) {
		return getAutoTaskStatisDao().query(data, fliper);
	}

	public void saveAutoTaskStatis(Repairdayend data) {
		getAutoTaskStatisDao().save(data);

	}

	public void updateAutoTaskStatis(Repairdayend data) {
		getAutoTaskStatisDao().update(data);
	}
	

}
