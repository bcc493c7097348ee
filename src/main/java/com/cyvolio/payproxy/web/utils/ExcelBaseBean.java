/*
 * Turns report rows into in-memory .xls workbooks with Apache POI HSSF: one holds daily
 * per-payment-method totals from Paydayend records, the other monthly agreement figures from
 * AgreementVO records. Both methods follow the same steps: create a single sheet, give every
 * column the same width, write fixed header labels in row 0, then write one row per list element
 * from row 1 in list order. The header labels and the data loop share column indices, so a column
 * must be added or moved in both places. The workbook is returned without being written to any
 * stream.
 */
package com.cyvolio.payproxy.web.utils;

import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.web.api.agreement.AgreementVO;

import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelBaseBean {

	/**
	 * Produces 11 columns per row; an empty list gives a sheet with only the header row, while a
	 * null list throws when its size is read.
	 */
	public HSSFWorkbook makeExcel(List<Paydayend> infoList) throws Exception{
		HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet(new String("支付方式日汇总"));
        HSSFRow row = sheet.createRow((short)0);
		// Widths are in 1/256 of a character, so 5120 gives each column room for about 20
		// characters.
		sheet.setColumnWidth(0, 5120);
		sheet.setColumnWidth(1, 5120);
		sheet.setColumnWidth(2, 5120);
		sheet.setColumnWidth(3, 5120);
		sheet.setColumnWidth(4, 5120);
		sheet.setColumnWidth(5, 5120);
		sheet.setColumnWidth(6, 5120);
		sheet.setColumnWidth(7, 5120);
		sheet.setColumnWidth(8, 5120);
		sheet.setColumnWidth(9, 5120);
		sheet.setColumnWidth(10, 5120);
		HSSFCell cell;
		// Header order here must match the cell indices used in the loop below, e.g. column 5 is
		// labelled as the order success rate and receives getSuccessRate.
		cell = row.createCell(0);
        cell.setCellValue("业务名称");
        cell = row.createCell(1);
        cell.setCellValue("支付方式");
        cell = row.createCell(2);
        cell.setCellValue("结算日期");
        cell = row.createCell(3);
        cell.setCellValue("未成功订单");
        cell = row.createCell(4);
        cell.setCellValue("成功订单");
        cell = row.createCell(5);
        cell.setCellValue("订单成功率");
        cell = row.createCell(6);
        cell.setCellValue("未成功用户数");
        cell = row.createCell(7);
        cell.setCellValue("成功用户数");
        cell = row.createCell(8);
        cell.setCellValue("用户成功率");
        cell = row.createCell(9);
        cell.setCellValue("支付成功金额");
        cell = row.createCell(10);
        cell.setCellValue("实际成功金额");
        
        // A single style is created per workbook and reused for both rate columns, since the .xls
        // format caps the number of cell styles per workbook and creating one per cell could
        // exceed it on long lists.
        HSSFCellStyle cellStyle = wb.createCellStyle();
        // The built-in percent format multiplies the stored value by 100 for display, which is why
        // the rates below are divided by 100 before being stored.
        short dataStyle = HSSFDataFormat.getBuiltinFormat("0.00%");
        cellStyle.setDataFormat(dataStyle);

		for (int i = 0; i < infoList.size(); i++) {
			// Offset by one so data starts below the header; list element i lands in sheet row
			// i+1.
			row =  sheet.createRow(i+1);
			Paydayend report = infoList.get(i);
			row.createCell(0).setCellValue(report.getBizname());
			row.createCell(1).setCellValue(report.getPaytype());
			row.createCell(2).setCellValue(report.getBalancedate());
			row.createCell(3).setCellValue(report.getFailnum());
			row.createCell(4).setCellValue(report.getSuccessnum());
			cell = row.createCell(5);
			// The rate arrives as a percentage number, e.g. 87.5, becomes 0.875 in the cell and is
			// shown as 87.50%; a null rate would throw here.
			cell.setCellValue(report.getSuccessRate().doubleValue()/100);
            cell.setCellStyle(cellStyle);
			row.createCell(6).setCellValue(report.getFailusernum());
			row.createCell(7).setCellValue(report.getSuccessusernum());
			cell = row.createCell(8);
            // Same conversion as the order success rate, applied to the user success rate in
            // column 8.
            cell.setCellValue(report.getUserPercent().doubleValue()/100);
            cell.setCellStyle(cellStyle);
			row.createCell(9).setCellValue(report.getSuccessamt());
			row.createCell(10).setCellValue(report.getFactsuccessamt().doubleValue());
		}		
		return wb;
	}

	/**
	 * Produces 37 columns: the date in column 0, then eight channel groups of four columns each in
	 * columns 1 to 32, and a phone total group in columns 33 to 36; empty and null lists behave as
	 * in makeExcel.
	 */
	public HSSFWorkbook makeAgreementExcel(List<AgreementVO> infoList) throws Exception{
		HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet(new String("包月数据汇总"));
        HSSFRow row = sheet.createRow((short)0);
		sheet.setColumnWidth(0, 5120);
		sheet.setColumnWidth(1, 5120);
		sheet.setColumnWidth(2, 5120);
		sheet.setColumnWidth(3, 5120);
		sheet.setColumnWidth(4, 5120);
		sheet.setColumnWidth(5, 5120);
		sheet.setColumnWidth(6, 5120);
		sheet.setColumnWidth(7, 5120);
		sheet.setColumnWidth(8, 5120);
		sheet.setColumnWidth(9, 5120);
		sheet.setColumnWidth(10, 5120);
		sheet.setColumnWidth(11, 5120);
		sheet.setColumnWidth(12, 5120);
		sheet.setColumnWidth(13, 5120);
		sheet.setColumnWidth(14, 5120);
		sheet.setColumnWidth(15, 5120);
		sheet.setColumnWidth(16, 5120);
		sheet.setColumnWidth(17, 5120);
		sheet.setColumnWidth(18, 5120);
		sheet.setColumnWidth(19, 5120);
		sheet.setColumnWidth(20, 5120);
		sheet.setColumnWidth(21, 5120);
		sheet.setColumnWidth(22, 5120);
		sheet.setColumnWidth(23, 5120);
		sheet.setColumnWidth(24, 5120);
		sheet.setColumnWidth(25, 5120);
		sheet.setColumnWidth(26, 5120);
		sheet.setColumnWidth(27, 5120);
		sheet.setColumnWidth(28, 5120);
		sheet.setColumnWidth(29, 5120);
		sheet.setColumnWidth(30, 5120);
		sheet.setColumnWidth(31, 5120);
		sheet.setColumnWidth(32, 5120);
		sheet.setColumnWidth(33, 5120);
		sheet.setColumnWidth(34, 5120);
		sheet.setColumnWidth(35, 5120);
		sheet.setColumnWidth(36, 5120);
		HSSFCell cell;
		// Each group lists, in this order, charges requested, charges succeeded, new agreements
		// signed and agreements cancelled; the loop below reads the PayReq, PayOk, SignNum and
		// UnSignNum getters in that same order.
		cell = row.createCell(0);
        cell.setCellValue("日期");
        cell = row.createCell(1);
        cell.setCellValue("支付宝代扣发起扣款");
        cell = row.createCell(2);
        cell.setCellValue("支付宝代扣扣款成功");
        cell = row.createCell(3);
        cell.setCellValue("支付宝代扣新增签约");
        cell = row.createCell(4);
        cell.setCellValue("支付宝代扣解约数");
        cell = row.createCell(5);
        cell.setCellValue("一键支付续费发起扣款");
        cell = row.createCell(6);
        cell.setCellValue("一键支付续费扣款成功");
        cell = row.createCell(7);
        cell.setCellValue("一键支付续费新增签约");
        cell = row.createCell(8);
        cell.setCellValue("一键支付续费解约数");
        cell = row.createCell(9);
        cell.setCellValue("微信代扣发起扣款");
        cell = row.createCell(10);
        cell.setCellValue("微信代扣扣款成功");
        cell = row.createCell(11);
        cell.setCellValue("微信代扣新增签约");
        cell = row.createCell(12);
        cell.setCellValue("微信代扣解约数");
        cell = row.createCell(13);
        cell.setCellValue("优易付移动包月发起扣款");
        cell = row.createCell(14);
        cell.setCellValue("优易付移动包月扣款成功");
        cell = row.createCell(15);
        cell.setCellValue("优易付移动包月新增签约");
        cell = row.createCell(16);
        cell.setCellValue("优易付移动包月解约数");
        cell = row.createCell(17);
        cell.setCellValue("空中网发起扣款");
        cell = row.createCell(18);
        cell.setCellValue("空中网扣款成功");
        cell = row.createCell(19);
        cell.setCellValue("空中网新增签约");
        cell = row.createCell(20);
        cell.setCellValue("空中网解约数");
        cell = row.createCell(21);
        cell.setCellValue("爱动漫电信包月发起扣款");
        cell = row.createCell(22);
        cell.setCellValue("爱动漫电信包月扣款成功");
        cell = row.createCell(23);
        cell.setCellValue("爱动漫电信包月新增签约");
        cell = row.createCell(24);
        cell.setCellValue("爱动漫电信包月解约数");
        cell = row.createCell(25);
        cell.setCellValue("小沃联通包月发起扣款");
        cell = row.createCell(26);
        cell.setCellValue("小沃联通包月扣款成功");
        cell = row.createCell(27);
        cell.setCellValue("小沃联通包月新增签约");
        cell = row.createCell(28);
        cell.setCellValue("小沃联通包月解约数");
        cell = row.createCell(29);
        cell.setCellValue("翼支付包月发起扣款");
        cell = row.createCell(30);
        cell.setCellValue("翼支付包月扣款成功");
        cell = row.createCell(31);
        cell.setCellValue("翼支付包月新增签约");
        cell = row.createCell(32);
        cell.setCellValue("翼支付包月解约数");
        // The total columns are filled from their own getters below, not summed from the groups in
        // this method.
        cell = row.createCell(33);
        cell.setCellValue("手机包月发起扣款汇总");
        cell = row.createCell(34);
        cell.setCellValue("手机包月扣款成功汇总");
        cell = row.createCell(35);
        cell.setCellValue("手机包月新增签约汇总");
        cell = row.createCell(36);
        cell.setCellValue("手机包月解约数汇总");
        
        HSSFCellStyle cellStyle = wb.createCellStyle();
        short dataStyle = HSSFDataFormat.getBuiltinFormat("0.00%");
        cellStyle.setDataFormat(dataStyle);

		for (int i = 0; i < infoList.size(); i++) {
			// As in makeExcel, element i is written to sheet row i+1 below the header.
			row =  sheet.createRow(i+1);
			AgreementVO agreementVO = infoList.get(i);
			// Column 0 holds the balance date as the VO returns it; no cell style is set on it.
			row.createCell(0).setCellValue(agreementVO.getBalanceDate());
			// Getter suffixes pick the channel group: AM for columns 1 to 4, E3 for 5 to 8, W5 for
			// 9 to 12, AS for 13 to 16, F for 17 to 20, TP for 21 to 24, UP for 25 to 28 and YM
			// for 29 to 32.
			row.createCell(1).setCellValue(agreementVO.getPayReqAM());
			row.createCell(2).setCellValue(agreementVO.getPayOkAM());
			row.createCell(3).setCellValue(agreementVO.getSignNumAM());
			row.createCell(4).setCellValue(agreementVO.getUnSignNumAM());
			row.createCell(5).setCellValue(agreementVO.getPayReqE3());
			row.createCell(6).setCellValue(agreementVO.getPayOkE3());
			row.createCell(7).setCellValue(agreementVO.getSignNumE3());
			row.createCell(8).setCellValue(agreementVO.getUnSignNumE3());
			row.createCell(9).setCellValue(agreementVO.getPayReqW5());
			row.createCell(10).setCellValue(agreementVO.getPayOkW5());
			row.createCell(11).setCellValue(agreementVO.getSignNumW5());
			row.createCell(12).setCellValue(agreementVO.getUnSignNumW5());
			row.createCell(13).setCellValue(agreementVO.getPayReqAS());
			row.createCell(14).setCellValue(agreementVO.getPayOkAS());
			row.createCell(15).setCellValue(agreementVO.getSignNumAS());
			row.createCell(16).setCellValue(agreementVO.getUnSignNumAS());
			row.createCell(17).setCellValue(agreementVO.getPayReqF());
			row.createCell(18).setCellValue(agreementVO.getPayOkF());
			row.createCell(19).setCellValue(agreementVO.getSignNumF());
			row.createCell(20).setCellValue(agreementVO.getUnSignNumF());
			row.createCell(21).setCellValue(agreementVO.getPayReqTP());
			row.createCell(22).setCellValue(agreementVO.getPayOkTP());
			row.createCell(23).setCellValue(agreementVO.getSignNumTP());
			row.createCell(24).setCellValue(agreementVO.getUnSignNumTP());
			row.createCell(25).setCellValue(agreementVO.getPayReqUP());
			row.createCell(26).setCellValue(agreementVO.getPayOkUP());
			row.createCell(27).setCellValue(agreementVO.getSignNumUP());
			row.createCell(28).setCellValue(agreementVO.getUnSignNumUP());
			row.createCell(29).setCellValue(agreementVO.getPayReqYM());
			row.createCell(30).setCellValue(agreementVO.getPayOkYM());
			row.createCell(31).setCellValue(agreementVO.getSignNumYM());
			row.createCell(32).setCellValue(agreementVO.getUnSignNumYM());
			// The Phone getters feed the total group; no value in this row is computed from other
			// cells.
			row.createCell(33).setCellValue(agreementVO.getPayReqPhone());
			row.createCell(34).setCellValue(agreementVO.getPayOkPhone());
			row.createCell(35).setCellValue(agreementVO.getSignNumPhone());
			row.createCell(36).setCellValue(agreementVO.getUnSignNumPhone());
		}		
		return wb;
	}	
}
