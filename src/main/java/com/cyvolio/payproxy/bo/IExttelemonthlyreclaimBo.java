/*
 * Declares the operations on Exttelemonthlyreclaim records; a single record is fetched by example
 * object or long id, matches are paged into a Sheet under a PagedFliper, and records are written
 * one at a time or deleted in bulk through a varargs id list.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

public interface IExttelemonthlyreclaimBo {

    public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim);
    
    public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id);

    public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim, PagedFliper pf);

    public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim);

    public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim);

    public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim);

    public void deleteExttelemonthlyreclaimByIds(long... id);

}
