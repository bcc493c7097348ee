/*
 * Declares the operations on Exttelemonthlyrenew records, plus getTelemonthlyMaxBatchNo, which
 * returns an int rather than a record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public interface IExttelemonthlyrenewBo {

    public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew);
    
    public Exttelemonthlyrenew findExttelemonthlyrenewById(long id);

    public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew, PagedFliper pf);

    public void insertExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew);

    public void updateExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew);

    public void deleteExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew);

    public void deleteExttelemonthlyrenewByIds(long... id);

    /**
     * The return type is a primitive int, so the signature has no separate value for the case
     * where no batch exists yet; the implementation decides what comes back then.
     */
    public int getTelemonthlyMaxBatchNo();//获取话费月付的最大批号
    
}
