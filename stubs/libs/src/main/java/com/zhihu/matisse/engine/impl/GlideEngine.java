// Stand-in for matisse (com.zhihu.matisse), which no registry serves: written from the app's callers
// (MatisseController.kt), with only the members they call.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/** The Glide image engine the app picks for the picker's thumbnails. */
public class GlideEngine implements ImageEngine {
}
