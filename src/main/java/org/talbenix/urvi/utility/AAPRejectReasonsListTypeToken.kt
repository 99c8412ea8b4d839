/*
 * Captures the generic type List<AAPRejectReasonsDTO> so Gson can deserialize that list.
 */
package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.AAPRejectReasonsDTO

class AAPRejectReasonsListTypeToken: TypeToken<List<AAPRejectReasonsDTO>>() {
}
