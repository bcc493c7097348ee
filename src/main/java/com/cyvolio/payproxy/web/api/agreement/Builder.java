/*
 * Contract for one pay channel's statistics source: four queries, each taking the shared filter
 * object and returning rows keyed by balance date, which ResultDirector calls in order.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public interface Builder {
    public List<AgreementJson> getPayReqNum(AgreementJson agreementJson);//支付请求量
    public List<AgreementJson> getPayOkNum(AgreementJson agreementJson);//支付成功量
    public List<AgreementJson> getSignNum(AgreementJson agreementJson);//新签约量
    public List<AgreementJson> getUnSignNum(AgreementJson agreementJson);//解约量
}
