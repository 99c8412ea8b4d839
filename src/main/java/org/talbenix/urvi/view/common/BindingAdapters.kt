/*
 * Connects data binding attributes to Android views: visibility toggling, text with a fallback,
 * spinner contents with two-way selection, and image loading. The spinner pair works as a round
 * trip. setSpinnerItem turns a selected code string into a spinner position by matching a
 * type-specific field of each item. getSelectedItem reads that same field back from the current
 * item so data binding can write it to the model. The listener set by setSpinnerItem calls the
 * InverseBindingListener, which is what makes data binding call getSelectedItem. The image
 * adapters hand URLs and URIs to Glide and fall back to bundled drawables.
 */
package org.talbenix.urvi.view.common

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide

import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.talbenix.urvi.R
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.Asset
import org.talbenix.urvi.datasource.database.entity.AssetRefData
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.GlobalRefHierarchyEntity
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.datasource.database.entity.UOMEntity

object BindingAdapters {

    /**
     * True shows the view; false uses GONE, so the view also gives up its layout space instead of
     * leaving a blank gap as INVISIBLE would.
     */
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * With requireAll = false either attribute may be absent and then arrives as null.
     * TextUtils.isEmpty treats null and an empty string alike, so either one shows the default
     * text. If the default is also null, the view ends up with empty text.
     */
    @BindingAdapter(value = ["setTextViewDefault", "setTextView"], requireAll = false)
    @JvmStatic
    fun setTextView(
        view: TextView,
        defaultText: String?,
        actualValue: String?,
    ) {
        if (TextUtils.isEmpty(actualValue)) {
            view.text = defaultText
        } else {
            view.text = actualValue
        }
    }

    /**
     * All four attributes are optional, and enableListener splits the work. Null does everything.
     * False installs the adapter and applies the selection but sends no change events back. True
     * keeps the current adapter, applies the selection and attaches the listener.
     */
    @BindingAdapter(
        value = [
            "items",
            "selectedItem",
            "selectedItemAttrChanged",
            "enableListener"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setSpinnerItem(
        spinner: Spinner,
        items: Any?,
        selectedItem: String?,
        listener: InverseBindingListener?,
        enableListener: Boolean?
    ) {
        // Values that are not a List, including null, leave the spinner untouched: no adapter,
        // selection or listener change.
        if (items != null && items is List<*>) {
            // The adapter is rebuilt only for null or false. With true the existing adapter is
            // kept, so one must already be set before the loop below reads its count.
            if (enableListener == null || !enableListener) {
                spinner.adapter = SortArrayAdapter(
                    spinner.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    items
                )
            }
            // A null or empty selectedItem skips matching and leaves whatever position the spinner
            // already shows.
            if (!TextUtils.isEmpty(selectedItem)) {

                // Each item type is compared on its own key field, the same field getSelectedItem
                // returns, and the first match wins and stops the scan. Items of a type not listed
                // here never match, and if nothing matches the selection is not changed. Example:
                // with GlobalRefData items whose dataCode values are X, Y and Z and selectedItem
                // Y, position 1 is selected.
                for (index in 0 until spinner.adapter.count) {
                    val itemAtPosition = spinner.getItemAtPosition(index)
                    if (itemAtPosition is GlobalRefData) {
                        if (selectedItem == itemAtPosition.dataCode) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is AddressMaster) {
                        if (selectedItem == itemAtPosition.DataCode) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is UOMEntity) {
                        if (selectedItem == itemAtPosition.code) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is IeRole) {
                        if (selectedItem == itemAtPosition.code) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is AssetRefData) {
                        if (selectedItem == itemAtPosition.code) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is ProductSKUMaster) {
                        if (selectedItem != null) {
                            if (selectedItem == itemAtPosition.productCode) {
                                spinner.setSelection(index)
                                break
                            }
                        }
                    } else if (itemAtPosition is String) {
                        if (selectedItem == itemAtPosition) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is Asset) {
                        if (selectedItem != null) {
                            if (selectedItem == itemAtPosition.code) {
                                spinner.setSelection(index)
                                break
                            }
                        }
                    } else if (itemAtPosition is Node) {
                        if (selectedItem != null) {
                            if (selectedItem == itemAtPosition.name) {
                                spinner.setSelection(index)
                                break
                            }
                        }
                    } else if (itemAtPosition is IeAsset) {
                        if (selectedItem == itemAtPosition.assetName) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is PracticeMaster) {
                        if (selectedItem == itemAtPosition.practiceCode) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is MethodMaster) {
                        if (selectedItem == itemAtPosition.methodCode) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is ProductTuple) {
                        if (selectedItem == itemAtPosition.productmajortype_label) {
                            spinner.setSelection(index)
                            break
                        }
                    } else if (itemAtPosition is GlobalRefHierarchyEntity) {
                        // A hierarchy entry with no child compares against null, which never
                        // equals the non-empty selectedItem here.
                        if (selectedItem == itemAtPosition.child?.label) {
                            spinner.setSelection(index)
                            break
                        }
                    }
                }
            }
            // Attached for null or true. Both callbacks notify the inverse listener, so a cleared
            // selection also makes data binding re-read the value through getSelectedItem.
            if (enableListener == null || enableListener) {
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        listener?.onChange()
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                        listener?.onChange()
                    }


                }
            }
        }

    }

    /**
     * Reverse of setSpinnerItem: returns the key field of the selected item for its type. It
     * returns a placeholder string instead when that field is empty, when no item is selected (the
     * null selection falls to else), or when the item type is not listed. Example: a selected
     * UOMEntity with code KG yields KG, and one with an empty code yields --Select--.
     */
    @InverseBindingAdapter(attribute = "selectedItem")
    @JvmStatic
    fun getSelectedItem(spinner: Spinner): String {
        val selectedItem = spinner.selectedItem
        return when (selectedItem) {
            is GlobalRefData -> {
                if (!TextUtils.isEmpty(selectedItem.dataCode)) {
                    selectedItem.dataCode!!
                } else {
                    "--Select--"
                }
            }
            is AddressMaster -> {
                if (!TextUtils.isEmpty(selectedItem.DataCode)) {
                    selectedItem.DataCode!!
                } else {
                    "--Select--"
                }
            }
            is GlobalRefHierarchyEntity -> {
                if (!TextUtils.isEmpty(selectedItem.child?.label)) {
                    selectedItem.child!!.label!!
                } else {
                    "--Select--"
                }
            }
            is AssetRefData -> {
                if (!TextUtils.isEmpty(selectedItem.code)) {
                    selectedItem.code!!
                } else {
                    "--Select--"
                }
            }
            is IeRole -> {
                if (!TextUtils.isEmpty(selectedItem.code)) {
                    selectedItem.code
                } else {
                    "--Select--"
                }
            }
            is ProductSKUMaster -> {
                if (TextUtils.isEmpty(selectedItem.productCode)) {
                    "-Select"
                } else {
                    selectedItem.productCode!!
                }
            }
            is UOMEntity -> {
                if (!TextUtils.isEmpty(selectedItem.code)) {
                    selectedItem.code!!
                } else {
                    "--Select--"
                }
            }
            is IeAsset -> {
                if (!TextUtils.isEmpty(selectedItem.assetName)) {
                    selectedItem.assetName!!
                } else {
                    "--Select--"
                }
            }
            is String -> {
                if (!TextUtils.isEmpty(selectedItem)) {
                    selectedItem
                } else {
                    "--Select--"
                }
            }
            is PracticeMaster -> {
                if (!TextUtils.isEmpty(selectedItem.practiceCode)) {
                    selectedItem.practiceCode!!
                } else {
                    "--Select--"
                }
            }
            is MethodMaster -> {
                if (!TextUtils.isEmpty(selectedItem.methodCode)) {
                    selectedItem.methodCode!!
                } else {
                    "--Select--"
                }
            }
            is Asset -> {
                if (!TextUtils.isEmpty(selectedItem.code)) {
                    selectedItem.code!!
                } else {
                    "--Select--"
                }
            }
            is Node -> {
                if (!TextUtils.isEmpty(selectedItem.name)) {
                    selectedItem.name!!
                } else {
                    "--Select--"
                }
            }
            is ProductTuple -> {
                if (!TextUtils.isEmpty(selectedItem.productmajortype_label)) {
                    selectedItem.productmajortype_label!!
                } else {
                    "--Select--"
                }
            }
            else -> {
                "--Select--"
            }
        }
    }

    /**
     * drawable is a resource id; null falls back to ic_edit_profile.
     */
    @BindingAdapter("imageDrawable")
    @JvmStatic
    fun bindImageDrawable(imageView: ImageView, drawable: Int?) {
        // getDrawable throws for an id that is not a drawable resource; the exception is printed
        // and the image is left as it was.
        try {
            if (drawable != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawable))
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        R.drawable.ic_edit_profile
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null uri leaves the current image in place, unlike bindImageUrl, which shows the camera
     * drawable for null.
     */
    @BindingAdapter("imageUri")
    @JvmStatic
    fun bindImageUri(imageView: ImageView, uri: Uri?) {
        if (uri != null) {
            // Any uri whose text contains http, such as an https address, is passed on to
            // bindImageUrl as a string. Others, such as content or file uris, go to Glide as a
            // Uri.
            if (uri.toString().contains("http")) {
                bindImageUrl(imageView, uri.toString())
            } else {
                Glide.with(imageView.context).load(uri).into(imageView)
            }
        }
    }

    /**
     * Glide loads the url asynchronously into the view; a null url shows the camera drawable
     * instead.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(imageView.context).load(url).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.camera)
        }
    }
}
