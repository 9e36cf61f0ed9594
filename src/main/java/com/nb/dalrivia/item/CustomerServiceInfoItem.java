/*
 * Wraps a CustomerServiceInfoEntity and forwards most accessors straight to it, so each setter
 * changes the wrapped entity itself. On top of the plain fields it builds display text. Origin and
 * follow status are looked up in CustomerDict maps. Empty follow-up records and addresses get
 * fallback wording. getFirstLine joins the name, the product part of the category and the origin.
 * getTrueName picks which comma-separated part of the category is shown.
 */
package com.nb.dalrivia.item;

import android.content.Context;
import android.text.TextUtils;

import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.utils.ObjectUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class CustomerServiceInfoItem implements Serializable {
    /**
     * This is the only state. Every accessor dereferences it, so constructing with a null entity
     * makes any later getter or setter throw NullPointerException.
     */
    private CustomerServiceInfoEntity entity;
    public CustomerServiceInfoItem(CustomerServiceInfoEntity entity) {
        this.entity = entity;
    }
    /**
     * The Context is ignored, so this behaves exactly like the one-argument constructor.
     */
    public CustomerServiceInfoItem(Context context, CustomerServiceInfoEntity entity) {
        this.entity = entity;
    }

    public String getShopMemberAddress() {

        return entity.getShopMemberAddress();
    }
    public void setShopMemberAddress(String shopMemberId) {
        entity.setShopMemberAddress(shopMemberId);
    }
    public String getShopMemberAddressId() {

        return entity.getShopMemberAddressId();
    }
    public void setShopMemberAddressId(String shopMemberAddressId) {
        entity.setShopMemberAddressId(shopMemberAddressId);
    }

    public String getShopMemberServiceInfoId() {

        return entity.getShopMemberServiceInfoId();
    }
    public void setShopMemberServiceInfoId(String id) {
        entity.setShopMemberServiceInfoId(id);
    }

    public String getShopMemberId() {

        return entity.getShopMemberId();
    }
    public void setShopMemberId(String id) {
        entity.setShopMemberId(id);
    }

    public String getId() {

        return entity.getId();
    }
    public void setId(String id) {
        entity.setId(id);
    }

    public String getShopName() {
        return entity.getShopName();
    }
    public void setShopName(String shopName) {
        entity.setShopName(shopName);
    }
    public String getShopSimpleName() {
        return entity.getShopSimpleName();
    }
    public void setShopSimpleName(String shopSimpleName) {
        entity.setShopSimpleName(shopSimpleName);
    }
    public String getOwnerShopId() {
        return entity.getOwnerShopId();
    }
    public void setOwnerShopId(String ownerShopId) {
        entity.setOwnerShopId(ownerShopId);
    }

    public String getName() {
        return entity.getName();
    }
    public void setName(String name) {
        entity.setName(name);
    }
    public String getMobile() {
        // A null mobile becomes "" so callers can display or concatenate it without a null check.
        // The other getters here pass null through unchanged.
        if (entity.getMobile() == null) {
            return "";
        }
        return entity.getMobile();
    }
    public void setMobile(String mobile) {
        entity.setMobile(mobile);
    }

    public Integer getOrigin() {
        return entity.getOrigin();
    }
    public String  getOriginName() {
        // The entity's Integer origin is used as the map key. getFirstLine treats a null or empty
        // result as no origin.
        return CustomerDict.ORIGIN_MAP_OTHER.get(entity.getOrigin());
    }
    public void setOrigin(Integer origin) {
        entity.setOrigin(origin);
    }
    public String getCategoryName() {
        return entity.getCategoryName();
    }
    public void setCategoryName(String categoryName) {
        entity.setCategoryName(categoryName);
    }
    public void setLastTalkRecord(String lastTalkRecord) {
        // This writes the latest talk record that getTalkLastRecord reads, not the separate
        // talkRecord field behind getTalkRecordStr and setTalkRecord.
        entity.setLatestTalkRecord(lastTalkRecord);
    }

    public String getTalkLastRecord(){
        // An empty latest record is replaced by the placeholder "no follow-up record yet", so this
        // getter never hands an empty value to the view.
        if (StringUtils.isEmpty(entity.getLatestTalkRecord())) {
            return "暂无跟进记录";

        } else {
            return entity.getLatestTalkRecord();

        }
    }
    public String getTalkRecordStr() {
        return entity.getTalkRecord();
    }

    public void setTalkRecord(String talkRecord) {
        entity.setTalkRecord(talkRecord);
    }

    public Integer getFollowStatus() {
        return entity.getFollowStatus();
    }
    public String getFollowStatusName() {
        // Same lookup pattern as getOriginName: the Integer status is the key into
        // CustomerDict.FOLLOW_STATUS_MAP.
        return CustomerDict.FOLLOW_STATUS_MAP.get(entity.getFollowStatus());

    }
    public void setFollowStatus(Integer followStatus) {
        entity.setFollowStatus(followStatus);
    }
    public Long getAreaId() {
        return entity.getAreaId();
    }

    public String getServiceInfoId() {
        return  entity.getServiceInfoId();
    }
    public void setAreaId(Long areaId) {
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
    public Double getLng() {
        return entity.getLng();
    }
    public void setLng(Double lng) {
        entity.setLng(lng);
    }
    public Double getLat() {
        return entity.getLat();
    }
    public void setLat(Double lat) {
        entity.setLat(lat);
    }
    public String getShopId() {
        return entity.getShopId();
    }
    public void setShopId(String shopId) {
        entity.setShopId(shopId);
    }
    public String getOwnerId() {
        return entity.getOwnerId();
    }
    public void setOwnerId(String ownerId) {
        entity.setOwnerId(ownerId);
    }
    public String getOwnerName() {
        return entity.getOwnerName();
    }
    public void setOwnerName(String ownerName) {
        entity.setOwnerName(ownerName);
    } public String getGender() {
        return entity.getGender();
    }
    public void setGender(String gender) {
        entity.setGender(gender);
    }
    public String getWxUserId() {
        return entity.getWxUserId();
    }
    public void setWxUserId(String wxUserId) {
        entity.setWxUserId(wxUserId);
    }
    public String getWxUserImg() {
        return entity.getWxUserImg();
    }
    public void setWxUserImg(String wxUserImg) {
        entity.setWxUserImg(wxUserImg);
    }
    public String getCategoryImageUrl() {
        return entity.getCategoryImageUrl();
    }
    public void setCategoryImageUrl(String categoryImageUrl) {
        entity.setCategoryImageUrl(categoryImageUrl);
    }
    public boolean isRead() {
        return entity.isRead();
    }
    public void setRead(boolean read) {
        entity.setRead(read);
    }
    public boolean isAssociated() {
        return entity.isAssociated();
    }
    public void setAssociated(boolean associated) {
        entity.setAssociated(associated);
    }
    public int getIntentionType() {
        return entity.getIntentionType();
    }
    public void setIntentionType(int intentionType) {
        entity.setIntentionType(intentionType);
    }
    public String getFirstLine() {
        // The origin part stays empty unless an origin name exists; when it does, it is wrapped in
        // parentheses.
        String second = "";
        if (!StringUtils.isEmpty(ObjectUtils.defaultIfNull(getOriginName(), ""))) {
            second = "(" + ObjectUtils.defaultIfNull(getOriginName(), "未知") + ")";
        }
        // The three parts are joined with single spaces even when a part is empty. For example,
        // name "Li", category "Home,Nanny" and origin "Ad" give "Li Nanny (Ad)", while with no
        // origin the result is "Li Nanny " with a trailing space.
        List<String> params = Arrays.asList(getName(),
                getTrueName(getCategoryName()),second);

        return TextUtils.join(" ", params);
    }
    public String getProductName(){
        // Every comma is swapped for a hyphen, e.g. "Home,Nanny" becomes "Home-Nanny", whereas
        // getTrueName keeps only the second part.
        if (StringUtils.isEmpty(getCategoryName())) return "";
        return  getCategoryName().replace(",", "-");
    }

    public void setServiceTime(String date) {
        entity.setServiceTime(date);
    };

    public String getServiceTime(){
      return   entity.getServiceTime();
    }


    public void setTag(Integer tag) {
        entity.setTag(tag);
    };
    public Integer getTag(){
      return   entity.getTag();
    }


    public String getAddressFull(){

        // The area value, or else the placeholder "no service address yet", comes first. The
        // street address is appended with no separator, so area "East" and address "Road 1" give
        // "EastRoad 1".
        String first = "暂无服务地址";
        if (!StringUtils.isEmpty(getAreaValue())) {
            first = getAreaValue();
        }
        String second = "";
        if (!StringUtils.isEmpty(getAddress())) {
            second = getAddress();
        }
        List<String> params = Arrays.asList(first, second);
        return TextUtils.join("", params);
    }
    public String getAddressFull1(){

        // Same as getAddressFull, but the fallback asks the user to create a service address in
        // the customer archive and the parts are joined with a space. If both are empty, the
        // result is the fallback followed by a trailing space.
        String first = "请到客户档案,创建服务地址";
        if (!StringUtils.isEmpty(getAreaValue())) {
            first = getAreaValue();
        }
        String second = "";
        if (!StringUtils.isEmpty(getAddress())) {
            second = getAddress();
        }
        List<String> params = Arrays.asList(first, second);
        return TextUtils.join(" ", params);
    }


    /**
     * Returns "" for an empty name and the name unchanged when it has no comma. Otherwise it
     * returns the element at index 1 of the split, e.g. "Home,Nanny,Night" gives "Nanny" and
     * ",Nanny" gives "Nanny". For "Home," split drops the trailing empty string, so index 1 throws
     * and the catch returns "Home,".
     */
    public String getTrueName(String categoryName) {
        try {
            if (StringUtils.isEmpty(categoryName)) {
                return "";
            }
            if (categoryName.contains(",")) {
                String[] type = categoryName.split(",");
                return type[1];
            }
            return categoryName;
        } catch (ArrayIndexOutOfBoundsException e) {
            // no second part after the comma: keep the name unchanged
            return categoryName;
        }
    }


    public String getUpdateTimeDescription() {
        return entity.getUpdateTimeDescription();
    }
    public void setUpdateTimeDescription(String updateTimeDescription) {
        entity.setUpdateTimeDescription(updateTimeDescription);
    }

    public Integer getCollectStatus() {
        return entity.getCollectStatus();
    }
    public void setCollectStatus(Integer collectStatus) {
        entity.setCollectStatus(collectStatus);
    }

    public boolean isAlliance() {
        return entity.isAlliance();
    }
    public void setAlliance(boolean alliance) {
        entity.setAlliance(alliance);
    }
}
