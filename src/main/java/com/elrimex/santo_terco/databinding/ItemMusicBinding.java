/*
 * Inflates or wraps the item_music layout, a ConstraintLayout holding four required views. These
 * are a Lottie animation view, a Fresco SimpleDraweeView image and two TextViews. Both inflate
 * overloads end in bind, which looks up the four children by ID in a fixed order. It returns a
 * binding only if all are present, and otherwise throws, naming the first one missing.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elrimex.santo_terco.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SimpleDraweeView ivMusic;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicName;

  /**
   * The constructor is private, so it is reached only through bind with every view already checked
   * for null.
   */
  private ItemMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull SimpleDraweeView ivMusic,
      @NonNull TextView tvMusicArtist, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivMusic = ivMusic;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form creates the row detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root, which bind needs, instead of
    // the parent. A supplied parent still determines layout params. The addView below performs any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is recorded before each lookup, so breaking out of the labeled block carries it to
    // the throw. If animationView and iv_music are found but tv_music_artist is not, the message
    // ends in "tvMusicArtist".
    missingId: {
      missingId = "animationView";
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      missingId = "ivMusic";
      SimpleDraweeView ivMusic = rootView.findViewById(R.id.iv_music);
      if (ivMusic == null) {
        break missingId;
      }

      missingId = "tvMusicArtist";
      TextView tvMusicArtist = rootView.findViewById(R.id.tv_music_artist);
      if (tvMusicArtist == null) {
        break missingId;
      }

      missingId = "tvMusicName";
      TextView tvMusicName = rootView.findViewById(R.id.tv_music_name);
      if (tvMusicName == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemMusicBinding((ConstraintLayout) rootView, animationView, ivMusic,
          tvMusicArtist, tvMusicName);
    }
    // Later missing IDs go unreported once the first absent one has been hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
