/*
 * Declares the operations on Extuncontract records: find by a passed record or by id, a paged
 * query returning a Sheet, insert, update, delete by record or by several ids, and a count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.List;

public interface IExtuncontractBo {

    public abstract Extuncontract findExtuncontract(Extuncontract extuncontract);

    public abstract Extuncontract findExtuncontractById(long id);

    /**
     * Takes a PagedFliper alongside the record and returns a Sheet rather than a List.
     */
    public abstract Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pagedFliper);

    public abstract void insertExtuncontract(Extuncontract extuncontract);

    public abstract void updateExtuncontract(Extuncontract extuncontract);

    public abstract void deleteExtuncontract(Extuncontract extuncontract);

    /**
     * ids is varargs, so one call can name several records.
     */
    public abstract void deleteExtuncontractByIds(long... ids);

    /**
     * 按条件统计解约记录数
     * @param agreementJson
     * @return
     */
    List<AgreementJson> queryUnContractCount(AgreementJson agreementJson);
}
