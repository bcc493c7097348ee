/*
 * Declares the operations on Extthcardpay records, a success move taking an Extthcardpayok managed
 * by IExtthcardpayokBo, and a second paged query tied to seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;

public interface IExtthcardpayBo {

    public Extthcardpay findExtthcardpay(Extthcardpay extthcardpay);

    public Extthcardpay findExtthcardpayById(long id);

    public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay extthcardpay, PagedFliper pf);

    public void insertExtthcardpay(Extthcardpay extthcardpay);

    public void updateExtthcardpay(Extthcardpay extthcardpay);

    public void deleteExtthcardpay(Extthcardpay extthcardpay);

    public void deleteExtthcardpayByIds(long... id);

    /**
     * 充值成功充值卡
     * @param extthcardpayok
     */
    public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpayok);
    
    /**
     * Its parameter and result types match queryExtthcardpay exactly, so a caller picking between
     * the two must go by name; the only place to carry a seqid is the Extthcardpay argument.
     */
    public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay extthcardpay, PagedFliper pf);

}
