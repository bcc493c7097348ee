package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

/**
 * Extumpayokinfo数据访问接口
 *
 *
 */
public interface IExtumpayokinfoDao{

    /**
     * 根据ID获取Extumpayokinfo
     *
     * @param id
     * @return Extumpayokinfo对象
     */
    Extumpayokinfo getExtumpayokinfoById(long id);

    /**
     * 查询Extumpayokinfo，当同时有多个结果时，取第一个
     * @param extumpayokinfo
     * @return Extumpayokinfo对象
     */
    Extumpayokinfo findExtumpayokinfo(Extumpayokinfo extumpayokinfo);

    /**
     * 添加Extumpayokinfo
     *
     * @param extumpayokinfo
     */
    void insertExtumpayokinfo(Extumpayokinfo extumpayokinfo);

    /**
     * 更新Extumpayokinfo
     *
     * @param extumpayokinfo
     */
    void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo);

    /**
     * 更新Extumpayokinfo指定字段
     *
     * @param extumpayokinfo
     * @param fieldsName 指定字段，但不支持主键
     */
    void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo, String[] fieldsName);

    /**
     * 根据主键删除一条或多条Extumpayokinfo
     * 注意：这是硬删除
     * 
     * @param ids
     */
    void deleteExtumpayokinfoById(long... ids);

    /**
     * 删除Extumpayokinfo
     * 
     * @param extumpayokinfo 条件
     */
    void deleteExtumpayokinfo(Extumpayokinfo extumpayokinfo);

    /**
     * 查询Extumpayokinfo
     * 
     * @param extumpayokinfo 条件
     * @return 符合条件的全部Extumpayokinfo
     */
    Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo extumpayokinfo, PagedFliper pageinfo);

    /**
     * 按月结时间查询Extumpayokinfo
     * 
     * @param extumpayokinfo
     * @param pageinfo 分页信息，不需要分页时传null
     * @return 符合条件的全部Extumpayokinfo
     */
    Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(Extumpayokinfo extumpayokinfo, PagedFliper pageinfo);
    
    /**
     * 移动到历史表
     *
     * @param extumpayokinfo
     */
    void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo);
    
	/**
	 * The parameter is both the condition and the type of the result: one Extumpayokinfo comes
	 * back, not a Sheet. With no PagedFliper argument the totals are never limited to a page, so
	 * they can differ from a sum over the rows on one page of queryExtumpayokinfo or
	 * queryCustomization with the same condition.
	 */
	Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo extUnimonthDz);
	
	/**
     * 自定义查询
     *
     * @param extUnimonthDz
     * @param fliper
     * @return 符合条件的全部Extumpayokinfo
     */
    Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo extUnimonthDz, PagedFliper fliper);
}
