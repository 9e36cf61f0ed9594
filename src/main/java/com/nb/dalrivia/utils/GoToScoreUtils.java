package com.nb.dalrivia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class GoToScoreUtils {

    /**
     * Package names of the installed apps that open market:// links (app stores).
     */
    public static ArrayList<String> queryInstalledMarketPkgs(Context context) {
        ArrayList<String> pkgs = new ArrayList<>();
        // A null context gives an empty list, not null.
        if (context == null) {
            return pkgs;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        if (infos != null) {
            for (ResolveInfo info : infos) {
                // One store can expose several matching activities; the contains check keeps each
                // package once, at its first position.
                if (info.activityInfo != null && !pkgs.contains(info.activityInfo.packageName)) {
                    pkgs.add(info.activityInfo.packageName);
                }
            }
        }
        return pkgs;
    }
}
