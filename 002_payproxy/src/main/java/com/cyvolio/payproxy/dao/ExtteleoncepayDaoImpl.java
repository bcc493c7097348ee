package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtteleoncepayDaoImpl extends JdbcBaseDao implements IExtteleoncepayDao {
	
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayDaoImpl.class);
	
	@Override
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public Extteleoncepay findExtteleoncepayById(long id) {
		Extteleoncepay extteleoncepay = new Extteleoncepay();
		extteleoncepay.setSeqid(id);
		return findExtteleoncepay(extteleoncepay);
	}
	
	@Override
	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper fliper) {
		String sql = "select * from extteleoncepay";
		String countsql = "select count(1) from extteleoncepay";
		countsql += whereSql(data);

		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		
		sql += whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: "+sql);
		return new Sheet<Extteleoncepay>(rowcount, query(Extteleoncepay.class, sql));
	}
	
	@Override
	public void insertExtteleoncepay(Extteleoncepay data) {
		saveObject(data);
	}
	
	@Override
	public void updateExtteleoncepay(Extteleoncepay data) {
		updateObject(data);
	}
	
	@Override
	public void deleteExtteleoncepay(Extteleoncepay data) {
		deleteObject(data);
	}
	
	@Override
	public void deleteExtteleoncepayByIds(long... ids) {
		deleteObject("extteleoncepay", ids);
	}
	
	@Override
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepay");
		sql = sql.append(whereSql(data));
		final Extteleoncepay result = new Extteleoncepay();
		
		LOG.info("Extcmcconcepay queryExtcmcconcepaySum executing SQL:"+sql.toString());
		
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
			
		});
		return result;
	}
	
	private String whereSql(Extteleoncepay data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0L)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(data.getOrderid()).append("'");
			if (isNotEmpty(data.getMobileno()))
				where.append(" and mobileno='").append(data.getMobileno()).append("'");
			if (data.getOrderamt() > 0.0)
				where.append(" and orderamt=").append(data.getOrderamt());
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(data.getXunleiid()).append("'");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(data.getUsershow()).append("'");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(data.getBizno()).append("'");
			if (isNotEmpty(data.getInputtime()))
				where.append(" and inputtime='").append(data.getInputtime()).append("'");
			if (isNotEmpty(data.getProductid()))
				where.append(" and productid='").append(data.getProductid()).append("'");
			if (isNotEmpty(data.getOrderdesc()))
				where.append(" and orderdesc='").append(data.getOrderdesc()).append("'");
			if (isNotEmpty(data.getProductname()))
				where.append(" and productname='").append(data.getProductname()).append("'");
			if (isNotEmpty(data.getIp()))
				where.append(" and ip='").append(data.getIp()).append("'");
			if (isNotEmpty(data.getImei()))
				where.append(" and imei='").append(data.getImei()).append("'");
			if (isNotEmpty(data.getUseraccount()))
				where.append(" and useraccount='").append(data.getUseraccount()).append("'");
			if (isNotEmpty(data.getSmsextinfo()))
				where.append(" and smsextinfo='").append(data.getSmsextinfo()).append("'");
			if (isNotEmpty(data.getStatus()))
				where.append(" and status='").append(data.getStatus()).append("'");
			if (isNotEmpty(data.getOrderno()))
				where.append(" and orderno='").append(data.getOrderno()).append("'");
			if (isNotEmpty(data.getErrcode()))
				where.append(" and errcode='").append(data.getErrcode()).append("'");
			if (isNotEmpty(data.getErrmsg()))
				where.append(" and errmsg='").append(data.getErrmsg()).append("'");
			if (isNotEmpty(data.getExt1()))
				where.append(" and ext1='").append(data.getExt1()).append("'");
			if (isNotEmpty(data.getExt2()))
				where.append(" and ext2='").append(data.getExt2()).append("'");
			if (isNotEmpty(data.getRemark()))
				where.append(" and remark='").append(data.getRemark()).append("'");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(data.getTodate()).append(" 23:59:59' ");
			if (isNotEmpty(data.getFromtime()))
				where.append(" and inputtime >= '").append(data.getFromtime()).append("' ");
			if (isNotEmpty(data.getTotime()))
				where.append(" and inputtime <= '").append(data.getTotime()).append("' ");
		}
		return where.toString();
	}

}
