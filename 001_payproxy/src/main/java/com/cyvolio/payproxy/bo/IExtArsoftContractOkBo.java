/*
 * Lets callers save, delete and update whole ExtArsoftContractOk objects, and look one up either
 * by a pay id together with a user id or by a single order code string.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtArsoftContractOk;

/**
 * (ExtArsoftContractOk)bo接口
 */
public interface IExtArsoftContractOkBo {

	public ExtArsoftContractOk getExtArsoftContractResult(String xunleiPayId,String xunleiId);
	
	public void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	
	public void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	
	public void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	
	public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String ordercode);
}
