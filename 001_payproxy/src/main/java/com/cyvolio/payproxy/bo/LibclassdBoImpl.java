/*
 * Business logic for Libclassd records that passes reads, queries and deletes straight to the
 * ILibclassdDao injected through setLibclassdDao. Insert and update add a duplicate check on
 * classno plus itemno, throwing XLRuntimeException on a clash, and then set classitemid from those
 * two fields before saving.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ILibclassdDao;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;

public class LibclassdBoImpl extends BaseBo implements ILibclassdBo {

	private ILibclassdDao libclassdDao;

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibclassdById(long... seqids) {
		getLibclassdDao().deleteLibclassdById(seqids);
	}

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibclassd(Libclassd data) {
		getLibclassdDao().deleteLibclassd(data);
	}

	/*
	 * 查找数组元素数据。
	 */
	public Libclassd findLibclassd(Libclassd data) {
		return getLibclassdDao().findLibclassd(data);
	}

	/*
	 * 获取数组元素数据。
	 */
	public Libclassd getLibclassdById(long seqid) {
		return getLibclassdDao().getLibclassdById(seqid);
	}

	/*
	 * 插入数组元素数据。
	 */
	public void insertLibclassd(Libclassd data) {
		// 不允许编号相同的元数据
		Libclassd searchobj = new Libclassd();
		searchobj.setClassno(data.getClassno());
		searchobj.setItemno(data.getItemno());
		// The check asks for every row with this classno and itemno, with no paging fliper, and
		// any count above zero blocks the insert.
		Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj,
				null);
		if (sheet.getRowcount() > 0) {
			throw new XLRuntimeException("已经存在相同编号的元素");
		}
		// classitemid is classno + itemno, so string values "A1" and "07" give "A107"; it is set
		// only after the duplicate check has passed.
		data.setClassitemid(data.getClassno() + data.getItemno());
		getLibclassdDao().insertLibclassd(data);
	}

	/*
	 * 查询数组元素数据。
	 */
	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
		return getLibclassdDao().queryLibclassd(data, fliper);
	}

	/*
	 * 更新数组元素数据。
	 */
	public void updateLibclassd(Libclassd data) {
		// 不允许编号相同的元数据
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
		// The first count also filters on seqid and the second does not. For example, 1 and 1
		// means only this row holds the number, and the update goes on. 1 and 2 means another row
		// has the same number, so it throws.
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

	@Override
	public List<Libclassd> getLibclassdByClassNo(String classno) {
		return getLibclassdDao().getLibclassdByClassNo(classno);
	}

}
