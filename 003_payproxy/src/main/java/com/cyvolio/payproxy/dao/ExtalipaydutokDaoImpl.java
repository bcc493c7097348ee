package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipaydutok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtalipaydutokDaoImpl extends JdbcBaseDao implements IExtalipaydutokDao {

	public Extalipaydutok findExtalipaydutok(Extalipaydutok extalipaydutok){
		return (Extalipaydutok)this.findObjectByCondition(extalipaydutok);
	}
	
	public Extalipaydutok findExtalipaydutokById(long id){
		Extalipaydutok extalipaydutok=new Extalipaydutok();
		extalipaydutok.setSeqid(id);
		return (Extalipaydutok)this.findObject(extalipaydutok);
	}
	
    public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok extalipaydutok,PagedFliper pager) {
    	 String sql = "select * from extalipaydutok";
         String sqlcount = "select count(1) from extalipaydutok";
         StringBuffer wheresql = new StringBuffer(" where 1=1");
         if (extalipaydutok.getSeqid() != 0) {
             wheresql.append(" And seqid=").append(extalipaydutok.getSeqid());
         }
         if (isNotEmpty(extalipaydutok.getExternalsignno())) {
             wheresql.append(" And externalsignno='").append(extalipaydutok.getExternalsignno()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getUsershow())) {
             wheresql.append(" And userShow='").append(extalipaydutok.getUsershow()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getExt1())) {
             wheresql.append(" And ext1='").append(extalipaydutok.getExt1()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getFromdate())) {
             wheresql.append(" And successtime>='").append(extalipaydutok.getFromdate()).append(" 00:00:00'");
         }
         if (isNotEmpty(extalipaydutok.getTodate())) {
             wheresql.append(" And successtime<='").append(extalipaydutok.getTodate()).append(" 23:59:59'");
         }
         if (isNotEmpty(extalipaydutok.getInputtime())) {
             wheresql.append(" And inputtime='").append(extalipaydutok.getInputtime()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getRemark())) {
             wheresql.append(" And remark='").append(extalipaydutok.getRemark()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getXunleiid())) {
             wheresql.append(" And xunleiid='").append(extalipaydutok.getXunleiid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getItemcode())) {
             wheresql.append(" And itemcode='").append(extalipaydutok.getItemcode()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getProtocolcode())) {
             wheresql.append(" And protocolcode='").append(extalipaydutok.getProtocolcode()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getXunleipayid())) {
             wheresql.append(" And xunleipayid='").append(extalipaydutok.getXunleipayid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBuyerloginid())) {
             wheresql.append(" And buyerloginid='").append(extalipaydutok.getBuyerloginid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBuyerid())) {
             wheresql.append(" And buyerid='").append(extalipaydutok.getBuyerid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderid())) {
             wheresql.append(" And orderid='").append(extalipaydutok.getOrderid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getInputip())) {
             wheresql.append(" And inputip='").append(extalipaydutok.getInputip()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getItemname())) {
             wheresql.append(" And itemname='").append(extalipaydutok.getItemname()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSubject())) {
             wheresql.append(" And subject='").append(extalipaydutok.getSubject()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSellerid())) {
             wheresql.append(" And sellerid='").append(extalipaydutok.getSellerid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSellerloginid())) {
             wheresql.append(" And sellerloginid='").append(extalipaydutok.getSellerloginid()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getError())) {
             wheresql.append(" And error='").append(extalipaydutok.getError()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getExt2())) {
             wheresql.append(" And ext2='").append(extalipaydutok.getExt2()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getCreatetime())) {
             wheresql.append(" And createtime='").append(extalipaydutok.getCreatetime()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderpaytime())) {
             wheresql.append(" And orderpaytime='").append(extalipaydutok.getOrderpaytime()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBalancedate())) {
             wheresql.append(" And balancedate='").append(extalipaydutok.getBalancedate()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getComfirmtype())) {
             wheresql.append(" And comfirmtype='").append(extalipaydutok.getComfirmtype()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderstatus())) {
             wheresql.append(" And orderstatus='").append(extalipaydutok.getOrderstatus()).append("'");
         }
         if (isNotEmpty(extalipaydutok.getAlipayorderno())) {
             wheresql.append(" And alipayorderno='").append(extalipaydutok.getAlipayorderno()).append("'");
         }
         if (extalipaydutok.getFareamt() > 0) {
             wheresql.append(" And fareamt=").append(extalipaydutok.getFareamt());
         }
         if (extalipaydutok.getFactamt() > 0) {
             wheresql.append(" And factamt=").append(extalipaydutok.getFactamt());
         }
         if (isNotEmpty(extalipaydutok.getBizorderstatus())) {
             wheresql.append(" And bizorderstatus='").append(extalipaydutok.getBizorderstatus()).append("'");
         }
         sqlcount = sqlcount + wheresql.toString();
         logger.info("sql count:" + sqlcount);
         int counts = this.getSingleInt(sqlcount);
         if (counts <= 0)
             return Sheet.EMPTY;
         sql = sql + wheresql.toString();
         logger.info("sql:" + sql);
         if (pager != null) {
             if (isNotEmpty(pager.getSortColumn())) {
                 sql += " order by " + pager.getSortColumn();
             }
             sql += pager.limitsql(counts);
         }
         return new Sheet<Extalipaydutok>(counts, query(Extalipaydutok.class, sql));
    }

    public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok extalipaydutok,PagedFliper pager){
   	 	final Extalipaydutok result = new Extalipaydutok();
        String sql = "select sum(totalprice) as totalprice from extalipaydutok";
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        if (extalipaydutok.getSeqid() != 0) {
            wheresql.append(" And seqid=").append(extalipaydutok.getSeqid());
        }
        if (isNotEmpty(extalipaydutok.getExternalsignno())) {
            wheresql.append(" And externalsignno='").append(extalipaydutok.getExternalsignno()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getUsershow())) {
            wheresql.append(" And userShow='").append(extalipaydutok.getUsershow()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getExt1())) {
            wheresql.append(" And ext1='").append(extalipaydutok.getExt1()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getFromdate())) {
            wheresql.append(" And inputtime>='").append(extalipaydutok.getFromdate()).append(" 00:00:00'");
        }
        if (isNotEmpty(extalipaydutok.getTodate())) {
            wheresql.append(" And inputtime<='").append(extalipaydutok.getTodate()).append(" 23:59:59'");
        }
        if (isNotEmpty(extalipaydutok.getRemark())) {
            wheresql.append(" And remark='").append(extalipaydutok.getRemark()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getXunleiid())) {
            wheresql.append(" And xunleiid='").append(extalipaydutok.getXunleiid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getItemcode())) {
            wheresql.append(" And itemcode='").append(extalipaydutok.getItemcode()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getProtocolcode())) {
            wheresql.append(" And protocolcode='").append(extalipaydutok.getProtocolcode()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getXunleipayid())) {
            wheresql.append(" And xunleipayid='").append(extalipaydutok.getXunleipayid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBuyerloginid())) {
            wheresql.append(" And buyerloginid='").append(extalipaydutok.getBuyerloginid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBuyerid())) {
            wheresql.append(" And buyerid='").append(extalipaydutok.getBuyerid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderid())) {
            wheresql.append(" And orderid='").append(extalipaydutok.getOrderid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getInputip())) {
            wheresql.append(" And inputip='").append(extalipaydutok.getInputip()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getItemname())) {
            wheresql.append(" And itemname='").append(extalipaydutok.getItemname()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSubject())) {
            wheresql.append(" And subject='").append(extalipaydutok.getSubject()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSellerid())) {
            wheresql.append(" And sellerid='").append(extalipaydutok.getSellerid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSellerloginid())) {
            wheresql.append(" And sellerloginid='").append(extalipaydutok.getSellerloginid()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getError())) {
            wheresql.append(" And error='").append(extalipaydutok.getError()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getExt2())) {
            wheresql.append(" And ext2='").append(extalipaydutok.getExt2()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getCreatetime())) {
            wheresql.append(" And createtime='").append(extalipaydutok.getCreatetime()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderpaytime())) {
            wheresql.append(" And orderpaytime='").append(extalipaydutok.getOrderpaytime()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBalancedate())) {
            wheresql.append(" And balancedate='").append(extalipaydutok.getBalancedate()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getComfirmtype())) {
            wheresql.append(" And comfirmtype='").append(extalipaydutok.getComfirmtype()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderstatus())) {
            wheresql.append(" And orderstatus='").append(extalipaydutok.getOrderstatus()).append("'");
        }
        if (isNotEmpty(extalipaydutok.getAlipayorderno())) {
            wheresql.append(" And alipayorderno='").append(extalipaydutok.getAlipayorderno()).append("'");
        }
        if (extalipaydutok.getFareamt() > 0) {
            wheresql.append(" And fareamt=").append(extalipaydutok.getFareamt());
        }
        if (extalipaydutok.getFactamt() > 0) {
            wheresql.append(" And factamt=").append(extalipaydutok.getFactamt());
        }
        if (isNotEmpty(extalipaydutok.getBizorderstatus())) {
            wheresql.append(" And bizorderstatus='").append(extalipaydutok.getBizorderstatus()).append("'");
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setTotalprice(resultSet.getDouble(1));
			}
        });
        return result;
   }
	
	
	public void insertExtalipaydutok(Extalipaydutok extalipaydutok){
		this.saveObject(extalipaydutok);
	}
	
	public void updateExtalipaydutok(Extalipaydutok extalipaydutok){
		this.updateObject(extalipaydutok);
	}
	
	public void deleteExtalipaydutok(Extalipaydutok extalipaydutok){
		this.deleteObject(extalipaydutok);
	}
	
	public void deleteExtalipaydutokByIds(long ... ids){
		this.deleteObject("extalipaydutok",ids);
	}
	
}
