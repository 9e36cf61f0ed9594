/*
 * A Serializable receipt address with public fields and no accessors, so callers read and write
 * the fields directly.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ReceiptAddressRequest implements Serializable {

    public String address;
    public String name;
    public String areaId;
    public String shopMemberId;
    public String serviceInfoId;
    public String mobile;
    public String areaValue;
}
