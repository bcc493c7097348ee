/*
 * Delegates find, paged query, insert, update and delete of Froze_info records to the injected
 * IFrozeinfoDao, which must be set before any call because no method checks it for null. Only the
 * paged query writes a log line before delegating; the rest forward the DAO result unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IFrozeinfoDao;
import com.cyvolio.payproxy.vo.Froze_info;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrozeinfoBoImpl implements IFrozeinfoBo {
	/**
	 * Static, so one logger is shared by all instances; only queryFrozeinfo uses it.
	 */
	private static final Log logger = LogFactory.getLog(FrozeinfoBoImpl.class);
	private IFrozeinfoDao frozeinfodao;


	public IFrozeinfoDao getFrozeinfodao() {
		return frozeinfodao;
	}

	public void setFrozeinfodao(IFrozeinfoDao frozeinfodao) {
		this.frozeinfodao = frozeinfodao;
	}

	public Froze_info findFrozeinfo(Froze_info data) {
		return frozeinfodao.findFrozeinfo(data);
	}

	public Froze_info findFrozeinfoById(long id) {
		return frozeinfodao.findFrozeinfoById(id);
	}

	public Sheet<Froze_info> queryFrozeinfo(Froze_info data, PagedFliper fliper) {
		// Logged at info level before the DAO call, so the line appears even if the query then
		// throws.
		logger.info("before call frozeinfodao.queryFrozeinfo(data, fliper)");
		return frozeinfodao.queryFrozeinfo(data, fliper);
	}

	public void insertFrozeinfo(Froze_info data) {
		frozeinfodao.insertFrozeinfo(data);
	}

	public void updateFrozeinfo(Froze_info data) {
		frozeinfodao.updateFrozeinfo(data);
	}

	public void deleteFrozeinfo(Froze_info data) {
		frozeinfodao.deleteFrozeinfo(data);
	}

	public void deleteFrozeinfoByIds(long... ids) {
		frozeinfodao.deleteFrozeinfoByIds(ids);
	}

}
