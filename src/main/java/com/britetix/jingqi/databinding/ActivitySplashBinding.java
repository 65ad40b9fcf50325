/*
 * Holds typed references to six views of the activity_splash layout, including a FrameLayout named
 * splashAdContainer and a ProgressBar. Static bind and inflate methods are its only entry points.
 * Each one ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_splash, and
 * DataBindingUtil creates the concrete subclass that supplies the views. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britetix.jingqi.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTagline;

  /**
   * The concrete subclass passes the six views here in field order, which differs from their slot
   * order in its binding array.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLogo, ProgressBar progressBar, FrameLayout splashAdContainer,
      TextView tvAppName, TextView tvTagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.splashAdContainer = splashAdContainer;
    this.tvAppName = tvAppName;
    this.tvTagline = tvTagline;
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same component as one bound
    // through the deprecated overload with getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil creates, so the cast matches only
    // views from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflater: with attachToRoot true, the new
    // tree is added to root.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root and must place it in a
    // hierarchy.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
