/*
 * Business-object layer for quit records. The CRUD and query methods pass straight to the injected
 * DAO. moveQuitToOkinfo builds an okinfo record from a quit record and the newest matching ok
 * record, which it finds through the IFacade singleton. It then inserts that record and deletes
 * the quit row. All of this runs under a lock on the interned order id, so moves of the same order
 * run one at a time.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtadslpayquitDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;

import java.util.List;

public class ExtadslpayquitBoImpl extends BaseBo implements IExtadslpayquitBo {

    /**
     * Injected through setExtadslpayquitdao; every delegate method dereferences it, so it must be
     * set before any call.
     */
    private IExtadslpayquitDao extadslpayquitdao;

    public Extadslpayquit findExtadslpayquit(Extadslpayquit data) {
        return extadslpayquitdao.findExtadslpayquit(data);
    }

    public Extadslpayquit findExtadslpayquitById(long id) {
        return extadslpayquitdao.findExtadslpayquitById(id);
    }

    public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper) {
        return extadslpayquitdao.queryExtadslpayquit(data, fliper);
    }

    public void insertExtadslpayquit(Extadslpayquit data) {
        extadslpayquitdao.insertExtadslpayquit(data);
    }

    public void updateExtadslpayquit(Extadslpayquit data) {
        extadslpayquitdao.updateExtadslpayquit(data);
    }

    public void deleteExtadslpayquit(Extadslpayquit data) {
        extadslpayquitdao.deleteExtadslpayquit(data);
    }

    public void deleteExtadslpayquitByIds(long... ids) {
        extadslpayquitdao.deleteExtadslpayquitByIds(ids);
    }

    public IExtadslpayquitDao getExtadslpayquitdao() {
        return extadslpayquitdao;
    }

    public void setExtadslpayquitdao(IExtadslpayquitDao extadslpayquitdao) {
        this.extadslpayquitdao = extadslpayquitdao;
    }

    public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper) {
        return extadslpayquitdao.queryExtadslpayquitSum(data, fliper);
    }

    /**
     * Throws a checked Exception when no ok order matches ext1/ext2, and in that case nothing is
     * written.
     */
    public void moveQuitToOkinfo(Extadslpayquit data) throws Exception {
    	IFacade payproxyFacade = IFacade.INSTANCE;
    	logger.info("ExtadslpayquitBoImpl-----moveQuitToOkinfo-----start");
    	// intern() returns one canonical String per distinct order id text, so threads handling
    	// the same order share a monitor while different orders do not block each other; a null
    	// order id throws NullPointerException here.
    	synchronized (data.getOrderid().intern()) {
			
    	
    	Extadslpayokinfo extadslpayokinfo = new Extadslpayokinfo();
    	extadslpayokinfo.setOrderid(data.getOrderid());
    	extadslpayokinfo.setOrderamt(data.getOrderamt());
    	extadslpayokinfo.setVnetuserid(data.getVnetuserid());
    	extadslpayokinfo.setXunleiid(data.getXunleiid());
    	extadslpayokinfo.setUsershow(data.getUsershow());
    	extadslpayokinfo.setInputtime(data.getInputtime());
    	extadslpayokinfo.setSuccesstime(data.getSuccesstime());
    	// Keeps the first 10 characters of the success time, so "yyyy-MM-dd HH:mm:ss" becomes
    	// "yyyy-MM-dd"; a null value or one shorter than 10 characters throws.
    	extadslpayokinfo.setBalancedate(data.getSuccesstime().substring(0, 10));
    	extadslpayokinfo.setAdslpaytype(data.getAdslpaytype());
    	extadslpayokinfo.setServicetype(data.getServicetype());
    	extadslpayokinfo.setSptype(data.getSptype());
    	
    	Extadslpayok extadslpayok = new Extadslpayok();
    	extadslpayok.setExt1(data.getExt1());
    	extadslpayok.setExt2(data.getExt2());
    	//按ext1,ext2查找成功订单，按seqid倒序取最新一笔.
    	PagedFliper fliper = new PagedFliper();
    	// Sorting by seqid descending puts the most recent ok record first, and that is the one
    	// read below.
    	fliper.setSortColumn(" seqid desc ");
    	Sheet<Extadslpayok> sheet = payproxyFacade.queryExtadslpayok(extadslpayok, fliper);
    	// A row count of zero (or negative) aborts before any insert or delete.
    	if (sheet.getRowcount() <= 0){
    		throw new Exception("cant find the ok order");
    	}
    	// Only the first row is used, and only its monthly end time is copied into the okinfo
    	// record.
    	extadslpayok = (Extadslpayok) ((List) sheet.getDatas()).get(0);
    	
    	extadslpayokinfo.setMonthlyendedtime(extadslpayok.getMonthlyendedtime());
    	// The two free fields are stored as empty strings rather than left unset.
    	extadslpayokinfo.setOther1("");
    	extadslpayokinfo.setOther2("");
    	extadslpayokinfo.setExt1(data.getExt1());
    	extadslpayokinfo.setExt2(data.getExt2());
    	extadslpayokinfo.setTranstype(data.getTranstype());
    	extadslpayokinfo.setRemark(data.getRemark());
    	
		try {
			// Exceptions from the insert or the delete are logged below and passed to the
			// caller.
	    	payproxyFacade.insertExtadslpayokinfo(extadslpayokinfo);
			// The insert runs first, so if it throws, this delete is skipped and the quit row
			// stays in place.
			payproxyFacade.deleteExtadslpayquitByIds(data.getSeqid());
	    	logger.info("ExtadslpayquitBoImpl-----moveQuitToOkinfo-----转移数据表成功");
		} catch (Exception e) {
			logger.error("ExtadslpayquitBoImpl-----moveQuitToOkinfo-----error: "+e.getMessage(), e);
			throw e;
		}finally {
			logger.info("ExtadslpayquitBoImpl-----moveQuitToOkinfo-----end");
		}
    	
		}
	}

}
