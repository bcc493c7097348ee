package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtalipaydutokhisDaoImpl extends JdbcBaseDao  implements IExtalipaydutokhisDao {
	
	@Override
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis data) {
		return this.findObjectByCondition(data);
	}
	
	@Override
	public Extalipaydutokhis findExtalipaydutokhisById(long id) {
		Extalipaydutokhis data = new Extalipaydutokhis();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis data, PagedFliper pager) {

		return this.findPagedObjects(data, null, pager);
	}

	
	/**
	 * Paged query over extalipaydutokhis, mapping rows to Extalipaydutok.
	 */
	@Override
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis data, PagedFliper pager) {
      
		String        sql           = "select * from extalipaydutokhis";
		String        sqlcount      = "select count(1) from extalipaydutokhis";
		StringBuffer  wheresql      = new StringBuffer(" where 1=1");
		int           counts        = 0;

		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(data.getExternalsignno()).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(data.getUsershow()).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(data.getExt1()).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And successtime>='").append(data.getFromdate()).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And successtime<='").append(data.getTodate()).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(data.getRemark()).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(data.getXunleiid()).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(data.getItemcode()).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(data.getProtocolcode()).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='").append(data.getXunleipayid()).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='").append(data.getBuyerloginid()).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(data.getBuyerid()).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(data.getOrderid()).append("'");
		}

		if (isNotEmpty(data.getInputtime())) {
			wheresql.append(" And inputtime='").append(data.getInputtime()).append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(data.getInputip()).append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(data.getItemname()).append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(data.getSubject()).append("'");
		}
		
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(data.getSellerid()).append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='").append(data.getSellerloginid()).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(data.getError()).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(data.getExt2()).append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='").append(data.getCreatetime()).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='").append(data.getOrderpaytime()).append("'");
		}	
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='").append(data.getBalancedate()).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='").append(data.getComfirmtype()).append("'");
		}
	  
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='").append(data.getOrderstatus()).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='").append(data.getAlipayorderno()).append("'");
		}	
		if (data.getFareamt() > 0) {
	    wheresql.append(" And fareamt=").append(data.getFareamt());
		}	
		if (data.getFactamt() > 0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}	
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='").append(data.getBizorderstatus()).append("'");
		}
		sqlcount += wheresql.toString();
		logger.info("sql count:" + sqlcount);
		counts     = this.getSingleInt(sqlcount);

		if (0 >= counts) 
			return Sheet.EMPTY;
		

		sql += wheresql.toString();
		logger.info("sql:" + sql);
		
		if (null != pager) {
			if (isNotEmpty(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			
			sql += pager.limitsql(counts);
		}		
		return new Sheet<Extalipaydutok>(counts, query(Extalipaydutok.class, sql));
	}
	
	
	
	
	/**
	 * @return sum(totalprice)
	 */
	@Override
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis data, PagedFliper pager) {
		   
		final Extalipaydutokhis result = new Extalipaydutokhis();
		String        sql           = "select sum(totalprice) as totalprice from extalipaydutokhis";
		           
		StringBuffer  wheresql      = new StringBuffer(" where 1=1");
		          

		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(data.getExternalsignno()).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(data.getUsershow()).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(data.getExt1()).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And inputtime>='").append(data.getFromdate()).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(data.getTodate()).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(data.getRemark()).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(data.getXunleiid()).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(data.getItemcode()).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(data.getProtocolcode()).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='").append(data.getXunleipayid()).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='").append(data.getBuyerloginid()).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(data.getBuyerid()).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(data.getOrderid()).append("'");
		}

		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(data.getInputip()).append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(data.getItemname()).append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(data.getSubject()).append("'");
		}
		
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(data.getSellerid()).append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='").append(data.getSellerloginid()).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(data.getError()).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(data.getExt2()).append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='").append(data.getCreatetime()).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='").append(data.getOrderpaytime()).append("'");
		}	
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='").append(data.getBalancedate()).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='").append(data.getComfirmtype()).append("'");
		}
	  
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='").append(data.getOrderstatus()).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='").append(data.getAlipayorderno()).append("'");
		}	
		if (data.getFareamt() > 0) {
	    wheresql.append(" And fareamt=").append(data.getFareamt());
		}	
		if (data.getFactamt() > 0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}	
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='").append(data.getBizorderstatus()).append("'");
		}
		
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setTotalprice(resultSet.getDouble(1));
			}
		});
			
		return result;
	}

	
	@Override
	public void insertExtalipaydutokhis(Extalipaydutokhis data) {
		this.saveObject(data);
	}
	
	@Override
	public void updateExtalipaydutokhis(Extalipaydutokhis data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteExtalipaydutokhis(Extalipaydutokhis data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteExtalipaydutokhisByIds(long... ids) {
		this.deleteObject("extalipaydutokhis", ids);
	}
}
