/*
 * Binds the video screen, whose layout consists of a single PlayerView that is both the root and
 * the only exposed view. bind does no child lookups: it checks for null and casts, so both fields
 * refer to the same object.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.draverel.app.R;

/**
 * A view binding class for the {@code video_activity.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  /**
   * The video view; also the root view of this binding.
   */
  @NonNull
  public final PlayerView video;

  private VideoActivityBinding(@NonNull PlayerView rootView, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the PlayerView itself, which bind requires. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would pass both casts and leave
    // the binding holding null in its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root itself is the player, so no search is needed; a root of another class throws
    // ClassCastException here.
    PlayerView video = (PlayerView) rootView;

    return new VideoActivityBinding((PlayerView) rootView, video);
  }
}
