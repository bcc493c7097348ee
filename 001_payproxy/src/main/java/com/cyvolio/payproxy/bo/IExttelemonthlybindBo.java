/*
 * Declares the operations callers use on Exttelemonthlybind records: lookup by example or by id,
 * paged query into a Sheet, single and bulk writes, and a move that takes an Exttelemonthlyquitok,
 * the record type IExttelemonthlyquitokBo manages.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.List;

public interface IExttelemonthlybindBo {

    public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);
    
    public Exttelemonthlybind findExttelemonthlybindById(long id);

    public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind exttelemonthlybind, PagedFliper pf);

    public void insertExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public void updateExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public void deleteExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public void deleteExttelemonthlybindByIds(long... id);
    
    /**
     * The end date arrives as a String, so its expected format is fixed by the implementation, not
     * by this signature.
     */
    public List<Exttelemonthlybind> getBindListByDate(String endDate);
    
    public void moveExttelemonthlybindToQuit(Exttelemonthlyquitok quitok);

}
