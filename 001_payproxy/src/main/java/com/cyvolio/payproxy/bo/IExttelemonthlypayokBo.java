/*
 * Declares the operations on Exttelemonthlypayok records, the type
 * IExttelemonthlypayBo.moveExttelemonthlypayToSuccess takes as its argument; callers find one
 * record by example or id, page through matches via a PagedFliper into a Sheet, and insert, update
 * or delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

public interface IExttelemonthlypayokBo {

    public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);
    
    public Exttelemonthlypayok findExttelemonthlypayokById(long id);

    public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok, PagedFliper pf);

    public void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    public void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    public void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    public void deleteExttelemonthlypayokByIds(long... id);

}
