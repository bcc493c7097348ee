/*
 * Business layer for freeze records. Lookups, paged queries and single writes pass straight to the
 * injected IExtpaypalfreezeDao, so setExtpaypalfreezedao must be called before any of them runs.
 * The two move methods take a frozen record out of the freeze table. One sends it into a new
 * Extpaypalok and the other into a caller-supplied Extpaypalquit; each copies the fields, inserts
 * the copy and then deletes the source, all through IFacade.INSTANCE rather than the DAO. Each
 * move holds a lock on the interned order id, so moves of the same order inside this JVM run one
 * at a time.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalfreezeDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalquit;

import org.apache.log4j.Logger;

/**
 * <p/>
 * Title: Extpaypalfreeze Bo 接口实现
 * </p>
 */

public class ExtpaypalfreezeBoImpl implements IExtpaypalfreezeBo {
    private static final Logger logger = Logger.getLogger(ExtpaypalfreezeBoImpl.class);
    /**
     * Injected DAO used by every method except the two moves; if it is still null, those methods
     * throw NullPointerException on first use.
     */
    private IExtpaypalfreezeDao extpaypalfreezedao;

    public IExtpaypalfreezeDao getExtpaypalfreezedao() {
        return extpaypalfreezedao;
    }

    public void setExtpaypalfreezedao(IExtpaypalfreezeDao extpaypalfreezedao) {
        this.extpaypalfreezedao = extpaypalfreezedao;
    }

    /**
     * <p>
     * 根据条件查询Extpaypalfreeze对象
     * </p>
     * 
     * @param data
     *            查询条件
     * @return Extpaypalfreeze
     */
    @Override
    public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data) {
        // Whatever the DAO returns, including null when nothing matches, is handed back unchanged.
        return this.extpaypalfreezedao.findExtpaypalfreeze(data);
    }

    /**
     * <p>
     * 根据主键查询Extpaypalfreeze对象
     * </p>
     * 
     * @param id
     *            主键
     * @return Extpaypalfreeze
     */
    @Override
    public Extpaypalfreeze findExtpaypalfreezeById(long id) {
        return this.extpaypalfreezedao.findExtpaypalfreezeById(id);
    }

    /**
     * <p>
     * 根据查询条件分页查询Extpaypalfreeze对象列表信息
     * </p>
     * 
     * @param data
     *            查询条件
     * @param fliper
     *            分页条件
     * @return Sheet<Extpaypalfreeze>
     */
    @Override
    public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper fliper) {
        // Both the criteria object and the paging object reach the DAO untouched; this layer adds
        // no checks of its own.
        return this.extpaypalfreezedao.queryExtpaypalfreeze(data, fliper);
    }

    /**
     * <p>
     * 保存单个Extpaypalfreeze对象
     * </p>
     * 
     * @param data
     *            需要保存的对象
     */
    @Override
    public void insertExtpaypalfreeze(Extpaypalfreeze data) {
        this.extpaypalfreezedao.insertExtpaypalfreeze(data);
    }

    /**
     * <p>
     * 更新单个Extpaypalfreeze对象
     * </p>
     * 
     * @param data
     *            需要更新的对象
     */
    @Override
    public void updateExtpaypalfreeze(Extpaypalfreeze data) {
        this.extpaypalfreezedao.updateExtpaypalfreeze(data);
    }

    /**
     * <p>
     * 删除Extpaypalfreeze对象
     * </p>
     * 
     * @param data
     *            需要删除的对象
     */
    @Override
    public void deleteExtpaypalfreeze(Extpaypalfreeze data) {
        this.extpaypalfreezedao.deleteExtpaypalfreeze(data);
    }

    /**
     * <p>
     * 根据id集合删除一个或多个Extpaypalfreeze对象
     * </p>
     * 
     * @param seqids
     *            主键集合
     */
    @Override
    public void deleteExtpaypalfreezeByIds(long... seqids) {
        // The varargs array is forwarded as is, so a call with no ids gives the DAO an empty
        // array.
        this.extpaypalfreezedao.deleteExtpaypalfreezeByIds(seqids);
    }

    /**
     * Moves one freeze record to the ok table: copy into a fresh Extpaypalok, insert it, then
     * delete the freeze record, all under the order id lock. A null argument is logged and the
     * method returns without throwing.
     */
    @Override
    public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze) {
        // This is the lock key; it stays empty only on the null path, which returns before any
        // lock is taken.
        String orderid = "";

        if (null != extpaypalfreeze) {
            // A null order id makes intern() below throw NullPointerException before anything is
            // copied or written.
            orderid = extpaypalfreeze.getOrderid();
        } else {
            logger.error("moveExtpaypalfreezeToOK------extpaypalfreeze为null");
            return;
        }

        // 防止出现同一orderid并发请求
        synchronized (orderid.intern()) {
            // A fresh object, so seqid and any field not listed below are never set by this
            // method.
            Extpaypalok extpaypalok = new Extpaypalok();
            // 复制所有值
            extpaypalok.setBalancedate(extpaypalfreeze.getBalancedate());
            // The same field list is copied here as in the reverse move in ExtpaypalokBoImpl; the
            // transaction status and freeze fields copied by the quit move are left out.
            extpaypalok.setChangerate(extpaypalfreeze.getChangerate());
            extpaypalok.setCountrycode(extpaypalfreeze.getCountrycode());
            extpaypalok.setCurrencycode(extpaypalfreeze.getCurrencycode());
            extpaypalok.setEmail(extpaypalfreeze.getEmail());
            extpaypalok.setExt1(extpaypalfreeze.getExt1());
            extpaypalok.setExt2(extpaypalfreeze.getExt2());
            extpaypalok.setFactamt(extpaypalfreeze.getFactamt());
            extpaypalok.setFareamt(extpaypalfreeze.getFareamt());
            extpaypalok.setInputtime(extpaypalfreeze.getInputtime());
            extpaypalok.setOrderamt(extpaypalfreeze.getOrderamt());
            extpaypalok.setOrderid(extpaypalfreeze.getOrderid());
            extpaypalok.setOrderstatus(extpaypalfreeze.getOrderstatus());
            extpaypalok.setPayerid(extpaypalfreeze.getPayerid());
            extpaypalok.setPayername(extpaypalfreeze.getPayername());
            extpaypalok.setPayerstatus(extpaypalfreeze.getPayerstatus());
            extpaypalok.setPaymenttype(extpaypalfreeze.getPaymenttype());
            extpaypalok.setXunleiid(extpaypalfreeze.getXunleiid());
            extpaypalok.setUsershow(extpaypalfreeze.getUsershow());
            extpaypalok.setTranstime(extpaypalfreeze.getTranstime());
            extpaypalok.setTransdate(extpaypalfreeze.getTransdate());
            extpaypalok.setTransactionid(extpaypalfreeze.getTransactionid());
            extpaypalok.setToken(extpaypalfreeze.getToken());
            extpaypalok.setSuccesstime(extpaypalfreeze.getSuccesstime());
            extpaypalok.setRemark(extpaypalfreeze.getRemark());

            logger.info("插入ok表");
            // Both writes go through the facade singleton, not extpaypalfreezedao, so this move
            // works even if no DAO was injected.
            IFacade facade = IFacade.INSTANCE;
            facade.insertExtpaypalok(extpaypalok);

            logger.info("ok表插入成功，删除freeze表的数据");
            // The delete runs only after insertExtpaypalok returns without throwing; if the insert
            // throws, the freeze record stays and the lock is released as the exception leaves the
            // block.
            facade.deleteExtpaypalfreeze(extpaypalfreeze);
            logger.info("extpaypalfreeze表删除成功,seqid为：" + extpaypalfreeze.getSeqid());
        }

    }

    /**
     * 
     * (non-Javadoc)
     * 
     * @see com.cyvolio.payproxy.bo.IExtpaypalfreezeBo#moveExtpaypalfreezeToQuit(com.cyvolio.payproxy.vo.Extpaypalfreeze,
     *      com.cyvolio.payproxy.vo.Extpaypalquit)
     */
    @Override
    public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit) {
        // Unlike the ok move, the target object comes from the caller. Any quit fields it already
        // holds that are not overwritten below are kept for the insert. If extpaypalquit is null
        // while extpaypalfreeze is not, the first setter throws NullPointerException.
        String orderid = "";

        // A null freeze record is logged and ignored, just as in the ok move.
        if (null != extpaypalfreeze) {
            orderid = extpaypalfreeze.getOrderid();
        } else {
            logger.error("moveExtpaypalfreezeToQuit------extpaypalfreeze为null");
            return;
        }

        // 防止出现同一orderid并发请求
        synchronized (orderid.intern()) {
            // 复制所有值
            extpaypalquit.setBalancedate(extpaypalfreeze.getBalancedate());
            // Besides the fields the ok move copies, this list also carries the transaction status
            // and the three freeze fields at its end.
            extpaypalquit.setChangerate(extpaypalfreeze.getChangerate());
            extpaypalquit.setCountrycode(extpaypalfreeze.getCountrycode());
            extpaypalquit.setCurrencycode(extpaypalfreeze.getCurrencycode());
            extpaypalquit.setEmail(extpaypalfreeze.getEmail());
            extpaypalquit.setExt1(extpaypalfreeze.getExt1());
            extpaypalquit.setExt2(extpaypalfreeze.getExt2());
            extpaypalquit.setFactamt(extpaypalfreeze.getFactamt());
            extpaypalquit.setFareamt(extpaypalfreeze.getFareamt());
            extpaypalquit.setInputtime(extpaypalfreeze.getInputtime());
            extpaypalquit.setOrderamt(extpaypalfreeze.getOrderamt());
            extpaypalquit.setOrderid(extpaypalfreeze.getOrderid());
            extpaypalquit.setOrderstatus(extpaypalfreeze.getOrderstatus());
            extpaypalquit.setPayerid(extpaypalfreeze.getPayerid());
            extpaypalquit.setPayername(extpaypalfreeze.getPayername());
            extpaypalquit.setPayerstatus(extpaypalfreeze.getPayerstatus());
            extpaypalquit.setPaymenttype(extpaypalfreeze.getPaymenttype());
            extpaypalquit.setXunleiid(extpaypalfreeze.getXunleiid());
            extpaypalquit.setUsershow(extpaypalfreeze.getUsershow());
            extpaypalquit.setTranstime(extpaypalfreeze.getTranstime());
            extpaypalquit.setTransdate(extpaypalfreeze.getTransdate());
            extpaypalquit.setTransactionid(extpaypalfreeze.getTransactionid());
            extpaypalquit.setToken(extpaypalfreeze.getToken());
            extpaypalquit.setSuccesstime(extpaypalfreeze.getSuccesstime());
            extpaypalquit.setRemark(extpaypalfreeze.getRemark());
            extpaypalquit.setTransactionstatus(extpaypalfreeze.getTransactionstatus());
            extpaypalquit.setFreezereason(extpaypalfreeze.getFreezereason());
            extpaypalquit.setFreezestatus(extpaypalfreeze.getFreezestatus());
            extpaypalquit.setFreezetime(extpaypalfreeze.getFreezetime());

            logger.info("插入quit表");
            IFacade facade = IFacade.INSTANCE;
            // As in the ok move, the insert comes before the delete, and the lock is held until
            // both calls finish or one throws.
            facade.insertExtpaypalquit(extpaypalquit);

            logger.info("quit表插入成功，删除freeze表的数据");
            facade.deleteExtpaypalfreeze(extpaypalfreeze);
            logger.info("extpaypalfreeze表删除成功,seqid为：" + extpaypalfreeze.getSeqid());
        }

    }

    /**
     * 获取付款冻结汇总
     * 
     * @param data
     *            查询条件
     * @param fliper
     *            分页条件
     * @return Extpaypalfreeze
     */
    @Override
    public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper fliper) {
        // The totals come back in one Extpaypalfreeze instead of a Sheet; the paging object is
        // still passed to the DAO.
        return this.extpaypalfreezedao.queryExtpaypalfreezeSum(data, fliper);
    }

}
