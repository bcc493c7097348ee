/*
 * Operations on Extunicastok, the type that IExtunicastBo's doExtunicastToOk returns. Beyond the
 * basic lookup, paged query, insert, update and delete set, it adds doPayNotice, a move and a sum
 * query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicastok;

/**
 * IExtunicastokBo interface
 *
 * Description: 
 *     中国联通成功实时代收表 业务逻辑接口
 *
 */
public interface IExtunicastokBo {

	public Extunicastok findExtunicastok(Extunicastok extunicastok);

	public Extunicastok findExtunicastokById(long seqId);

	public Sheet<Extunicastok> queryExtunicastok(Extunicastok extunicastok, PagedFliper pagedFliper);

	public void insertExtunicastok(Extunicastok extunicastok);

	public void updateExtunicastok(Extunicastok extunicastok);

	public void deleteExtunicastok(Extunicastok extunicastok);

	public void deleteExtunicastokByIds(long... ids);
	
	public void doPayNotice(Extunicastok extunicastok);
	
	public void moveExtunicastokToHis(Extunicastok extunicastok);
	
	/**
	 * The sum comes back as an Extunicastok record, not a number.
	 */
	public Extunicastok queryExtunicastokSum(Extunicastok extunicastok);
}
