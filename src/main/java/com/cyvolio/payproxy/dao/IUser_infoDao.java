package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.User_info;

/**
 * DAO for business users. The single lookup is getUser_infoById. deleteUser_infoById is varargs,
 * so one call can remove several users. queryUser_info returns one page as a Sheet.
 */
public interface IUser_infoDao {
    /**
     * 按ID获得一个业务用户
     * @param seqid
     * @return
     */
    public User_info getUser_infoById(long seqid);
    
    /**
     * 查找一个业务用户
     * @param user_info
     * @return
     */
    public User_info findUser_info(User_info user_info);
    
    /**
     * 新增一个业务用户
     * @param user_info
     */
    public void insertUser_info(User_info user_info);
    
    /**
     * 更新一个业务用户
     * @param user_info
     */
    public void updateUser_info(User_info user_info);
    
    /**
     * 删除业务用户
     * @param seqids 
     */
    public void deleteUser_infoById(long ...seqids);
    
    /**
     * 根据一个业务用户对象删除数据
     * @param user_info
     */
    public void deleteUser_info(User_info user_info);
    
    /**
     * 分页查询业务用户
     * @param user_info
     * @param pt
     * @return
     */
    public Sheet<User_info> queryUser_info(User_info user_info, PagedFliper pt);
    

    
}
