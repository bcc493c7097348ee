/*
 * Turns chart inputs into one name=value&name=value string for a Flash chart plugin. createChar
 * fills a FlashChart from x-axis labels, per-series numbers, series names and optional varargs,
 * joining items with commas and separating series with "@". getFlashVars then serializes that
 * chart by reflection, one pair per instance field. Errors inside createChar and getFlashVars are
 * printed rather than thrown, so the string may be partial.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.payproxy.vo.FlashChart;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**flash插件工具类. 生成flash插件页面所需要的文本字符串
 */
public class FlashAnalyse {
	/**
	 * Varargs are positional: params[0] title, [1] y-axis name, [2] x-axis name, [3] line
	 * thickness via Integer.valueOf, and any further entries are line colors. Blank entries among
	 * the first four are skipped. A non-numeric thickness throws inside the try, so every later
	 * step is skipped, fixed styling included, yet the chart is still serialized.
	 */
	public  static String  createChar(String xDayDatas[], double LinesData[][], String IfosData[],String...params) {
		FlashChart flashChart=new FlashChart();
		try {
			String[] defaultLineColors=new String[]{"0xCC0033","0xCC6633","0x00CC99","0x4B0082",
	        		  "0xff8080","0xCC33CC","0x000CC","0xFFCC66","0x711e0f",
	        		  "0xffff00","0xbcc738","0x5c5b23","0x5a0f71","0x584127",
	        		  "0x435629","0x661a62","0x000080","0x747d02"
	        		};//折线颜色不足时,自动循环填充颜色.
			String[] userLineColors=null;
			StringBuilder x_datas=new StringBuilder();
			StringBuilder y_datas=new StringBuilder();
			StringBuilder x_titles=new StringBuilder();
			StringBuilder lineColors=new StringBuilder();
			if(params!=null&&params.length>0){
				int num=params.length;
				if(num>=1&&isNotEmpty(params[0])){flashChart.setTitle(params[0]) ;}
				if(num>=2&&isNotEmpty(params[1])){flashChart.setYName(params[1]) ;}
				if(num>=3&&isNotEmpty(params[2])){flashChart.setXName(params[2]) ;}
				if(num>=4&&isNotEmpty(params[3])){flashChart.setLineThickness(Integer.valueOf(params[3])) ;}
				if(num>=5){
					// With six params, params[4] and params[5] become the two colors; their count
					// is not checked against the number of series.
					userLineColors=new String[num-4];
					for(int i=0;i<num-4;i++){
						userLineColors[i]=params[4+i];
					}
				}
			}
			// Default colors are handed out in order and j wraps at 18, so with 20 series the 19th
			// and 20th reuse the first two.
			if(userLineColors==null&&IfosData!=null){
				userLineColors=new String[IfosData.length];
				int j=0;
				for(int i=0;i<IfosData.length;i++){
					if(j==defaultLineColors.length){j=0;}
					userLineColors[i]=defaultLineColors[j];
					j++;
				}
			}
			flashChart.setTipColor("0xff0000");
			flashChart.setBgColor("0xF1F1F1");
			flashChart.setYNameSize("12");
			flashChart.setShowAllSize("12");
			flashChart.setLabelDataSize("12");
			flashChart.setTagSize("12");
			flashChart.setShowCurrentSize("12");
			flashChart.setBarColor("0xCCCCCC") ;
			if (xDayDatas != null)		{
				if(xDayDatas.length>30){flashChart.setShowPoint(false) ;}
				for (String xData:xDayDatas)
					x_datas.append(xData).append(",") ;
				if(x_datas.length()>0)	{flashChart.setXDayDatas(x_datas.substring(0, x_datas.length() - 1)) ;}
			}
			if (LinesData != null)		{
				for (double doubles[] : LinesData) {
					for (double value : doubles)
						y_datas.append(value).append(",") ;
					if(y_datas.length()>0&&y_datas.charAt(y_datas.length()-1)==',') {y_datas.deleteCharAt(y_datas.length() - 1);}
					y_datas.append("@") ;
				}
				if(y_datas.length()>0){
					flashChart.setLinesData(y_datas.substring(0, y_datas.length() - 1)) ;
				}
			}
			if (IfosData != null)		{
				for (String infos : IfosData) {
					x_titles.append(infos).append("@") ;
				}
			}
			// Series names, and colors below, are "@"-joined with the trailing separator dropped;
			// an empty result leaves that chart field unset.
			if(x_titles.length()>0)	{flashChart.setIfosData(x_titles.substring(0, x_titles.length() - 1)) ;}
			if(userLineColors!=null){
				for(String linecolor:userLineColors){
					lineColors.append(linecolor).append("@") ;
				}
			}
			if(lineColors.length()>0){flashChart.setLineColor(lineColors.substring(0, lineColors.length() - 1));}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return getFlashVars(flashChart);
	}



	public  static String  createChar_Ext(String xDayDatas[], double LinesData[][], String IfosData[],String  additionExpress[][],String...params) {
		StringBuilder sb=new StringBuilder();
		String chars=createChar(xDayDatas,LinesData,IfosData,params);
		if(additionExpress!=null){
			for(String[] addition:additionExpress){
				for(String str:addition){
					sb.append(str).append(",");
				}
				sb.append("@");
			}
			if(sb.length()>0){sb.deleteCharAt(sb.length() - 1);}
		}
		if(sb.length()>0){
			return chars+"&additionExpress="+sb.toString();
		}
		return chars;
	}



	/**
	 * Emits field=value for each non-static, non-final field declared on the chart's runtime
	 * class, in reflection order, calling the no-argument getter "get" plus the capitalized name
	 * (lineColor uses getLineColor). Only title is renamed, to Title. A missing getter or failed
	 * call ends the loop, and the pairs built so far are returned without the trailing "&".
	 */
	private static String getFlashVars(FlashChart flashChart){
		StringBuilder sb=new StringBuilder();
		if(flashChart!=null){
			try {
				Class<? extends FlashChart> clazz=flashChart.getClass();
				Method method=null ;
				String fname="";
				for(Field field:clazz.getDeclaredFields()){
					if(!Modifier.isFinal(field.getModifiers())&&!Modifier.isStatic(field.getModifiers())){
						fname=field.getName() ;
						method=clazz.getDeclaredMethod("get"+fname.substring(0, 1).toUpperCase()+fname.substring(1)) ;
						if(fname.equals("title")){fname="Title";}
						sb.append(fname).append("=").append(method.invoke(flashChart)).append("&") ;
					}
				}
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if(sb.length()>0){
			return sb.substring(0 ,sb.length()-1);
		}
		return sb.toString();
	}




	private static boolean isNotEmpty(String str){
		return (str!=null)&&(str.trim().length())>0;
	}





	public static void main(String[] args) {
			String[] xDayDatas= {"2008.03.01","2008.03.02","2008.03.03","2008.03.04","2008.03.05","2008.03.06","2008.03.07"};
			double[][] LinesData={{11d,11d,111d,1111d,11111d,111111d}};
			String[] IfosData={"第一条"};
			System.out.println(createChar(xDayDatas,LinesData,IfosData,"示例联盟","下载量")) ;
	}



	}
