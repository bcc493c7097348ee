/*
 * Declares four operations on Mobilemarketing records, each taking an example object: find,
 * insert, update and delete, with no paging and no id lookup.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Mobilemarketing;

public interface IMobilemarketingBo {

	public Mobilemarketing findMobilemarketing(Mobilemarketing mobilemarketing);

	public void insertMobilemarketing(Mobilemarketing mobilemarketing);

	public void updateMobilemarketing(Mobilemarketing mobilemarketing);

	public void deleteMobilemarketing(Mobilemarketing mobilemarketing);

}
