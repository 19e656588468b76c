/*
 * Maps layouts and property ids for this module's data binding. The layout lookup tables are
 * empty, so both getDataBinder overloads return null, and getLayoutId returns 0 for any input.
 * That leaves the actual binding to the mappers returned by collectDependencies. Only
 * convertBrIdToString has data: it reads names from InnerBrLookup, which mirrors BR number for
 * number.
 */
package com.meldelia.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get(layoutId) falls back to SparseIntArray's default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup always yields 0 here, so this branch is skipped and the tag is never read. A
    // positive value would require a tagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map. 0 is the "no layout" answer, the same value
    // returned for any tag absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids without an entry. For example, id 25 gives "viewModel",
    // while 55 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result holds this module's dependency mappers: the base adapters first, then
    // com.soldeto.spartan.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 56 covers the 55 ids from 0 to 54. As a nested static class, it is loaded,
     * and its static block run, only on first access to sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isLight");
      sKeys.put(2, "listener");
      sKeys.put(3, "isLogged");
      sKeys.put(4, "latestBadge");
      sKeys.put(5, "type");
      sKeys.put(6, "startPosition");
      sKeys.put(7, "workoutsFilter");
      sKeys.put(8, "des");
      sKeys.put(9, "exercises");
      sKeys.put(10, "imageAfter");
      sKeys.put(11, "price");
      sKeys.put(12, "from");
      sKeys.put(13, "text");
      sKeys.put(14, "nextBadge");
      sKeys.put(15, "plan");
      sKeys.put(16, "logs");
      sKeys.put(17, "selected");
      sKeys.put(18, "image");
      sKeys.put(19, "viewmodel");
      sKeys.put(20, "progressViewModel");
      sKeys.put(21, "isGoogleFit");
      sKeys.put(22, "badge");
      sKeys.put(23, "unit");
      sKeys.put(24, "name");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "position");
      sKeys.put(27, "items");
      sKeys.put(28, "exerciseDetails");
      sKeys.put(29, "log");
      sKeys.put(30, "icon");
      sKeys.put(31, "exercise");
      sKeys.put(32, "description");
      sKeys.put(33, "title");
      sKeys.put(34, "workoutDuration");
      sKeys.put(35, "selected1");
      sKeys.put(36, "selected2");
      sKeys.put(37, "packageItem");
      sKeys.put(38, "lastSync");
      sKeys.put(39, "file");
      sKeys.put(40, "workoutsDone");
      sKeys.put(41, "imageFile");
      sKeys.put(42, "weightLogs");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "lang");
      sKeys.put(45, "isPro");
      sKeys.put(46, "reminder");
      sKeys.put(47, "showHeader");
      sKeys.put(48, "weightLog");
      sKeys.put(49, "currentDay");
      sKeys.put(50, "round");
      sKeys.put(51, "imageBefore");
      sKeys.put(52, "workout");
      sKeys.put(53, "progressImages");
      sKeys.put(54, "days");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Stays empty, which is why getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
