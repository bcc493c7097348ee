/*
 * Declares storage operations for Paynoticefail records. These are lookup by seqid or by example,
 * insert and update, delete by ids or by example, and two paged queries. Both paged queries take a
 * PagedFliper and return a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paynoticefail;

public interface IPaynoticefailDao {
    public Paynoticefail getPaynoticefailById(long seqid);
    
    public Paynoticefail findPaynoticefail(Paynoticefail paynoticefail);
    
    public void insertPaynoticefail(Paynoticefail paynoticefail);
    
    public void updatePaynoticefail(Paynoticefail paynoticefail);
    
    public void deletePaynoticefailById(long ...seqids);
    
    public void deletePaynoticefail(Paynoticefail paynoticefail);
    
    public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail paynoticefail, PagedFliper pt);
    
    public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail paynoticefail, PagedFliper pt);
    
}
