package com.nb.dalrivia.data;

import android.os.Parcel;

/**
 * Holds an apply id, a display name and an int image id. The constructors cover name plus image,
 * all three values, none, or reading them from an android Parcel.
 */
public class ManagementBean {
    private String applyId;//申请ID，只有再申请成功时才有
    private String applyName;//申请名称
    private int applyImage;//图片的id

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public ManagementBean(String applyName, int applyImage) {
        this.applyName = applyName;
        this.applyImage = applyImage;
    }
    public ManagementBean(String applyId, String applyName, int applyImage) {
        this.applyId = applyId;
        this.applyName = applyName;
        this.applyImage = applyImage;
    }

    public ManagementBean() {
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public int getApplyImage() {
        return applyImage;
    }

    public void setApplyImage(int applyImage) {
        this.applyImage = applyImage;
    }

    /**
     * Reads applyId, applyName, then applyImage in that order, so the Parcel's writer must have
     * written a string, a string and an int in the same order, or the fields receive each other's
     * data.
     */
    public ManagementBean(Parcel in)
    {
       applyId=in.readString();
       applyName=in.readString();
       applyImage=in.readInt();
    }
}
