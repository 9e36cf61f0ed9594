/*
 * An empty Serializable type with no fields or methods.
 */
package com.nb.dalrivia.model.video.request;

import java.io.Serializable;

public class RoomRequest implements Serializable {
}
