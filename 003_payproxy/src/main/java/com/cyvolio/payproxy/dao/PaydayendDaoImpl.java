/*
 * Reads and maintains the paydayend table, using helpers inherited from BaseDao for finds,
 * inserts, updates, deletes and mapped queries. The paged listing and the totals query apply the
 * same filters: a balancedate range and a paytype. The paytype is matched exactly or from a ';'
 * separated list. A bizno is matched exactly, from a ';' list or from an array, where an empty
 * array returns an empty result without querying. Three methods compute
 * successnum/(failnum+successnum) in SQL: per paytype, per bizno and over all rows. Two report
 * methods join copbizinfo on BizNo to add producttype and group the sums by paytype.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Paydayend;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;

public class PaydayendDaoImpl extends BaseDao implements IPaydayendDao {

	/**
	 * A positive seqid goes to the primary-key lookup. Otherwise the where clause carries no
	 * filter, so a row is returned only when the table holds exactly one row; null data or any
	 * other count gives null.
	 */
	public Paydayend findPaydayend(Paydayend data) {
		String sql = "select * from paydayend";
		String countsql = "select count(1) from paydayend";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.getPaydayendById(data.getSeqid());
			} else {
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1)
					return (Paydayend) queryOne(Paydayend.class, sql);
			}
		}
		return null;
	}

	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		// Created before the query so it can be returned as is: all fields at their defaults on
		// the empty-biznos early return.
		final Paydayend result=new Paydayend();
		// factsuccessamt adds four amounts per row before summing, e.g. successamt 100,
		// royaltysuccessamt 10, rrefundsuccessamt 5 and payrefundsuccessamt 0 give 115. The first
		// three select items must stay failnum, successnum, successamt because the handler reads
		// them by position.
		StringBuilder where = new StringBuilder("select sum(failnum) as failnum,sum(successnum) as successnum,sum(successamt) as successamt,sum(royaltyfailnum) as royaltyfailnum,sum(royaltysuccessnum) as royaltysuccessnum,sum(royaltysuccessamt) as royaltysuccessamt,sum(rrefundfailnum) as rrefundfailnum,sum(rrefundsuccessnum) as rrefundsuccessnum,sum(rrefundsuccessamt) as rrefundsuccessamt,sum(payrefundfailnum) as payrefundfailnum,sum(payrefundsuccessnum) as payrefundsuccessnum,sum(payrefundsuccessamt) as payrefundsuccessamt,sum(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) as factsuccessamt,sum(successusernum) as successusernum,sum(failusernum) as failusernum from paydayend where 1=1 ");
		if (data != null) {
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			// An exact paytype wins over the list. For a list such as "A;B;" the trailing ';' is
			// dropped and the split gives A and B, which uniteForIn turns into the text following
			// "in".
			if(isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			} else {
				if(isNotEmpty(data.getPaytypeArr())){
					String paytypes=data.getPaytypeArr();
					if(paytypes.endsWith(";")){
						paytypes=paytypes.substring(0,paytypes.length()-1);
					}
					String[] arr = paytypes.split(";");
					if(arr.length>0)
						where.append(" and paytype in").append(uniteForIn(arr));
				}
			}			
			// Precedence is bizno, then the ';' separated biznoArr, then the biznos array.
			if(isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			} else if(isNotEmpty(data.getBiznoArr())) {
				String biznos=data.getBiznoArr();				
				if(biznos.endsWith(";")){
					biznos=biznos.substring(0,biznos.length()-1);
				}
				String[] arr = biznos.split(";");
				if(arr.length>0)
					where.append(" and bizno in").append(uniteForIn(arr));
			} else if(data.getBiznos() != null) {
				// An empty array returns the all-default result instead of running the sum without
				// a bizno filter.
				if(data.getBiznos().length==0)return result;
				where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
			}
		}
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				
				// The aggregate always yields one row; sums over no rows are NULL, which getInt
				// and getDouble turn into 0.
				result.setFailnum(resultSet.getInt(1));
				result.setSuccessnum(resultSet.getInt(2));
				result.setSuccessamt(resultSet.getDouble(3));
				result.setRoyaltyfailnum(resultSet.getInt("royaltyfailnum"));
				result.setRoyaltysuccessamt(resultSet.getDouble("royaltysuccessamt"));
				result.setRoyaltysuccessnum(resultSet.getInt("royaltysuccessnum"));
				result.setRrefundfailnum(resultSet.getInt("rrefundfailnum"));
				result.setRrefundsuccessamt(resultSet.getDouble("rrefundsuccessamt"));
				result.setRrefundsuccessnum(resultSet.getInt("rrefundsuccessnum"));
				result.setPayrefundfailnum(resultSet.getInt("payrefundfailnum"));
				result.setPayrefundsuccessamt(resultSet.getDouble("payrefundsuccessamt"));
				result.setPayrefundsuccessnum(resultSet.getInt("payrefundsuccessnum"));
				result.setFactsuccessamt(resultSet.getDouble("factsuccessamt"));
				result.setSuccessusernum(resultSet.getInt("successusernum"));				
				result.setFailusernum(resultSet.getInt("failusernum"));
			}
		});
		
		
		return result;
	}
	
	
	@Override
	public Map<String,Double> queryPaySuccessRate(Paydayend data) {
		
		System.out.println("begin to queryPaySuccessRate");
		final Map<String,Double> resultMap = new HashMap<String,Double>();
		// The rate is computed in the database per paytype, e.g. 90 successes and 10 failures give
		// 90/100; only the balancedate range filters it.
		StringBuilder where = new StringBuilder("select paytype,SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if (data != null) {
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		where.append(" GROUP BY paytype" );

		logger.info("querysql-->" + where.toString());
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				System.out.println("paytype-->" + resultSet.getString(1));
				System.out.println("successrate-->" + resultSet.getDouble(2));
				// One map entry per paytype group; a NULL ratio is read as 0.0 by getDouble.
				resultMap.put(resultSet.getString("paytype"), resultSet.getDouble(2));
			}
		});
		return resultMap;
	}


	@Override
	public Map<String,Double> queryPaySuccessRateGroupByBizno(Paydayend data) {
		final Map<String,Double> resultMap = new HashMap<String,Double>();
		// Same ratio and date filter as queryPaySuccessRate, grouped and keyed by bizno instead of
		// paytype.
		StringBuilder where = new StringBuilder("select bizno,SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if (data != null) {
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		where.append(" GROUP BY bizno" );

		logger.info("querysql-->" + where.toString());
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				System.out.println("paytype-->" + resultSet.getString(1));
				System.out.println("successrate-->" + resultSet.getDouble(2));
				resultMap.put(resultSet.getString("bizno"), resultSet.getDouble(2));
			}
		});
		return resultMap;
	}
	
	
	
	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend data) {
		// The map is a holder the anonymous handler can write into; get returns null only if
		// processRow never ran.
		final Map<String,Double> resultMap = new HashMap<String,Double>();
		// No GROUP BY, so the ratio covers every row in the balancedate range.
		StringBuilder where = new StringBuilder("select SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if (data != null) {
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		logger.info("querysql-->" + where.toString());
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				resultMap.put("successrate", resultSet.getDouble(1));
			}
		});
		return resultMap.get("successrate");
	}

	

	@Override
	public Sheet<Paydayend> queryPaydayend(Paydayend data, PagedFliper fliper) {
		String sql = "select * from paydayend";
		String countsql = "select count(1) from paydayend";
		// Same filter rules as queryPaydayendSum, including the precedence of exact values over
		// lists.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {						
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			} else {
				if(isNotEmpty(data.getPaytypeArr())){
					String paytypes=data.getPaytypeArr();
					if(paytypes.endsWith(";")){
						paytypes=paytypes.substring(0,paytypes.length()-1);
					}
					String[] arr = paytypes.split(";");
					if(arr.length>0)
						where.append(" and paytype in").append(uniteForIn(arr));
				}
			}			
			if(isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			} else if(isNotEmpty(data.getBiznoArr())) {
				String biznos=data.getBiznoArr();				
				if(biznos.endsWith(";")){
					biznos=biznos.substring(0,biznos.length()-1);
				}
				String[] arr = biznos.split(";");
				if(arr.length>0)
					where.append(" and bizno in").append(uniteForIn(arr));
			} else if(data.getBiznos() != null) {
				// An empty biznos array yields the empty sheet without counting.
				if(data.getBiznos().length==0)return Sheet.EMPTY;
				where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
			}
		}
		countsql += where.toString();
		
		// Joins the biznos with a trailing comma for the debug line only; it does not affect the
		// query.
		StringBuilder sb = new StringBuilder();
		if (data != null && data.getBiznos() != null) {
			for(String str : data.getBiznos()){
				sb.append(str).append(",");
			}
		}
		logger.debug("paydayenddao data.getBiznos()="+sb.toString()+" data.getBiznoArr()="+(data != null ? data.getBiznoArr() : null)+"   countsql="+countsql);
		
		// Counting before selecting lets an empty result skip the page query, and the count feeds
		// the fliper's limit clause.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The limit clause follows any order by; without a fliper every matching row is
			// returned.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Paydayend>(rowcount, query(Paydayend.class, sql));
	}
	
	public void deletePaydayend(Paydayend data) {
		// Deletion happens only for a positive seqid; otherwise the call does nothing.
		if (data != null && data.getSeqid()> 0) {
			this.deletePaydayendById(data.getSeqid());
		}
	}

	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		// The join supplies producttype, and the constant seqid and empty-string columns fill the
		// remaining Paydayend fields so each grouped row maps onto Paydayend. The column name
		// producttype is passed to query along with the class.
		String sql="SELECT b.producttype AS producttype, SUM(failnum) AS failnum,SUM(successnum) AS successnum,SUM(failusernum) AS failusernum,SUM(successusernum) AS successusernum,SUM(successamt) AS successamt,SUM(royaltyfailnum) AS royaltyfailnum,SUM(royaltysuccessnum) AS royaltysuccessnum,SUM(royaltysuccessamt) AS royaltysuccessamt,SUM(rrefundfailnum) AS rrefundfailnum,SUM(rrefundsuccessnum) AS rrefundsuccessnum,SUM(rrefundsuccessamt) AS rrefundsuccessamt,SUM(payrefundfailnum) AS payrefundfailnum,SUM(payrefundsuccessnum) AS payrefundsuccessnum,SUM(payrefundsuccessamt) AS payrefundsuccessamt, SUM(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) AS factsuccessamt,paytype,a.bizno,a.copartnerno,1 AS seqid,'' AS balancedate,'' AS remark,'' AS editby,'' AS edittime FROM paydayend a, copbizinfo b WHERE 1=1 AND a.BizNo=b.BizNo";

		if(data!=null){
			if(isNotEmpty(data.getFromdate()))
				sql+=" and balancedate>='"+StringTools.escapeSql(data.getFromdate())+"' ";
			
			if(isNotEmpty(data.getTodate()))
				sql+=" and balancedate<='"+StringTools.escapeSql(data.getTodate())+"' ";
			
			if(data.getBiznos() != null) {
				// An empty biznos array returns an empty list rather than querying every bizno.
				if(data.getBiznos().length==0)return new ArrayList<Paydayend>();
				sql += " and a.bizno in"+uniteForIn(data.getBiznos());
			}
		}
		// One row per paytype and bizno pair, ordered by bizno, then paytype, then copartnerno.
		sql+=" group by paytype,a.bizno order by a.bizno,paytype,a.copartnerno ";
		logger.debug("sql:"+sql);		
		return query(Paydayend.class, sql, "producttype");
	}
	
	@Override
	public List<Paydayend> queryPaytypedayendIgnoreBizno(Paydayend data) {
		// Like queryPaytypedayend but grouped only by paytype, with bizno blanked and without the
		// user-count sums.
		String sql="SELECT b.producttype AS producttype, SUM(failnum) AS failnum,SUM(successnum) AS successnum,SUM(successamt) AS successamt,SUM(royaltyfailnum) AS royaltyfailnum,SUM(royaltysuccessnum) AS royaltysuccessnum,SUM(royaltysuccessamt) AS royaltysuccessamt,SUM(rrefundfailnum) AS rrefundfailnum,SUM(rrefundsuccessnum) AS rrefundsuccessnum,SUM(rrefundsuccessamt) AS rrefundsuccessamt,SUM(payrefundfailnum) AS payrefundfailnum,SUM(payrefundsuccessnum) AS payrefundsuccessnum,SUM(payrefundsuccessamt) AS payrefundsuccessamt, SUM(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) AS factsuccessamt,paytype,'' AS bizno,a.copartnerno,1 AS seqid,'' AS balancedate,'' AS remark,'' AS editby,'' AS edittime FROM paydayend a, copbizinfo b WHERE 1=1 AND a.BizNo=b.BizNo";

		if(data!=null){
			if(isNotEmpty(data.getFromdate()))
				sql+=" and balancedate>='"+StringTools.escapeSql(data.getFromdate())+"' ";
			
			if(isNotEmpty(data.getTodate()))
				sql+=" and balancedate<='"+StringTools.escapeSql(data.getTodate())+"' ";
			
			if(data.getBiznos() != null) {
				if(data.getBiznos().length==0)return new ArrayList<Paydayend>();
				sql += " and a.bizno in"+uniteForIn(data.getBiznos());
			}
		}
		sql+=" group by paytype order by paytype,a.copartnerno ";
		logger.debug("sql:"+sql);
		return query(Paydayend.class, sql, "producttype");
	}

	public Paydayend getPaydayendById(long seqid) {
		// The base lookup receives the class and seqid as the key.
		return (Paydayend) findObject(Paydayend.class, seqid);
	}

	public void insertPaydayend(Paydayend data) {
		insertObject(data);
	}

	public void updatePaydayend(Paydayend data) {
		updateObject(data);
	}

	public void deletePaydayendById(long... seqids) {
		// The base helper receives the table name and every seqid to delete.
		deleteObject("paydayend", seqids);
	}


}
