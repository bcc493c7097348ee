/*
 * Reads, pages, inserts, updates and deletes rows of the extthcardpay table on top of JdbcBaseDao.
 * Single lookups go to findObjectByCondition or findObject. The two paged queries build AND-joined
 * where clauses from a probe's non-empty fields, count the matches, and only then select with the
 * pager's sort and limit. The second paged query also treats seqid as an exclusive lower bound and
 * filters on amount and status. Escaped strings go into quoted SQL literals.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpay;

public class ExtthcardpayDaoImpl extends JdbcBaseDao implements
		IExtthcardpayDao {

	@Override
	public Extthcardpay findExtthcardpay(Extthcardpay data) {
		return (Extthcardpay) this.findObjectByCondition(data);
	}

	@Override
	public Extthcardpay findExtthcardpayById(long id) {
		Extthcardpay data = new Extthcardpay();
		data.setSeqid(id);
		return (Extthcardpay) this.findObject(data);
	}

	/**
	 * The probe must be non-null, since its getters are called without a check. The date bounds
	 * cover whole days, because fromdate gets the start-of-day time and todate the end-of-day time
	 * on inputtime.
	 */
	@Override
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data,
			PagedFliper fliper) {
		String sql = "select * from extthcardpay ";
		String sqlcounts = "select count(1) from extthcardpay ";
		StringBuffer where = new StringBuffer(" Where 1=1");

		if (isNotEmpty(data.getOrderid())) {
			where.append(" And orderid='").append(escape(data.getOrderid())).append("'");
		}
		if (isNotEmpty(data.getThcardno())) {
			where.append(" And thcardno='").append(escape(data.getThcardno())).append("'");
		}
		if (isNotEmpty(data.getExtthcardpaystatus())) {
			where.append(" And extthcardpaystatus='").append(escape(data.getExtthcardpaystatus())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			where.append(" And xunleiid='").append(escape(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			where.append(" And usershow='").append(escape(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			where.append(" And inputip='").append(escape(data.getInputip())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			where.append(" And xunleipayid='").append(escape(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			where.append(" And inputtime>='").append(escape(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			where.append(" And inputtime<='").append(escape(data.getTodate())).append(" 23:59:59'");
		}

		sqlcounts += where.toString();
		logger.debug("sqlcounts:" + sqlcounts);
		// The count and the select share one where clause, so the total and the page come from the
		// same rows. A count of zero returns the shared empty sheet.
		int counts = this.getSingleInt(sqlcounts);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		logger.debug("sql:" + sql);
		if (null != fliper) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql is given the total count, and the order by text must come before the limit.
			sql += fliper.limitsql(counts);
		}
		return new Sheet(counts, this.query(Extthcardpay.class, sql));
	}

	@Override
	public void insertExtthcardpay(Extthcardpay data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtthcardpay(Extthcardpay data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtthcardpay(Extthcardpay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtthcardpayByIds(long... ids) {
		this.deleteObject("extthcardpay", ids);
	}

	private static String escape(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}

    
    /**
     * Returns rows whose seqId is above the probe's seqid; for example, seqid 500 adds "seqId >
     * '500'", so only later rows match. A seqid of 0 disables that bound. A null probe leaves the
     * clause as "where 1=1".
     */
    @Override
    public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay data, PagedFliper fliper)
    {
        String sql = "select * from extthcardpay";
        String countsql = "select count(1) from extthcardpay";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {
            if (data.getSeqid() != 0) {
                where.append(" and seqId > '").append(data.getSeqid())
                        .append("' ");
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid = '").append(escape(data.getOrderid()))
                        .append("' ");
            }
            if (isNotEmpty(data.getThcardno())) {
                where.append(" and thcardno = '").append(escape(data.getThcardno()))
                        .append("' ");
            }
            // A zero amount means no amount filter; any other value is compared for equality as a
            // quoted number.
            if (data.getOrderamt() != 0) {
                where.append(" and OrderAmt = '").append(data.getOrderamt())
                        .append("' ");
            }
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and XunleiId = '").append(
						escape(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and Usershow = '").append(
						escape(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escape(data.getExt1()))
						.append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escape(data.getExt2()))
						.append("' ");
			}
			// An exact InputTime match can be combined with the fromdate and todate range below,
			// in which case all of them apply together.
			if (isNotEmpty(data.getInputtime())) {
                        where.append(" and InputTime = '")
                                .append(escape(data.getInputtime())).append("' ");
            }
			if (isNotEmpty(data.getInputip())) {
				where.append(" and InputIp = '").append(
						escape(data.getInputip())).append("' ");
			}
			// "-1" means no status filter
			if (isNotEmpty(data.getExtthcardpaystatus())&&!data.getExtthcardpaystatus().equals("-1")) {
				where.append(" and extthcardpaystatus = '").append(
						escape(data.getExtthcardpaystatus())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(
						escape(data.getErrcode())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(
						escape(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and InputTime >= '")
                                .append(escape(data.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and InputTime <= '").append(escape(data.getTodate()))
                        .append(" 23:59:59' ");
            }
        }
        countsql += where.toString();
        // Zero matches returns the shared empty sheet before the select runs.
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != fliper) {
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += (" order by " + fliper.getSortColumn());
            }
            // limitsql receives the row count from the identical where clause.
            sql += (fliper.limitsql(rowcount));
        }
        return new Sheet(rowcount,query(Extthcardpay.class, sql));
    }
}
