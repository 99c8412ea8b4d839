// Stand-in for matisse (com.zhihu.matisse), which no registry serves: written from the app's callers
// (MatisseController.kt). The system picker draws its own thumbnails, so an engine loads nothing here.
package com.zhihu.matisse.engine;

/** What loads the picker's thumbnails. */
public interface ImageEngine {
}
