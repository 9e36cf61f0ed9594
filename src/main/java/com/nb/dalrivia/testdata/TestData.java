/*
 * Supplies fixed option lists and label-to-code conversions for pickers and grids: aunt
 * attributes, customer needs, interview and reminder settings, ledger entries and home-page tiles.
 * Most methods build a new list or map from literals on every call, so a caller can change its
 * result without affecting other callers. A few read live dictionary data through
 * HomeAuntScreenFragment.getLocalData() instead. Several pairs form index/label or label/code
 * round trips, such as getSrecoure(int) with getTSrecoure and getPayType with getPayTypeLabel, so
 * entry order and spelling must stay matched between each list builder and its lookup.
 */
package com.nb.dalrivia.testdata;

import com.annimon.stream.Stream;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.HomeProjectEntity;
import com.nb.dalrivia.data.NormalCerEntity;
import com.nb.dalrivia.data.NormalChooseDTO;
import com.nb.dalrivia.data.common.CertificateEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.utils.MapUtils;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.view.fragment.HomeAuntScreenFragment;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. The two interview-status maps are static fields that are initialized
 * in textual order. INTERVIEW_STATUS_MAP is therefore filled before Utils.reverseMap reads it;
 * moving the reverse field above it would hand reverseMap a null map. Status codes 1 to 4 are the
 * index in getMeetingStatus plus one, so 通过 at index 2 is code 3. Both fields are public, static
 * and not final, so every caller shares them and any code can replace them.
 */
public class TestData {
    //---------------------------面试-----------------------
    public static Map<Integer, String> INTERVIEW_STATUS_MAP = MapUtils.putAll(new HashMap<>(),
            new Object[][]{{1, "已安排"}, {2, "已面试"}, {3, "通过"}, {4, "不通过"}});

    // 反向映射：状态名 -> 状态码
    public static Map INTERVIEW_STATUS_MAP_REVERSE = Utils.reverseMap(INTERVIEW_STATUS_MAP);
    /**
     * X-首页条目
     *
     * @return
     */
    public static final List<NormalChooseDTO> getChooseDTO() {
        // Six home entry items in display order, rebuilt on every call.
        List<NormalChooseDTO> d = new ArrayList<>();
        d.add(new NormalChooseDTO("新增阿姨"));
        d.add(new NormalChooseDTO("登记需求"));
        d.add(new NormalChooseDTO("身份证核验"));
        d.add(new NormalChooseDTO("门店管理"));
        d.add(new NormalChooseDTO("消息通知"));
        d.add(new NormalChooseDTO("回收站"));
        return d;
    } /**
     * X-首页测试数据
     *
     * @return
     */
    public static final List<String> getTestData() {
        // Eleven fixed strings, test1 to test11, rebuilt on every call.
        List<String> d = new ArrayList<>();
        d.add("test1");
        d.add("test2");
        d.add("test3");
        d.add("test4");
        d.add("test5");
        d.add("test6");
        d.add("test7");
        d.add("test8");
        d.add("test9");
        d.add("test10");
        d.add("test11");
        return d;
    }

    /**
     * X-年龄筛选
     *
     * @return
     */
    public static final ArrayList<String> getAgeData() {
        // Builds ages as strings starting at 18. The bound 60 is exclusive, so the last entry is
        // 59, the list holds 42 entries, and 60 is never offered.
        ArrayList<String> l = new ArrayList<>();
        for (int i = 18; i < 60; i++) {
            l.add(i + "");
        }
        return l;
    }


    /**
     * 首页宫格数据
     *
     * @return
     */
    public static final List<TestTIEntity> getTestImageData() {
        // Six grid tiles, each pairing a label with the same remote image address. The labels and
        // their order match getChooseDTO, so a position in one list names the same item in the
        // other.
        List<TestTIEntity> t = new ArrayList<>();
        t.add(new TestTIEntity("新增阿姨", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        t.add(new TestTIEntity("登记需求", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        t.add(new TestTIEntity("身份证核验", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        t.add(new TestTIEntity("门店管理", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        t.add(new TestTIEntity("消息通知", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        t.add(new TestTIEntity("回收站", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        return t;
    }


    /**
     * 首页宫格数据（单条）
     *
     * @return
     */
    public static final List<TestTIEntity> getTestImageDataNull() {
        // Holds only the first tile of getTestImageData, which gives a one-element list.
        List<TestTIEntity> t = new ArrayList<>();
        t.add(new TestTIEntity("新增阿姨", "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3218809926,1173715905&fm=26&gp=0.jpg"));
        return t;
    }

    /**
     * 空的数据
     *
     * @return
     */
    public static final List<String> getNull() {
        // Returns a new empty mutable list each time, so callers can add to it without sharing
        // state.
        return new ArrayList<>();
    }

    /**
     * 阿姨状态
     *
     * @return
     */

    public static final List<CurtomEntity> getWorkType() {
        // Six availability states in a fixed order. getAuntStatus uses the same positions with
        // different wording at indexes 1 and 2.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("待岗"));
        d.add(new CurtomEntity("上户中"));
        d.add(new CurtomEntity("即将下户"));
        d.add(new CurtomEntity("培训中"));
        d.add(new CurtomEntity("休假"));
        d.add(new CurtomEntity("转行"));
        return d;
    }
    /**
     * 阿姨更多筛选条件
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntMoreFilter() {
        // Passes the seven filter names through Stream.of and maps each one with the
        // CurtomEntity(String) constructor, so the result keeps the Arrays.asList order.
        return Stream.of(Arrays.asList("工作时间", "技能", "工作年限", "年龄", "学历", "属相", "期望薪资"))
                .map(CurtomEntity::new).toList();
    }

    /**
     * 阿姨工作类型
     *
     * @return
     */

    public static final List<CurtomEntity> getHomeType() {
        // Six work-schedule options. The same six labels appear in the same order in
        // getHomeTypeString, getHomeTypeStrLis and gtetHomeList. If a screen matches positions
        // between these lists, all four must change together.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("住家"));
        d.add(new CurtomEntity("全天白班"));
        d.add(new CurtomEntity("上午白班"));
        d.add(new CurtomEntity("下午白班"));
        d.add(new CurtomEntity("钟点"));
        d.add(new CurtomEntity("均可"));
        return d;
    }

    /**
     * 阿姨工作类型 true
     *
     * @return
     */

    public static final List<CurtomEntity> getHomeTypeTrue() {
        // Returns an empty list, not the labels from getHomeType, so a caller gets no options from
        // it.
        return new ArrayList<>();
    }

    //    ["住家","全天白班","上午白班","下午白班","钟点","均可"]
    public static final ArrayList<String> getHomeTypeString() {
        // String form of the six schedule labels from getHomeType, in the same order.
        ArrayList<String> d = new ArrayList<>();
        d.add("住家");
        d.add("全天白班");
        d.add("上午白班");
        d.add("下午白班");
        d.add("钟点");
        d.add("均可");
        return d;
    }

    /**
     * 期望工资
     *
     * @return
     */
    public static final ArrayList<String> gtetPriceList() {
        // Six identical entries of 1000. The duplicates are kept, so only the position, not the
        // text, tells them apart.
        ArrayList<String> d = new ArrayList<>();
        d.add("1000");
        d.add("1000");
        d.add("1000");
        d.add("1000");
        d.add("1000");
        d.add("1000");
        return d;
    }
    /**
     * 期望工资
     *
     * @return
     */
    public static final ArrayList<String> gtetPriceListTrue() {
        ArrayList<String> d = new ArrayList<>();
        // Reads the salary list from HomeAuntScreenFragment.getLocalData() on every pass, both for
        // the loop bound and for each element, and turns each entry into text with String.valueOf.
        // The result reflects whatever that local data holds at call time, and an empty salary
        // list gives an empty result.
        for (int i = 0; i < HomeAuntScreenFragment.getLocalData().getSalary().size(); i++) {
            d.add(""+String.valueOf(HomeAuntScreenFragment.getLocalData().getSalary().get(i)));
        }
        return d;
    }

    /**
     * 工作经验
     *
     * @return
     */
    public static final ArrayList<String> gtetWorkList() {
        // Seventeen experience labels: below one year, then 1 to 15 years one by one, then above
        // fifteen. Index 0 is 1年以下 and index 16 is 15年以上.
        ArrayList<String> d = new ArrayList<>();
        d.add("1年以下");
        d.add("1年");
        d.add("2年");
        d.add("3年");
        d.add("4年");
        d.add("5年");
        d.add("6年");
        d.add("7年");
        d.add("8年");
        d.add("9年");
        d.add("10年");
        d.add("11年");
        d.add("12年");
        d.add("13年");
        d.add("14年");
        d.add("15年");
        d.add("15年以上");
        return d;
    }

    public static final ArrayList<String> gtetWorkList2() {
        ArrayList<String> d = new ArrayList<>();
        // Produces numbers 1 through 20 inclusive as strings, 20 entries in total. The loop starts
        // at 1, so there is no 0.
        for (int i = 1; i <= 20; i++) {
            d.add("" + i);
        }
        return d;
    }

    /**
     * 阿姨工作类型 本地数据
     *
     * @return
     */
    public static final ArrayList<String> getHomeTypeStrLis() {
        // A third copy of the six schedule labels, in the same order as getHomeType.
        ArrayList<String> d = new ArrayList<>();
        d.add("住家");
        d.add("全天白班");
        d.add("上午白班");
        d.add("下午白班");
        d.add("钟点");
        d.add("均可");
        return d;
    }


    /**
     * 接单状态
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntStatus() {
        // Order-status labels at the same six positions as getWorkType. Only the wording at
        // indexes 1 and 2 differs.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("待岗"));
        d.add(new CurtomEntity("上单"));
        d.add(new CurtomEntity("即将下单"));
        d.add(new CurtomEntity("培训中"));
        d.add(new CurtomEntity("休假"));
        d.add(new CurtomEntity("转行"));
        return d;
    }

    /**
     * 阿姨基本信息
     *
     * @return
     */
    public static final List<CurtomEntity> getNormal() {
        // Four basic profile fields in display order.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("身高"));
        d.add(new CurtomEntity("体重"));
        d.add(new CurtomEntity("血型"));
        d.add(new CurtomEntity("紧急电话"));
        return d;
    }

    public static final List<CurtomEntity> getNormalNormal() {
        // Seven care skill categories, with 其他特长 as the last entry.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("妇女护理"));
        d.add(new CurtomEntity("婴幼儿护理"));
        d.add(new CurtomEntity("病人陪护"));
        d.add(new CurtomEntity("老人看护"));
        d.add(new CurtomEntity("家居保洁"));
        d.add(new CurtomEntity("家庭烹饪"));
        d.add(new CurtomEntity("其他特长"));
        return d;
    }

    /**
     * 婚姻
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntMarry() {
        // Five marital states in a fixed order.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("未婚"));
        d.add(new CurtomEntity("已婚"));
        d.add(new CurtomEntity("已婚已育"));
        d.add(new CurtomEntity("离异"));
        d.add(new CurtomEntity("丧偶"));
        return d;
    }

    /**
     * Three proficiency levels, ordered from 标准 down to 不会.
     */
    public static final List<CurtomEntity> getAuntLan() {
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("标准"));
        d.add(new CurtomEntity("一般"));
        d.add(new CurtomEntity("不会"));
        return d;
    }

    /**
     * 阿姨工作类型
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntType() {
        // Fourteen entries with the same label. Each add creates a separate CurtomEntity, so the
        // entries are distinct objects with equal text.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        d.add(new CurtomEntity("月嫂"));
        return d;
    }

    /**
     * 阿姨工作类型 true
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntTypeTrue() {
        List<CurtomEntity> d = new ArrayList<>();

        // Builds one CurtomEntity per AuntWorkTypeBean, using getWorkTypeName as the label and
        // keeping the dictionary order. If getLocalData() or getAuntWorkType() returns null, the
        // for-each throws NullPointerException.
        for (DictEntity.AuntWorkTypeBean x : HomeAuntScreenFragment.getLocalData().getAuntWorkType()) {
            d.add(new CurtomEntity(x.getWorkTypeName()));
        }
        return d;
    }

    /**
     * 阿姨技能类型 true
     *
     * @return
     */
    public static final List<CurtomEntity> getSkillTypeTrue() {
        List<CurtomEntity> d = new ArrayList<>();

        // Works like getAuntTypeTrue but reads getAuntSkillCategory and labels each entry with
        // getAuntSkillCategoryName. An empty category list gives an empty result.
        for (DictEntity.AuntSkillCategoryBean x : HomeAuntScreenFragment.getLocalData().getAuntSkillCategory()) {
            d.add(new CurtomEntity(x.getAuntSkillCategoryName()));

        }
        return d;
    }

    /**
     * 阿姨特长
     *
     * @return
     */
    public static final List<CurtomEntity> getAuntFood() {
        // Twenty-four separate entries with the same label.
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        d.add(new CurtomEntity("江浙菜"));
        return d;
    }


    /**
     * Four qualification sections in display order.
     */
    public static final List<CurtomEntity> getSeniority() {
        List<CurtomEntity> d = new ArrayList<>();
        d.add(new CurtomEntity("专业证书"));
        d.add(new CurtomEntity("月子个数"));
        d.add(new CurtomEntity("培训经历"));
        d.add(new CurtomEntity("老师评价"));
        return d;
    }

    /**
     * 测试数据
     *
     * @return
     */
    public static final List<String> getTestData1() {
        // Seven identical test strings, rebuilt on every call.
        List<String> d = new ArrayList<>();
        d.add("test");
        d.add("test");
        d.add("test");
        d.add("test");
        d.add("test");
        d.add("test");
        d.add("test");
        return d;
    }

    /**
     * 阿姨证书
     *
     * @return
     */

    public static final List<CertificateEntity> getAuntCertificates() {
        // Eleven certificate options as CertificateEntity, in a different order and set from
        // getAuntCredentialDOListBean.
        List<CertificateEntity> d = new ArrayList<>();

        d.add(new CertificateEntity("健康证"));
        d.add(new CertificateEntity("育婴师证"));
        d.add(new CertificateEntity("母婴护理证"));
        d.add(new CertificateEntity("催乳师证"));
        d.add(new CertificateEntity("小儿推拿证"));
        d.add(new CertificateEntity("营养师证"));
        d.add(new CertificateEntity("产后恢复师"));
        d.add(new CertificateEntity("早教证"));
        d.add(new CertificateEntity("厨师证"));
        d.add(new CertificateEntity("驾照"));
        d.add(new CertificateEntity("护照"));

        return d;
    }

    /**
     * Four follow-up statuses in the same order that getMessageStatusString indexes, so the two
     * lists must keep that order.
     */
    public static final ArrayList<String> getMessageStatus() {
        ArrayList<String> d = new ArrayList<>();
        d.add("跟进中");
        d.add("面试中");
        d.add("已完成");
        d.add("已取消");
        return d;
    }

    /**
     * Rebuilds the four labels of getMessageStatus and returns the one at inxex. Index 0 gives 跟进中
     * and 3 gives 已取消. Any index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    public static final String getMessageStatusString(int inxex) {
        ArrayList<String> d = new ArrayList<>();
        d.add("跟进中");
        d.add("面试中");
        d.add("已完成");
        d.add("已取消");

        return d.get(inxex);
    }

    /**
     * 客户需求
     *
     * @return
     */
    public static final ArrayList<String> getCustomerNeedList() {
        // Nine customer requirement fields in display order.
        ArrayList<String> d = new ArrayList<>();
        d.add("学历");
        d.add("年龄");
        d.add("服务时长");
        d.add("经验");
        d.add("住家要求");
        d.add("性别");
        d.add("籍贯要求");
        d.add("预产日期");
        d.add("薪资要求");
        return d;
    }

    /**
     * 基本信息
     *
     * @return
     */
    public static final ArrayList<String> getCustomerInfo() {
        // Six household information fields in display order.
        ArrayList<String> d = new ArrayList<>();
        d.add("家庭人口");
        d.add("房屋面积");
        d.add("饮食偏好");
        d.add("小孩情况");
        d.add("老人情况");
        d.add("宠物情况");
        return d;
    }

    /**
     * 客户来源
     *
     * @return
     */
    public static final ArrayList<String> getSrecoure() {
        // Two source options, which are also the first two entries of getSrecoureMore.
        ArrayList<String> d = new ArrayList<>();
        d.add("自主寻找");
        d.add("客户转介绍");
        return d;
    }


    /**
     * 客户来源
     *
     * @return
     */
    public static final String getSrecoure2(int position) {
        // Uses its own two-entry list. Position 0 gives the label at index 3 of getSrecoureMore
        // and position 1 gives index 2, the reverse of their order there. Any other position
        // throws IndexOutOfBoundsException.
        ArrayList<String> d = new ArrayList<>();
        d.add("家盟");
        d.add("商家小程序");
        return d.get(position);
    }

    /**
     * All four source labels. Indexes 0 to 3 match getSrecoure(int) and getTSrecoure.
     */
    public static final ArrayList<String> getSrecoureMore() {
        ArrayList<String> d = new ArrayList<>();
        d.add("自主寻找");
        d.add("客户转介绍");
        d.add("商家小程序");
        d.add("家盟");
        return d;
    }

    /**
     * 客户来源
     *
     * @return
     */
    public static final String getSrecoure(int position) {
        // Index-to-label lookup over the same four labels as getSrecoureMore; for example, 2 gives
        // 商家小程序. Out-of-range positions throw IndexOutOfBoundsException.
        ArrayList<String> d = new ArrayList<>();
        d.add("自主寻找");
        d.add("客户转介绍");
        d.add("商家小程序");
        d.add("家盟");
        return d.get(position);
    }

    /**
     * 客户来源
     *
     * @return
     */
    public static final int getTSrecoure(String position) {
        // Inverse of getSrecoure(int): it scans all four labels and keeps the index of the last
        // one that is equal. Because p starts at 0, an unknown label also returns 0, the same as
        // 自主寻找, so a miss looks like the first entry. A null label never matches and also gives 0.
        ArrayList<String> d = new ArrayList<>();
        d.add("自主寻找");
        d.add("客户转介绍");
        d.add("商家小程序");
        d.add("家盟");
        int p = 0;
        for (int i = 0; i < d.size(); i++) {
            if (d.get(i).equals(position)) {
                p = i;
            }
        }
        return p;
    }

    /**
     * 面试状态
     *
     * @return
     */
    public static final ArrayList<String> getMeetingStatus() {
        // Four interview states. Each index plus one equals the matching code in
        // INTERVIEW_STATUS_MAP.
        ArrayList<String> d = new ArrayList<>();
        d.add("已安排");
        d.add("已面试");
        d.add("通过");
        d.add("不通过");
        return d;
    }

    /**
     * 面试状态（不含已安排）
     *
     * @return
     */
    public static final ArrayList<String> getMeetingStatus2() {
        // The same states without the first one, so index 0 here is 已面试. That is index 1 in
        // getMeetingStatus and code 2 in INTERVIEW_STATUS_MAP. Converting a position from this
        // list to a code therefore takes index plus two.
        ArrayList<String> d = new ArrayList<>();
        d.add("已面试");
        d.add("通过");
        d.add("不通过");
        return d;
    }

    /**
     * 面试类型
     *
     * @return
     */
    public static final ArrayList<String> getMeetingType() {
        // Three interview types in the order that getMeetingTypeName indexes.
        ArrayList<String> d = new ArrayList<>();
        d.add("视频面试");
        d.add("电话面试");
        d.add("当面沟通");
        return d;
    }

    /**
     * 面试类型
     *
     * @return
     */
    public static final String getMeetingTypeName(int index) {
        // Returns the interview type at index, 0 to 2. Any other index throws
        // IndexOutOfBoundsException.
        ArrayList<String> d = new ArrayList<>();
        d.add("视频面试");
        d.add("电话面试");
        d.add("当面沟通");
        return d.get(index);
    }

    /**
     * 标签
     *
     * @return
     */
    public static final ArrayList<String> getTags() {
        // Five customer tags in the order that getTagName indexes.
        ArrayList<String> d = new ArrayList<>();
        d.add("意向强烈");
        d.add("重点客户");
        d.add("意向一般");
        d.add("后期回访");
        d.add("拖延中");
        return d;
    }

    /**
     * 标签
     */
    public static final String getTagName(int index) {
        // Returns the tag at index, 0 to 4. Any other index throws IndexOutOfBoundsException.
        ArrayList<String> d = new ArrayList<>();
        d.add("意向强烈");
        d.add("重点客户");
        d.add("意向一般");
        d.add("后期回访");
        d.add("拖延中");
        return d.get(index);
    }

    /**
     * 任务日程
     *
     * @return
     */
    public static final ArrayList<String> getCircleTags() {
        // Six repeat options, from 不重复 to 每年, in the order that getCircleName indexes.
        ArrayList<String> d = new ArrayList<>();
        d.add("不重复");
        d.add("每天");
        d.add("每周");
        d.add("每两周");
        d.add("每月");
        d.add("每年");
        return d;
    }

    /**
     * 任务日程
     */
    public static final String getCircleName(int index) {
        // Returns the repeat option at index, 0 to 5. Any other index throws
        // IndexOutOfBoundsException.
        ArrayList<String> d = new ArrayList<>();
        d.add("不重复");
        d.add("每天");
        d.add("每周");
        d.add("每两周");
        d.add("每月");
        d.add("每年");
        return d.get(index);
    }

    /**
     * X-年龄限制
     *
     * @return
     */
    public static final ArrayList<String> getAgeNeedList() {
        // Five age ranges followed by 不限年龄 as the last choice.
        ArrayList<String> d = new ArrayList<>();
        d.add("18-25");
        d.add("26-30");
        d.add("31-40");
        d.add("41-50");
        d.add("51-60");
        d.add("不限年龄");
        return d;
    }

    /**
     * X-经验限制
     *
     * @return
     */
    public static final ArrayList<String> getEXp() {
        // Four experience ranges followed by 不限经验 as the last choice.
        ArrayList<String> d = new ArrayList<>();
        d.add("1-2年");
        d.add("3-5年");
        d.add("6-10年");
        d.add("10年以上");
        d.add("不限经验");
        return d;
    }

    /**
     * Twelve fixed counts, 1 through 12, as strings.
     */
    public static final ArrayList<String> gtetServiceTimeList() {
        ArrayList<String> d = new ArrayList<>();
        d.add("1");
        d.add("2");
        d.add("3");
        d.add("4");
        d.add("5");
        d.add("6");
        d.add("7");
        d.add("8");
        d.add("9");
        d.add("10");
        d.add("11");
        d.add("12");
        return d;
    }

    /**
     * 服务时长
     *
     * @return
     */
    public static final ArrayList<String> gtetServiceTimeCodeList() {
        // Five time units from 小时 up to 年, smallest first.
        ArrayList<String> d = new ArrayList<>();
        d.add("小时");
        d.add("天");
        d.add("周");
        d.add("月");
        d.add("年");
        return d;
    }

    /**
     * A fourth copy of the six schedule labels, in the same order as getHomeType.
     */
    public static final ArrayList<String> gtetHomeList() {
        ArrayList<String> d = new ArrayList<>();
        d.add("住家");
        d.add("全天白班");
        d.add("上午白班");
        d.add("下午白班");
        d.add("钟点");
        d.add("均可");
        return d;
    }

    /**
     * Maps 0 to in-app notice and 1 to SMS. A type of 2 or more returns an empty string. A
     * negative type passes the check and makes d.get throw IndexOutOfBoundsException, for example
     * with -1.
     */
    public static final String getTypeSchedule(int type) {
        ArrayList<String> d = new ArrayList<>();
        d.add("应用内通知");
        d.add("短信通知");
        String data = "";
        if (type < 2) {
            data = d.get(type);
        }
        return data;
    }

    /**
     * Eight reminder offsets; getAttentionTime turns each label into minutes.
     */
    public static final ArrayList<String> getAttentionList() {
        ArrayList<String> d = new ArrayList<>();
        d.add("开始时");
        d.add("5分钟前");
        d.add("15分钟前");
        d.add("30分钟前");
        d.add("1小时前");
        d.add("1天前");
        d.add("2天前");
        d.add("1周前");
        return d;
    }

    /**
     * Same labels as getAttentionList but with a single space at index 0, so every label sits one
     * position later here. inx 1 gives 开始时, inx 8 gives 1周前 and inx 0 returns the space. inx above
     * 8 or below 0 throws IndexOutOfBoundsException.
     */
    public static final String getAttentionString(int inx) {
        ArrayList<String> d = new ArrayList<>();
        d.add(" ");
        d.add("开始时");
        d.add("5分钟前");
        d.add("15分钟前");
        d.add("30分钟前");
        d.add("1小时前");
        d.add("1天前");
        d.add("2天前");
        d.add("1周前");
        return d.get(inx);
    }

    /**
     * Converts a reminder label to minutes: an hour is 60, a day is 24 × 60 = 1440, two days are
     * 2880 and a week is 7 × 1440 = 10080. An unknown label, including the space from
     * getAttentionString(0), falls through to 0, the same result as 开始时. A null att throws
     * NullPointerException at the first equals.
     */
    public static final int getAttentionTime(String att) {
        if (att.equals("开始时")) {
            return 0;
        } else if (att.equals("5分钟前")) {
            return 5;
        } else if (att.equals("15分钟前")) {
            return 15;
        } else if (att.equals("30分钟前")) {
            return 30;
        } else if (att.equals("1小时前")) {
            return 60;
        } else if (att.equals("1天前")) {
            return 1440;
        } else if (att.equals("2天前")) {
            return 2880;
        } else if (att.equals("1周前")) {
            return 10080;
        }
        return 0;
    }

    /**
     * Ten home-project tiles in display order. Each one passes a label, a drawable resource and
     * the value 1.
     */
    public static final List<HomeProjectEntity> getHomeProject() {
        List<HomeProjectEntity> t = new ArrayList<>();
        t.add(new HomeProjectEntity("客户管理", R.mipmap.kehuguanli, 1));
        t.add(new HomeProjectEntity("阿姨管理", R.mipmap.ayiguanli, 1));
        t.add(new HomeProjectEntity("产品管理", R.mipmap.chanpin, 1));
        t.add(new HomeProjectEntity("订单管理", R.mipmap.dingdanguanli, 1));
        t.add(new HomeProjectEntity("账本管理", R.mipmap.icon_bill_manager, 1));
        t.add(new HomeProjectEntity("上工安排", R.mipmap.icon_arrange_work, 1));
        String insure = SPUtils.get("INSURE", "");
        t.add(new HomeProjectEntity("视频面试", R.mipmap.shipingmianshi, 1));
        t.add(new HomeProjectEntity("身份核验", R.mipmap.shenfenheyan, 1));
        t.add(new HomeProjectEntity("家政学校", R.mipmap.icon_domestic_school, 1));
        t.add(new HomeProjectEntity("保险大厅", R.mipmap.icon_baoxian, 1));
        return t;
    }


    /**
     * 首页常用项目
     *
     * @return
     */
    public static final List<HomeProjectEntity> getHomeNormalProject() {
        // Four common projects, each built with the three-argument constructor that takes a label,
        // a subtitle string and an icon.
        List<HomeProjectEntity> t = new ArrayList<>();
        t.add(new HomeProjectEntity("保险大厅", "在线投保", R.mipmap.icon_insurance_hall));
        t.add(new HomeProjectEntity("家政学校", "在线学习", R.mipmap.icon_domestic_school));
        t.add(new HomeProjectEntity("电子合同", "安全、便捷", R.mipmap.icon_electronic_contract));
        t.add(new HomeProjectEntity("海报", "增加品牌曝光", R.mipmap.icon_poster));
        return t;
    }

    /**
     * 阿姨-工作经验
     *
     * @return
     */
    public static final List<AuntVO.AuntWorkExperienceDOListBean> getWorkExpNull() {
        // Returns a new empty list typed for work-experience beans, so callers can add entries to
        // it.
        return new ArrayList<>();
    }

    /**
     * 阿姨-培训经验
     *
     * @return
     */
    public static final List<AuntVO.AuntTrainExperienceDOListBean> getWorkTranNull() {
        // Returns a new empty list typed for training-experience beans, so callers can add entries
        // to it.
        return new ArrayList<>();
    }


    /**
     * 阿姨-证书
     *
     * @return
     */

    public static final List<NormalCerEntity> getAuntCredentialDOListBean() {
        // Sixteen certificate entries in a fixed order, including NULL1 and NULL2 at positions 4
        // and 5. The content and order differ from getAuntCertificates, so positions in the two
        // lists cannot be swapped.
        List<NormalCerEntity> b = new ArrayList<>();
        b.add(new NormalCerEntity("健康证"));
        b.add(new NormalCerEntity("养老护理员"));
        b.add(new NormalCerEntity("保育员"));
        b.add(new NormalCerEntity("育婴员"));
        b.add(new NormalCerEntity("NULL1"));
        b.add(new NormalCerEntity("NULL2"));
        b.add(new NormalCerEntity("催乳师证"));
        b.add(new NormalCerEntity("育婴师证"));
        b.add(new NormalCerEntity("母婴护理证"));
        b.add(new NormalCerEntity("产后恢复师"));
        b.add(new NormalCerEntity("早教证"));
        b.add(new NormalCerEntity("厨师证"));
        b.add(new NormalCerEntity("营养师证"));
        b.add(new NormalCerEntity("小儿推拿证"));
        b.add(new NormalCerEntity("驾照"));
        b.add(new NormalCerEntity("护照"));
        return b;
    }

    /**
     * Two ledger directions; both labels are keys of getIncomeexpensesType(String).
     */
    public static List<String> getIncomeexpensesType() {
        List<String> d = new ArrayList<>();
        d.add("收入");
        d.add("支出");
        return d;
    }

    /**
     * 收支类型名称转换为收支标识（收入 1，支出 -1）
     */
    public static int getIncomeexpensesType(String type) {
        // Assigning m.get(type) to an int unboxes it. Any label other than the two keys, or null,
        // makes get return null and throws NullPointerException instead of returning a default.
        Map<String, Integer> m = new HashMap<>();
        m.put("收入", 1);
        m.put("支出", -1);
        int t = m.get(type);
        return t;
    }

    /**
     * Reverse of the String overload: 1 gives 收入 and -1 gives 支出. Any other value, such as 0,
     * returns null.
     */
    public static String getIncomeexpensesType(int type) {
        Map<Integer, String> m = new HashMap<>();

        m.put(1, "收入");
        m.put(-1, "支出");

        return m.get(type);
    }


    /**
     * Three payment labels, which are the keys that getPayType(String) converts to codes.
     */
    public static List<String> getPayType() {
        List<String> d = new ArrayList<>();
        d.add("现金");
        d.add("支付宝");
        d.add("微信");
        return d;
    }


    public static String getPayType(String PayType) {
        // Converts a payment label into its code. It is the inverse of getPayTypeLabel, so both maps
        // must stay in step for a round trip. An unknown or null label returns null.
        Map<String, String> m = new HashMap<>();

        m.put("现金", "Cash");
        m.put("支付宝", "AliPay");
        m.put("微信", "WxPay");

        return m.get(PayType);
    }public static String getPayTypeLabel(String PayType) {
        // Code-to-label lookup for payments. HashMap keys compare exactly, so any other code,
        // including the same letters in a different case, returns null.
        Map<String, String> m = new HashMap<>();
        m.put("Cash", "现金");
        m.put("AliPay", "支付宝");
        m.put("WxPay", "微信");
        return m.get(PayType);
    }

    /**
     * Six receipt categories, with 其它 as the last entry.
     */
    public static List<String> getReceiptType() {
        List<String> d = new ArrayList<>();
        d.add("居间介绍费");
        d.add("预收服务费");
        d.add("服务费");
        d.add("尾款");
        d.add("商品");
        d.add("其它");

        return d;
    } public static List<String> getMoneySource() {
        // Six money-source labels; getMoneySource(String) turns each one into its code.
        List<String> d = new ArrayList<>();
        d.add("意向金");
        d.add("退款");
        d.add("订单收入");
        d.add("拼单支出");
        d.add("阿姨工资");
        d.add("平台订单收入");

        return d;
    }public static String getMoneySource(String MoneySource) {
        // Converts a money-source label into its code. It is the inverse of getMoneySourceLabel, and
        // both maps must list the same pairs. An unknown or null label returns null.
        Map<String, String> m = new HashMap<>();
        m.put("意向金","Intention");
        m.put("退款","Refund");
        m.put("订单收入","Order");
        m.put("拼单支出","JointOrder");
        m.put("阿姨工资","Wages");
        m.put("平台订单收入","Platform_Order");
        return m.get(MoneySource);
    }
    /**
     * Code-to-label lookup for money sources; for example, Platform_Order gives 平台订单收入. Unknown
     * codes and null return null.
     */
    public static String getMoneySourceLabel(String MoneySource) {
        Map<String, String> m = new HashMap<>();
        m.put("Intention","意向金");
        m.put("Refund","退款");
        m.put("Order","订单收入");
        m.put("JointOrder","拼单支出");
        m.put("Wages","阿姨工资");
        m.put("Platform_Order","平台订单收入");
        return m.get(MoneySource);
    }

    /**
     * Thirteen price units, all starting with 元. The first is the bare unit with no per-item part.
     */
    public static final ArrayList<String> getProductPriceUnitList() {
        ArrayList<String> d = new ArrayList<>();
        d.add("元");
        d.add("元/小时");
        d.add("元/台");
        d.add("元/平方米");
        d.add("元/次");
        d.add("元/月");
        d.add("元/组");
        d.add("元/座");
        d.add("元/车");
        d.add("元/洞");
        d.add("元/套");
        d.add("元/天");
        d.add("元/延米");
        return d;
    }

    /**
     * 门店管理数据
     *
     * @return
     */
    public static final List<TestTIEntity> getShopManagerImageData() {
        // Three shop-management tiles, built with the TestTIEntity constructor that takes a
        // drawable resource id instead of an image address.
        List<TestTIEntity> t = new ArrayList<>();
        t.add(new TestTIEntity("门店账号管理", R.mipmap.icon_myself_item_shop_account_manager));
        t.add(new TestTIEntity("门店照片", R.mipmap.icon_myself_item_photo_video));
        t.add(new TestTIEntity("企业实名认证", R.mipmap.icon_myself_item_smrz));
        return t;
    }

    /**
     * 微店管理数据
     *
     * @return
     */
    public static final List<TestTIEntity> getShopShareManagerImageData() {
        // Three micro-store tiles that use the same resource-id constructor as
        // getShopManagerImageData.
        List<TestTIEntity> t = new ArrayList<>();
        t.add(new TestTIEntity("微店访客记录", R.mipmap.icon_wd_item_visitor));
        t.add(new TestTIEntity("微店分享记录", R.mipmap.icon_myself_item_share_record));
        t.add(new TestTIEntity("微店注册用户", R.mipmap.icon_myself_item_register_user));
        return t;
    }

    /**
     * 阿姨简历来源
     */
    public static String getAuntResumeSource(String resumeSource) {
        // Maps the resume-source codes SHOP, RESUME and COOPERATIVE to display labels. Any other
        // code, or null, returns null, so the caller gets no label for it.
        Map<String, String> m = new HashMap<>();
        m.put("SHOP", "自有简历");
        m.put("RESUME", "阿姨e家");
        m.put("COOPERATIVE", "合作简历");
        return m.get(resumeSource);
    }

}
