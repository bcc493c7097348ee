/*
 * Reads and writes libclassm rows through BaseDao helpers. The paged query escapes classno and
 * classname into quoted literals, counts before selecting, and adds an order by only when the sort
 * text matches SORT_COLUMN. The single lookup either loads by a positive seqid or counts the whole
 * table. Every delete ends in deleteObject with the table name.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassm;

import java.util.List;
import java.util.regex.Pattern;

public class LibclassmDaoImpl extends BaseDao implements ILibclassmDao {

    /**
     * Same shape as in LibclassdDaoImpl: comma-separated columns, optionally qualified once and
     * followed by asc or desc.
     */
    private static final Pattern SORT_COLUMN = Pattern.compile(
            "\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");

    /**
     * Doubles backslashes and single quotes so a value such as O'Neil stays one literal: O''Neil.
     */
    private static String escapeLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    

    /**
     * 查找一个类型名称定义
     * 
     * @param data
     * @return
     */
    public Libclassm findLibclassm(Libclassm data) {
        String sql = "select * from libclassm";
        String countsql = "select count(1) from libclassm";
        StringBuilder where = new StringBuilder(" where 1=1");
        if (null != data) {
            if (data.getSeqid() > 0) {
                return getLibclassmById(data.getSeqid());
            }
            // Without a positive seqid, no field of data is added to the where clause. A row comes
            // back only when the whole table holds exactly one row; with 2 rows the count is 2 and
            // the result is null.
            countsql += where.toString();
            sql += where.toString();

            if (getSingleInt(countsql) == 1) {
                return (Libclassm) queryOne(Libclassm.class, sql);
            }
        }
        return null;
    }

 

    /**
     * 查询类型名称定义
     * 
     * @param data
     * @param ph
     * @return
     */
    public Sheet<Libclassm> queryLibclassm(Libclassm data, PagedFliper ph) {
        String sql = "select * from libclassm";
        String countsql = "select count(1) from libclassm";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {
            if (isNotEmpty(data.getClassno())) {
                where.append(" and classno = '").append(escapeLiteral(data.getClassno())).append("'");
            }
            if (isNotEmpty(data.getClassname())) {
                where.append(" and classname = '").append(escapeLiteral(data.getClassname())).append("'");
            }
            if (data.getSeqid() > 0) {
                where.append(" and seqid=").append(data.getSeqid());
            }
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);

        // A count of zero or below returns Sheet.EMPTY and skips the select.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != ph) {
            if (isNotEmpty(ph.getSortColumn())
                    && SORT_COLUMN.matcher(ph.getSortColumn().trim()).matches()) {
                sql += " order by " + ph.getSortColumn().trim();
            }
            // The limit clause is sized from the count and placed after any order by; with a null
            // pager, all rows match unsorted.
            sql += ph.limitsql(rowcount);
        }

        return new Sheet<Libclassm>(rowcount, query(Libclassm.class, sql));
    }

    /**
     * 根据条件删除 类型名称定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassmDao#deleteLibclassm(Libclassm )
     */
    public void deleteLibclassm(Libclassm data) {
        // Deletes only by a positive seqid; anything else is a no-op.
        if (null != data && data.getSeqid() > 0) {
            this.deleteLibclassmById(data.getSeqid());
        }
    }

    /**
     * 按ID获得一个类型名称定义
     * @param seqid
     * @return
     * @see com.cyvolio.payproxy.dao.ILibclassmDao#getLibclassmById(long)
     */
    public Libclassm getLibclassmById(long seqid) {
        return (Libclassm) findObject(Libclassm.class, seqid);
    }

    /**
     * 新增一个类型名称定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassmDao#insertLibclassm(Libclassm )
     */
    public void insertLibclassm(Libclassm data) {
        insertObject(data);
    }

    /**
     * 更新一个类型名称定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassmDao#updateLibclassm(Libclassm )
     */
    public void updateLibclassm(Libclassm data) {
        updateObject(data);
    }

    /**
     * 根据id删除 类型名称定义
     * @param seqids 
     * @see com.cyvolio.payproxy.dao.ILibclassmDao#deleteLibclassmById(long[])
     */
    public void deleteLibclassmById(long... seqids) {
        deleteObject("libclassm", seqids);
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
	public List<Libclassm> getAllLibclassm(){
    	// Returns the whole table ordered by classno, with no filter and no paging.
    	String sql = "select lm from Libclassm as lm order by lm.classno";
    	
    	return getHibernateTemplate().find(sql);
    }
}
