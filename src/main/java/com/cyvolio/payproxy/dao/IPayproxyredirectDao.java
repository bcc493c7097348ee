package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Payproxyredirect;

/**
 * DAO for proxy redirect records. The by-id lookup is findPayproxyredirectById, not get…ById as in
 * some other DAOs. deletePayproxyredirectByIds is varargs despite its singular parameter name, so
 * one call can remove several ids or, with no arguments, receive an empty array.
 */
public interface IPayproxyredirectDao {
    
    /**
     * 查找一条代理重定向记录
     * @param payproxyredirect
     * @return
     */
    public Payproxyredirect findPayproxyredirect(Payproxyredirect payproxyredirect);
    
    /**
     * 按ID查找一条代理重定向记录
     * @param seqid
     * @return
     */
    public Payproxyredirect findPayproxyredirectById(long seqid);
    
    /**
     * 分页查询代理重定向记录
     * @param payproxyredirect
     * @param pt
     * @return
     */
    public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect payproxyredirect, PagedFliper pt);
    
    /**
     * 新增一条代理重定向记录
     * @param payproxyredirect
     */
    public void insertPayproxyredirect(Payproxyredirect payproxyredirect);
    
    /**
     * 更新一条代理重定向记录
     * @param payproxyredirect
     */
    public void updatePayproxyredirect(Payproxyredirect payproxyredirect);
    
    /**
     * 删除一条代理重定向记录
     * @param payproxyredirect
     */
    public void deletePayproxyredirect(Payproxyredirect payproxyredirect);
    
    /**
     * 按ID删除代理重定向记录
     * @param seqid
     */
    public void deletePayproxyredirectByIds(long ...seqid);
    
}
