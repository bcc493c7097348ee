package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicastok;

/**
 * Extunicastok数据访问接口
 * 
 * 
 */
public interface IExtunicastokDao {

	/**
	 * 查询Extunicastok，当同时有多个结果时，取第一个
	 * 
	 * @param extunicastok
	 * @return Extunicastok对象
	 */
	public Extunicastok findExtunicastok(Extunicastok extunicastok);
	
	
	/**
	 * 根据Id查询Extunicastok
	 * 
	 * @param keyid
	 * @return Extunicastok对象
	 */
	public Extunicastok findExtunicastokById(long keyid);
	
	/**
	 * 查询Extunicastok
	 * 
	 * @param extunicastok 条件
	 * @param pageinfo 分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1); fliper.setLimits(10);<br/>
	 * @return  符合条件的全部Extunicastok
	 */
	public Sheet<Extunicastok> queryExtunicastok(Extunicastok extunicastok, PagedFliper pageinfo);
	
	/**
	 * 添加Extunicastok
	 * 
	 * @param extunicastok
	 */
	public void insertExtunicastok(Extunicastok extunicastok);
	
	/**
	 * 更新Extunicastok
	 * 
	 * @param extunicastok
	 */
	public void updateExtunicastok(Extunicastok extunicastok);
	
	/**
	 * 删除Extunicastok
	 * 
	 * @param extunicastok
	 */
	public void deleteExtunicastok(Extunicastok extunicastok);

	/**
	 * 根据主键删除Extunicastok
	 */
	public void deleteExtunicastokByIds(long...  keyids);
	
	/**
     *  获取总数
     *
     * @param extunicastok
     */
    int getExtunicastokCount(Extunicastok extunicastok);
    
    /**
     * 移动Extunicastok到历史表
     *
     * @param param
     */
    void moveExtunicastokToHis(Extunicastok param);
    
    /**
     * Extunicastok记录总和
     *
     * @param extUnicastok
     */
    Extunicastok queryExtunicastokSum(Extunicastok extUnicastok);
	
}
