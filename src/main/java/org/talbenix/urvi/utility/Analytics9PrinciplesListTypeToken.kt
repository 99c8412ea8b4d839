/*
 * Captures the generic type List<Analytics9PrinciplesDto> so Gson can deserialize that list.
 */
package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.Analytics9PrinciplesDto

class Analytics9PrinciplesListTypeToken : TypeToken<List<Analytics9PrinciplesDto>>() {
}
