package com.alnorex.takephoto.event;

/**
 * Asks the open photo sheets to close; it carries nothing.
 */
public class DialogCloseImageEvent {
}
