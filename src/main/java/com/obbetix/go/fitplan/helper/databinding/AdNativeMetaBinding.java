/*
 * Binds the native ad layout rooted at a RelativeLayout with two required children: a LinearLayout
 * container and a NativeAdLayout. Both inflate methods build the tree and pass it to bind. bind
 * finds the children in order, casts the root, and throws naming the first id it cannot find.
 */
package com.obbetix.go.fitplan.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.obbetix.go.fitplan.helper.AppResourceIds;

public final class AdNativeMetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  private AdNativeMetaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout nativeAdContainer) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterward keeps parent's layout
    // parameters while still returning the root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.ad_native_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order and the first failure jumps out of the labeled block. For example,
    // if ad_choices_container is found but native_ad_container is not, id holds
    // native_ad_container when the message is built.
    missingId: {
      id = AppResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = AppResourceIds.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new AdNativeMetaBinding((RelativeLayout) rootView, adChoicesContainer,
          nativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
