/*
 * Reads and deletes rows of the mobilevipbill table for monthly reconciliation. SQL text is built
 * from a filter bean or from plain arguments and handed to the BaseDao helpers getSingleInt,
 * query, queryOne, executeUpdate, findObject, insertObject, updateObject and deleteObject. Lookups
 * count the matching rows before selecting, so the single-row find returns a record only when
 * exactly one row matches. The paged query skips the select entirely when the count is zero.
 * Month-level deletes split rows by usertype: the chargebill variants leave QUIT rows in place,
 * and the quitbill variants remove only those.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.util.Collections;
import java.util.List;

public class MobilevipbillDaoImpl extends BaseDao implements IMobilevipbillDao {

	/**
	 * 按条件查询一条数据
	 * @param data 查询参数
	 * @return Mobilevipbill 根据条件查询到单条数据
	 */
	public Mobilevipbill findMobilevipbill(Mobilevipbill data) {
		String sql = "select * from mobilevipbill";
		String countsql = "select count(1) from mobilevipbill";
		// The always-true 1=1 lets every optional filter be appended with a leading "and"; with no
		// filter set, the count and select cover the whole table.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid goes straight to the primary-key lookup, and every other field in
			// the bean is then ignored.
			if (data.getSeqid() > 0) {
				return this.getMobilevipbillById(data.getSeqid());
			}
			if (isNotEmpty(data.getBillmonth())) {
				where.append(" and billmonth='").append(StringTools.escapeSql(data.getBillmonth())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getUsertype())) {
				where.append(" and usertype='").append(StringTools.escapeSql(data.getUsertype())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			// Counting first means that zero matches and several matches both lead to null; with
			// no filter set, a row comes back only when the table holds exactly one.
			if (this.getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipbill.class, sql);
			}
		}
		return null;
	}

	/**
	 * 按条件获取分页数据列表
	 * @param data 查询参数bean
	 * @return Sheet 分页数据列表
	 */
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data, PagedFliper fliper) {
		String sql = "select * from mobilevipbill";
		String countsql = "select count(1) from mobilevipbill";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBillmonth())) {
				where.append(" and billmonth='").append(StringTools.escapeSql(data.getBillmonth())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getUsertype())) {
				where.append(" and usertype='").append(StringTools.escapeSql(data.getUsertype())).append("' ");
			}
			// Each month bound is added only when both its year and month are given, and it is
			// built as year-dash-month text compared as a string against billmonth. The month part
			// must therefore be written in the same form as the stored billmonth values.
			if (isNotEmpty(data.getFromyear()) && isNotEmpty(data.getFrommonth())) {
				where.append(" and billmonth>='").append(StringTools.escapeSql(data.getFromyear())).append("-").append(StringTools.escapeSql(data.getFrommonth())).append("' ");
			}
			if (isNotEmpty(data.getToyear()) && isNotEmpty(data.getTomonth())) {
				where.append(" and billmonth<='").append(StringTools.escapeSql(data.getToyear())).append("-").append(StringTools.escapeSql(data.getTomonth())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getChargestate())) {
				where.append(" and chargestate='").append(StringTools.escapeSql(data.getChargestate())).append("' ");
			}
			if (isNotEmpty(data.getDatastate())) {
				where.append(" and datastate='").append(StringTools.escapeSql(data.getDatastate())).append("' ");
			}
			if (isNotEmpty(data.getDealtype())) {
				where.append(" and dealtype='").append(StringTools.escapeSql(data.getDealtype())).append("' ");
			}
			if (isNotEmpty(data.getExceptiondatatype())) {
				where.append(" and exceptiondatatype='").append(StringTools.escapeSql(data.getExceptiondatatype())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			// getOrderamt returns an object, so zero means no amount filter and a null amount
			// throws NullPointerException here; the amount is appended as a bare number without
			// quotes.
			if (data.getOrderamt().doubleValue() != 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			// The day bounds are widened to the first and last second of the day, so fromdate and
			// todate act as inclusive whole days on chargetime.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and chargetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and chargetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
			}
		}
		// The count runs before the select because both the empty result and the paging clause
		// depend on it; for example, a count of 0 returns Sheet.EMPTY without reading any rows.
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if (null != fliper) {
			// The sort text is appended as given, so it is used only when it consists entirely of
			// word characters, dots, commas and whitespace; anything else leaves the rows unsorted
			// rather than failing.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("[\\w.,\\s]+")) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			// limitsql receives the total count so it can derive the paging clause from it; with a
			// null fliper the whole filtered set is returned.
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipbill>(rowcount, this.query(Mobilevipbill.class, sql));
	}
	
	/**
	 * 删除数据
	 * @param data 查询参数
	 */
	public void deleteMobilevipbill(Mobilevipbill data) {
		// Only a positive seqid deletes anything; a null bean, or a seqid of zero or below, is
		// ignored without error.
		if (null != data && data.getSeqid() > 0) {
			this.deleteMobilevipbillById(data.getSeqid());
		}
	}

	/**
	 * 获取返回单条记录
	 * @param seqid 唯一id
	 * @return Mobilevipbill 单条数据
	 */
	public Mobilevipbill getMobilevipbillById(long seqid) {
		return (Mobilevipbill)this.findObject(Mobilevipbill.class, seqid);
	}

	/**
	 * 插入对象
	 * @param data 被插入对象
	 */
	public void insertMobilevipbill(Mobilevipbill data) {
		this.insertObject(data);
	}
	
	/**
	 * 更新记录
	 * @param data 被更新的对象
	 */
	public void updateMobilevipbill(Mobilevipbill data) {
		this.updateObject(data);
	}
	
	/**
	 * 按唯一id删除记录
	 * @param seqids 唯一id
	 */
	public void deleteMobilevipbillById(long...seqids) {
		// Any number of ids, including none, is passed on to deleteObject together with the table
		// name.
		this.deleteObject("mobilevipbill", seqids);
	}

	/**
	 * 删除对帐表月帐单数据
	 * @param billmonth 按月
	 * @param carrier 运营商编码
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype) {
		// All four arguments must be non-empty, otherwise nothing is deleted and 0 is returned.
		// QUIT rows are excluded, so this clears the month's charge rows for the carrier while
		// keeping its unsubscribe rows.
		if(isNotEmpty(billmonth) && isNotEmpty(carrier) && isNotEmpty(serivetype) && isNotEmpty(sp)){
			String sql = "delete from mobilevipbill where billmonth='"+ billmonth +"' and usertype!='QUIT' and carrier='"+ carrier + "' and serivetype='"+ serivetype +"' and sp='"+ sp +"'";
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 按月删除对帐表月帐单数据-加金额条件
	 * @param billmonth 按月
	 * @param carrier 运营商编码
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype, Double orderamt) {
		// Works like the four-argument form, but the delete is also limited to an exact orderamt,
		// which is appended unquoted.
		if(isNotEmpty(billmonth) && isNotEmpty(carrier) && isNotEmpty(serivetype) && isNotEmpty(sp)){
			String sql = "delete from mobilevipbill where billmonth='"+ billmonth +"' and usertype!='QUIT' and carrier='"+ carrier + "' and serivetype='"+ serivetype +"' and orderamt="+ orderamt +" and sp='"+ sp +"'";
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 删除对帐表月退订表数据
	 * @param billmonth 按月
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype) {
		// The counterpart of deleteMonthChargebill: carrier is not a condition here, and only the
		// month's rows with usertype QUIT are removed. The statement is logged at info level
		// before it runs.
		if(isNotEmpty(billmonth) && isNotEmpty(serivetype) && isNotEmpty(sp)){
			String sql = "delete from mobilevipbill where billmonth='"+ billmonth +"' and usertype='QUIT' and serivetype='"+ serivetype +"' and sp='"+ sp +"'";
			logger.info(sql);
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 删除对帐表月退订表数据 加金额条件
	 * @param billmonth 按月
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt) {
		if(isNotEmpty(billmonth) && isNotEmpty(serivetype) && isNotEmpty(sp)){
			String sql = "delete from mobilevipbill where billmonth='"+ billmonth +"' and usertype='QUIT' and serivetype='"+ serivetype +"' and orderamt="+ orderamt +" and sp='"+ sp +"'";
			logger.info(sql);
			return this.executeUpdate(sql);
		}
		return 0;
	}
	
	/**
	 * 查询对帐表
	 * @param sp
	 * @param chargeday 
	 * @return 返回对帐表列表
	 */
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String sp, String chargeday) {
		// Both arguments are required, otherwise an empty immutable list is returned without
		// touching the database. The day is widened to the span from 00:00:00 to 23:59:59 on
		// chargetime.
		if(isNotEmpty(chargeday) && isNotEmpty(sp)){
			sp = StringTools.escapeSql(sp); chargeday = StringTools.escapeSql(chargeday);
			String sql = "select * from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and sp='"+ sp +"'";
			logger.info(sql);
			return this.query(Mobilevipbill.class, sql);
		}
		return Collections.emptyList();
	}
	
	/**
	 * 删除对帐表当天数据
	 * @param chargeday 按天
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMobilevipbillByChargeday(String sp, String chargeday, String carrier, String serivetype) {
		String deleteSql = "";
		// The arguments are escaped before the emptiness checks, so the branch below is chosen on
		// the escaped values.
		sp = StringTools.escapeSql(sp); chargeday = StringTools.escapeSql(chargeday); carrier = StringTools.escapeSql(carrier); serivetype = StringTools.escapeSql(serivetype);
		// The branches run from most to least specific, and the first one whose arguments are all
		// present wins. For example, with carrier empty and serivetype set, the second branch
		// deletes the day's rows for that sp and service type across every carrier. Every branch
		// needs chargeday and sp, so without them 0 is returned.
		if(isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(carrier) && isNotEmpty(serivetype)){
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and carrier='"+ carrier +"' and serivetype='"+ serivetype +"' and sp='"+ sp +"'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
			
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(serivetype)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and serivetype='"+ serivetype +"' and sp='"+ sp +"'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
			
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(carrier)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and carrier='"+ carrier +"' and sp='"+ sp +"'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
			
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and sp='"+ sp +"'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
			
		}

		return 0;
	}


	/**
	 * 删除对帐表当月时间数据
	 * @param billmonth 按月
	 * @param serivetype 业务类型
	 * @return 返回删除记录个数
	 */
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype) {
		String deleteSql = "";
		// Either all five filters are given, or carrier and serivetype are both empty and the
		// delete covers every carrier and service type for that month, sp and chargestate. When
		// just one of carrier and serivetype is set, neither branch matches and 0 is returned.
		if(isNotEmpty(billmonth) && isNotEmpty(sp) && isNotEmpty(chargestate) && isNotEmpty(carrier) && isNotEmpty(serivetype)){
			deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth + "' and chargestate = '"+ chargestate +"' and carrier = '" + carrier + "' and sp='"+ sp +"' and serivetype = '"+ serivetype +"'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		 } else if (isNotEmpty(billmonth) && isNotEmpty(sp) && isNotEmpty(chargestate) && isEmpty(carrier) && isEmpty(serivetype))  {
			 deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth + "' and chargestate = '"+ chargestate +"' and sp='"+ sp +"'";
				logger.info(deleteSql);
				return this.executeUpdate(deleteSql);
		 }
		

		return 0;
	}
}
