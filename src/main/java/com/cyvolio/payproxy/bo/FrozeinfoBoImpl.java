/*
 * Business-layer wrapper over IFrozeinfoDao for Froze_info records. Every finder, paged query,
 * insert, update and delete passes its arguments to the DAO unchanged and returns what the DAO
 * returns.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IFrozeinfoDao;
import com.cyvolio.payproxy.vo.Froze_info;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrozeinfoBoImpl implements IFrozeinfoBo{

	private static final Log logger = LogFactory.getLog(FrozeinfoBoImpl.class);
	
	/**
	 * Set through setFrozeinfodao before use. While it is null, each method throws
	 * NullPointerException.
	 */
	private IFrozeinfoDao frozeinfodao;

	public IFrozeinfoDao getFrozeinfodao(){
		return frozeinfodao;
	}

	public void setFrozeinfodao(IFrozeinfoDao frozeinfodao){
		this.frozeinfodao = frozeinfodao;
	}

	public Froze_info findFrozeinfo(Froze_info data){
		return frozeinfodao.findFrozeinfo(data);
	}

	public Froze_info findFrozeinfoById(long id){
		return frozeinfodao.findFrozeinfoById(id);
	}

	public Sheet<Froze_info> queryFrozeinfo(Froze_info data, PagedFliper pagedFliper){
		// This is the only logging in the class, written at info level just before the paged query
		// reaches the DAO.
		logger.info("before call frozeinfodao.queryFrozeinfo(data, fliper)");
		return frozeinfodao.queryFrozeinfo(data, pagedFliper);
	}
	
	public void insertFrozeinfo(Froze_info data){
		frozeinfodao.insertFrozeinfo(data);
	}

	public void updateFrozeinfo(Froze_info data){
		frozeinfodao.updateFrozeinfo(data);
	}

	public void deleteFrozeinfo(Froze_info data){
		frozeinfodao.deleteFrozeinfo(data);
	}

	/**
	 * Varargs, so the DAO receives one long array, which is empty when no ids are given.
	 */
	public void deleteFrozeinfoByIds(long... ids){
		frozeinfodao.deleteFrozeinfoByIds(ids);
	}
}
