// Stand-in for the Megvii ID-card quality SDK (com.megvii.idcardquality): the licence server always refuses; it never reports success.
package com.megvii.idcardquality.bean;

/** What the detector found out about a card. */
public class IDCardAttr {
    public enum IDCardSide {
        IDCARD_SIDE_FRONT,
        IDCARD_SIDE_BACK
    }

    public IDCardSide side;
}
