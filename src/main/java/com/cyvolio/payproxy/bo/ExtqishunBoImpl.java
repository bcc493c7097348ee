/*
 * Manages Qishun channel request records. CRUD calls and the delete-by-date purge go straight to
 * the injected DAO, and two moveExtqishunToSuccess overloads settle one order. Each overload finds
 * the request by order id and refuses if it is missing or if a success row for that id already
 * exists. It then builds a success record mostly from the stored request, inserts it and deletes
 * the request by seqid through IFacade.INSTANCE. Both overloads are synchronized on the instance,
 * so only one settlement runs at a time per object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtqishunDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;

/**
 * 齐顺通道请求数据
 */
public class ExtqishunBoImpl extends BaseBo implements IExtqishunBo{

	/**
	 * Injected DAO. The delegating methods reach it through getExtqishunDao, while
	 * deleteExtqishunTodate reads the field directly.
	 */
	private IExtqishunDao extqishunDao;
	@Override
	public void deleteExtqishunById(long... seqids) {
		getExtqishunDao().deleteExtqishunById(seqids);

	}

	@Override
	public void deleteExtqishun(Extqishun data) {
		getExtqishunDao().deleteExtqishun(data);

	}

	@Override
	public Extqishun findExtqishun(Extqishun data) {
		return getExtqishunDao().findExtqishun(data);
	}

	@Override
	public Extqishun getExtqishunById(long seqid) {
		return getExtqishunDao().getExtqishunById(seqid);
	}

	@Override
	public void insertExtqishun(Extqishun data) {
		getExtqishunDao().insertExtqishun(data);

	}

	@Override
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper fliper) {

		return getExtqishunDao().queryExtqishun(data, fliper);
	}

	@Override
	public void updateExtqishun(Extqishun data) {
		getExtqishunDao().updateExtqishun(data);
	}



	public IExtqishunDao getExtqishunDao() {
		return extqishunDao;
	}

	public void setExtqishunDao(IExtqishunDao extqishunDao) {
		this.extqishunDao = extqishunDao;
	}

	/**
	 * 齐顺的通道返回支付成功
	 */
	@Override
	public synchronized void moveExtqishunToSuccess(String orderId,String BizOrderStatus, String vpayOrderId,String cardNo,
			String cardType,String remark){
		Extqishun qishun = new Extqishun();
		qishun.setOrderid(orderId);
		qishun = findExtqishun(qishun);
		if (qishun == null){
			throw new XLRuntimeException("不存在订单号为" + orderId + "的齐顺请求数据" );
		}
		Extqishunok extqishunokQuery = new Extqishunok();
		extqishunokQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extqishunok extqishunok =facade.findExtqishunok(extqishunokQuery);
		// This duplicate check makes a repeated callback fail instead of inserting a second
		// success row for the same order.
		if (extqishunok != null){
			throw new XLRuntimeException("齐顺成功表已经存在订单号为" + orderId + "的数据" );
		}
		Extqishunok newExtqishunok = new Extqishunok();
		newExtqishunok.setBalancedate(DatetimeUtil.today());
		newExtqishunok.setBizorderstatus("Y");
		// Unlike the two-argument overload, this one records the channel's vpay order id and takes
		// the phone details from the caller.
		newExtqishunok.setVpayorderid(vpayOrderId);
		newExtqishunok.setInputtime(qishun.getInputtime());
		newExtqishunok.setOrderid(orderId);
		newExtqishunok.setRemark(qishun.getRemark());
		newExtqishunok.setSuccesstime(DatetimeUtil.now());
		newExtqishunok.setTelephone(cardNo);//这个现在填写手机号
		newExtqishunok.setPhonetype(cardType);//这个现在填写手机卡的类型
		newExtqishunok.setUsershow(qishun.getUsershow());
		newExtqishunok.setXunleiid(qishun.getXunleiid());
		// Overrides the stored remark copied above with the caller's remark.
		newExtqishunok.setRemark(remark);
		newExtqishunok.setCompanytype(qishun.getCompanytype());
		newExtqishunok.setPayedamt(qishun.getPayedamt());
		newExtqishunok.setProducttype(qishun.getProducttype());
		// Replaces the Y set above only when a status is passed; a null argument leaves it Y.
		newExtqishunok.setBizorderstatus((BizOrderStatus == null?"Y":BizOrderStatus));
		facade.insertExtqishunok(newExtqishunok);
		// The insert comes before the delete, so the request row is removed only after its success
		// row is written.
		facade.deleteExtqishunById(qishun.getSeqid());			
	}
	/**
	 * Same flow as the six-argument overload, except that phone details and remark come from the
	 * stored request and no vpay order id is set.
	 */
	@Override
	public synchronized void moveExtqishunToSuccess(String orderId,String BizOrderStatus){
		Extqishun qishun = new Extqishun();
		qishun.setOrderid(orderId);
		qishun = findExtqishun(qishun);
		if (qishun == null){
			throw new XLRuntimeException("不存在订单号为" + orderId + "的齐顺请求数据" );
		}
		Extqishunok extqishunokQuery = new Extqishunok();
		extqishunokQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extqishunok extqishunok =facade.findExtqishunok(extqishunokQuery);
		if (extqishunok != null){
			throw new XLRuntimeException("齐顺成功表已经存在订单号为" + orderId + "的数据" );
		}
		Extqishunok newExtqishunok = new Extqishunok();
		newExtqishunok.setBalancedate(DatetimeUtil.today());
		newExtqishunok.setBizorderstatus("Y");
		newExtqishunok.setInputtime(qishun.getInputtime());
		newExtqishunok.setOrderid(orderId);
		newExtqishunok.setRemark(qishun.getRemark());
		newExtqishunok.setSuccesstime(DatetimeUtil.now());
		newExtqishunok.setTelephone(qishun.getTelephone());
		newExtqishunok.setPhonetype(qishun.getPhonetype());
		newExtqishunok.setUsershow(qishun.getUsershow());
		newExtqishunok.setXunleiid(qishun.getXunleiid());
		newExtqishunok.setCompanytype(qishun.getCompanytype());
		newExtqishunok.setPayedamt(qishun.getPayedamt());
		newExtqishunok.setProducttype(qishun.getProducttype());
		newExtqishunok.setBizorderstatus((BizOrderStatus == null?"Y":BizOrderStatus));
		facade.insertExtqishunok(newExtqishunok);
		facade.deleteExtqishunById(qishun.getSeqid());			
	}

    /**
     * 按日期删除数据
     * @param todate
     * @return int
     */
    @Override
    public int deleteExtqishunTodate(String todate) {
        // Returns the int the DAO reports for deleting rows by the given date string.
        return extqishunDao.deleteExtqishunTodate(todate);
    }

}
