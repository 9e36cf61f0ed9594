/*
 * Wraps the adapter_meeting layout, whose root is an EasySwipeMenuLayout, as a typed holder of
 * thirteen child views. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order, then either returns an instance with every field filled or throws naming the first
 * ID it did not find. The fields are final and set once in the private constructor, so a built
 * instance never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMeetingBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as an EasySwipeMenuLayout rather than a
   * plain View.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView imImage;

  @NonNull
  public final ImageView imVideoMeeting;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private AdapterMeetingBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull CircleImageView imImage,
      @NonNull ImageView imVideoMeeting, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout right, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.imImage = imImage;
    this.imVideoMeeting = imVideoMeeting;
    this.llAddress = llAddress;
    this.llRemark = llRemark;
    this.right = right;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the root's XML layout params are not applied
    // until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AdapterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the returned view the layout's own root
    // rather than the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming that view: if content and
      // im_image are found but im_video_meeting is not, the message names im_video_meeting.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_image;
      CircleImageView imImage = rootView.findViewById(R.id.im_image);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.im_video_meeting;
      ImageView imVideoMeeting = rootView.findViewById(R.id.im_video_meeting);
      if (imVideoMeeting == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be an EasySwipeMenuLayout; any other root type
      // throws ClassCastException here even when all children were found.
      return new AdapterMeetingBinding((EasySwipeMenuLayout) rootView, content, imImage,
          imVideoMeeting, llAddress, llRemark, right, tvAddress, tvDelete, tvEdit, tvName,
          tvRemark, tvTime, tvType);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
