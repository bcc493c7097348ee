/*
 * Declares the operations on Extalipaydutreq request records: find by a passed record or by id, a
 * paged query, insert, update, delete by record or by several ids, a move to the success side, and
 * a count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutreq;

import java.util.List;

public interface IExtalipaydutreqBo {

    public abstract Extalipaydutreq findExtalipaydutreq(Extalipaydutreq extalipaydutreq);

    public abstract Extalipaydutreq findExtalipaydutreqById(long id);

    public abstract Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq extalipaydutreq, PagedFliper pagedFliper);

    public abstract void insertExtalipaydutreq(Extalipaydutreq extalipaydutreq);

    public abstract void updateExtalipaydutreq(Extalipaydutreq extalipaydutreq);

    public abstract void deleteExtalipaydutreq(Extalipaydutreq extalipaydutreq);

    /**
     * ids is varargs, so several records can be named in one call.
     */
    public abstract void deleteExtalipaydutreqByIds(long... ids);

    /**
     * Takes an Extalipaydutok, the success-side type rather than the request type, so the caller
     * builds that record before the move.
     */
    public abstract void moveExtalipaydutreqToSuccess(Extalipaydutok extalipaydutok);

    /**
     * @param agreementJson
     * @return
     * 查询一行或者多行记录
     */
    List<AgreementJson>  queryExtAlipayDutReqCount(AgreementJson agreementJson);
}
