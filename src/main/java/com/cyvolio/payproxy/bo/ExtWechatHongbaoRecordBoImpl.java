/*
 * Business-layer implementation for hongbao record rows that sends each find, paged query, update,
 * delete and insert directly to the injected IExtWechatHongbaoRecordDao. Nothing here validates,
 * logs or manages transactions. The DAO must be injected with setExtWechatHongbaoRecordDao before
 * use, because every method calls it without a null check.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatHongbaoRecordDao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 类功能描述：微信红包记录表 业务接口实现类
 *
 */
public class ExtWechatHongbaoRecordBoImpl implements IExtWechatHongbaoRecordBo {

	public ExtWechatHongbaoRecordBoImpl() {
	}

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoRecordBoImpl.class);
	
	public IExtWechatHongbaoRecordDao getExtWechatHongbaoRecordDao() {
		return extWechatHongbaoRecordDao;
	}
	
	public void setExtWechatHongbaoRecordDao(IExtWechatHongbaoRecordDao extWechatHongbaoRecordDao) {
		this.extWechatHongbaoRecordDao = extWechatHongbaoRecordDao;
	}

	/**
	 * Assigned only by the setter; if it is null, every business method fails with
	 * NullPointerException.
	 */
	private IExtWechatHongbaoRecordDao extWechatHongbaoRecordDao;
	
	@Override
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		return extWechatHongbaoRecordDao.findExtWechatHongbaoRecord(data);
	}
	@Override
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
        return extWechatHongbaoRecordDao.findExtWechatHongbaoRecordById(id);
	}
	/**
	 * The DAO decides both the filtering and the paging; the PagedFliper is passed on as given.
	 */
	@Override
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data, PagedFliper pager) {
		return extWechatHongbaoRecordDao.queryExtWechatHongbaoRecord(data, pager);
	}	
	@Override
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		extWechatHongbaoRecordDao.updateExtWechatHongbaoRecord(data);
	}	
	@Override
	public void deleteExtWechatHongbaoRecordById(long id) {
		extWechatHongbaoRecordDao.deleteExtWechatHongbaoRecordById(id);
	}	
	@Override
	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		extWechatHongbaoRecordDao.insertExtWechatHongbaoRecord(data);
	}

}
