/*
 * Exposes one RecyclerView of the fragment_spec layout as a non-null field. The static inflate
 * inflates that layout via inflateInternal with the default component. The generated subclass
 * passes the view to the protected constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class FragmentSpecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specRv;

  protected FragmentSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView specRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specRv = specRv;
  }

  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false keeps the new view detached; parent only contributes layout params.
    return ViewDataBinding.<FragmentSpecBinding>inflateInternal(inflater, R.layout.fragment_spec, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
