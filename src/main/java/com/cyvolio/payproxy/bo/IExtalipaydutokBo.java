/*
 * Declares the operations on Extalipaydutok records: find by a passed record or by id, a paged
 * query, a sum query, insert, update, delete by record or by several ids, and a count query over
 * AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutok;

import java.util.List;

public interface IExtalipaydutokBo {

    public abstract Extalipaydutok findExtalipaydutok(Extalipaydutok extalipaydutok);

    public abstract Extalipaydutok findExtalipaydutokById(long id);

    public abstract Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok extalipaydutok, PagedFliper pagedFliper);

    /**
     * Takes the same arguments as the paged query but returns a single Extalipaydutok instead of a
     * Sheet.
     */
    public abstract Extalipaydutok queryExtalipaydutokSum(Extalipaydutok extalipaydutok, PagedFliper pagedFliper);

    public abstract void insertExtalipaydutok(Extalipaydutok extalipaydutok);

    public abstract void updateExtalipaydutok(Extalipaydutok extalipaydutok);

    public abstract void deleteExtalipaydutok(Extalipaydutok extalipaydutok);

    /**
     * ids is varargs, so one call can pass several ids, or none at all.
     */
    public abstract void deleteExtalipaydutokByIds(long... ids);

    /**
     * @param agreementJson
     * @return
     * 查询一行或者多行记录
     */
    List<AgreementJson>  queryExtAlipayDutOkCount(AgreementJson agreementJson);
}
