/*
 * Declares the operations on Extthcardpayok records, the argument type of
 * IExtthcardpayBo.moveExtthcardpayToSuccess.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayok;

public interface IExtthcardpayokBo {

    public Extthcardpayok findExtthcardpayok(Extthcardpayok extthcardpayok);

    public Extthcardpayok findExtthcardpayokById(long id);

    public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok extthcardpayok, PagedFliper pf);

    public void insertExtthcardpayok(Extthcardpayok extthcardpayok);

    public void updateExtthcardpayok(Extthcardpayok extthcardpayok);

    public void deleteExtthcardpayok(Extthcardpayok extthcardpayok);

    public void deleteExtthcardpayokByIds(long... id);
    
    /**
     * The final modifier on an interface parameter does not bind implementations; the Sum result
     * comes back as one Extthcardpayok, with no PagedFliper.
     */
    public Extthcardpayok queryExtthcardpayokSum(final Extthcardpayok extthcardpayok);
    
}
