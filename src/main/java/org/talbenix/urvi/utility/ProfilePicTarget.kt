/*
 * Glide target for a CircleImageView that shows a loaded bitmap as a circular drawable and falls
 * back to the given TextDrawable when loading fails.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.request.target.BitmapImageViewTarget
import de.hdodenhof.circleimageview.CircleImageView

class ProfilePicTarget(private val userProfilePhoto: CircleImageView,
                       private val context: Context,
                       private val textDrawable: TextDrawable
) : BitmapImageViewTarget(userProfilePhoto) {
    override fun setResource(resource: Bitmap?) {
        // A null bitmap leaves the current image untouched.
        resource?.let {
            val circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.resources, resource)
            circularBitmapDrawable.isCircular = true
            userProfilePhoto.setImageDrawable(circularBitmapDrawable)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // super runs first, so its error drawable is replaced by the text drawable, which stays as
        // the final image.
        super.onLoadFailed(errorDrawable)
        Log.d("IEAdapter", "ProfilePicFailed")
        userProfilePhoto.setImageDrawable(textDrawable)

    }


}
