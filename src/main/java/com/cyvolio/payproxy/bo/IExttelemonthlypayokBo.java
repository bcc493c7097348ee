/*
 * Declares the operations on Exttelemonthlypayok records: find by a passed record or by id, a
 * paged query returning a Sheet, insert, update, delete by record or by a varargs list of ids, and
 * a count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.util.List;

public interface IExttelemonthlypayokBo {

    public abstract Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    /**
     * The id is a primitive long, so a null id cannot be passed here.
     */
    public abstract Exttelemonthlypayok findExttelemonthlypayokById(long id);

    public abstract Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok,
            PagedFliper pagedFliper);

    public abstract void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    public abstract void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    public abstract void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok);

    /**
     * Passing several ids names several records in one call.
     */
    public abstract void deleteExttelemonthlypayokByIds(long... ids);

    /**
     * 按条件统计扣费成功记录数
     * @param agreementJson
     * @return
     */
    List<AgreementJson> queryExtTeleMonthlyPayOkCount(AgreementJson agreementJson);
}
