/*
 * Supplies fixed option lists for agreement forms, each entry built with its second flag set to
 * false, and converts stored insurance-type values into display text. getTypes is the single
 * source of the two insurance labels that getTextShow and getSelectShow put in place of the digits
 * 1 and 2. initListData rebuilds the same two labels and checks those named in a comma-separated
 * string, which getStringToArray splits.
 */
package com.nb.dalrivia.dict;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.utils.MapUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.data.NormalReasonListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreeDict {
    /**
     * Raw map keyed by the Integer codes 1 to 8 with no gaps. getServerContentList depends on
     * this, since it looks entries up by counting from 1 to size().
     */
    public static Map SERVER_MAP = MapUtils.putAll(new HashMap<>(), new Object[][]{
            {1, "普通家务劳动"},
            {2, "婴幼儿照护"},
            {3, "婴幼儿教育"},
            {4, "产妇与新生儿\n护理"},
            {5, "老人照护"},
            {6, "病人陪护"},
            {7, "计时服务"},
            {8, "家庭餐制作"},

    });


    /**
     * 获取服务内容list
     *
     * @return
     */
    public static List<CurtomEntity> getServerContentList() {
        List<CurtomEntity> list = new ArrayList<>();
        for (int i = 1; i <= SERVER_MAP.size(); i++) {
            // The int i autoboxes to Integer, so it matches the map's keys, and the list comes out
            // in code order whatever the HashMap's iteration order is.
            list.add(new CurtomEntity((String) SERVER_MAP.get(i), false));
        }
        return list;
    }

    /**
     * 获取服务方式list
     *
     * @return
     */
    public static List<CurtomEntity> getServerTypeList() {
        List<CurtomEntity> list = new ArrayList<>();
        list.add(new CurtomEntity("全日住家型", false));
        list.add(new CurtomEntity("日间照料型", false));
        list.add(new CurtomEntity("计时服务型", false));
        return list;
    }

    /**
     * 获取支付方list
     *
     * @return
     */
    public static ArrayList<String> getPayPersonList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("甲方（雇主）");
        list.add("乙方（家政服务员）");
        list.add("丙方（家政服务机构）");
        list.add("丁方（家政平台）");
        return list;
    }

    /**
     * 获取保险类型
     *
     * @param index
     * @return
     */
    public static String getTypes(int index) {
        ArrayList<String> types = new ArrayList<>();
        types.add("家政服务的职业责任险");
        types.add("家政服务员意外伤害加意外伤害医疗险");
        // The list is rebuilt on every call, and any index other than 0 or 1 throws
        // IndexOutOfBoundsException.
        return types.get(index);
    }

    public static List<NormalReasonListEntity> initListData(String reasons) {
        List<NormalReasonListEntity> types = new ArrayList<>();
        types.add(new NormalReasonListEntity("家政服务的职业责任险", false));
        types.add(new NormalReasonListEntity("家政服务员意外伤害加意外伤害医疗险", false));
        String[] array = getStringToArray(reasons);
        if (array != null) {
            for (NormalReasonListEntity item : types) {
                for (String r : array
                ) {
                    // Only an exact match counts, so a name with surrounding spaces, as in "a, b",
                    // is not checked; a reasons string that getStringToArray turns into null
                    // leaves both entries unchecked.
                    if (item.getName().equals(r)) {
                        item.setCheckbox(true);
                    }
                }
            }
        }
        return types;
    }

    /**
     * 将逗号分隔的字符串拆分为数组，为空时返回null
     *
     * @param reason
     * @return
     */
    public static String[] getStringToArray(String reason) {
        if (!StringUtils.isEmpty(reason)) {
            return reason.split(",");
        }
        return null;
    }


    /**
     * 将保险类型编号替换为显示文本，3替换为传入的内容
     *
     * @return
     */
    public static String getTextShow(String text, String m) {
        // Replacement runs in the order 1, 2, then 3, so any digits inside m are left alone; for
        // example, "1,3" with m "X" gives the first label followed by ",X".
        return text.replace("1", getTypes(0)).replace("2", getTypes(1)).replace("3", m);
    }

    /**
     * 将保险类型编号替换为显示文本，并去掉"，3"
     *
     * @return
     */
    public static String getSelectShow(String text) {
        // Only a full-width comma followed by 3 is removed, so "1，2，3" becomes the two labels
        // joined by "，", while a leading "3" or an ASCII ",3" stays as it is.
        return text.replace("1", getTypes(0)).replace("2", getTypes(1)).replace("，3", "");
    }
}
