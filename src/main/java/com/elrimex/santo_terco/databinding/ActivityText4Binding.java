/*
 * Inflates or wraps the activity_text4 layout and exposes its CoordinatorLayout root and seven
 * required child views as final fields. Each inflate overload funnels into bind, which resolves
 * the children by ID in a fixed sequence. It stops at the first one not found, throwing an
 * exception that names it. Any binding that is returned therefore has every field set to a
 * non-null view.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrimex.santo_terco.R;

public final class ActivityText4Binding implements ViewBinding {
  /**
   * The root is private; getRoot hands it back with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Declared as a generic View, so bind does not constrain which widget class uses the ads_frame
   * ID.
   */
  @NonNull
  public final View adsFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Reachable only from bind, which passes in views it has already null-checked.
   */
  private ActivityText4Binding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull View adsFrame, @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout settings, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsFrame = adsFrame;
    this.appBar = appBar;
    this.fab = fab;
    this.settings = settings;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityText4Binding inflate(@NonNull LayoutInflater inflater) {
    // With the null parent and false flag, the root is created detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityText4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, and bind needs
    // that root. The parent, if any, still provides layout params. Attachment happens in the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityText4Binding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is assigned before each findViewById, any break lands at the throw with
    // the failing view's name. For example, a layout lacking settings passes adView, adsFrame,
    // appBar and fab, then reports "settings".
    missingId: {
      missingId = "adView";
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "adsFrame";
      View adsFrame = rootView.findViewById(R.id.ads_frame);
      if (adsFrame == null) {
        break missingId;
      }

      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "fab";
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      missingId = "settings";
      FrameLayout settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast to CoordinatorLayout throws ClassCastException for a
      // root of another type.
      return new ActivityText4Binding((CoordinatorLayout) rootView, adView, adsFrame, appBar, fab,
          settings, toolbar, toolbarLayout);
    }
    // Reports a single ID, the earliest missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
