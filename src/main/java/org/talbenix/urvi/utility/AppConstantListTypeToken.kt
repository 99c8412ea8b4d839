/*
 * Subclassing Gson's TypeToken keeps the List<AppConstantDTO> type argument at runtime for
 * deserializing lists.
 */
package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.AppConstantDTO

class AppConstantListTypeToken: TypeToken<List<AppConstantDTO>>() {
}
