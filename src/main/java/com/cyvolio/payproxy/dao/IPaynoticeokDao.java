package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paynoticeok;

/**
 * DAO for successful notifications. deletePaynoticeokToDate takes its cutoff as a String and
 * returns an int. clearPaynoticeokExistsInHisForAct takes nothing and returns nothing, so only the
 * date-based delete hands back a result.
 */
public interface IPaynoticeokDao {
    /**
     * 按ID获得一条通知成功记录
     * @param seqid
     * @return
     */
    public Paynoticeok getPaynoticeokById(long seqid);
    
    /**
     * 查找一条通知成功记录
     * @param paynoticeok
     * @return
     */
    public Paynoticeok findPaynoticeok(Paynoticeok paynoticeok);
    
    /**
     * 新增一条通知成功记录
     * @param paynoticeok
     */
    public void insertPaynoticeok(Paynoticeok paynoticeok);
    
    /**
     * 更新一条通知成功记录
     * @param paynoticeok
     */
    public void updatePaynoticeok(Paynoticeok paynoticeok);
    
    /**
     * 删除通知成功记录
     * @param seqids 
     */
    public void deletePaynoticeokById(long ...seqids);
    
    /**
     * 根据一个通知成功记录对象删除数据
     * @param paynoticeok
     */
    public void deletePaynoticeok(Paynoticeok paynoticeok);
    
    /**
     * 分页查询通知成功记录
     * @param paynoticeok
     * @param pt
     * @return
     */
    public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok paynoticeok, PagedFliper pt);
    
    /**
     * 查询总记录数
     * @param paynoticeok
     * @return
     */
    public int countPaynoticeok(Paynoticeok paynoticeok);
    
    /**
     * 清除表中已备份入历史表的数据
     */
    public void clearPaynoticeokExistsInHisForAct();
    
    /**
     * 清除表中指定日期前的成功通知数据
     */
    public int deletePaynoticeokToDate(String date);
}
