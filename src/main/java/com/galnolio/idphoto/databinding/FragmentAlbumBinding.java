/*
 * Gives typed access to a RecyclerView and a TextView in the fragment_album layout, plus a static
 * inflate entry point. inflate hands the layout id to ViewDataBinding.inflateInternal with the
 * default DataBindingComponent. The generated implementation that comes back fills these fields
 * through the protected constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final TextView emptyText;

  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the view is not added to
    // it; parent may be null.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
