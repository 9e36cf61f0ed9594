// Stand-in for the Umeng share SDK (com.umeng.socialize): sharing is unavailable; it never reports success.
package com.umeng.socialize.bean;

/** The share targets the app names. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
