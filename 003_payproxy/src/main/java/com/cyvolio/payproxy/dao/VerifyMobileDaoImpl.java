/*
 * Maintains two tables for mobile number checks through Spring's JdbcTemplate. vmobilenoinfo keeps
 * a per-number amount and user count, and vmobileuserid links numbers to user ids. Reads run
 * parameterized queries whose row callbacks fill objects created before the query. Writes combine
 * an update-then-insert upsert, plain inserts, whole-table clears and targeted deletes that build
 * the SQL text from escaped literal values.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 手机失败检查信息 dao的实现
 */
public class VerifyMobileDaoImpl extends BaseDao implements IVerifyMobileDao{
    
    /**
     * 按手机号查询手机卡信息
     * @param mobileno 手机号
     * @return Vmobilenoinfo
     */
    public Vmobilenoinfo getVmobileinfo(String mobileno)
    {
        // The object is returned even when no row matches, leaving its fields at their defaults.
        // If several rows match, each one overwrites the previous, so the last row read wins.
        final Vmobilenoinfo vmobilenoinfo = new Vmobilenoinfo();
        String sql = "select * from vmobilenoinfo where mobileno=?";
        // The callback is invoked once per row, so its results must go into a final variable
        // declared outside it.
        getJdbcTemplate().query(sql, new Object[]{mobileno},new RowCallbackHandler()
        {
            
            public void processRow(ResultSet resultSet) throws SQLException
            {
                vmobilenoinfo.setMobileno(resultSet.getString("mobileno"));

                vmobilenoinfo.setAmount(resultSet.getInt("amount"));
                
                vmobilenoinfo.setUsercount(resultSet.getInt("usercount"));
                
            }
        });
        return vmobilenoinfo;
        
        
    }

    
    /**
     * 查看表vmobileuserid,查看哪个账号使用了该手机该卡
     * @param mobileno 手机号
     * @return  List
     */
    public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno)
    {
        // Every matching row becomes one entry; when nothing matches, the result is an empty list
        // rather than null.
        final List<Vmobileuserid> list = new ArrayList<Vmobileuserid>();
        String sql = "select * from vmobileuserid where mobileno=?";
        getJdbcTemplate().query(sql, new Object[]{mobileno},new RowCallbackHandler()
        {
            
            public void processRow(ResultSet resultSet) throws SQLException
            {
                Vmobileuserid v = new Vmobileuserid();
                v.setMobileno(resultSet.getString("mobileno"));
                v.setUserid(resultSet.getString("userid"));
                list.add(v);
            }
        });
        return list;

    }

    
    /**
     * 查看某个用户,使用过哪些手机卡
     * @param userid 用户id
     * @return  List
     */
    public List<Vmobileuserid> queryVmobileuserid(String userid)
    {
        // Same row mapping as the lookup by number, but keyed on userid, so the list holds every
        // number the user is linked to.
        final List<Vmobileuserid> list = new ArrayList<Vmobileuserid>();
        String sql = "select * from vmobileuserid where userid=?";
        getJdbcTemplate().query(sql, new Object[]{userid},new RowCallbackHandler()
        {
            
            public void processRow(ResultSet resultSet) throws SQLException
            {
                Vmobileuserid v = new Vmobileuserid();
                v.setMobileno(resultSet.getString("mobileno"));
                v.setUserid(resultSet.getString("userid"));
                list.add(v);
            }
        });
        return list;

    }
    /**
     * 更新一张手机卡的情况,不存在则插入
     */
    public void updateVmobileinfo(Vmobilenoinfo vmobilenoinfo)
    {
        // Tries the update first and inserts only when no row changed. A number missing from the
        // table is therefore created with the same amount and user count.
        String updatesql = "update vmobilenoinfo set amount=?,usercount=? where mobileno=?";
        int updated = this.getJdbcTemplate().update(updatesql, new Object[]{vmobilenoinfo.getAmount(),
                vmobilenoinfo.getUsercount(),vmobilenoinfo.getMobileno()});
        if(updated == 0){
            String insertSql = "insert into vmobilenoinfo(mobileno,amount,usercount) values(?,?,?)";
            this.getJdbcTemplate().update(insertSql, new Object[]{vmobilenoinfo.getMobileno(),
                    vmobilenoinfo.getAmount(),vmobilenoinfo.getUsercount()});
        }
    }
    
    /**
     * 只插入记录
     */
    public void insertVMobileuserid(Vmobileuserid vmobileuserid){
        String insertSql = "insert into vmobileuserid(mobileno,userid) values(?,?)";
        this.getJdbcTemplate().update(insertSql, new Object[]{vmobileuserid.getMobileno(),
                vmobileuserid.getUserid()});
    }
    
    /**
     * 清空vmobilenoinfo表
     */
    public void emptyVmobileinfo(){
        String sql = "delete from vmobilenoinfo";
        // Removes every row, with no condition.
        this.getJdbcTemplate().execute(sql);
        
    }
    
    /**
     * 清空vmobileuserid表
     */
    public void emptyVmobileuserid(){
        String sql = "delete from vmobileuserid";
        this.getJdbcTemplate().execute(sql);
        
    }
    
    /**
     * 删除vmobilenoinfo表的指定某条手机信息
     */
    public void deleteVmobileinfo(String mobileno){
        // Unlike the reads, this builds the statement text from an escaped literal instead of a
        // bind parameter.
        String sql = new StringBuilder("delete from vmobilenoinfo where mobileno='").append(StringTools.escapeSql(mobileno)).append("'").toString();
        this.getJdbcTemplate().execute(sql);
        
    }
    
    /**
     *  删除vmobileuserid表的指定记录
     */
    public void deleteVmobileuserid(Vmobileuserid data){
        // Returns without deleting when both the mobile number and the user id are empty, so an
        // empty filter never clears the whole table.
        if(!StringTools.isNotEmpty(data.getMobileno()) && !StringTools.isNotEmpty(data.getUserid())) {
            return;
        }
        String sql = "delete from vmobileuserid where 1=1 ";
        
        // With both fields set, only that exact pair is removed; with one set, every row for that
        // number or that user is removed.
        if(StringTools.isNotEmpty(data.getMobileno())) {
            sql += (" and mobileno='" + StringTools.escapeSql(data.getMobileno()) + "' ");
        }
        if(StringTools.isNotEmpty(data.getUserid())) {
            sql += (" and userid='" + StringTools.escapeSql(data.getUserid()) + "' ");
        }
        this.getJdbcTemplate().execute(sql);
        
    }

}
