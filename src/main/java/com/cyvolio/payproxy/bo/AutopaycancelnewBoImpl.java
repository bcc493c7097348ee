/*
 * Forwards every operation on Autopaycancel_new records to one DAO with no checks or conversion.
 * That covers lookups by example or id, paged queries and writes, plus counts and windows filtered
 * by a pay type list. The yesterday variants also take a date string. The DAO has a setter but no
 * getter, and each call throws NullPointerException until the setter has run.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaycancelnewDao;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.util.List;

public class AutopaycancelnewBoImpl extends BaseBo implements
		IAutopaycancelnewBo {
	private IAutopaycancelnewDao autopaycanclenewdao;

	public void setAutopaycanclenewdao(IAutopaycancelnewDao autopaycanclenewdao) {
		this.autopaycanclenewdao = autopaycanclenewdao;
	}

	@Override
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data) {
		return autopaycanclenewdao.findAutopaycanclenew(data);
	}

	@Override
	public Autopaycancel_new findAutopaycanclenewById(long id) {
		return autopaycanclenewdao.findAutopaycanclenewById(id);
	}

	@Override
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(
			Autopaycancel_new data, PagedFliper fliper) {
		return autopaycanclenewdao.queryAutopaycanclenew(data, fliper);
	}

	@Override
	public void insertAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.insertAutopaycanclenew(data);
	}

	@Override
	public void updateAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.updateAutopaycanclenew(data);
	}

	@Override
	public void deleteAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.deleteAutopaycanclenew(data);
	}

	@Override
	public void deleteAutopaycanclenewByIds(long... ids) {
		autopaycanclenewdao.deleteAutopaycanclenewByIds(ids);
	}

	@Override
	public int findAutopayCancelNewCount(List<String> payTypeList) {
		return autopaycanclenewdao.findAutopayCancelNewCount(payTypeList);
	}

	@Override
	public List<Autopaycancel_new> findAutopayCancelNewList(
			List<String> payTypeList, int start, int length) {
		return autopaycanclenewdao.findAutopayCancelNewList(payTypeList, start,
				length);
	}

	@Override
	public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,
			String yesterday) {
		return autopaycanclenewdao.findYesterdayAutopayCancelNewCount(payTypeList, yesterday);
	}

	@Override
	public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(
			List<String> payTypeList, int start, int length, String yesterday) {
		return autopaycanclenewdao.findYesterdayAutopayCancelNewList(payTypeList, start, length, yesterday);
	}

}
