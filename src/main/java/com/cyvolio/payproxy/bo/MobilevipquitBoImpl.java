/*
 * Handles the unsubscribe table: most methods pass straight to the injected IMobilevipquitDao,
 * while callMobilevipquit and doMobilevipoktoquit move a subscription out of the success table.
 * The move looks up the mobile, service type and sp in both the success and request tables through
 * IFacade.INSTANCE. If there is no success record, it may write an exception row and only logs.
 * Otherwise it copies the success record into a new unsubscribe row and then deletes the success
 * record by seqid. setMobilevipquitDao must be called before any delegate is used.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipquitDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

import org.apache.log4j.Logger;

public class MobilevipquitBoImpl extends BaseBo implements IMobilevipquitBo {

    private static final Logger logger = Logger.getLogger(MobilevipquitBoImpl.class);

	/**
	 * Injected through setMobilevipquitDao; every delegate reads it, some through
	 * getMobilevipquitDao and some directly, so a null here fails with NullPointerException on the
	 * first call.
	 */
	private IMobilevipquitDao mobilevipquitDao;

	public void deleteMobilevipquitById(long... seqids) {
		getMobilevipquitDao().deleteMobilevipquitById(seqids);
	}

	public void deleteMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().deleteMobilevipquit(data);
	}

	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		return getMobilevipquitDao().findMobilevipquit(data);
	}

	public Mobilevipquit getMobilevipquitById(long seqid) {
		return getMobilevipquitDao().getMobilevipquitById(seqid);
	}

	public void insertMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().insertMobilevipquit(data);
	}

	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data, PagedFliper pager) {
		return getMobilevipquitDao().queryMobilevipquit(data, pager);
	}

	public void updateMobilevipquit(Mobilevipquit data) {
		getMobilevipquitDao().updateMobilevipquit(data);
	}

    /**
     * Static, so one monitor is shared by every instance of this class loaded by the same class
     * loader; quits made through callMobilevipquit run one after another, while direct calls to
     * the public doMobilevipoktoquit take no lock.
     */
    private static Object lock =new Object ();
    /*
     * 业务接口，将一个包月用户取消，写入退订表，从成功表中删除
     * */
    public void callMobilevipquit(String mobile,String serivetype,String quitfrom,String sp) {
        synchronized (lock) {
            doMobilevipoktoquit(mobile, serivetype, quitfrom,sp);
        }
    }
    /*
    *根据手机号码、业务类型和渠道型号到(Mobilevipok表)成功表中查询，如果存在，则将它转移到
    *Mobilevipquit表(退订表)中记录，并且将Mobilevipok(成功表)中的相应的记录删除掉.转移到退订表
    *将原表中的订单号字段作为退订表中的备注字段
    *
    *如果在(Mobilevipok表)成功表中不存在，那么在(Mobilevipreq表)请求表中查找,如果存在，则插入
    * 退定数据异常表。记录日志
    *
    * 如果在(Mobilevipreq表)请求表中也不存在，那么在记录日志,同上插入退定数据异常表
    *
    *
    * */


    public void doMobilevipoktoquit(String mobile,String serivetype,String quitfrom,String sp) {
        logger.info("doMobilevipoktoquit begin, quitfrom=" + quitfrom + ", serivetype=" + serivetype);
        boolean isunicom=false;
        // A number carrying this suffix is flagged, and only the first 11 characters are kept,
        // e.g. "13800000000unicom" becomes "13800000000"; the check trims but the cut does not, so
        // the number must start at the first character, and a null mobile throws
        // NullPointerException.
        if(mobile.trim().endsWith("unicom")){//table is unicom.
            mobile=mobile.substring(0,11);
            isunicom=true;
        }
        Mobilevipok mookForQuery = new Mobilevipok();
        mookForQuery.setMobile(mobile);
        mookForQuery.setSerivetype(serivetype);
        mookForQuery.setSp(sp);
        // Both lookups use the same mobile, type and sp key and finish before any write, so the
        // branches below decide from one pair of results.
        Mobilevipok mobilevipok = IFacade.INSTANCE.findMobilevipok(mookForQuery);
        //根据手机号码、业务类型和渠道型号到成功表中查询，用于区分该手机号码是否存在它的记录集合中
        Mobilevipreq moreqForQuery = new Mobilevipreq();
        moreqForQuery.setMobile(mobile);
        moreqForQuery.setSerivetype(serivetype);
        moreqForQuery.setSp(sp);
        Mobilevipreq mobilevipreq = IFacade.INSTANCE.findMobilevipreq(moreqForQuery);
        //根据手机号码、业务类型和渠道型号到请求表中查询,用于区分请求表中是否存在此记录
        //如果在成功表或者请求表中都不存在，则插入到数据异常表中
        logger.info("isunicom="+isunicom);
        // Neither table holds the number: an exception row of type "2" with blank user fields is
        // written, but not for flagged numbers, which only reach the log lines below.
        if (mobilevipok == null && mobilevipreq == null && !isunicom) {
            //要插入excption表
            Excptionmobile excptionmobile = new Excptionmobile();
            excptionmobile.setExceptiontype("2");//异常类型
            excptionmobile.setMobile(mobile);
            excptionmobile.setXunleiid("");
            excptionmobile.setUsershow("");
            excptionmobile.setCarrier("");
            excptionmobile.setIsdeal("N");//是否处理提示消息
            excptionmobile.setInputby("xlpayproxy");
            excptionmobile.setInputtime(DatetimeUtil.now());
            excptionmobile.setEditby("xlpayproxy");
            excptionmobile.setEdittime(DatetimeUtil.now());
            excptionmobile.setRemark("");
            excptionmobile.setSerivetype(serivetype);
            excptionmobile.setSp(sp);
            IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
            logger.error("退订号码" + mobile + "不存在");
        } else if (mobilevipok ==
                    null && mobilevipreq != null) {
            //要插入excption表
            Excptionmobile excptionmobile = new Excptionmobile();
            // Only a request row exists: an exception row of type "3" is filled from that request;
            // this branch does not test isunicom, so flagged numbers land here too.
            excptionmobile.setExceptiontype("3");//异常类型
            excptionmobile.setMobile(mobile);
            excptionmobile.setXunleiid(mobilevipreq.getXunleiid());
            excptionmobile.setUsershow(mobilevipreq.getUsershow());
            excptionmobile.setCarrier(mobilevipreq.getCarrier());
            excptionmobile.setIsdeal("N");//是否处理提示消息
            excptionmobile.setInputby("xlpayproxy");
            excptionmobile.setInputtime(DatetimeUtil.now());
            excptionmobile.setEditby("xlpayproxy");
            excptionmobile.setEdittime(DatetimeUtil.now());
            excptionmobile.setRemark("");
            excptionmobile.setSerivetype(serivetype);
            excptionmobile.setSp(sp);
            IFacade.INSTANCE.insertExcptionmobile(excptionmobile);
            logger.error("退订号码" + mobile + "在请求表中");
        }
        // Both no-success-row cases only log; any exception row was already written above.
        if(mobilevipok==null && !isunicom)logger.info("mobile: " + mobile + " is not in Mobilevipok table");
        else if(mobilevipok==null && isunicom)logger.info("mobile: " + mobile + " is not in Mobilevipok table");
        else{
        	
        	// A success row exists: it is copied with a newly generated order id, the old order id
        	// kept in the remark, quit time set to now and notice status "N".
        	Mobilevipquit mbilevipquit = new Mobilevipquit();
	        mbilevipquit.setOrderid(ProxyHelper.getXunleiPayId());
	        mbilevipquit.setMobile(mobilevipok.getMobile());
	        mbilevipquit.setXunleiid(mobilevipok.getXunleiid());
	        mbilevipquit.setUsershow(mobilevipok.getUsershow());
	        mbilevipquit.setReqtime(mobilevipok.getReqtime());
	        mbilevipquit.setCarrier(mobilevipok.getCarrier());
	        mbilevipquit.setGettime(mobilevipok.getGettime());
	        mbilevipquit.setQuittime(DatetimeUtil.now());
	        mbilevipquit.setBalancedate(MiscUtility.dateofnow());
	        mbilevipquit.setQuitnoticestatus("N");
	        mbilevipquit.setRemark("原成功表订单号：" + mobilevipok.getOrderid());
	        mbilevipquit.setQuitfrom(quitfrom);
	        mbilevipquit.setBillmonth(mobilevipok.getBillmonth());//账单月份
	        mbilevipquit.setBillingtime(mobilevipok.getBillingtime());  //计费时间
	        mbilevipquit.setSerivetype(mobilevipok.getSerivetype());  //业务类型
	        // sp comes from the caller's argument, while service type and the user fields come
	        // from the found record.
	        mbilevipquit.setSp(sp);  //渠道型号
	        // Insert runs before delete, so if the insert throws, the success row is left in place
	        // and the quit can be repeated.
	        insertMobilevipquit(mbilevipquit);
        	logger.info("插入手机包月退订表成功");
        	
        	IFacade.INSTANCE.deleteMobilevipokById(mobilevipok.getSeqid());
        	logger.info("删除手机包月成功表记录成功");
        }
        logger.info("doMobilevipoktoquit end");
    }

    public IMobilevipquitDao getMobilevipquitDao() {
        return mobilevipquitDao;
    }


    public void setMobilevipquitDao(IMobilevipquitDao mobilevipquitDao) {
        this.mobilevipquitDao = mobilevipquitDao;
    }

	/**
	 * These delegates use the field directly instead of getMobilevipquitDao, so an override of
	 * that getter does not reach them.
	 */
	@Override
	public int getMobilevipquitCount(Mobilevipquit data) {
		return mobilevipquitDao.getMobilevipquitCount(data);
	}
	
	@Override
	public String queryMobileByUid(String table,String uid) {
		return mobilevipquitDao.queryMobileByUid(table, uid);
	}

	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data) {
		return mobilevipquitDao.queryMobilevipquitByMobile(data);
	}

	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper pager){
		return mobilevipquitDao.queryMobilevipQuitByMobile(mobile, pager);
	}
	
	
	@Override
	public List<AgreementJson> queryMobileVIPQuitCount(AgreementJson data){
		return mobilevipquitDao.queryMobileVIPQuitCount(data);
	}
	
		
}
