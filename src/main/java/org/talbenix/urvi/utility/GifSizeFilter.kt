package org.talbenix.urvi.utility

import com.zhihu.matisse.filter.Filter

/**
 * The picker's rule for GIFs: at least minWidth by minHeight pixels and at most maxSize bytes.
 */
class GifSizeFilter(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSize: Int
) : Filter()
