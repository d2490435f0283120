/*
 * Binds the activity_terco_gloriosos layout: a RelativeLayout root with an AdView, a View for
 * ads_frame and a ViewPager. inflate reads the layout and delegates to bind, which returns a
 * binding only when all three children exist, so every public field is non-null on any instance;
 * otherwise bind throws with the first missing field name.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.elrimex.santo_terco.R;

public final class ActivityTercoGloriososBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Declared as plain View, so the layout is free to use any view class for ads_frame.
   */
  @NonNull
  public final View adsFrame;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTercoGloriososBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View adsFrame, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsFrame = adsFrame;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ActivityTercoGloriososBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTercoGloriososBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terco_gloriosos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTercoGloriososBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "adView";
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      // Reported under the field name, so a missing ads_frame view gives "Missing required view
      // with ID: adsFrame".
      missingId = "adsFrame";
      View adsFrame = rootView.findViewById(R.id.ads_frame);
      if (adsFrame == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      return new ActivityTercoGloriososBinding((RelativeLayout) rootView, adView, adsFrame,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
