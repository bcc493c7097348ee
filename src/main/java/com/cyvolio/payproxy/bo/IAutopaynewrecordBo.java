/*
 * Declares the standard operations on Autopay_new_record records: find by example or id, paged
 * query returning a Sheet, insert, update, and delete by example or by a varargs list of ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new_record;

public interface IAutopaynewrecordBo {

    public Autopay_new_record findAutopaynewrecord(Autopay_new_record data);
    
    public Autopay_new_record findAutopaynewrecordById(long id);

    public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data,PagedFliper fliper);
    
    public  void insertAutopaynewrecord(Autopay_new_record data);
    
    public void updateAutopaynewrecord (Autopay_new_record data);
    
    public void deleteAutopaynewrecord(Autopay_new_record data);

    /**
     * Public like every interface method, even without the modifier.
     */
    void deleteAutopaynewrecordByIds(long ...ids);
    
}
