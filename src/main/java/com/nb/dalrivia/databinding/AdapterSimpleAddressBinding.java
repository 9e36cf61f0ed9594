/*
 * Wraps a LinearLayout row holding a single text view and exposes that view as a final field.
 * inflate creates the row, optionally attaches it, and passes it to bind. bind throws if the text
 * view cannot be found, so a returned binding never has a null field.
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

public final class AdapterSimpleAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind supplies both arguments after checking that the text view exists.
   */
  private AdapterSimpleAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it size the row's layout params without attaching it;
    // addView below attaches the row only when asked.
    View root = inflater.inflate(R.layout.adapter_simple_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id constant comes from another module's R class rather than the one used for the
      // layout. The lookup succeeds only if the inflated row contains a view carrying that id
      // value.
      id = com.dalrivia.sgaypaymodel.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterSimpleAddressBinding((LinearLayout) rootView, tvContent);
    }
    // With a single lookup, id here is always the tv_content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
