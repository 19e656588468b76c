/*
 * Holds the player view of the subscribe_video_frag layout and provides static ways to inflate
 * that layout or bind an existing view. It declares no bound variables, so callers drive the
 * player through playerView directly.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.R;

public abstract class SubscribeVideoFragBinding extends ViewDataBinding {
  @NonNull public final PlayerView playerView;

  protected SubscribeVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull public static SubscribeVideoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.subscribe_video_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SubscribeVideoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static SubscribeVideoFragBinding bind(@NonNull View view) {
    return (SubscribeVideoFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_video_frag);
  }
}
