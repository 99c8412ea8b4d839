package org.talbenix.urvi.view.common

import android.content.Context
import android.widget.ArrayAdapter

/**
 * An ArrayAdapter that shows its items sorted by the text they display (their toString()); no
 * list shows no items.
 */
class SortArrayAdapter<T>(context: Context, resource: Int, objects: List<T>?) :
    ArrayAdapter<T>(context, resource, (objects ?: emptyList()).sortedBy { it.toString() })
