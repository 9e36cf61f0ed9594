/*
 * Shows the details of one policy adjustment. The policy and adjustment numbers arrive as intent
 * extras, and initData sends them in a request body. The response fills the header fields and the
 * old-versus-new rows for name, ID type, ID number, sex and birth date. Dates pass through
 * DateInfo, which reformats server timestamps for display. A second request, adjustFileDownload,
 * fetches a Base64 string and passes it to base64StringToPdf. That method decodes the string into
 * a PDF under the app's external files directory and reports through a Base64Listen callback.
 */
package com.nb.dalrivia.view.activity.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 批改详情页面
 */
public class AdJustDetailsActivity extends XMBaseActivity {
    /**
     * Back area in the title bar; tapping it finishes the activity.
     */
    private LinearLayout ll_left;

    /**
     * Header fields, filled once by initInfo from the detail response.
     */
    private TextView tv_policyCompanyNum,tv_adjustNum,tv_insureNum,tv_adjusts,tv_adjustStatus,tv_applyDate,tv_effectiveDate,tv_completeDate;
    /**
     * Paired before/after views. Each pair is set only when the response carries an attribute with
     * the matching key; otherwise it keeps its layout text.
     */
    private TextView tv_old_cname,tv_new_cname,tv_old_card_typeid,tv_new_card_typeid,tv_old_card_number,tv_new_card_number
            ,tv_old_sex,tv_new_sex,tv_old_birthdate,tv_new_birthdate;

    /**
     * A new body is built on every request, so initData and adjustFileDownload never share values
     * through it.
     */
    private SubStitutionBody subStitutionBody;
    /**
     * Read from the launching intent in initData. Both are null if the caller omitted the extras,
     * and they are sent as they are.
     */
    private String insureNum,adjustNum;
    private TextView tv_title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_just_details);
        // Views must be bound before initData, because its response callback writes into them.
        initView();
        initData();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        ll_left = findViewById(R.id.ll_left);

        tv_title.setText("批改详情");
        tv_adjustNum = findViewById(R.id.tv_adjustNum);
        tv_insureNum = findViewById(R.id.tv_insureNum);
        tv_adjustStatus = findViewById(R.id.tv_adjustStatus);
        tv_applyDate = findViewById(R.id.tv_applyDate);
        tv_completeDate = findViewById(R.id.tv_completeDate);
        tv_effectiveDate = findViewById(R.id.tv_effectiveDate);
        tv_policyCompanyNum = findViewById(R.id.tv_policyCompanyNum);
        tv_adjusts = findViewById(R.id.tv_adjusts);
        tv_old_cname = findViewById(R.id.tv_old_cname);
        tv_new_cname = findViewById(R.id.tv_new_cname);
        tv_old_card_typeid = findViewById(R.id.tv_old_card_typeid);
        tv_new_card_typeid = findViewById(R.id.tv_new_card_typeid);
        tv_old_card_number = findViewById(R.id.tv_old_card_number);
        tv_new_card_number = findViewById(R.id.tv_new_card_number);
        tv_old_sex = findViewById(R.id.tv_old_sex);
        tv_new_sex = findViewById(R.id.tv_new_sex);
        tv_old_birthdate = findViewById(R.id.tv_old_birthdate);
        tv_new_birthdate = findViewById(R.id.tv_new_birthdate);

        ll_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initData() {
        Intent intent=getIntent();
        insureNum = intent.getStringExtra("insureNum");
        adjustNum = intent.getStringExtra("adjustNum");
        Log.e("lkq","insureNum:"+insureNum);
        Log.e("lkq","adjustNum:"+adjustNum);

        // The policy number goes in through setInsureNo here, while adjustFileDownload passes the
        // same value through setInsureNum.
        subStitutionBody = new SubStitutionBody();
        subStitutionBody.setInsureNo(insureNum);
        subStitutionBody.setAdjustNum(adjustNum);
        RetrofitHelper.getApiService().getUpdateInsurant(subStitutionBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AdJustDetailsBean>() {
                    @Override
                    public void onResult(AdJustDetailsBean adJustDetailsBean) {
                        initInfo(adJustDetailsBean);
                    }

                    // Failures are ignored, so the screen keeps whatever the layout shows.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Every value comes from getData(), and the before/after rows come only from the first entry
     * of its detail list. The loop matches each attrList item by attributeKey and skips keys other
     * than the five handled ones. A repeated key overwrites the earlier row, so the last
     * occurrence wins.
     */
    private void initInfo(AdJustDetailsBean adJustDetailsBean) {
        // Concatenating with "" turns a null number into the text "null" instead of throwing.
        tv_adjustNum.setText(""+adJustDetailsBean.getData().getAdjustNum());//批改序号
        tv_insureNum.setText(""+adJustDetailsBean.getData().getInsureNum());//保单号
        // Only status value 4 shows the success text; every other value shows the in-progress
        // text.
        if (adJustDetailsBean.getData().getAdjustStatus() == 4){
            tv_adjustStatus.setText("批改成功");
        }else {
            tv_adjustStatus.setText("批改中");
        }
        tv_applyDate.setText(DateInfo(adJustDetailsBean.getData().getApplyDate()));
        tv_completeDate.setText(DateInfo(adJustDetailsBean.getData().getCompleteDate()));
        tv_effectiveDate.setText(DateInfo(adJustDetailsBean.getData().getEffectiveDate()));
        // Requires at least one detail entry holding at least one company number; an empty list
        // here throws IndexOutOfBoundsException.
        tv_policyCompanyNum.setText(adJustDetailsBean.getData().getDetailList().get(0).getPolicyCompanyNumList().get(0));
        tv_adjusts.setText(""+adJustDetailsBean.getData().getAdjusts());

        for (int i = 0; i < adJustDetailsBean.getData().getDetailList().get(0).getAttrList().size(); i++) {
            if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getAttributeKey().equals("cName")){
                tv_old_cname.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getOldValue());
                tv_new_cname.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getNewValue());

            }else if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getAttributeKey().equals("cardTypeId")){//证件类型：身份证（1），其他按护照显示

                // An old value of "1" shows the ID-card label; any other value shows the passport
                // label.
                if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getOldValue().equals("1")){
                    tv_old_card_typeid.setText("身份证");
                }else {
                    tv_old_card_typeid.setText("护照");
                }

                // The new value is mapped by the same rule, independently of the old one. A change
                // from "1" to "2" therefore shows ID card before and passport after.
                if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getNewValue().equals("1")){
                    tv_new_card_typeid.setText("身份证");
                }else {
                    tv_new_card_typeid.setText("护照");
                }

            }else if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getAttributeKey().equals("cardNumber")){//证件号
                tv_old_card_number.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getOldValue());
                tv_new_card_number.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getNewValue());

            }else if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getAttributeKey().equals("sex")){//性别：男（1），其他按女显示

                // "1" maps to the male label and every other value to the female label, for old
                // and new alike.
                if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getOldValue().equals("1")){
                    tv_old_sex.setText("男");
                }else {
                    tv_old_sex.setText("女");
                }

                if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getNewValue().equals("1")){
                    tv_new_sex.setText("男");
                }else {
                    tv_new_sex.setText("女");
                }

            }else if (adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getAttributeKey().equals("birthdate")){//出生日期
                // Birth dates are shown exactly as received, without going through DateInfo.
                tv_old_birthdate.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getOldValue());
                tv_new_birthdate.setText(adJustDetailsBean.getData().getDetailList().get(0).getAttrList().get(i).getNewValue());

            }
        }


    }

    /**
     * Parses a timestamp with milliseconds and a numeric zone offset, such as one ending in
     * T10:15:30.000+0000, and prints it as yyyy-MM-dd HH:mm:ss in the device's default time zone.
     * On a device at +0800, that 10:15:30 is shown as 18:15:30. Null input and unparseable input
     * both return an empty string, which leaves the view blank.
     */
    private String DateInfo(String DateInfo){
        // 定义输入日期的格式
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        if (DateInfo == null) {
            return "";
        }
        try {
            // 解析输入日期字符串
            Date date = inputFormat.parse(DateInfo);
            // 定义输出日期的格式
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // 格式化输出日期
            String outputDateStr = outputFormat.format(date);
            // 打印结果
            Log.e("lkq","formattedDate:" + outputDateStr);
            return outputDateStr;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException.
        return "";
    }

    /**
     * Requests the adjustment document for the same two numbers and writes the returned Base64
     * text as a PDF; the callbacks only log the outcome.
     */
    private void adjustFileDownload() {
        subStitutionBody = new SubStitutionBody();
        subStitutionBody.setInsureNum(insureNum);
        subStitutionBody.setAdjustNum(adjustNum);
        RetrofitHelper.getApiService().adjustFileDownload(subStitutionBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        // If the returned text is null or empty, base64StringToPdf returns without
                        // calling either listener method, so neither log line appears.
                        base64StringToPdf(AdJustDetailsActivity.this, s, "file20241203.pdf", new Base64Listen() {
                            @Override
                            public void onSuccess() {
                                Log.e("lkq","pdf文件创建成功");
                            }

                            @Override
                            public void onFail(String Info) {
                                Log.e("lkq","pdf文件创建失败::"+Info);

                            }
                        });

                    }

                    // Request failures are ignored, and no file is written.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Decodes Base64 with the DEFAULT flag and writes the bytes to a fixed file in MyPDF under the
     * app-specific external directory, replacing any earlier file of that name. The fileName
     * argument is not used for the path. Only IOException is caught, so a malformed string makes
     * Base64.decode throw IllegalArgumentException to the caller.
     */
    public static void base64ToFile(Context context, String base64Data, String fileName) {
        try {
            // 将Base64字符串解码为字节数组
            byte[] pdfData = Base64.decode(base64Data, Base64.DEFAULT);


            // 打印字节数组（用于调试）
            Log.e("lkq", "pdfData:" + pdfData);

            // 获取外部存储目录
            File directory = new File(context.getExternalFilesDir(null), "MyPDF");
            // mkdir creates only the last folder level and returns false when the folder already
            // exists, so exists() is checked too. Both false means the folder could not be made,
            // and nothing is written.
            boolean isCreate = directory.mkdir();
            if (isCreate || directory.exists()) {
                Log.e("lkq", "创建目录成功");
            } else {
                Log.e("lkq", "创建目录失败");
                return;
            }

            // 创建文件输出流，并写入字节数组
            File pdfFile = new File(directory, "file20241203.pdf");
            // Opening the stream truncates an existing file; the finally block closes it even if
            // write throws.
            FileOutputStream fos = new FileOutputStream(pdfFile);
            try {
                fos.write(pdfData);
            } finally {
                fos.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * base64字符串转PDF文件
     *
     * @param base64 base64字符串
     * @param path   文件名（未使用，固定写入MyPDF/file20241203.pdf）
     */
    public static void base64StringToPdf(Context context, String base64, String path, Base64Listen base64Fail) {
        // Null or empty input returns at once without calling either listener method.
        if (TextUtils.isEmpty(base64)) {

            return;
        }

        BufferedInputStream bis = null;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bos = null;
        try {
            // 解码base64字符串为字节数组
            byte[] data = Base64.decode(base64, 0);

            // 使用 ByteArrayInputStream 来包装字节数组，并用 BufferedInputStream 包装它
            bis = new BufferedInputStream(new ByteArrayInputStream(data));

            // Uses the same fixed location as base64ToFile. mkdirs also builds missing parent
            // folders; its result is not checked, so a failure surfaces as an exception when the
            // stream opens.
            File directory = new File(context.getExternalFilesDir(null), "MyPDF");
            File pdfFile = new File(directory, "file20241203.pdf");
            File dir = pdfFile.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fileOutputStream = new FileOutputStream(pdfFile);

            bos = new BufferedOutputStream(fileOutputStream);

            // Copies in 1024-byte chunks. For example, a 2500-byte PDF takes reads of 1024, 1024
            // and 452 bytes, after which read returns -1 and the loop ends.
            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            // Flushing first pushes the buffered tail into the file, so onSuccess runs only after
            // every byte has been handed to the stream.
            bos.flush();
            base64Fail.onSuccess();
        } catch (Exception e) {
            e.printStackTrace();
            base64Fail.onFail("" + e.toString());
        } finally {
            // Errors while closing also go to onFail, so a listener can receive onFail after
            // onSuccess for the same call.
            try {
                if (bis != null) {
                    bis.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                base64Fail.onFail("" + e.toString());
            }
        }
    }

    /**
     * Callback for base64StringToPdf. The write path calls onSuccess or onFail, and a closing
     * error can add one more onFail.
     */
    public interface Base64Listen {
        void onSuccess();   // 成功回调
        void onFail(String Info);   // 失败回调
    }


    /**
     * Writes the string to the named file under MyJsonFiles in the app-specific external directory
     * and shows a toast with the outcome. If external storage is not in the mounted state, nothing
     * is written and no toast shows. An existing file of the same name is replaced, and getBytes
     * uses the platform default charset.
     */
    public static void saveJsonToFile(Context context, String jsonData, String fileName) {
        // 检查SD卡是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 获取外部存储目录
            File directory = new File(context.getExternalFilesDir(null), "MyJsonFiles");
            // Same check as in base64ToFile: mkdir alone returns false when the folder already
            // exists, so exists() decides.
            boolean isCreate = directory.mkdir();
            if (isCreate || directory.exists()) {
                Log.e("lkq", "创建目录成功");
            } else {
                Log.e("lkq", "创建目录失败");
                return;
            }

            // 构建文件
            File file = new File(directory, fileName);

            // try-with-resources closes the stream on success and on failure.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // 写入Json数据
                fos.write(jsonData.getBytes());
                fos.flush();
                ToastUtils.showShort("文件保存成功");

            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showShort("文件保存失败");

                // 处理异常，可能文件无法创建
            }
        }
    }
}
