// Stand-in for matisse (com.zhihu.matisse), which no registry serves: written from the app's callers
// (MatisseController.kt and its GifSizeFilter), with only the members they call.
package com.zhihu.matisse.filter;

/** A rule the picker applies to what it offers; the app's filters extend this. */
public abstract class Filter {
    /** One kilo, for sizes in bytes. */
    public static final int K = 1024;
}
