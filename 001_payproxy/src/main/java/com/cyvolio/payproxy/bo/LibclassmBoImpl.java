/*
 * Business logic for Libclassm records over an injected ILibclassmDao. Batch delete first checks
 * every given class for Libclassd rows through IFacade.INSTANCE and deletes nothing if any has
 * some. Insert and update check the class number and the class name separately, skipping a check
 * when that field is empty, before the DAO write.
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

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibclassmById(long... seqids) {
		Libclassm libclassm = null;
		Libclassd libclassd = new Libclassd();
		// 先检查所有类别都没有明细，再一起删除
		for (int i = 0; i < seqids.length; i++) {
			libclassm = getLibclassmDao().getLibclassmById(seqids[i]);
			libclassd.setClassno(libclassm.getClassno());
			if (IFacade.INSTANCE.queryLibclassd(libclassd, null).getRowcount() > 0)
				throw new RuntimeException("类别明细不为空");
		}
		// Reached only when no class in the array has detail rows; an empty array skips the loop
		// and goes straight to the DAO.
		getLibclassmDao().deleteLibclassmById(seqids);
	}

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibclassm(Libclassm data) {
		getLibclassmDao().deleteLibclassm(data);
	}

	/*
	 * 查找数组元素数据。
	 */
	public Libclassm findLibclassm(Libclassm data) {
		return getLibclassmDao().findLibclassm(data);
	}

	/*
	 * 获取数组元素数据。
	 */
	public Libclassm getLibclassmById(long seqid) {
		return getLibclassmDao().getLibclassmById(seqid);
	}

	/*
	 * 插入数组元素数据。
	 */
	public void insertLibclassm(Libclassm data) {
		// 不允许编号相同，以及类别名称相同的元数据
		Libclassm searchobj = new Libclassm();
		searchobj.setClassno(data.getClassno());
		Sheet<Libclassm> sheet;
		if (isNotEmpty(data.getClassno())) {
			sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			if (sheet.getRowcount() > 0)
				throw new XLRuntimeException("已经存在相同编号的数组");
		}
		if (isNotEmpty(data.getClassname())) {
			// The same probe is reused for the name check, so classno is blanked to "" to keep the
			// number from the first check off the name query.
			searchobj.setClassno("");
			searchobj.setClassname(data.getClassname());
			sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			if (sheet.getRowcount() > 0)
				throw new XLRuntimeException("已经存在同名的数组");
		}
		getLibclassmDao().insertLibclassm(data);
	}

	/*
	 * 查询数组元素数据。
	 */
	public Sheet<Libclassm> queryLibclassm(Libclassm data, PagedFliper fliper) {
		return getLibclassmDao().queryLibclassm(data, fliper);
	}

	/*
	 * 更新数组元素数据。
	 */
	public void updateLibclassm(Libclassm data) {
		// 不允许编号相同，以及类别名称相同的元数据
		Libclassm searchobj = new Libclassm();
		Libclassm searchobj2 = new Libclassm();
		searchobj.setSeqid(data.getSeqid());
		searchobj.setClassno(data.getClassno());
		searchobj2.setClassno(data.getClassno());
		Sheet<Libclassm> sheet;
		Sheet<Libclassm> sheet2;
		if (isNotEmpty(data.getClassno())) {
			sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			sheet2 = getLibclassmDao().queryLibclassm(searchobj2, null);
			// The first query also carries seqid and the second does not, so unequal counts mean
			// another row shares this classno. For example, 1 against 2 throws, and 1 against 1
			// passes.
			if (sheet.getRowcount() != sheet2.getRowcount())
				throw new XLRuntimeException("已经存在相同编号的数组");
		}
		if (isNotEmpty(data.getClassname())) {
			// Both probes are blanked on classno and given the name, so the name check repeats the
			// same seqid-versus-no-seqid count comparison for classname.
			searchobj.setClassno("");
			searchobj.setClassname(data.getClassname());
			searchobj2.setClassno("");
			searchobj2.setClassname(data.getClassname());
			sheet = getLibclassmDao().queryLibclassm(searchobj, null);
			sheet2 = getLibclassmDao().queryLibclassm(searchobj2, null);
			if (sheet.getRowcount() != sheet2.getRowcount()) {
				throw new XLRuntimeException("已经存在同名的数组");
			}
		}
		getLibclassmDao().updateLibclassm(data);
	}

	public ILibclassmDao getLibclassmDao() {
		return libclassmDao;
	}

	public void setLibclassmDao(ILibclassmDao libclassmDao) {
		this.libclassmDao = libclassmDao;
	}

	@Override
	public List<Libclassm> getAllLibclassm() {
		return getLibclassmDao().getAllLibclassm();
	}

}
