/*
 * Inflates or wraps the dialog_myst layout, a LinearLayout holding four required buttons. Both
 * inflate overloads pass the new root to bind, which resolves the buttons in order. It returns a
 * binding only when all four exist, and otherwise throws, naming the first absent one.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class DialogMystBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mystBtn1;

  @NonNull
  public final Button mystBtn2;

  @NonNull
  public final Button mystBtn3;

  @NonNull
  public final Button mystBtn4;

  /**
   * The constructor is private; only bind calls it, and only once all four buttons have been
   * found.
   */
  private DialogMystBinding(@NonNull LinearLayout rootView, @NonNull Button mystBtn1,
      @NonNull Button mystBtn2, @NonNull Button mystBtn3, @NonNull Button mystBtn4) {
    this.rootView = rootView;
    this.mystBtn1 = mystBtn1;
    this.mystBtn2 = mystBtn2;
    this.mystBtn3 = mystBtn3;
    this.mystBtn4 = mystBtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMystBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMystBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent, and bind
    // needs that root. A parent still supplies layout params, and attachToParent true requires it
    // to be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_myst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMystBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reaches the throw with the failing name. If
    // the first two buttons exist but myst_btn3 does not, the message ends in "mystBtn3".
    missingId: {
      missingId = "mystBtn1";
      Button mystBtn1 = rootView.findViewById(R.id.myst_btn1);
      if (mystBtn1 == null) {
        break missingId;
      }

      missingId = "mystBtn2";
      Button mystBtn2 = rootView.findViewById(R.id.myst_btn2);
      if (mystBtn2 == null) {
        break missingId;
      }

      missingId = "mystBtn3";
      Button mystBtn3 = rootView.findViewById(R.id.myst_btn3);
      if (mystBtn3 == null) {
        break missingId;
      }

      missingId = "mystBtn4";
      Button mystBtn4 = rootView.findViewById(R.id.myst_btn4);
      if (mystBtn4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogMystBinding((LinearLayout) rootView, mystBtn1, mystBtn2, mystBtn3, mystBtn4);
    }
    // Only the earliest missing button is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
