/*
 * Holds typed references to the views of the activity_apps layout: its FrameLayout root, a
 * RecyclerView and a FrameLayout named settings. Both inflate overloads read the layout and then
 * pass the root to bind, which does every lookup, so an instance exists only once all views have
 * been found. bind can also be called directly on a tree inflated elsewhere.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout settings;

  private ActivityAppsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout parameters while attaching happens
    // separately below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "settings";
      FrameLayout settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a FrameLayout fails
      // with ClassCastException rather than a missing-view message.
      return new ActivityAppsBinding((FrameLayout) rootView, recyclerView, settings);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
