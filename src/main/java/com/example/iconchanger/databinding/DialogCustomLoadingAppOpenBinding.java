/*
 * Wraps the root LinearLayout of the dialog_custom_loading_app_open layout and exposes no child
 * views. The inflate overloads inflate that layout and hand its root to bind.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.iconchanger.R;

public final class DialogCustomLoadingAppOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogCustomLoadingAppOpenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_custom_loading_app_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoadingAppOpenBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so null is rejected here; a root that is
    // not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCustomLoadingAppOpenBinding((LinearLayout) rootView);
  }
}
