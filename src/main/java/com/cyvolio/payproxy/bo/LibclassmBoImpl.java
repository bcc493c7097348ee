/*
 * Wraps the injected ILibclassmDao with checks for Libclassm records. Batch deletes are refused
 * while Libclassd rows share a record's class number, and inserts and updates are refused on a
 * duplicate class number or class name. Every check throws before the DAO write, so a rejected
 * call changes nothing. The other methods delegate directly to the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ILibclassmDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;

import java.util.List;

public class LibclassmBoImpl extends BaseBo implements ILibclassmBo {
	private ILibclassmDao libclassmDao;

	/**
	 * Checks every id before deleting any, so a single id with Libclassd rows aborts the whole
	 * batch.
	 */
	public void deleteLibclassmById(long... seqids) {
		Libclassm libclassm = null;
		Libclassd libclassd = new Libclassd();
		for (int i = 0; i < seqids.length; i++) {
			libclassm = getLibclassmDao().getLibclassmById(seqids[i]);
			libclassd.setClassno(libclassm.getClassno());
			if (IFacade.INSTANCE.queryLibclassd(libclassd, null).getRowcount() > 0)
				throw new RuntimeException("类别明细不为空");
		}
		getLibclassmDao().deleteLibclassmById(seqids);
	}

	public void deleteLibclassm(Libclassm data) {
		getLibclassmDao().deleteLibclassm(data);
	}

	public Libclassm findLibclassm(Libclassm data) {
		return getLibclassmDao().findLibclassm(data);
	}

	public Libclassm getLibclassmById(long seqid) {
		return getLibclassmDao().getLibclassmById(seqid);
	}

	public void insertLibclassm(Libclassm data) {
		Libclassm searchobj = new Libclassm();
		searchobj.setClassno(data.getClassno());
		// Each check runs only when its field is non-empty, so with both fields empty the record
		// is inserted unchecked.
		if (isNotEmpty(data.getClassno())) {
			Sheet<Libclassm> sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			if (sheet.getRowcount() > 0)
				throw new XLRuntimeException("已经存在相同编号的数组");
		}

		if (isNotEmpty(data.getClassname())) {
			// The same search object is reused, so its class number is replaced before the name
			// query runs.
			searchobj.setClassno("");
			searchobj.setClassname(data.getClassname());
			Sheet<Libclassm> sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			if (sheet.getRowcount() > 0)
				throw new XLRuntimeException("已经存在同名的数组");
		}
		getLibclassmDao().insertLibclassm(data);
	}

	public Sheet<Libclassm> queryLibclassm(Libclassm data, PagedFliper fliper) {
		return getLibclassmDao().queryLibclassm(data, fliper);
	}

	public void updateLibclassm(Libclassm data) {
		Libclassm searchobj = new Libclassm();
		Libclassm searchobj2 = new Libclassm();
		searchobj.setSeqid(data.getSeqid());// 除自己以外不能有重复记录
		searchobj.setClassno(data.getClassno());
		searchobj2.setClassno(data.getClassno());
		// searchobj also carries this record's seqid and searchobj2 does not, so another record
		// with this number makes the two counts differ. For example, 1 against 2 throws and 1
		// against 1 passes.
		if (isNotEmpty(data.getClassno())) {
			Sheet<Libclassm> sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			Sheet<Libclassm> sheet2 = getLibclassmDao().queryLibclassm(searchobj2, null);
			if (sheet.getRowcount() != sheet2.getRowcount())
				throw new XLRuntimeException("已经存在相同编号的数组");
		}

		if (isNotEmpty(data.getClassname())) {
			searchobj.setClassno("");
			searchobj.setClassname(data.getClassname());
			// Both objects keep their seqid difference while the number is swapped for the name,
			// so names are compared the same way as numbers.
			searchobj2.setClassno("");
			searchobj2.setClassname(data.getClassname());
			Sheet<Libclassm> sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			Sheet<Libclassm> sheet2 = getLibclassmDao().queryLibclassm(searchobj2, null);
			if (sheet.getRowcount() != sheet2.getRowcount())
				throw new XLRuntimeException("已经存在同名的数组");
		}
		getLibclassmDao().updateLibclassm(data);
	}

	public ILibclassmDao getLibclassmDao() {
		return libclassmDao;
	}

	public void setLibclassmDao(ILibclassmDao libclassmDao) {
		this.libclassmDao = libclassmDao;
	}
	
	public List<Libclassm> getAllLibclassm(){
		return getLibclassmDao().getAllLibclassm();
	}
	
	
}
