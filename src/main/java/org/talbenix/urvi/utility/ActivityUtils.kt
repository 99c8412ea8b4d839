package org.talbenix.urvi.utility

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Screen changes: the fragment takes the place of whatever the container shows.
 */
object ActivityUtils {

    /**
     * Opens a screen over the current one; with addToBackStack, Back returns to the previous one.
     */
    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        @IdRes frameId: Int,
        addToBackStack: Boolean,
        tag: String?
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * Sets the first screen of the container, with no back stack entry.
     */
    fun addFragmentToContentContainer(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        @IdRes frameId: Int,
        tag: String?
    ) {
        fragmentManager.beginTransaction()
            .replace(frameId, fragment, tag)
            .commit()
    }
}
