/*
 * Holds direct references to the fifteen views of the invite_aunt_adapter_list layout, whose root
 * is a LinearLayout, so each list row can be filled without repeated lookups. The inflate methods
 * inflate the layout and pass its root to bind. bind finds each child by id and builds the
 * instance only when all are present. If any is absent it throws, naming the missing id. Once
 * built, the references are final and getRoot returns the row's top view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InviteAuntAdapterListBinding implements ViewBinding {
  /**
   * bind sets this by casting its argument, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind needs the view with id
   * ivHeader to be that class. Any other class fails with ClassCastException at the lookup.
   */
  public final CircleImageView ivHeader;

  /**
   * Held as a RelativeLayout, while the other ll-prefixed fields are LinearLayouts. Changing its
   * type in the layout means changing it here and in bind.
   */
  public final RelativeLayout llBottom;

  public final LinearLayout llBottomBtn;

  public final LinearLayout llBottomTime;

  public final LinearLayout llTitle;

  public final LinearLayout profileLayout;

  public final TextView tvAppend;

  public final TextView tvBottomTime;

  public final TextView tvCall;

  public final TextView tvIgnore;

  public final TextView tvLine;

  public final TextView tvName;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument in the order
   * bind passes them and does no checks, because bind has already rejected nulls.
   */
  private InviteAuntAdapterListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llBottomTime,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout profileLayout,
      @NonNull TextView tvAppend, @NonNull TextView tvBottomTime, @NonNull TextView tvCall,
      @NonNull TextView tvIgnore, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llBottom = llBottom;
    this.llBottomBtn = llBottomBtn;
    this.llBottomTime = llBottomTime;
    this.llTitle = llTitle;
    this.profileLayout = profileLayout;
    this.tvAppend = tvAppend;
    this.tvBottomTime = tvBottomTime;
    this.tvCall = tvCall;
    this.tvIgnore = tvIgnore;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the view that bind received.
    return rootView;
  }

  @NonNull
  public static InviteAuntAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters. A list adapter
    // usually passes its parent through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters. Attach stays
    // false so that the inflater returns the row itself, not the parent, and bind receives the
    // row.
    View root = inflater.inflate(R.layout.invite_aunt_adapter_list, parent, false);
    // attachToParent true requires a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids. findViewById searches the view and its
   * descendants, so an already inflated row can be bound again.
   */
  @NonNull
  public static InviteAuntAdapterListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of the block past the return. id is assigned before every
    // lookup, so it holds the failing id. If tv_call is absent, for example, the eight lookups
    // before it succeed, id becomes R.id.tv_call, and the break leaves it there.
    missingId: {
      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_time;
      LinearLayout llBottomTime = rootView.findViewById(id);
      if (llBottomTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_append;
      TextView tvAppend = rootView.findViewById(id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_bottom_time;
      TextView tvBottomTime = rootView.findViewById(id);
      if (tvBottomTime == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned views.
      return new InviteAuntAdapterListBinding((LinearLayout) rootView, ivHeader, llBottom,
          llBottomBtn, llBottomTime, llTitle, profileLayout, tvAppend, tvBottomTime, tvCall,
          tvIgnore, tvLine, tvName, tvStatus, tvTime, tvType);
    }
    // The numeric id is turned into its full resource name for the message. The method throws
    // instead of returning null, so no partly filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
