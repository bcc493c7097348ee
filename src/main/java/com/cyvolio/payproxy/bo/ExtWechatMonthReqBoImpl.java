/*
 * Business-layer implementation for pending monthly WeChat deduction payment requests. Plain CRUD
 * and statistics calls go to IExtWechatMonthReqDao, while moveExtWechatMonthReqToSuccess settles a
 * payment result. That method locks on the order id, reads the pending request through the DAO and
 * compares amounts and statuses. It then uses IFacade.INSTANCE to move the business order, insert
 * the success row, delete the request and set the fee on the bizorderok record. Any exception
 * during settlement is logged and rethrown wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthReqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthReqBoImpl implements IExtWechatMonthReqBo {
  private Logger logger = LoggerFactory
      .getLogger(ExtWechatMonthReqBoImpl.class);
  private IExtWechatMonthReqDao extWechatMonthReqDao;

  public void setExtWechatMonthReqDao(IExtWechatMonthReqDao extWechatMonthReqDao) {
    this.extWechatMonthReqDao = extWechatMonthReqDao;
  }

  public IExtWechatMonthReqDao getExtWechatMonthReqDao() {
    return extWechatMonthReqDao;
  }

  /**
   * 微信包月代扣支付请求数据 查询方法<br>
   * 
   * @param obj
   * @return ExtWechatMonthPayReq
   */
  @Override
  public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq obj) {
    logger.debug("findExtWechatMonthReq...");
    return extWechatMonthReqDao.findExtWechatMonthReq(obj);
  }

  /**
   * 微信包月代扣支付请求数据 查询方法(根据主键)<br>
   * 
   * @param seqId
   * @return ExtWechatMonthPayReq
   */
  @Override
  public ExtWechatMonthPayReq findExtWechatMonthReqById(long seqId) {
    return extWechatMonthReqDao.findExtWechatMonthReqById(seqId);
  }

  /**
   * 微信包月代扣支付请求数据 分页查询方法<br>
   * 
   * @param obj
   * @param pager
   * @return Sheet<ExtWechatMonthPayReq>
   */
  @Override
  public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(
      ExtWechatMonthPayReq obj, PagedFliper pager) {
    return extWechatMonthReqDao.queryExtWechatMonthReq(obj, pager);
  }

  /**
   * 微信包月代扣支付请求数据 更新方法
   * 
   * @param obj
   */
  @Override
  public void updateExtWechatMonthReq(ExtWechatMonthPayReq obj) {
    extWechatMonthReqDao.updateExtWechatMonthReq(obj);
  }

  /**
   * 微信包月代扣支付请求数据 删除方法
   * 
   * @param seqId
   */
  @Override
  public void deleteExtWechatMonthReqById(long seqId) {
    extWechatMonthReqDao.deleteExtWechatMonthReqById(seqId);
  }

  /**
   * 微信包月代扣支付请求数据 新增方法
   * 
   * @param obj
   */
  @Override
  public void insertExtWechatMonthReq(ExtWechatMonthPayReq obj) {
    extWechatMonthReqDao.insertExtWechatMonthReq(obj);
  }

  /**
   * 微信包月代扣支付请求移入支付成功表
   * 
   * @param extWechatMonthOk
   */
  @Override
  public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthOk) {
    logger.debug("moveExtWechatMonthReqToSuccess start...");
    String orderId = extWechatMonthOk.getOrderId();
    String xunleiPayId = extWechatMonthOk.getXunleiPayId();
    // Interned strings are one object per distinct value in the JVM, so concurrent calls for the
    // same orderId run one at a time within this process. orderId must be non-null, since intern()
    // on null throws before the try block and the exception is not wrapped.
    synchronized (orderId.intern()) {
      double sub = 0.0;
      try {

        ExtWechatMonthPayReq query = new ExtWechatMonthPayReq();
        query.setOrderId(orderId);
        query.setXunleiPayId(xunleiPayId);
        // The pending request must match both orderId and xunleiPayId; if nothing matches, the
        // method fails before any write.
        ExtWechatMonthPayReq extWechatMonthReq = getExtWechatMonthReqDao()
            .findExtWechatMonthReq(query);

        if (extWechatMonthReq == null) {
          throw new XLPayProxyRuntimeException("订单号: " + orderId + "不存在!");
        }

		// The difference is the returned amount minus the requested amount; for example, 10.00
		// returned against 9.97 requested gives 0.03.
		sub = extWechatMonthOk.getAmount() - extWechatMonthReq.getAmount();
        logger.info("微信包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}",
        		extWechatMonthOk.getAmount(), extWechatMonthReq.getAmount(), sub);

        // A gap above 0.02 in either direction, like the 0.03 above, forces the result status to U
        // so that the mismatch branch below catches it.
        if (Math.abs(sub) > 0.02) {
          extWechatMonthOk.setOrderStatus("U");
        }

        // A U result against a W request copies U onto the request and passes it to
        // updateExtWechatMonthReq before throwing, so the request row takes the rejected status.
        if (extWechatMonthOk.getOrderStatus().equals("U")
            && extWechatMonthReq.getOrderStatus().equals("W")) {
          logger.error("订单状态不正确 : ok-{}, req-{}", extWechatMonthOk.getOrderStatus(),
              extWechatMonthReq.getOrderStatus());

          extWechatMonthReq.setOrderStatus(extWechatMonthOk.getOrderStatus());
          IFacade.INSTANCE.updateExtWechatMonthReq(extWechatMonthReq);

          throw new XLPayProxyRuntimeException("订单状态不正确！");
        }

        // Only a Y result for a request that is not yet Y is settled; every other pair, including
        // a repeated Y, ends in the else-branch exception.
        if (extWechatMonthOk.getOrderStatus().equals("Y")
            && !extWechatMonthReq.getOrderStatus().equals("Y")) {
          extWechatMonthOk.setNotifyTime(MiscUtility.dateofnow());
          extWechatMonthOk.setExt1(extWechatMonthReq.getExt1());
          extWechatMonthOk.setExt2(extWechatMonthReq.getExt2());
          extWechatMonthOk.setRemark(extWechatMonthReq.getRemark());

          IFacade payproxyfacade = IFacade.INSTANCE;
          logger.info("extWechatMonthOk.getOrderId(): {}",
        		  extWechatMonthOk.getOrderId());
          // The business order is moved first, the success row is inserted next and the request is
          // deleted last; bizorderok is then looked up with the same xunleiPayId that was passed
          // to the move.
          payproxyfacade.moveBizorderToSuccess(xunleiPayId);// 移动bizorderok
          logger.debug("extWechatMonthReq.getSeqId(): {}",
        		  extWechatMonthReq.getSeqId());
          payproxyfacade.insertExtWechatMonthOk(extWechatMonthOk);// 移动req至ok表
          payproxyfacade.deleteExtWechatMonthReqById(extWechatMonthReq
              .getSeqId());// 删除req

          Bizorderok bizorderokForQuery = new Bizorderok();
          bizorderokForQuery.setXunleipayid(xunleiPayId);
          Bizorderok bizorderok = IFacade.INSTANCE
              .findBizorderok(bizorderokForQuery);

          // The fee is scaled by 0.01, so a fareAmount of 150 is stored as fareamt 1.5.
          if (bizorderok != null) {
            // 把手续费设置到bizorderok单
            bizorderok.setFareamt(extWechatMonthOk.getFareAmount() * 0.01);
          }

          IFacade.INSTANCE.updateBizorderok(bizorderok);
        } else {
          throw new XLPayProxyRuntimeException("订单状态有问题！");
        }

      } catch (Exception e) {
        // The catch also receives the XLPayProxyRuntimeException thrown above, so callers get it
        // wrapped one level deeper, and only its message is logged here.
        logger.error("invoke moveExtWechatMonthReqToSuccess method failed: {}",
            e.getMessage());
        throw new XLPayProxyRuntimeException(e);
      } finally {
        logger.debug("moveExtWechatMonthReqToSuccess end");
      }
    }
  }

  /*
   *微信代扣支付请求数据统计
   */
	@Override
	public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson data) {
		// Statistics query; the AgreementJson filter is passed on and the DAO's list is returned
		// as is.
		return extWechatMonthReqDao.queryExtWechatMonthReqCount(data);
	}

}
