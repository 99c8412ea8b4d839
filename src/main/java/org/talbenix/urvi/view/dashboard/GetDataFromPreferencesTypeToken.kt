/*
 * A Gson type token that keeps the List<MisDataDtoItem> element type for generic deserialization.
 */
package org.talbenix.urvi.view.dashboard

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem

class GetDataFromPreferencesTypeToken : TypeToken<List<MisDataDtoItem>>()
