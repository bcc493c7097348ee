/*
 * Declares the standard operations on Bizorderfail records: find by example or id, a paged query
 * through PagedFliper returning a Sheet, insert, update, and delete by example or by a varargs
 * list of ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderfail;

public interface IBizorderfailBo {

    public Bizorderfail findBizorderfail(Bizorderfail data);
    
    public Bizorderfail findBizorderfailById(long id);

    public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail data,PagedFliper fliper);

    public void insertBizorderfail(Bizorderfail data);
    
    public void updateBizorderfail(Bizorderfail data);
    
    public void deleteBizorderfail(Bizorderfail data);

    public void deleteBizorderfailByIds(long ...ids);
    
}
