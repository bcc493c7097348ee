/*
 * Reads and writes libclassd rows through BaseDao helpers. The single lookup uses HQL with
 * positional parameters and returns an entity only on a unique match. The paged query builds plain
 * SQL with escaped quoted literals, and it sorts only when the requested sort text matches
 * SORT_COLUMN. It runs a count first and reuses that count to skip the select and to size the
 * limit clause. Deletes work by seqid, so a by-example delete needs a positive seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LibclassdDaoImpl extends BaseDao implements ILibclassdDao {

    /**
     * Accepts one or more comma-separated columns, each with at most one dotted qualifier and an
     * optional asc or desc in any case. For example, "classno desc, ld.itemno" matches. Text with
     * quotes, parentheses or semicolons fails, and no order by is added.
     */
    private static final Pattern SORT_COLUMN = Pattern.compile(
            "\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");

    /**
     * Doubles every backslash and single quote so the value stays inside the surrounding quotes;
     * for example O'Neil becomes O''Neil and a\b becomes a\\b.
     */
    private static String escapeLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    

    /**
     * 查找一个类型定义
     * 
     * @param data
     * @return
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
    public Libclassd findLibclassd(Libclassd data) {
        StringBuilder hql = new StringBuilder("select ld from Libclassd as ld where 1=1");
        List<Object> params = new ArrayList<Object>();
        if (null != data) {
            // A positive seqid overrides every other field: the row is loaded by id and the
            // remaining filters are ignored.
            if (data.getSeqid() > 0) {
                return getLibclassdById(data.getSeqid());
            }
            // Each condition appends its ? together with its value, so the params order always
            // matches the placeholder order.
            if (isNotEmpty(data.getClassno())) {
                hql.append(" and ld.classno = ?");
                params.add(data.getClassno());
            }
            if (isNotEmpty(data.getItemno())) {
                hql.append(" and ld.itemno = ?");
                params.add(data.getItemno());
            }
            if (isNotEmpty(data.getItemvalue())) {
                hql.append(" and ld.itemvalue = ?");
                params.add(data.getItemvalue());
            }
            if (isNotEmpty(data.getItemname())) {
                hql.append(" and ld.itemname = ?");
                params.add(data.getItemname());
            }

            List<Libclassd> list = getHibernateTemplate().find(hql.toString(), params.toArray());
            // Zero matches and several matches both return null, as does a null argument.
            if (list != null && list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

 

    /**
     * 查询类型定义
     * 
     * @param data
     * @param ph
     * @return
     */
    public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper ph) {
        String sql = "select * from libclassd";
        String countsql = "select count(1) from libclassd";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {
            if (isNotEmpty(data.getClassno())) {
                where.append(" and classno = '").append(escapeLiteral(data.getClassno())).append("'");
            }
            if (isNotEmpty(data.getItemno())) {
                where.append(" and itemno='").append(escapeLiteral(data.getItemno())).append("'");
            }
            if (data.getSeqid() > 0) {
                where.append(" and seqid=").append(data.getSeqid());
            }
        
            if (isNotEmpty(data.getItemvalue())) {
                where.append(" and itemvalue='").append(escapeLiteral(data.getItemvalue())).append("' ");
            }
            if (isNotEmpty(data.getItemname())) {
                where.append(" and itemname='").append(escapeLiteral(data.getItemname())).append("' ");
            }
           
        }

        // The count and the select get the same where clause, so the Sheet total agrees with the
        // rows paged over. A count of zero returns Sheet.EMPTY without running the select.
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);

        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != ph) {
            if (isNotEmpty(ph.getSortColumn())
                    && SORT_COLUMN.matcher(ph.getSortColumn().trim()).matches()) {
                sql += " order by " + ph.getSortColumn().trim();
            }
            // The pager's limit clause goes after any order by and is given the row count. With a
            // null pager, all matching rows come back unsorted.
            sql += ph.limitsql(rowcount);
        }

        return new Sheet<Libclassd>(rowcount, query(Libclassd.class, sql));
    }

    /**
     * 根据条件删除 类型定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassdDao#deleteLibclassd(Libclassd )
     */
    public void deleteLibclassd(Libclassd data) {
        // Only seqid is used, so a null argument or a seqid of zero or below deletes nothing.
        if (null != data && data.getSeqid() > 0) {
            this.deleteLibclassdById(data.getSeqid());
        }
    }

    /**
     * 按ID获得一个类型定义
     * @param seqid
     * @return
     * @see com.cyvolio.payproxy.dao.ILibclassdDao#getLibclassdById(long)
     */
    public Libclassd getLibclassdById(long seqid) {
        return (Libclassd) findObject(Libclassd.class, seqid);
    }

    /**
     * 新增一个类型定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassdDao#insertLibclassd(Libclassd )
     */
    public void insertLibclassd(Libclassd data) {
        insertObject(data);
    }

    /**
     * 更新一个类型定义
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibclassdDao#updateLibclassd(Libclassd )
     */
    public void updateLibclassd(Libclassd data) {
        updateObject(data);
    }

    /**
     * 根据id删除 类型定义
     * @param seqids 
     * @see com.cyvolio.payproxy.dao.ILibclassdDao#deleteLibclassdById(long[])
     */
    public void deleteLibclassdById(long... seqids) {
        deleteObject("libclassd", seqids);
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
	public List<Libclassd> getLibclassdByClassNo(String classno){
    	// Returns every row of one class, sorted by itemorder, with classno bound as a parameter.
    	String sql = "select ld from Libclassd as ld where ld.classno = ? order by ld.itemorder";
    	
    	return getHibernateTemplate().find(sql, classno);
    }
}
