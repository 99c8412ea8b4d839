/*
 * Checks runtime permissions and then opens the Matisse picker for a single item, with camera
 * capture enabled. On API 33 and later the shared permission array is swapped for the media-images
 * set before each check. If any permission is missing, a request is sent with REQUEST_CODE and
 * nothing is launched, so the picker opens only on a later call made after the grant. Every picker
 * launch returns its selection under REQUEST_CODE_CHOOSE.
 */
package org.talbenix.urvi.utility

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.fragment.app.Fragment

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

import org.talbenix.urvi.R

object MatisseController {
    /**
     * Request code for the permission dialog; the picker result uses REQUEST_CODE_CHOOSE (100) so
     * the two callbacks can be told apart.
     */
    const val REQUEST_CODE = 113
    const val REQUEST_CODE_CHOOSE = 100
    /**
     * A var because the check methods replace it on API 33 and later; once replaced it stays
     * replaced for the life of the object.
     */
    private var mPermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /**
     * On API 33 and later READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE for reading
     * images.
     */
    private val mediaPermission = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
    )

     /**
      * Opens the picker for all media types once both permissions are granted; otherwise it only
      * triggers the permission request.
      */
     fun checkPermission(fragment: Fragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermissions = mediaPermission
        }

        if (checkMultiplePermissions(fragment, REQUEST_CODE, *mPermissions)) {
            launchMatisse(fragment, true, true)
        }
    }

    fun checkPermissionAndLaunchForImages(fragment: Fragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermissions = mediaPermission
        }
        if (checkMultiplePermissions(fragment, REQUEST_CODE, *mPermissions)) {
            launchMatisseForImage(fragment, true, true)
        }
    }

    /**
     * Activity overload of the image picker; the permission result goes to the activity rather
     * than a fragment.
     */
    fun checkPermissionAndLaunchForImages(activity: Activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermissions = mediaPermission
        }
        if (checkMultiplePermissions(activity, REQUEST_CODE, *mPermissions)) {
            launchMatisseForImage(activity, true, true)
        }
    }

    /**
     * Returns true only when every permission is already granted; otherwise it starts the
     * asynchronous system request and returns false at once.
     */
    private fun checkMultiplePermissions(
        fragment: Fragment,
        permissionCode: Int,
        vararg permissions: String,
    ): Boolean {

        if (!hasPermissions(fragment, *permissions)) {
            // Requesting through the fragment delivers the outcome to the fragment's own
            // permission callback with permissionCode.
            fragment.requestPermissions(permissions, permissionCode)
            return false
        }
        return true
    }

    private fun checkMultiplePermissions(
        activity: Activity,
        permissionCode: Int,
        vararg permissions: String,
    ): Boolean {

        if (!hasPermissions(activity, *permissions)) {
            activity.requestPermissions(permissions, permissionCode)
            return false
        }
        return true
    }

    /**
     * Below API 23 permissions are granted at install, so the loop is skipped and true is
     * returned. When the fragment has no context, the condition is false for every permission and
     * the result is also true.
     */
    private fun hasPermissions(fragment: Fragment, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (fragment.context != null && fragment.requireContext()
                        .checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun hasPermissions(activity: Activity, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                // Stops at the first permission not granted; e.g. storage granted but camera
                // denied returns false.
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Does nothing when hasStoragePermission is false; hasCameraPermission only decides whether a
     * camera entry is added.
     */
    private fun launchMatisse(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean,
    ) {

        if (hasStoragePermission) {
            // MimeType.ofAll() with showSingleMediaType(false) lists images and videos together;
            // maxSelectable(1) limits the selection to one item, and the grid cell size comes from
            // a dimension resource.
            val creator = Matisse.from(fragment)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * Filter.K * Filter.K))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(false)
                .theme(R.style.Matisse_Dracula)

            if (hasCameraPermission) {
                // The capture authority is the app package name plus ".fileprovider"; this variant
                // passes true as the first CaptureStrategy argument, where the image and video
                // variants pass false.
                creator.capture(true)
                    .captureStrategy(CaptureStrategy(true, fragment.requireContext().packageName + ".fileprovider"))
            }

            // Starts the picker activity; the chosen item comes back to the fragment under
            // REQUEST_CODE_CHOOSE.
            creator.forResult(REQUEST_CODE_CHOOSE)


        }
    }

     /**
      * Same setup as launchMatisse but restricted to images, and without the showSingleMediaType
      * call.
      */
     fun launchMatisseForImage(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean,
    ) {

        if (hasStoragePermission) {
            val creator = Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * Filter.K * Filter.K))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)

            if (hasCameraPermission) {
                creator.capture(true)
                    .captureStrategy(CaptureStrategy(false, fragment.requireContext().packageName + ".fileprovider"))
            }
            creator.forResult(REQUEST_CODE_CHOOSE)
        }
    }

    /**
     * The parameter is an Activity, so the package name is read from it directly instead of
     * through requireContext().
     */
    fun launchMatisseForImage(
        fragment: Activity,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean,
    ) {

        if (hasStoragePermission) {
            val creator = Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * Filter.K * Filter.K))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)

            if (hasCameraPermission) {
                creator.capture(true)
                    .captureStrategy(CaptureStrategy(false, fragment.packageName + ".fileprovider"))
            }
            creator.forResult(REQUEST_CODE_CHOOSE)
        }
    }

    /**
     * Video-only variant of the picker, with the same single selection, filter and capture
     * settings as the image picker.
     */
    private fun launchMatisseForVideo(
        fragment: Fragment,
        hasCameraPermission: Boolean,
        hasStoragePermission: Boolean,
    ) {
        if (hasStoragePermission) {
            val creator = Matisse.from(fragment)
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(1)
                .addFilter(GifSizeFilter(160, 160, 2 * Filter.K * Filter.K))
                .gridExpectedSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)
            if (hasCameraPermission) {
                creator.capture(true)
                    .captureStrategy(CaptureStrategy(false, fragment.requireContext().packageName + ".fileprovider"))
            }
            creator.forResult(REQUEST_CODE_CHOOSE)
        }
    }

}
