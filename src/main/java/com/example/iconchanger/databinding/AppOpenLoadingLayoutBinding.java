/*
 * Wraps the root LinearLayout of the app_open_loading_layout layout and exposes no child views.
 * The inflate overloads inflate that layout and then pass its root to bind.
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

public final class AppOpenLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppOpenLoadingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOpenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOpenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. With attachToParent true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.app_open_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOpenLoadingLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so a null view is rejected here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppOpenLoadingLayoutBinding((LinearLayout) rootView);
  }
}
