/*
 * Business logic for Libconfig records over an injected ILibconfigDao. Insert and update look up
 * existing rows by configno and then by configname to refuse duplicates. Update then stamps
 * edittime, reloads the stored record through IFacade.INSTANCE and writes that reloaded object
 * after Utility.copyProperties.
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

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibconfigById(long... seqids) {
		getLibconfigDao().deleteLibconfigById(seqids);
	}

	/*
	 * 删除数组元素数据。
	 */
	public void deleteLibconfig(Libconfig data) {
		getLibconfigDao().deleteLibconfig(data);
	}

	/*
	 * 查找数组元素数据。
	 */
	public Libconfig findLibconfig(Libconfig data) {
		return getLibconfigDao().findLibconfig(data);
	}

	/*
	 * 获取数组元素数据。
	 */
	public Libconfig getLibconfigById(long seqid) {
		return getLibconfigDao().getLibconfigById(seqid);
	}

	/*
	 * 插入数组元素数据。
	 */
	public void insertLibconfig(Libconfig data) {
		// 编号不能相同
		if (getLibConfigByConfigNo(data.getConfigno()).size() > 0) {
			throw new XLRuntimeException("已经存在相同编号的记录");
		}
		// 记录名称不能相同
		if (getLibConfigByConfigName(data.getConfigname()).size() > 0) {
			throw new XLRuntimeException("已经存在同名的记录");
		}
		getLibconfigDao().insertLibconfig(data);
	}

	/*
	 * 查询数组元素数据。
	 */
	public Sheet<Libconfig> queryLibconfig(Libconfig data, PagedFliper fliper) {
		return getLibconfigDao().queryLibconfig(data, fliper);
	}

	/*
	 * 更新数组元素数据。
	 */
	public void updateLibconfig(Libconfig data) {
		// 允许编号相同，但原编号对应的记录只能有一个
		List datas = getLibConfigByConfigNo(data.getConfigno());
		if (datas.size() > 0) {
			// The update passes only when the list is empty, or holds exactly one row whose seqid
			// matches data. For example, one row with seqid 5 and data seqid 5 passes, seqid 7
			// throws, and two rows always throw.
			if ((datas.size() > 1)
					|| (((Libconfig) datas.get(0)).getSeqid() != data.getSeqid())) {
				throw new XLRuntimeException("已经存在相同编号的记录");
			}
		}
		// 允许记录名称相同，但原记录名称对应的记录下只能有一个
		datas = getLibConfigByConfigName(data.getConfigname());
		if (datas.size() > 0) {
			if ((datas.size() > 1)
					|| (((Libconfig) datas.get(0)).getSeqid() != data.getSeqid())) {
				throw new XLRuntimeException("已经存在同名的记录");
			}
		}
		// edittime is set on data before the copy, so it is part of what
		// Utility.copyProperties(data2, data) sees.
		data.setEdittime(now());
		Libconfig data2 = IFacade.INSTANCE.getLibconfigById(data.getSeqid());
		// The object handed to updateLibconfig is data2, the record loaded by seqid, not the data
		// argument.
		Utility.copyProperties(data2, data);
		getLibconfigDao().updateLibconfig(data2);
	}

	@Override
	public List<Libconfig> getLibConfigByConfigNo(String configno) {
		return getLibconfigDao().getLibConfigByConfigNo(configno);
	}

	@Override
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
