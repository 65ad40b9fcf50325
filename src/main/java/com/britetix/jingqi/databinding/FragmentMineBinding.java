/*
 * Declares the data-binding class for the fragment_mine layout: six view references and a bindable
 * page variable of type TabMineFragment. Every static factory ends in ViewDataBinding, either
 * inflateInternal to inflate R.layout.fragment_mine or its bind for an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component. setPage is
 * abstract, so how a page assignment is stored and pushed to the views is left to a concrete
 * subclass.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britetix.jingqi.R;
import com.britetix.jingqi.ui.fragment.TabMineFragment;

@SuppressWarnings("ALL")
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout aboutmine;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout cache;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected TabMineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutmine, FrameLayout adContainer, LinearLayout cache,
      ConstraintLayout clRoot, FrameLayout flCard, TextView tvVersion) {
    // Passes the binding component, the root view and the count of observable local fields through
    // unchanged to the superclass, which tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutmine = aboutmine;
    this.adContainer = adContainer;
    this.cache = cache;
    this.clRoot = clRoot;
    this.flCard = flCard;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable TabMineFragment page);

  @Nullable
  public TabMineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in. When attachToRoot
    // is true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind, which resolves the binding for the view from
    // the layout id. The cast narrows its general ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
