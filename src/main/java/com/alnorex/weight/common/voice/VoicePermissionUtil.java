/*
 * Answers whether the app already holds a given runtime permission, by comparing ContextCompat's
 * check result with PERMISSION_GRANTED; it never asks for one.
 */
package com.alnorex.weight.common.voice;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class VoicePermissionUtil {

    public static boolean hasSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
