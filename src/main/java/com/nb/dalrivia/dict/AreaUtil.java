/*
 * Opens two Android wheel pickers and passes the picked value as text to a BaseSubscriber's
 * onNext. getBirthPlace parses a province/city JSON asset into CityJsonBean objects and builds a
 * parallel list of city-name lists. It preselects the province and city found in the current
 * value, then hands both lists to NormalViewUtils.getCitylist. chooseBirday opens a date picker
 * bounded by the start of year 2000 and by today one year ahead, and preselects the given
 * yyyy-MM-dd value. Both methods cast the Context to Activity, so callers must pass an Activity.
 */
package com.nb.dalrivia.dict;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.nb.dalrivia.data.common.CityJsonBean;
import com.nb.dalrivia.data.common.CityParesEntity;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaUtil {


    public static void getBirthPlace(Context context, String birthPlace, BaseSubscriber<String> subscriber) {

        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();


        JSONArray data = null;
        String JsonData = new NormalJsonUtil().getJson(context, "province.json");//获取assets目录下的json文件数据
        ArrayList<CityJsonBean> list = new ArrayList<>();
        try {
            // If the asset text does not parse as a JSON array, data stays null, and the check
            // below returns without opening the picker or notifying the subscriber.
            data = new JSONArray(JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String BirthPlaceProvince = "";
        String BirthPlaceCity = "";
        // A stored value holds the province and the city separated by a space; without a space,
        // the whole value is taken as the province and no city is preselected.
        if (!StringUtils.isEmpty(birthPlace) && birthPlace.contains(" ")) {
            BirthPlaceProvince = birthPlace.split(" ")[0];
            BirthPlaceCity = birthPlace.split(" ")[1];
        } else if (!StringUtils.isEmpty(birthPlace) && !birthPlace.contains(" ")) {
            BirthPlaceProvince = birthPlace;
        }

        CityJsonBean entity = null;
        ArrayList<String> mondelCityList = null;
        int provincedefault = 0;
        int cityDefault = 0;
        Gson gson = new Gson();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject jsonObject = data.optJSONObject(i);
            entity = gson.fromJson(jsonObject.toString(), CityJsonBean.class);
            list.add(entity);
            // The index comes from list, which grows in step with i; when no name matches,
            // province 0 stays selected.
            if (!StringUtils.isEmpty(BirthPlaceProvince) && list.get(i).getName().equals(BirthPlaceProvince)) {
                provincedefault = i;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // 遍历省份
            mondelCityList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getCityList().size(); j++) {
                // 遍历该省份的所有城市
                String CityName = list.get(i).getCityList().get(j).getName();
                mondelCityList.add(CityName);
                // The city match is not limited to the preselected province: the last province
                // that holds a city with this name sets cityDefault, which otherwise stays 0.
                if ((!StringUtils.isEmpty(BirthPlaceCity)) && BirthPlaceCity.equals(CityName)) {
                    cityDefault = j;
                }
            }
            // options2Items.get(i) holds the city names of list.get(i), which keeps the two lists
            // index-aligned.
            options2Items.add(mondelCityList);
        }
        CityParesEntity cityParesEntity = new CityParesEntity();
        cityParesEntity.setOptions1Items(list);
        cityParesEntity.setOptions2Items(options2Items);

        // Each picked text is forwarded straight to subscriber.onNext.
        NormalViewUtils.getCitylist((Activity) context, cityParesEntity.getOptions1Items(), cityParesEntity.getOptions2Items(),
                provincedefault, cityDefault, text -> subscriber.onNext(text));
    }

    /**
     * 选择生日
     *
     * @param context
     * @param birday
     * @param call
     */
    public static void chooseBirday(Context context, String birday, BaseSubscriber<String> call) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, so 0 is January, and the time of day keeps the current
        // value.
        startDate.set(2000, 0, 1);
        // The upper bound is today's date moved one year ahead.
        endDate.set(year + 1, month, day);
        Calendar timeDef = Calendar.getInstance();
        if (!StringUtils.isEmpty(birday)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // A value that fails to parse only prints the stack trace, and the picker stays
                // preset to the current date.
                timeDef.setTime(sdf.parse(birday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        NormalViewUtils.getTimeWheelView((Activity) context, timeDef,
                startDate, endDate, "宝宝生日", new NormalViewDateCallBack() {
                    @Override
                    public void onCallBackText(Date date) {
                        // getTimeYMD formats the picked Date before it reaches the subscriber.
                        call.onNext(NormalViewUtils.getTimeYMD(date));
                    }
                });
    }

    /**
     * Receives the birth place picked in getBirthPlace.
     */
    public abstract static class BirthPlaceCallBack extends BaseSubscriber<String> {
        public abstract void onBirthPlaceBack(String name);

        /**
         * Routes each result to onBirthPlaceBack.
         */
        @Override
        public void onResult(String name) {
            onBirthPlaceBack(name);
        }

        /**
         * The body is empty, so errors delivered to this subscriber are dropped.
         */
        @Override
        public void onError(com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable e) {
        }
    }
}
