// Plain stand-in for the data binding library's own mapper (the data binding runtime is not served); it maps no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
