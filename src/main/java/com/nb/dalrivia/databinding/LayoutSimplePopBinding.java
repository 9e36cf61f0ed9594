/*
 * Binds a small popup layout whose LinearLayout root doubles as llOut, with a MyListView and an
 * empty-state LinearLayout found inside it. inflate builds the tree from
 * R.layout.layout_simple_pop and passes it to bind. bind checks the two child ids in order and
 * throws on the first one missing, so a returned binding has every field set.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.MyListView;

public final class LayoutSimplePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView infoList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOut;

  private LayoutSimplePopBinding(@NonNull LinearLayout rootView, @NonNull MyListView infoList,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.llEmpty = llEmpty;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimplePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimplePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachment is left to addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimplePopBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the throw below with id naming the lookup that returned
    // null.
    missingId: {
      // info_list is checked first, so if both children are missing, the error names info_list.
      id = R.id.info_list;
      MyListView infoList = rootView.findViewById(id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // llOut is the root itself, taken by cast without a search, so it is the same object getRoot
      // returns.
      LinearLayout llOut = (LinearLayout) rootView;

      return new LayoutSimplePopBinding((LinearLayout) rootView, infoList, llEmpty, llOut);
    }
    // Turns the missing int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
