/*
 * Bean for checking uploaded PayPal order ids against the ok and freeze tables. upImage reads a
 * txt file of one order id per line into checkFileContent and clears both result lists;
 * getQueryResult looks each id up in the ok table, then the freeze table, building a
 * separator-joined line of chosen fields per match and listing unmatched ids apart. createOkResult
 * and createNoHaveResult export those lists as text files under WEB-INF/download, running the
 * query first when its list is still null. The uploaded lines and the two result lists are
 * instance state shared by these calls, so a new upload forces a new query before the next export.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

@FunRef(value = "PaypalCleandata")
public class PaypalCleanDataManagedBean extends BaseManagedBean {

    private static final Logger logger = Logger.getLogger(PaypalCleanDataManagedBean.class);

    /**
     * The queries below go through this static field, which holds IFacade.INSTANCE.
     */
    private static final IFacade facade = IFacade.INSTANCE;

    /**
     * Starts empty, so getQueryResult does no lookups until an upload fills it.
     */
    List<String> checkFileContent = new ArrayList<String>();

    /**
     * Null means no query has run since the last upload; the export methods use this to decide
     * whether to query first.
     */
    List<String> result_ok = null;
    List<String> result_nohave = null;

    private UploadedFile upFile;

    public UploadedFile getUpFile() {
        return upFile;
    }

    public void setUpFile(UploadedFile upFile) {
        this.upFile = upFile;
    }

    public String createOkResult() {
        // If getQueryResult finds no uploaded lines it leaves result_ok null, and writeFile then
        // fails inside its try block and alerts the user.
        if (result_ok == null) getQueryResult();
        writeFile("paypal_result_ok.txt", result_ok);
        return "";
    }

    public String createNoHaveResult() {
        if (result_nohave == null) getQueryResult();
        writeFile("paypal_result_nohave.txt", result_nohave);
        return "";
    }

    public void writeFile(String filename, List<String> result_list) {
        try {
            logger.info("writeFile-----filename: " + filename + ", result_list: " + result_list);
            // The target is <web root>/WEB-INF/download/<filename>; a fixed file name per export
            // means each export overwrites the previous one.
            String txtPath = getHttpServletRequest().getSession().getServletContext().getRealPath("") + File.separator
                    + "WEB-INF" + File.separator + "download" + File.separator + filename;
            logger.info("存放的txtpath为：" + txtPath);
            File txtFile = new File(txtPath);
            // The folder is everything before the last separator of the path.
            File folder = new File(txtPath.substring(0, txtPath.lastIndexOf(File.separator)));
            if (!folder.exists()) {
                txtFile.mkdirs();
            }
            // An existing file is deleted and recreated, so the written lines replace any earlier
            // content.
            if (txtFile.exists()) {
                txtFile.delete();
                txtFile.createNewFile();
            } else {
                txtFile.createNewFile();
            }

            // FileWriter uses the platform default charset, and each line ends with "\n" whatever
            // the platform.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(txtPath));
            try {
                for (String result : result_list) {
                    bufferedWriter.write(result + "\n");
                }
                bufferedWriter.flush();
            } finally {
                // Closing in finally releases the file even when a write throws.
                if (bufferedWriter != null) bufferedWriter.close();
            }
            logger.info("写入文件完成");
        } catch (Exception e) {
            logger.error("结果写入文件异常：" + e);
            alertJS("导出异常");
        }
    }

    public String upImage() {
        try {
            if (upFile == null) {
                logger.info("没有上传文件");
                alertJS("请选择上传的文件");
                return "";
            }
            String fileName = upFile.getName();
            logger.info("上传的文件名为：" + fileName);
            // Only the name's ending is checked, case-insensitively: "IDS.TXT" passes, and so does
            // a name ending in "txt" without a dot.
            if (!fileName.toLowerCase().endsWith("txt")) {
                logger.info("文件格式必须是txt格式");
                alertJS("文件格式不正确，必须是txt格式");
                return "";
            } else {
                // InputStreamReader decodes with the platform default charset.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(upFile.getInputStream()));
                String line = "";
                // A new list replaces the earlier upload; every line, including blank ones,
                // becomes one entry.
                checkFileContent = new ArrayList<String>();
                try {
                    while ((line = bufferedReader.readLine()) != null) {
                        checkFileContent.add(line);
                    }
                } finally {
                    bufferedReader.close();
                }
                logger.info("上传的文件共有[" + checkFileContent.size() + "]行");
                // Clearing both lists makes the next export query for the new file rather than
                // reuse old results.
                result_ok = null;
                result_nohave = null;
            }
            return "";
        } catch (Exception e) {
            logger.error("获取上传文件异常：" + e);
            alertJS("未知异常，请稍后再试");
        }
        return "";
    }

    /**
     * Synchronized on this bean, so overlapping calls on the same instance run one at a time over
     * the shared lists.
     */
    public synchronized String getQueryResult() {
        if (checkFileContent.size() > 0) {
            // The separator is a request parameter and falls back to a single space when empty.
            String separator_def = findParameter("separatordef");// 定义的分隔符
            if (StringTools.isEmpty(separator_def)) {
                separator_def = " ";
            }
            logger.info("定义的分隔符为：" + separator_def);
            // A comma-separated list of field names, matched below mostly by substring.
            String selected_opt = findParameter("optselectedids");// 选择的需要返回的参数
            logger.info("需要的参数为：" + selected_opt);

            result_ok = new ArrayList<String>();
            result_nohave = new ArrayList<String>();
            // Each line is used as the order id exactly as read, without trimming.
            for (String orderid : checkFileContent) {
                String result = "";
                Extpaypalok extpaypalok = new Extpaypalok();
                extpaypalok.setOrderid(orderid);
                // 查询ok表
                PagedFliper fliper = new PagedFliper();
                // Sorting by successtime descending makes get(0) the most recent ok row for this
                // id.
                fliper.setSortColumnIfEmpty("successtime desc");
                Sheet<Extpaypalok> sheet = facade.queryExtpaypalok(extpaypalok, fliper);
                List<Extpaypalok> extpaypalokList = null;
                if (sheet.getRowcount() > 0) {
                    logger.info("[" + orderid + "]" + "存在于ok表中");
                    extpaypalokList = sheet.getDatas();
                    extpaypalok = extpaypalokList.get(0);
                    // Fields are always appended in the order xunleiid, usershow, orderid, time,
                    // bizorderid, whatever order the request lists them in.
                    if (selected_opt.contains("xunleiid"))
                        result += extpaypalok.getXunleiid() + separator_def;
                    if (selected_opt.contains("usershow"))
                        result += extpaypalok.getUsershow() + separator_def;
                    // An exact comma item is required because "bizorderid" contains "orderid";
                    // with "xunleiid,bizorderid" the check passes but no item equals "orderid", so
                    // the order id is not added.
                    if (selected_opt.contains("orderid")) {
                        String[] splits = selected_opt.split(",");
                        for (int i = 0; i < splits.length; i++) {
                            if (splits[i].trim().equals("orderid")) {
                                result += orderid + separator_def;
                                break;
                            }
                        }
                    }
                    if (selected_opt.contains("time"))
                        result += extpaypalok.getSuccesstime() + separator_def;
                    if (selected_opt.contains("bizorderid"))
                        result += extpaypalok.getExt2() + separator_def;
                    // The trailing separator is dropped: with separator " ", "u1 A100 " becomes
                    // "u1 A100"; lastIndexOf finds that trailing copy because the string ends with
                    // it.
                    if (result.endsWith(separator_def)) {
                        result = result.substring(0, result.lastIndexOf(separator_def));
                    }
                    result_ok.add(result);
                } else {
                    // 查询freeze表
                    Extpaypalfreeze extpaypalfreeze = new Extpaypalfreeze();
                    extpaypalfreeze.setOrderid(orderid);

                    // The freeze lookup gets a new pager sorted by freezetime descending, so
                    // get(0) is its latest row.
                    fliper = new PagedFliper();
                    fliper.setSortColumnIfEmpty(" freezetime desc");

                    Sheet<Extpaypalfreeze> sheetFreeze = facade.queryExtpaypalfreeze(extpaypalfreeze, fliper);
                    List<Extpaypalfreeze> extpaypalfreezeList = new ArrayList<Extpaypalfreeze>();
                    if (sheetFreeze.getRowcount() > 0) {
                        logger.info("[" + orderid + "]," + "存在于freeze表中");
                        extpaypalfreezeList = sheetFreeze.getDatas();
                        extpaypalfreeze = extpaypalfreezeList.get(0);
                        if (selected_opt.contains("xunleiid"))
                            result += extpaypalfreeze.getXunleiid() + separator_def;
                        if (selected_opt.contains("usershow"))
                            result += extpaypalfreeze.getUsershow() + separator_def;
                        if (selected_opt.contains("orderid")) {
                            String[] splits = selected_opt.split(",");
                            for (int i = 0; i < splits.length; i++) {
                                if (splits[i].trim().equals("orderid")) {
                                    result += orderid + separator_def;
                                    break;
                                }
                            }
                        }
                        if (selected_opt.contains("time"))
                            result += extpaypalfreeze.getFreezetime() + separator_def;
                        if (selected_opt.contains("bizorderid"))
                            result += extpaypalfreeze.getExt2() + separator_def;
                        if (result.endsWith(separator_def)) {
                            result = result.substring(0, result.lastIndexOf(separator_def));
                        }
                        // Rows found in the freeze table go into result_ok too, so that export
                        // mixes rows from both tables.
                        result_ok.add(result);
                    } else {
                        logger.info("[" + orderid + "]" + "查询不到");
                        // An id found in neither table is recorded as the bare order id.
                        result = orderid;
                        result_nohave.add(result);
                    }
                }
            }
        }
        // Null checks cover the case of no upload, where the lists are never created.
        logger.info("ok表查询结果：" + (result_ok == null ? 0 : result_ok.size()));
        logger.info("不存在的结果为：" + (result_nohave == null ? 0 : result_nohave.size()));
        return "";
    }

    public List<String> getQueryTalbes() {
        // The year is the first four characters of MiscUtility.timeofnow(), giving bizorderok plus
        // bizorderok_<year>Q1 through Q4.
        String now_time = MiscUtility.timeofnow();
        String year = now_time.substring(0, 4);
        ArrayList<String> list = new ArrayList<String>();
        list.add("bizorderok");
        list.add("bizorderok_" + year + "Q1");
        list.add("bizorderok_" + year + "Q2");
        list.add("bizorderok_" + year + "Q3");
        list.add("bizorderok_" + year + "Q4");
        return list;
    }
}
