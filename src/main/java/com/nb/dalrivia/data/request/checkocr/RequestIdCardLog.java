/*
 * Serializable pair of an id number and a face id. The only constructor takes idNo first and
 * faceId second, the reverse of field order.
 */
package com.nb.dalrivia.data.request.checkocr;

import java.io.Serializable;

public class RequestIdCardLog implements Serializable {
    private String faceId;
    private String idNo;

    public RequestIdCardLog(String idNo, String faceId) {
        this.idNo = idNo;
        this.faceId = faceId;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
