/*
 * Declares the operations on Extspeechpay records and a success move that takes an Extspeechpayok,
 * the type IExtspeechpayokBo manages.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;

public interface IExtspeechpayBo {

    public Extspeechpay findExtspeechpay(Extspeechpay extspeechpay);
    
    public Extspeechpay findExtspeechpayById(long id);

    /**
     * The example object carries the filter values and the PagedFliper chooses the page; the
     * result is a Sheet of Extspeechpay.
     */
    public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay extspeechpay, PagedFliper pf);

    public void insertExtspeechpay(Extspeechpay extspeechpay);

    public void updateExtspeechpay(Extspeechpay extspeechpay);

    public void deleteExtspeechpay(Extspeechpay extspeechpay);

    public void deleteExtspeechpayByIds(long... id);

	/**
	 * 处理成功话费
	 * @param ok
	 */
	public void moveExtspeechpayToSuccess(Extspeechpayok ok);

}
