/*
 * Captures the generic type List<RefData> so Gson can deserialize that list.
 */
package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.quavedex.app.agricultor.data.entity.RefData

class RefDataListTypeToken: TypeToken<List<RefData>>() {
}
