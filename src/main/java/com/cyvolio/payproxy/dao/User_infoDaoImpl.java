/*
 * Gives the same create, read, update, delete and paged listing for user_info rows. The listing
 * counts matches first, and it returns Sheet.EMPTY before querying rows if nothing matches.
 * Filters come from the set fields of a sample User_info, and time bounds apply to createTime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.User_info;

import org.apache.log4j.Logger;

public class User_infoDaoImpl extends JdbcBaseDao implements IUser_infoDao {
	private static final Logger LOG = Logger
			.getLogger(User_infoDaoImpl.class);

	/**
	 * Builds a sample holding only the id and delegates to the condition lookup.
	 */
	public User_info getUser_infoById(long id) {
		User_info userInfo =new  User_info();
		userInfo.setId(id);
		return findUser_info(userInfo);
	}
	public User_info findUser_info(User_info data) {
		return findObjectByCondition(data);
	}

	public void insertUser_info(User_info data) {
		saveObject(data);
	}

	public void updateUser_info(User_info data) {
		updateObject(data);
	}
	/**
	 * Deletes every user_info row whose id is in the varargs list. An empty call passes an empty
	 * array.
	 */
	public void deleteUser_infoById(long... ids) {
		deleteObject("user_info", ids);
		
	}
	public void deleteUser_info(User_info data) {
		deleteObject(data);
	}

	public Sheet<User_info> queryUser_info(User_info data, PagedFliper pFliper) {
		String sql = "select * from user_info";
		String countsql = "select count(1) from user_info";
		countsql += whereSql(data);
		// The count runs before the row query, and its value is also handed to limitsql below.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql +=whereSql(data);
		if (pFliper != null) {
			if (isNotEmpty(pFliper.getSortColumn())) {
				// The sort column text is appended as given, after the same where clause used for
				// the count.
				sql += " order by " + pFliper.getSortColumn();
			}
			sql += pFliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<User_info>(rowcount, query(User_info.class, sql));
	}
	
	private String whereSql(User_info data){
		// The "1=1" seed lets every optional filter start with " and ". If no field is set, all
		// rows match.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// An id of 0 is treated as unset. Any other id adds an equality test.
			if (data.getId() != 0){
				where.append(" and id = '").append(data.getId()).append("' ");
			}
			if (isNotEmpty(data.getXunlei_id())){
				where.append(" and xunlei_id='").append(StringTools.escapeSql(data.getXunlei_id())).append("'");
			}
			if (isNotEmpty(data.getUser_show())){
				where.append(" and user_show='").append(StringTools.escapeSql(data.getUser_show())).append("'");
			}
			if (isNotEmpty(data.getPhone())){
				where.append(" and phone='").append(StringTools.escapeSql(data.getPhone())).append("'");
			}
			// The pay password is compared as an exact string against the stored column.
			if (isNotEmpty(data.getPay_Password())){
				where.append(" and pay_password='").append(StringTools.escapeSql(data.getPay_Password())).append("'");
			}
		
			// fromdate and todate are padded to the start and end of their day. fromtime and
			// totime are used as given.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and createTime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and createTime <= '").append(StringTools.escapeSql(data.getTodate())).append(
						" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and createTime >= '").append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and createTime <= '").append(StringTools.escapeSql(data.getTotime())).append(
						"' ");
			}
		}
		return where.toString();
	}

}
