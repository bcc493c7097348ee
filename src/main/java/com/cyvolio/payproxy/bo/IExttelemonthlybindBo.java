/*
 * Declares the operations on Exttelemonthlybind records: find, a paged query, insert, update,
 * delete by record or by several ids, a list by date, a move to Exttelemonthlyquitok, a count
 * query, and an unpaged list query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.List;

public interface IExttelemonthlybindBo {

    public abstract Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public abstract Exttelemonthlybind findExttelemonthlybindById(long id);

    public abstract Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind exttelemonthlybind,
            PagedFliper pagedFliper);

    public abstract void insertExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public abstract void updateExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public abstract void deleteExttelemonthlybind(Exttelemonthlybind exttelemonthlybind);

    public abstract void deleteExttelemonthlybindByIds(long... ids);

    /**
     * The date is passed as a String, so its format is not fixed by this signature.
     */
    public abstract List<Exttelemonthlybind> getBindListByDate(String date);

    /**
     * Takes an Exttelemonthlyquitok, the quit-side type, so the caller builds that record before
     * the call.
     */
    void moveExttelemonthlybindToQuit(Exttelemonthlyquitok quitok);

    /**
     * 按条件统计签约记录数
     * @param agreementJson
     * @return
     */
    List<AgreementJson> queryExtTeleMonthlyBindCount(AgreementJson agreementJson);

    /**
     * Returns a plain List with no PagedFliper, unlike queryExttelemonthlybind, so the result is
     * not paged.
     */
    List<Exttelemonthlybind> queryExtTeleMonthlyBindList(Exttelemonthlybind exttelemonthlybind);
}
