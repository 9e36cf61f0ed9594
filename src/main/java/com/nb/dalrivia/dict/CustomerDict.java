/*
 * Static lookup tables for customer records, each filled once during class initialization by
 * MapUtils.putAll from Object[][] pairs. The class also holds label lists and a label-to-code
 * switch for electronic contracts. Each *_REVERSE map is computed from its forward map by
 * Utils.reverseMap in the same static initialization, so it must stay declared below that map.
 * EDUCATION_MAP, SELECT_POP_DATA and SALARY_UNIT are created on a LinkedHashMap, whose iteration
 * follows insertion order; the other maps start from a HashMap, whose iteration order is
 * unspecified.
 */
package com.nb.dalrivia.dict;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.utils.MapUtils;
import com.nb.dalrivia.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lookup tables from integer codes to display labels, with *_REVERSE maps for label-to-code
 * lookups.
 */
public class CustomerDict {
    // 来源
    public static Map<Integer, String> ORIGIN_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "自主寻找"},
            {1, "客户转介绍"},
            {2, "商家小程序"},
            {3, "家盟"}
    });
    /**
     * The codes here differ from ORIGIN_MAP: the label coded 3 there is coded 0 here, and the
     * label coded 2 there is coded 1 here, so a code must be read with the map it came from.
     */
    public static Map<Integer, String> ORIGIN_MAP_OTHER = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "家盟"},
            {1, "商家小程序"}

    });
    /**
     * Labels become keys here, so every label in a forward map must be unique; if two codes shared
     * one label, both could not be kept.
     */
    public static Map<String, Integer> ORIGIN_MAP_REVERSE = Utils.reverseMap(ORIGIN_MAP);
    // 跟进状态
    public static Map<Integer, String> FOLLOW_STATUS_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {1, "跟进中"},
            {2, "面试中"},
            {3, "已完成"},
            {4, "已取消"}
    });
    public static Map<String, Integer> FOLLOW_STATUS_MAP_REVERSE = Utils.reverseMap(FOLLOW_STATUS_MAP);
    // 学历
    public static Map<Integer, String> EDUCATION_MAP = MapUtils.putAll(new LinkedHashMap<>(), new Object[][]{
                    {0, "小学"},
                    {1, "初中"},
                    {2, "高中"},
                    {3, "职高"},
                    {4, "中专"},
                    {5, "大专"},
                    {6, "本科"},
                    {7, "研究生"}
            });
    public static Map<String, Integer> EDUCATION_MAP_REVERSE = Utils.reverseMap(EDUCATION_MAP);
    // 性别
    public static Map<Integer, String> SEX_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "男"},
            {1, "女"},
            {2, "不限"}

    });
    public static Map<String, Integer> SEX_MAP_REVERSE = Utils.reverseMap(SEX_MAP);
    // 居家类型
    public static Map<Integer, String> LIVE_HOME_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "住家"},
            {1, "全天白班"},
            {2, "上午白班"},
            {3, "下午白班"},
            {4, "钟点"},
            {5, "均可"},
    });
    // 服务时长
    public static Map<Integer, String> SERVICE_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "小时"},
            {1, "天"},
            {2, "周"},
            {3, "月"},
            {4, "年"}
    });
    public static Map<String, Integer> SERVICE_MAP_REVERSE = Utils.reverseMap(SERVICE_MAP);
    // 工作经验
    public static Map<Integer, String> EXP_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "1-2年"},
            {1, "3-5年"},
            {2, "6-10年"},
            {3, "10年以上"},
            {4, "不限经验"}
    });
    public static Map<String, Integer> EXP_MAP_REVERSE = Utils.reverseMap(EXP_MAP);

    /**
     * Declared after EXP_MAP_REVERSE, but still below LIVE_HOME_MAP, which its initializer reads.
     */
    public static Map<String, Integer> LIVE_HOME_MAP_REVERSE = Utils.reverseMap(LIVE_HOME_MAP);
    // 客户标签
    public static Map<Integer, String> TAG_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "意向强烈"},
            {1, "重点客户"},
            {2, "意向一般"},
            {3, "后期回访"},
            {4, "拖延中"},
    });
    public static Map<String, Integer> TAG_MAP_REVERSE = Utils.reverseMap(TAG_MAP);
    // 客户管理-排序
    public static Map<String, String> CUSTOMER_ORDERBY_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {"gmtCreate", "刚创建"},
            {"gmtModified", "刚更新"}
    });
    public static Map<String, String> CUSTOMER_ORDERBY_MAP_REVERSE = Utils.reverseMap(CUSTOMER_ORDERBY_MAP);
    // 客户管理-标签
    public static Map<Integer, String> CUSTOMER_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "意向强烈"},
            {1, "重点客户"},
            {2, "意向一般"},
            {3, "后期回访"},
            {4, "拖延中"},
    });
    public static Map<String, Integer> CUSTOMER_MAP_REVERSE = Utils.reverseMap(CUSTOMER_MAP);
    // 客户管理-年龄
    public static Map<Integer, String> AGE_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {0, "18-25"},
            {1, "26-30"},
            {2, "31-40"},
            {3, "41-50"},
            {4, "51-60"},
            {5, "不限年龄"}
    });
    public static Map<String, Integer> AGE_MAP_REVERSE = Utils.reverseMap(AGE_MAP);

    /**
     * Same entries as FOLLOW_STATUS_MAP, but built on a LinkedHashMap, so iteration runs from code
     * 1 to code 4.
     */
    public static Map<Integer, String> SELECT_POP_DATA = MapUtils.putAll(new LinkedHashMap<>(), new Object[][]{
            {1, "跟进中"},
            {2, "面试中"},
            {3, "已完成"},
            {4, "已取消"}
    });
    /**
     * This map runs the other way from the maps above: it maps a unit label to its code.
     */
    public static Map<String, Integer> SALARY_UNIT = MapUtils.putAll(new LinkedHashMap<>(), new Object[][]{
            {"元", 0},
            {"元/小时", 1},
            {"元/次", 2},
            {"元/台", 3},
            {"元/平方米", 4},
            {"元/月", 5}
    });

    /**
     * The labels follow TAG_MAP's code order, so a label's position in the list equals its tag
     * code.
     */
    public static final ArrayList<CurtomEntity> getCustomerTypeList() {
        ArrayList<CurtomEntity> customerTypeList = new ArrayList<>();
        customerTypeList.add(new CurtomEntity("意向强烈"));
        customerTypeList.add(new CurtomEntity("重点客户"));
        customerTypeList.add(new CurtomEntity("意向一般"));
        customerTypeList.add(new CurtomEntity("后期回访"));
        customerTypeList.add(new CurtomEntity("拖延中"));
        return customerTypeList;
    }

    /**
     * The same labels, in the same order, as AGE_MAP codes 0 to 5.
     */
    public static final ArrayList<String> getAgeNeedList() {
        ArrayList<String> ageList = new ArrayList<>();
        ageList.add("18-25");
        ageList.add("26-30");
        ageList.add("31-40");
        ageList.add("41-50");
        ageList.add("51-60");
        ageList.add("不限年龄");
        return ageList;
    }

    /**
     * A label's position in this list is not its contract code; getEContractType gives the code
     * for each label.
     */
    public static final ArrayList<CurtomEntity> getEContractTypeList() {
        ArrayList<CurtomEntity> eContractTypeList = new ArrayList<>();
        eContractTypeList.add(new CurtomEntity("全部合同"));
        eContractTypeList.add(new CurtomEntity("已创建"));
        eContractTypeList.add(new CurtomEntity("已发送"));
        eContractTypeList.add(new CurtomEntity("签约完成"));
        eContractTypeList.add(new CurtomEntity("已取消"));
        eContractTypeList.add(new CurtomEntity("已过期"));
        return eContractTypeList;
    }

    /**
     * For example, "已发送" sits at position 2 in getEContractTypeList but maps to 5. A label that is
     * not listed returns 0, the same as "全部合同", and a null argument makes the String switch throw
     * NullPointerException.
     */
    public static final int getEContractType(String eContractType) {
        int type = 0;
        switch (eContractType) {
            case "全部合同":
                type = 0;
                break;
            case "已创建":
                type = 1;
                break;
            case "已发送":
                type = 5;
                break;
            case "签约完成":
                type = 2;
                break;
            case "已取消":
                type = 3;
                break;
            case "已过期":
                type = 4;
                break;
        }
        return type;
    }
}
