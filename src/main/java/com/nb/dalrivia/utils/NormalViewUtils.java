/*
 * Static helpers for the app's shared UI pieces: inflated empty-state placeholder views, themed
 * bigkoo wheel pickers for options and dates, date parse and format shortcuts, fixed option lists,
 * and two EditText helpers. Each picker method builds a picker with the same button texts, font
 * sizes and theme colors, adds a listener that passes the confirmed choice to the caller's
 * callback only when that callback is non-null, and shows the picker at once. No picker method
 * returns anything, so results arrive only through callbacks. The class keeps no mutable state:
 * its two label arrays are constants copied into new lists, and each date formatter is created per
 * call.
 */
package com.nb.dalrivia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.common.CityJsonBean;
import com.nb.dalrivia.model.alliancegroup.AllianceGroupActivity;
import com.nb.dalrivia.utils.time.MyTimePickerBuilder;
import com.nb.dalrivia.utils.time.NormalInterface;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every member is static and no instance state exists, so the helpers can be called from any
 * screen without setup, but every view-building method must run on the UI thread with a live
 * Activity or Context.
 */
public class NormalViewUtils {
    private final static String TAG = "NormalViewUtils";
    //星座
    private static final String[] constellationArr = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    //生肖
    private static final String[] sxString = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};


    /**
     * Delegates to getListDataEmptyView, so both names return the same generic placeholder. view
     * is cast to ViewGroup and used only as the inflation parent, so it must be a ViewGroup or
     * null, or the cast throws ClassCastException.
     */
    public static final View getDataEmptyView(Activity context, View view) {
        return getListDataEmptyView(context, view);
    }

    public static final View getListDataEmptyView(Activity context, View view) {
        // Passing the parent with attachToRoot false makes the inflater apply layout params suited
        // to that parent without adding the view to it, so the caller decides where the
        // placeholder goes.
        View v = context.getLayoutInflater().inflate(R.layout.list_no_data_layout, (ViewGroup) view, false);
        // The id comes from the com.alnorex.weight module's R class, so list_no_data_layout must
        // contain an ImageView with that id or the next line throws NullPointerException. The icon
        // is set in code so that the same layout can show different images.
        ImageView iv = v.findViewById(com.alnorex.weight.R.id.iv);
        iv.setImageResource(R.mipmap.icon_empty_data_show);
        return v;
    }

    /**
     * Inflates the same layout as getListDataEmptyView and differs only in the icon set on the
     * image view.
     */
    public static final View getCollectListDataEmptyView(Activity context, View view) {
        View v = context.getLayoutInflater().inflate(R.layout.list_no_data_layout, (ViewGroup) view, false);
        ImageView iv = v.findViewById(com.alnorex.weight.R.id.iv);
        iv.setImageResource(R.mipmap.icon_empty_collect_data_show);
        return v;
    }

    /**
     * Inflates a separate layout whose tv_alliance_setting view is wired to open
     * AllianceGroupActivity, so this placeholder doubles as an entry point rather than just a
     * message.
     */
    public static final View getAllianceMainListDataEmptyView(Activity context, View view) {
        View v = context.getLayoutInflater().inflate(R.layout.alliance_main_list_no_data_layout, (ViewGroup) view, false);
        TextView allianceSetting = v.findViewById(R.id.tv_alliance_setting);
        // The anonymous listener captures context, so the returned view keeps a reference to that
        // Activity for as long as the view is held.
        allianceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started from the Activity passed in, which is why this method takes an Activity
                // rather than a plain Context.
                AllianceGroupActivity.Companion.startActivity(context);
            }
        });
        return v;
    }

    /**
     * Shows a one-column wheel over list, starting at defaultPostion, and reports the confirmed
     * row as an index, not a string; the caller maps it back into its own list.
     */
    public static final void getSingleWheelView(Activity context, String title, List<String> list, int defaultPostion, NormalViewPositionCallBack normalViewCallBack) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only options1 is forwarded because only one column of data is set; option2 and
                // options3 are ignored.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(options1);
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Scrolling the wheel without confirming does nothing; only the select listener above
            // reaches the caller.
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .isCenterLabel(false).isRestoreItem(false)
                .isDialog(false)
                .setCyclic(false, false, false)
                .build();
        // Data is set on the built view, not on the builder. defaultPostion is a zero-based index
        // into list: with list [a, b, c] and defaultPostion 2 the wheel opens on c, and confirming
        // there sends 2 to the callback.
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(defaultPostion);
        pvOptions.show();
    }

    /**
     * General-purpose time picker where the caller controls everything the fixed variants
     * hard-code: type is the six-flag mask for year, month, day, hour, minute and second columns,
     * the six label strings pair with those columns, and intemCont sets how many rows are visible.
     * The result goes straight to onTimeSelectListener with no null check, so that listener is
     * needed.
     */
    public static void showTimePickView(Context context, OnTimeSelectListener onTimeSelectListener, View.OnClickListener onCancelClickListener, boolean[] type, String year, String month, String day, String hours, String minutes, String seconds, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, int intemCont) {
        TimePickerView pvTime;
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, onTimeSelectListener);
        timePickerBuilder.setType(type)
                .setLabel(year, month, day, hours, minutes, seconds)
                .isCenterLabel(false)
                .setRangDate(startCalendar, endCalendar)
                .setTitleText(title)
                .setItemVisibleCount(intemCont)
                .setLineSpacingMultiplier(3f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white));//滚轮背景颜色 Night mode

        // The cancel listener is only registered when given, so a null value leaves cancel with
        // the picker's own default handling.
        if (onCancelClickListener != null) {
            timePickerBuilder.addOnCancelClickListener(onCancelClickListener);
        }
        // The initial date is set on the built view rather than the builder so that the null
        // fallback below can choose between two calendars.
        pvTime = timePickerBuilder.build();
        // With no defaultCalendar the wheel opens at the upper bound: passing null with
        // endCalendar set to today opens on today. If both are null, setDate receives null.
        if (defaultCalendar == null) {
            pvTime.setDate(endCalendar);
        } else {
            pvTime.setDate(defaultCalendar);
        }
        pvTime.show();
    }

    /**
     * 日期选择年月日
     */
    public static final void getTimeWheelView(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //时间选择器
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The mask on this builder shows year, month and day columns only; the confirmed
                // Date is passed on unchanged, suited to formatting with getTimeYMD or getTimeYYR.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 生日日期选择月日
     */
    public static final void getBirdayWheelView(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //时间选择器
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            // The user confirms only month and day here, the year column being hidden by the mask
            // below.
            @Override
            public void onTimeSelect(Date date, View view) {
                // Because the year is not chosen by the user, callers that format this Date with
                // getTimeMD (MM-dd) show exactly what was picked.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setDate(defaultCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{false, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();

    }

    /**
     * 日期选择年月
     */
    public static final void getTimeYMWheelView(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //时间选择器
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            // Year and month columns only; the confirmed Date fits formatting with getTimeYM.
            @Override
            public void onTimeSelect(Date date, View view) {
                // Null check keeps a dismiss-only use of the picker from throwing when no callback
                // is passed.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setDate(defaultCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, false, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 日期选择年月日
     */
    public static final void getTimeWheelView2(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //时间选择器
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            // Same year-month-day columns, labels and range as getTimeWheelView; only the title
            // and callback come from the caller.
            @Override
            public void onTimeSelect(Date date, View view) {
                // The confirmed Date goes to the callback as is.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 年月日选择，结果通过NormalInterface回调
     */
    public static final void getTimeWheelView3(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalInterface normalViewCallBack) {
        //时间选择器
        TimePickerViewMy timePickerView = new MyTimePickerBuilder(context, new OnTimeSelectListener() {
            // The builder's listener is left empty; results reach the caller through
            // setOnBackDataInterface below, which also carries an extra value.
            @Override
            public void onTimeSelect(Date date, View view) {

            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // show() runs before the back-data listener is attached; the listener sits on the picker
        // object, so it is in place before the user can confirm.
        timePickerView.show();
        // The lambda receives the date, the view and an extra value, and passes date and extra on
        // to NormalInterface.onCallBackText.
        timePickerView.setOnBackDataInterface((date, view, extra) -> {
            if (normalViewCallBack != null) {
                // The extra argument is handed through untouched; its meaning is defined by the
                // picker class that produces it.
                normalViewCallBack.onCallBackText(date, extra);
            }
        });
    }

    /**
     * 年月日时选择，结果通过NormalInterface回调
     */
    public static final void getTimeWheelView4(Activity context, Calendar defaultCalendar, Calendar startCalendar, Calendar endCalendar, String title, NormalInterface normalViewCallBack) {
        //时间选择器
        TimePickerViewSchedule timePickerView = new MyTimePickerBuilder(context, new OnTimeSelectListener() {
            // This variant adds an hour column (fourth mask flag) and builds through
            // buildSchedule, which yields a different picker type than the year-month-day variant.
            @Override
            public void onTimeSelect(Date date, View view) {
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setDate(defaultCalendar)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .buildSchedule();
        // As in getTimeWheelView3, the result path is the back-data listener set right after
        // show(), not the builder listener.
        timePickerView.show();
        timePickerView.setOnBackDataInterface((date, view, extra) -> {
            // Date and extra are forwarded only when a callback was given; otherwise confirming
            // just closes the picker.
            if (normalViewCallBack != null) {
                normalViewCallBack.onCallBackText(date, extra);
            }
        });
    }

    /**
     * 年月日时分选择，结果通过NormalInterface回调
     */
    public static final void getTimeWheelView4(Activity context, Calendar startCalendar, Calendar endCalendar, String title, NormalInterface normalViewCallBack) {
        //时间选择器
        TimePickerViewMeet timePickerView = new MyTimePickerBuilder(context, new OnTimeSelectListener() {
            // Overload without defaultCalendar: hour and minute columns are shown and buildOther
            // produces the picker, so the opening position is left to that picker since no setDate
            // is called.
            @Override
            public void onTimeSelect(Date date, View view) {
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .buildOther();
        // Same show-then-attach order as the other NormalInterface variants.
        timePickerView.show();
        timePickerView.setOnBackDataInterface((date, view, extra) -> {
            // Forwards date and extra to the caller unchanged.
            if (normalViewCallBack != null) {
                normalViewCallBack.onCallBackText(date, extra);
            }
        });
    }

    /**
     * 籍贯选择
     */
    public static final void getCitylist(Activity context, List<CityJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, int currentOptions1, int currentOptions2, NormalViewStringCallBack normalViewCallBack) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // options2Items.get(i) must hold the second-level names belonging to
            // options1Items.get(i), in the same order, since both indexes from the wheel are used
            // to look them up.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText().equals(options2Items.get(options1).get(option2)) ?
                        options1Items.get(options1).getPickerViewText() :
                        options1Items.get(options1).getPickerViewText() + " " + options2Items.get(options1).get(option2);
                // The joined text, not the indexes, is what the caller receives, so it cannot tell
                // which rows were chosen from the callback alone.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(tx);
                }

            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText("籍贯选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .isDialog(false)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(currentOptions1, currentOptions2)
                .build();
        // Two-level data gives a cascading picker: the second column is replaced by the list for
        // the current first-column row. The starting rows currentOptions1 and currentOptions2 were
        // set on the builder above.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * 期望薪资选择
     */
    public static final void getSalaryWheelView(Activity context, String title, List<Integer> list, int defaultPostion, NormalViewPositionCallBack normalViewCallBack) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Like getSingleWheelView, the callback gets the confirmed index into list, not the
            // Integer value itself.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Null check lets the picker be shown without any result handling.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(options1);
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Wheel scrolling without confirming is ignored.
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .isCenterLabel(false).isRestoreItem(false)
                .isDialog(false)
                .setCyclic(false, false, false)
                .build();
        // list is a List of Integer; defaultPostion is an index into it: with [3000, 5000, 8000]
        // and defaultPostion 1 the wheel opens on 5000 and confirming there reports 1.
        pvOptions.setPicker(list);
        pvOptions.setSelectOptions(defaultPostion);
        pvOptions.show();

    }

    /**
     * 面谈时间预约 年月日 时分
     */
    public static final void getMeetingTimeView(Activity context, Calendar startCalendar, Calendar endCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //选择时间
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            // Year, month, day, hour and minute columns; no setDate is called, so the opening
            // position is left to the picker's own default.
            @Override
            public void onTimeSelect(Date date, View view) {
                // The confirmed Date keeps the chosen minute, which getTimeYMDHS or getTimeYYRMM
                // can display.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }

            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Parsing through a ParsePosition means a string that does not match the pattern returns null
     * instead of throwing ParseException, and any text after a successful match is ignored. The
     * formatter uses the default locale and time zone and is lenient, so an out-of-range field
     * such as month 13 rolls into the next year rather than failing.
     */
    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    /**
     * Same null-on-mismatch behaviour as strToDateLong; the result is midnight in the default time
     * zone. A full yyyy-MM-dd HH:mm:ss string also parses here, because only its date prefix is
     * consumed and the time part is dropped.
     */
    public static Date strToDateShort(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }


    /**
     * A new SimpleDateFormat is built per call, so no instance is shared between threads, which
     * matters because SimpleDateFormat is not thread-safe. date must not be null.
     */
    public static final String getTimeYYR(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    /**
     * HH is the 24-hour clock, so an afternoon time shows as 14:05 rather than 2:05.
     */
    public static final String getTimeYYRMM(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(date);
    }

    /**
     * Produces the pattern strToDateShort reads, so the output of this method parses back to the
     * same day.
     */
    public static final String getTimeYMD(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Dot-separated variant of getTimeYMD with the same fields.
     */
    public static final String getTimeYMD2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    /**
     * Stops at the hour; minutes and seconds are dropped, not rounded.
     */
    public static final String getTimeYMDH(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    /**
     * Hours and minutes without seconds, matching the minute precision of getMeetingTimeView.
     */
    public static final String getTimeYMDHS(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    /**
     * Month and day only, the counterpart to getBirdayWheelView where no year is picked.
     */
    public static final String getTimeMD(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        return format.format(date);
    }

    /**
     * Year and month only, matching getTimeYMWheelView.
     */
    public static final String getTimeYM(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Same pattern strToDateLong parses, so formatting then parsing round-trips a Date to the
     * second; milliseconds are lost.
     */
    public static final String getTimeYMDHMS(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Time of day only, 24-hour, with no date part.
     */
    public static final String getTimeMM(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * 性别
     */
    public static final ArrayList<String> getSexList() {
        // A new mutable list is built on each call, so callers may modify it freely. Index 0 is 男
        // and 1 is 女.
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        return list;
    }

    /**
     * 快捷标签
     */
    public static final ArrayList<String> getQuickList() {
        // Nine fixed labels in a fixed order; a list position stands for a label only while this
        // order is kept.
        ArrayList<String> list = new ArrayList<>();
        list.add("性格温和");
        list.add("热情开朗");
        list.add("人品好");
        list.add("脾气好");
        list.add("形象好");
        list.add("好沟通");
        list.add("干净利索");
        list.add("素质高");
        list.add("老实本分");
        return list;
    }

    /**
     * 性别2
     */
    public static final ArrayList<String> getSexList2() {
        // Extends getSexList with 不限 at index 2, so indexes 0 and 1 mean the same thing in both
        // lists.
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        list.add("不限");
        return list;
    }

    /**
     * 标签
     */
    public static final ArrayList<String> getTags() {
        // Same five labels in the same order as getTrueTag, so a position chosen from this list
        // maps back through getTrueTag; reordering one without the other breaks that mapping.
        ArrayList<String> list = new ArrayList<>();
        list.add("意向强烈");
        list.add("重点客户");
        list.add("意向一般");
        list.add("后期回访");
        list.add("拖延中");
        return list;
    }


    /**
     * 标签展示
     */
    public static final String getTrueTag(Integer item) {
        // item is an index into the five labels: 0 gives 意向强烈 and 4 gives 拖延中. A null item throws
        // NullPointerException when unboxed, and any value outside 0 to 4 throws
        // IndexOutOfBoundsException.
        ArrayList<String> list = new ArrayList<>();
        list.add("意向强烈");
        list.add("重点客户");
        list.add("意向一般");
        list.add("后期回访");
        list.add("拖延中");
        return list.get(item);
    }

    /**
     * 星座
     */
    public static final ArrayList<String> getXz() {
        // Copies the twelve constellation names into a new list starting at 摩羯座, so changing the
        // returned list never touches the constant array.
        ArrayList<String> xz = new ArrayList<>();
        if (constellationArr != null && constellationArr.length > 0) {
            for (int i = 0; i < constellationArr.length; i++) {
                xz.add(constellationArr[i]);
            }
        }
        return xz;
    }

    /**
     * 生肖
     */
    public static final ArrayList<String> getSx() {
        // Copies the twelve zodiac animals into a new list starting at 鼠; as with getXz, the
        // result is independent of the array.
        ArrayList<String> xz = new ArrayList<>();
        if (sxString != null && sxString.length > 0) {
            for (int i = 0; i < sxString.length; i++) {
                xz.add(sxString[i]);
            }
        }
        return xz;
    }

    /**
     * 改变输入框提示内容的字号
     */
    public static void setEditTextHintSize(EditText editText, String newHint, int newTextSize) {
        // Only the hint is resized; text the user types keeps the EditText's own size, since the
        // span lives inside the hint string.
        SpannableString ss = new SpannableString(newHint);
        // The true flag makes newTextSize a dp value, so 14 becomes 14dp scaled by screen density.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(newTextSize, true);
        // The span covers the whole hint, from 0 to its length; exclusive-exclusive flags only
        // matter for later inserts, which a hint never gets.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapping in a SpannedString hands setHint an immutable copy that still carries the size
        // span.
        editText.setHint(new SpannedString(ss));
    }


    /**
     * 判断EditText内容是否可以上下滚动
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // getLayout() returns null until the view has been laid out, so this must be called after
        // layout. Example: content height 500, view height 320 and compound paddings 10 top and 10
        // bottom give extent 300 and difference 200. Equal heights give 0 and nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }
        // Scrollable if already moved down or not yet at the bottom: with difference 200, scrollY
        // 0 gives true through 0 < 199, and scrollY 199 gives true through scrollY > 0. When
        // content is shorter than the view the difference is negative, so scrollY 0 fails both
        // tests and returns false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Maps four status codes to display labels with case-sensitive matching; any other code, such
     * as lower-case normal, gives an empty string. A null staus throws NullPointerException
     * because equals is called on it.
     */
    public static final String getAuntStatus(String staus) {
        if (staus.equals("NORMAL")) {
            return "正常";
        } else if (staus.equals("BLACK")) {
            return "拉黑";
        } else if (staus.equals("RECYCLE")) {
            return "回收站";
        } else if (staus.equals("DELETED")) {
            return "彻底删除";
        }
        return "";
    }

    /**
     * Note the parameter order: start, end, then default, unlike the other date pickers where
     * defaultCalendar comes first; swapping them silently changes the range. Shows year, month and
     * day columns and opens on defaultCalendar.
     */
    public static final void getAgreementDataWheelView(Activity context, Calendar startCalendar, Calendar endCalendar, Calendar defaultCalendar, String title, NormalViewDateCallBack normalViewCallBack) {
        //选择时间
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The confirmed Date is forwarded only when a callback is given.
                if (normalViewCallBack != null) {
                    normalViewCallBack.onCallBackText(date);
                }
            }
        }).setCancelText("取消")//取消按钮文字
                .setContentTextSize(16)
                .setSubmitText("确定")//确认按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(16)
                .setDividerColor(context.getResources().getColor(R.color.theme_bg_white))
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2f)
                .setTitleColor(context.getResources().getColor(R.color.theme_333333))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.theme_5BB53C))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.theme_5BB53C))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.theme_EEEEEE))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.theme_bg_white))//滚轮背景颜色 Night mode
                .setDate(defaultCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 暂无数据
     */
    public static final View getDataEmptyDistributionView(Activity activity, View view) {
        // Plain inflation with no views bound; everything shown comes from util_no_data_layout3
        // itself.
        return activity.getLayoutInflater().inflate(R.layout.util_no_data_layout3, (ViewGroup) view, false);
    }

    /**
     * 暂无数据
     */
    public static final View getDataEmptyDistributionView2(Activity activity, View view) {
        // Same as getDataEmptyDistributionView but with util_no_data_layout4.
        return activity.getLayoutInflater().inflate(R.layout.util_no_data_layout4, (ViewGroup) view, false);
    }

    /**
     * 暂无数据，带提示文字、图片和点击按钮
     */
    public static final View getDataEmptyGatherViewNormalOne(Activity activity, View view, String msg, int resourceId, View.OnClickListener itemClickListener) {
        // The layout must contain tv_message and an ImageView with the com.alnorex.weight id, or
        // the setters below throw NullPointerException.
        View inflate = activity.getLayoutInflater().inflate(R.layout.util_no_data_layout_gather, (ViewGroup) view, false);
        TextView tv_msg = inflate.findViewById(R.id.tv_message);
        ImageView iv = inflate.findViewById(com.alnorex.weight.R.id.iv);
        // msg and resourceId are applied on every call, so one layout serves any message and
        // image; resourceId must be a drawable or mipmap id.
        tv_msg.setText(msg);
        iv.setImageResource(resourceId);
        // The view tv_invite must exist in util_no_data_layout_gather. If it does not,
        // findViewById returns null and the next line throws.
        TextView tv = inflate.findViewById(R.id.tv_invite);
        // The click listener is always installed, even when itemClickListener is null, so the
        // button still takes clicks but does nothing.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view, not the placeholder root, is what reaches the caller's
                // listener.
                if (itemClickListener != null) {
                    itemClickListener.onClick(view);
                }
            }
        });
        return inflate;
    }

    /**
     * 暂无数据，带提示文字和图片
     */
    public static final View getDataEmptyGatherViewNormalTwo(Activity activity, View view, String msg, int resourceId) {
        // Same as getDataEmptyGatherViewNormalOne but with a layout without the button, so no
        // click handling is set up.
        View inflate = activity.getLayoutInflater().inflate(R.layout.util_no_data_layout_gather2, (ViewGroup) view, false);
        TextView tv_msg = inflate.findViewById(R.id.tv_message);
        ImageView iv = inflate.findViewById(com.alnorex.weight.R.id.iv);
        tv_msg.setText(msg);
        iv.setImageResource(resourceId);
        return inflate;
    }

    /**
     * 邀请阿姨-暂无数据
     */
    public static final View getDataInviteEmptyViewNormal(Activity activity, View view, View.OnClickListener itemClickListener) {

        // Inflated against the given parent without attaching, like the other placeholders.
        View inflate = activity.getLayoutInflater().inflate(R.layout.util_no_data_layout_aunt_invite, (ViewGroup) view, false);
        // tv_invite must be present in util_no_data_layout_aunt_invite as well. Only a View is
        // needed here, so the id may point at any view type.
        View tv = inflate.findViewById(R.id.tv_invite);
        // The listener is checked for null at click time, so passing null leaves a button that
        // swallows clicks.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the clicked invite view to the caller's listener.
                if (itemClickListener != null) {
                    itemClickListener.onClick(view);
                }
            }
        });
        return inflate;
    }

}
