/*
 * Supplies the four agreement statistics for pay type W5. Each method sets that pay type on the
 * passed query object, changing it in place, and returns the per-date rows of one facade count
 * query.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class AgreementW5Builder implements Builder {
    protected static final IFacade facade = IFacade.INSTANCE;
    @Override
    public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_W5);
        return facade.queryExtWechatMonthReqCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_W5);
        return facade.queryExtWechatMonthOkCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
        agreementJson.setPayType(Constants.PAYTYPE_W5);
        return facade.queryAutoPayNewCount(agreementJson);
    }

    @Override
    public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
        // Only this cancellation query also gets a product type, looked up from the biz number
        // through BuilderUtils; a biz number missing from that table gives null.
        agreementJson.setPayType(Constants.PAYTYPE_W5);
        agreementJson.setProductType(BuilderUtils.getProductType(agreementJson.getBizNo()));
        return facade.queryAutoPayCancelNewCount(agreementJson);
    }
}
