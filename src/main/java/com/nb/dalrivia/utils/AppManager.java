package com.nb.dalrivia.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the stack of open activities so that whole flows can be closed at once. It fills itself as
 * an ActivityLifecycleCallbacks: the application registers it with
 * registerActivityLifecycleCallbacks(AppManager.getAppManager()).
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static final String LOGIN_PACKAGE = "com.nb.dalrivia.view.activity.login.";
    private static final String BRANCH_PACKAGE = "com.nb.dalrivia.view.activity.branch.";
    private static final String BRANCH_CERT_PACKAGE = "com.nb.dalrivia.model.branchcertification.";

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * Closes the login, register and shop-choice screens.
     */
    public void finishLoginModelActivity() {
        finishByPrefix(LOGIN_PACKAGE);
    }

    /**
     * Closes the forgotten-password flow: the phone/code screen and the new-password screen.
     */
    public void finishForgetActivity() {
        finishBySimpleName("ForgetActivity", "SetPasswordActivity");
    }

    /**
     * Closes the shop-creation (branch) flow.
     */
    public void finishBranchActivity() {
        finishByPrefix(BRANCH_PACKAGE);
    }

    /**
     * Closes the shop-certification flow.
     */
    public void finishBranchCertActivity() {
        finishByPrefix(BRANCH_CERT_PACKAGE);
    }

    /**
     * Closes the apply-for-shop flow: the entry screen and the shop-details screen it opens.
     */
    public void finishApplyShopMoveInActivity() {
        finishBySimpleName("ApplyShopMoveInActivity", "ShopPerfectInfoToOpenWdActivity");
    }

    /**
     * Finishes every activity and ends the process.
     */
    public void AppExit() {
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception ignored) {
        }
    }

    /**
     * Like AppExit, for a caller that holds an activity which may not be on the stack.
     */
    public void AppExitAll(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        AppExit();
    }

    /**
     * True when the top task's top activity belongs to another package, that is, this app is not in
     * the foreground.
     */
    @SuppressWarnings("deprecation")
    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity == null || !topActivity.getPackageName().equals(context.getPackageName());
        }
        return activityStack.isEmpty();
    }

    private List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }

    private void finishByPrefix(String prefix) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().getName().startsWith(prefix)) {
                finishActivity(activity);
            }
        }
    }

    private void finishBySimpleName(String... names) {
        for (Activity activity : snapshot()) {
            String simpleName = activity.getClass().getSimpleName();
            for (String name : names) {
                if (simpleName.equals(name)) {
                    finishActivity(activity);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }
}
