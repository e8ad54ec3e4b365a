/*
 * Turns this module's layouts into binding objects for the data binding library. A layout resource
 * id is first mapped to a private index from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. InnerLayoutIdLookup runs the same pairing the other way, from tag to
 * resource id, and InnerBrLookup names binding variable ids. collectDependencies supplies the
 * library mappers that cover layouts outside this module.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivityPlayerBindingImpl;
import flc.ast.databinding.ActivitySetBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.Item2Frg1BindingImpl;
import flc.ast.databinding.Item2Frg2BindingImpl;
import flc.ast.databinding.Item2Frg3BindingImpl;
import flc.ast.databinding.Item3Frg1BindingImpl;
import flc.ast.databinding.ItemFrg1BindingImpl;
import flc.ast.databinding.ItemFrg2BindingImpl;
import flc.ast.databinding.ItemFrg3BindingImpl;
import flc.ast.databinding.ItemMoreBindingImpl;

import per.daf.owo.R;

/** Maps the app's binding layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indexes for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 can mean "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYHOME = 1;
  public static final int LAYOUT_ACTIVITYMORE = 2;
  public static final int LAYOUT_ACTIVITYPLAYER = 3;
  public static final int LAYOUT_ACTIVITYSET = 4;
  public static final int LAYOUT_FRAGMENT1 = 5;
  public static final int LAYOUT_FRAGMENT2 = 6;
  public static final int LAYOUT_FRAGMENT3 = 7;
  public static final int LAYOUT_ITEM2FRG1 = 8;
  public static final int LAYOUT_ITEM2FRG2 = 9;
  public static final int LAYOUT_ITEM2FRG3 = 10;
  public static final int LAYOUT_ITEM3FRG1 = 11;
  public static final int LAYOUT_ITEMFRG1 = 12;
  public static final int LAYOUT_ITEMFRG2 = 13;
  public static final int LAYOUT_ITEMFRG3 = 14;
  public static final int LAYOUT_ITEMMORE = 15;

  /**
   * Capacity 15 matches the fifteen layouts put below. It is filled once in the static block and
   * only read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids from R and values are the indexes above; for example activity_home
    // maps to 1 and item_more maps to 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_1, LAYOUT_FRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_frg1, LAYOUT_ITEM2FRG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_frg2, LAYOUT_ITEM2FRG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_frg3, LAYOUT_ITEM2FRG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item3_frg1, LAYOUT_ITEM3FRG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frg1, LAYOUT_ITEMFRG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frg2, LAYOUT_ITEMFRG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frg3, LAYOUT_ITEMFRG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
  }

  /**
   * Returns null for a layout id missing from the lookup, which leaves that layout to another
   * mapper. Throws when the root view has no tag or carries the tag of a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from a library layout is absent, so get yields 0, the branch is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view inflated without one fails with a plain
      // RuntimeException instead of a mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string. A view tagged "layout/activity_more_0"
      // but passed with activity_home's id falls to the throw of the first case.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYHOME:
          if ("layout/activity_home_0".equals(tag)) return new ActivityHomeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMORE:
          if ("layout/activity_more_0".equals(tag)) return new ActivityMoreBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPLAYER:
          if ("layout/activity_player_0".equals(tag)) return new ActivityPlayerBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSET:
          if ("layout/activity_set_0".equals(tag)) return new ActivitySetBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        case LAYOUT_FRAGMENT1:
          if ("layout/fragment_1_0".equals(tag)) return new Fragment1BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_1 is invalid. Received: " + tag);
        case LAYOUT_FRAGMENT2:
          if ("layout/fragment_2_0".equals(tag)) return new Fragment2BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        case LAYOUT_FRAGMENT3:
          if ("layout/fragment_3_0".equals(tag)) return new Fragment3BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        case LAYOUT_ITEM2FRG1:
          if ("layout/item2_frg1_0".equals(tag)) return new Item2Frg1BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item2_frg1 is invalid. Received: " + tag);
        case LAYOUT_ITEM2FRG2:
          if ("layout/item2_frg2_0".equals(tag)) return new Item2Frg2BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item2_frg2 is invalid. Received: " + tag);
        case LAYOUT_ITEM2FRG3:
          if ("layout/item2_frg3_0".equals(tag)) return new Item2Frg3BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item2_frg3 is invalid. Received: " + tag);
        case LAYOUT_ITEM3FRG1:
          if ("layout/item3_frg1_0".equals(tag)) return new Item3Frg1BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item3_frg1 is invalid. Received: " + tag);
        case LAYOUT_ITEMFRG1:
          if ("layout/item_frg1_0".equals(tag)) return new ItemFrg1BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_frg1 is invalid. Received: " + tag);
        case LAYOUT_ITEMFRG2:
          if ("layout/item_frg2_0".equals(tag)) return new ItemFrg2BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_frg2 is invalid. Received: " + tag);
        case LAYOUT_ITEMFRG3:
          if ("layout/item_frg3_0".equals(tag)) return new ItemFrg3BindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_frg3 is invalid. Received: " + tag);
        case LAYOUT_ITEMMORE:
          if ("layout/item_more_0".equals(tag)) return new ItemMoreBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
    }
    // Reached only for ids absent from the lookup, because every index from 1 to 15 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Multi-root form of the lookup. It returns null for a null or empty array, and for a known
   * layout it only checks that the first view carries a tag.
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
    // Null is returned both for an unknown id and for a known id whose first view is tagged.
    return null;
  }

  /**
   * Reverses the lookup in getDataBinder, turning a root tag string into its layout resource id
   * through InnerLayoutIdLookup. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_more_0" yields R.layout.item_more. An unknown tag gets null from the
    // HashMap, which the ternary turns into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts can be resolved
   * too. Each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variable ids; the only entry is the catch-all id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
        sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map of the fifteen layouts. It sits in a nested class, so the map is only
   * built when getLayoutId first touches it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
        // Each key must equal the string that the matching case in getDataBinder compares against,
        // or getLayoutId and getDataBinder would disagree about a layout.
        sKeys.put("layout/activity_home_0", R.layout.activity_home);
        sKeys.put("layout/activity_more_0", R.layout.activity_more);
        sKeys.put("layout/activity_player_0", R.layout.activity_player);
        sKeys.put("layout/activity_set_0", R.layout.activity_set);
        sKeys.put("layout/fragment_1_0", R.layout.fragment_1);
        sKeys.put("layout/fragment_2_0", R.layout.fragment_2);
        sKeys.put("layout/fragment_3_0", R.layout.fragment_3);
        sKeys.put("layout/item2_frg1_0", R.layout.item2_frg1);
        sKeys.put("layout/item2_frg2_0", R.layout.item2_frg2);
        sKeys.put("layout/item2_frg3_0", R.layout.item2_frg3);
        sKeys.put("layout/item3_frg1_0", R.layout.item3_frg1);
        sKeys.put("layout/item_frg1_0", R.layout.item_frg1);
        sKeys.put("layout/item_frg2_0", R.layout.item_frg2);
        sKeys.put("layout/item_frg3_0", R.layout.item_frg3);
        sKeys.put("layout/item_more_0", R.layout.item_more);
    }
  }
}
