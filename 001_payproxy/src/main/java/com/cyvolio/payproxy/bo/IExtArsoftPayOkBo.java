/*
 * Supplies save, update and delete for ExtArsoftPayOk objects and four lookups, each returning one
 * record for a pay id string.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

/**
 * (ExtArsoftPayOk)bo接口
 */
public interface IExtArsoftPayOkBo {
	
	public void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);
	
	public void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);
	
	public void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);
	
	/**
	 * The other three lookups narrow this same pay id with a second String: remark, success time
	 * or user id.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId);
	
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId,String remark);
	
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId,String successTime);
	
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId,String xunleiId);
}
