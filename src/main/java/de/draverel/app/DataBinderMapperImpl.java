/*
 * Turns a layout resource id and an inflated root view into the generated binding for one of three
 * layouts. It also answers the reverse lookups, from a view tag to a layout id and from a property
 * id to its name. getDataBinder first maps the resource id to a local LAYOUT_* number, then checks
 * the root view's tag before it builds the binding. Unknown layouts and multi-view requests yield
 * null.
 */
package de.draverel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.databinding.ConfigCardViewBindingImpl;
import de.draverel.app.databinding.EmptyCardViewBindingImpl;
import de.draverel.app.databinding.RingsViewBindingImpl;

import java.util.HashMap;

/**
 * Maps the three data binding layouts to their binding classes. R.layout ids are not constants,
 * so they are translated to the local LAYOUT_* numbers through a lookup table first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * free to mean a layout this table does not hold.
   */
  private static final int LAYOUT_CONFIGCARDVIEW = 1;

  private static final int LAYOUT_EMPTYCARDVIEW = 2;

  private static final int LAYOUT_RINGSVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.draverel.app.R.layout.config_card_view, LAYOUT_CONFIGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.draverel.app.R.layout.empty_card_view, LAYOUT_EMPTYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.draverel.app.R.layout.rings_view, LAYOUT_RINGSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as another module's layout, gives 0 here and falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the same layout as layoutId. For example, a config_card_view id
      // with a view tagged "layout/rings_view_0" ends in the IllegalArgumentException below, and a
      // view with no tag ends in the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIGCARDVIEW: {
          if ("layout/config_card_view_0".equals(tag)) {
            return new ConfigCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCARDVIEW: {
          if ("layout/empty_card_view_0".equals(tag)) {
            return new EmptyCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGSVIEW: {
          if ("layout/rings_view_0".equals(tag)) {
            return new RingsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rings_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts has a merge root, so there is no multi-view binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: "layout/rings_view_0" maps back to
    // R.layout.rings_view, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id without an entry, so 1 gives "titleText" and 2 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested class, so it is filled only when convertBrIdToString first touches
   * it; the same holds for the tag table below and getLayoutId.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.titleText, "titleText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/config_card_view_0", de.draverel.app.R.layout.config_card_view);
      sKeys.put("layout/empty_card_view_0", de.draverel.app.R.layout.empty_card_view);
      sKeys.put("layout/rings_view_0", de.draverel.app.R.layout.rings_view);
    }
  }
}
