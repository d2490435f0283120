/*
 * Binds the onbording_screen2 layout, which holds an EditText, two image views and a text view, to
 * typed fields. inflate inflates without attaching and then calls bind. bind checks every child in
 * a fixed order and fails fast with the missing field's name. Callers read the input field through
 * edtxt1 once the binding exists.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrimex.santo_terco.R;

public final class OnbordingScreen2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtxt1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  private OnbordingScreen2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText edtxt1,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull TextView textView) {
    this.rootView = rootView;
    this.edtxt1 = edtxt1;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbordingScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbordingScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. With attachToParent true it is added to parent
    // afterwards, so the binding always wraps the inflated layout root, never the parent.
    View root = inflater.inflate(R.layout.onbording_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbordingScreen2Binding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // For example, if imageView3 is absent, missingId was last set to "imageView3" and the break
    // skips the textView lookup. The message then ends with that name.
    missingId: {
      missingId = "edtxt1";
      EditText edtxt1 = rootView.findViewById(R.id.edtxt1);
      if (edtxt1 == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // All four views were found by this point; the root is cast to ConstraintLayout and stored
      // alongside them.
      return new OnbordingScreen2Binding((ConstraintLayout) rootView, edtxt1, imageView, imageView3,
          textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
