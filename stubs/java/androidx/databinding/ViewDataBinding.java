// Plain stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
  private static final String BINDING_TAG_PREFIX = "binding_";

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private ViewDataBinding mContainingBinding;
  private boolean mIsExecutingPendingBindings;
  private final List<ViewDataBinding> mContainedBindings = new ArrayList<>();
  private boolean mDirty = true;

  /**
   * localFieldCount is ignored; the library sizes its observable-field listeners from it, so this
   * stub observes no fields.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    for (ViewDataBinding included : mContainedBindings) {
      included.invalidateAll();
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirty) {
        return true;
      }
    }
    for (ViewDataBinding included : mContainedBindings) {
      if (included.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object value) {
    // Accepts any variable id and keeps no value, whereas in the library this method is abstract
    // and generated bindings return false for unknown ids.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flag and runs included bindings; the library leaves this abstract for
   * generated code, which writes the bound values to the views.
   */
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    for (ViewDataBinding included : mContainedBindings) {
      executeBindingsOn(included);
    }
  }

  /**
   * Runs the outermost binding's pending bindings at once, on the calling thread; the library
   * instead schedules the rebind for the next frame.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
    } else {
      executePendingBindings();
    }
  }

  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      if (hasPendingBindings()) {
        executeBindings();
      }
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
      mContainedBindings.add(included);
    }
  }

  protected void setRootTag(View view) {
    // Kept in a static weak map keyed by view; the library stores the binding as a tag on the view
    // itself.
    sBindings.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      sBindings.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : sBindings.get(view);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  // Puts the root (tag layout/NAME_N) and every view tagged binding_N or carrying an id of viewsWithIds into
  // its slot; an included layout's root is bound through the mapper into the slot its include names.
  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && getBinding(view) != null) {
      return;
    }
    Object tag = view.getTag();
    String tagString = tag instanceof String ? (String) tag : null;
    boolean isBound = false;
    if (isRoot && tagString != null && tagString.startsWith("layout")) {
      int index = parseTagInt(tagString, tagString.lastIndexOf('_') + 1);
      if (index >= 0 && index < bindings.length) {
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        isBound = true;
      }
    } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
      int index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
      if (index >= 0 && index < bindings.length && bindings[index] == null) {
        bindings[index] = view;
      }
      isBound = true;
    }
    if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      Object childTag = child.getTag();
      if (includes != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
        String name = (String) childTag;
        name = name.substring("layout/".length(), name.lastIndexOf('_'));
        if (bindInclude(bindingComponent, child, name, bindings, includes)) {
          continue;
        }
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  private static boolean bindInclude(DataBindingComponent bindingComponent, View child, String name,
      Object[] bindings, IncludedLayouts includes) {
    for (int row = 0; row < includes.layouts.length; row++) {
      String[] layouts = includes.layouts[row];
      for (int j = 0; layouts != null && j < layouts.length; j++) {
        if (name.equals(layouts[j])) {
          int index = includes.indexes[row][j];
          if (bindings[index] == null) {
            ViewDataBinding included = getBinding(child);
            bindings[index] = included != null ? included
                : DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[row][j]);
          }
          return true;
        }
      }
    }
    return false;
  }

  private static int parseTagInt(String str, int startIndex) {
    if (startIndex <= 0 || startIndex >= str.length()) {
      return -1;
    }
    int val = 0;
    for (int i = startIndex; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      val = val * 10 + (c - '0');
    }
    return val;
  }

  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
