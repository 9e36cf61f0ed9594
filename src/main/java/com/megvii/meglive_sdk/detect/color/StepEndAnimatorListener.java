/*
 * Runs the activity's step-end callback on each animation end and keeps a count on the activity
 * that decides which state tip shows and when the next step starts.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.util.SdkStateCode;

final class StepEndAnimatorListener extends AnimatorListenerAdapter
{
  final FmpColorfulActivity activity;
  
  StepEndAnimatorListener(FmpColorfulActivity paramFmpColorfulActivity)
  {
    activity = paramFmpColorfulActivity;
  }
  
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    FmpColorfulActivity.onStepAnimationEnd(activity);
    // First end shows one tip; the second shows another and moves on to the next step
    activity.stepAnimationEndCount += 1;
    if (activity.stepAnimationEndCount == 1) {
      FmpColorfulActivity.showStateTip(activity, SdkStateCode.getMessage(2));
    }
    // The body returns at once, so this acts as a test: only a count of exactly 2 reaches the
    // lines below, and counts of 3 or more also stop here.
    while (activity.stepAnimationEndCount != 2) {
      return;
    }
    FmpColorfulActivity.showStateTip(activity, SdkStateCode.getMessage(1));
    FmpColorfulActivity.startNextStep(activity);
  }
}
