/*
 * Serializable bean for one aunt's resume details, with three nested Serializable bean types for
 * work types, credentials and images. Setters store what they are given and getters return it
 * unchanged, so the lists handed out are the entity's own lists and edits to them change the
 * entity. An instance can also wrap a second instance of the same class through
 * inviteAuntDetailsEntityDTO, so the data may sit at either level.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;
import java.util.List;

public class InviteAuntDetailsEntity implements Serializable {
    /**
     * Primitive int: an age missing from the data reads as 0, not null, so 0 cannot be told apart
     * from an unset age.
     */
    private int auntAge;
    private String auntGender;
    private String auntImage;
    private String auntMobile;
    private String auntName;
    /**
     * The same AuntWorkTypeBean element type is used by InviteAuntListEntity and InfoEntitySimple,
     * so a list can be passed between them without conversion.
     */
    private List<AuntWorkTypeBean> auntWorkTypeList;
    private String birthday;
    private List<CredentialBean> credentialList;
    /**
     * education and workYears are boxed Integers and stay null when absent, unlike auntAge.
     */
    private Integer education;
    /**
     * startHour and endHour are separate Strings; nothing here checks that the start comes before
     * the end.
     */
    private String endHour;
    /**
     * The ID card number and the ID card image location are stored as given, with no format or
     * length check.
     */
    private String idCardNo;
    private String idCardUrl;
    private List<ImageBean> images;
    private String introduction;
    private String startHour;
    /**
     * Videos are plain String locations while images use ImageBean wrappers; either list may be
     * null.
     */
    private List<String> videoUrls;
    private String workStatus;
    /**
     * workTime is free text beside workStatus; neither is parsed or checked here.
     */
    private String workTime;
    private Integer workYears;
    /**
     * snapshotId and auntResumeSubmitId have the same names and types as on InviteAuntListEntity.
     */
    private String snapshotId;
    private String auntResumeSubmitId;
    /** The resume itself, when this object is the detail answer that wraps it. */
    private InviteAuntDetailsEntity inviteAuntDetailsEntityDTO;

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getAuntResumeSubmitId() {
        return auntResumeSubmitId;
    }

    public void setAuntResumeSubmitId(String auntResumeSubmitId) {
        this.auntResumeSubmitId = auntResumeSubmitId;
    }

    /**
     * Returns the nested instance, or null when none was set; the nested object has its own nested
     * field, so the chain can in principle go deeper.
     */
    public InviteAuntDetailsEntity getInviteAuntDetailsEntityDTO() {
        return inviteAuntDetailsEntityDTO;
    }

    public void setInviteAuntDetailsEntityDTO(InviteAuntDetailsEntity inviteAuntDetailsEntityDTO) {
        this.inviteAuntDetailsEntityDTO = inviteAuntDetailsEntityDTO;
    }

    public int getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(int auntAge) {
        this.auntAge = auntAge;
    }

    public String getAuntGender() {
        return auntGender;
    }

    public void setAuntGender(String auntGender) {
        this.auntGender = auntGender;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public List<AuntWorkTypeBean> getAuntWorkTypeList() {
        return auntWorkTypeList;
    }

    public void setAuntWorkTypeList(List<AuntWorkTypeBean> auntWorkTypeList) {
        this.auntWorkTypeList = auntWorkTypeList;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<CredentialBean> getCredentialList() {
        return credentialList;
    }

    public void setCredentialList(List<CredentialBean> credentialList) {
        this.credentialList = credentialList;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    /**
     * Work type entry holding an id, a name and a code, all Strings, with no link between them
     * enforced here.
     */
    public static class AuntWorkTypeBean implements Serializable {
        private String workTypeId;
        private String workTypeName;
        private String workTypeCode;

        public String getWorkTypeCode() {
            return workTypeCode;
        }

        public void setWorkTypeCode(String workTypeCode) {
            this.workTypeCode = workTypeCode;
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
    }

    /**
     * Credential entry pairing an id with an image location.
     */
    public static class CredentialBean implements Serializable {
        private String credentialId;
        private String credentialImage;

        public String getCredentialId() {
            return credentialId;
        }

        public void setCredentialId(String credentialId) {
            this.credentialId = credentialId;
        }

        public String getCredentialImage() {
            return credentialImage;
        }

        public void setCredentialImage(String credentialImage) {
            this.credentialImage = credentialImage;
        }
    }

    /**
     * Wraps a single image location; images are kept as a list of these rather than as bare
     * Strings.
     */
    public static class ImageBean implements Serializable {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
