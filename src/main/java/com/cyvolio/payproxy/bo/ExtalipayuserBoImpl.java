/*
 * Spring-managed business object for the user details that come back when an Alipay order is
 * placed. Every operation delegates to IExtalipayuserDao, and in the shown code that field is
 * filled only through setExtalipayuserdao. That setter therefore has to run before any other call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipayuserDao;
import com.cyvolio.payproxy.vo.Extalipayuser;

import org.springframework.stereotype.Component;

/**
 * 支付宝下单返回用户信息reqBO实现类
 * 
 */
@Component
public class ExtalipayuserBoImpl implements IExtalipayuserBo {
	private IExtalipayuserDao extalipayuserdao;

	public IExtalipayuserDao getExtalipayuserdao() {
		return extalipayuserdao;
	}

	public void setExtalipayuserdao(IExtalipayuserDao extalipayuserdao) {
		this.extalipayuserdao = extalipayuserdao;
	}

	@Override
	public Extalipayuser findExtalipayuser(Extalipayuser data) {
		return extalipayuserdao.findExtalipayuser(data);
	}

	@Override
	public Extalipayuser findExtalipayuserById(long id) {

		// Id lookup is handled entirely by the DAO.
		return extalipayuserdao.findExtalipayuserById(id);
	}

	@Override
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser data,
			PagedFliper flip) {
		// Paging is controlled by flip and applied by the DAO; the resulting page comes back as a
		// Sheet.
		return extalipayuserdao.queryExtalipayuser(data, flip);
	}

	@Override
	public void insertExtalipayuser(Extalipayuser data) {
		extalipayuserdao.insertExtalipayuser(data);

	}

	@Override
	public void updateExtalipayuser(Extalipayuser data) {
		extalipayuserdao.updateExtalipayuser(data);

	}

	@Override
	public void deleteExtalipayuser(Extalipayuser data) {
		extalipayuserdao.deleteExtalipayuser(data);

	}

	@Override
	public void deleteExtalipayuserByIds(long... ids) {
		// Several ids can be passed in one call and are handed to the DAO together.
		extalipayuserdao.deleteExtalipayuserByIds(ids);

	}

}
