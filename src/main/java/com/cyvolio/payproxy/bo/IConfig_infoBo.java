/*
 * Covers find by example or long id, paged query, insert, update, and deletion either by object or
 * by ids for Config_info records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Config_info;

/**
 * 配置信息(非通道)bo接口
 */
public interface IConfig_infoBo {

	
	public Config_info findConfig_info(Config_info config_info);
	
	public Config_info findConfig_infoById(long id);

	public Sheet<Config_info> queryConfig_info(final Config_info config_info,PagedFliper pageFliper);

	public void insertConfig_info(Config_info config_info);

	public void updateConfig_info(Config_info config_info);

	public void deleteConfig_info(Config_info config_info);
	
	/**
	 * The varargs form accepts any number of ids, including none, in a single call.
	 */
	public void deleteConfig_infoByIds(long... id);
	
}
