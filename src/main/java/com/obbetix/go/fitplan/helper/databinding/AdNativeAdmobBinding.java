/*
 * Binds the native ad layout whose root is a NativeAdView holding one required FrameLayout child
 * found by id. The inflate methods build the view tree and hand it to bind. bind looks up the
 * child, casts the root, and throws naming the id if the child is absent.
 */
package com.obbetix.go.fitplan.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.obbetix.go.fitplan.helper.AppResourceIds;

public final class AdNativeAdmobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final FrameLayout flCustom;

  private AdNativeAdmobBinding(@NonNull NativeAdView rootView, @NonNull FrameLayout flCustom) {
    this.rootView = rootView;
    this.flCustom = flCustom;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The layout is inflated against parent for
   * its layout parameters and then added explicitly.
   */
  @NonNull
  public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.ad_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAdmobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched when the block is left, so the exception after it names
    // exactly the view that was not found.
    missingId: {
      id = AppResourceIds.id.fl_custom;
      FrameLayout flCustom = ViewBindings.findChildViewById(rootView, id);
      if (flCustom == null) {
        break missingId;
      }

      // The layout root must be a NativeAdView, or this cast throws ClassCastException.
      return new AdNativeAdmobBinding((NativeAdView) rootView, flCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
