/*
 * Binds IExtUserCannotPayOrderDao to JdbcBaseDao without declaring any members of its own.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;

public class ExtUserCannotPayOrderDaoImpl extends JdbcBaseDao implements IExtUserCannotPayOrderDao {

}
