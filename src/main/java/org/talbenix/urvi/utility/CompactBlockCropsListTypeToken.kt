package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO

/**
 * Captures the generic type List<CompactBlockCropsDTO> so Gson can deserialize that list.
 */
class CompactBlockCropsListTypeToken: TypeToken<List<CompactBlockCropsDTO>>() {
}
