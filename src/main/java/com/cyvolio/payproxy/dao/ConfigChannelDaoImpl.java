/*
 * Reads and writes the configchannel table, which maps a source pay type to a destination pay
 * type. Rows are soft-deleted through an isDelete flag: listing, single lookup and bulk load keep
 * only isDelete = 'N', and physical deletion is refused with an exception.
 * findConfigChannelByPayType resolves one source type only when exactly one live row has it.
 * loadAllConfigChannel returns every live mapping as a map.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 支付渠道映射表
 */
public class ConfigChannelDaoImpl extends JdbcBaseDao implements IConfigChannelDao {
    private Logger logger = LoggerFactory.getLogger(ConfigChannelDaoImpl.class);
    
    @Override
    public void addConfigChannel(ConfigChannel item){
    	saveObject(item);
    }
   
    @Override
    public void updateConfigChannel(ConfigChannel item){
    	updateObject(item);
    }
    
    @Override
    public void deleteConfigChannel(long seqid){
    	// Always throws UnsupportedOperationException; rows drop out of the queries below only
    	// through their isDelete value.
    	throw new UnsupportedOperationException("暂不支付物理删除!");
    }
    @Override
    public ConfigChannel queryConfigChannel(long seqid){
    	ConfigChannel item = new ConfigChannel();
    	item.setSeqid(seqid);
    	return findObjectByCondition(item);
    }
    
    @Override
    public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data, PagedFliper fliper){
    	// Lists only rows with isDelete 'N'. The count uses the same condition, so the total
    	// matches the listed rows before paging.
    	String sql = "SELECT * FROM configchannel WHERE isDelete = 'N' ";
    	String sqlcount = "SELECT COUNT(1) FROM configchannel WHERE isDelete = 'N' ";
    	int counts = this.getSingleInt(sqlcount);
    	logger.info("sql count: {}",sqlcount);
    	if(counts<=0){
    		return Sheet.EMPTY;
    	}
    	logger.info("sql: {}",sql);
    	if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql +=" order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
    	return new Sheet<ConfigChannel>(counts, query(ConfigChannel.class, sql));
    }
    
    @Override
	public boolean findConfigChannelExists(String sourcePayType){
		// Counts rows whatever their isDelete value, so a soft-deleted row with this sourcePayType
		// still makes the result true.
		String sql = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = ? ";
		return this.getJdbcTemplate().queryForInt(sql, sourcePayType) > 0;
	}
    
    @Override
	public boolean findConfigChannelExists(String sourcePayType, long seqId){
		// Leaves out the row with seqId, so a row does not count as a clash with itself.
		String sql = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = ? AND seqid != " + seqId;
		return this.getJdbcTemplate().queryForInt(sql, sourcePayType) > 0;
	}
    
    @Override
	public String findConfigChannelByPayType(String payType){
    	String sqlCount = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = ? AND isDelete = 'N' ";
    	int count = this.getJdbcTemplate().queryForInt(sqlCount, payType);
    	// Returns null both when no live row exists and when two or more do. For example, a count
    	// of 2 logs the error and gives null instead of picking one.
    	if(count != 1){
    		logger.error("数据库表configchannel中，对: {} 的配置行多余一行或没有配置！", payType);
			return null;
    	}
		String sql = "SELECT destinationPayType FROM configchannel WHERE sourcePayType = ? AND isDelete = 'N' ";
		
		final List<String> destinationPayTypeList = new ArrayList<String>();
		this.getJdbcTemplate().query(sql, new Object[] { payType }, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				destinationPayTypeList.add(rs.getString("destinationPayType"));
			}
		});
		// Once the count of 1 above has passed, the first collected value is returned.
		return destinationPayTypeList.get(0);
    }
    
    @Override
    public Map<String,String> loadAllConfigChannel(){
    	final Map<String,String> resultMap = new HashMap<String,String>();
    	String sql = "SELECT sourcePayType,destinationPayType FROM configchannel WHERE isDelete = 'N'";
    	
    	// Each live row is put into the map by sourcePayType. If two live rows share a
    	// sourcePayType, the row processed later replaces the earlier value.
    	this.getJdbcTemplate().query(sql, new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				String key = rs.getString("sourcePayType");
				String value = rs.getString("destinationPayType");
				resultMap.put(key, value);
			}
		});
    	return resultMap;
    }
}
