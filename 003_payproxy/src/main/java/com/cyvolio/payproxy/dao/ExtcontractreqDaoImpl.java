/*
 * Stores and queries extcontractreq rows through the JdbcBaseDao helpers, and adds a lookup by
 * external sign number. queryExtcontractreq assembles an inline where clause from the template's
 * non-empty fields. It counts the matches first and only then fetches a page, with any sort column
 * from the fliper appended as given.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcontractreq;

public class ExtcontractreqDaoImpl extends JdbcBaseDao implements IExtcontractreqDao
{

	@Override
	public Extcontractreq findExtcontractreq(Extcontractreq data) {
		// The cast narrows the base class's condition-based result to this row type.
		return (Extcontractreq)findObjectByCondition(data);
	}
	
	@Override
	public Extcontractreq findExtcontractreqById(long id){
		Extcontractreq data = new Extcontractreq();
		data.setSeqid(id);
		// Only seqid is set on the template passed to the base class's findObject.
		return (Extcontractreq)findObject(data);
	}

	@Override
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq data, PagedFliper fliper) {
	        String sql = "select * from extcontractreq";
	        String sqlcount = "select count(1) from extcontractreq";
	        
	        // " where 1=1" lets every filter start with " And". String values are escaped with
	        // StringTools.escapeSql, and seqid is added only when nonzero. data must not be null
	        // because its getters are called directly.
	        StringBuffer wheresql = new StringBuffer(" where 1=1");
	        
	        if(data.getSeqid()!=0){
		    	   wheresql.append(" And seqid="+data.getSeqid());
		       }
		       if(isNotEmpty(data.getExternalsignno())){
		    	   wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		       }
		       if(isNotEmpty(data.getUsershow())){
		    	   wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		       }
		       if(isNotEmpty(data.getExt1())){
		    	   wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		       }
		       // fromdate and todate cover whole days of reqtime, so a day D becomes the range 'D
		       // 00:00:00' to 'D 23:59:59'.
		       if (isNotEmpty(data.getFromdate())) {
					wheresql.append(" And reqtime>='").append(StringTools.escapeSql(data.getFromdate()))
							.append(" 00:00:00'");
				}
				if (isNotEmpty(data.getTodate())) {
					wheresql.append(" And reqtime<='").append(StringTools.escapeSql(data.getTodate()))
							.append(" 23:59:59'");
				}
				if(isNotEmpty(data.getRemark())){
					wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
				}
				if(isNotEmpty(data.getXunleiid())){
					wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
				}
				if(isNotEmpty(data.getItemcode())){
					wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
				}
				if(isNotEmpty(data.getProtocolcode())){
					wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
				}
				if(isNotEmpty(data.getBgurl())){
					wheresql.append(" And bgurl='").append(StringTools.escapeSql(data.getBgurl())).append("'");
				}
				if(isNotEmpty(data.getFgurl())){
					wheresql.append(" And fgurl='").append(StringTools.escapeSql(data.getFgurl())).append("'");
				}
	        sqlcount = sqlcount + wheresql.toString();
	        logger.info("sql count:" + sqlcount);
	        int counts = getSingleInt(sqlcount);
	        // When no rows match, the method returns the shared empty sheet without running the
	        // row query.
	        if (counts <= 0) {
	            return  Sheet.EMPTY;
	        }
	        sql = sql + wheresql.toString();
	        logger.info("sql:" + sql);
	        if (fliper != null) {
	            // Any non-empty sort column is appended as given, before the paging clause built
	            // from the count.
	            if (isNotEmpty(fliper.getSortColumn())) {
	                sql = sql + " order by " + fliper.getSortColumn();
	            }
	            sql = sql + fliper.limitsql(counts);
	        }
	        return new Sheet<Extcontractreq>(counts,query(Extcontractreq.class,sql));
	}

	@Override
	public void insertExtcontractreq(Extcontractreq data) {
		saveObject(data);
	}

	@Override
	public void updateExtcontractreq(Extcontractreq data) {
		updateObject(data);
	}

	@Override
	public void deleteExtcontractreq(Extcontractreq data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtcontractreqByIds(long... ids) {
		deleteObject("extcontractreq",ids);
	}

	@Override
	public Extcontractreq getExtcontractreqByExternalSignNo(
			String extreanalSignNo) {
		// A null sign number returns null without querying.
		if(extreanalSignNo==null) return null;
		// The escaped sign number is the only filter, and queryOne maps the result to a single
		// Extcontractreq.
		String sql = "select * from extcontractreq where 1=1 and externalsignno='"+StringTools.escapeSql(extreanalSignNo)+"'";
		return (Extcontractreq)queryOne(Extcontractreq.class, sql);
	}
}
