/*
 * Holds references to the popup_bottom layout: a LinearLayout root, the same object again as
 * popupLayout, and a ListView. inflate builds the view unattached, adds it to the parent when
 * asked, and passes it to bind. bind needs only the popup_lv child and throws a
 * NullPointerException naming it if it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class PopupBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, so changes through popupLayout affect getRoot() as well.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final ListView popupLv;

  private PopupBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupLayout,
      @NonNull ListView popupLv) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupLv = popupLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    // The root layout doubles as popupLayout.
    LinearLayout popupLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.popup_lv;
      ListView popupLv = rootView.findViewById(R.id.popup_lv);
      if (popupLv == null) {
        break missingId;
      }

      // Passes the same LinearLayout twice: once as rootView and once as popupLayout.
      return new PopupBottomBinding((LinearLayout) rootView, popupLayout, popupLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
