/*
 * Turns layout resource ids and root-view tags into binding objects for thirteen layouts.
 * getDataBinder takes a resource id and converts it to a local code from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the exact "layout/<name>_0"
 * string for that layout before it builds the matching binding class. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns the ids in BR back into their
 * names. Every table is filled in a static initializer and is only read afterwards.
 */
package com.daltario.cdlpracticetest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltario.cdlpracticetest.databinding.ActivityFlashcardChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityFlashcardChoiceGroupBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityLearnChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityLearnChoiceGroupBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityMainBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityStudyGuideChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityTestChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ActivityTestChoiceGroupBindingImpl;
import com.daltario.cdlpracticetest.databinding.ItemStudyGuideChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ItemTestChoiceBindingImpl;
import com.daltario.cdlpracticetest.databinding.ItemTestChoiceGroupBindingImpl;
import com.daltario.cdlpracticetest.databinding.ItemTestChoiceRandomBindingImpl;
import com.daltario.cdlpracticetest.databinding.LayoutBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts"; each code must stay unique and match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFLASHCARDCHOICE = 1;

  private static final int LAYOUT_ACTIVITYFLASHCARDCHOICEGROUP = 2;

  private static final int LAYOUT_ACTIVITYLEARNCHOICE = 3;

  private static final int LAYOUT_ACTIVITYLEARNCHOICEGROUP = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSTUDYGUIDECHOICE = 6;

  private static final int LAYOUT_ACTIVITYTESTCHOICE = 7;

  private static final int LAYOUT_ACTIVITYTESTCHOICEGROUP = 8;

  private static final int LAYOUT_ITEMSTUDYGUIDECHOICE = 9;

  private static final int LAYOUT_ITEMTESTCHOICE = 10;

  private static final int LAYOUT_ITEMTESTCHOICEGROUP = 11;

  private static final int LAYOUT_ITEMTESTCHOICERANDOM = 12;

  private static final int LAYOUT_LAYOUTBANNER = 13;

  /**
   * Keyed by R.layout resource id and valued with the local codes above; the initial capacity of
   * 13 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout takes a new code constant, a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, all using the same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashcard_choice, LAYOUT_ACTIVITYFLASHCARDCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashcard_choice_group, LAYOUT_ACTIVITYFLASHCARDCHOICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_choice, LAYOUT_ACTIVITYLEARNCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_choice_group, LAYOUT_ACTIVITYLEARNCHOICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_guide_choice, LAYOUT_ACTIVITYSTUDYGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_choice, LAYOUT_ACTIVITYTESTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_choice_group, LAYOUT_ACTIVITYTESTCHOICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_guide_choice, LAYOUT_ITEMSTUDYGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_choice, LAYOUT_ITEMTESTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_choice_group, LAYOUT_ITEMTESTCHOICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_choice_random, LAYOUT_ITEMTESTCHOICERANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
  }

  /**
   * Example: R.layout.activity_main looks up to 5, and a tag of "layout/activity_main_0" yields an
   * ActivityMainBindingImpl. A known layout whose view has a null tag throws RuntimeException, and
   * a wrong tag throws IllegalArgumentException that quotes the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are never asked
      // for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLASHCARDCHOICE: {
          // Calling equals on the literal lets a tag that is not a String simply fail to match and
          // fall through to the exception, with no cast needed.
          if ("layout/activity_flashcard_choice_0".equals(tag)) {
            return new ActivityFlashcardChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashcard_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHCARDCHOICEGROUP: {
          if ("layout/activity_flashcard_choice_group_0".equals(tag)) {
            return new ActivityFlashcardChoiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashcard_choice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNCHOICE: {
          if ("layout/activity_learn_choice_0".equals(tag)) {
            return new ActivityLearnChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNCHOICEGROUP: {
          if ("layout/activity_learn_choice_group_0".equals(tag)) {
            return new ActivityLearnChoiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_choice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYGUIDECHOICE: {
          if ("layout/activity_study_guide_choice_0".equals(tag)) {
            return new ActivityStudyGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCHOICE: {
          if ("layout/activity_test_choice_0".equals(tag)) {
            return new ActivityTestChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCHOICEGROUP: {
          if ("layout/activity_test_choice_group_0".equals(tag)) {
            return new ActivityTestChoiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_choice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYGUIDECHOICE: {
          if ("layout/item_study_guide_choice_0".equals(tag)) {
            return new ItemStudyGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTCHOICE: {
          if ("layout/item_test_choice_0".equals(tag)) {
            return new ItemTestChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTCHOICEGROUP: {
          if ("layout/item_test_choice_group_0".equals(tag)) {
            return new ItemTestChoiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_choice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTCHOICERANDOM: {
          if ("layout/item_test_choice_random_0".equals(tag)) {
            return new ItemTestChoiceRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_choice_random is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every code from 1 to 13 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null at once, before any lookup. For a known layout, only
   * views[0] is checked, and a null tag there throws. No case builds a binding from several views,
   * so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Example: "layout/layout_banner_0" gives R.layout.layout_banner. A null tag or a tag missing
   * from the table gives 0, the same "no layout" value the resource-id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the null check must come before unboxing to
    // int, or the unboxing would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and 1 have names; SparseArray.get returns null for any other id, and that null is
   * returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list that holds one new mapper from the androidx base adapters library;
   * the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only when first used, so this table is built the first time
   * convertBrIdToString runs. Its keys and names mirror the constants in BR, and they have to be
   * kept in step with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key must equal, character
   * for character, the tag that getDataBinder compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_flashcard_choice_0", R.layout.activity_flashcard_choice);
      sKeys.put("layout/activity_flashcard_choice_group_0", R.layout.activity_flashcard_choice_group);
      sKeys.put("layout/activity_learn_choice_0", R.layout.activity_learn_choice);
      sKeys.put("layout/activity_learn_choice_group_0", R.layout.activity_learn_choice_group);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_study_guide_choice_0", R.layout.activity_study_guide_choice);
      sKeys.put("layout/activity_test_choice_0", R.layout.activity_test_choice);
      sKeys.put("layout/activity_test_choice_group_0", R.layout.activity_test_choice_group);
      sKeys.put("layout/item_study_guide_choice_0", R.layout.item_study_guide_choice);
      sKeys.put("layout/item_test_choice_0", R.layout.item_test_choice);
      sKeys.put("layout/item_test_choice_group_0", R.layout.item_test_choice_group);
      sKeys.put("layout/item_test_choice_random_0", R.layout.item_test_choice_random);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
    }
  }
}
