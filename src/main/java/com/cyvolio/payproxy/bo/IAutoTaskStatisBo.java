package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Repairdayend;

/**
 * Statistics records are kept as Repairdayend objects. Counts are taken from the tablename table,
 * using data as the filter.
 */
public interface IAutoTaskStatisBo {
	
	
	public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend data,
			PagedFliper fliper);
	
	public Repairdayend findAutoTaskStatis(Repairdayend data);
	
	public void  saveAutoTaskStatis(Repairdayend data);
	
	public void  updateAutoTaskStatis(Repairdayend data);
	
	public int getAutoTaskStatisCountNum(String tablename,Repairdayend data);
}
