/*
 * Declares the operations on Extteleoncepay records, a success move taking an Extteleoncepayok
 * managed by IExtteleoncepayokBo, and a Sum query alongside the usual lookups and writes.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

public interface IExtteleoncepayBo {

    public Extteleoncepay findExtteleoncepay(Extteleoncepay extteleoncepay);
    
    public Extteleoncepay findExtteleoncepayById(long id);

    public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay extteleoncepay, PagedFliper pf);

    public void insertExtteleoncepay(Extteleoncepay extteleoncepay);

    public void updateExtteleoncepay(Extteleoncepay extteleoncepay);

    public void deleteExtteleoncepay(Extteleoncepay extteleoncepay);

    public void deleteExtteleoncepayByIds(long... id);

	/**
	 * Unlike the paged query here, this one takes no PagedFliper and returns one Extteleoncepay
	 * instead of a Sheet, so the Sum result is carried in that record's fields.
	 */
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay extteleoncepay);
    
    public void moveExtteleoncepayToSuccess(Extteleoncepayok ok);
    
}
