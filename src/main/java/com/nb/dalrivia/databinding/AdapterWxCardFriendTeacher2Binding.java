/*
 * Keeps final references to an image and three text views inside a LinearLayout-rooted card row.
 * inflate produces the row and optionally attaches it to a parent, and then passes it to bind.
 * bind looks up the four children in order. It either builds the binding or throws an exception
 * naming the first child it could not find, so a returned binding never has a null field.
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

import com.nb.dalrivia.R;

public final class AdapterWxCardFriendTeacher2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private; bind constructs every instance after all four lookups have returned non-null.
   */
  private AdapterWxCardFriendTeacher2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView auntImage, @NonNull TextView memo, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.auntImage = auntImage;
    this.memo = memo;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWxCardFriendTeacher2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and its root layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWxCardFriendTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The optional attach is the separate addView call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wx_card_friend_teacher2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWxCardFriendTeacher2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one fails the break leaves that id for the error message.
    // Example: with auntImage and memo present but name missing, the third lookup breaks and phone
    // is never checked.
    missingId: {
      id = R.id.auntImage;
      ImageView auntImage = rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = rootView.findViewById(id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterWxCardFriendTeacher2Binding((LinearLayout) rootView, auntImage, memo, name,
          phone);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
