/*
 * Declares the operations on Extteleoncepayok records, the argument type of
 * IExtteleoncepayBo.moveExtteleoncepayToSuccess.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

public interface IExtteleoncepayokBo {

    public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok extteleoncepayok);
    
    public Extteleoncepayok findExtteleoncepayokById(long id);

    public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok extteleoncepayok, PagedFliper pf);

    public void insertExtteleoncepayok(Extteleoncepayok extteleoncepayok);

    public void updateExtteleoncepayok(Extteleoncepayok extteleoncepayok);

    public void deleteExtteleoncepayok(Extteleoncepayok extteleoncepayok);

    public void deleteExtteleoncepayokByIds(long... id);

	/**
	 * Takes only the example object, with no PagedFliper, and returns one Extteleoncepayok holding
	 * the Sum result rather than a page of rows.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok extteleoncepayok);

}
