/*
 * Glide target that turns the loaded bitmap into a circular RoundedBitmapDrawable built with the
 * fragment's resources and shows it. It sets the drawable on the binding's userProfilePhoto rather
 * than on the view handed to the constructor.
 */
package org.talbenix.urvi.view.ie

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget
import de.hdodenhof.circleimageview.CircleImageView

class ProfilePhotoTarget(private val fragment: AddIeFragment, view: CircleImageView) :
  BitmapImageViewTarget(view) {
  override fun setResource(resource: Bitmap?) {
    var circularBitmapDrawable =
        RoundedBitmapDrawableFactory.create(
            fragment.context!!.resources,
            resource
        )
    circularBitmapDrawable.isCircular = true
    fragment.mBinding.userProfilePhoto.setImageDrawable(circularBitmapDrawable)
  }
}
