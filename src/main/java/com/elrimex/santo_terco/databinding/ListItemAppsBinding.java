/*
 * Binds the list_item_apps layout to typed view fields. inflate builds the view tree and passes it
 * to bind, which finds an image view, a nested ConstraintLayout and two text views by ID. The
 * views are held in final fields set once in the private constructor, so an instance can only come
 * from inflate or bind.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class ListItemAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvNameSole;

  private ListItemAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApp,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvNameApp,
      @NonNull TextView tvNameSole) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.mainLayout = mainLayout;
    this.tvNameApp = tvNameApp;
    this.tvNameSole = tvNameSole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent. A given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppsBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. So missingId names
    // the first absent view and later lookups are skipped.
    missingId: {
      missingId = "ivApp";
      ImageView ivApp = rootView.findViewById(R.id.iv_app);
      if (ivApp == null) {
        break missingId;
      }

      missingId = "mainLayout";
      ConstraintLayout mainLayout = rootView.findViewById(R.id.mainLayout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "tvNameApp";
      TextView tvNameApp = rootView.findViewById(R.id.tv_name_app);
      if (tvNameApp == null) {
        break missingId;
      }

      missingId = "tvNameSole";
      TextView tvNameSole = rootView.findViewById(R.id.tv_name_sole);
      if (tvNameSole == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed and requires the layout's root to be a
      // ConstraintLayout, else a ClassCastException is thrown.
      return new ListItemAppsBinding((ConstraintLayout) rootView, ivApp, mainLayout, tvNameApp,
          tvNameSole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
