/*
 * Business-object layer for Alipay dutok records. Every method passes its arguments to the DAO and
 * returns the DAO's result unchanged, with no validation, locking or facade calls. The DAO must be
 * injected through the setter before any method is used.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipaydutokDao;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class ExtalipaydutokBoImpl extends BaseBo implements IExtalipaydutokBo {

    /**
     * Can only be set here, with no getter; every method dereferences it, so calling one before
     * injection throws NullPointerException.
     */
    private IExtalipaydutokDao extalipaydutokdao;

    public void setExtalipaydutokdao(IExtalipaydutokDao extalipaydutokdao) {
        this.extalipaydutokdao = extalipaydutokdao;
    }

    public Extalipaydutok findExtalipaydutok(Extalipaydutok data) {
        return extalipaydutokdao.findExtalipaydutok(data);
    }

    public Extalipaydutok findExtalipaydutokById(long id) {
        return extalipaydutokdao.findExtalipaydutokById(id);
    }

    public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok data, PagedFliper fliper) {
        return extalipaydutokdao.queryExtalipaydutok(data, fliper);
    }

    public void insertExtalipaydutok(Extalipaydutok data) {
        extalipaydutokdao.insertExtalipaydutok(data);
    }

    public void updateExtalipaydutok(Extalipaydutok data) {
        extalipaydutokdao.updateExtalipaydutok(data);
    }

    public void deleteExtalipaydutok(Extalipaydutok data) {
        extalipaydutokdao.deleteExtalipaydutok(data);
    }

    public void deleteExtalipaydutokByIds(long... ids) {
        extalipaydutokdao.deleteExtalipaydutokByIds(ids);
    }

    public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok data, PagedFliper fliper) {
        return extalipaydutokdao.queryExtalipaydutokSum(data, fliper);
    }

    /**
     * Returns the list built by the DAO for the given agreement criteria.
     */
    @Override
    public List<AgreementJson> queryExtAlipayDutOkCount(AgreementJson agreementJson) {
        return extalipaydutokdao.queryExtAlipayDutOkCount(agreementJson);
    }

}
