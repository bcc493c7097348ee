/*
 * Declares the operations on Exttelemonthlyquitok records: find by a passed record or by id, a
 * paged query returning a Sheet, insert, update, delete by record or by a varargs list of ids, and
 * a count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.List;

public interface IExttelemonthlyquitokBo {

    public abstract Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    /**
     * The id is a primitive long, so a null id cannot be passed here.
     */
    public abstract Exttelemonthlyquitok findExttelemonthlyquitokById(long id);

    public abstract Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok,
            PagedFliper pagedFliper);

    public abstract void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    public abstract void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    public abstract void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok);

    /**
     * ids is varargs, so one call can name several records.
     */
    public abstract void deleteExttelemonthlyquitokByIds(long... ids);

    /**
     * 按条件统计解约成功记录数
     * @param agreementJson
     * @return
     */
    List<AgreementJson> queryExtTeleMonthlyQuitOkCount(AgreementJson agreementJson);
}
