package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.List;

/**
 * Extuncontract数据访问接口
 * 
 * 
 */
public interface IExtuncontractDao {

	/**
	 * 查询Extuncontract，当同时有多个结果时，取第一个
	 * 
	 * @param extuncontract
	 * @return Extuncontract对象
	 */
	public Extuncontract findExtuncontract(Extuncontract extuncontract);
	
	
	/**
	 * 根据Id查询Extuncontract
	 * 
	 * @param keyid
	 * @return Extuncontract对象
	 */
	public Extuncontract findExtuncontractById(long keyid);
	
	/**
	 * 查询Extuncontract
	 * 
	 * @param extuncontract 条件
	 * @param pageinfo 分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1); fliper.setLimits(10);<br/>
	 * @return  符合条件的全部Extuncontract
	 */
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pageinfo);
	
	/**
	 * 添加Extuncontract
	 * 
	 * @param extuncontract
	 */
	public void insertExtuncontract(Extuncontract extuncontract);
	
	/**
	 * 更新Extuncontract
	 * 
	 * @param extuncontract
	 */
	public void updateExtuncontract(Extuncontract extuncontract);
	
	/**
	 * 删除Extuncontract
	 * 
	 * @param extuncontract
	 */
	public void deleteExtuncontract(Extuncontract extuncontract);

	/**
	 * 根据主键删除Extuncontract
	 */
	public void deleteExtuncontractByIds(long...  keyids);

	/**
	 * 按日统计解约成功数
	 */
	public List<AgreementJson> queryUnContractCount(AgreementJson data);

}
