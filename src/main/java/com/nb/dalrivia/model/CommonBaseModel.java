/*
 * Keeps a process-wide map from plan id to plan name. getTCList fills it from the shop's plan
 * list, and the static getTCMapStr reads it from anywhere. The map is static and concurrent, so
 * every instance writes to the same table and readers on other threads need no lock. Nothing is
 * removed: a later load adds or overwrites entries.
 */
package com.nb.dalrivia.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.account.data.AccountTcListEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the shop plans (packages) once the home screen opens, so that any screen can name a plan
 * by its id.
 */
public class CommonBaseModel extends AndroidViewModel {

    private static final Map<String, String> TC_NAMES = new ConcurrentHashMap<>();

    public CommonBaseModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The name of the plan with this id, or "" while the plans are not loaded.
     */
    public static String getTCMapStr(String planId) {
        // ConcurrentHashMap rejects null keys, so a null id is answered here instead of being
        // passed to get.
        String name = planId == null ? null : TC_NAMES.get(planId);
        return name == null ? "" : name;
    }

    public void getTCList() {
        RetrofitHelper.getApiService().getBranchTCList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<List<AccountTcListEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AccountTcListEntity>>() {
                    @Override
                    public void onResult(List<AccountTcListEntity> list) {
                        if (list == null) {
                            return;
                        }
                        for (AccountTcListEntity entity : list) {
                            // Entries without an id or a name are skipped, since the map accepts
                            // no nulls.
                            if (entity.getPlanId() != null && entity.getPlanName() != null) {
                                TC_NAMES.put(entity.getPlanId(), entity.getPlanName());
                            }
                        }
                    }

                    // A failed load leaves the map as it was, so names stay "" until a later load
                    // succeeds.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
}
