package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public class ExttelemonthlyrenewDaoImpl extends JdbcBaseDao implements
		IExttelemonthlyrenewDao {

	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return (Exttelemonthlyrenew) findObjectByCondition(data);
	}

	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		Exttelemonthlyrenew data = new Exttelemonthlyrenew();
		data.setSeqid(id);
		return (Exttelemonthlyrenew) findObject(data);
	}

	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(
			Exttelemonthlyrenew data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyrenew`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyrenew`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if (data.getSeqid() != 0) {
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getRenewmonth())) {
			wheresql.append(" AND renewmonth='").append(data.getRenewmonth())
					.append("'");
		}
		if (isNotEmpty(data.getIncid())) {
			wheresql.append(" AND incid='").append(data.getIncid()).append("'");
		}
		if (isNotEmpty(data.getIncname())) {
			wheresql.append(" AND incname='").append(data.getIncname())
					.append("'");
		}
		if (isNotEmpty(data.getProductid())) {
			wheresql.append(" AND productid='").append(data.getProductid())
					.append("'");
		}
		if (isNotEmpty(data.getProductname())) {
			wheresql.append(" AND productname='")
					.append(data.getProductname()).append("'");
		}
		if (isNotEmpty(data.getMobile())) {
			wheresql.append(" AND mobile='").append(data.getMobile()).append("'");
		}
		if (isNotEmpty(data.getMobile())) {
			wheresql.append(" AND mobile='").append(data.getMobile()).append("'");
		}
		if (isNotEmpty(data.getFromDate())) {
			wheresql.append(" AND inputtime>='").append(data.getFromDate())
					.append(" 00:00:00'");
		}
		if (isNotEmpty(data.getToDate())) {
			wheresql.append(" AND inputtime<='").append(data.getToDate())
					.append(" 23:59:59'");
		}

		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlyrenew>(counts, query(
				Exttelemonthlyrenew.class, sql));
	}

	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		saveObject(data);
	}

	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		updateObject(data);
	}

	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		deleteObject(data);
	}

	public void deleteExttelemonthlyrenewByIds(long... ids) {
		deleteObject("exttelemonthlyrenew", ids);
	}

	public int getTelemonthlyMaxBatchNo() {
		String sql = "SELECT COALESCE(MAX(batchno),0) AS MAXNUM FROM exttelemonthlyrenew ";
		return getJdbcTemplate().queryForInt(sql);
	}
}
