package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

public class ExtmmarketpayquitDaoImpl extends JdbcBaseDao implements IExtmmarketpayquitDao{
	
	
	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit data) {
		return (Extmmarketpayquit) findObjectByCondition(data);
	}
	
	
	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long id) {
		Extmmarketpayquit data = new Extmmarketpayquit();
		data.setSeqid(id);
		return (Extmmarketpayquit) findObject(data);
	}
	
	
	@Override
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit data, PagedFliper pager) {
		String sql = "select * from extmmarketpayquit";
		String countsql = "select count(1) from extmmarketpayquit";
		countsql = countsql + this.whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql = sql + this.whereSql(data);
		if (pager != null) {
			if (isNotEmpty(pager.getSortColumn()))
				sql = sql + " order by " + pager.getSortColumn();
			sql = sql + pager.limitsql(rowcount);
		}
		return new Sheet<Extmmarketpayquit>(rowcount, query(Extmmarketpayquit.class, sql));
	}
	
	/**
	 * sql拼装
	 */
	public String whereSql(Extmmarketpayquit data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(data.getSeqid()!=0){
		where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}if(isNotEmpty(data.getOrderid())){
		where.append(" and orderid='").append(data.getOrderid()).append("'");
			}if(data.getOrderamt()>0){
		where.append(" and orderamt=").append(data.getOrderamt());
			}if(isNotEmpty(data.getUsershow())){
		where.append(" and usershow='").append(data.getUsershow()).append("'");
			}if(isNotEmpty(data.getServiceid())){
		where.append(" and serviceid='").append(data.getServiceid()).append("'");
			}if(isNotEmpty(data.getPaytype())){
		where.append(" and paytype='").append(data.getPaytype()).append("'");
			}if(isNotEmpty(data.getApco())){
		where.append(" and apco='").append(data.getApco()).append("'");
			}if(isNotEmpty(data.getCh())){
		where.append(" and ch='").append(data.getCh()).append("'");
			}if(isNotEmpty(data.getEx())){
		where.append(" and ex='").append(data.getEx()).append("'");
			}if(isNotEmpty(data.getSin())){
		where.append(" and sin='").append(data.getSin()).append("'");
			}if(isNotEmpty(data.getXid())){
		where.append(" and xid='").append(data.getXid()).append("'");
			}if(isNotEmpty(data.getMobile())){
		where.append(" and mobile='").append(data.getMobile()).append("'");
			}if(isNotEmpty(data.getSuccesstime())){
		where.append(" and successtime='").append(data.getSuccesstime()).append("'");
			}if(isNotEmpty(data.getBalancedate())){
		where.append(" and balancedate='").append(data.getBalancedate()).append("'");
			}if(isNotEmpty(data.getRemark())){
		where.append(" and remark='").append(data.getRemark()).append("'");
			}if(isNotEmpty(data.getBizorderid())){
		where.append(" and bizorderid='").append(data.getBizorderid()).append("'");
			}if(isNotEmpty(data.getExt1())){
		where.append(" and ext1='").append(data.getExt1()).append("'");
			}if(isNotEmpty(data.getExt2())){
		where.append(" and ext2='").append(data.getExt2()).append("'");
			}if(isNotEmpty(data.getXunleiid())){
		where.append(" and xunleiid='").append(data.getXunleiid()).append("'");
			}if(data.getXfcount()>0){
		where.append(" and xfcount=").append(data.getXfcount());
			}if(isNotEmpty(data.getInputtime())){
		where.append(" and inputtime='").append(data.getInputtime()).append("'");
			}if(isNotEmpty(data.getQuitfrom())){
		where.append(" and quitfrom='").append(data.getQuitfrom()).append("'");
			}if(isNotEmpty(data.getQuittime())){
		where.append(" and quittime='").append(data.getQuittime()).append("'");
			}if(isNotEmpty(data.getServicestatus())){
		where.append(" and servicestatus='").append(data.getServicestatus()).append("'");
			}if(isNotEmpty(data.getProvince())){
		where.append(" and province='").append(data.getProvince()).append("'");
			}if(isNotEmpty(data.getFromdate())){
				where.append(" and quittime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}if(isNotEmpty(data.getTodate())){
				where.append(" and quittime <= '").append(data.getTodate()).append(" 23:59:59' ");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit data) {
		saveObject(data);
	}
	
	
	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit data) {
		updateObject(data);
	}
	
	
	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit data) {
		deleteObject(data);
	}
	
	
	@Override
	public void deleteExtmmarketpayquitByIds(long... ids) {
		deleteObject("extmmarketpayquit", ids);
	}

}
