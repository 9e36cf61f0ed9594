/*
 * Holds option dictionaries for aunt profiles: plain string lists, code-to-label maps, and nested
 * beans for skill categories, skills and work types. Several forward maps have companion reverse
 * maps that are built lazily. A Rev getter builds its map from the forward map through
 * Utils.reverseMap on first call and then keeps it. Most RevRev getters rebuild from the Rev map
 * on every call. Because Rev maps are cached, replacing a forward map through its setter after a
 * Rev getter has run leaves the Rev map built from the old data. Only setMarriageRev and
 * setIdentityCheckMapRev can reset a Rev map. Getters that turn a map into a list copy its values
 * in the map's iteration order.
 */
package com.nb.dalrivia.data.response;

import com.annimon.stream.Stream;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so every field starts null except the four RevRev maps created as
 * empty HashMaps. Getters that call values() on a map throw NullPointerException until the
 * matching setter or the deserializer fills that map.
 */
public class DictEntity {

    private List<String> constellation;  // 星座信息列表
    private List<String> description;  // 描述信息列表
    private ArrayList<String> zodiac;  // 生肖（属性）信息列表
    private ArrayList<String> bloodType;  // 血型信息列表
    /**
     * Declared as LinkedHashMap, so getEducation returns labels in the order the entries were
     * inserted rather than in hash order.
     */
    private LinkedHashMap<String, String> education;  // 学历信息映射
    private Map<String, String> workStatus;  // 工作状态映射
    private Map<String, String> workStatusRev;  // 工作状态反向映射
    /**
     * A LinkedHashMap for the same reason as education: getWorkStatusCode keeps insertion order.
     */
    private LinkedHashMap<String, String> workStatusCode;  // 工作状态码映射
    private Map<String, String> workStatusCodeRev;  // 工作状态码反向映射
    private Map<String, String> marriage;  // 婚姻状况映射
    private Map<String, String> marriageRev;  // 婚姻状况反向映射
    private Map<String, String> marriageRevRev = new HashMap<>();  // 婚姻状况反向映射的反向
    private Map<String, String> workTime;  // 工作时间映射
    private Map<String, String> workTimeRev;  // 工作时间反向映射
    private Map<String, String> workTimeRevRev = new HashMap<>();  // 工作时间反向映射的反向
    private Map<String, String> workStatusRevRev = new HashMap<>();  // 工作状态反向映射的反向
    private List<String> sex;  // 性别信息列表
    private List<String> puTongHuaLevel;  // 普通话水平列表
    private Map<String, String> identityCheckMap;  // 身份验证状态映射
    private Map<String, String> identityCheckMapRev;  // 身份验证状态反向映射
    private Map<String, String> homeFlagEnum;  // 家庭标志枚举映射
    private Map<String, String> homeFlagEnumRev;  // 家庭标志枚举反向映射
    private Map<String, String> homeFlagEnumRevRev = new HashMap<>();  // 家庭标志枚举反向映射的反向

    private Map<String, String> educationRev;  // 教育程度反向映射
    /**
     * Left null, unlike the other RevRev fields, because getEducationRevRevMap uses null to mean
     * the map has not been built yet.
     */
    private Map<String, String> educationRevRev;  // 教育程度反向反向映射
    private ArrayList<AuntSkillCategoryBean> auntSkillCategory;  // 阿姨技能类别信息列表
    private Map<String, List<AuntSkillBean>> auntSkill;  // 阿姨技能信息映射

    private List<AuntSkillBean> auntSkillList;  // 阿姨技能列表

    /**
     * Flattens every skill list held as a value of auntSkill into one new list, following the
     * map's iteration order; a null auntSkill throws NullPointerException. This is the same
     * computation as getAuntSkillFlat.
     */
    public List<AuntSkillBean> getAuntSkillList() {  // 获取阿姨技能列表
        return Stream.of(auntSkill.values()).flatMap(Stream::of).toList();
    }


    /**
     * Built once from marriage; a later setMarriage does not refresh it, but setMarriageRev(null)
     * makes the next call rebuild from the current marriage map.
     */
    public Map<String, String> getMarriageRev() {  // 获取婚姻状况反向映射
        if (marriageRev == null) {  // 如果反向映射为null，则生成反向映射
            marriageRev = Utils.reverseMap(marriage);
        }
        return marriageRev;
    }

    /**
     * Unlike getMarriageRev, this reverses the Rev map again on every call. It follows the cached
     * Rev map, not a marriage map replaced after that cache was built.
     */
    public Map<String, String> getMarriageRevRev() {  // 获取婚姻状况反向映射的反向
        marriageRevRev = Utils.reverseMap(getMarriageRev());  // 生成反向映射的反向
        return marriageRevRev;
    }

    /**
     * Built from getEducationRevMap, so it may be called first. Once built, this map is kept even
     * if education changes.
     */
    public Map<String, String> getEducationRevRevMap() {  // 获取教育程度反向映射的反向
        if (educationRevRev == null) {  // 如果反向反向映射为null，则生成反向反向映射
            educationRevRev = Utils.reverseMap(getEducationRevMap());
        }
        return educationRevRev;
    }

    /**
     * Passing null clears the cached reverse map, so the next getMarriageRev call rebuilds it from
     * marriage.
     */
    public void setMarriageRev(Map<String, String> marriageRev) {  // 设置婚姻状况反向映射
        this.marriageRev = marriageRev;
    }

    /**
     * Copies identityCheckMap's values into a new list, so edits to the list leave the map
     * unchanged; throws NullPointerException if the map was never set.
     */
    public ArrayList<String> getIdentityCheckFlag() {  // 获取身份验证状态标志
        return new ArrayList<>(identityCheckMap.values());
    }

    public Map<String, String> getIdentityCheckMap() {  // 获取身份验证状态映射
        return identityCheckMap;
    }

    public void setIdentityCheckMap(Map<String, String> identityCheckMap) {  // 设置身份验证状态映射
        this.identityCheckMap = identityCheckMap;
    }

    /**
     * Cached the same way as getMarriageRev; setIdentityCheckMapRev(null) forces the next call to
     * rebuild from identityCheckMap.
     */
    public Map<String, String> getIdentityCheckMapRev() {  // 获取身份验证状态反向映射
        if (identityCheckMapRev == null) {  // 如果反向映射为null，则生成反向映射
            identityCheckMapRev = Utils.reverseMap(identityCheckMap);
        }
        return this.identityCheckMapRev;
    }

    public void setIdentityCheckMapRev(Map<String, String> identityCheckMapRev) {  // 设置身份验证状态反向映射
        this.identityCheckMapRev = identityCheckMapRev;
    }

    public Map<String, String> getHomeFlagEnum() {  // 获取家庭标志枚举映射
        return homeFlagEnum;
    }

    public void setHomeFlagEnum(Map<String, String> homeFlagEnum) {  // 设置家庭标志枚举映射
        this.homeFlagEnum = homeFlagEnum;
    }

    /**
     * Copies education's values in LinkedHashMap insertion order; for example entries inserted as
     * A, B, C give the list [A, B, C].
     */
    public ArrayList<String> getEducation() {  // 获取教育程度信息列表
        return new ArrayList<>(education.values());
    }

    public Map<String, String> getEducationMap() {  // 获取教育程度映射
        return education;
    }

    /**
     * Cached after the first call with no setter to clear it, so both this map and
     * getEducationRevRevMap keep the content education had when they were first requested.
     */
    public Map<String, String> getEducationRevMap() {  // 获取教育程度反向映射
        if (educationRev == null) {  // 如果反向映射为null，则生成反向映射
            educationRev = Utils.reverseMap(education);
        }
        return educationRev;
    }

    public void setEducation(LinkedHashMap<String, String> education) {  // 设置教育程度信息映射
        this.education = education;
    }

    /**
     * marriage is typed as Map, so the order of this list depends on the concrete map that was
     * set.
     */
    public List<String> getMarriage() {  // 获取婚姻状况信息列表
        return new ArrayList<>(marriage.values());
    }

    public Map<String, String> getMarriageMap() {  // 获取婚姻状况映射
        return marriage;
    }

    public void setMarriage(Map<String, String> marriage) {  // 设置婚姻状况映射
        this.marriage = marriage;
    }

    public Map<String, List<AuntSkillBean>> getAuntSkill() {  // 获取阿姨技能信息映射
        return auntSkill;
    }

    /**
     * Each call builds a fresh flattened list; changes to it do not reach auntSkill.
     */
    public List<AuntSkillBean> getAuntSkillFlat() {
        return Stream.of(auntSkill.values()).flatMap(Stream::of).toList();
    }

    public void setAuntSkill(Map<String, List<AuntSkillBean>> auntSkill) {  // 设置阿姨技能信息映射
        this.auntSkill = auntSkill;
    }

    private List<AuntWorkTypeBean> auntWorkType;  // 阿姨工作类型信息列表

    private Map<String, AuntWorkTypeBean> auntWorkTypeRev;  // 阿姨工作类型反向映射


    public List<AuntWorkTypeBean> getAuntWorkType() {  // 获取阿姨工作类型信息列表
        return auntWorkType;
    }

    /**
     * Returns a new list, empty when auntWorkType is null or empty, otherwise one name per bean in
     * list order; a null bean inside the list throws NullPointerException.
     */
    public List<String> getAuntWorkTypeNameList() {  // 获取阿姨工作类型名称列表
        List<String> auntWorkTypeList = new ArrayList<>();
        if (auntWorkType != null && auntWorkType.size() > 0) {  // 如果阿姨工作类型信息列表不为null，则添加名称到列表中
            for (int i = 0; i < auntWorkType.size(); i++) {
                auntWorkTypeList.add(auntWorkType.get(i).getWorkTypeName());
            }
        }
        return auntWorkTypeList;
    }

    public void setAuntWorkType(List<AuntWorkTypeBean> auntWorkType) {  // 设置阿姨工作类型信息列表
        this.auntWorkType = auntWorkType;
    }

    public List<String> getConstellation() {  // 获取星座信息列表
        return constellation;
    }

    public void setConstellation(List<String> constellation) {  // 设置星座信息列表
        this.constellation = constellation;
    }

    public ArrayList<String> getZodiac() {  // 获取生肖（属性）信息列表
        return zodiac;
    }

    public void setZodiac(ArrayList<String> zodiac) {  // 设置生肖（属性）信息列表
        this.zodiac = zodiac;
    }

    public List<String> getSex() {  // 获取性别信息列表
        return sex;
    }

    public void setSex(List<String> sex) {  // 设置性别信息列表
        this.sex = sex;
    }

    public List<String> getDescription() {  // 获取描述信息列表
        return description;
    }

    public void setDescription(List<String> description) {  // 设置描述信息列表
        this.description = description;
    }

    public ArrayList<String> getBloodType() {  // 获取血型信息列表
        return bloodType;
    }

    public void setBloodType(ArrayList<String> bloodType) {  // 设置血型信息列表
        this.bloodType = bloodType;
    }

    public List<String> getPuTongHuaLevel() {  // 获取普通话水平信息列表
        return puTongHuaLevel;
    }

    public void setPuTongHuaLevel(List<String> puTongHuaLevel) {  // 设置普通话水平信息列表
        this.puTongHuaLevel = puTongHuaLevel;
    }

    /**
     * Copies homeFlagEnum's values into a new list; throws NullPointerException if homeFlagEnum
     * was never set.
     */
    public ArrayList<String> getHomFlag() {  // 获取家庭标志列表
        return new ArrayList<>(homeFlagEnum.values());
    }

    /**
     * Cached on first call and never reset, since no setter exists for homeFlagEnumRev.
     */
    public Map<String, String> getHomFlagRevMap() {  // 获取家庭标志反向映射
        if (homeFlagEnumRev == null) {  // 如果反向映射为null，则生成反向映射
            homeFlagEnumRev = Utils.reverseMap(homeFlagEnum);
        }
        return homeFlagEnumRev;
    }

    /**
     * Recomputed from the cached Rev map on each call, replacing the homeFlagEnumRevRev field
     * every time.
     */
    public Map<String, String> getHomFlagRevRevMap() {  // 获取家庭标志反向映射的反向
        homeFlagEnumRevRev = Utils.reverseMap(getHomFlagRevMap());  // 生成反向映射的反向
        return homeFlagEnumRevRev;
    }

    /**
     * Copies workTime's values; order follows whatever map type was given to setWorkTime.
     */
    public ArrayList<String> getWorkTime() {  // 获取工作时间列表
        return new ArrayList<>(workTime.values());
    }

    public Map<String, String> getWorkTimeMap() {  // 获取工作时间映射
        return workTime;
    }

    public void setWorkTime(Map<String, String> workTime) {  // 设置工作时间映射
        this.workTime = workTime;
    }

    /**
     * Cached on first call; setWorkTime afterwards does not rebuild it, and no setter exists to
     * clear it.
     */
    public Map<String, String> getWorkTimeRevMap() {  // 获取工作时间反向映射
        if (workTimeRev == null) {  // 如果反向映射为null，则生成反向映射
            workTimeRev = Utils.reverseMap(workTime);
        }
        return workTimeRev;
    }

    /**
     * Rebuilt on every call from the cached workTimeRev, not directly from workTime.
     */
    public Map<String, String> getWorkTimeRevRevMap() {  // 获取工作时间反向映射的反向
        workTimeRevRev = Utils.reverseMap(getWorkTimeRevMap());  // 生成反向映射的反向
        return workTimeRevRev;
    }

    public void setWorkStatus(Map<String, String> workStatus) {  // 设置工作状态映射
        this.workStatus = workStatus;
    }

    /**
     * The list view of workStatus; use getWorkStatusMap for the keys and getWorkStatusRevMap to
     * look up by value.
     */
    public ArrayList<String> getWorkStatus() {  // 获取工作状态列表
        return new ArrayList<>(workStatus.values());
    }

    public Map<String, String> getWorkStatusMap() {  // 获取工作状态映射
        return workStatus;
    }

    /**
     * Cached on first call and not refreshed by setWorkStatus.
     */
    public Map<String, String> getWorkStatusRevMap() {  // 获取工作状态反向映射
        if (workStatusRev == null) {  // 如果反向映射为null，则生成反向映射
            workStatusRev = Utils.reverseMap(workStatus);
        }
        return workStatusRev;
    }

    /**
     * Recomputed each call from the cached workStatusRev.
     */
    public Map<String, String> getWorkStatusRevRevMap() {  // 获取工作状态反向映射的反向
        workStatusRevRev = Utils.reverseMap(getWorkStatusRevMap());  // 生成反向映射的反向
        return workStatusRevRev;
    }

    public void setWorkStatusCode(LinkedHashMap<String, String> workStatusCode) {  // 设置工作状态码映射
        this.workStatusCode = workStatusCode;
    }

    /**
     * Values come out in the LinkedHashMap's insertion order.
     */
    public ArrayList<String> getWorkStatusCode() {  // 获取工作状态码列表
        return new ArrayList<>(workStatusCode.values());
    }

    public Map<String, String> getWorkStatusCodeMap() {  // 获取工作状态码映射
        return workStatusCode;
    }

    /**
     * Cached on first call and not refreshed by setWorkStatusCode; unlike workStatus there is no
     * RevRev getter for this map.
     */
    public Map<String, String> getWorkStatusCodeRevMap() {  // 获取工作状态码反向映射
        if (workStatusCodeRev == null) {  // 如果反向映射为null，则生成反向映射
            workStatusCodeRev = Utils.reverseMap(workStatusCode);
        }
        return workStatusCodeRev;
    }

    public ArrayList<AuntSkillCategoryBean> getAuntSkillCategory() {  // 获取阿姨技能类别信息列表
        return auntSkillCategory;
    }

    public void setAuntSkillCategory(ArrayList<AuntSkillCategoryBean> auntSkillCategory) {  // 设置阿姨技能类别信息列表
        this.auntSkillCategory = auntSkillCategory;
    }


    /**
     * One skill category row. gmtModified is typed Object rather than String, so callers must
     * convert it before using it as text.
     */
    public static class AuntSkillCategoryBean {
        private String gmtCreate;
        private Object gmtModified;
        private int id;
        private String auntSkillCategoryId;//技能类别ID
        private String auntSkillCategoryCode;//技能类别代码
        private String auntSkillCategoryName;//技能类别名称

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuntSkillCategoryId() {
            return auntSkillCategoryId;
        }

        public void setAuntSkillCategoryId(String auntSkillCategoryId) {
            this.auntSkillCategoryId = auntSkillCategoryId;
        }

        public String getAuntSkillCategoryCode() {
            return auntSkillCategoryCode;
        }

        public void setAuntSkillCategoryCode(String auntSkillCategoryCode) {
            this.auntSkillCategoryCode = auntSkillCategoryCode;
        }

        public String getAuntSkillCategoryName() {
            return auntSkillCategoryName;
        }

        public void setAuntSkillCategoryName(String auntSkillCategoryName) {
            this.auntSkillCategoryName = auntSkillCategoryName;
        }
    }

    /**
     * The only constructor takes the name, so a bean built in code has id 0 and null ids and times
     * until their setters run.
     */
    public static class AuntWorkTypeBean {
        private String gmtCreate;
        private Object gmtModified;
        private int id;//标识
        private String workTypeId;//工种ID
        private String workTypeName;//工种名称

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWorkTypeId() {
            return workTypeId;
        }

        public void setWorkTypeId(String workTypeId) {
            this.workTypeId = workTypeId;
        }

        public String getWorkTypeName() {
            return workTypeName;
        }

        public void setWorkTypeName(String workTypeName) {
            this.workTypeName = workTypeName;
        }

        public AuntWorkTypeBean(String workTypeName) {
            this.workTypeName = workTypeName;
        }

    }


    /**
     * Serializable, and every field is a String, int or boolean, so a whole bean can go through
     * Java serialization. The four constructors fill different subsets of the label and category
     * fields and leave the rest null or 0.
     */
    public static class AuntSkillBean implements Serializable {
        private String gmtCreate;
        private String gmtModified;
        private int deleteFlag;
        private int id;
        private String auntSkillLabelId;
        private String auntSkillCategoryId;
        private String auntSkillCategoryCode;
        private String auntSkillCategoryName;//技能类别名称
        private String auntSkillLabelName;//技能标签名称
        private String skillRange;//技能范围

        /**
         * Not set by any constructor; it starts false and changes only through setSelect.
         */
        private boolean isSelect;




        public AuntSkillBean() {
        }

        public AuntSkillBean(String auntSkillLabelName) {
            this.auntSkillLabelName = auntSkillLabelName;
        }

        public AuntSkillBean(String auntSkillLabelId, String auntSkillLabelName) {
            this.auntSkillLabelId = auntSkillLabelId;
            this.auntSkillLabelName = auntSkillLabelName;
        }

        public AuntSkillBean(String auntSkillCategoryCode, String auntSkillCategoryName, String auntSkillLabelName) {
            this.auntSkillCategoryCode = auntSkillCategoryCode;
            this.auntSkillCategoryName = auntSkillCategoryName;
            this.auntSkillLabelName = auntSkillLabelName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSkillRange() {
            return skillRange;
        }

        public void setSkillRange(String skillRange) {
            this.skillRange = skillRange;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuntSkillLabelId() {
            return auntSkillLabelId;
        }

        public void setAuntSkillLabelId(String auntSkillLabelId) {
            this.auntSkillLabelId = auntSkillLabelId;
        }

        public String getAuntSkillCategoryId() {
            return auntSkillCategoryId;
        }

        public void setAuntSkillCategoryId(String auntSkillCategoryId) {
            this.auntSkillCategoryId = auntSkillCategoryId;
        }

        public String getAuntSkillCategoryCode() {
            return auntSkillCategoryCode;
        }

        public void setAuntSkillCategoryCode(String auntSkillCategoryCode) {
            this.auntSkillCategoryCode = auntSkillCategoryCode;
        }

        public String getAuntSkillCategoryName() {
            return auntSkillCategoryName;
        }

        public void setAuntSkillCategoryName(String auntSkillCategoryName) {
            this.auntSkillCategoryName = auntSkillCategoryName;
        }

        public String getAuntSkillLabelName() {
            return auntSkillLabelName;
        }

        public void setAuntSkillLabelName(String auntSkillLabelName) {
            this.auntSkillLabelName = auntSkillLabelName;
        }
    }


    /**
     * Elements are Integer objects, so the list can hold null entries, which would throw
     * NullPointerException if unboxed.
     */
    private ArrayList<Integer> salary;//期待薪资

    public ArrayList<Integer> getSalary() {
        return salary;
    }

    public void setSalary(ArrayList<Integer> salary) {
        this.salary = salary;
    }


    /**
     * Returns the stored map itself, so changes made by the caller also change this entity's
     * auntOrigin.
     */
    public Map<String, String> getAuntOriginMap() {
        return auntOrigin;
    }

    public void setAuntOrigin(Map<String, String> auntOrigin) {
        this.auntOrigin = auntOrigin;
    }

    private Map<String, String> auntOrigin;//籍贯字典


    /**
     * Built once from auntWorkType by XAuntDicEntityUtils.getStringAuntWorkTypeBeanMap and then
     * kept. A later setAuntWorkType does not rebuild it, and no setter exists to clear it.
     */
    public Map<String, AuntWorkTypeBean> getAuntWorkTypeRev() {
        if (auntWorkTypeRev == null) {
            auntWorkTypeRev = XAuntDicEntityUtils.getStringAuntWorkTypeBeanMap(auntWorkType);
        }
        return auntWorkTypeRev;
    }

}
