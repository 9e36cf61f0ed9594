/*
 * Holds static lookup tables that pair integer codes with enum-style strings or Chinese display
 * labels for several aunt status and type fields. It also has helpers that turn DictEntity bean
 * lists into name-keyed maps or into name and code lists. The list helpers match selected ids or
 * codes against the beans and return names in the beans' list order. Birthplace data is read from
 * an assets JSON file by getAssetsAreas, parsed and mapped with Gson in the two-argument
 * getBirthPlace, and reduced to a list of top-level names in the one-argument overload. A
 * reflection helper fetches a tab's inner view, and a generic helper substitutes a default for
 * null.
 */
package com.nb.dalrivia.model.homeaunt;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @desc: 阿姨字典实体
 */

public class XAuntDicEntityUtils {

    /**
     * Keys 0 to 6 match those of AUNT_WORK_STATUS_MAP, so the same integer code can be turned into
     * either a display label or an enum-style string.
     */
    public static Map AUNT_WORK_STATUS_STR = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "待岗"},
            {1, "即将下单"},
            {2, "培训中"},
            {3, "上单中"},
            {4, "休假"},
            {5, "转行"},
            {6, "未知"}
    });

    /**
     * Derived from the map above by XMapUtils.reverseMap. Static initializers run in declaration
     * order, so the source map is already filled when this line runs.
     */
    public static Map AUNT_WORK_STATUS_STR_REV = XMapUtils.reverseMap(AUNT_WORK_STATUS_STR);

    public static Map AUNT_WORK_STATUS_MAP = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "WAIT_SERVICE"},
            {1, "WILL_OUT_SERVICE"},
            {2, "IN_TRAIN"},
            {3, "IN_SERVICE"},
            {4, "IN_REST"},
            {5, "TURN_OFF"},
            {6, "UN_KNOW"}
    });

    public static Map AUNT_WORK_STATUS_MAP_REV = XMapUtils.reverseMap(AUNT_WORK_STATUS_MAP);



    /**
     * Keys 0 to 3 line up with AUNT_STATUS_MAP below, pairing each label with its enum-style
     * string.
     */
    public static Map AUNT_STATUS_MAP_STR = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "正常"},
            {1, "拉黑"},
            {2, "回收站"},
            {3, "彻底删除"}
    });

    public static Map AUNT_STATUS_MAP_STR_REV = XMapUtils.reverseMap(AUNT_STATUS_MAP_STR);


    public static Map AUNT_STATUS_MAP = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "NORMAL"},
            {1, "BLACK"},
            {2, "RECYCLE"},
            {3, "DELETED"}
    });

    public static Map AUNT_STATUS_MAP_REV = XMapUtils.reverseMap(AUNT_STATUS_MAP);


    /**
     * Keys 0 to 5 line up with AUNT_HOME_STATUS_MAP below.
     */
    public static Map AUNT_HOME_STATUS_MAP_STR = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "住家"},
            {1, "全天白班"},
            {2, "上午白班"},
            {3, "下午白班"},
            {4, "钟点"},
            {5, "均可"}
    });

    public static Map AUNT_HOME_STATUS_MAP_STR_REV = XMapUtils.reverseMap(AUNT_HOME_STATUS_MAP_STR);


    public static Map AUNT_HOME_STATUS_MAP = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "ZJ"},
            {1, "QTBB"},
            {2, "SWBB"},
            {3, "XWBB"},
            {4, "ZD"},
            {5, "ALL"}
    });

    public static Map AUNT_HOME_STATUS_MAP_REV = XMapUtils.reverseMap(AUNT_HOME_STATUS_MAP);



    /**
     * Uses its own key range, 0 to 4, separate from the home-status maps above despite the shared
     * name prefix.
     */
    public static Map AUNT_HOME_STATUS_MAP_IDE = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "PASS"},
            {1, "NOT_PASS"},
            {2, "FAILURE"},
            {3, "NO_IDENTITY"},
            {4, "IDENTITY"}
    });

    public static Map AUNT_HOME_STATUS_MAP_IDE_REV = XMapUtils.reverseMap(AUNT_HOME_STATUS_MAP_IDE);



    /**
     * Unlike the pairs above, the _STR map here holds enum-style strings and
     * CUSTOMER_AUNT_REM_TYPE_MAP holds the Chinese labels. Both use keys 0 and 1.
     */
    public static Map CUSTOMER_AUNT_REM_TYPE_MAP_STR = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "ROB"},
            {1, "RECOMMEND"}
    });

    public static Map CUSTOMER_AUNT_REM_TYPE_MAP_STR_REVERSE = XMapUtils.reverseMap(CUSTOMER_AUNT_REM_TYPE_MAP_STR);


    public static Map CUSTOMER_AUNT_REM_TYPE_MAP = XMapUtils.putAll(new HashMap(), new Object[][]{
            {0, "抢单"},
            {1, "推荐"}
    });


    public static Map CUSTOMER_AUNT_REM_TYPE_MAP__REVERSE = XMapUtils.reverseMap(CUSTOMER_AUNT_REM_TYPE_MAP);


    /**
     * Keyed by enum-style work-status strings rather than integers, and covers only three of them,
     * so a lookup of any other status finds no entry.
     */
    public static Map INVITE_AUNT_WORK_STATUS_STR = XMapUtils.putAll(new HashMap(), new Object[][]{
            {"WAIT_SERVICE", "正在找工作"},
            {"IN_SERVICE", "上单中"},
            {"WILL_OUT_SERVICE", "即将下单"}
    });


    /**
     * Has the same labels as AUNT_WORK_STATUS_STR but is keyed by the strings "0" to "5" instead
     * of Integers, with no entry for 6. In map lookups, Integer 0 and String "0" are different
     * keys.
     */
    public static Map AUNT_WORK_STATUS_STR2 = XMapUtils.putAll(new HashMap(), new Object[][]{
            {"0", "待岗"},
            {"1", "即将下单"},
            {"2", "培训中"},
            {"3", "上单中"},
            {"4", "休假"},
            {"5", "转行"}
    });

    /**
     * 获取筛选工种实体
     * @param auntWorkTypeBeans
     * @return
     */
    public static Map<String, DictEntity.AuntWorkTypeBean> getStringAuntWorkTypeBeanMap(List<DictEntity.AuntWorkTypeBean> auntWorkTypeBeans){
        // Guava's Maps.uniqueIndex keys each bean by its work type name and returns an immutable
        // map in list order. Two beans with the same name throw IllegalArgumentException, and a
        // null name throws NullPointerException.
        Map<String, DictEntity.AuntWorkTypeBean>  auntWorkTypeBeanMap = Maps.uniqueIndex(auntWorkTypeBeans, new Function<DictEntity.AuntWorkTypeBean, String>() {
            @Override
            public String apply(DictEntity.AuntWorkTypeBean input) {
                return input.getWorkTypeName();
            }
        });
        return auntWorkTypeBeanMap;
    }



    /**
     * 转化工种名称
     * @param
     * @return
     */
    public static ArrayList<String> getAuntWorkTypeListName(List<DictEntity.AuntWorkTypeBean> auntWorkType,List<String> id) {
        ArrayList<String> auntWorkTypeName = new ArrayList<>();
        // The outer loop runs over the dictionary and the inner loop over the selected ids, so
        // output follows dictionary order. For example, beans A(id "1") and B(id "2") with ids
        // ["2","1"] give ["A","B"]. Unmatched ids are dropped, and an id listed twice adds its
        // name twice.
        for (int i = 0; i < auntWorkType.size(); i++) {
            for (int j = 0; j < id.size(); j++) {
                if (auntWorkType.get(i).getWorkTypeId().equals(id.get(j))) {
                    auntWorkTypeName.add(auntWorkType.get(i).getWorkTypeName());
                }
            }
        }
        return auntWorkTypeName;
    }

    /**
     * 获取阿姨技能列表单选
     * @return
     */
    public static Map<String, DictEntity.AuntSkillCategoryBean> getStringAuntSkillCategoryBeanMap(List<DictEntity.AuntSkillCategoryBean> auntSkillCategoryBean){
        // Uses the same uniqueIndex keying as above, by skill category name, so duplicate names
        // throw instead of overwriting.
        Map<String, DictEntity.AuntSkillCategoryBean> auntSkillCategoryBeanMap = Maps.uniqueIndex(auntSkillCategoryBean, new Function<DictEntity.AuntSkillCategoryBean, String>() {
            @Override
            public String apply(DictEntity.AuntSkillCategoryBean input) {
                return input.getAuntSkillCategoryName();
            }
        });
        return auntSkillCategoryBeanMap;
    }


    /**
     * 获取阿姨技能列表
     * @param auntSkillCategoryBean
     * @return
     */
    public static ArrayList<String> getAuntSkillCategory(List<DictEntity.AuntSkillCategoryBean> auntSkillCategoryBean){
        // Collects names in list order; an empty input gives an empty list, not null.
        ArrayList<String> auntSkillCategory = new ArrayList<>();
        for (int i = 0; i < auntSkillCategoryBean.size() ; i++) {
            auntSkillCategory.add(auntSkillCategoryBean.get(i).getAuntSkillCategoryName());
        }

        return  auntSkillCategory;
    }


    public static ArrayList<String> getAuntSkillCategoryId(List<DictEntity.AuntSkillCategoryBean> auntSkillCategoryBean){
        // Collects category codes in the same order that getAuntSkillCategory collects names, so
        // index i of both lists refers to the same bean.
        ArrayList<String> auntSkillCategory = new ArrayList<>();
        for (int i = 0; i < auntSkillCategoryBean.size() ; i++) {
            auntSkillCategory.add(auntSkillCategoryBean.get(i).getAuntSkillCategoryCode());
        }

        return  auntSkillCategory;
    }

    /**
     * 转化技能列表名称
     * @param
     * @return
     */
    public static ArrayList<String> getAuntSkillCategoryListName(List<DictEntity.AuntSkillCategoryBean> auntSkillCategory,List<String> code) {
        ArrayList<String> auntSkillCategoryName = new ArrayList<>();
        // Matches by code, not by name. Output follows dictionary order and duplicates behave as
        // in getAuntWorkTypeListName.
        for (int i = 0; i < auntSkillCategory.size(); i++) {
            for (int j = 0; j < code.size(); j++) {
                if (auntSkillCategory.get(i).getAuntSkillCategoryCode().equals(code.get(j))) {
                    auntSkillCategoryName.add(auntSkillCategory.get(i).getAuntSkillCategoryName());
                }
            }
        }
        return auntSkillCategoryName;
    }


    /**
     * 获取出生地
     * @param context
     * @return
     */
    public static ArrayList<String> getBirthPlace(Context context) {
        // Delegates parsing to the two-argument overload. A null result, which happens when the
        // asset text is not a valid JSON array, is passed on as null rather than as an empty list.
        XCityParesEntity xCityParesEntity = getBirthPlace(context,"");
        ArrayList<String> BirthPlace = new ArrayList<>();
        if (xCityParesEntity != null) {
            // options1Items holds the top-level entries in file order, so the names come back in
            // that order.
            for (int i = 0; i <xCityParesEntity.options1Items.size() ; i++) {
                BirthPlace.add(xCityParesEntity.options1Items.get(i).getName());
            }
            return BirthPlace;
        }else {
            return null;
        }
    }
    /**
     * @param context
     * @return 解析出生地
     */
    public static XCityParesEntity getBirthPlace(Context context,String city) {
        ArrayList<XCityJsonBean> jsonBean = new ArrayList<>();
        String province = "province.json";
        /**
         * 解析数据
         */
        //获取assets目录下的json文件数据
        String JsonData = getAssetsAreas(context,province);
        JSONArray jsonArray = null;
        // If reading the asset failed, JsonData is an empty string, which is not a valid JSON
        // array. The catch then leaves jsonArray null, and the method returns null below.
        try {
            jsonArray = new JSONArray(JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        if (jsonArray == null) {
            return null;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element is turned back into text and mapped by Gson onto XCityJsonBean, so the
            // field names in the file must match that bean's fields.
            XCityJsonBean entity = gson.fromJson(jsonArray.optJSONObject(i).toString(), XCityJsonBean.class);
            jsonBean.add(entity);
        }
        XCityParesEntity xCityParesEntity = new XCityParesEntity();
        xCityParesEntity.setOptions1Items(jsonBean);
        return xCityParesEntity;
    }


    /**
     * @param context
     * @param fileName
     * @return 读取json文件
     */
    public static String getAssetsAreas(Context context, String fileName) {
        // Lines are appended without separators, which keeps JSON valid because newlines between
        // tokens are only whitespace. An IOException is logged, and whatever was read so far,
        // possibly nothing, is returned.
        StringBuilder stringBuilder = new StringBuilder();
        // The inner try-with-resources closes the reader and the asset stream even when reading
        // fails partway.
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 通过反射获取 tab 内部的 view
     *
     * @param position  tab 下标
     * @param tabLayout tab
     * @return
     */
    public static View getTabView(int position, TabLayout tabLayout) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        Field field = null;
        View view = null;
        try {
            // Looks up the field named mView on TabLayout.Tab from the project's own tablayout
            // package, which is the TabLayout imported here.
            field = TabLayout.Tab.class.getDeclaredField("mView");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Lifts Java access checks so the field can be read even when it is not public.
        field.setAccessible(true);
        try {
            // Reads the field from this tab instance. If access is still denied, the exception is
            // logged and null is returned.
            view = (View) field.get(tab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return view;
    }


    /**
     * Returns object unless it is null; defaultValue is returned as given and may itself be null.
     */
    public static <T> T defaultIfNull(T object, T defaultValue) {
        return object != null ? object : defaultValue;
    }

}
