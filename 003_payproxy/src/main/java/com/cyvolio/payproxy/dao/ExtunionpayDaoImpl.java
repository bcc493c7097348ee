/*
 * Data access for the extunionpay table, following the same pattern of entity-based find and write
 * calls and count-then-select paging over one generated where clause. Unlike the other DAOs, its
 * id lookup calls the base findObject directly. Its whereSql compares seqid and orderamt as bare
 * numbers and adds filters on ext2, errcode, errmsg and remark.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunionpay;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtunionpayDaoImpl extends JdbcBaseDao implements IExtunionpayDao{
	@Override
	public Extunionpay findExtunionpay(Extunionpay data) {
		return(Extunionpay) this.findObjectByCondition(data);
	}

	/**
	 * Uses the inherited findObject with a seqid-only probe, rather than routing through
	 * findExtunionpay and findObjectByCondition.
	 */
	@Override
	public Extunionpay findExtunionpayById(long id) {
		Extunionpay extunionpay = new Extunionpay();
		extunionpay.setSeqid(id);
		return (Extunionpay)this.findObject(extunionpay);
	}

	@Override
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay data,PagedFliper pager) {
		String sql = "select * from extunionpay";
		String countSql = "select count(1) from extunionpay";
		// Counting first lets an empty match return Sheet.EMPTY. The total also feeds limitsql.
		countSql += this.whereSql(data);
		int rowCount = this.getSingleInt(countSql);
		if(rowCount <= 0){
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		if(pager !=null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowCount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Extunionpay>(rowCount,(List<Extunionpay>)this.query(Extunionpay.class, sql));
	}

	@Override
	public void insertExtunionpay(Extunionpay data) {		
		this.saveObject(data);
	}

	@Override
	public void updateExtunionpay(Extunionpay data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtunionpay(Extunionpay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtunionpayByIds(long... ids) {
		this.deleteObject("extunionpay", ids);
	}
	public String whereSql(Extunionpay data) {
		// "1=1" lets every optional condition be appended with a leading " and ".
		StringBuffer where = new StringBuffer(" where 1=1 ");
		if(data !=null){
			// Here seqid is appended unquoted: a value of 42 gives " and seqid=42 ". Zero means no
			// filter.
			if(data.getSeqid()!= 0){
				where.append(" and seqid=").append(data.getSeqid()).append(" ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid= '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			// The order amount filter applies only when the amount is positive, so zero or a
			// negative value leaves amount unconstrained. The number is appended unquoted, in
			// Java's default number text.
			if(data.getOrderamt() > 0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid ='"+StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow ='"+StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// The day range bounds inputtime from 00:00:00 on fromdate to 23:59:59 on todate.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			// errcode, errmsg and remark are exact, escaped string matches.
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getErrmsg())){
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
		}
		return where.toString();
	}
	
}
