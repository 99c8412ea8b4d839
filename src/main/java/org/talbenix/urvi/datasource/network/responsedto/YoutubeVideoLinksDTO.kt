/*
 * Holds nullable module, visibility and YouTube link strings.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

/**
 * Null defaults give it a no-argument constructor.
 */
data class YoutubeVideoLinksDTO(
    var module: String? = null,
    var visibility: String? = null,
    var youtube_link: String? = null,
): Serializable
