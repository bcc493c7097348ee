/*
 * Settles audio payment callbacks, following the same pattern as ExtappleiappayBoImpl, and
 * delegates CRUD methods to the injected IExtaudiopayDao. moveExtaudiopayToSuccess works under a
 * per-order lock and compares amounts, marking a mismatch with status U. On a Y callback it fills
 * the Extaudiopayok from the stored Extaudiopay and charges a 50% fee via callculate. Through
 * IFacade.INSTANCE it then moves the business order to success, inserts the success record,
 * deletes the pending row and copies the fee to the Bizorderok; isEmpty decides which callback
 * timestamps get defaults.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtaudiopayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayBoImpl implements IExtaudiopayBo{

	/**
	 * Log4j's error(Object) records an exception only as a message, so the stack trace in the
	 * catch below comes from printStackTrace.
	 */
	private static final Logger logger = Logger.getLogger(ExtaudiopayBoImpl.class);
	/**
	 * Injected only through setExtaudiopaydao and null until then, so every DAO-backed method
	 * depends on that call.
	 */
	private IExtaudiopayDao extaudiopaydao;

	public IExtaudiopayDao getExtaudiopaydao() {
		return extaudiopaydao;
	}

	public void setExtaudiopaydao(IExtaudiopayDao extaudiopaydao) {
		this.extaudiopaydao = extaudiopaydao;
	}

	
	/**
	 * 根据唯一索引查询单条dto对象
	 * @param data
	 * @return
	 */
	public Extaudiopay findExtaudiopay(Extaudiopay data){
		return extaudiopaydao.findExtaudiopay(data);
	}

	/**
	 * 根据主键查询单条dto对象
	 * @param id
	 * @return
	 */
	public Extaudiopay findExtaudiopayById(long id){
		return extaudiopaydao.findExtaudiopayById(id);
	}

	/**
	 * 根据条件检索dto对象集合
	 * @param data
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data, PagedFliper pagedFliper){
		return extaudiopaydao.queryExtaudiopay(data,pagedFliper);
	}

	/**
	 * 添加dto对象
	 * @param data
	 */
	public void insertExtaudiopay(Extaudiopay data){
		extaudiopaydao.insertExtaudiopay(data);
	}

	/**
	 * 修改dto对象
	 * @param data
	 */
	public void updateExtaudiopay(Extaudiopay data){
		extaudiopaydao.updateExtaudiopay(data);
	}


	/**
	 * 删除dto对象
	 * @param data
	 */
	public void deleteExtaudiopay(Extaudiopay data){
		extaudiopaydao.deleteExtaudiopay(data);
	}

	/**
	 * 根据主键删除dto对象集合
	 * @param ids
	 */
	public void deleteExtaudiopayByIds(long...ids){
		extaudiopaydao.deleteExtaudiopayByIds(ids);
	}
	
	/**
	 * 把 extaudiopay和bizorder转入对应的成功表
	 * 如果回调时订单金额与数据库中的不一致，那么状态回写为U
	 * 
	 * @param extaudiopayok
	 */
	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok) {
		logger.info("moveExtaudiopayToSuccess start...");
		logger.info("传入参数的orderid值为："+ extaudiopayok.getOrderid());
		String orderId = extaudiopayok.getOrderid();
		// Equal order ids intern to one String object, so concurrent callbacks for one order run
		// in turn; a null order id fails before the try and escapes unwrapped.
		synchronized (orderId.intern())
		{
			try {
				Extaudiopay query = new Extaudiopay();
				query.setOrderid(orderId);
				// Finds the pending record by order id through the getter, the same DAO the CRUD
				// methods use.
				Extaudiopay extaudiopay = this.getExtaudiopaydao()
						.findExtaudiopay(query);
				if (extaudiopay == null) {
					throw new XLPayProxyRuntimeException("订单号["
							+ extaudiopayok.getOrderid() + "]不存在");
				}
				// 计算到账金额和 请求单子中的金额，判断是否一致
				double sub = Arith.sub(extaudiopay.getOrderamt(),extaudiopayok.getOrderamt());
				// The difference is stored minus callback, the reverse of ExtappleiappayBoImpl,
				// but only its absolute value is tested: stored 10.00 and callback 9.98 give 0.02
				// and status U.
				logger.info("声讯支付支付返回的支付金额=" + extaudiopayok.getOrderamt()
						+ ", 数据库中订单金额=" + extaudiopay.getOrderamt() + ",sub="
						+ sub);
				if (Math.abs(sub) >= 0.01) {
					extaudiopayok.setBizorderstatus("U");
				}

				// 金额不符合，提示异常，状态为待返回U则直接更新，如果不是U表示之前已经处理完毕
				if (extaudiopayok.getBizorderstatus().equals("U")
						&& extaudiopay.getExtaudiostatus().equals("W")) {
					// Only a U callback on a record still in W writes U back through the facade
					// before throwing, so the mismatch persists even though the call fails.
					logger.info("传入结果不符 "
							+ extaudiopayok.getBizorderstatus());
					extaudiopay.setExtaudiostatus(extaudiopayok
							.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtaudiopay(extaudiopay);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}

				// Settles only for a Y callback on a record whose status is not already Y.
				if (extaudiopayok.getBizorderstatus().equals("Y")
						&& !extaudiopay.getExtaudiostatus().equals("Y")) {
					// 1.保存提交单子到成功表
					// 补充extaudiopayok 对象属性：xunleiid、usershow等
					// 2.转移主表数据到成功表中
					// 3.更新 bizorderok的手续费

					// 1补充相关属性
					extaudiopayok.setXunleiid(extaudiopay.getXunleiid());
					extaudiopayok.setUsershow(extaudiopay.getUsershow());
					extaudiopayok.setInputtime(extaudiopay.getInputtime());
					extaudiopayok.setProductcode(extaudiopay
							.getProductcode());
					extaudiopayok.setPaymethod(extaudiopay.getPaymethod());

					// Success time and balance date keep any value the callback set, but the
					// remark below is always replaced by the stored record's.
					if (isEmpty(extaudiopayok.getSuccesstime())){
						extaudiopayok.setSuccesstime(MiscUtility.timeofnow());
					}
					if (isEmpty(extaudiopayok.getBalancedate())){
						extaudiopayok.setBalancedate(MiscUtility.dateofnow());
					}
					extaudiopayok.setRemark(extaudiopay.getRemark());
					// *************手续费开始03**************
					// 声讯支付的手续费比例是50%
					double rate = 0.5;
					// The fee is half the order amount through callculate: 10.00 gives fee 5.00
					// and factamt 5.00.
					extaudiopayok.setFareamt(callculate(
							extaudiopayok.getOrderamt(), rate));
					// 实际金额 = 总金额 - 手续费

					extaudiopayok.setFactamt(Arith.sub(
							extaudiopayok.getOrderamt(),
							extaudiopayok.getFareamt()));
					// *************手续费结束04**************

					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extaudiopayok.getXunleipayid():"
							+ extaudiopayok.getOrderid());

					// The business order is moved by orderid first, then the success record is
					// inserted and only afterwards is the pending row deleted by seqid.
					payproxyfacade.moveBizorderToSuccess(extaudiopayok
							.getOrderid());
					logger.debug("extaudiopay.getSeqId():"
							+ extaudiopay.getSeqid() + ", orderid="
							+ extaudiopay.getOrderid());

					payproxyfacade.insertExtaudiopayok(extaudiopayok);

					payproxyfacade.deleteExtaudiopayByIds(extaudiopay	
							.getSeqid());

					// ***********手续费开始05***********
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extaudiopay
							.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					// The fee is copied only when a Bizorderok is found by the order id, but
					// updateBizorderok runs on the lookup result either way.
					if (bizorderok != null) {
						bizorderok.setFareamt(extaudiopayok.getFareamt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
					// *************手续费结束06**************

				} else if (extaudiopayok.getBizorderstatus().equals("U")
						&& !extaudiopay.getExtaudiostatus()
								.equals("W")) {
					// A U callback on a record already past W is reported without writing
					// anything.
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// Any other status pair ends here as a no-op exception.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Every exception from the try, including the deliberate ones, is printed, logged
				// and rethrown as a new XLPayProxyRuntimeException.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveextspeechpayToSuccess end");
			}
		}
	}
	
	/**
	 * Only null and the empty string count as empty; a string of spaces counts as set and is kept.
	 */
	public boolean isEmpty(String str) {
		if (null == str || str.equals("")) {
			return true;
		} else {
			return false;
		}
	} 
	
	/**
	 * Multiplies through Arith.mul and passes the product to Arith.round with scale 2; 10.00 at
	 * rate 0.5 gives 5.0.
	 */
	private double callculate(double orderAmt, double rate) {
		double i = Arith.mul(orderAmt, rate);
		double r = Arith.round(i, 2);
		return r;
	}
}
