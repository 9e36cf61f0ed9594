/*
 * Lets the user replace the insured person on a policy: it loads the current insured person's
 * details, shows them, collects a new name, ID number, birth date and sex, and submits them. A
 * single SubStitutionBody is shared across the steps: initData seeds it with the policy number
 * from the intent, the detail response adds the original person's data and the adjustment count,
 * and the submit handler adds the new data before calling updateInsurant. Submission is refused
 * once the loaded count reaches 8, or while the name, ID number or birth date is empty. Birth
 * dates come from a wheel picker limited to roughly ages 18 to 70.
 */
package com.nb.dalrivia.view.activity.insurance;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SubstitutionActivity extends XMBaseActivity implements View.OnClickListener {
    private TextView tv_title,tv_cname,tv_card_name,tv_card_number,tv_c_sex,tv_c_birthday,tv_c_commit;
    private TextView tv_sex_m,tv_sex_w,tv_right;
    private EditText et_cname,et_card_number;
    private TextView tv_birthdate;
    private RelativeLayout rl_right,rl_birthdate;
    private LinearLayout ll_left;
    /**
     * Request body shared between the detail request and the update request; the original-person
     * fields set when details arrive are sent again with the update.
     */
    private SubStitutionBody subStitutionBody;
    private String insureNum;
    /**
     * Number of adjustments already made, taken from the detail response; it stays 0 until that
     * response arrives.
     */
    private int num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must run before
        // initData, whose callback writes into those views.
        setContentView(R.layout.activity_substitution);
        initView();
        initData();
    }

    private void initView() {
        // The title view's id comes from another module's R class, so this layout must contain a
        // view with that id.
        tv_title = (TextView) findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        ll_left = (LinearLayout) findViewById(R.id.ll_left);
        tv_cname = (TextView) findViewById(R.id.tv_cname);
        tv_card_name = (TextView) findViewById(R.id.tv_card_name);
        tv_card_number = (TextView) findViewById(R.id.tv_card_number);
        tv_c_sex = (TextView) findViewById(R.id.tv_c_sex);
        tv_c_birthday = (TextView) findViewById(R.id.tv_c_birthday);
        tv_c_commit = (TextView) findViewById(R.id.tv_c_commit);
        et_cname = (EditText) findViewById(R.id.et_cname);
        et_card_number = (EditText) findViewById(R.id.et_card_number);
        tv_birthdate = (TextView) findViewById(R.id.tv_birthdate);
        tv_sex_m = (TextView) findViewById(R.id.tv_sex_m);
        tv_sex_w = (TextView) findViewById(R.id.tv_sex_w);
        rl_birthdate = (RelativeLayout) findViewById(R.id.rl_birthdate);
        ll_left.setOnClickListener(this);
        tv_c_commit.setOnClickListener(this);
        tv_sex_m.setOnClickListener(this);
        tv_sex_w.setOnClickListener(this);
        rl_birthdate.setOnClickListener(this);
    }

    private void initData() {
        tv_title.setText("批改");
        // This is null if the starting intent has no insureNum extra.
        insureNum = getIntent().getStringExtra("insureNum");
        Log.e("qqqqq","insureNum:"+insureNum);
        subStitutionBody = new SubStitutionBody();
        subStitutionBody.setInsureNum(insureNum);
        // Only insureNum is set on the body when this request goes out.
        RetrofitHelper.getApiService().getInsurantDetail(subStitutionBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<SubStitutionBean>() {
                    @Override
                    public void onResult(SubStitutionBean subStitutionBean) {
                        Log.e("qqqqq","sss:::"+subStitutionBean.toString());
                        // Only the first insurant in the order is shown and stored; the code
                        // expects the list to hold at least one entry.
                        tv_cname.setText(subStitutionBean.getOrderDetail().getInsurants().get(0).getCName());
                        tv_card_name.setText(subStitutionBean.getOrderDetail().getInsurants().get(0).getCardName());
                        tv_card_number.setText(subStitutionBean.getOrderDetail().getInsurants().get(0).getCardNumber());
                        tv_c_birthday.setText(subStitutionBean.getOrderDetail().getInsurants().get(0).getBirthday());
                        //投保人请求批改次数
                        num = subStitutionBean.getOrderDetail().getNum();
                        //保存原投保人信息，提交批改时一起上传
                        subStitutionBody.setInsureNo(subStitutionBean.getOrderDetail().getInsureNum());
                        // These original values are what updateInsurant later sends in the old
                        // fields, next to the new values the user enters.
                        subStitutionBody.setOldBirthdate(subStitutionBean.getOrderDetail().getInsurants().get(0).getBirthday());
                        subStitutionBody.setOldCName(subStitutionBean.getOrderDetail().getInsurants().get(0).getCName());
                        subStitutionBody.setOldCardNumber(subStitutionBean.getOrderDetail().getInsurants().get(0).getCardNumber());
                        subStitutionBody.setOldSex(""+subStitutionBean.getOrderDetail().getInsurants().get(0).getSex());

                        // The loaded sex is an int; 0 shows the female label and any other value
                        // the male label.
                        if (subStitutionBean.getOrderDetail().getInsurants().get(0).getSex() == 0){
                            tv_c_sex.setText("女");
                        }else {
                            tv_c_sex.setText("男");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failed load closes the screen instead of leaving the form open.
                        finish();
                    }
                });
    }

    /**
     * Sex to submit: "1" for the male button and "0" for the female one, matching the body's field
     * notes; it starts at "1", so a user who taps neither button submits "1".
     */
    private String cSex = "1";
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_left:
                finish();
                break;

            case R.id.rl_birthdate:
                SoftKeyboardUtil.hideSoftKeyboard(this);
                chooseBirthday();
                break;

            case R.id.tv_c_commit:
                Log.e("qqq","提交");
                // Checks run in order: the count limit, then name and ID number, then birth date,
                // and only the first failing one shows its toast; with num at 8 or more nothing
                // else is checked.
                if (num >=8){
                    ToastUtils.showShort("修改次数已用完");
                }else {
                    if (StringUtils.isEmpty(et_cname.getText()) || StringUtils.isEmpty(et_card_number.getText())){
                        ToastUtils.showShort("请输入姓名和证件号");
                    }else {
                        if (StringUtils.isEmpty(tv_birthdate.getText())){
                            ToastUtils.showShort("请输入出生日期");
                        }else {
                            // The new values are copied into the shared body only after all checks
                            // pass.
                            subStitutionBody.setcName(et_cname.getText().toString());
                            subStitutionBody.setCardNumber(et_card_number.getText().toString());
                            subStitutionBody.setBirthdate(tv_birthdate.getText().toString());
                            subStitutionBody.setSex(cSex);
                            RetrofitHelper.getApiService().updateInsurant(subStitutionBody)
                                    .compose(ObserableUtils.schedulersTransformer())
                                    .subscribe(new BaseSubscriber<UpdateInsurantBean>() {
                                        @Override
                                        public void onResult(UpdateInsurantBean updateInsurantBean) {
                                            Log.e("lkq","sss:"+updateInsurantBean.toString());
                                            // A respCode of 0 counts as success: the server
                                            // message is shown and the screen closes; any other
                                            // code shows the message and keeps the form open for
                                            // another try.
                                            if (updateInsurantBean.getRespCode() == 0){
                                                ToastUtils.showShort(updateInsurantBean.getRespMsg());
                                                finish();
                                            }else {
                                                ToastUtils.showShort(updateInsurantBean.getRespMsg());
                                            }
                                        }
                                        @Override
                                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                                        }
                                    });
                        }

                    }
                }
                break;

            case R.id.tv_sex_m:
                cSex = "1";
                // Choosing one sex restyles both buttons so only the chosen one has the filled
                // green background and white text.
                tv_sex_m.setBackground(getResources().getDrawable(R.drawable.bg_green_6));
                tv_sex_m.setTextColor(getColor(R.color.white));
                tv_sex_w.setBackground(getResources().getDrawable(R.drawable.bg_text_choose));
                tv_sex_w.setTextColor(getColor(R.color.color_59AB3F));
                break;

            case R.id.tv_sex_w:
                cSex = "0";
                tv_sex_w.setBackground(getResources().getDrawable(R.drawable.bg_green_6));
                tv_sex_w.setTextColor(getColor(R.color.white));
                tv_sex_m.setBackground(getResources().getDrawable(R.drawable.bg_text_choose));
                tv_sex_m.setTextColor(getColor(R.color.color_59AB3F));
                break;
        }


    }

    /**
     * 获取时间控件 年月日滚轮
     */
    private void chooseBirthday() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        //设置最大时间
        Calendar endDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // With current year Y, the picker spans 1 January of Y-70 to today's month and day in
        // Y-18. Calendar months are zero-based both when read and when set, so month passes
        // through unchanged.
        startDate.set(year-70, 0, 1);
        endDate.set(year-18, month, day);

        Calendar seleredDate = Calendar.getInstance();
        String birthDate = tv_birthdate.getText().toString().trim();
        // If the field already holds a date in yyyy-MM-dd form the wheel opens on it; a parse
        // failure is only printed, and the wheel then opens on the current date.
        if (!StringUtils.isEmpty(birthDate)) {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                seleredDate.setTime(sdf2.parse(birthDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        NormalViewUtils.getTimeWheelView(this, seleredDate,startDate, endDate, "出生日期", new NormalViewDateCallBack() {
            @Override
            public void onCallBackText(Date date) {
                // The chosen date is written back as text, which is what the next opening of the
                // picker parses and what submission sends.
                tv_birthdate.setText(NormalViewUtils.getTimeYMD(date));
            }
        });
    }

    /**
     * 获取时间控件
     */
    private void chooseTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        //设置最大时间
        Calendar endDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        startDate.set(year, month, day, hour, minute);
        endDate.set(year+10, month, day, hour, minute);

        NormalViewUtils.getMeetingTimeView(this, startDate,endDate, "选择出生日期", date -> {

            tv_birthdate.setText(""+NormalViewUtils.getTimeYMDHS(date));

            StatusUtil.addDate(NormalViewUtils.getTimeYMDHS(date),1);

        } );
    }
}
