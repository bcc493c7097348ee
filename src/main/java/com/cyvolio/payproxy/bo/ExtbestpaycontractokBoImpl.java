/*
 * Serves signed contract records, and most calls go straight to the injected
 * ExtbestpaycontractokDao. moveExtbestpaycontractokToQuitok is different. It builds an
 * Extbestpaycontractquit from the contract's fields and stamps the current time as the cancel
 * time. It then inserts that record and deletes the contract by seqid, both through
 * IFacade.INSTANCE rather than the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ExtbestpaycontractokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtbestpaycontractokBoImpl implements ExtbestpaycontractokBo{

	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractokBoImpl.class);
	/**
	 * Injected through the setter below; every pass-through method dereferences it.
	 */
	private ExtbestpaycontractokDao extbestpaycontractokDao;

	public void setExtbestpaycontractokDao(
			ExtbestpaycontractokDao extbestpaycontractokDao) {
		this.extbestpaycontractokDao = extbestpaycontractokDao;
	}

	@Override
	public Extbestpaycontractok findExtbestpaycontractok(Extbestpaycontractok data) {
		return extbestpaycontractokDao.findExtbestpaycontractok(data);
	}

	@Override
	public Extbestpaycontractok findExtbestpaycontractokById(long id) {
		return extbestpaycontractokDao.findExtbestpaycontractokById(id);
	}

	@Override
	public Sheet<Extbestpaycontractok> queryExtbestpaycontractok(
			Extbestpaycontractok data, PagedFliper fliper) {
		return extbestpaycontractokDao.queryExtbestpaycontractok(data, fliper);
	}

	@Override
	public void updateExtbestpaycontractok(Extbestpaycontractok data) {
		extbestpaycontractokDao.updateExtbestpaycontractok(data);
	}

	@Override
	public void deleteExtbestpaycontractokById(long id) {
		extbestpaycontractokDao.deleteExtbestpaycontractokById(id);
	}

	@Override
	public void insertExtbestpaycontractok(Extbestpaycontractok extbestpaycontractok) {
		extbestpaycontractokDao.insertExtbestpaycontractok(extbestpaycontractok);
	}

    @Override
    public List<AgreementJson> queryExtBestPayContractOkCount(AgreementJson data)
    {
        return extbestpaycontractokDao.queryExtBestPayContractOkCount(data);
    }
    
    /**
     * The contract must carry its seqid, because that id alone decides which row is deleted.
     */
    @Override
	public void moveExtbestpaycontractokToQuitok(Extbestpaycontractok contractok) {
    	// Creates a new SimpleDateFormat on each call, because instances of that class are not
    	// thread-safe and must not be shared between concurrent calls.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
    	Extbestpaycontractquit quitok = new Extbestpaycontractquit();
		// Copies the contract fields one by one. seqid is not among them, so the quit record takes
		// no id from the contract.
		quitok.setBalanceDate(contractok.getBalanceDate());
		// The cancel time is the moment this method runs, formatted with the pattern above, not
		// any time held on the contract.
		quitok.setCancelTime(sdf.format(new Date()));
		quitok.setExt1(contractok.getExt1());
		quitok.setExt2(contractok.getExt2());
		quitok.setPayType(contractok.getPayType());
		quitok.setPhone(contractok.getPhone());
		quitok.setRemark(contractok.getRemark());
		quitok.setSignNo(contractok.getSignNo());
		quitok.setSuccessTime(contractok.getSuccessTime());
		quitok.setUserShow(contractok.getUserShow());
		quitok.setXunleiId(contractok.getXunleiId());
		quitok.setXunleiPayId(contractok.getXunleiPayId());
		quitok.setBizNo(contractok.getBizNo());
		quitok.setExpireDate(contractok.getExpireDate());
		quitok.setFailTimes(contractok.getFailTimes());
		quitok.setLastUpdateTime(contractok.getLastUpdateTime());
		quitok.setOrderAmount(contractok.getOrderAmount());
		quitok.setSuccessTimes(contractok.getSuccessTimes());
		quitok.setVersion(contractok.getVersion());
		quitok.setPageCharset(contractok.getPageCharset());
		quitok.setFgUrl(contractok.getFgUrl());
		quitok.setProductName(contractok.getProductName());
		quitok.setProductDesc(contractok.getProductDesc());
		quitok.setPayerName(contractok.getPayerName());
		quitok.setPayerContact(contractok.getPayerContact());
		quitok.setOrderIp(contractok.getOrderIp());
		quitok.setPeerId(contractok.getPeerId());
		quitok.setOther1(contractok.getOther1());
		quitok.setOther2(contractok.getOther2());
		quitok.setOther3(contractok.getOther3());
		
		// The insert runs before the delete, so if the insert throws, the delete never runs and
		// the contract stays in the ok table instead of being lost.
		logger.info("start inserting Extbestpaycontractquit record: {}",quitok);
		IFacade.INSTANCE.insertExtbestpaycontractquit(quitok);
		logger.info("start deleting Extbestpaycontractok record: {}",contractok);
		IFacade.INSTANCE.deleteExtbestpaycontractokById(contractok.getSeqid());
		logger.info("moveExtbestpaycontractokToQuitok successfully...");
	}

    @Override
    public List<Extbestpaycontractok> queryExtBestPayContractOkList(Extbestpaycontractok data)
    {
        return extbestpaycontractokDao.queryExtBestPayContractOkList(data);
    }
	
}
