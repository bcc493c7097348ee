/*
 * Maps Mobilemarketing objects to the mobilemarketing table by delegating to JdbcBaseDao's generic
 * condition lookup, save, update and delete-by-table-name helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.Mobilemarketing;

public class MobilemarketingDaoImpl extends JdbcBaseDao implements IMobilemarketingDao{

	@Override
	public Mobilemarketing findMobilemarketing(Mobilemarketing mobilemarketing) {
		return findObjectByCondition(mobilemarketing);
	}

	@Override
	public void insertMobilemarketing(Mobilemarketing mobilemarketing) {
		saveObject(mobilemarketing);
	}

	@Override
	public void updateMobilemarketing(Mobilemarketing mobilemarketing) {
		updateObject(mobilemarketing);
	}

	@Override
	public void deleteMobilemarketing(Mobilemarketing mobilemarketing) {
		// Deletes only when a positive seqid is set; null input or a seqid of zero or less is
		// ignored.
		if(null!=mobilemarketing && mobilemarketing.getSeqid()>0){
			deleteMobilemarketingById(mobilemarketing.getSeqid());
		}
	}
	
	public void deleteMobilemarketingById(long... seqids){
		deleteObject("mobilemarketing",seqids);
	}
}
