/*
 * Business layer for the table of successful agreement-payment signings: plain finders, the paged
 * query, insert, update and delete pass straight to the injected DAO, which must be set through
 * the setter before any call. The two unsigning methods move a record keyed by external sign
 * number out of this table and into the unsigning table. Each one locks on the interned sign
 * number and reads the success row through the DAO. It then builds an Extuncontract from the
 * request map plus fields carried over from that row, and inserts it and deletes the old row
 * through IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcontractokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 协议支付签约成功信息表
 */
public class ExtcontractokBoImpl extends BaseBo implements IExtcontractokBo {

	/**
	 * Used for every read in this class; the writes in the two move methods go through
	 * IFacade.INSTANCE instead.
	 */
	private IExtcontractokDao extcontractokdao;
	
	/**
	 * @param extcontractokdao the extcontractokdao to set
	 */
	public void setExtcontractokdao(IExtcontractokDao extcontractokdao) {
		this.extcontractokdao = extcontractokdao;
	}

	/**
	 * 查询数据对象.
	 */
	public Extcontractok findExtcontractok(Extcontractok data){
		return extcontractokdao.findExtcontractok(data);
	}
	
	/**
	 * 查询数据对象.
	 */
	public Extcontractok findExtcontractokById(long id) {
		return extcontractokdao.findExtcontractokById(id);
	}

	/**
	 * 查询数据对象列表.
	 */
	public Sheet<Extcontractok> queryExtcontractok(Extcontractok data, PagedFliper fliper){
		return extcontractokdao.queryExtcontractok(data, fliper);
	}

	/**
	 * 插入数据.
	 */
	public void insertExtcontractok(Extcontractok data) {
		extcontractokdao.insertExtcontractok(data);
	}

	/**
	 * 更新数据.
	 */
	public void updateExtcontractok(Extcontractok data) {
		extcontractokdao.updateExtcontractok(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcontractok(Extcontractok data) {
		extcontractokdao.deleteExtcontractok(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcontractokByIds(long... id) {
		extcontractokdao.deleteExtcontractokByIds(id);
	}
	
	/**
	 * 协议解约
	 * 将签约成功表(extcontractok)中的数据移到解约表(extuncontract),
	 * 并将成功表中的数据删除;成功表中不存在时返回解约表中已有的记录
	 */
	public Extuncontract moveToUnContarct(Map<String,String> dataMap){
		logger.info("moveExtalipaydutToUncontract start");

		String external_sign_no = dataMap.get("external_sign_no");
		Extcontractok contractok= null;
		Extuncontract uncontract = null;
		// Locking on the interned string makes concurrent calls for the same sign number in this
		// JVM run one at a time, so two notifications cannot both find and move one row; a missing
		// external_sign_no makes intern() throw outside the try, so that exception reaches the
		// caller.
		synchronized (external_sign_no.intern()) {
			try {
				//从成功表中查询到需要的签约信息
				Extcontractok query = new Extcontractok();
				query.setExternalsignno(external_sign_no);
				contractok = extcontractokdao.findExtcontractok(query);
				query = null;
				// A found row means the signing has not yet been moved; otherwise the else branch
				// returns the unsigning record already stored, or null if none exists, so a
				// repeated notification gets the same record back.
				if(contractok!=null){
					uncontract = this.changeMapToExtuncontract(dataMap);
					if(null == uncontract) {
						return null;
					}
					// These five fields come from the success row, not the map; xunleiid here
					// replaces the value taken from external_user_id in changeMapToExtuncontract.
					uncontract.setFgurl(contractok.getFgurl());
					uncontract.setBgurl(contractok.getBgurl());
					uncontract.setUsershow(contractok.getUsershow());
					uncontract.setMobile(contractok.getMobile());
					uncontract.setXunleiid(contractok.getXunleiid());
					// The insert comes before the delete, so between the two calls the record is
					// never missing from both tables.
					IFacade.INSTANCE.insertExtuncontract(uncontract);
					IFacade.INSTANCE.deleteExtcontractok(contractok);
				}else{
					Extuncontract queryUncontract = new Extuncontract();
					queryUncontract.setExternalsignno(external_sign_no);
					uncontract = IFacade.INSTANCE.findExtuncontract(queryUncontract);
					queryUncontract = null;
				}
			} catch (Exception e) {
				// Exceptions are logged, not rethrown. The method then returns null, so a failed
				// move is not taken as stored.
				e.printStackTrace();
				logger.error(e);
				uncontract = null;
			}finally{
				logger.info("moveExtalipaydutToSuccess end");
			}
			return uncontract;
		}
		
	}
	
	/**
	 * 拼接Extuncontract数据
	 * @param dataMap
	 * @return
	 */
	private Extuncontract changeMapToExtuncontract(Map<String,String> dataMap){
		// A null or empty map gives null, which moveToUnContarct returns as its result.
		if(null == dataMap || dataMap.size() == 0) {
			return null;
		}
		Extuncontract uncontract = new Extuncontract();
		uncontract.setAlipayuserid(dataMap.get("alipay_user_id"));
		uncontract.setAmtcalmethod(dataMap.get("amount_calculate_method"));
		uncontract.setBalancedate(MiscUtility.dateofnow());
		uncontract.setExternalsignno(dataMap.get("external_sign_no"));
		uncontract.setXunleiid(dataMap.get("external_user_id"));
		// A missing fixed_amount becomes 0 and "12" gives 12; a non-integer such as "12.5" throws
		// NumberFormatException, which moveToUnContarct catches and turns into a null result.
		uncontract.setFixedamt(null == dataMap.get("fixed_amount") ? 0 : Integer.parseInt(dataMap.get("fixed_amount")));
		uncontract.setItemcode(dataMap.get("item_code"));
		uncontract.setModifydate(dataMap.get("modify_date"));
		uncontract.setProtocolcode(dataMap.get("protocol_code"));
		uncontract.setSigndate(dataMap.get("sign_date"));
		// Every record built here gets status "U" whatever the map holds, and its balance date is
		// today's date from MiscUtility rather than a map value.
		uncontract.setStatus("U");
		uncontract.setUnsigndate(dataMap.get("unsign_date"));
		uncontract.setUseraccountno(dataMap.get("user_account_no"));
		uncontract.setUserloginid(dataMap.get("user_logon_id"));
		uncontract.setUserpaytype(dataMap.get("user_pay_type"));
		uncontract.setUsersignno(dataMap.get("user_sign_no"));
		return uncontract;
	}
	
	/**
	 * 直接把数据插入解约成功表
	 */
	@Override
	public void moveContarctOkToUnContarct(Map<String, String> paramMap) {
		logger.info("moveContarctOkToUnContarct start");
		
		// These keys are camelCase, unlike the snake_case keys that moveToUnContarct reads, so the
		// two methods take differently shaped maps; a null externalSignNo makes intern() below
		// throw outside the try.
		String externalSignNo = paramMap.get("externalSignNo");
		String signModifyTime = paramMap.get("signModifyTime");
		String externalUserId = paramMap.get("externalUserId");
		String alipayUserId = paramMap.get("alipayUserId");
		String scene = paramMap.get("scene");
		String productCode = paramMap.get("productCode");
		String status = paramMap.get("status");
		String unsignTime = paramMap.get("unsignTime");
		String agreementNo = paramMap.get("agreementNo");
		
		// This is the same per-number lock as in moveToUnContarct, so the two methods also exclude
		// each other for one sign number.
		synchronized (externalSignNo.intern()){
			try {
				
				Extcontractok query = new Extcontractok();
				query.setExternalsignno(externalSignNo);
				Extcontractok contractok = extcontractokdao.findExtcontractok(query);
				
				// When no success row exists, nothing is written and the call returns quietly.
				if(contractok!=null){
					//修改时间为空时取当前时间
					if(null==signModifyTime||signModifyTime.equals("")){
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						signModifyTime = sdf.format(new Date());
					}
					if(null==externalUserId||externalUserId.equals(""))
					{
						externalUserId = "NONE";
					}
					//组装解约表数据
					Extuncontract uncontract = new Extuncontract();
					uncontract.setAlipayuserid(alipayUserId);
					// Fixed values mark rows from this path: amount method "D", fixed amount -1
					// and pay type "new"; the notification status goes into ext1, while status
					// itself is "U".
					uncontract.setAmtcalmethod("D");
					uncontract.setBalancedate(MiscUtility.dateofnow());
					uncontract.setExternalsignno(externalSignNo);
					uncontract.setXunleiid(contractok.getXunleiid());//解约请求中没有xunleiId,此处从签约成功表获取值
					uncontract.setFixedamt(-1);
					uncontract.setItemcode(scene);
					uncontract.setModifydate(signModifyTime);
					uncontract.setProtocolcode(productCode);
					uncontract.setSigndate(contractok.getSuccesstime());//签约时间取成功表的successtime
					uncontract.setStatus("U");
					uncontract.setUnsigndate(unsignTime);
					uncontract.setUseraccountno(alipayUserId);
					uncontract.setUserloginid(externalUserId);
					uncontract.setUserpaytype("new");
					uncontract.setUsersignno(agreementNo);
					uncontract.setFgurl(contractok.getFgurl());
					uncontract.setBgurl(contractok.getBgurl());
					uncontract.setUsershow(contractok.getUsershow());
					uncontract.setMobile(contractok.getMobile());
					uncontract.setXunleiid(contractok.getXunleiid());
					uncontract.setExt1(status);

					IFacade.INSTANCE.insertExtuncontract(uncontract);
					IFacade.INSTANCE.deleteExtcontractok(contractok);
				}
				query= null;
				
			} catch (Exception e) {
				e.printStackTrace();
				// Errors are only logged, so the void method gives callers no sign that the move
				// failed.
				logger.error("moveContarctOkToUnContarct error:",e);
			}
		}
	}

	/**
	 * 查询签约成功数量统计
	 */
	public List<AgreementJson> queryContractOkCount(AgreementJson data) {
		return extcontractokdao.queryContractOkCount(data);
	}

}
