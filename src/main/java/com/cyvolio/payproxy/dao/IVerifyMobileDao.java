package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.util.List;

/**
 * Lookups are keyed by the mobile number as a String, except queryVmobileuserid, which is keyed by
 * userid. emptyVmobileinfo and emptyVmobileuserid take no filter at all.
 */
public interface IVerifyMobileDao {

	public Vmobilenoinfo getVmobileinfo(String mobileno);
	
	public List<Vmobileuserid> queryVmobileuserid(String userid);
	
	public void updateVmobileinfo(Vmobilenoinfo vmobilenoinfo);
	
	public void insertVMobileuserid(Vmobileuserid vmobileuserid);
	
	public void emptyVmobileinfo();
	
	public void emptyVmobileuserid();
	
	/**
	 * Same parameter and result type as queryVmobileuserid.
	 */
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno);
	
	public void deleteVmobileinfo(String mobileno);
	
	public void deleteVmobileuserid(Vmobileuserid vmobileuserid);
}
