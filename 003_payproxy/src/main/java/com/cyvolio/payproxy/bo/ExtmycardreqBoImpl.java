/*
 * Handles overseas top-up card requests. CRUD and the two summary methods forward to the
 * IExtmycardreqDao set through the setter, and two move methods turn one pending request into an
 * Extmycardok success record. Both moves lock on the interned order id, refuse requests in the
 * wrong state, and derive fee and actual amount from orderamttwd. Through IFacade.INSTANCE they
 * then mark the business order successful, patch the fee on any matching Bizorderok, delete the
 * request by seqid and insert the success record. They differ in lookup, field filling, fee
 * argument and step order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmycardreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardreq;

/**
 * 国外充值卡业务Bo层
 * 
 */
public class ExtmycardreqBoImpl extends BaseBo implements IExtmycardreqBo {
	
	@Override
	public Extmycardreq findExtmycardreq(Extmycardreq data){
		return getExtmycardreqdao().findExtmycardreq(data);
	}
	
	@Override
	public Extmycardreq findExtmycardreqById(long id){
		return getExtmycardreqdao().findExtmycardreqById(id);
	}
	
	@Override
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq data, PagedFliper pager) {
		return getExtmycardreqdao().queryExtmycardreq(data, pager);
	}
	
	@Override
	public void insertExtmycardreq(Extmycardreq data){
		getExtmycardreqdao().insertExtmycardreq(data);
	}
	
	@Override
	public void updateExtmycardreq(Extmycardreq data){
		getExtmycardreqdao().updateExtmycardreq(data);
	}
	
	@Override
	public void deleteExtmycardreq(Extmycardreq data){
		getExtmycardreqdao().deleteExtmycardreq(data);
	}
	
	@Override
	public void deleteExtmycardreqByIds(long... ids){
		getExtmycardreqdao().deleteExtmycardreqByIds(ids);
	}

	public IExtmycardreqDao getExtmycardreqdao() {
		return extmycardreqdao;
	}

	public void setExtmycardreqdao(IExtmycardreqDao extmycardreqdao) {
		this.extmycardreqdao = extmycardreqdao;
	}
	/**
	 * Read directly by the billing move and the two summary methods, and through its getter by the
	 * CRUD methods, so it has to be set before any of them runs.
	 */
	private IExtmycardreqDao extmycardreqdao;
	
	
	/**
	 * 国外充值卡充值处理，将订单明细转入成功表。
	 * @param extmycardok
	 */
	@Override
	public void moveBillingExtmycardreqToSuccess(Extmycardok extmycardok){
		logger.info("moveExtmycardreqToSuccess start");
		String orderId = extmycardok.getOrderid();
		// Equal interned strings share one lock object in this JVM, so moves of the same order id
		// run one after another while other orders are not blocked.
		synchronized(orderId.intern()){
			try{
				Extmycardreq extmycardreq = extmycardreqdao.getExtmycardreqByOrderId(extmycardok.getOrderid());
				if(extmycardreq == null)
					throw new XLPayProxyRuntimeException("订单号["+extmycardok.getOrderid()+"]不存在");
				// Rejects the call unless the caller reports the business order as Y and the
				// stored request is not yet Y, so a request already marked Y is not moved again. A
				// null status on either side throws NullPointerException, which the catch below
				// wraps like any other failure.
				if(!extmycardok.getBizorderstatus().equals("Y")||extmycardreq.getExtmycardstatus().equals("Y")){
					throw new XLPayProxyRuntimeException("订单状态不符");
				}
				// The success record is filled field by field from the stored request, overwriting
				// what the caller put there. Fields not set below, such as the order id and
				// business status, keep the caller's values.
				extmycardok.setAuthcode(extmycardreq.getAuthcode());
	            extmycardok.setBalancedate(DatetimeUtil.today());
	            extmycardok.setExt1(extmycardreq.getExt1());
	            extmycardok.setExt2(extmycardreq.getExt2());

	            // The fee comes from calMyCardFareamt with 0.28 (the member path passes 0.30), and
	            // the actual amount is orderamttwd minus that fee via Arith.sub; for example,
	            // 500.0 with a fee of 12.5 gives 487.5.
	            double fareamt = MiscUtility.calMyCardFareamt(extmycardreq.getOrderamttwd(), 0.28);
	            double factamt = Arith.sub(extmycardreq.getOrderamttwd(), fareamt);
	            extmycardok.setFactamt(factamt);
	            extmycardok.setFareamt(fareamt);
	            extmycardok.setInputip(extmycardreq.getInputip());
	            extmycardok.setInputtime(extmycardreq.getInputtime());
	            extmycardok.setMycardcardid(extmycardreq.getMycardcardid());
	            extmycardok.setMycardpoint(extmycardreq.getMycardpoint());
	            extmycardok.setMycardprojectno(extmycardreq.getMycardprojectno());
	            extmycardok.setMycardpwd(extmycardreq.getMycardpwd());
	            extmycardok.setMycardtradeno(extmycardreq.getMycardtradeno());
	            extmycardok.setMycardtype(extmycardreq.getMycardtype());
	            extmycardok.setOrderamt(extmycardreq.getOrderamt());
	            extmycardok.setOrderamttwd(extmycardreq.getOrderamttwd());
	            extmycardok.setOtp(extmycardreq.getOtp());
	            extmycardok.setPaytype(extmycardreq.getPaytype());
	            extmycardok.setProductdesc(extmycardreq.getProductdesc());
	            extmycardok.setProductname(extmycardreq.getProductname());
	            extmycardok.setRemark(extmycardreq.getRemark());
	            extmycardok.setSuccesstime(DatetimeUtil.now());
	            extmycardok.setUsershow(extmycardreq.getUsershow());
	            extmycardok.setXunleiid(extmycardreq.getXunleiid());
	            
	            IFacade payproxyfacade = IFacade.INSTANCE;
	            // In this path the request is deleted before the success row is inserted, and the
	            // Bizorderok fee is patched last; the member path updates Bizorderok before the
	            // delete.
	            payproxyfacade.moveBizorderToSuccess(extmycardreq.getOrderid()); 
	            payproxyfacade.deleteExtmycardreqByIds(extmycardreq.getSeqid());
	            payproxyfacade.insertExtmycardok(extmycardok);
	            
	            Bizorderok bizorderokForQuery = new Bizorderok();
	            bizorderokForQuery.setXunleipayid(extmycardreq.getOrderid());
	            
	            // Bizorderok is matched by xunleipayid equal to the order id; when none exists the
	            // fee update is skipped without error.
	            Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
	            
	            if (bizorderok != null) {
	            	bizorderok.setFareamt(fareamt);
	            	IFacade.INSTANCE.updateBizorderok(bizorderok);
	            }
	            
			}catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			}finally {
				logger.info("moveExtmycardreqToSuccess end");
			}
		}
	}

	/**
     * @param data
     */
    @Override
    public void moveMemberMyCardReqToSucc(Extmycardok data) {
    	IFacade facade = IFacade.INSTANCE;
        logger.debug("------------moveMemberMyCardReqToSucc starts-----------");
        String orderid = data.getOrderid();
        synchronized (orderid.intern()) {
            try {
                Extmycardreq extmycardreqQry = new Extmycardreq();
                extmycardreqQry.setOrderid(orderid);
                // Unlike the billing path, the request is found through the facade with a probe
                // carrying only the order id.
                Extmycardreq extmycardreq = facade.findExtmycardreq(extmycardreqQry);
                if (extmycardreq == null) {
                    throw new XLPayProxyRuntimeException("订单号["+orderid+"]不存在");
                }
                if(!data.getBizorderstatus().equals("Y")||extmycardreq.getExtmycardstatus().equals("Y")){
					throw new XLPayProxyRuntimeException("不用執行");
				}
				// After the copy, balancedate is today and inputtime is the current time, not the
				// request's input time as in the billing path. The fee then comes from data's
				// orderamttwd with 0.30.
				VOCopier.copy(extmycardreq, data);
				data.setBalancedate(DatetimeUtil.today());
				data.setInputtime(DatetimeUtil.now());
				double fareamt = MiscUtility.calMyCardFareamt(data.getOrderamttwd(), 0.30);
	            double factamt = Arith.sub(data.getOrderamttwd(), fareamt);
	            data.setFactamt(factamt);
	            data.setFareamt(fareamt);
				facade.moveBizorderToSuccess(orderid);
				
				Bizorderok bizorderokQry = new Bizorderok();
				bizorderokQry.setXunleipayid(orderid);
				Bizorderok bizorderok = facade.findBizorderok(bizorderokQry);
				if (bizorderok != null) {
					bizorderok.setFareamt(fareamt);
					facade.updateBizorderok(bizorderok);
				}
				facade.deleteExtmycardreqByIds(extmycardreq.getSeqid());
                // successtime is stamped just before the insert, after the fee update and the
                // delete.
                data.setSuccesstime(DatetimeUtil.now());
                facade.insertExtmycardok(data);
                logger.info("-------"+data.getOrderid() + "成功插入extmycardok表"+"-------");
                     
            } catch (Exception e) {
                e.printStackTrace();
                logger.error(e.getMessage());
                throw new XLPayProxyRuntimeException(e);
            }finally {
                logger.debug("------------moveMemberMyCardReqToSucc ends-----------");
            }
        }
    }
    
    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.IExtmycardreqBo#deleteExtmycardreqToDate(java.lang.String, java.lang.String)
     */
    @Override
    public int deleteExtmycardreqToDate(String todate, String paystatus) {
        // Returns the DAO's result unchanged; no lock or status check applies here.
        return extmycardreqdao.deleteExtmycardreqToDate(todate,paystatus);
    }
    
    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.IExtmycardreqBo#queryExtmycardreqSum(com.cyvolio.payproxy.vo.Extmycardreq)
     */
    @Override
    public Extmycardreq queryExtmycardreqSum(Extmycardreq vo) {
        return extmycardreqdao.queryExtmycardreqSum(vo);
    }
}
