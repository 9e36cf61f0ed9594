/*
 * Wraps one AuntEntity as a row for a multi-type list adapter from BaseRecyclerViewAdapterHelper.
 * Most accessors pass straight through to the wrapped entity, so the setters change that shared
 * object, and getEntity returns the same object. A few getters turn raw values into display text:
 * empty text becomes "", the age gets a unit suffix, years of work are put into ranges, the work
 * status is looked up in dictionaries, and name lists are joined. The work-status code also picks
 * a background drawable and a text color through the given Context. getItemType chooses the row
 * type from the aunt attribute and the id.
 */
package com.nb.dalrivia.item;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class AuntItem implements MultiItemEntity {
    /**
     * Stored by reference from the constructor. Every setter below writes into this object, and
     * nothing here copies it.
     */
    private final AuntEntity entity;
    /**
     * Used only to resolve drawables and colors for the work-status styling.
     */
    private final Context context;

    public AuntItem(Context context, AuntEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    public AuntEntity getEntity() {
        return entity;
    }

    public List<String> getAuntWorkTypeIdList() {
        return entity.getAuntWorkTypeIdList();
    }

    public void setAuntWorkTypeIdList(List<String> auntWorkTypeIdList) {
        entity.setAuntWorkTypeIdList(auntWorkTypeIdList);
    }

    public List<String> getAuntSkillLabelIdList() {
        return entity.getAuntSkillLabelIdList();
    }

    public void setAuntSkillLabelIdList(List<String> auntSkillLabelIdList) {
        entity.setAuntSkillLabelIdList(auntSkillLabelIdList);
    }

    public String getStature() {
        return entity.getStature();
    }

    public void setStature(String stature) {
        entity.setStature(stature);
    }

    public String getWeight() {
        return entity.getWeight();
    }

    public void setWeight(String weight) {
        entity.setWeight(weight);
    }

    public String getEmergencyPhone() {
        return entity.getEmergencyPhone();
    }

    public void setEmergencyPhone(String emergencyPhone) {
        entity.setEmergencyPhone(emergencyPhone);
    }

    public String getWorkExperience() {
        return entity.getWorkExperience();
    }

    public void setWorkExperience(String workExperience) {
        entity.setWorkExperience(workExperience);
    }

    public String getIdcardPhoto() {
        return entity.getIdcardPhoto();
    }

    public void setIdcardPhoto(String idcardPhoto) {
        entity.setIdcardPhoto(idcardPhoto);
    }

    public String getHomeFlag() {
        return entity.getHomeFlag();
    }

    public void setHomeFlag(String homeFlag) {
        entity.setHomeFlag(homeFlag);
    }

    public String getDescription() {
        // Turns an empty description into "", so the view never receives null for this field.
        return StringUtils.isEmpty(entity.getDescription()) ? "" : entity.getDescription();
    }

    public void setDescription(String description) {
        entity.setDescription(description);
    }

    public String getAuntId() {
        return entity.getAuntId();
    }

    public void setAuntId(String auntId) {
        entity.setAuntId(auntId);
    }

    /**
     * The public name says WxAuntUserId, but this reads and writes the entity's auntUserId field.
     */
    public String getWxAuntUserId() {
        return entity.getAuntUserId();
    }

    public void setWxAuntUserId(String wxAuntUserId) {
        entity.setAuntUserId(wxAuntUserId);
    }

    public String getAuntName() {
        return entity.getAuntName();
    }

    public void setAuntName(String auntName) {
        entity.setAuntName(auntName);
    }

    public String getAuntGender() {
        return entity.getAuntGender();
    }

    public void setAuntGender(String auntGender) {
        entity.setAuntGender(auntGender);
    }

    public String getServeScope() {
        return entity.getServeScope();
    }

    public void setServeScope(String serveScope) {
        entity.setServeScope(serveScope);
    }

    public String getAuntMobile() {
        return entity.getAuntMobile();
    }

    public void setAuntMobile(String auntMobile) {
        entity.setAuntMobile(auntMobile);
    }

    public String getShopId() {
        return entity.getShopId();
    }

    public void setShopId(String shopId) {
        entity.setShopId(shopId);
    }

    public int getSalaryStart() {
        return entity.getSalaryStart();
    }

    public void setSalaryStart(int salaryStart) {
        entity.setSalaryStart(salaryStart);
    }

    public int getSalaryEnd() {
        return entity.getSalaryEnd();
    }

    public void setSalaryEnd(int salaryEnd) {
        entity.setSalaryEnd(salaryEnd);
    }

    public String getWorkDate() {
        return entity.getWorkDate();
    }

    public void setWorkDate(String workDate) {
        entity.setWorkDate(workDate);
    }

    public String getAuntStatus() {
        return entity.getAuntStatus();
    }

    public void setAuntStatus(String auntStatus) {
        entity.setAuntStatus(auntStatus);
    }

    public String getAuntSource() {
        return entity.getAuntSource();
    }

    public void setAuntSource(String auntSource) {
        entity.setAuntSource(auntSource);
    }

    /**
     * getIdCardNo and getIdcardNo, and likewise getIdCardPhoto and getIdcardPhoto, read different
     * entity accessors, so each pair can return different values.
     */
    public String getIdCardNo() {
        return entity.getIdCardNo();
    }

    public String getIdCardPhotoMin() {
        return entity.getIdCardPhotoMin();
    }

    public void setIdCardNo(String idCardNo) {
        entity.setIdCardNo(idCardNo);
    }

    public String getIdcardNo() {
        return entity.getIdcardNo();
    }

    public void setIdcardNo(String idcardNo) {
        entity.setIdcardNo(idcardNo);
    }

    public String getAuntImage() {
        return entity.getAuntImage();
    }

    public void setAuntImage(String auntImage) {
        entity.setAuntImage(auntImage);
    }

    public String getBirthday() {
        return entity.getBirthday();
    }

    public void setBirthday(String birthday) {
        entity.setBirthday(birthday);
    }

    public String getAuntAge() {
        // Adds the unit suffix 岁 to the number. An age of 30 reads "30岁".
        return entity.getAuntAge() + "岁";
    }

    public void setAuntAge(int auntAge) {
        entity.setAuntAge(auntAge);
    }

    public String getMarriageFlag() {
        return entity.getMarriageFlag();
    }

    public void setMarriageFlag(String marriageFlag) {
        entity.setMarriageFlag(marriageFlag);
    }

    public String getBirthPlace() {
        // Returns "" for an empty birthplace, so getAuntBlackTitle does not join in null.
        if (!StringUtils.isEmpty(entity.getBirthPlace()))
            return entity.getBirthPlace();
        return "";
    }

    public void setBirthPlace(String birthPlace) {
        entity.setBirthPlace(birthPlace);
    }

    public int getEducation() {
        return entity.getEducation();
    }

    public void setEducation(Integer education) {
        entity.setEducation(education);
    }

    public String getWorkYears() {
        // A null year count shows nothing. The two end values get their own labels: 0 becomes
        // "1年以下", 16 becomes "15年以上", and any other value n becomes "n年经验", so 5 reads "5年经验".
        if (entity.getWorkYears() == null) {
            return "";
        }
        if (entity.getWorkYears() == 0) {
            return "1年以下";
        } else if (entity.getWorkYears() == 16) {
            return "15年以上";
        }
        return entity.getWorkYears() + "年经验";
    }

    public void setWorkYears(int workYears) {
        entity.setWorkYears(workYears);
    }

    public String getAreaId() {
        return entity.getAreaId();
    }

    public void setAreaId(String areaId) {
        entity.setAreaId(areaId);
    }

    public String getAreaValue() {
        return entity.getAreaValue();
    }

    public void setAreaValue(String areaValue) {
        entity.setAreaValue(areaValue);
    }

    public String getAddress() {
        return entity.getAddress();
    }

    public void setAddress(String address) {
        entity.setAddress(address);
    }

    public String getWorkStatus() {
        Log.e("tag", "p-->" + entity.getWorkStatus());
        try {
            // The first choice is the dictionary map from HomeActivity, keyed by the raw status
            // code. A code missing there falls back to XAuntDicEntityUtils.AUNT_WORK_STATUS_STR2,
            // and a code missing from both gives "".
            if (entity != null && entity.getWorkStatus() != null && HomeActivity.getDict().getWorkStatusMap() != null &&
                    HomeActivity.getDict().getWorkStatusMap().get(entity.getWorkStatus()) != null) {
                Log.e("tag", "ww");
                return HomeActivity.getDict().getWorkStatusMap().get(entity.getWorkStatus());
            } else if (XAuntDicEntityUtils.AUNT_WORK_STATUS_STR2.get(entity.getWorkStatus()) != null) {
                Log.e("tag", "www");
                return (String) XAuntDicEntityUtils.AUNT_WORK_STATUS_STR2.get(entity.getWorkStatus());
            }
            Log.e("tag", "wwww");
            return "";
        } catch (NullPointerException e) {
            Log.e("tag", "ww22");
            return "";
        }
    }

    public Drawable getWorkStatusBackground() {
        final Resources resources = context.getResources();
        Log.e("Tag", "mmp--->" + entity.getWorkStatus());
        if (entity.getWorkStatus() == null) {
            return resources.getDrawable(R.drawable.bg_white_with_gray_circle_2);
        }
        // Both the named codes and the numeric codes are accepted. WAIT_SERVICE or 0 picks green.
        // IN_TRAIN, WILL_OUT_SERVICE, 1 or 2 picks blue. A null code or any other code picks gray.
        // getWorkStatusTextColor uses the same grouping, so change both together.
        switch (entity.getWorkStatus()) {
            case "WAIT_SERVICE":
            case "0":
                return resources.getDrawable(R.drawable.bg_white_with_green_circle_2);
            case "IN_TRAIN":
            case "WILL_OUT_SERVICE":
            case "1":
            case "2":
                return resources.getDrawable(R.drawable.bg_white_with_blue_circle_2);
            default:
                return resources.getDrawable(R.drawable.bg_white_with_gray_circle_2);
        }
    }

    public final int getColor(int id) {
        // Context.getColor exists only from API 23, so older devices use the Resources method
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        } else {
            //noinspection deprecation
            return context.getResources().getColor(id);
        }
    }

    public int getWorkStatusTextColor() {
        if (entity.getWorkStatus() == null) {
            return getColor(R.color.theme_CCCCCC);
        }
        // Uses the same code groups as getWorkStatusBackground: blue for training or about to
        // leave service, green for waiting, and the CCCCCC gray for everything else.
        switch (entity.getWorkStatus()) {
            case "IN_TRAIN":
            case "WILL_OUT_SERVICE":
            case "1":
            case "2":
                return getColor(R.color.theme_bg_blue2);
            case "WAIT_SERVICE":
            case "0":
                return getColor(R.color.theme_bg_green);
            default:
                return getColor(R.color.theme_CCCCCC);
        }
    }

    public String getAuntBlackTitle() {
        // Joins name, age text and birthplace with single spaces. With an empty birthplace the
        // separator stays, so a 30-year-old reads as the name, then "30岁", then a trailing space.
        return TextUtils.join(" ", Arrays.asList(getAuntName(), getAuntAge(), getBirthPlace()));
    }

    public void setWorkStatus(String workStatus) {
        entity.setWorkStatus(workStatus);
    }

    public String getJobType() {
        return entity.getJobType();
    }

    public void setJobType(String jobType) {
        entity.setJobType(jobType);
    }

    public String getSpecialitySkill() {
        return entity.getSpecialitySkill();
    }

    public void setSpecialitySkill(String specialitySkill) {
        entity.setSpecialitySkill(specialitySkill);
    }

    public int getImpression() {
        return entity.getImpression();
    }

    public void setImpression(int impression) {
        entity.setImpression(impression);
    }

    public String getRemark() {
        return StringUtils.isEmpty(entity.getRemark()) ? "" : entity.getRemark();
    }

    public void setRemark(String remark) {
        entity.setRemark(remark);
    }

    public String getBlackReason() {
        return entity.getBlackReason();
    }

    public void setBlackReason(String blackReason) {
        entity.setBlackReason(blackReason);
    }

    public String getZodiac() {
        return entity.getZodiac();
    }

    public void setZodiac(String zodiac) {
        entity.setZodiac(zodiac);
    }

    public String getConstellation() {
        return entity.getConstellation();
    }

    public void setConstellation(String constellation) {
        entity.setConstellation(constellation);
    }

    public String getNation() {
        return entity.getNation();
    }

    public void setNation(String nation) {
        entity.setNation(nation);
    }

    public double getEvaluateRate() {
        return entity.getEvaluateRate();
    }

    public void setEvaluateRate(double evaluateRate) {
        entity.setEvaluateRate(evaluateRate);
    }

    public int getAuntServiceCount() {
        return entity.getAuntServiceCount();
    }

    public void setAuntServiceCount(int auntServiceCount) {
        entity.setAuntServiceCount(auntServiceCount);
    }

    public String getIdentityCheck() {
        return entity.getIdentityCheck();
    }

    public void setIdentityCheck(String identityCheck) {
        entity.setIdentityCheck(identityCheck);
    }

    public String getIdCardPhoto() {
        return entity.getIdCardPhoto();
    }

    public void setIdCardPhoto(String idCardPhoto) {
        entity.setIdCardPhoto(idCardPhoto);
    }

    public String getPuTongHuaLeave() {
        return entity.getPuTongHuaLeave();
    }

    public void setPuTongHuaLeave(String puTongHuaLeave) {
        entity.setPuTongHuaLeave(puTongHuaLeave);
    }

    public String getConfinementNum() {
        return entity.getConfinementNum();
    }

    public void setConfinementNum(String confinementNum) {
        entity.setConfinementNum(confinementNum);
    }

    public String getBloodType() {
        return entity.getBloodType();
    }

    public void setBloodType(String bloodType) {
        entity.setBloodType(bloodType);
    }

    public String getCredentials() {
        return entity.getCredentials();
    }

    public void setCredentials(String credentials) {
        entity.setCredentials(credentials);
    }

    public String getBossEvaluate() {
        return entity.getBossEvaluate();
    }

    public void setBossEvaluate(String bossEvaluate) {
        entity.setBossEvaluate(bossEvaluate);
    }

    public List<AuntEntity.AuntSkillLabelDOListBean> getAuntSkillLabelDOList() {
        return entity.getAuntSkillLabelDOList();
    }

    public void setAuntSkillLabelDOList(List<AuntEntity.AuntSkillLabelDOListBean> auntSkillLabelDOList) {
        entity.setAuntSkillLabelDOList(auntSkillLabelDOList);
    }

    public List<AuntEntity.AuntWorkTypeDOListBean> getAuntWorkTypeDOList() {
        return entity.getAuntWorkTypeDOList();
    }

    public void setAuntWorkTypeDOList(List<AuntEntity.AuntWorkTypeDOListBean> auntWorkTypeDOList) {
        entity.setAuntWorkTypeDOList(auntWorkTypeDOList);
    }

    public List<AuntEntity.AuntCredentialDOListBean> getAuntCredentialDOList() {
        return entity.getAuntCredentialDOList();
    }

    public void setAuntCredentialDOList(List<AuntEntity.AuntCredentialDOListBean> auntCredentialDOList) {
        entity.setAuntCredentialDOList(auntCredentialDOList);
    }

    public List<AuntEntity.AuntTrainExperienceDOListBean> getAuntTrainExperienceDOList() {
        return entity.getAuntTrainExperienceDOList();
    }

    public void setAuntTrainExperienceDOList(List<AuntEntity.AuntTrainExperienceDOListBean> auntTrainExperienceDOList) {
        entity.setAuntTrainExperienceDOList(auntTrainExperienceDOList);
    }

    public List<AuntEntity.AuntWorkExperienceDOListBean> getAuntWorkExperienceDOList() {
        return entity.getAuntWorkExperienceDOList();
    }

    public void setAuntWorkExperienceDOList(List<AuntEntity.AuntWorkExperienceDOListBean> auntWorkExperienceDOList) {
        entity.setAuntWorkExperienceDOList(auntWorkExperienceDOList);
    }

    public List<AuntEntity.AuntImageInfoDOListBean> getAuntImageInfoDOList() {
        return entity.getAuntImageInfoDOList();
    }

    public void setAuntImageInfoDOList(List<AuntEntity.AuntImageInfoDOListBean> auntImageInfoDOList) {
        entity.setAuntImageInfoDOList(auntImageInfoDOList);
    }

    public List<String> getWorkTypeNameList() {
        return entity.getWorkTypeNameList();
    }

    public void setWorkTypeNameList(List<String> workTypeNameList) {
        entity.setWorkTypeNameList(workTypeNameList);
    }

    public List<String> getAuntSkillNameList() {
        return entity.getAuntSkillNameList();
    }

    public void setAuntSkillNameList(List<String> auntSkillNameList) {
        entity.setAuntSkillNameList(auntSkillNameList);
    }

    public String getAuntWorkTypes() {
        // Joins the names with "、", and a null list becomes "". getAuntWorkNameString does the
        // same with entity.getWorkTypeNames, which is a different source list.
        return getWorkTypeNameList() == null ? "" : TextUtils.join("、", getWorkTypeNameList());
    }

    public String getAuntWorkNameString() {
        return entity.getWorkTypeNames() == null ? "" : TextUtils.join("、", entity.getWorkTypeNames());
    }

    public String getCreditCheck() {
        return entity.getCreditCheck();
    }

    /**
     * 0 通过家政雇佣的阿姨
     * 1 通过app 抢到的阿姨
     */
    @Override
    public int getItemType() {
        // A ROB aunt with an empty auntId is the only case that returns 1. A ROB aunt with an id,
        // a null entity, an empty attribute and every other attribute value all return 0.
        if (entity != null) {
            if (!StringUtils.isEmpty(entity.getAuntAttributeEnum())) {
                if (entity.getAuntAttributeEnum().equals("ROB")) {
                    if (!StringUtils.isEmpty(entity.getAuntId())) {
                        return 0;
                    }
                    return 1;
                } else if (entity.getAuntAttributeEnum().equals("RECOMMEND")) {

                }
            }
        }
        return 0;
    }
}
