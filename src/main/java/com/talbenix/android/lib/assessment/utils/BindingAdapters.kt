/*
 * Binding adapters that let layout XML toggle a view's visibility, format epoch-millisecond
 * timestamps as text, and show an assessment's localized name or description. The name and
 * description adapters work the same way. The view is hidden when the entity, its assessment, the
 * text list or the language-picked string is null or empty. Otherwise the view is shown with that
 * string.
 */
package com.talbenix.android.lib.assessment.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("visibleGone")
fun View.showHide(show: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("dateString")
fun TextView.longToDateString(timeStamp:Long?) {
    // A null timestamp leaves the current text as it is.
    timeStamp?.let {
        // The English locale keeps month names and AM/PM in English, and hh is a 12-hour clock.
        val format = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
        val date = Date(timeStamp)
       this.setText(format.format(date))
    }
}


@BindingAdapter("nameFromAllData")
fun TextView.setTextFromInternalData(assessmentInstanceWithAllData: AssessmentInstanceEntity?){
    if (assessmentInstanceWithAllData?.assessment?.assessmentName?.isNullOrEmpty() == false) {
        this.visibility = View.VISIBLE
        val textToSet = assessmentInstanceWithAllData?.assessment?.assessmentName?.getSpecificItemByLanguage()
        if (textToSet.isNullOrEmpty()) {
            this.visibility = View.GONE
        }
        else{
            this.text = textToSet
        }
    }
    else{
        this.visibility = View.GONE
    }
}

@BindingAdapter("descFromAllData")
fun TextView.setDescTextFromInternalData(assessmentInstanceWithAllData: AssessmentInstanceEntity?){
    if (assessmentInstanceWithAllData?.assessment?.assessmentDesc?.isNullOrEmpty() == false) {
        this.visibility = View.VISIBLE
        val textToSet = assessmentInstanceWithAllData?.assessment?.assessmentDesc?.getSpecificItemByLanguage()
        if (textToSet.isNullOrEmpty()) {
            this.visibility = View.GONE
        }
        else{
            this.text = textToSet
        }
    }
    else{
        this.visibility = View.GONE
    }
}
