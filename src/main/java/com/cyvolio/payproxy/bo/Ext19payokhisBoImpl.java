/*
 * Delegates Ext19payokhis lookups, paged queries, inserts, updates and deletes to
 * IExt19payokhisDao without adding logic. As a Spring @Component, it normally gets the DAO by
 * @Autowired field injection, and the public setter can also assign it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payokhisDao;
import com.cyvolio.payproxy.vo.Ext19payokhis;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付成功订单历史表
 * bo业务逻辑接口实现类.
 */
@Component
public class Ext19payokhisBoImpl implements IExt19payokhisBo {
	 /**
	  * Injected by Spring when the bean is created, and setExt19payokhisdao can replace it
	  * afterwards.
	  */
	 @Autowired
	 private IExt19payokhisDao ext19payokhisdao;

	 public IExt19payokhisDao getExt19payokhisdao() {
		return ext19payokhisdao;
	}

	public void setExt19payokhisdao(IExt19payokhisDao ext19payokhisdao) {
		this.ext19payokhisdao = ext19payokhisdao;
	}

	 @Override
	 public Ext19payokhis findExt19payokhis(Ext19payokhis data){
		 // The result for the example object is exactly what the DAO returns.
		 return ext19payokhisdao.findExt19payokhis(data);
	 }

	 @Override
	 public Ext19payokhis findExt19payokhisById(long id) {
		 return ext19payokhisdao.findExt19payokhisById(id);
	 }


	 @Override
	 public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data,
				PagedFliper pagedFliper) {
		 // Paging and filtering are applied by the DAO from data and pagedFliper.
		 return ext19payokhisdao.queryExt19payokhis(data, pagedFliper);
	 }

	 @Override
	 public void insertExt19payokhis(Ext19payokhis data) {
		 ext19payokhisdao.insertExt19payokhis(data);
	 }

	 @Override
	 public void updateExt19payokhis(Ext19payokhis data) {
		 ext19payokhisdao.updateExt19payokhis(data);
	 }
	 @Override
	 public void deleteExt19payokhis(Ext19payokhis data) {
		 // Deletes whatever rows the DAO matches for the given object.
		 ext19payokhisdao.deleteExt19payokhis(data);
	 }

	 @Override
	 public void deleteExt19payokhisByIds(long... ids) {
		 // The varargs ids reach the DAO unchanged, including an empty array.
		 ext19payokhisdao.deleteExt19payokhisByIds(ids);
	 }
}
