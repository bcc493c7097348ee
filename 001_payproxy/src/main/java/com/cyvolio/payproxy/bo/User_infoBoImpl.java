/*
 * Business logic for user info records that forwards lookups by id or example, inserts, updates,
 * deletes and paged queries to the IUser_infoDao and returns its results unchanged. The DAO is
 * assigned only in setUser_infoDao, so that setter must run before any other method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IUser_infoDao;
import com.cyvolio.payproxy.vo.User_info;

public class User_infoBoImpl implements IUser_infoBo {

	private IUser_infoDao user_infoDao;

	@Override
	public User_info getUser_infoById(long id) {
		return user_infoDao.getUser_infoById(id);
	}

	@Override
	public User_info findUser_info(User_info data) {
		return user_infoDao.findUser_info(data);
	}

	@Override
	public void insertUser_info(User_info user_info) {
		user_infoDao.insertUser_info(user_info);
	}

	@Override
	public void updateUser_info(User_info user_info) {
		user_infoDao.updateUser_info(user_info);
	}

	@Override
	public void deleteUser_infoById(long... id) {
		// The varargs id array goes to the DAO as a whole, e.g. deleteUser_infoById(1, 2) passes
		// {1, 2}.
		user_infoDao.deleteUser_infoById(id);
	}

	@Override
	public void deleteUser_info(User_info user_info) {
		user_infoDao.deleteUser_info(user_info);
	}

	@Override
	public Sheet<User_info> queryUser_info(User_info user_info,PagedFliper pf) {
		return user_infoDao.queryUser_info(user_info, pf);
	}

	public IUser_infoDao getUser_infoDao() {
		return user_infoDao;
	}

	public void setUser_infoDao(IUser_infoDao userDao) {
		this.user_infoDao = userDao;
	}

}
