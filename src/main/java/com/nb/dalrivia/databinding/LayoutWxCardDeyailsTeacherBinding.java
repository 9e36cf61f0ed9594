/*
 * Ties the views of the layout_wx_card_deyails_teacher layout, a RecyclerView and a text view
 * under a LinearLayout root, to typed fields. The inflate overloads both finish in bind. bind
 * requires rv_teacher and then tv_normal_teacher_null, and throws, naming the first of these it
 * cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardDeyailsTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final AppCompatTextView tvNormalTeacherNull;

  private LayoutWxCardDeyailsTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeacher, @NonNull AppCompatTextView tvNormalTeacherNull) {
    this.rootView = rootView;
    this.rvTeacher = rvTeacher;
    this.tvNormalTeacherNull = tvNormalTeacherNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardDeyailsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardDeyailsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wx_card_deyails_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardDeyailsTeacherBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. If rv_teacher is absent, the second lookup never
    // runs, and the message names rv_teacher.
    missingId: {
      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_normal_teacher_null;
      AppCompatTextView tvNormalTeacherNull = rootView.findViewById(id);
      if (tvNormalTeacherNull == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new LayoutWxCardDeyailsTeacherBinding((LinearLayout) rootView, rvTeacher,
          tvNormalTeacherNull);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
