/*
 * Delegates ExtWechatHongbao lookup, paged query, insert, update and delete by id to the injected
 * DAO. It also exposes count and slice methods, both for all records and for those matching a
 * given day string. A caller uses each count to decide how many start/length slices to request
 * from the matching list method. This class adds no validation or error handling.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatHongbaoDao;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatHongbaoBoImpl implements IExtWechatHongbaoBo {

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoBoImpl.class);
	/**
	 * Set through the setter; each method uses it directly, so calls before injection fail.
	 */
	private IExtWechatHongbaoDao extWechatHongbaoDao;


	public IExtWechatHongbaoDao getExtWechatHongbaoDao() {
		return extWechatHongbaoDao;
	}

	public void setExtWechatHongbaoDao(IExtWechatHongbaoDao extWechatHongbaoDao) {
		this.extWechatHongbaoDao = extWechatHongbaoDao;
	}


	/**
	 * 查询ExtWechatHongbao
	 * 
	 */
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data) {
		// The DAO decides which fields of data act as conditions and which record comes back if
		// several match.
		return extWechatHongbaoDao.findExtWechatHongbao(data);
	}

	/**
	 * 根据id查询ExtWechatHongbao
	 * 
	 */
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
		return extWechatHongbaoDao.findExtWechatHongbaoById(id);
	}

	/**
	 * 查询ExtWechatHongbao，根据分页信息
	 * 
	 * @param data 条件
	 * @param fliper
	 * @return Sheet<ExtWechatHongbao>
	 */
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data,
			PagedFliper fliper) {
		return extWechatHongbaoDao.queryExtWechatHongbao(data, fliper);
	}

	/**
	 * 更新ExtWechatHongbao
	 * 
	 */
	public void updateExtWechatHongbao(ExtWechatHongbao data) {
		extWechatHongbaoDao.updateExtWechatHongbao(data);
	}

	/**
	 * 根据id删除ExtWechatHongbao
	 * 
	 * @param id
	 */
	public void deleteExtWechatHongbaoById(long id) {
		extWechatHongbaoDao.deleteExtWechatHongbaoById(id);
	}

	/**
	 * 新增ExtWechatHongbao
	 * 
	 */
	public void insertExtWechatHongbao(ExtWechatHongbao data) {
		extWechatHongbaoDao.insertExtWechatHongbao(data);
	}


	@Override
	public int findExtWechatHongbaoCount() {
		return extWechatHongbaoDao.findExtWechatHongbaoCount();
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length) {
		// Whether start is a row offset or a page number is decided by the DAO query; this method
		// passes both values on unchanged.
		return extWechatHongbaoDao.findExtWechatHongbaoList(start, length);
	}

	@Override
	public int findExtWechatHongbaoYesterdayCount(String yesterday) {
		// The day string is neither parsed nor computed here, so its format must match whatever
		// the DAO compares it against.
		return extWechatHongbaoDao.findExtWechatHongbaoYesterdayCount(yesterday);
	}

	@Override
	public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start,int length,String yesterday) {
		// Should use the same yesterday string as the count call, or the slices and the total will
		// disagree.
		return extWechatHongbaoDao.findExtWechatHongbaoYesterdayList(start,length,yesterday);
	}
}
