/*
 * Supplies the four agreement statistics for pay type YM. Each method sets that pay type on the
 * passed query object before handing it to one facade count query and returning its per-date rows.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class AgreementYMBuilder implements Builder {
    protected static final IFacade facade = IFacade.INSTANCE;
    @Override
    public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_YM);
        return facade.queryExtBestPayPayReqCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_YM);
        return facade.queryExtBestPayPayOkCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_YM);
        return facade.queryExtBestPayContractOkCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
        // Unlike the W5 builder, no product type is set before the cancellation query, so whatever
        // value the object already holds is passed on.
        agreementJson.setPayType(Constants.PAYTYPE_YM);
        return facade.queryExtBestPayContractQuitCount(agreementJson);
    }

}
