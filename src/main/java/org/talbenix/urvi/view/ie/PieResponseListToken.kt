/*
 * Gson type token capturing List<PieResponseItem>, so the element type is kept at runtime for
 * deserializing a list.
 */
package org.talbenix.urvi.view.ie

import com.google.gson.reflect.TypeToken
import org.quavedex.app.agricultor.data.pie.PieResponseItem

class PieResponseListToken: TypeToken<List<PieResponseItem>>() {
}
