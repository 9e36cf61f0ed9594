/*
 * Holds direct references to the views of the witness check layout (twenty-four views plus one
 * nested title binding) and its root LinearLayout, with no observable state and no binding
 * expressions. Callers get an instance either by inflating the layout or by wrapping an existing
 * view. Both routes end in bind, which looks up every view by id in a fixed order and throws on
 * the first one it cannot find. The included title layout is wrapped in its own
 * NormalTitleBinding, so its child views are reached through llTitle. All fields are final and set
 * once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAuntCheckWitnessBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CircleImageView ivShopHeader;

  @NonNull
  public final ImageView ivWitnessOneStatus;

  @NonNull
  public final ImageView ivWitnessStatus;

  @NonNull
  public final ImageView ivWitnessTwoStatus;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStart;

  /**
   * Not a view but the binding of the included title layout, built in bind from the view with id
   * ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWitness;

  @NonNull
  public final LinearLayout llWitnessOneStatus;

  @NonNull
  public final LinearLayout llWitnessTwoStatus;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWitnessBack;

  @NonNull
  public final TextView tvWitnessOneStatus;

  @NonNull
  public final TextView tvWitnessRe;

  @NonNull
  public final TextView tvWitnessTwoStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAuntCheckWitnessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull ImageView ivHeader, @NonNull CircleImageView ivShopHeader,
      @NonNull ImageView ivWitnessOneStatus, @NonNull ImageView ivWitnessStatus,
      @NonNull ImageView ivWitnessTwoStatus, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llGif, @NonNull LinearLayout llHeader, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llStart, @NonNull NormalTitleBinding llTitle,
      @NonNull LinearLayout llWitness, @NonNull LinearLayout llWitnessOneStatus,
      @NonNull LinearLayout llWitnessTwoStatus, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvCommit, @NonNull TextView tvIdCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvShopName, @NonNull TextView tvStart, @NonNull TextView tvWitnessBack,
      @NonNull TextView tvWitnessOneStatus, @NonNull TextView tvWitnessRe,
      @NonNull TextView tvWitnessTwoStatus) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.ivHeader = ivHeader;
    this.ivShopHeader = ivShopHeader;
    this.ivWitnessOneStatus = ivWitnessOneStatus;
    this.ivWitnessStatus = ivWitnessStatus;
    this.ivWitnessTwoStatus = ivWitnessTwoStatus;
    this.llAgreement = llAgreement;
    this.llGif = llGif;
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.llWitness = llWitness;
    this.llWitnessOneStatus = llWitnessOneStatus;
    this.llWitnessTwoStatus = llWitnessTwoStatus;
    this.rlHeader = rlHeader;
    this.tvCommit = tvCommit;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvStart = tvStart;
    this.tvWitnessBack = tvWitnessBack;
    this.tvWitnessOneStatus = tvWitnessOneStatus;
    this.tvWitnessRe = tvWitnessRe;
    this.tvWitnessTwoStatus = tvWitnessTwoStatus;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuntCheckWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuntCheckWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the layout root itself comes back; attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_aunt_check_witness, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is required: a single missing view makes the whole call fail rather than return a
   * partial binding.
   */
  @NonNull
  public static FragmentAuntCheckWitnessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported when a required view is missing
    int id;
    // Labeled block: each lookup stores its id first, and a null result breaks out so the code
    // after the block can report which id was missing; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_shop_header;
      CircleImageView ivShopHeader = rootView.findViewById(id);
      if (ivShopHeader == null) {
        break missingId;
      }

      id = R.id.iv_witness_one_status;
      ImageView ivWitnessOneStatus = rootView.findViewById(id);
      if (ivWitnessOneStatus == null) {
        break missingId;
      }

      id = R.id.iv_witness_status;
      ImageView ivWitnessStatus = rootView.findViewById(id);
      if (ivWitnessStatus == null) {
        break missingId;
      }

      id = R.id.iv_witness_two_status;
      ImageView ivWitnessTwoStatus = rootView.findViewById(id);
      if (ivWitnessTwoStatus == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_gif;
      LinearLayout llGif = rootView.findViewById(id);
      if (llGif == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because it is the root of an included layout;
      // NormalTitleBinding.bind then works on its children.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its root is found, before the later ids are checked.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.ll_witness;
      LinearLayout llWitness = rootView.findViewById(id);
      if (llWitness == null) {
        break missingId;
      }

      id = R.id.ll_witness_one_status;
      LinearLayout llWitnessOneStatus = rootView.findViewById(id);
      if (llWitnessOneStatus == null) {
        break missingId;
      }

      id = R.id.ll_witness_two_status;
      LinearLayout llWitnessTwoStatus = rootView.findViewById(id);
      if (llWitnessTwoStatus == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_id_card_number;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_witness_back;
      TextView tvWitnessBack = rootView.findViewById(id);
      if (tvWitnessBack == null) {
        break missingId;
      }

      id = R.id.tv_witness_one_status;
      TextView tvWitnessOneStatus = rootView.findViewById(id);
      if (tvWitnessOneStatus == null) {
        break missingId;
      }

      id = R.id.tv_witness_re;
      TextView tvWitnessRe = rootView.findViewById(id);
      if (tvWitnessRe == null) {
        break missingId;
      }

      id = R.id.tv_witness_two_status;
      TextView tvWitnessTwoStatus = rootView.findViewById(id);
      if (tvWitnessTwoStatus == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast of rootView to LinearLayout throws
      // ClassCastException if the layout root is some other type.
      return new FragmentAuntCheckWitnessBinding((LinearLayout) rootView, ivGif, ivHeader,
          ivShopHeader, ivWitnessOneStatus, ivWitnessStatus, ivWitnessTwoStatus, llAgreement,
          llGif, llHeader, llMain, llStart, binding_llTitle, llWitness, llWitnessOneStatus,
          llWitnessTwoStatus, rlHeader, tvCommit, tvIdCardNumber, tvName, tvShopName, tvStart,
          tvWitnessBack, tvWitnessOneStatus, tvWitnessRe, tvWitnessTwoStatus);
    }
    // Example: if tv_commit is absent, id still holds R.id.tv_commit, getResourceName turns it
    // into its full package:type/entry name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
