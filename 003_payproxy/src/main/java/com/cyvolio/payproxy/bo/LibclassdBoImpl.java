/*
 * Maintains Libclassd entries through ILibclassdDao, which is set by the setter and reached
 * through getLibclassdDao() in every method. Most methods only delegate. Insert and update first
 * reject a classno and itemno pair already held by another entry, then set classitemid from that
 * pair before writing.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ILibclassdDao;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;

public class LibclassdBoImpl extends BaseBo implements ILibclassdBo {

	// 定义数据控制层
	private ILibclassdDao libclassdDao;

	public void deleteLibclassdById(long... seqids) {
		getLibclassdDao().deleteLibclassdById(seqids);

	}

	public void deleteLibclassd(Libclassd data) {
		getLibclassdDao().deleteLibclassd(data);
	}

	public Libclassd findLibclassd(Libclassd data) {
		return getLibclassdDao().findLibclassd(data);
	}

	public Libclassd getLibclassdById(long seqid) {
		return getLibclassdDao().getLibclassdById(seqid);
	}

	public void insertLibclassd(Libclassd data) {
		Libclassd searchobj = new Libclassd();
		searchobj.setClassno(data.getClassno());
		searchobj.setItemno(data.getItemno());

		// The probe sets only classno and itemno, so any existing row with that pair makes the row
		// count positive and stops the insert.
		Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj,
				null);
		if (sheet.getRowcount() > 0) {
			throw new XLRuntimeException("已经存在相同编号的元素");
		}
		// classitemid is the plain concatenation of the two codes, so classno A1 and itemno 02
		// give A102.
		data.setClassitemid(data.getClassno() + data.getItemno());
		getLibclassdDao().insertLibclassd(data);
	}

	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
		return getLibclassdDao().queryLibclassd(data, fliper);
	}

	public void updateLibclassd(Libclassd data) {
		Libclassd searchobj = new Libclassd();
		searchobj.setSeqid(data.getSeqid());
		searchobj.setClassno(data.getClassno());
		searchobj.setItemno(data.getItemno());

		Libclassd searchobj2 = new Libclassd();
		searchobj2.setClassno(data.getClassno());
		searchobj2.setItemno(data.getItemno());
		Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj,
				null);
		Sheet<Libclassd> sheet2 = getLibclassdDao().queryLibclassd(searchobj2,
				null);
		// The first query counts only this seqid with the pair, and the second counts any row with
		// the pair. They differ only when another row holds the pair. Keeping this entry's own
		// pair gives 1 and 1, while taking a pair used by another row gives 0 and 1 and throws.
		if (sheet.getRowcount() != sheet2.getRowcount()) {
			throw new XLRuntimeException("已经存在相同编号的元素");
		}
		data.setClassitemid(data.getClassno() + data.getItemno());
		getLibclassdDao().updateLibclassd(data);
	}

	public ILibclassdDao getLibclassdDao() {
		return libclassdDao;
	}

	public void setLibclassdDao(ILibclassdDao libclassdDao) {
		this.libclassdDao = libclassdDao;
	}

	public List<Libclassd> getLibclassdByClassNo(String classno) {
		return getLibclassdDao().getLibclassdByClassNo(classno);
	}

}
