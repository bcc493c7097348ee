/*
 * Declares the operations on Exttelemonthlyquitok records, which
 * IExttelemonthlybindBo.moveExttelemonthlybindToQuit accepts as its argument; lookups by example
 * object or numeric id return a single record, paged queries return a Sheet, and deletes work by
 * example or by a varargs id list.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

public interface IExttelemonthlyquitokBo {

    public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);
    
    public Exttelemonthlyquitok findExttelemonthlyquitokById(long id);

    public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok, PagedFliper pf);

    public void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    public void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    public void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    public void deleteExttelemonthlyquitokByIds(long... id);

}
