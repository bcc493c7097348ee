/*
 * Declares the operations on Extthcardpayokhis records: single-record lookup by example or id, a
 * Sheet of matches paged by a PagedFliper, insert and update of one record, and delete by example
 * or by a varargs list of ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;

public interface IExtthcardpayokhisBo {

    public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis);

    public Extthcardpayokhis findExtthcardpayokhisById(long id);

    public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis, PagedFliper pf);

    public void insertExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis);

    public void updateExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis);

    public void deleteExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis);

    public void deleteExtthcardpayokhisByIds(long... id);

}
