/*
 * Maintains the configchannel table, which maps a sourcePayType to a destinationPayType. Rows are
 * saved, updated and read by seqid through JdbcBaseDao helpers. A paged listing and a bulk load
 * see only rows whose isDelete is 'N'. Physical deletion is refused, while the existence checks
 * and the single pay-type lookup match rows regardless of isDelete.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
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
 * <p>
 * description: 支付渠道管理配置Dao层
 * <p>
 *
 */
public class ConfigChannelDaoImpl extends JdbcBaseDao implements IConfigChannelDao{

	private Logger logger = LoggerFactory.getLogger(ConfigChannelDaoImpl.class);
	
	/**
	 * <p>
	 * description: 新增支付渠道管理
	 * <p>
	 * @param vo
	 */
	@Override
	public void addConfigChannel(ConfigChannel vo) {
		this.saveObject(vo);
	}

	/**
	 * <p>
	 * description: 修改支付渠道管理
	 * <p>
	 * @param vo
	 */
	@Override
	public void updateConfigChannel(ConfigChannel vo) {
		this.updateObject(vo);
	}

	/**
	 * <p>
	 * description: 删除支付渠道管理（不支持物理删除）
	 * <p>
	 * @param seqid
	 */
	@Override
	public void deleteConfigChannel(long seqid) {
		// Every call throws, so no row is ever removed through this DAO. The listing and bulk-load
		// queries in this class instead skip rows whose isDelete is not 'N'.
		throw new UnsupportedOperationException("暂不支付物理删除!");
	}

	/**
	 * <p>
	 * description: 查询支付渠道管理
	 * <p>
	 * @param seqid
	 */
	@Override
	public ConfigChannel queryConfigChannel(long seqid) {
		ConfigChannel item = new ConfigChannel();
		// Only seqid is set on the probe, so findObjectByCondition looks the row up by that key.
		item.setSeqid(seqid);
		return (ConfigChannel)this.findObjectByCondition(item);
	}

	
	/**
	 * <p>
	 * description: 查询(分页)支付渠道管理
	 * <p>
	 */
	@Override
	public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data,
			PagedFliper fliper) {
		String sql = "SELECT * FROM configchannel WHERE isDelete = 'N' ";
		String sqlcount = "SELECT COUNT(1) FROM configchannel WHERE isDelete = 'N' ";
		//处理查询条件
		//此处省略
		
		//处理分页
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count: {}",sqlcount);
		if(counts <= 0){
			return Sheet.EMPTY;
		}
		logger.info("sql: {}",sql);
		if(fliper != null){
			// The sort spec is checked by the same pattern as in the other DAOs, and limitsql
			// receives the total count to build the page clause.
			if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ConfigChannel>(counts, this.query(ConfigChannel.class, sql));
	}

	/**
	 * <p>
	 * description: 查询通道值是否存在
	 * <p>
	 * @param sourcePayType
	 * @return
	 * @see com.cyvolio.payproxy.dao.IConfigChannelDao#findConfigChannelExists(java.lang.String)
	 */
	@Override
	public boolean findConfigChannelExists(String sourcePayType) {
		// True when at least one row, deleted or not, already uses this sourcePayType.
		String sql = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = '" + StringTools.escapeSql(sourcePayType) + "' ";
		if(this.getJdbcTemplate().queryForInt(sql) > 0){
			return true;
		}
		return false;
	}

	/**
	 * <p>
	 * description: 查询通道值是否存在
	 * <p>
	 * @param sourcePayType
	 * @param seqId
	 * @return
	 * @see com.cyvolio.payproxy.dao.IConfigChannelDao#findConfigChannelExists(java.lang.String, long)
	 */
	@Override
	public boolean findConfigChannelExists(String sourcePayType, long seqId) {
		// Same check but ignoring the row with seqId. When editing row 5, a duplicate elsewhere
		// yields true, while row 5's own value does not.
		String sql = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = '" + StringTools.escapeSql(sourcePayType) + "' AND seqid != " + seqId;
		if(this.getJdbcTemplate().queryForInt(sql) > 0){
			return true;
		}
		return false;
	}

	/**
	 * <p>
	 * description: 根据通道编号查询数据表configchannel中匹配通道编号
	 * <p>
	 * @param payType
	 * @return
	 * @see com.cyvolio.payproxy.dao.IConfigChannelDao#findConfigChannelByPayType(java.lang.String)
	 */
	@Override
	public String findConfigChannelByPayType(String payType) {
		String sqlCount = "SELECT COUNT(1) FROM configchannel WHERE sourcePayType = '" + StringTools.escapeSql(payType) + "' ";
		int count = this.getJdbcTemplate().queryForInt(sqlCount);
		// A value is returned only when exactly one row matches. Zero or several rows log an error
		// and return null.
		if(count == 1){
			String sql = "SELECT destinationPayType FROM configchannel WHERE sourcePayType = '" + StringTools.escapeSql(payType) + "' ";
			final List<String> destinationPayTypeList = new ArrayList<String>();
			// The callback collects every destinationPayType read. Because the count was 1 just
			// before, the first element is the one returned.
			this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					destinationPayTypeList.add(rs.getString("destinationPayType"));
				}
			});
			return destinationPayTypeList.get(0);
		}
		logger.error("数据库表configchannel中，对: {} 的配置行多余一行或没有配置！",payType);
		return null;
	}

	@Override
	public Map<String, String> loadAllConfigChannel() {
		// Builds a sourcePayType to destinationPayType map from non-deleted rows. If two rows
		// share a source, the row read later overwrites the earlier one, and the query sets no row
		// order.
		final Map<String, String> resultMap = new HashMap<String, String>();
		String sql = "SELECT sourcePayType,destinationPayType FROM configchannel WHERE isDelete = 'N'";
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				String key = rs.getString("sourcePayType");
				String value = rs.getString("destinationPayType");
				resultMap.put(key, value);
			}
		});
		return resultMap;
	}

	/**
	 * Same sort-spec pattern as in BizorderfailDaoImpl, allowing only comma-separated column names
	 * with optional asc or desc.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*(,\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*)*");
	}
}
