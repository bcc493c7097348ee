/*
 * Storage contract for Mobilemarketing rows: find, insert, update and delete, each taking a whole
 * Mobilemarketing as its key or data.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Mobilemarketing;

public interface IMobilemarketingDao {
	public Mobilemarketing findMobilemarketing(Mobilemarketing mobilemarketing);
	public void insertMobilemarketing(Mobilemarketing mobilemarketing);
	public void updateMobilemarketing(Mobilemarketing mobilemarketing);
	public void deleteMobilemarketing(Mobilemarketing mobilemarketing);
}
