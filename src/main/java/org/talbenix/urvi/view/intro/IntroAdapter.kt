/*
 * Supplies a ViewPager with intro pages, creating an IntroFragment for each position from 0 to
 * PAGE_SIZE - 1, so the page count follows that constant.
 */
package org.talbenix.urvi.view.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IntroAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return IntroFragment.PAGE_SIZE
    }
}
