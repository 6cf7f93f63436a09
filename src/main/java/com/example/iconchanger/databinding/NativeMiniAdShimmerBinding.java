/*
 * Gives typed access to the views of the native_mini_ad_shimmer layout through plain view binding,
 * with no binding variables or rebind cycle. Both inflate overloads inflate the layout and hand
 * the new root to bind. bind looks up each of the four required children by id and builds the
 * binding only when all of them are found. If any is absent, it throws a NullPointerException that
 * names the first id it could not find. The root is kept privately and exposed through getRoot.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.iconchanger.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeMiniAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerSmall;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private NativeMiniAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerSmall, @NonNull FrameLayout adFrame,
      @NonNull CardView cardView, @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adContainerSmall = adContainerSmall;
    this.adFrame = adFrame;
    this.cardView = cardView;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so that the inflater returns the new root
    // rather than the parent, which is the view bind needs. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.native_mini_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in a fixed order and id keeps the last one tried, so the error names
      // the first gap; for example, with both adFrame and cardView absent, the message names
      // adFrame.
      id = R.id.adContainerSmall;
      ConstraintLayout adContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSmall == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new NativeMiniAdShimmerBinding((ConstraintLayout) rootView, adContainerSmall, adFrame,
          cardView, shimmerContainerSetting);
    }
    // getResourceName converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
