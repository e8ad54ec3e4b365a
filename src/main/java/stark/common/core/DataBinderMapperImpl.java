package stark.common.core;

import androidx.databinding.DataBinderMapper;

/** Data binding mapper for this module, which has no binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
