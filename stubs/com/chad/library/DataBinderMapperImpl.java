/* Stand-in for BRVAH's generated mapper, which its published AAR leaves out: it has no layouts. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
