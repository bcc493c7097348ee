/*
 * Declares lookups, a Sheet query and writes for Extqishun values, plus two overloads of a move
 * step and a delete by date.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishun;

public interface IExtqishunBo {

	public Extqishun getExtqishunById(long ID);

	public Extqishun findExtqishun(Extqishun extqishun);
	
	public void insertExtqishun(Extqishun extqishun);
	
	public void updateExtqishun(Extqishun extqishun);
	
	public void deleteExtqishunById(long ... ids);
	
	public void deleteExtqishun(Extqishun extqishun);

	public Sheet< Extqishun > queryExtqishun(Extqishun  extqishun, PagedFliper pagedFliper);
	
	/**
	 * Six Strings, so swapped positions still compile; keep the order shown.
	 */
	public void moveExtqishunToSuccess(String orderId, String bizOrderStatus,
			String vpayOrderId, String cardNo, String cardType,String remark);

	/**
	 * Takes only a date String.
	 */
	public int deleteExtqishunTodate(String todate);

	/**
	 * Overload with only orderId and bizOrderStatus; the compiler picks it by argument count.
	 */
	public void moveExtqishunToSuccess(String orderId, String bizOrderStatus);

}
