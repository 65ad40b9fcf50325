/*
 * Maps layout resource ids to the data-binding classes generated for this package, and lists four
 * other mappers through collectDependencies. getDataBinder turns a layout id into a small index,
 * checks the root view's tag against the one expected for that index, and builds the matching
 * binding. getLayoutId and convertBrIdToString answer reverse lookups from two shared tables. The
 * static map is filled once at class load and only read after that.
 */
package com.britetix.jingqi;

import lookup.BrIds;
import lookup.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britetix.jingqi.databinding.ActivityMainBindingImpl;
import com.britetix.jingqi.databinding.ActivitySplashBindingImpl;
import com.britetix.jingqi.databinding.FragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index values start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this mapper's.
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(3);
    layoutIdToIndex.put(R.layout.activity_main, 1);
    layoutIdToIndex.put(R.layout.activity_splash, 2);
    layoutIdToIndex.put(R.layout.fragment_mine, 3);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash gives 2. A layout handled by some other mapper gives 0
    // and falls through to the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected string exactly. Any other tag throws, and the message
          // includes the tag that was received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only the first view's tag is checked, and no index here builds a binding from several roots,
    // so this overload either throws or returns null.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.keys.get(tag);
    // An absent tag and a null tag both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId, this returns the looked-up value as is, with no default.
    String tmpVal = BrIds.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The four mappers are added in a fixed order, and the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.xhyc.biz.DataBinderMapperImpl());
    result.add(new com.xhyc.common.DataBinderMapperImpl());
    result.add(new com.xhyc.permission.DataBinderMapperImpl());
    return result;
  }
}
