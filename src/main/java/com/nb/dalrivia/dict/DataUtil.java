package com.nb.dalrivia.dict;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.data.NormalChooseDTO;
import com.nb.dalrivia.data.PersonCityData;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.data.NormalReasonListEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers with no shared state; each date method builds its own SimpleDateFormat per call,
 * so no formatter is shared between callers.
 */
public class DataUtil {

    public static String[] FOOD_STRING = {"偏咸", "偏甜", "偏辣", "清淡", "面食"};

    /**
     * 获得Map的key值
     *
     * @param maps
     * @return
     */
    public static List<String> getKeyName(Map<String, String> maps) {
        // Order follows the map's own iteration order.
        List<String> list = new ArrayList<String>();
        Iterator it = maps.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Log.e("Tag", "key--->" + key);
            list.add(key);
        }
        return list;
    }

    /**
     * 获得Map的key值
     *
     * @param maps
     * @return
     */
    public static List<Integer> getKeyNameInt(Map<Integer, String> maps) {
        List<Integer> list = new ArrayList<>();
        Iterator it = maps.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            Log.e("Tag", "key--->" + key);
            list.add(key);
        }
        return list;
    }

    /**
     * 获得Map的value值
     *
     * @param maps
     * @return
     */
    public static List<String> getValueName(Map<String, String> maps, int priority) {
        List<String> list = new ArrayList<String>();
        Iterator it = maps.values().iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            Log.e("Tag", "value--->" + value);
            list.add(value);
        }
        return list;
    }

    /**
     * An empty list gives null, not "".
     */
    public static String parseStringData(List<String> list) {
        String backStr = null;
        for (int i = 0; i < list.size(); i++) {
            if(backStr == null){
                backStr = list.get(i);
            }else{
                backStr = backStr  +","+list.get(i);
            }
        }
        return backStr;
    }

    //有水印图片
    public static String getTrueSrc(String imgSrc) {
        // Removes every occurrence, not only a trailing one.
        return imgSrc.replace("-watermark", "");
    }

    public static String getTrueSrc2(String imgSrc) {
        return imgSrc +"-watermark";
    }

    /**
     * True only when imgSrc contains no "-watermark".
     */
    public static boolean isHasWater(String imgSrc){
        String truePicSrc = imgSrc.replace("-watermark", "");
        return truePicSrc.equals(imgSrc);
    }

    /**
     * 获得之后的String
     */
    public static String getFromRaw(Context context,String code) {
        String result = "";//根据code来获取
        if(!StringUtils.isEmpty(code)){
            //4128 河南省 驻马店市
            if(code.startsWith("370620")|| code.startsWith("3710")||code.startsWith("370632")||code.startsWith("370633")){
                //山东省 威海市
                return "山东省 威海市";
            }else if(code.startsWith("4128")){
                return "河南省 驻马店市";
            }
        }
        // Holds the raw file text; result above is the value returned.
        String rawText = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.city));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            // Lines are joined with no separator before the whole text is parsed as one JSON
            // object.
            while ((line = bufReader.readLine()) != null)
                rawText += line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The code needs at least four characters here, and six for the eight prefixes below. The
        // two early returns above skip reading the raw file.
        String subCode = code.substring(0, 4);
        Log.e("Tag", "code---->"+subCode);
        boolean isClude = false;
        // These prefixes look up by their first six characters; every other code is cut to four
        // characters plus "00". Example: "410105" becomes "410100", while "110105" stays "110105".
        String[] numberString = {"1101","1102","1201","1202","3101","3102","5001","5002"};
        for (int i = 0; i < 8; i++) {
            if(subCode.equals(numberString[i])){
                isClude = true;
                break;
            }
        }
        if(!isClude){
            subCode = subCode + "00";
        }else{
            subCode = code.substring(0, 6);
        }
        PersonCityData cityData = new Gson().fromJson(rawText, PersonCityData.class);
        Log.e("Tag", "code----->"+subCode);
        // There is no break, so when several entries share the code the last one wins; with no
        // match the method returns "".
        for (int i = 0; i < cityData.getData().size(); i++) {
            if(subCode.equals(cityData.getData().get(i).getCode())){
                result = cityData.getData().get(i).getProvince() + " " + cityData.getData().get(i).getCity();
            }
        }
        return result;
    }

    //读取本地文件
    public static String getLocalData(Context mContext, int resId) {
        // Reads as UTF-8 and ends every line with "\n"; if reading fails, what was read before the
        // failure is returned.
        String line = "";
        BufferedReader reader;
        StringBuilder sb = new StringBuilder("");
        try {
            //返回InputStreamReader字节流对应的字符流
            InputStreamReader in = new InputStreamReader(
                    mContext.getResources().openRawResource(resId), "utf-8");
            reader = new BufferedReader(in);
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            Log.e("Tag", "sb---->"+line);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    // 始终返回空字符串
    public static String ResetStringData(String stringData) {
        if (stringData != null && stringData.length() > 2) {
            for (int i = 0; i < stringData.length(); i++) {
            }
        }
        return "";
    }
    /**
     * 根据string获数组
     * @param mString
     * @return
     */
    public static String[] getStringToArray(String mString) {
        String[] mStringArray = null;
        if (!StringUtils.isEmpty(mString)) {
            //用“，”符号分开，即转换成了数组
            mStringArray = mString.split(",");
        }
        return mStringArray;
    }

    /**
     * 获得初始化的List
     * @param selectString
     * @return
     */
    public static List<NormalReasonListEntity> initListData(String selectString){
        // These names mirror FOOD_STRING; a selected string must match one exactly for it to be
        // checked.
        List<NormalReasonListEntity> mRulesList = new ArrayList<>();
        mRulesList.add(new NormalReasonListEntity("偏咸", false));
        mRulesList.add(new NormalReasonListEntity("偏甜", false));
        mRulesList.add(new NormalReasonListEntity("偏辣", false));
        mRulesList.add(new NormalReasonListEntity("清淡", false));
        mRulesList.add(new NormalReasonListEntity("面食", false));
        //单独对某几个项目设置默认选中
        String[] data = getStringToArray(selectString);
        if (data != null) {
            for (NormalReasonListEntity customBean : mRulesList) {
                for (String s : data) {
                    if (customBean.getName().equals(s)) {
                        customBean.setCheckbox(true);
                    }
                }
            }
        }
        return mRulesList;
    }

    /**
     * Only the last comma-separated item is checked against FOOD_STRING; null or empty input gives
     * true.
     */
    public static boolean isVis(String strings){
        String[] data = getStringToArray(strings);
        if(data != null){
            Log.e("Tag", "s---->"+data[data.length -1]);
            return Arrays.asList(FOOD_STRING).contains(data[data.length -1]);
        }
        return true;
    }

    public static String getBackString(String str1,String str2){
        if(!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)){
            // Joins with a full-width comma, which getStringToArray does not split on, since it
            // splits on ",".
            return str1+"，"+str2;
        }else if(!StringUtils.isEmpty(str1) && StringUtils.isEmpty(str2)){
            return str1;
        }else if(StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)){
            return str2;
        }
        return "";
    }

    public static String getBackString2(String str1,String str2){
        if(!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)){
            return str1+str2;
        }else if(!StringUtils.isEmpty(str1) && StringUtils.isEmpty(str2)){
            return str1;
        }else if(StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)){
            return str2;
        }
        return "";
    }

    /**
     * Returns the part before the first space; input without a space comes back unchanged.
     */
    public static String getTrueString(String mString){
        if(!StringUtils.isEmpty(mString) && mString.contains(" ")){
            String[] data = mString.split(" ");
            return data[0];
        }
        return mString;
    }

    /**
     * With a comma, returns the second item; otherwise returns the input unchanged.
     */
    public static String getSecondTag(String mString){
        if(!StringUtils.isEmpty(mString) && mString.contains(",")){
            String[] data = mString.split(",");
            return data[1];
        }
        return mString;
    }

    /**
     * Four characters split 2 and 2, five split 3 and 2; other lengths come back unchanged.
     */
    public static String getTwoLineText(String strString){
        StringBuilder sb = new StringBuilder(strString);
        if(strString.length() == 4){
            sb.insert(2,"\n");
        }else if(strString.length() == 5){
            sb.insert(3,"\n");
        }
        return sb.toString();
    }

    public static List<String> getImageStringList(String mString) {
        List<String> imageUrlList = new ArrayList<>();
        // Spaces are stripped only when the text is split on commas; a single item is kept as
        // given. Null or empty input gives an empty list.
        if (!StringUtils.isEmpty(mString) && mString.contains(",")) {
            String[] imageUrls = mString.split(",");
            if (imageUrls != null) {
                for (String s : imageUrls
                ) {
                    imageUrlList.add(s.replace(" ",""));
                }
            }
        }else if(!StringUtils.isEmpty(mString)){
            imageUrlList.add(mString);
        }
        return imageUrlList;
    }

    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // True only when the first date is strictly later; equal dates give false.
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    public static boolean isDateTimeOneBigger(String str1, String str2) {
        boolean isBigger = false;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same rule as isDateOneBigger, at minute precision; equal times give false.
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    public static String getThisTime(){
        String format = "yyyy-MM-dd HH:mm:ss";
        String nowDate = new SimpleDateFormat(format, Locale.getDefault()).format(Calendar.getInstance().getTime());
        System.out.println(nowDate);
        return nowDate;
    }

    public static boolean isDateTimeOneBigger2(String str1, String str2) {
        boolean isBigger = false;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same rule at second precision, matching the pattern getThisTime writes.
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }


    /**
     * Only the brackets are removed; input without both brackets gives "".
     */
    public static String getImageUrls(String strings) {
        if (!StringUtils.isEmpty(strings) && strings.contains("[") && strings.contains("]")) {
            return strings.replace("[", "").replace("]", "");
        }
        return "";
    }

    /**
     * Marks the entries in place and returns the same list; null stays null.
     */
    public static List<MessageMeetEntity> getAllReadList(List<MessageMeetEntity> msgList) {
        if (msgList != null) {
            for (MessageMeetEntity entity :
                    msgList) {
                entity.setReadFlag(true);
            }
        }
        return msgList;
    }

    /**
     * With a comma, returns the first item; otherwise returns the input unchanged.
     */
    public static String getFirstUrl(String mString){
        if(!StringUtils.isEmpty(mString) && mString.contains(",")){
            String[] data = mString.split(",");
            return data[0];
        }
        return mString;
    }

    /**
     * Rounds up to the next multiple of 5 and pads to two digits, e.g. 7 gives "10", 3 gives "05",
     * 0 gives "00".
     */
    public static String getTrueNumber(int number){
        int backNumber = 0;
        if(number %5 ==0){
            backNumber = number / 5;
        }else{
            backNumber = number / 5 +1;
        }
        backNumber = backNumber* 5;

        if(backNumber < 10){
            return "0" + backNumber;
        }else{
            return backNumber +"";
        }
    }

    public static List<NormalChooseDTO> initAttentionList(){
        List<NormalChooseDTO> backList = new ArrayList<>();
        List<String> list = TestData.getAttentionList();
        for (int i = 0; i < list.size(); i++) {
            backList.add(new NormalChooseDTO(list.get(i),false));
        }
        return backList;
    }

    public static List<NormalChooseDTO> selectList(List<NormalChooseDTO> list){
        List<NormalChooseDTO> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isCheckbox()){
                selectList.add(list.get(i));
            }
        }
        return selectList;
    }

    public static String listToString(List<NormalChooseDTO> list){
        List<NormalChooseDTO> mList = selectList(list);
        String back = "";
        // selectList always returns a list, so an empty result gives "".
        if(mList != null){
            //拼接逻辑
            for (int i = 0; i < mList.size(); i++) {
                if(i == 0){
                    back = back + mList.get(i).getName();
                }else{
                    back = back + "," + mList.get(i).getName();
                }
            }
        }
        return back;
    }

    /**
     * Writes the 1-based positions of checked items, e.g. checks at indexes 0 and 2 give "1,3";
     * setListData reads this form back.
     */
    public static String intToString(List<NormalChooseDTO> list){
        String back = "";
        if(list != null){
            //拼接逻辑
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isCheckbox()){
                    if(StringUtils.isEmpty(back)){
                        back = back + (i + 1);
                    }else{
                        back = back + "," + (i + 1);
                    }

                }
            }
        }
        Log.e("Tag", "result----->"+back);
        return back;
    }

    /**
     * Both strings are parsed as yyyy-MM-dd, so time of day does not enter the difference; hour,
     * minute and second only feed the printed line. Example: two days ahead gives "后天", five ahead
     * "5天后", three back "3天前". A string that fails to parse gives "".
     */
    public static String dateDiff(String time) {
        String nowDate = StatusUtil.getDate();
        //按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long ns = 1000;//一秒钟的毫秒数
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        //获得两个时间的毫秒时间差异
        try {
            diff = sd.parse(time).getTime() - sd.parse(nowDate).getTime();
            day = diff / nd;//计算差多少天
            hour = diff % nd / nh;//计算差多少小时
            min = diff % nd % nh / nm;//计算差多少分钟
            sec = diff % nd % nh % nm / ns;//计算差多少秒//输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
            // The two range checks come first; what remains is -2 to 2, and each of those has its
            // own word.
            if (day >= 3) {
                return day + "天后";
            } else if (day < -2) {
                return -day + "天前";
            } else if (day == 0) {
                return "今天";
            } else if (day == 1) {
                return "明天";
            } else if (day == 2) {
                return "后天";
            } else if (day == -1) {
                return "昨天";
            } else if (day == -2) {
                return "前天";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * A parse failure also returns 0, the same value as a date equal to today.
     */
    public static long dateDiffnumber(String time) {
        String nowDate = StatusUtil.getDate();
        //按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long ns = 1000;//一秒钟的毫秒数
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        //获得两个时间的毫秒时间差异
        try {
            diff = sd.parse(time).getTime() - sd.parse(nowDate).getTime();
            day = diff / nd;//计算差多少天
            hour = diff % nd / nh;//计算差多少小时
            min = diff % nd % nh / nm;//计算差多少分钟
            sec = diff % nd % nh % nm / ns;//计算差多少秒//输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }


    public static int[] getPushMinutes(String strings) {
        List<Integer> minutes = new ArrayList<>();
        List<String> data = DataUtil.getImageStringList(strings);
        // Output follows the order of TestData.getAttentionList, not the input order, and an item
        // repeated in the input adds its time more than once.
        for (int i = 0; i < TestData.getAttentionList().size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).equals(TestData.getAttentionList().get(i)))
                    minutes.add(TestData.getAttentionTime(data.get(j)));
            }
        }
        int[] mInt = new int[minutes.size()];
        for (int i = 0; i < minutes.size(); i++) {
            mInt[i] = minutes.get(i).intValue();
        }
        return mInt;
    }

    public static List<String> getTrueDate(List<String> stringList) {
        List<String> backList = new ArrayList<>();
        if (stringList != null) {
            for (String s :
                    stringList) {
                s = s.replace("/", "-");
                Log.e("Tag", "------s---->" + s);
                backList.add(s);
            }
        }
        return backList;
    }

    /**
     * Without a "/" the fresh three-slot array is returned, so positions 0 to 2 give null; a
     * position past the parts throws ArrayIndexOutOfBoundsException.
     */
    public static String getTearOrMonthOrDay(String date, int position) {
        String[] temps = new String[3];
        if (!StringUtils.isEmpty(date) && date.contains("/")) {
            temps = date.split("/");
        }
        return temps[position];
    }

    public static String getStringsAttention(String attentions) {
        List<String> data = getImageStringList(attentions);
        String backStrings = "";
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                // Each item must be an integer string, or Integer.valueOf throws
                // NumberFormatException.
                backStrings = backStrings + TestData.getAttentionString(Integer.valueOf(data.get(i)));
            } else {
                backStrings = backStrings + "," + TestData.getAttentionString(Integer.valueOf(data.get(i)));
            }
        }
        return backStrings;
    }

    public static boolean isHaveData(List<NormalChooseDTO> foodTStringList) {
        if (foodTStringList != null) {
            for (NormalChooseDTO item :
                    foodTStringList) {
                if (item.isCheckbox()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void setListData(List<NormalChooseDTO> dto, String selectString) {
        try {
            //单独对某几个项目设置默认选中
            if (!StringUtils.isEmpty(selectString)) {
                List<String> data = getImageStringList(selectString);
                //拿到了结果
                for (String position:
                     data) {
                    // Values are 1-based positions into dto. An out-of-range value ends the
                    // method, but items already checked stay checked; a non-numeric value throws
                    // NumberFormatException, which is not caught here.
                    dto.get(Integer.valueOf(position) - 1).setCheckbox(true);
                }
            }
        }catch (IndexOutOfBoundsException e) {
            return;
        }
    }

    /**
     * Statuses not in the map give null.
     */
    public static String getOrderStatusDes(String status){
        Map<String,String> maps = new HashMap<>();
        maps.put("UNPAID","待支付");
        maps.put("GRABBING","抢单中");
        maps.put("WAIT","待接单");
        maps.put("DOING","进行中");
        maps.put("FINISH","已完成");
        maps.put("CLOSE","已关闭");
        return maps.get(status);
    }
    /**
     * Position 0 maps to ""; 1 to 5 map to status codes; anything else throws
     * IndexOutOfBoundsException.
     */
    public static String getOrderStatus(int postion){
        List<String> list = new ArrayList<>();
        list.add("");//0
        list.add("UNPAID");
        list.add("WAIT");
        list.add("DOING");
        list.add("FINISH");
        list.add("CLOSE");
        return list.get(postion);
    }

    public static String getPackageOrderStatusDes(String status){
        Map<String,String> maps = new HashMap<>();
        maps.put("WAIT_ACCEPT_ORDER","待接单");
        maps.put("ORDER_DOING","进行中");
        maps.put("FINISH","已完成");
        maps.put("CLOSE","已关闭");
        return maps.get(status);
    }

    /**
     * Position 0 maps to ""; valid positions run 0 to 4.
     */
    public static String getPackageOrderStatus(int postion){
        List<String> list = new ArrayList<>();
        list.add("");//0
        list.add("WAIT_ACCEPT_ORDER");
        list.add("ORDER_DOING");
        list.add("FINISH");
        list.add("CLOSE");
        return list.get(postion);
    }

    /**
     * Valid positions run 0 to 2.
     */
    public static String getOrderGroupType(int postion){
        List<String> list = new ArrayList<>();
        list.add("SELF_SUPPORT");
        list.add("COMMISSION");
        list.add("SERVICE");
        return list.get(postion);
    }

    /**
     * Values not in the map, and null, give null.
     */
    public static String getRufundStatus(Integer status){
        Map<Integer,String> maps = new HashMap<>();
        maps.put(0,"退款");
        maps.put(1,"退款成功");
        maps.put(2,"退款失败");
        return maps.get(status);
    }

    public static String getPointString(String strings){
        return strings.replace("-",".");
    }

    /**
     * Counts of zero or less hide the view; counts above 99 show "99+". Visibility is set only
     * when it differs from the current state.
     */
    public static void setUnReadRedPoint(TextView textView,int unReadCount){
        if (null == textView){
            return;
        }
        if (unReadCount <= 0){
            if (textView.getVisibility() == View.VISIBLE){
                textView.setVisibility(View.GONE);
            }
        }else {
            if (textView.getVisibility() != View.VISIBLE){
                textView.setVisibility(View.VISIBLE);
            }
            if (unReadCount > 99){
                textView.setText("99+");
            }else {
                textView.setText(String.valueOf(unReadCount));
            }
        }
    }

    /**
     * Null or empty url gives "" rather than a bare frame suffix.
     */
    public static String getVideoCover(String url){
        if (StringUtils.isEmpty(url)){
            return "";
        }
        return url + "?vframe/jpg/offset/0";
    }
}
