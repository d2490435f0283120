/*
 * Inflates or wraps the card_item layout, a LinearLayout holding one ImageView and four TextViews
 * that are all required. Both inflate overloads hand the new root to bind, which looks up the five
 * children by ID in order. It returns a binding only when all five exist, and otherwise throws,
 * naming the first one missing.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so every instance comes from bind with all five views already
   * confirmed non-null.
   */
  private CardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIv,
      @NonNull TextView dateTv, @NonNull TextView text1Tv, @NonNull TextView text2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.dateTv = dateTv;
    this.text1Tv = text1Tv;
    this.text2 = text2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the row is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card's own root, which bind needs. A given
    // parent still sets the root's layout params, and attachToParent true relies on that parent
    // being non-null for the addView below.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the name it is about to look up, so a break carries that name to the
    // throw. For instance, if bannerIv and dateTv exist but text1Tv does not, the message ends in
    // "text1Tv".
    missingId: {
      missingId = "bannerIv";
      ImageView bannerIv = rootView.findViewById(R.id.bannerIv);
      if (bannerIv == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.dateTv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "text1Tv";
      TextView text1Tv = rootView.findViewById(R.id.text1Tv);
      if (text1Tv == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CardItemBinding((LinearLayout) rootView, bannerIv, dateTv, text1Tv, text2,
          titleTv);
    }
    // Only the first missing ID in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
