package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.List;
import java.util.Map;

/**
 * DAO for trading day-end records. Every query here takes a Paydayend as its filter.
 */
public interface IPaydayendDao {
	/**
	 * 按ID获得一个交易日终
	 * @param seqid
	 * @return
	 */
    public Paydayend getPaydayendById(long seqid);
    
    /**
     * 查找一个交易日终
     * @param paydayend
     * @return
     */
    public Paydayend findPaydayend(Paydayend paydayend);
    
    /**
     * 新增一个交易日终
     * @param paydayend
     */
    public void insertPaydayend(Paydayend paydayend);
    
    /**
     * 更新一个交易日终
     * @param paydayend
     */
    public void updatePaydayend(Paydayend paydayend);
    
    /**
     * 删除交易日终
     * @param seqids 
     */
    public void deletePaydayendById(long ...seqids);
    
    /**
     * 根据一个交易日终对象删除数据
     * @param paydayend
     */
    public void deletePaydayend(Paydayend paydayend);
    
    /**
     * 分页查询交易日终
     * @param paydayend
     * @param flp
     * @return
     */
    public Sheet<Paydayend> queryPaydayend(Paydayend paydayend, PagedFliper flp);
    
	/**
	 * 查找每天交易日终汇总数据
	 * @param paydayend
	 * @return
	 */
    public List<Paydayend> queryPaytypedayend(Paydayend paydayend) ;
   
    /**
     * 按业务查找交易成功率
     * @param paydayend
     * @return
     */
    public Map<String, Double>  queryPaySuccessRateGroupByBizno(Paydayend paydayend);
    
    /**
     * Returns one Paydayend rather than a list, so the figures for the whole filter come back in a
     * single object.
     */
    public Paydayend  queryPaydayendSum(Paydayend paydayend) ;
  
    public List<Paydayend>  queryPaytypedayendIgnoreBizno(Paydayend paydayend);   
    
    /**
     * Rates come back keyed by String. queryPaySuccessRateAllDatas instead gives one Double for
     * all matching data.
     */
    public Map<String,Double> queryPaySuccessRate(Paydayend paydayend) ;

    public Double queryPaySuccessRateAllDatas(Paydayend paydayend) ;
   
}
