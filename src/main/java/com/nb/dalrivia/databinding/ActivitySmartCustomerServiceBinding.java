/*
 * Binds the activity_smart_customer_service layout to its views: a chat RecyclerView, an EditText,
 * a title binding and two TextViews. inflate inflates the layout and passes the root to bind. bind
 * searches the views in a fixed order, wraps ll_title in a NormalTitleBinding, and either returns
 * a fully filled instance or throws naming the first ID it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivitySmartCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView newChatButton;

  @NonNull
  public final TextView sendButton;

  /**
   * Parameters are positional, and newChatButton and sendButton share the TextView type, so
   * swapping them in the bind call would compile but swap the two views.
   */
  private ActivitySmartCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull EditText inputEditText,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView newChatButton,
      @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.inputEditText = inputEditText;
    this.llTitle = llTitle;
    this.newChatButton = newChatButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the addView call
    // below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_smart_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartCustomerServiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in this order, so if both input_edit_text and send_button were missing, only
    // input_edit_text would be named in the exception.
    missingId: {
      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // NormalTitleBinding.bind runs before new_chat_button and send_button are searched, so a
      // failure inside it comes before their checks.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.new_chat_button;
      TextView newChatButton = rootView.findViewById(id);
      if (newChatButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException after all
      // lookups have passed.
      return new ActivitySmartCustomerServiceBinding((LinearLayout) rootView, chatRecyclerView,
          inputEditText, binding_llTitle, newChatButton, sendButton);
    }
    // The int ID is turned back into its resource name so the message shows which view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
