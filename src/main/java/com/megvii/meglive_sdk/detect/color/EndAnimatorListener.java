/*
 * Relays an animation's end to the activity it was built with, via that activity's static end
 * callback.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class EndAnimatorListener extends AnimatorListenerAdapter
{
  final FmpColorfulActivity activity;
  
  EndAnimatorListener(FmpColorfulActivity paramFmpColorfulActivity)
  {
    activity = paramFmpColorfulActivity;
  }
  
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    // Static callback, so the held activity is passed explicitly.
    FmpColorfulActivity.onColorfulAnimationEnd(activity);
  }
}
