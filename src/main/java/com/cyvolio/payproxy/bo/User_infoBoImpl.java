/*
 * Forwards get-by-id, find, paged query, insert, update and delete of User_info records unchanged
 * to one data-access object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IUser_infoDao;
import com.cyvolio.payproxy.vo.User_info;

public class User_infoBoImpl implements IUser_infoBo {


	private IUser_infoDao user_infoDao;

	public User_info getUser_infoById(long id) {
		return user_infoDao.getUser_infoById(id);
	}

	public User_info findUser_info(User_info data) {
		return user_infoDao.findUser_info(data);
	}

	public void insertUser_info(User_info data) {
		user_infoDao.insertUser_info(data);
	}

	public void updateUser_info(User_info data) {
		user_infoDao.updateUser_info(data);
	}

	/**
	 * Despite the singular name this takes varargs, so several ids, or none as an empty array, go
	 * out in one call.
	 */
	public void deleteUser_infoById(long... ids) {
		user_infoDao.deleteUser_infoById(ids);
	}

	public void deleteUser_info(User_info data) {
		user_infoDao.deleteUser_info(data);
	}

	public Sheet<User_info> queryUser_info(User_info data, PagedFliper fliper) {
		return user_infoDao.queryUser_info(data, fliper);
	}

	public IUser_infoDao getUser_infoDao() {
		return user_infoDao;
	}

	/**
	 * The parameter named userDao fills user_infoDao, and this setter is the only place the field
	 * is assigned.
	 */
	public void setUser_infoDao(IUser_infoDao userDao) {
		user_infoDao = userDao;
	}
}
