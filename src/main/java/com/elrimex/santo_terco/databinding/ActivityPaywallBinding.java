/*
 * Binds the activity_paywall layout: a RelativeLayout root with an ImageView named closePaywall
 * and a Button named paywallButton. inflate reads the layout and hands it to bind, which checks
 * both views before building the instance, so callers never see a null field.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class ActivityPaywallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePaywall;

  @NonNull
  public final Button paywallButton;

  private ActivityPaywallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePaywall, @NonNull Button paywallButton) {
    this.rootView = rootView;
    this.closePaywall = closePaywall;
    this.paywallButton = paywallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching to a null parent would throw
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "closePaywall";
      // A missing close_paywall view is reported under its field name, giving "Missing required
      // view with ID: closePaywall".
      ImageView closePaywall = rootView.findViewById(R.id.close_paywall);
      if (closePaywall == null) {
        break missingId;
      }

      missingId = "paywallButton";
      Button paywallButton = rootView.findViewById(R.id.paywall_button);
      if (paywallButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException.
      return new ActivityPaywallBinding((RelativeLayout) rootView, closePaywall, paywallButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
