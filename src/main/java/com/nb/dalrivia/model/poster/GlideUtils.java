/*
 * Loads an image URL into an ImageView with Glide and reports the outcome to an optional
 * subscriber. A failed load sends onNext(false) and a ready image sends onNext(true).
 */
package com.nb.dalrivia.model.poster;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnorex.httputils.http.observer.BaseSubscriber;

public class GlideUtils  {

    public static final void LoadImage(Context context, String url, ImageView view,BaseSubscriber<Boolean> callBack){

        Glide.with(context)
                .load(url)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        if(callBack!=null){
                            callBack.onNext(false);
                        }
                        // Returning false leaves Glide's normal handling in place, so the target
                        // still receives the failure here or the loaded image in the other
                        // callback; the listener only observes.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        if(callBack!=null){
                            callBack.onNext(true);
                        }
                        return false;
                    }
                }).into(view);

    }
}
