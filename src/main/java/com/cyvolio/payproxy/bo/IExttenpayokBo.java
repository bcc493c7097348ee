/*
 * Declares the operations on Exttenpayok records, the type IExttenpayBo's success move receives,
 * including a move to history and a Sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayok;

public interface IExttenpayokBo {

	public Exttenpayok findExttenpayok(Exttenpayok exttenpayok);

	public Exttenpayok findExttenpayokById(long id);

	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok exttenpayok, PagedFliper pf);

	public void insertExttenpayok(Exttenpayok exttenpayok);

	public void updateExttenpayok(Exttenpayok exttenpayok);

	public void deleteExttenpayok(Exttenpayok exttenpayok);

	public void deleteExttenpayokByIds(long... id);

	/**
	 * 将成功的记录移动到his表
	 * 
	 * @param data
	 */
	public void moveExttenpayokToHis(Exttenpayok data);

	/**
	 * Takes the example object with no PagedFliper and returns one Exttenpayok rather than a
	 * Sheet.
	 */
	public Exttenpayok queryExttenpayokSum(Exttenpayok exttenpayok);
}
