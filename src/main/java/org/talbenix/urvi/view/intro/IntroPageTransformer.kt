/*
 * Fades and shifts the title, description and image of intro pages while they are swiped, and
 * leaves alone any page that is centered or fully off screen.
 */
package org.talbenix.urvi.view.intro

import android.view.View
import androidx.viewpager.widget.ViewPager
import org.talbenix.urvi.R

class IntroPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width

        val visibility = position.toInt()
        val slide = pageWidth * position
        val alpha = Math.abs(position)

        if (position <= -1 || position >= 1) {
            return
        } else if (position == 0f) {
            return
        } else {
            // fade and slide the texts and image of a page that is partly on screen
            page.findViewById<View>(R.id.title).apply {
                this.alpha = 1 - alpha
            }

            page.findViewById<View>(R.id.description).apply {
                this.alpha = 1 - alpha
                translationY = -slide / 2
            }

            page.findViewById<View>(R.id.imageView).let {
                // The image is optional, and pages without an imageView skip this step.
                if (visibility == 0 && it != null) {
                    it.alpha = 1 - alpha
                    it.translationX = -slide * PX_IN_DP
                }
            }

        }
    }

    companion object {

        private val PX_IN_DP = 1.5f
    }
}
