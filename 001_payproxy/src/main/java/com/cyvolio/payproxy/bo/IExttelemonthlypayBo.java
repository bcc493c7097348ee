/*
 * Declares lookup, paged query and write operations for Exttelemonthlypay records, plus a success
 * move whose argument is an Exttelemonthlypayok, the type IExttelemonthlypayokBo stores, so the
 * caller prepares that ok record before calling.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

public interface IExttelemonthlypayBo {

    public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);
    
    public Exttelemonthlypay findExttelemonthlypayById(long id);

    public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay exttelemonthlypay, PagedFliper pf);

    public void insertExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    public void updateExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    public void deleteExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    /**
     * Takes any number of ids as varargs; a call with none passes an empty array, and the
     * implementation decides what that does.
     */
    public void deleteExttelemonthlypayByIds(long... id);
    
    public void moveExttelemonthlypayToSuccess(Exttelemonthlypayok ok);

}
