/*
 * Declares data access for Config_info records: fetch by example object or long id, a paged Sheet
 * query under a PagedFliper, insert and update, and delete by example or by varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Config_info;

public interface IConfig_infoDao {
	public Config_info findConfig_info(Config_info config_info);
	public Config_info findConfig_infoById(long id);
	public Sheet<Config_info> queryConfig_info(Config_info config_info, PagedFliper pagedFliper);
	public void insertConfig_info(Config_info config_info);
	public void updateConfig_info(Config_info config_info);
	public void deleteConfig_info(Config_info config_info);
	public void deleteConfig_infoByIds(long ...id);
}
