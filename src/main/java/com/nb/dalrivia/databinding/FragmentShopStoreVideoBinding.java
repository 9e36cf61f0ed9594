/*
 * Gives typed access to the fragment_shop_store_video layout: a FrameLayout root and a
 * ShopStorePlayVideo with the id video_item_player. inflate creates the layout and passes the root
 * to bind. bind takes rootLl from the root itself rather than looking it up, so only the player
 * lookup can fail and throw a NullPointerException naming its id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.view.ShopStorePlayVideo;

public final class FragmentShopStoreVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLl;

  @NonNull
  public final ShopStorePlayVideo videoItemPlayer;

  private FragmentShopStoreVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLl, @NonNull ShopStorePlayVideo videoItemPlayer) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_store_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // rootLl is the root view itself, so rootLl and getRoot() return the same object. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLl = (FrameLayout) rootView;

      // The only lookup that can fail, so id is always video_item_player when the block exits
      // early.
      id = R.id.video_item_player;
      ShopStorePlayVideo videoItemPlayer = rootView.findViewById(R.id.video_item_player);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as rootLl.
      return new FragmentShopStoreVideoBinding((FrameLayout) rootView, rootLl, videoItemPlayer);
    }
    // The message would read with com.nb.dalrivia:id/video_item_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
