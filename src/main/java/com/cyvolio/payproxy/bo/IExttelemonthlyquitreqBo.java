/*
 * Declares the operations callers use on Exttelemonthlyquitreq records: lookup of one record by
 * example object or numeric id, a paged query whose page comes from a PagedFliper and whose rows
 * arrive in a Sheet, and insert, update or delete by example or by id list.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

public interface IExttelemonthlyquitreqBo {

    public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq);
    
    public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id);

    public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq, PagedFliper pf);

    public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq);

    public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq);

    public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq);

    public void deleteExttelemonthlyquitreqByIds(long... id);

}
