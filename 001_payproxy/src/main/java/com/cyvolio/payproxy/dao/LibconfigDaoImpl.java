/*
 * Reads and writes libconfig rows through BaseDao helpers. The single lookup loads by a positive
 * seqid, or else counts the whole table and returns its row only if there is exactly one. Paging
 * is handed entirely to findPagedObjects. Two HQL finders return every row with a given configno
 * or configname, binding the value as a positional parameter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.List;

public class LibconfigDaoImpl extends BaseDao implements ILibconfigDao {
    

    /**
     * 查找一条配置
     * 
     * @param data
     * @return
     */
    public Libconfig findLibconfig(Libconfig data) {
        String sql = "select * from libconfig";
        String countsql = "select count(1) from libconfig";
        StringBuilder where = new StringBuilder(" where 1=1");
        if (null != data) {
            if (data.getSeqid() > 0) {
                return getLibconfigById(data.getSeqid());
            }
            // No field other than seqid narrows this query, so with 3 rows in the table the count
            // is 3 and null is returned.
            countsql += where.toString();
            sql += where.toString();

            if (getSingleInt(countsql) == 1) {
                return (Libconfig) queryOne(Libconfig.class, sql);
            }
        }
        return null;
    }

 

    /**
     * 查询配置
     * 
     * @param data
     * @param ph
     * @return
     */
    public Sheet<Libconfig> queryLibconfig(Libconfig data, PagedFliper ph) {
        // No filtering, sorting or counting is done in this class; the example object and pager go
        // straight to the BaseDao helper.
        return findPagedObjects(data, null, ph);
    }

    /**
     * 根据条件删除 配置
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibconfigDao#deleteLibconfig(Libconfig )
     */
    public void deleteLibconfig(Libconfig data) {
        // Only a positive seqid triggers a delete; a null argument or other fields alone do
        // nothing.
        if (null != data && data.getSeqid() > 0) {
            this.deleteLibconfigById(data.getSeqid());
        }
    }

    /**
     * 按ID获得一条配置
     * @param seqid
     * @return
     * @see com.cyvolio.payproxy.dao.ILibconfigDao#getLibconfigById(long)
     */
    public Libconfig getLibconfigById(long seqid) {
        return (Libconfig) findObject(Libconfig.class, seqid);
    }

    /**
     * 新增一条配置
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibconfigDao#insertLibconfig(Libconfig )
     */
    public void insertLibconfig(Libconfig data) {
        insertObject(data);
    }

    /**
     * 更新一条配置
     * @param data
     * @see com.cyvolio.payproxy.dao.ILibconfigDao#updateLibconfig(Libconfig )
     */
    public void updateLibconfig(Libconfig data) {
        updateObject(data);
    }

    /**
     * 根据id删除 配置
     * @param seqids 
     * @see com.cyvolio.payproxy.dao.ILibconfigDao#deleteLibconfigById(long[])
     */
    public void deleteLibconfigById(long... seqids) {
        deleteObject("libconfig", seqids);
    }

    /**
     * 根据key获取数据
     * @param configno
     * @return
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
	public List<Libconfig> getLibConfigByConfigNo(String configno){
    	// An HQL query without a select clause yields Libconfig entities directly. The result is a
    	// list because several rows, or none, may share a configno.
    	String sql = "from Libconfig as lc  where lc.configno = ?";
    	return getHibernateTemplate().find(sql, configno);
    }
    
    @SuppressWarnings({ "deprecation", "unchecked" })
	public List<Libconfig> getLibConfigByConfigName(String configname){
    	String sql =  "select lc from Libconfig as lc where lc.configname = ?";
    	return getHibernateTemplate().find(sql, configname);
    }
}
