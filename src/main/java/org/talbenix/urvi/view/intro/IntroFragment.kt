/*
 * Shows one intro page. newInstance stores the page index in the fragment arguments, and
 * onCreateView inflates the layout and reads that index back. onActivityCreated then picks the
 * title, description and background color for the index and writes them into the inflated views.
 * The view is kept in mView so that the later callback can reach it, which means onCreateView must
 * run before onActivityCreated.
 */
package org.talbenix.urvi.view.intro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.talbenix.urvi.R
import org.talbenix.urvi.view.BaseFragment

class IntroFragment : BaseFragment() {

    private lateinit var mView: View
    private var mPosition = 0

    private var title: String = ""
    private var description: String = ""
    private var color: Int = 0
    private var image: Int = 0


    companion object {

        /**
         * Page count read by IntroAdapter; each index from 0 to 3 has text set in
         * onActivityCreated.
         */
        const val PAGE_SIZE = 4
        private const val KEY_POSITION = "KEY_POSITION"

        // Static method to create a new instance of this fragment
        fun newInstance(position: Int): IntroFragment {
            val b = Bundle()
            b.putInt(KEY_POSITION, position)

            val f = IntroFragment()
            f.arguments = b

            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_intro, container, false)
        val args = arguments
        if (args != null) {
            if (args.containsKey(KEY_POSITION))
                // If the key is missing, mPosition stays 0 and the page shows the welcome content.
                mPosition = args.get(KEY_POSITION) as Int
        }
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An index outside 0 to 3 matches no branch, so the views get empty text and color 0,
        // which is transparent.
        when (mPosition) {
            0 -> {
                title = "WELCOME"
                description = "We are glad to see you."
                color = Color.parseColor("#3f3d56")
            }

            1 -> {
                title = "ADD FARMER"
                description = "Enroll farmer of your cluster."
                color = Color.parseColor("#00BFA6")
            }

            2 -> {
                title = "ADD DETAIL"
                description = "Add inventory, asset, skill of Farmer"
                color = Color.parseColor("#F50057")
            }
            3 -> {
                title = "ASSESS FARMER"
                description = "Assess the current livelihood of your farmer"
                color = Color.parseColor("#F9A826")
            }
        }

        // The views are filled only while the fragment is attached to an activity.
        activity?.let { it ->
            mView.findViewById<TextView>(R.id.title).text = title
            mView.findViewById<TextView>(R.id.description).text = description
            mView.findViewById<View>(R.id.intro_background).setBackgroundColor(color)
        }
    }


}
