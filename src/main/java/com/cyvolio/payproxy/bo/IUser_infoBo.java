package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.User_info;

/**
 * Business operations on User_info records: key lookup, single-match find, insert, update,
 * physical delete and paged query. Delete by id accepts zero or more ids.
 */
public interface IUser_infoBo {

	// 根据主键获取对象
	public User_info getUser_infoById(long id);

	// 查找单一对象
	public User_info findUser_info(User_info user_infoprodt);

	/**
	 * 新增
	 * 
	 * @param user_info
	 */
	public void insertUser_info(User_info user_info);

	/**
	 * 更新
	 * 
	 * @param user_info
	 */
	public void updateUser_info(User_info user_info);

	/**
	 * 物理删除，根据ID
	 * 
	 * @param seqids
	 */
	public void deleteUser_infoById(long... seqids);

	/**
	 * 物理删除
	 * 
	 * @param user_info
	 */
	public void deleteUser_info(User_info user_info);

	/**
	 * 查询
	 * 
	 * @param user_info
	 * @param fliper
	 * @return Sheet<User_info>
	 */
	public Sheet<User_info> queryUser_info(User_info user_info,PagedFliper fliper);

}
