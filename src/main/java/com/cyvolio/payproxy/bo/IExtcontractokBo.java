/*
 * Declares the operations on Extcontractok records: find, a paged query, insert, update, delete by
 * record or by several ids, a count query, and two moves toward Extuncontract that take String
 * maps rather than typed records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.List;
import java.util.Map;

public interface IExtcontractokBo {

    public abstract Extcontractok findExtcontractok(Extcontractok extcontractok);

    public abstract Extcontractok findExtcontractokById(long id);

    public abstract Sheet<Extcontractok> queryExtcontractok(Extcontractok extcontractok, PagedFliper pagedFliper);

    public abstract void insertExtcontractok(Extcontractok extcontractok);

    public abstract void updateExtcontractok(Extcontractok extcontractok);

    public abstract void deleteExtcontractok(Extcontractok extcontractok);

    public abstract void deleteExtcontractokByIds(long... ids);

    /**
     * Takes the request parameters as a Map of String to String and hands an Extuncontract back to
     * the caller.
     */
    public abstract Extuncontract moveToUnContarct(Map<String, String> reqParamMap);

    /**
     * Takes the same kind of Map as moveToUnContarct but returns nothing, so a caller that needs
     * the Extuncontract uses the other method.
     */
    public abstract void moveContarctOkToUnContarct(Map<String, String> reqMap);

    /**
     * @param agreementJson
     * @return
     * 查询一行或者多行记录
     */
    List<AgreementJson>  queryContractOkCount(AgreementJson agreementJson);
}
