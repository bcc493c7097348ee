/*
 * Business-layer implementation for the hongbao table that passes every call unchanged to the
 * injected IExtWechatHongbaoDao and adds no logic of its own. The DAO must be set through
 * setExtWechatHongbaoDao before any business method runs, because each method dereferences the
 * field directly and throws NullPointerException otherwise. Results, counts and pages come
 * straight from the DAO. The count methods and the start/pageSize list methods take matching
 * filters (all rows, or one given day), so a caller can size pages from one and fetch them with
 * the other.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatHongbaoDao;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 类功能描述：微信红包表 业务接口实现类
 *
 */
public class ExtWechatHongbaoBoImpl implements IExtWechatHongbaoBo {

	public ExtWechatHongbaoBoImpl() {
	}

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoBoImpl.class);
	
	public IExtWechatHongbaoDao getExtWechatHongbaoDao() {
		return extWechatHongbaoDao;
	}
	
	public void setExtWechatHongbaoDao(IExtWechatHongbaoDao extWechatHongbaoDao) {
		this.extWechatHongbaoDao = extWechatHongbaoDao;
	}

	/**
	 * Held as a plain field with no synchronization, and assigned only by the setter above.
	 */
	private IExtWechatHongbaoDao extWechatHongbaoDao;
	
	@Override
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data) {
		return extWechatHongbaoDao.findExtWechatHongbao(data);
	}
	@Override
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
        return extWechatHongbaoDao.findExtWechatHongbaoById(id);
	}
	@Override
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data, PagedFliper pager) {
		return extWechatHongbaoDao.queryExtWechatHongbao(data, pager);
	}	
	@Override
	public void updateExtWechatHongbao(ExtWechatHongbao data) {
		extWechatHongbaoDao.updateExtWechatHongbao(data);
	}	
	@Override
	public void deleteExtWechatHongbaoById(long id) {
		extWechatHongbaoDao.deleteExtWechatHongbaoById(id);
	}	
	@Override
	public void insertExtWechatHongbao(ExtWechatHongbao data) {
		extWechatHongbaoDao.insertExtWechatHongbao(data);
	}

	@Override
	public int findExtWechatHongbaoCount() {
		return extWechatHongbaoDao.findExtWechatHongbaoCount();
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start,
			int pageSize) {
		return extWechatHongbaoDao.findExtWechatHongbaoList(start, pageSize);
	}
	
	/**
	 * The yesterday string goes to the DAO unparsed, so its format is whatever the DAO query
	 * expects; the paged list method below takes the same string.
	 */
	@Override
	public int findExtWechatHongbaoYesterdayCount(String yesterday) {
		return extWechatHongbaoDao.findExtWechatHongbaoYesterdayCount(yesterday);
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start,
			int pageSize, String yesterday) {
		return extWechatHongbaoDao.findExtWechatHongbaoYesterdayList(start, pageSize, yesterday);
	}


}
