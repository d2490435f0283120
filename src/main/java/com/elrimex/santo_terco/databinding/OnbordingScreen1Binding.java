/*
 * Binds the onbording_screen1 layout to an image view and a text view. inflate creates the tree
 * and delegates to bind. bind resolves each child by ID and wraps them with the root in an
 * immutable holder.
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

public final class OnbordingScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private OnbordingScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbordingScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbordingScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; parent is used only for its layout
    // params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.onbording_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbordingScreen1Binding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // The lookups run in field order. The first null jumps past the return straight to the
    // exception, leaving missingId set to that field's name.
    missingId: {
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must itself be a ConstraintLayout for this
      // cast to succeed.
      return new OnbordingScreen1Binding((ConstraintLayout) rootView, imageView2, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
