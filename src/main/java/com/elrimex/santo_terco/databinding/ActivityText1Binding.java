/*
 * Binds the activity_text1 layout, whose root is a CoordinatorLayout, and exposes its seven
 * children as final fields: an AdView, a plain View for ads_frame, an AppBarLayout, a
 * FloatingActionButton, a FrameLayout named settings, an appcompat Toolbar and a
 * CollapsingToolbarLayout. Both inflate overloads read the layout and then call bind, which
 * searches the tree for each child in field order and builds the binding only when all are
 * present. If any is absent, bind throws with the field name of the first one missing, so an
 * instance never carries a null field.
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

public final class ActivityText1Binding implements ViewBinding {
  /**
   * Private, and returned from getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Declared as plain View, so the layout may use any view class for ads_frame.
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
   * Called only from bind, with views already checked for null.
   */
  private ActivityText1Binding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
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

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityText1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // With seven lookups, only the first absent view is named; if both fab and toolbar were
    // missing, the message would read "Missing required view with ID: fab".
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
      // Field and resource names differ: a missing app_bar is reported as appBar, and a missing
      // toolbar_layout below as toolbarLayout.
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
      // The implicit cast from findViewById means a view of another class under toolbar_layout
      // throws ClassCastException instead of returning null.
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all seven children are found, so a wrong
      // root type throws ClassCastException rather than a missing-view error.
      return new ActivityText1Binding((CoordinatorLayout) rootView, adView, adsFrame, appBar, fab,
          settings, toolbar, toolbarLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
