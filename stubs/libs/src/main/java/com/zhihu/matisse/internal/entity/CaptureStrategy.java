// Stand-in for matisse (com.zhihu.matisse), which no registry serves: written from the app's callers
// (MatisseController.kt), with only the members they call.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker goes: public or private storage, shared through this FileProvider. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
