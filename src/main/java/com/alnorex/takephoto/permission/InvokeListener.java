package com.alnorex.takephoto.permission;

import com.alnorex.takephoto.multiplephoto.model.InvokeParam;

/**
 * Asked before each call on the TakePhoto proxy whether it may go ahead.
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
