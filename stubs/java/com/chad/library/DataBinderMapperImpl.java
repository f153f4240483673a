// Plain stand-in for BRVAH's generated data binding mapper (not served with the library); it maps no layout.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
