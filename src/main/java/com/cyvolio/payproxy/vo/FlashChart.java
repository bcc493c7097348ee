/*
 * Carries chart display settings and data strings as a serializable bean: axis names, title,
 * colours, font sizes, line thickness, point visibility, and the data strings themselves. Almost
 * all settings are Strings that start as an empty string. The exceptions are xName, which starts
 * with a non-empty label, lineThickness at 2, and showPoint at true. No method parses, validates
 * or combines values; each accessor reads or writes one field. Sizes and colours are therefore
 * passed on as whatever text the caller set.
 */
package com.cyvolio.payproxy.vo;

import java.io.Serializable;

/**
 * 提供给flash图报需要数据信息
 */
public class FlashChart implements Serializable{
	/**
	 * Fixed serialVersionUID, so adding fields keeps older serialized instances readable. Changing
	 * this number makes Java serialization reject them with InvalidClassException.
	 */
	private static final long serialVersionUID = 489954604486285337L;
	/**
	 * Y轴名称文字
	 */
	private String yName = "";
	
	/**
	 * X轴名称文字
	 */
	private String xName = "时间";
	
	/**
	 * 图表名称
	 */
	private String title = "";
	
	/**
	 * 图表名称颜色
	 */
	private String titleCorler = "";
	
	/**
	 * 图表名称字体大小
	 */
	private String titleSize = "";
		
	/**
	 * 鼠标点放在图表上提示信息颜色
	 */
	private String tipColor = "";
	
	/**
	 * 折线线条粗细
	 */
	private int lineThickness = 2;
	
	/**
	 * 折线线条颜色
	 */
	private String lineColor = "";
	
	/**
	 * 所有数据值
	 */
	private String IfosData = "";
	
	/**
	 * 柱状颜色
	 */
	private String barColor = "";
	
	/**
	 * 背景颜色
	 */
	private String bgColor = "";
	
	/**
	 * 折线数据点
	 */
	private String LinesData = "";
	
	/**
	 * X轴天数提示
	 */
	private String xDayDatas = "";

	/**
	 * Y轴提示信息颜色
	 */
	private String yNameColor = "";
	
	/**
	 * Y轴提示信息字体大小
	 */
	private String yNameSize = "";
	
	/*
	 * 显示全部时数据说明中数据值文字颜色
	 */
	private String labelDataColor = "";
	
	/*
	 * 显示全部时数据说明中数据值字体大小
	 */
	private String labelDataSize = "";
	
	/**
	 * 显示全部时文字字体大小
	 */
	private String showAllSize = "";
	
	/**
	 * 显示全部时文字颜色
	 */
	private String showAllColor = "";
	
	/**
	 * Y轴当前值提示框字体大小
	 */
	private String showCurrentSize = "";
	
	/**
	 * Y轴当前值提示框文字颜色
	 */
	private String showCurrentColor = "";
	
	/**
	 * Y轴辅助线上提示文字颜色
	 */
	private String tagColor = "";
	
	/**
	 * Y轴辅助线上提示文字大小
	 */
	private String tagSize = "";
	
	/**
	 * 是否显示标点
	 */
	private boolean showPoint = true;
	/**
	 * Because the two letters after get are both capitals, java.beans.Introspector names this
	 * property "YName", not "yName"; bean tools that bind by property name must use "YName".
	 */
	public String getYName() {
		return yName;
	}
	/**
	 * The parameter name differs from the field yName, so the unqualified assignment reaches the
	 * field. Renaming the parameter to yName without adding "this." would turn it into a
	 * self-assignment that changes nothing.
	 */
	public void setYName(String name) {
		yName = name;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitleCorler() {
		return titleCorler;
	}
	public void setTitleCorler(String titleCorler) {
		this.titleCorler = titleCorler;
	}
	public String getTitleSize() {
		return titleSize;
	}
	public void setTitleSize(String titleSize) {
		this.titleSize = titleSize;
	}
	public String getTipColor() {
		return tipColor;
	}
	public void setTipColor(String tipColor) {
		this.tipColor = tipColor;
	}
	/**
	 * An int with a starting value of 2. The setter accepts any int, including zero or negative
	 * numbers, without checks.
	 */
	public int getLineThickness() {
		return lineThickness;
	}
	public void setLineThickness(int lineThickness) {
		this.lineThickness = lineThickness;
	}
	public String getLineColor() {
		return lineColor;
	}
	public void setLineColor(String lineColor) {
		this.lineColor = lineColor;
	}
	/**
	 * The field name starts with a capital, but Introspector derives the property name "ifosData"
	 * from this getter. Code that reads declared fields by reflection sees "IfosData" instead.
	 */
	public String getIfosData() {
		return IfosData;
	}
	/**
	 * The parameter ifosData differs from the field IfosData only by case; Java identifiers are
	 * case-sensitive, so the assignment targets the field.
	 */
	public void setIfosData(String ifosData) {
		IfosData = ifosData;
	}
	public String getBarColor() {
		return barColor;
	}
	public void setBarColor(String barColor) {
		this.barColor = barColor;
	}
	public String getBgColor() {
		return bgColor;
	}
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
	public String getLinesData() {
		return LinesData;
	}
	public void setLinesData(String linesData) {
		LinesData = linesData;
	}
	/**
	 * As with getYName, Introspector keeps the leading capitals and reports this property as
	 * "XDayDatas".
	 */
	public String getXDayDatas() {
		return xDayDatas;
	}
	public void setXDayDatas(String dayDatas) {
		xDayDatas = dayDatas;
	}
	/**
	 * Introspector names these properties "YNameSize" and "YNameColor".
	 */
	public String getYNameSize() {
		return yNameSize;
	}
	public void setYNameSize(String nameSize) {
		yNameSize = nameSize;
	}
	public String getYNameColor() {
		return yNameColor;
	}
	public void setYNameColor(String nameColor) {
		yNameColor = nameColor;
	}
	public String getLabelDataColor() {
		return labelDataColor;
	}
	public void setLabelDataColor(String labelDataColor) {
		this.labelDataColor = labelDataColor;
	}
	public String getLabelDataSize() {
		return labelDataSize;
	}
	public void setLabelDataSize(String labelDataSize) {
		this.labelDataSize = labelDataSize;
	}
	public String getShowAllSize() {
		return showAllSize;
	}
	public void setShowAllSize(String showAllSize) {
		this.showAllSize = showAllSize;
	}
	public String getShowAllColor() {
		return showAllColor;
	}
	public void setShowAllColor(String showAllColor) {
		this.showAllColor = showAllColor;
	}
	public String getShowCurrentSize() {
		return showCurrentSize;
	}
	public void setShowCurrentSize(String showCurrentSize) {
		this.showCurrentSize = showCurrentSize;
	}
	public String getShowCurrentColor() {
		return showCurrentColor;
	}
	public void setShowCurrentColor(String showCurrentColor) {
		this.showCurrentColor = showCurrentColor;
	}
	public String getTagColor() {
		return tagColor;
	}
	public void setTagColor(String tagColor) {
		this.tagColor = tagColor;
	}
	public String getTagSize() {
		return tagSize;
	}
	public void setTagSize(String tagSize) {
		this.tagSize = tagSize;
	}
	public String getXName() {
		return xName;
	}
	/**
	 * The parameter name differs from the field xName, so the field is assigned. Passing null
	 * replaces the non-empty default with null.
	 */
	public void setXName(String name) {
		xName = name;
	}
	/**
	 * A boolean getter with the get prefix; Introspector accepts it and reports the property
	 * "showPoint", which defaults to true.
	 */
	public boolean getShowPoint() {
		return showPoint;
	}
	public void setShowPoint(boolean showPoint) {
		this.showPoint = showPoint;
	}
	
}
