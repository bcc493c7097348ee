/*
 * Declares find, paged query, save, update, delete and total for ExtShengPayOK records, matching
 * IExtShengPayBo except for the move.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

public interface IExtShengPayOKBo {

	public void deleteExtShengPayOK(ExtShengPayOK data);

	public void deleteExtShengPayOKByIds(long... ids);

	public ExtShengPayOK findExtShengPayOK(ExtShengPayOK data);

	public ExtShengPayOK findExtShengPayOKById(long id);

	public Sheet<ExtShengPayOK> queryExtShengPayOK(ExtShengPayOK data, PagedFliper fliper);

	public void saveExtShengPayOK(ExtShengPayOK data);

	public void updateExtShengPayOK(ExtShengPayOK data);

	/**
	 * The total takes a pager as well as the filter.
	 */
	public ExtShengPayOK queryExtShengPayOKSum(ExtShengPayOK data, PagedFliper fliper);

}
