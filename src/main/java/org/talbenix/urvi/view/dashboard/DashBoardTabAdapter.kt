/*
 * Feeds a three-page ViewPager2 with daily, monthly and overall MIS fragments, each built from the
 * same MisDataDtoItem that the adapter holds.
 */
package org.talbenix.urvi.view.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem

class DashBoardTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var mAnalytics:MisDataDtoItem
) :
    FragmentStateAdapter(fm, lifecycle) {


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DailyMisFragment.newInstance(mAnalytics)
            1 -> MonthlyMisFragment.newInstance(mAnalytics)
            2 -> OverallMisFragment.newInstance(mAnalytics)
            else -> Fragment()
        }

    }

    /**
     * Must match the branches in createFragment; any position above 2 would get a blank Fragment.
     */
    override fun getItemCount(): Int {
        return 3
    }


}
