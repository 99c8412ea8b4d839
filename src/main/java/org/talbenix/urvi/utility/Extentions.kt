/*
 * Collects top-level helpers and extensions used across the UI: string checks and conversions, dp
 * and sp to pixel conversion, and shortcuts for the keyboard, toasts and dialogs, plus JSON and
 * MD5 encoding. Helpers that need a context but have no receiver get it from
 * Injection.provideContext.
 */
package org.talbenix.urvi.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import java.security.MessageDigest
import java.text.SimpleDateFormat
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection

/**
 * A single shared formatter with a literal T and milliseconds; this line sets no time zone.
 */
@SuppressLint("SimpleDateFormat")
val UTC_DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

/**
 * Takes the text after "R.drawable." and looks it up as a drawable name, so "R.drawable.ic_logo"
 * yields the id of ic_logo; getIdentifier returns 0 when no such drawable exists.
 */
fun String?.toDrawableResource() = Injection.provideContext()?.resources?.getIdentifier(this?.split("R.drawable.")!![1],"drawable",Injection.provideContext()?.packageName)

fun String?.isParsableToNumber(): Boolean {
    if (this == null) {
        return false
    }
    try {
        this.toDouble()
    } catch (nfe: NumberFormatException) {
        return false
    }
    return true
}

val TextInputEditText.string: String
    get() = text.toString()

fun View.hideKeyboard() {
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun MaterialAutoCompleteTextView.getItem(position: Int) : Any{
    return this.adapter.getItem(position)
}

/**
 * Scales by the system display density and truncates: at density 2.5, 3.dpToPx gives 7.
 */
val Number.dpToPx: Int
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Number.spToPx: Float
    get() =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

fun getString(stringResource: Int) : String{
    return Injection.provideContext()?.getString(stringResource)!!
}

fun Context.showShortToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showSimpleDialog(
    message: String,
    title: String? = null,
    positiveButtonLabel: String? = null,
    showCancelButton: Boolean = false,
    onClickOk: (DialogInterface) -> Unit
) {
    MaterialAlertDialogBuilder(this).run {
        setTitle(title ?: getString(R.string.app_name))
        setMessage(message)
        setPositiveButton(
            positiveButtonLabel ?: getString(
                android.R.string.ok
            )
        ){ dialogInterface, _ -> onClickOk(dialogInterface)}
        if (showCancelButton) {
            setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
        }
        show()
    }
}

fun Any?.toJson() : String{
    return Gson().toJson(this)
}

fun String.toMD5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    // Each digest byte becomes two lowercase hex digits, giving a 32-character string for MD5's 16
    // bytes.
    val sb = StringBuilder(digest.size * 2)
    digest.forEach {
        sb.append(String.format("%02x",it))
    }
    return sb.toString()
}
