/*
 * Looks up, lists, counts and sums rows of the extunionmobilepayok table by turning each non-empty
 * field of an Extunionmobilepayok into an equality or date-range condition. Each string value is
 * passed through StringTools.escapeSql and quoted before it is concatenated into the SQL. Each
 * read runs a count query before the row query, so an empty match returns null or Sheet.EMPTY
 * without the second query. The count and sum methods filter on successtime, while the find and
 * query methods filter on inputtime. Insert, update and delete are handed to the inherited BaseDao
 * methods.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class ExtunionmobilepayokDaoImpl extends BaseDao implements IExtunionmobilepayokDao {

	private static Logger log=Logger.getLogger(ExtunionmobilepayokDaoImpl.class);

	/**
	 * Returns the newest matching row (highest seqid), or null when nothing matches. data must not
	 * be null, because getSeqid() is called on it without a check.
	 */
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok data){
		String sql="select * from extunionmobilepayok";
		String countsql="select count(1) from extunionmobilepayok";
		// "1=1" is always true, so every optional filter below can start with " and " whatever
		// came before it.
		StringBuilder where=new StringBuilder(" where 1=1");
		// A seqid of 0 or below adds no seqid condition. The number is appended directly, without
		// quotes or escaping.
		if(data.getSeqid()>0){
    		where.append(" and seqid =").append(data.getSeqid()).append(" ");
    	}
		// A day string D becomes inputtime >= 'D 00:00:00', and the todate below becomes <= 'D
		// 23:59:59'. A range from D to D therefore covers that whole day.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getExt1())){
			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
		}
		where.append(" order by seqid desc limit 0,1 ");
		// The where text already ends with "order by seqid desc limit 0,1", so the count query
		// carries it too. A count returns a single row, so the limit does not change the total.
		countsql=countsql+where.toString();
		sql=sql+where.toString();
		// Counting first means queryOne runs only when at least one row matches. Otherwise the
		// method returns null.
		if(getSingleInt(countsql)>=1){
			return queryOne(Extunionmobilepayok.class,sql);
		}else{
			return null;
		}
	}
	/**
	 * The probe object has only seqid set, so the lookup is by id unless its other fields default
	 * to non-empty values. An id of 0 or below adds no id filter.
	 */
	public Extunionmobilepayok findExtunionmobilepayokById(long id){
		Extunionmobilepayok _Extunionmobilepayok=new Extunionmobilepayok();
		_Extunionmobilepayok.setSeqid(id);
		return findExtunionmobilepayok(_Extunionmobilepayok);
	}
	/**
	 * Returns a page of matching rows together with the total match count. A null data applies no
	 * filters, and a null pager returns every match unsorted.
	 */
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok data, PagedFliper pager) {
    	String sql="select * from extunionmobilepayok";
    	String countsql="select count(1) from extunionmobilepayok";
    	StringBuilder where=new StringBuilder(" where 1=1 ");
		// Unlike the find method, this one accepts null data and also filters on orderstatus,
		// balancedate and bizOrderStatus. It does not filter on seqid.
		if(null!=data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
    		if(isNotEmpty(data.getTodate())){
    			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
    		}
    		if(isNotEmpty(data.getOrderid())){
        		where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
        	}
    		if(isNotEmpty(data.getXunleiid())){
        		where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
        	}
    		if(isNotEmpty(data.getUsershow())){
        		where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
        	}
    		if(isNotEmpty(data.getMobile())){
        		where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
        	}
    		if(isNotEmpty(data.getLinkid())){
        		where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("'");
        	}
    		if(isNotEmpty(data.getOrderstatus())){
        		where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
        	}
    		if(isNotEmpty(data.getBalancedate())){
        		where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
        	}
    		if(isNotEmpty(data.getBizOrderStatus())){
        		where.append(" and bizOrderStatus='").append(StringTools.escapeSql(data.getBizOrderStatus())).append("'");
        	}
    		if(isNotEmpty(data.getExt1())){
    			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
    		}
    	}
		countsql=countsql+where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the row query is skipped.
		if(rowcount<=0)
			return Sheet.EMPTY;
		
		sql=sql+where.toString();
		if(null!=pager){
			// The sort column is concatenated rather than escaped, so it is used only when
			// SqlUtils.isSortColumn accepts it. Otherwise the rows come back in the database's
			// default order.
			if(isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())){
				sql=sql+" order by "+pager.getSortColumn();
			}       		
			// The limit clause comes from the pager and the total count. It goes after the order
			// by because SQL requires LIMIT to follow ORDER BY.
			sql=sql+pager.limitsql(rowcount);			
		}
		return new Sheet<>(rowcount,query(Extunionmobilepayok.class,sql));
	}

	public void insertExtunionmobilepayok(Extunionmobilepayok data) {
		this.saveObject(data);
	}
    
	public void updateExtunionmobilepayok(Extunionmobilepayok data) {
		this.updateObject(data);
	}

	public void deleteExtunionmobilepayok(Extunionmobilepayok data) {
		this.deleteObject(data);
	}

	/**
	 * Deletes every row whose id is in the varargs, by table name, through BaseDao.
	 */
	public void deleteExtunionmobilepayokByIds(long... id) {
		this.deleteObject("extunionmobilepayok",id);
	}

	public int deleteExtunionmobilepayokTodate(String todate,String paystatus) {
		return 0;
	}

	/**
	 * Counts the rows matching the filters. The date range here applies to successtime, not
	 * inputtime, and bizno is accepted as a filter while seqid is ignored. data must not be null.
	 */
	public int getRecordNumOk(Extunionmobilepayok data) {
		String SQL = "select count(*) from extunionmobilepayok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(isNotEmpty(data.getFromdate())){
			where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getBizno())){
			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
		}
		SQL+=where.toString();
		return this.getSingleInt(SQL);
	}
	
	/**
	 * Sums orderamt over the rows matching the same filters and successtime range as
	 * getRecordNumOk. The name suggests a month, but the range is only what fromdate and todate
	 * supply.
	 */
	public double getMonthAmt(Extunionmobilepayok data) {
		String SQL = "select sum(orderamt) from extunionmobilepayok ";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(isNotEmpty(data.getFromdate())){
			where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getBizno())){
			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
		}
		SQL+=where.toString();
		return this.getSingleDouble(SQL);
	}

	
}
