/*
 * Manages config rows identified by group_id and property_key, and keeps them in step with a
 * config cache. Each cache access builds its own Spring context from
 * paycommon-configcache-context.xml and closes it in a finally block. in_use marks whether a row
 * has been pushed to the cache: edit and add set it to "N", and release sets it to "Y" only after
 * a read-back matches. Every mutating action ends by refreshing the list through
 * getQueryConfigInfolist.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.paycommon.configcache.ConfigCacheClientProxy;
import com.cyvolio.channel.paycommon.configcache.vo.CacheKey;
import com.cyvolio.channel.paycommon.configcache.vo.CacheValue;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Config_info;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

@FunRef("PayProxyConfig_info")
public class Config_infoManagedBean extends BaseManagedBean {

	private static Logger logger = Logger
			.getLogger(Config_infoManagedBean.class);

	public String getQuery() {
		logger.info("query Config_info");
		authenticateRun();
		Config_info data = this.findBean(Config_info.class,
				"payproxy_Config_info");

		logger.debug("Config_info is null" + (data == null));
		Sheet<Config_info> sheet = null;

		PagedFliper fliper = null;

		// With no form bean, nothing is queried and the view keeps whatever data model it had.
		if (data != null) {

			fliper = getFliper();
			fliper.setSortColumnIfEmpty(" id desc");
			sheet = this.facade.queryConfig_info(data, fliper);
			logger.debug("sheet size:" + sheet.getRowcount());
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";

	}

	/**
	 * Removes the form's key from the cache before saving, so an edited row is unpublished and
	 * marked "N" until release runs again. The id and create_time come from newData, and the other
	 * fields come from the form bean.
	 */
	public String edit(Config_info newData) {
		this.authenticateEdit();
		logger.info("edit Config_info");
		Config_info data = this.findBean(Config_info.class,
				"payproxy_Config_info");
		if (data != null) {

			ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
					"paycommon-configcache-context.xml");
			try {
				ConfigCacheClientProxy configCacheClientProxy = (ConfigCacheClientProxy) context
						.getBean("configCacheClientProxy");
				CacheKey cacheKey = new CacheKey(data.getGroup_id(),
						data.getProperty_key());
				configCacheClientProxy.delete(cacheKey);
			} finally {
				context.close();
			}
			
			data.setId(newData.getId());
			data.setIn_use("N");
			data.setUpdate_time(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
			data.setCreate_time(newData.getCreate_time());
			this.facade.updateConfig_info(data);

		} else {
			logger.warn("the cacheKey is null!");
		}
		return getQueryConfigInfolist();
	}

	/**
	 * A group_id and property_key pair that already exists is not inserted again. The existing row
	 * goes to edit instead, which overwrites it with the form values but keeps its id and
	 * create_time.
	 */
	public String add() {
		this.authenticateAdd();
		logger.info("add Config_info");
		Config_info data = this.findBean(Config_info.class,
				"payproxy_Config_info");
		
		Config_info newData = new Config_info();
		newData.setGroup_id(data.getGroup_id());
		newData.setProperty_key(data.getProperty_key());
		
		newData = facade.findConfig_info(newData);
		if (newData == null) {
			data.setCreate_time(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
			data.setUpdate_time(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
			data.setIn_use("N");
			this.facade.insertConfig_info(data);
			return getQueryConfigInfolist();
		} else {
			return this.edit(newData);
		}
	}

	/**
	 * Re-runs the list query with the form bean's filter, sorted by id descending unless a sort is
	 * already set. Returning "" keeps the user on the same page.
	 */
	private String getQueryConfigInfolist() {
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty(" id desc");
		Config_info data = this.findBean(Config_info.class,
				"payproxy_Config_info");

		Sheet<Config_info> sheet = this.facade.queryConfig_info(data, fliper);
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}

	/**
	 * Writes the row's value to the cache, then reads it back. The row is marked "Y" only when the
	 * read-back value equals the stored value and the row is not already "Y". The success alert
	 * follows whenever the row exists and nothing throws, even if the read-back does not match.
	 */
	public String release() {
		this.authenticateRun();
		String groupid = this.findParameter("release_groupid");
		String keyid = this.findParameter("release_keyid");

		Config_info data = new Config_info();
		data.setGroup_id(groupid);
		data.setProperty_key(keyid);
		data = facade.findConfig_info(data);

		logger.debug("get Config_info bean --------->" + data);

		try {
			if (data != null) {

				ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
						"paycommon-configcache-context.xml");
				try {
					ConfigCacheClientProxy configCacheClientProxy = (ConfigCacheClientProxy) context
							.getBean("configCacheClientProxy");
					CacheKey cacheKey = new CacheKey(data.getGroup_id(),
							data.getProperty_key());
					CacheValue cacheValue = new CacheValue(data.getProperty_value());
					configCacheClientProxy.put(cacheKey, cacheValue);

					cacheValue = configCacheClientProxy.get(cacheKey);
					logger.info("get Config_info bean --------->" + cacheValue);
					if (cacheValue != null
							&& cacheValue.getPropertyValue().equals(
									data.getProperty_value())
							&& !"Y".equals(data.getIn_use())) {
						data.setIn_use("Y");
						this.facade.updateConfig_info(data);
					}
				} finally {
					context.close();
				}
				alertJS("已发布到缓存中！");
			}
		} catch (Exception e) {
			logger.error("get unknown error --------->" + e.getMessage());
			alertJS("未知错误");
		}
		return getQueryConfigInfolist();
	}
	
	/**
	 * Compares the cached value with the stored value, with three outcomes: equal, different, or
	 * absent from the cache. It only reads the cache and never changes the row.
	 */
	public String checkStatus() {
		this.authenticateRun();
		String groupid = this.findParameter("release_groupid");
		String keyid = this.findParameter("release_keyid");

		Config_info data = new Config_info();
		data.setGroup_id(groupid);
		data.setProperty_key(keyid);
		data = facade.findConfig_info(data);

		logger.debug("get Config_info bean --------->" + data);

		try {
			if (data != null) {

				ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
						"paycommon-configcache-context.xml");
				CacheValue cacheValue;
				try {
					ConfigCacheClientProxy configCacheClientProxy = (ConfigCacheClientProxy) context
							.getBean("configCacheClientProxy");
					CacheKey cacheKey = new CacheKey(data.getGroup_id(),
							data.getProperty_key());
					cacheValue = configCacheClientProxy.get(cacheKey);
				} finally {
					context.close();
				}
				logger.info("get Config_info bean --------->" + cacheValue);
				if (cacheValue != null) {
					if(cacheValue.getPropertyValue().equals(
							data.getProperty_value())) {
						alertJS("已发布到缓存中！"+cacheValue);
					} else {
						alertJS("与缓存中的数据不匹配！");
					}
				} else {
					alertJS("未发布到缓存中！");
				}
				
			}
		} catch (Exception e) {
			logger.error("get unknown error --------->" + e.getMessage());
			alertJS("未知错误");
		}
		return getQueryConfigInfolist();
	}


	/**
	 * One context is created lazily and shared across all selected ids. A row is deleted only when
	 * its cache entry no longer reads back after the delete, so rows whose entry remains are kept.
	 */
	public String deleteSome() {
		this.authenticateDel();

		ClassPathXmlApplicationContext context = null;
		try {
		for (long seqid : findParamSeqids()) {
			Config_info data = facade.findConfig_infoById(seqid);
			if (data != null) {
				if (context == null) {
					context = new ClassPathXmlApplicationContext(
							"paycommon-configcache-context.xml");
				}
				ConfigCacheClientProxy configCacheClientProxy = (ConfigCacheClientProxy) context
						.getBean("configCacheClientProxy");
				CacheKey cacheKey = new CacheKey(data.getGroup_id(),
						data.getProperty_key());
				configCacheClientProxy.delete(cacheKey);
				logger.warn("delete cache --------->" + cacheKey);
				CacheValue cacheValue = configCacheClientProxy.get(cacheKey);
				if(cacheValue == null) {
					this.facade.deleteConfig_info(data);	
				}
			}
		}
		} finally {
			if (context != null) {
				context.close();
			}
		}
		return getQueryConfigInfolist();

	}

}
