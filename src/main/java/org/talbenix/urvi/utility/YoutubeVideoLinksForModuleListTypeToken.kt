/*
 * Captures the generic type List<YoutubeVideoLinksDTO> so Gson can deserialize that list.
 */
package org.talbenix.urvi.utility

import com.google.gson.reflect.TypeToken
import org.talbenix.urvi.datasource.network.responsedto.YoutubeVideoLinksDTO

class YoutubeVideoLinksForModuleListTypeToken : TypeToken<List<YoutubeVideoLinksDTO>>() {
}
