/*
 * Keeps a class record of code, name and edit details, plus a static cache mapping each classno to
 * its Libclassd list fetched through IFacade.INSTANCE. getLibclassdValues fills the cache on
 * demand. The String, Short and Int variants turn a cached list into an ordered itemno-to-itemname
 * map. loadLibclassm empties the cache and reloads one classno, which changes what later lookups
 * see.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.facade.IFacade;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only instance fields are serialized; the static values cache never travels with a serialized
 * object.
 */
public class Libclassm implements Serializable{
	private long seqid;
	private String classno;	//代码
	private String classname;	//名称
	private String remark;	//remark
	private String editby;	//editby
	private String edittime;	//edittime
	/**
	 * One map shared by every instance and every static method, keyed by classno.
	 */
	@Extendable
	private static Map<String, List<Libclassd>> values = new HashMap<String, List<Libclassd>>();
    
    public Libclassm() {
    	this.classno = "";	//代码
    	this.classname = "";	//名称
    	this.remark = "";
    	this.editby = "";
    	this.edittime = "";
    }
    
    public long getSeqid() {
        return this.seqid;
    }

    public void setSeqid(long seqid) {
        this.seqid = seqid;
    }

    public String getClassno() {
        return this.classno;
    }

    public void setClassno(String classno) {
        this.classno = classno;
    }
    
    public String getClassname() {
        return this.classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }
    
    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    public String getEditby() {
        return this.editby;
    }

    public void setEditby(String editby) {
        this.editby = editby;
    }
    
    public String getEdittime() {
        return this.edittime;
    }

    public void setEdittime(String edittime) {
        this.edittime = edittime;
    }

    /** 
     * 获取 Classd 值
     * @param classno 种类编号
     * @return
     */
	public static List<Libclassd> getLibclassdValues(String classno) {
		// The cache loads all classes while it is completely empty. A classno still missing after
		// that, for example after loadLibclassm stored a single classno, is loaded on its own
		// when it has items; otherwise it stays unknown and null is returned as before.
		if(values.size() == 0) {//缓存为空时，从数据库加载全部分类数据
			List<Libclassm> ms = IFacade.INSTANCE.getAllLibclassm();
			for(Libclassm m : ms) {
				List<Libclassd> ds = IFacade.INSTANCE.getLibclassdByClassNo(m.getClassno());
				// Only null is skipped here, so a class whose list is empty is still stored.
				// getLibclassdValues then returns that empty list, whereas the single-class path
				// below would leave it out and return null.
				if(ds != null) {
					values.put(m.getClassno(), ds);
				}
			}
		}
		if(!values.containsKey(classno)) {
			List<Libclassd> ds = IFacade.INSTANCE.getLibclassdByClassNo(classno);
			if(ds != null && !ds.isEmpty()) {
				values.put(classno, ds);
			}
		}
		return values.get(classno);
	 }
	
	/**
	 * 按String类型返回
	 * @param classno
	 * @return
	 */
	public static Map<String, String> getStringValues(String classno) {
		List<Libclassd> list = getLibclassdValues(classno);
		// LinkedHashMap keeps the list order. If two items share an itemno, the later itemname
		// replaces the earlier one but keeps the first position. When getLibclassdValues returns
		// null, list.size() throws NullPointerException.
		Map<String, String> map = new LinkedHashMap<String, String>(list.size());
		for(Libclassd d:list){
			map.put(d.getItemno(), d.getItemname());
		}
		return map;
	}
	
	/**
	 * 按Short类型返回
	 * @param classno
	 * @return
	 */
	public static Map<Short,String>getShortValues(String classno){
		List<Libclassd> list = getLibclassdValues(classno);
		Map<Short, String> map = new LinkedHashMap<Short, String>(list.size());
		for(Libclassd d:list){
			// parseShort throws NumberFormatException for an itemno that is not a number in
			// -32768..32767, such as 40000.
			map.put(Short.parseShort(d.getItemno()), d.getItemname());
		}
		return map;
	}
	
	/**
	 * 按parseInt转成Int类型返回
	 * @param classno
	 * @return
	 */
	public static Map<Integer, String> getIntValues(String classno) {
		List<Libclassd> list = getLibclassdValues(classno);
		Map<Integer, String> map = new LinkedHashMap<Integer, String>(list.size());
		for(Libclassd d:list){
			// parseInt maps itemnos 07 and 7 to the same key, 7, so the later name wins.
			map.put(Integer.parseInt(d.getItemno()), d.getItemname());
		}
		return map;
	}
	
	public static void loadLibclassm(String classno) {
		// 将已有的内容清空
		if(values == null){
			values = new HashMap();
		}else{
			// The cache is cleared before the query. If the query then finds nothing and throws,
			// the cache is left empty, and the next getLibclassdValues call reloads every class.
			values.clear();
		}
		
		Libclassd lcd = new Libclassd();
		lcd.setClassno(classno);
		
		List<Libclassd> list = IFacade.INSTANCE.queryLibclassd(lcd,null).getDatas();
		
		if(list==null||list.size()==0){
			throw new XLRuntimeException("无匹配的LibClassD数据, classno=" + classno);
		}
		List<Libclassd> libClassDList = new ArrayList<Libclassd>();
		Iterator lter = list.iterator();
		while (lter.hasNext()) {
			Libclassd one = (Libclassd)lter.next();
			libClassDList.add(one);
		}
		// Afterwards the cache holds only this classno and is not empty, so getLibclassdValues
		// skips the full load and fetches other classnos one at a time.
		values.put(classno,libClassDList);
	}
    
}
