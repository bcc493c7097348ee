/*
 * Declares the operations callers use on Exttelemonthlyunbind records: single-record lookup by
 * example or id, paged queries returning a Sheet, and inserts, updates and deletes, with bulk
 * deletion taking any number of ids as varargs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyunbind;

public interface IExttelemonthlyunbindBo {

    public Exttelemonthlyunbind findExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind);
    
    public Exttelemonthlyunbind findExttelemonthlyunbindById(long id);

    public Sheet<Exttelemonthlyunbind> queryExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind, PagedFliper pf);

    public void insertExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind);

    public void updateExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind);

    public void deleteExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind);

    public void deleteExttelemonthlyunbindByIds(long... id);

}
