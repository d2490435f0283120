/*
 * Inflates or wraps the content_4 layout and exposes just its NestedScrollView root. With no child
 * IDs to resolve, bind only checks the root for null and casts it.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class Content4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private Content4Binding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Content4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Content4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Content4Binding bind(@NonNull View rootView) {
    // There are no view lookups here, so this is the only failure path for a null root, and its
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is anything but a NestedScrollView.
    return new Content4Binding((NestedScrollView) rootView);
  }
}
