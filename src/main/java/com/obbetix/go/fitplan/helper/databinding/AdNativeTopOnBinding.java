/*
 * Binds this network's native ad layout: a RelativeLayout root with two required FrameLayout
 * children under fl_custom and fl_logo. The inflate overloads build the tree, add it to a parent
 * if asked, and call bind. bind finds both children, casts the root, and reports the first missing
 * child id in a NullPointerException.
 */
package com.obbetix.go.fitplan.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetix.go.fitplan.helper.AppResourceIds;

public final class AdNativeTopOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final FrameLayout flLogo;

  private AdNativeTopOnBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCustom,
      @NonNull FrameLayout flLogo) {
    this.rootView = rootView;
    this.flCustom = flCustom;
    this.flLogo = flLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeTopOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stands alone with no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeTopOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The root is added after inflation so the
    // method can still return a binding over that root.
    View root = inflater.inflate(AppResourceIds.layout.ad_native_top_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeTopOnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup. So a missing fl_logo yields
    // a message naming fl_logo even though fl_custom was found.
    missingId: {
      id = AppResourceIds.id.fl_custom;
      FrameLayout flCustom = ViewBindings.findChildViewById(rootView, id);
      if (flCustom == null) {
        break missingId;
      }

      id = AppResourceIds.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AdNativeTopOnBinding((RelativeLayout) rootView, flCustom, flLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
