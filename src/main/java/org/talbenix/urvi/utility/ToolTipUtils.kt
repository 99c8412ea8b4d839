/*
 * Inflates a tooltip layout holding the given text and shows it in a focusable popup, centred
 * horizontally just below an anchor view.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import org.talbenix.urvi.R

object ToolTipUtils {

    fun showToolTip(context: Context?, text: String, view: View?) {
        if (view == null) {
            return
        }
        val inflater = LayoutInflater.from(context)
        val tooltipView = inflater.inflate(R.layout.tooltip_layout, null)
        tooltipView.findViewById<TextView>(R.id.tvTooltip)!!.text = text

        val popupWindow = PopupWindow(
            tooltipView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true,
        )

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The measure pass gives measuredWidth a value before the popup is shown, so the centring
        // offset below can use it.
        tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Screen x of the anchor's centre minus half the tooltip width, e.g. anchor at 100, width
        // 80, tooltip width 60 gives 100 + 40 - 30 = 110.
        val x = location[0] + view.width / 2 - tooltipView.measuredWidth / 2
        // The anchor's bottom edge in screen coordinates, so the tooltip starts right under it.
        val y = location[1] + view.height
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }
}
