/*
 * Business-layer wrapper over IExtWechatMonthOkDao for monthly WeChat payment success rows,
 * passing each call straight to the DAO. The DAO is injected through setExtWechatMonthOkDao and
 * must be present before any method runs. Only the single-record lookup logs, at debug level. The
 * statistics query returns AgreementJson rows that the DAO builds from the given filter.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthOkDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthOkBoImpl implements IExtWechatMonthOkBo {
  private Logger logger = LoggerFactory
      .getLogger(ExtWechatMonthOkBoImpl.class);
  /**
   * The only data-access dependency; every method here dereferences it without a null check.
   */
  private IExtWechatMonthOkDao extWechatMonthOkDao;

  public void setExtWechatMonthOkDao(IExtWechatMonthOkDao extWechatMonthOkDao) {
    this.extWechatMonthOkDao = extWechatMonthOkDao;
  }

  public IExtWechatMonthOkDao getExtWechatMonthOkDao() {
    return extWechatMonthOkDao;
  }

  /**
   * 微信包月支付成功数据 查询方法<br>
   * 
   * @param obj
   * @return ExtWechatMonthPayOk
   */
  @Override
  public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk obj) {
    logger.debug("findExtWechatMonthOk...");
    return extWechatMonthOkDao.findExtWechatMonthOk(obj);
  }

  /**
   * 微信包月支付成功数据 查询方法(根据主键)<br>
   * 
   * @param seqId
   * @return ExtWechatMonthPayOk
   */
  @Override
  public ExtWechatMonthPayOk findExtWechatMonthOkById(long seqId) {
    return extWechatMonthOkDao.findExtWechatMonthOkById(seqId);
  }

  /**
   * 微信包月支付成功数据 分页查询方法<br>
   * 
   * @param obj
   * @param pager
   * @return Sheet<ExtWechatMonthPayOk>
   */
  @Override
  public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(
      ExtWechatMonthPayOk obj, PagedFliper pager) {
    // The DAO query handles both the paging and the matching on the fields of obj.
    return extWechatMonthOkDao.queryExtWechatMonthOk(obj, pager);
  }

  /**
   * 微信包月支付成功数据 更新方法
   * 
   * @param obj
   */
  @Override
  public void updateExtWechatMonthOk(ExtWechatMonthPayOk obj) {
    extWechatMonthOkDao.updateExtWechatMonthOk(obj);
  }

  /**
   * 微信包月支付成功数据 删除方法
   * 
   * @param seqId
   */
  @Override
  public void deleteExtWechatMonthOkById(long seqId) {
    extWechatMonthOkDao.deleteExtWechatMonthOkById(seqId);
  }

  /**
   * 微信包月支付成功数据 新增方法
   * 
   * @param obj
   */
  @Override
  public void insertExtWechatMonthOk(ExtWechatMonthPayOk obj) {
    extWechatMonthOkDao.insertExtWechatMonthOk(obj);
  }

  /*
   *微信代扣支付成功数据统计
   */
	@Override
	public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson data) {
		// The AgreementJson argument is both the filter and the element type of the result, and
		// the DAO's list is returned as is.
		return extWechatMonthOkDao.queryExtWechatMonthOkCount(data);
	}

  
}
