/*
 * Delegates single lookup, lookup by id, paged query, insert, update and delete of
 * ExtWechatHongbaoRecord rows to the injected DAO, one call per method. No checks or error
 * handling are added, so DAO exceptions reach the caller as they are.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatHongbaoRecordDao;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatHongbaoRecordBoImpl implements IExtWechatHongbaoRecordBo {

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoRecordBoImpl.class);
	/**
	 * Null until the setter runs; every method uses it directly.
	 */
	private IExtWechatHongbaoRecordDao extWechatHongbaoRecordDao;


	public IExtWechatHongbaoRecordDao getExtWechatHongbaoRecordDao() {
		return extWechatHongbaoRecordDao;
	}

	public void setExtWechatHongbaoRecordDao(IExtWechatHongbaoRecordDao extWechatHongbaoRecordDao) {
		this.extWechatHongbaoRecordDao = extWechatHongbaoRecordDao;
	}


	/**
	 * 查询ExtWechatHongbaoRecord
	 * 
	 */
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		// Fields set on data act as the DAO's conditions; which record comes back if several match
		// is up to the DAO.
		return extWechatHongbaoRecordDao.findExtWechatHongbaoRecord(data);
	}

	/**
	 * 根据id查询ExtWechatHongbaoRecord
	 * 
	 */
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
		return extWechatHongbaoRecordDao.findExtWechatHongbaoRecordById(id);
	}

	/**
	 * 查询ExtWechatHongbaoRecord，根据分页信息
	 * 
	 * @param data 条件
	 * @param fliper
	 * @return Sheet<ExtWechatHongbaoRecord>
	 */
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data,
			PagedFliper fliper) {
		// Returns the page chosen by fliper as a Sheet, filtered by the fields set on data.
		return extWechatHongbaoRecordDao.queryExtWechatHongbaoRecord(data, fliper);
	}

	/**
	 * 更新ExtWechatHongbaoRecord
	 * 
	 */
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		extWechatHongbaoRecordDao.updateExtWechatHongbaoRecord(data);
	}

	/**
	 * 根据id删除ExtWechatHongbaoRecord
	 * 
	 * @param id
	 */
	public void deleteExtWechatHongbaoRecordById(long id) {
		// Deletes by primary key only; a missing id is handled however the DAO handles it.
		extWechatHongbaoRecordDao.deleteExtWechatHongbaoRecordById(id);
	}

	/**
	 * 新增ExtWechatHongbaoRecord
	 * 
	 */
	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		// Whether data receives a generated id after insertion depends on the DAO mapping.
		extWechatHongbaoRecordDao.insertExtWechatHongbaoRecord(data);
	}


}
