/*
 * Wraps the adapter_agreement layout, whose root is an EasySwipeMenuLayout, with thirteen public
 * view fields. Both inflate overloads inflate without attaching, add the root to the parent only
 * when asked, and pass it to bind. bind looks the children up one at a time in a fixed order and
 * stops at the first absent one, so the error names only that id even when several are missing.
 * The root view fills two slots: the private rootView returned by getRoot and the public
 * layoutMain field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.nb.dalrivia.R;

public final class AdapterAgreementBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imImage;

  /**
   * Same object as rootView. It is never looked up by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutMain;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  private AdapterAgreementBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView imCancel, @NonNull ImageView imImage,
      @NonNull EasySwipeMenuLayout layoutMain, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llList, @NonNull LinearLayout right, @NonNull TextView tvEdit,
      @NonNull TextView tvNumber, @NonNull TextView tvPersonInfo, @NonNull TextView tvRecordTime,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.content = content;
    this.imCancel = imCancel;
    this.imImage = imImage;
    this.layoutMain = layoutMain;
    this.llDetail = llDetail;
    this.llList = llList;
    this.right = right;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
    this.tvPersonInfo = tvPersonInfo;
    this.tvRecordTime = tvRecordTime;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here. Attaching manually keeps root
    // pointing at the swipe layout, which bind casts, rather than at the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from com.alnorex.weight.R, not the app's own R. The layout's content view must
      // keep using that resource id, or the lookup returns null.
      id = com.alnorex.weight.R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_cancel;
      ImageView imCancel = rootView.findViewById(id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      // The root is taken as layoutMain without a findViewById call. If the root is not an
      // EasySwipeMenuLayout, this cast throws ClassCastException before the remaining lookups run.
      EasySwipeMenuLayout layoutMain = (EasySwipeMenuLayout) rootView;

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = rootView.findViewById(id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Like content, tv_time is resolved through com.alnorex.weight.R rather than the app's R class.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. rootView and layoutMain are passed
      // the same view.
      return new AdapterAgreementBinding((EasySwipeMenuLayout) rootView, content, imCancel, imImage,
          layoutMain, llDetail, llList, right, tvEdit, tvNumber, tvPersonInfo, tvRecordTime,
          tvTime, tvTypeName);
    }
    // id still holds the value set just before the failed lookup. For example, if ll_list is
    // absent while content through ll_detail were found, the message names ll_list, and nothing
    // after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
