/*
 * Declares an empty Serializable type; its instances carry no data beyond their type.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxCardShareEntity implements Serializable {
}
