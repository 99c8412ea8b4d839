/*
 * Shows a date picker dialog that opens on today's date and blocks dates before mTimeInMillis
 * (default 0, the epoch), then writes the chosen date as yyyy-MM-dd into the given text field if
 * one was passed.
 */
package org.talbenix.urvi.utility

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

class DatePickerFragment(private var mEditText: TextInputEditText? = null,
                         private var mTimeInMillis:Long = 0) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(context!!, this, year, month, day)
        datePickerDialog.datePicker.minDate = mTimeInMillis
        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val mMonth = (month + 1).toString()+""
        val mDay = day.toString()+""
        // The picker's month is zero-based, so month 2 and day 5 become "03" and "05".
        val monthInString = if (month+1 < 10) "0" + mMonth  else mMonth
        val dayInString = if (day < 10) "0" + mDay  else mDay
        mEditText?.setText("$year-$monthInString-$dayInString")
    }

}
