/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked before the binding is built. The two inner lookups answer the reverse
 * questions, tag to layout id and variable id to name, and collectDependencies lists the mappers
 * of the modules this one builds on.
 */
package stark.vlist.jz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.vlist.jz.databinding.ActivityVideoListBindingImpl;
import stark.vlist.jz.databinding.ItemVlistBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ACTIVITYVIDEOLIST = 1;

  public static final int LAYOUT_ITEMVLIST = 2;

  /**
   * Keyed by R.layout id; a missing key reads as 0, which is why callers test for a value above
   * zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vlist, LAYOUT_ITEMVLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, so the method falls through and returns null,
    // leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and its variant: activity_video_list must carry
      // "layout/activity_video_list_0", and any other tag throws rather than binding the wrong
      // view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVLIST: {
          if ("layout/item_vlist_0".equals(tag)) {
            return new ItemVlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vlist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first root view, but after that check this method
    // returns null for every input.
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
    // Null and unknown tags both give 0, the value read as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the five entries covers the layouts and variables of one library module this module
    // binds against.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    result.add(new stark.vlist.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids for this module: 0 is the catch-all _all and 1 is vlModel, the item variable.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "vlModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse direction of the layout lookup: each root-view tag maps to its R.layout id, which
     * getLayoutId reads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
        sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
        sKeys.put("layout/item_vlist_0", R.layout.item_vlist);
    }
  }
}
