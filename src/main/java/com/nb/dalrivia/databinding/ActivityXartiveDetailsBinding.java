/*
 * Keeps the views of the activity_xartive_details layout, a LinearLayout root. Its title area is
 * an included layout wrapped in NormalAuntDetailsTitleBinding, not the NormalTitleBinding the
 * other bindings here use. bind walks 17 IDs in a fixed order, from iv_shop_logo to
 * version_declaration, and builds the nested title binding partway through. The binding is
 * constructed only once every ID is found. Both inflate overloads route the new tree through this
 * same bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityXartiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivWxCode;

  /**
   * bind assigns this lookup to a RelativeLayout, so the element with ID ll_is_first must be that
   * class or a subclass. Any other class throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llIsFirst;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NormalAuntDetailsTitleBinding llTitle;

  /**
   * rv_tags is typed here as the androidx RecyclerView. ActivityWxCardFriendDetailsBinding expects
   * MaxRecyclerView under the same ID, so each layout must declare the class its own binding casts
   * to.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView versionDeclaration;

  private ActivityXartiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopLogo, @NonNull ImageView ivWxCode,
      @NonNull RelativeLayout llIsFirst, @NonNull LinearLayout llNext,
      @NonNull NormalAuntDetailsTitleBinding llTitle, @NonNull RecyclerView rvTags,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvShopContent, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView versionDeclaration) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.ivWxCode = ivWxCode;
    this.llIsFirst = llIsFirst;
    this.llNext = llNext;
    this.llTitle = llTitle;
    this.rvTags = rvTags;
    this.scroll = scroll;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.versionDeclaration = versionDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXartiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXartiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens before bind. If bind then throws for a missing view, the root has already
    // been added to the parent.
    View root = inflater.inflate(R.layout.activity_xartive_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXartiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before calling findViewById, so after a break it names exactly the
    // view that returned null.
    missingId: {
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_code;
      ImageView ivWxCode = rootView.findViewById(id);
      if (ivWxCode == null) {
        break missingId;
      }

      id = R.id.ll_is_first;
      RelativeLayout llIsFirst = rootView.findViewById(id);
      if (llIsFirst == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      // The title is found as a plain View and wrapped by NormalAuntDetailsTitleBinding.bind
      // before rv_tags is looked up, so that nested bind runs in the middle of this walk.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalAuntDetailsTitleBinding binding_llTitle = NormalAuntDetailsTitleBinding.bind(llTitle);

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = rootView.findViewById(id);
      if (tvShopContent == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.version_declaration;
      TextView versionDeclaration = rootView.findViewById(id);
      if (versionDeclaration == null) {
        break missingId;
      }

      // All 17 lookups succeeded at this point. The root is cast to LinearLayout without a check,
      // so a different top element throws ClassCastException here rather than the missing-view
      // exception.
      return new ActivityXartiveDetailsBinding((LinearLayout) rootView, ivShopLogo, ivWxCode,
          llIsFirst, llNext, binding_llTitle, rvTags, scroll, tvAuthor, tvContent, tvContentTitle,
          tvName, tvNext, tvPre, tvShopContent, tvShopName, tvTime, versionDeclaration);
    }
    // Example: with every view up to tv_time present but version_declaration absent, id was last
    // set to R.id.version_declaration, and the message names that entry. If tv_author were missing
    // instead, the walk would stop there and no later ID would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
