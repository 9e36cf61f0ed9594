/*
 * Binds the invite_aunt_layout_base_header layout, a LinearLayout holding a circular header image,
 * two LinearLayout rows and five TextViews, to final fields so callers reach them without lookups.
 * Either inflate overload produces the view tree and passes it to bind. bind resolves the eight
 * children in a fixed order and leaves the labeled block at the first miss, so that id feeds the
 * exception text. The holder is built only when every lookup succeeds.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InviteAuntLayoutBaseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardSee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneLine;

  @NonNull
  public final TextView tvPhone;

  private InviteAuntLayoutBaseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llPhone, @NonNull TextView tvIdCard, @NonNull TextView tvIdCardSee,
      @NonNull TextView tvName, @NonNull TextView tvOneLine, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llIdCard = llIdCard;
    this.llPhone = llPhone;
    this.tvIdCard = tvIdCard;
    this.tvIdCardSee = tvIdCardSee;
    this.tvName = tvName;
    this.tvOneLine = tvOneLine;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAuntLayoutBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntLayoutBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // explicitly, which then must not be null.
    View root = inflater.inflate(R.layout.invite_aunt_layout_base_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntLayoutBaseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a child nested at any depth is
      // found.
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_see;
      TextView tvIdCardSee = rootView.findViewById(id);
      if (tvIdCardSee == null) {
        break missingId;
      }

      // tv_name is read from the com.dalrivia.sgaypaymodel R class rather than this package's, so
      // the layout must carry that id for the name TextView to be found.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_line;
      TextView tvOneLine = rootView.findViewById(id);
      if (tvOneLine == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new InviteAuntLayoutBaseHeaderBinding((LinearLayout) rootView, ivHeader, llIdCard,
          llPhone, tvIdCard, tvIdCardSee, tvName, tvOneLine, tvPhone);
    }
    // Example: if ll_phone is absent, id still holds R.id.ll_phone when the block is left, so the
    // message ends with that view's full resource name; later views such as tv_phone are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
