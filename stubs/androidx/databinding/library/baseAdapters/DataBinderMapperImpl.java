/* Stand-in for the data binding library's own mapper (databinding-runtime, not served here): it has no layouts. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
