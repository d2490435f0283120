/*
 * Gathers the fourteen child views of the activity_audio layout, plus its RelativeLayout root,
 * into public final fields so calling code can reach the ad views, the two SimpleDraweeView
 * images, the text views, the Slider, three ImageViews, the RecyclerView and the settings frame
 * without repeated lookups. The constructor is private: inflate reads the layout and hands the
 * result to bind, which finds every view or throws before any instance exists. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.elrimex.santo_terco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;
import com.elrimex.santo_terco.R;

public final class ActivityAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Typed as plain View, so the layout may use any view class for ads_frame, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View adsFrame;

  @NonNull
  public final SimpleDraweeView artistIv;

  @NonNull
  public final TextView artistTv;

  @NonNull
  public final SimpleDraweeView coverIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final Slider musicSlider;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final FrameLayout settings;

  /**
   * Only bind calls this, and only with views it has already checked for null, which is what makes
   * the NonNull annotations hold.
   */
  private ActivityAudioBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull View adsFrame, @NonNull SimpleDraweeView artistIv, @NonNull TextView artistTv,
      @NonNull SimpleDraweeView coverIv, @NonNull TextView durationTv,
      @NonNull TextView musicNameTv, @NonNull Slider musicSlider, @NonNull ImageView nextBtn,
      @NonNull ImageView playBtn, @NonNull TextView positionTv, @NonNull ImageView prevBtn,
      @NonNull RecyclerView rvMain, @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsFrame = adsFrame;
    this.artistIv = artistIv;
    this.artistTv = artistTv;
    this.coverIv = coverIv;
    this.durationTv = durationTv;
    this.musicNameTv = musicNameTv;
    this.musicSlider = musicSlider;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.positionTv = positionTv;
    this.prevBtn = prevBtn;
    this.rvMain = rvMain;
    this.settings = settings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand afterwards, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Lookups run in field order and stop at the first absence, so only one view is ever named; if
    // both coverIv and rvMain were missing, the message would end in coverIv.
    missingId: {
      missingId = "adView";
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "adsFrame";
      // The message uses the field name, so a missing ads_frame view is reported as adsFrame, and
      // a missing rv_main below as rvMain.
      View adsFrame = rootView.findViewById(R.id.ads_frame);
      if (adsFrame == null) {
        break missingId;
      }

      missingId = "artistIv";
      SimpleDraweeView artistIv = rootView.findViewById(R.id.artistIv);
      if (artistIv == null) {
        break missingId;
      }

      missingId = "artistTv";
      TextView artistTv = rootView.findViewById(R.id.artistTv);
      if (artistTv == null) {
        break missingId;
      }

      missingId = "coverIv";
      SimpleDraweeView coverIv = rootView.findViewById(R.id.coverIv);
      if (coverIv == null) {
        break missingId;
      }

      missingId = "durationTv";
      TextView durationTv = rootView.findViewById(R.id.durationTv);
      if (durationTv == null) {
        break missingId;
      }

      missingId = "musicNameTv";
      TextView musicNameTv = rootView.findViewById(R.id.musicNameTv);
      if (musicNameTv == null) {
        break missingId;
      }

      missingId = "musicSlider";
      Slider musicSlider = rootView.findViewById(R.id.musicSlider);
      if (musicSlider == null) {
        break missingId;
      }

      missingId = "nextBtn";
      ImageView nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "playBtn";
      ImageView playBtn = rootView.findViewById(R.id.playBtn);
      if (playBtn == null) {
        break missingId;
      }

      missingId = "positionTv";
      TextView positionTv = rootView.findViewById(R.id.positionTv);
      if (positionTv == null) {
        break missingId;
      }

      missingId = "prevBtn";
      ImageView prevBtn = rootView.findViewById(R.id.prevBtn);
      if (prevBtn == null) {
        break missingId;
      }

      missingId = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rv_main);
      if (rvMain == null) {
        break missingId;
      }

      missingId = "settings";
      FrameLayout settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a root of another type throws
      // ClassCastException instead of a missing-view error.
      return new ActivityAudioBinding((RelativeLayout) rootView, adView, adsFrame, artistIv,
          artistTv, coverIv, durationTv, musicNameTv, musicSlider, nextBtn, playBtn, positionTv,
          prevBtn, rvMain, settings);
    }
    // Reached only through a break, so missingId always holds the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
