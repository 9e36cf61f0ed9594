/*
 * Serializable holder of one aunt's data in public mutable fields, read and written directly
 * without accessors, so any holder of a reference can change any field.
 */
package com.nb.dalrivia.model.invite;

import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The aunt's data taken over from a resume she sent, for entering her in the shop.
 */
public class InfoEntitySimple implements Serializable {
    public String auntImage;
    public String name;
    public String cardNo;
    public String introduction;
    public String snapshotId;
    public String mobile;
    public String idCardUrl;
    public String taskId;
    public String auntId;
    public String auntResumeSubmitId;
    /**
     * Reuses the Serializable InviteAuntDetailsEntity.AuntWorkTypeBean, so the list can be
     * serialized with this object if the list type itself is serializable.
     */
    public List<InviteAuntDetailsEntity.AuntWorkTypeBean> auntWorkType;
    public Integer workYears;
    public Integer education;
    public String workStatus;
    public String workTimeStr;
    public String startHour;
    public String endHour;
    /**
     * Both flags default to false until assigned.
     */
    public boolean isNeedChangeToSelfPayPage;
    public boolean isShow;
}
