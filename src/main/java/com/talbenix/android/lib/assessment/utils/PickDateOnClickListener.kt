package com.talbenix.android.lib.assessment.utils

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import java.util.Calendar
import java.util.TimeZone

/**
 * This class is common listener which can be attached to any [EditText] to pick a date.<br></br>
 * It can be used for birth date, joining date or any other date.
 */
class PickDateOnClickListener(private val editText: EditText, val clearIcon: View) : View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * These hold the last picked date and stay 0 until onDateSet runs.
     */
    private var _birthYear = 0
    private var _month = 0
    private var _day = 0

    /**
     * When date will be set in [DatePickerDialog], value will be updated here.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _birthYear = year
        _month = monthOfYear
        _day = dayOfMonth
        updateDisplay()
    }

    /**
     * This will open [DatePickerDialog] to pick a date.
     */
    override fun onClick(v: View?) {
        // The dialog always opens on the current date in the device time zone, not on the last
        // picked date.
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(editText.context, this, year, month, day).show()
    }

    private fun updateDisplay() {
        val birthday = StringBuilder()
        // DatePicker months are zero-based, so 1 is added: picked month 0 shows as 1. The text is
        // day/month/year followed by a space.
        birthday.append(_day).append('/').append(_month + 1).append('/').append(_birthYear).append(' ')
        editText.setText(birthday)
        // The clear icon is shown only once a date has been set.
        clearIcon.visibility = View.VISIBLE
    }

}
