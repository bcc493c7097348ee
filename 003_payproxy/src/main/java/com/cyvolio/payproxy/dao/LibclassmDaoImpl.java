/*
 * Data access for libclassm code-library header rows, following the same pattern as the detail
 * DAO. A positive seqid in findLibclassm jumps to the key fetch; otherwise escaped classno and
 * classname filters build a WHERE clause. List methods count first and page second, and
 * getAllLibclassm uses HQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Libclassm;

import java.util.List;

/**
 * 编码库
 *
 */
public class LibclassmDaoImpl extends BaseDao implements ILibclassmDao {

	@Override
	public Libclassm findLibclassm(Libclassm data) {
		String sql = "select * from libclassm";
		String countsql = "select count(1) from libclassm";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){
			if(data.getSeqid()>0){
				return getLibclassmById(data.getSeqid());
			}
			else{
				if(isNotEmpty(data.getClassno())){
					where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");
				}
				if(isNotEmpty(data.getClassname())){
					where.append(" and classname = '").append(StringTools.escapeSql(data.getClassname())).append("'");
				}
				countsql += where.toString();
				sql += where.toString();
				// A result is returned only for exactly one match. Zero or several matching
				// headers both give null.
				if(getSingleInt(countsql)==1){
					return queryOne(Libclassm.class,sql);
				}
			}			
		}
		return null;
	}

	@Override
	public Sheet<Libclassm> queryLibclassm(Libclassm data, PagedFliper pf) {
		String sql = "select * from libclassm";
		String countsql = "select count(1) from libclassm";
		StringBuilder where = new StringBuilder(" where 1=1 ");	
		if(data!=null){
			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");
			}
			if(isNotEmpty(data.getClassname())){
				where.append(" and classname = '").append(StringTools.escapeSql(data.getClassname())).append("'");
			}
			// Unlike findLibclassm, seqid here is just one more AND filter combined with the
			// others.
			if(data.getSeqid()>0){
				where.append(" and seqid=").append(data.getSeqid());
			}
		}
		
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0){
			return Sheet.EMPTY;
		}else{
			sql += where.toString();
			if(pf!=null){
				// The sort column must look like "classno" or "classno asc, seqid desc" to be
				// used. Otherwise the sort is skipped and the limit still applies.
				if(isNotEmpty(pf.getSortColumn()) && pf.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")){
					sql +=" order by "+pf.getSortColumn();
				}
				sql += pf.limitsql(rowcount);
			}
			return new Sheet<Libclassm>(rowcount,query(Libclassm.class,sql));
		}
	}

	@Override
	public void deleteLibclassm(Libclassm data) {
		if(data!=null){
			// Non-positive keys are ignored, so nothing is deleted.
			if(data.getSeqid()>0){
				this.deleteLibclassmById(data.getSeqid());
			}
		}		
	}

	@Override
	public Libclassm getLibclassmById(long seqid) {
		return findObject(Libclassm.class,seqid);
	}

	@Override
	public void insertLibclassm(Libclassm data) {
		insertObject(data);
	}

	@Override
	public void updateLibclassm(Libclassm data) {
		updateObject(data);
	}

	@Override
	public void deleteLibclassmById(long... seqids) {
		deleteObject("libclassm",seqids);
	}

	@Override
	public List<Libclassm> getAllLibclassm() {

		// Returns every header ordered by classno, with no paging.
		String sql = "select lm from Libclassm as lm order by lm.classno";
		return this.getHibernateTemplate().find(sql);
	}
}
