package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Redirectconfig;

/**
 * DAO for redirect configuration. The by-id lookup is named find…ById. deleteRedirectconfigByIds
 * is varargs despite its singular parameter name, so several ids can be removed in one call.
 */
public interface IRedirectconfigDao {
    
    /**
     * 查找一条重定向配置
     * @param redirectconfig
     * @return
     */
    public Redirectconfig findRedirectconfig(Redirectconfig redirectconfig);
    
    /**
     * 按ID查找一条重定向配置
     * @param seqid
     * @return
     */
    public Redirectconfig findRedirectconfigById(long seqid);
    
    /**
     * 分页查询重定向配置
     * @param redirectconfig
     * @param pt
     * @return
     */
    public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig redirectconfig, PagedFliper pt);
    
    /**
     * 新增一条重定向配置
     * @param redirectconfig
     */
    public void insertRedirectconfig(Redirectconfig redirectconfig);
    
    /**
     * 更新一条重定向配置
     * @param redirectconfig
     */
    public void updateRedirectconfig(Redirectconfig redirectconfig);
    
    /**
     * 删除一条重定向配置
     * @param redirectconfig
     */
    public void deleteRedirectconfig(Redirectconfig redirectconfig);
    
    /**
     * 按ID删除重定向配置
     * @param seqid
     */
    public void deleteRedirectconfigByIds(long ...seqid);
    
}
