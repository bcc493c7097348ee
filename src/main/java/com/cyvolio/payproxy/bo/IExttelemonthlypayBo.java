/*
 * Declares the operations on Exttelemonthlypay records: find by a passed record or by id, a paged
 * query, insert, update, delete by record or by several ids, a move to the success side, and a
 * count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.util.List;

public interface IExttelemonthlypayBo {

    public abstract Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    public abstract Exttelemonthlypay findExttelemonthlypayById(long id);

    public abstract Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay exttelemonthlypay,
            PagedFliper pagedFliper);

    public abstract void insertExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    public abstract void updateExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    public abstract void deleteExttelemonthlypay(Exttelemonthlypay exttelemonthlypay);

    /**
     * ids is varargs, so several records can be named in one call.
     */
    public abstract void deleteExttelemonthlypayByIds(long... ids);

    /**
     * The argument is the Exttelemonthlypayok success type rather than the pay record, so the
     * caller builds it first.
     */
    public abstract void moveExttelemonthlypayToSuccess(Exttelemonthlypayok exttelemonthlypayok);
    /**
     * 按条件统计记录数
     * @param agreementJson
     * @return
     */
    List<AgreementJson> queryExtTeleMonthlyPayCount(AgreementJson agreementJson);
}
