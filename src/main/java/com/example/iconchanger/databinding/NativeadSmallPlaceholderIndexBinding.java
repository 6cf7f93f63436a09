/*
 * Binds the nativead_small_placeholder_index layout through view binding, exposing its media view,
 * linear container and plain view as typed fields. Both inflate paths inflate the layout and then
 * call bind on the new root. bind requires all three children by id and throws a
 * NullPointerException naming the first one it cannot find. NativeSmallAdShimmerBindingImpl uses
 * this bind for the placeholder nested in its shimmer layout.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iconchanger.R;
import com.google.android.gms.ads.formats.MediaView;

public final class NativeadSmallPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  private NativeadSmallPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull LinearLayout linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, so the value passed to bind is the new
    // root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.nativead_small_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadSmallPlaceholderIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before testing it; for example, with only view missing, the first
      // two checks pass and the error names view.
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new NativeadSmallPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia,
          linearLayout, view);
    }
    // Only a break reaches this line, so id names the missing child that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
