// Stands in for the in-house JSF base bean (com.cyvolio.common.web.model.AbstractManagedBean):
// request helpers over FacesContext, paging from the request, and the sign-in checks, which ask
// the stand-in sign-in (a fixed signed-in user under the session attribute "userinfo").
package com.cyvolio.common.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.common.vo.UserInfo;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.model.ListDataModel;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public abstract class AbstractManagedBean {
	protected static Logger logger = Logger.getLogger(AbstractManagedBean.class);

	public AbstractManagedBean() {
		// The stand-in sign-in: every session is signed in as the fixed user.
		ExternalContext ec = externalContext();
		if (ec != null && ec.getSessionMap().get("userinfo") == null) {
			ec.getSessionMap().put("userinfo", UserInfo.FIXED);
		}
	}

	private static ExternalContext externalContext() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return fc == null ? null : fc.getExternalContext();
	}

	public String getQuery() {
		return "";
	}

	/** The page shows request attribute "jsmessage" as a JavaScript alert. */
	protected void alertJS(String msg) {
		mergeBean(msg, "jsmessage");
	}

	/** A raw request parameter by its exact name, else by a key ending in ":name"; null if absent. */
	protected String findParameter(String name) {
		ExternalContext ec = externalContext();
		if (ec == null) {
			return null;
		}
		Map<String, String> params = ec.getRequestParameterMap();
		if (params.containsKey(name)) {
			return params.get(name);
		}
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (e.getKey().endsWith(":" + name)) {
				return e.getValue();
			}
		}
		return null;
	}

	/** The form bean bound to name (faces-config or request), created when absent. */
	protected <T> T findBean(Class<T> clazz, String name) {
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc == null) {
			return null;
		}
		Map<String, Object> req = fc.getExternalContext().getRequestMap();
		Object bean = req.get(name);
		if (bean == null) {
			bean = fc.getApplication().evaluateExpressionGet(fc, "#{" + name + "}", Object.class);
		}
		if (bean == null) {
			try {
				bean = clazz.newInstance();
			} catch (Exception e) {
				throw new XLRuntimeException(e);
			}
			req.put(name, bean);
		}
		return clazz.cast(bean);
	}

	public PagedFliper getFliper() {
		return getFliper(1);
	}

	/**
	 * A new fliper n (n = 1 for the first table) on each call, from the request parameters pageNo,
	 * pageSize and sortColumn (with the suffix n from the second on); a fliper that mergeBean put
	 * under its class name stands in for those parameters.
	 */
	public PagedFliper getFliper(int n) {
		String suffix = n == 1 ? "" : String.valueOf(n);
		PagedFliper fliper = new PagedFliper();
		ExternalContext ec = externalContext();
		if (ec == null) {
			return fliper;
		}
		PagedFliper kept = (PagedFliper) ec.getRequestMap().get(PagedFliper.class.getName() + suffix);
		if (kept != null) {
			fliper.setPageNo(kept.getPageNo());
			fliper.setPageSize(kept.getPageSize());
			fliper.setSortColumn(kept.getSortColumn());
			return fliper;
		}
		String pageNo = findParameter("pageNo" + suffix);
		String pageSize = findParameter("pageSize" + suffix);
		String sortColumn = findParameter("sortColumn" + suffix);
		if (isNotEmpty(pageNo)) {
			fliper.setPageNo(Integer.parseInt(pageNo));
		}
		if (isNotEmpty(pageSize)) {
			fliper.setPageSize(Integer.parseInt(pageSize));
		}
		if (isNotEmpty(sortColumn)) {
			fliper.setSortColumn(sortColumn);
		}
		return fliper;
	}

	/**
	 * Publishes one page of rows to the request: "dataModel" (the rows), "rowcount", "fliper" (the
	 * first fliper) and "flipers" (all of them).
	 */
	protected void mergePagedDataModel(Sheet<?> sheet, PagedFliper... flipers) {
		mergeBean(new ListDataModel(sheet.getDatas()), "dataModel");
		mergeBean(sheet.getRowcount(), "rowcount");
		mergeBean(flipers.length > 0 ? flipers[0] : null, "fliper");
		mergeBean(flipers, "flipers");
	}

	protected void mergeBean(Object bean, String name) {
		ExternalContext ec = externalContext();
		if (ec != null) {
			ec.getRequestMap().put(name, bean);
		}
	}

	/** Puts the bean under its class name: the slot getFliper() reads for a PagedFliper. */
	protected void mergeBean(Object bean) {
		mergeBean(bean, bean.getClass().getName());
	}

	/** The selected row id of request parameter "seqid", 0 when absent. */
	protected long findParamSeqid() {
		String seqid = findParameter("seqid");
		return isNotEmpty(seqid) ? Long.parseLong(seqid.trim()) : 0;
	}

	/** The selected row ids: every value of request parameter "seqids" (check boxes), or one "|"-joined value; none when empty. */
	protected long[] findParamSeqids() {
		String[] values = getHttpServletRequest().getParameterValues("seqids");
		if (values == null || values.length == 1 && isEmpty(values[0])) {
			return new long[0];
		}
		if (values.length == 1) {
			values = values[0].split("\\|");
		}
		long[] ids = new long[values.length];
		for (int i = 0; i < values.length; i++) {
			ids[i] = Long.parseLong(values[i].trim());
		}
		return ids;
	}

	protected UserInfo currentUserInfo() {
		ExternalContext ec = externalContext();
		return ec == null ? null : (UserInfo) ec.getSessionMap().get("userinfo");
	}

	/** The login name of the signed-in user, "" without one. */
	protected String currentUserLogo() {
		UserInfo user = currentUserInfo();
		return user == null ? "" : user.getUserlogno();
	}

	protected HttpServletRequest getHttpServletRequest() {
		return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
	}

	protected void authenticateRun() {
		authenticate(funRef(), "run");
	}

	protected void authenticateAdd() {
		authenticate(funRef(), "add");
	}

	protected void authenticateEdit() {
		authenticate(funRef(), "edit");
	}

	protected void authenticateDel() {
		authenticate(funRef(), "del");
	}

	/** The stand-in sign-in grants every function to a superman user and nothing to anyone else. */
	protected void authenticate(String funRef, String op) {
		UserInfo user = currentUserInfo();
		if (user == null || !user.isSuperman()) {
			throw new XLRuntimeException("没有权限: " + funRef + " " + op);
		}
	}

	private String funRef() {
		FunRef ref = getClass().getAnnotation(FunRef.class);
		return ref == null ? "" : ref.value();
	}

	protected String now() {
		return DatetimeUtil.now();
	}

	protected boolean isEmpty(String s) {
		return StringTools.isEmpty(s);
	}

	protected boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}
}
