package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class Ext19payokDaoImpl extends BaseDao implements IExt19payokDao {
	public Ext19payok findExt19payok(Ext19payok data){
		return (Ext19payok)this.findObjectByCondition(data);
	}
	public Ext19payok findExt19payokById(long id){
		Ext19payok data = new Ext19payok();
		data.setSeqid(id);
		return (Ext19payok)this.findObject(data);
	}
	
	public Sheet<Ext19payok> queryExt19payok(Ext19payok data,PagedFliper pFliper) {
		String countsql = "select count(1) from ext19payok";
		String sql ="select * from ext19payok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){ where.append(" and orderid='").append(data.getOrderid()).append("'"); }
			if(isNotEmpty(data.getFromdate())) where.append(" and balancedate >= '").append(data.getFromdate()).append("' ");
			if(isNotEmpty(data.getTodate())) where.append(" and balancedate <= '").append(data.getTodate()).append("' ");
			if(isNotEmpty(data.getUsershow())){ where.append(" and usershow='").append(data.getUsershow()).append("'"); }
			if(isNotEmpty(data.getBizorderstatus())){ where.append(" and bizorderstatus='").append(data.getBizorderstatus()).append("'"); }
			
			if(isNotEmpty(data.getPaycardno())){ where.append(" and paycardno='").append(data.getPaycardno()).append("'"); }
			if(isNotEmpty(data.getPaysq())){ where.append(" and paysq='").append(data.getPaysq()).append("'"); }
			if(isNotEmpty(data.getXunleiid())){ where.append(" and xunleiid='").append(data.getXunleiid()).append("'"); }
			if(isNotEmpty(data.getPmid())){ where.append(" and pmid='").append(data.getPmid()).append("'"); }
			if(isNotEmpty(data.getPcid())) where.append(" and pcid='").append(data.getPcid()).append("' ");
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		
		sql += where.toString();
		if(pFliper!=null){
			if(isNotEmpty(pFliper.getSortColumn())) sql +=" order by "+ pFliper.getSortColumn();
			sql += pFliper.limitsql(rowcount);
		}
		return new Sheet<Ext19payok>(rowcount,query(Ext19payok.class, sql));	
	
	}
	
	public Ext19payok queryExt19payokSum(Ext19payok data) {
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from ext19payok where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){ where.append(" and orderid='").append(data.getOrderid()).append("'"); }
			if(isNotEmpty(data.getFromdate())) where.append(" and balancedate >= '").append(data.getFromdate()).append("' ");
			if(isNotEmpty(data.getTodate())) where.append(" and balancedate <= '").append(data.getTodate()).append("' ");
			if(isNotEmpty(data.getUsershow())){ where.append(" and usershow='").append(data.getUsershow()).append("'"); }
			if(isNotEmpty(data.getBizorderstatus())){ where.append(" and bizorderstatus='").append(data.getBizorderstatus()).append("'"); }
			
			if(isNotEmpty(data.getPaycardno())){ where.append(" and paycardno='").append(data.getPaycardno()).append("'"); }
			if(isNotEmpty(data.getPaysq())){ where.append(" and paysq='").append(data.getPaysq()).append("'"); }
			if(isNotEmpty(data.getXunleiid())){ where.append(" and xunleiid='").append(data.getXunleiid()).append("'"); }
			if(isNotEmpty(data.getPmid())){ where.append(" and pmid='").append(data.getPmid()).append("'"); }
			if(isNotEmpty(data.getPcid())) where.append(" and pcid='").append(data.getPcid()).append("' ");
		}
		final Ext19payok result = new Ext19payok();
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		
		return result;
	}
	
	public void insertExt19payok(Ext19payok data){
		this.saveObject(data);
	}
	
	public void updateExt19payok(Ext19payok data){
		this.updateObject(data);
	}
	
	public void deleteExt19payok(Ext19payok data){
		this.deleteObject(data);
	}
	
	public void deleteExt19payokByIds(long... ids){
		this.deleteObject("ext19payok",ids);
	}
	
    // copies the matching rows into the history table, then deletes them here
    public void moveExt19payokToHis(Ext19payok ext19payok) {
        String sql1 = "insert into ext19payokhis(orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip,paysq," +
                      "paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark) " +
                      "select orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip," +
                      "paysq,paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark from ext19payok";
		StringBuilder where = new StringBuilder(" where 1=1");
		String sql2 = "delete from ext19payok";
		if(ext19payok!=null){
            if(isNotEmpty(ext19payok.getFromdate())) where.append(" and balancedate>='").append(ext19payok.getFromdate()).append("'");
            if(isNotEmpty(ext19payok.getTodate())) where.append(" and balancedate<='").append(ext19payok.getTodate()).append("'");
		}
		execute(sql1 + where.toString());
		execute(sql2 + where.toString());
    }
}
