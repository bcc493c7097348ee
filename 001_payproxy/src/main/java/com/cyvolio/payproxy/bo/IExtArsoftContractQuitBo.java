/*
 * Provides save, delete and update of ExtArsoftContractQuit objects, each passing the whole
 * object, and one lookup returning a single record for an order code.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

/**
 * (ExtArsoftContractQuit)bo接口
 */
public interface IExtArsoftContractQuitBo {
	public void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	
	public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String ordercode);
}
