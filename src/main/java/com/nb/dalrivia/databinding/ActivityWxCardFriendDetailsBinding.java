/*
 * Keeps direct references to the views of the activity_wx_card_friend_details layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by ID in a fixed order and hands them all to
 * the private constructor. bind can also be called on a root that is already inflated. A binding
 * is only built after every lookup succeeds, so each public field is non-null once an instance
 * exists.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.weight.normlview.MaxRecyclerView;

public final class ActivityWxCardFriendDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final CardView cardNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rv_pro, rv_tags and rv_teacher are assigned to the app's MaxRecyclerView class. The layout
   * must declare that class, or a subclass, under those IDs, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvPro;

  @NonNull
  public final MaxRecyclerView rvTags;

  @NonNull
  public final MaxRecyclerView rvTeacher;

  @NonNull
  public final NestedScrollView srcoll;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityWxCardFriendDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundView, @NonNull CardView cardNew, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llExpend, @NonNull LinearLayout llLeft, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llTime, @NonNull MaxRecyclerView rvPro,
      @NonNull MaxRecyclerView rvTags, @NonNull MaxRecyclerView rvTeacher,
      @NonNull NestedScrollView srcoll, @NonNull TextView tvAddTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvBottom, @NonNull TextView tvPhone, @NonNull TextView tvRight,
      @NonNull TextView tvShopName, @NonNull TextView tvTags, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardNew = cardNew;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llExpend = llExpend;
    this.llLeft = llLeft;
    this.llPhone = llPhone;
    this.llPro = llPro;
    this.llTime = llTime;
    this.rvPro = rvPro;
    this.rvTags = rvTags;
    this.rvTeacher = rvTeacher;
    this.srcoll = srcoll;
    this.tvAddTitle = tvAddTitle;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvShopName = tvShopName;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
   * resolved against a container, and the root stays detached.
   */
  @NonNull
  public static ActivityWxCardFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCardFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters.
    // Attachment is always passed as false and done by hand below, so the same root object reaches
    // bind in both cases.
    View root = inflater.inflate(R.layout.activity_wx_card_friend_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCardFriendDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // The block ends in a return, so the only other way out is a break. Any code after the block
    // therefore runs only when a lookup returned null.
    missingId: {
      id = R.id.background_view;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this ID but of another class throws ClassCastException instead of being
      // reported as missing.
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.card_new;
      CardView cardNew = rootView.findViewById(id);
      if (cardNew == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_expend;
      LinearLayout llExpend = rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_pro;
      MaxRecyclerView rvPro = rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      MaxRecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.rv_teacher;
      MaxRecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.srcoll;
      NestedScrollView srcoll = rootView.findViewById(id);
      if (srcoll == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. If the layout's top element is not a
      // LinearLayout, the unchecked cast fails here.
      return new ActivityWxCardFriendDetailsBinding((LinearLayout) rootView, backgroundView,
          cardNew, ivBack, ivLogo, llAddress, llBottom, llExpend, llLeft, llPhone, llPro, llTime,
          rvPro, rvTags, rvTeacher, srcoll, tvAddTitle, tvAddress, tvBottom, tvPhone, tvRight,
          tvShopName, tvTags, tvTime, tvTitle);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry. Example: if
    // background_view is found but card_new is not, id was set to R.id.card_new just before the
    // break. The message then ends with id/card_new, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
