/*
 * Provides data access for the extshengpayokhis table on top of JdbcBaseDao. Simple lookup,
 * paging, insert, update and delete delegate to the inherited generic helpers. The hand-written
 * query and sum methods build the same where clause from every set filter field of an
 * Extshengpayokhis. That clause starts with " where 1=1" so each condition can begin with " And";
 * it escapes text values with StringTools.escapeSql and appends numbers as they are. The
 * hand-written paged query maps its rows to ExtShengPayOK rather than to the history type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extshengpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtshengpayokhisDaoImpl extends JdbcBaseDao implements
		IExtshengpayokhisDao {

	@Override
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis data) {
		// Passes the filled-in object to the inherited condition lookup and casts the result.
		return (Extshengpayokhis) this.findObjectByCondition(data);
	}


	@Override
	public Extshengpayokhis findExtshengpayokhisById(long id) {
		Extshengpayokhis data = new Extshengpayokhis();
		data.setSeqid(id);
		return (Extshengpayokhis) this.findObject(data);
	}

	@Override
	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis data,
			PagedFliper fliper) {
		return this.findPagedObjects(data, null, fliper);
	}

	@Override
	public Sheet<ExtShengPayOK> queryExtshengpayokhisTo(Extshengpayokhis data,PagedFliper fliper) {
		String sql="select * from extshengpayokhis";
		String countsql="select count(1) from extshengpayokhis";
		StringBuilder wheresql=new StringBuilder(" where 1=1 ");
		if(data!=null){
			// Numeric filters apply only when set. seqid applies when non-zero, and the three
			// amounts apply only when greater than zero, so a zero amount cannot be searched for.
			if (data.getSeqid()!=0) {
				wheresql.append(" And seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid())) {
				wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}	
			if (isNotEmpty(data.getBankcode())) {
				wheresql.append(" And bankcode='").append(StringTools.escapeSql(data.getBankcode())).append("'");
			}	
			if (isNotEmpty(data.getXunleiid())) {
				wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}	
			if (isNotEmpty(data.getXunleipayid())) {
				wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (data.getOrderamt()>0) {
				wheresql.append(" And orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt()>0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}
			if (data.getFareamt()>0) {
				wheresql.append(" And fareamt=").append(data.getFareamt());
			}
			
			// The transno property is compared with the column named tranno.
			if (isNotEmpty(data.getTransno())) {
				wheresql.append(" And tranno='").append(StringTools.escapeSql(data.getTransno())).append("'");
			}
			if (isNotEmpty(data.getBizorderstatus())) {
				wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			// startdate and enddate bound InputTime inclusively over whole days: a day D becomes
			// 'D 00:00:00' and 'D 23:59:59'. successtime, by contrast, must match exactly.
			if (isNotEmpty(data.getStartdate())) {
				wheresql.append(" And InputTime>='").append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
			}
			if (isNotEmpty(data.getEnddate())) {
				wheresql.append(" And InputTime<='").append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				wheresql.append(" And successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if (isNotEmpty(data.getPaytype())) {
				wheresql.append(" And paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			if (isNotEmpty(data.getType())) {
				wheresql.append(" And type='").append(StringTools.escapeSql(data.getType())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				wheresql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
		}
		
		countsql+=wheresql.toString();
		// The count SQL and the row count go to the logger, while the final row query is printed
		// to standard output.
		logger.info("ExtshengpayokhisDaoImpl-----ExtshengpayokhisDaoImpl-----countsql: "+countsql);
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0)return Sheet.EMPTY;
		logger.info("ExtshengpayokhisDaoImpl-----ExtshengpayokhisDaoImpl-----rowcount: "+rowcount);
		sql+=wheresql.toString();
		if(fliper!=null){
			// The order by has to come before the limit clause that limitsql adds.
			if(isNotEmpty(fliper.getSortColumn()))sql+=" order by "+fliper.getSortColumn();
			sql+=fliper.limitsql(rowcount);
		}
		System.out.println("ExtshengpayokhisDaoImpl-----ExtshengpayokhisDaoImpl-----sql: "+sql);
		return new Sheet(rowcount,query(ExtShengPayOK.class, sql));
		
	}
	
	@Override
	public Extshengpayokhis queryExtshengpayokhisSum(Extshengpayokhis data,PagedFliper fliper) {
		final Extshengpayokhis result = new Extshengpayokhis();
		String sql="select sum(orderamt) as orderamt from extshengpayokhis";
		StringBuffer wheresql=new StringBuffer(" where 1=1");
		if(data!=null){
			if (data.getSeqid()!=0) {
				wheresql.append(" And seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid())) {
				wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}	
			if (isNotEmpty(data.getBankcode())) {
				wheresql.append(" And bankcode='").append(StringTools.escapeSql(data.getBankcode())).append("'");
			}	
			if (isNotEmpty(data.getXunleiid())) {
				wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}	
			if (isNotEmpty(data.getXunleipayid())) {
				wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (data.getOrderamt()>0) {
				wheresql.append(" And orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt()>0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}
			if (data.getFareamt()>0) {
				wheresql.append(" And fareamt=").append(data.getFareamt());
			}
			
			if (isNotEmpty(data.getTransno())) {
				wheresql.append(" And tranno='").append(StringTools.escapeSql(data.getTransno())).append("'");
			}
			if (isNotEmpty(data.getBizorderstatus())) {
				wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getStartdate())) {
				wheresql.append(" And InputTime>='").append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
			}
			if (isNotEmpty(data.getEnddate())) {
				wheresql.append(" And InputTime<='").append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				wheresql.append(" And successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if (isNotEmpty(data.getPaytype())) {
				wheresql.append(" And paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			if (isNotEmpty(data.getType())) {
				wheresql.append(" And type='").append(StringTools.escapeSql(data.getType())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				wheresql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
		}
		sql+=wheresql.toString();
		logger.info("ExtshengpayokhisDaoImpl-----queryExtshengpayokhissum-----sql:"+sql);
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
		   public void processRow(ResultSet resultSet) throws SQLException {
			   // The single SUM row is read with getDouble, which gives 0.0 when no row matched
			   // and the sum is SQL NULL.
			   result.setOrderamt(resultSet.getDouble(1));
		   }});
		return result;
	}

	@Override
	public void insertExtshengpayokhis(Extshengpayokhis data) {
		// Inserts through the inherited saveObject.
		this.saveObject(data);
	}

	@Override
	public void updateExtshengpayokhis(Extshengpayokhis data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtshengpayokhis(Extshengpayokhis data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtshengpayokhisByIds(long... ids) {
		// Passes the table name and ids to the inherited multi-id deleteObject overload. The
		// single-object overload is the one used by deleteExtshengpayokhis.
		this.deleteObject("extshengpayokhis", ids);
	}

}
