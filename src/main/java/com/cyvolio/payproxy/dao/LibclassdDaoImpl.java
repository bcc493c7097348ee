/*
 * Reads and writes rows of the libclassd table on top of BaseDao's generic helpers. The
 * example-based lookups build a where clause from the non-empty fields of a Libclassd, escaping
 * each string through StringTools.escapeSql, and run a count query before fetching rows. The
 * single-row lookup needs a count of exactly one, while the paged lookup uses the count as the
 * Sheet total. The class-number listing is a Hibernate query with a bound parameter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;
import java.util.regex.Pattern;

/** 
 * Dao实现
 * 数据表：libclassd 
 */
public class LibclassdDaoImpl extends BaseDao implements ILibclassdDao {

	/**
	 * Accepts only comma-separated column names made of letters, digits, underscores and dots,
	 * each optionally followed by asc or desc in any case. For example "itemorder desc, seqid"
	 * matches, while a value containing quotes, semicolons or parentheses does not.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile("\\s*[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?)*\\s*");

	
	/**
	 * Returns null when data is null, when no row matches, or when more than one row matches,
	 * since the row is fetched only if the count is exactly one.
	 */
	public Libclassd findLibclassd(Libclassd data){
		StringBuilder sql = new StringBuilder("select * from libclassd");
		StringBuilder countsql = new StringBuilder("select count(1) from libclassd");
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){
			
			// A positive seqid short-circuits to a primary-key lookup, and all other fields are
			// ignored.
			if(data.getSeqid() >0){
				return getLibclassdById(data.getSeqid());
			}

			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");	
			}
			if(isNotEmpty(data.getItemno())){
				where.append(" and itemno='").append(StringTools.escapeSql(data.getItemno())).append("'");	
			}
			if(isNotEmpty(data.getItemvalue())){
				where.append(" and itemvalue='").append(StringTools.escapeSql(data.getItemvalue())).append("' ");
			}
			if(isNotEmpty(data.getItemname())){
				where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("' ");
			}
			countsql.append(where.toString());
			sql.append(where.toString());
			// With every field empty the where clause is just 1=1, so a row comes back only if the
			// whole table holds exactly one row.
			if(getSingleInt(countsql.toString())==1){
				return queryOne(Libclassd.class, sql.toString());
			}
		}
		return null;
	}

	public Sheet<Libclassd> queryLibclassd(Libclassd data,PagedFliper pagefliper){
		StringBuilder sql = new StringBuilder("select * from libclassd");
		StringBuilder countsql = new StringBuilder("select count(1) from libclassd");
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null!=data){
			
			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");	
			}
			if(isNotEmpty(data.getItemno())){
				where.append(" and itemno='").append(StringTools.escapeSql(data.getItemno())).append("'");	
			}
			if(data.getSeqid() >0){
				where.append(" and seqid=").append(data.getSeqid());
			}
			if(isNotEmpty(data.getItemvalue())){
				where.append(" and itemvalue='").append(StringTools.escapeSql(data.getItemvalue())).append("' ");
			}
			if(isNotEmpty(data.getItemname())){
				where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("' ");
			}
		}
		
		countsql.append(where.toString());
		int rowcount = getSingleInt(countsql.toString());
		// The count runs first; when it is zero, the row query is skipped and the shared empty
		// Sheet is returned.
		if(rowcount<=0)return Sheet.EMPTY;
		sql.append(where.toString());
		if(null!=pagefliper){
			// A sort column that fails SORT_COLUMN is silently dropped rather than rejected, and
			// the limitsql(rowcount) paging is still appended. With a null pagefliper, all
			// matching rows come back unordered.
			if(isNotEmpty(pagefliper.getSortColumn()) && SORT_COLUMN.matcher(pagefliper.getSortColumn()).matches()){
				sql.append(" order by ").append(pagefliper.getSortColumn());
			}
			sql.append(pagefliper.limitsql(rowcount));
		}
		return new Sheet<Libclassd>(rowcount,query(Libclassd.class, sql.toString()));
	}

	public void deleteLibclassd(Libclassd data){
		// Does nothing for null data or for a seqid of zero or less.
		if(null!=data && data.getSeqid()>0){
			deleteLibclassdById(data.getSeqid());
		}
	}

	
	public Libclassd getLibclassdById(long seqid){
		return findObject(Libclassd.class, seqid);
	}
	
	public void insertLibclassd(Libclassd data){
		insertObject(data);
	}
	public void updateLibclassd(Libclassd data){
		updateObject(data);
	}

	public void deleteLibclassdById(long... seqids){
		deleteObject("libclassd",seqids);
	}
	
	@Override
	public List<Libclassd> getLibclassdByClassNo(String classno) {
		// This is an entity query on Libclassd rather than SQL, with classno bound to the
		// placeholder and results ordered by itemorder.
		String sql = "select ld from Libclassd as ld where ld.classno = ? order by ld.itemorder";
		return (List<Libclassd>) getHibernateTemplate().find(sql, classno);
	}
	
}
