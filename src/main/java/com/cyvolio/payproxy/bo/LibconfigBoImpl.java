/*
 * Validates Libconfig records before passing them to the injected ILibconfigDao. Inserts are
 * rejected when any record already has the same config number or name, and updates accept such a
 * match only when it is the record being updated. An update stamps an edit time, then writes the
 * stored record reloaded through IFacade.INSTANCE after the incoming values are merged into it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ILibconfigDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.List;

public class LibconfigBoImpl extends BaseBo implements ILibconfigBo {
	private ILibconfigDao libconfigDao;

	public void deleteLibconfigById(long... seqids) {
		getLibconfigDao().deleteLibconfigById(seqids);
	}

	public void deleteLibconfig(Libconfig data) {
		getLibconfigDao().deleteLibconfig(data);
	}

	public Libconfig findLibconfig(Libconfig data) {
		return getLibconfigDao().findLibconfig(data);
	}

	public Libconfig getLibconfigById(long seqid) {
		return getLibconfigDao().getLibconfigById(seqid);
	}

	public void insertLibconfig(Libconfig data) {

		// Number duplicates are reported before name duplicates, and both lookups run even for
		// empty values.
		if (getLibConfigByConfigNo(data.getConfigno()).size() > 0)
			throw new XLRuntimeException("已经存在相同编号的记录");

		if (getLibConfigByConfigName(data.getConfigname()).size() > 0)
			throw new XLRuntimeException("已经存在同名的记录");

		getLibconfigDao().insertLibconfig(data);
	}

	public Sheet<Libconfig> queryLibconfig(Libconfig data, PagedFliper fliper) {
		return getLibconfigDao().queryLibconfig(data, fliper);
	}

	public void updateLibconfig(Libconfig data) {

		List<Libconfig> datas = getLibConfigByConfigNo(data.getConfigno());
		// A match passes only when it is a single row with this seqid. For data seqid 12, one row
		// with seqid 12 passes, while one row with seqid 5 or any two rows throw.
		if (datas.size() > 0)
			if (datas.size() > 1 || datas.get(0).getSeqid() != data.getSeqid())
				throw new XLRuntimeException("已经存在相同编号的记录");

		datas = getLibConfigByConfigName(data.getConfigname());
		if (datas.size() > 0)
			if (datas.size() > 1 || datas.get(0).getSeqid() != data.getSeqid())
				throw new XLRuntimeException("已经存在同名的记录");

		// Set on the incoming object before the merge so that the timestamp is among the values
		// carried into the stored record.
		data.setEdittime(this.now());

		// The stored record is reloaded and merged with the incoming values, and it is what gets
		// written.
		Libconfig stored = IFacade.INSTANCE.getLibconfigById(data.getSeqid());

		Utility.copyProperties(stored, data);
		getLibconfigDao().updateLibconfig(stored);
	}

	public List<Libconfig> getLibConfigByConfigNo(String configno) {
		return getLibconfigDao().getLibConfigByConfigNo(configno);
	}

	public List<Libconfig> getLibConfigByConfigName(String configname) {
		return getLibconfigDao().getLibConfigByConfigName(configname);
	}

	public ILibconfigDao getLibconfigDao() {
		return libconfigDao;
	}

	public void setLibconfigDao(ILibconfigDao libconfigDao) {
		this.libconfigDao = libconfigDao;
	}
}
