package com.cyvolio.payproxy.dao;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate5.HibernateTemplate;

import com.cyvolio.common.dao.JdbcBaseDao;

/**
 * Base of the payproxy DAOs that also read and merge through Hibernate: JdbcBaseDao plus a
 * HibernateTemplate over the SessionFactory given as property sessionFactory.
 */
public abstract class BaseDao extends JdbcBaseDao {

	private HibernateTemplate hibernateTemplate;

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.hibernateTemplate = new HibernateTemplate(sessionFactory);
	}

	public HibernateTemplate getHibernateTemplate() {
		return hibernateTemplate;
	}
}
