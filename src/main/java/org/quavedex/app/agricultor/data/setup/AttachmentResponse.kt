/*
 * Holds one attachment record read from JSON by Jackson. Every field is nullable and defaults to
 * null.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and any key that is missing
 * leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttachmentResponse(
        @JsonProperty("attachmentDateTime")
        val attachmentDateTime : String? = null,
        @JsonProperty("fileName")
        val fileName : String? = null,
        @JsonProperty("attachmentKind")
        val attachmentKind : String? = null,
        @JsonProperty("attachmentKindIdentifier")
        val attachmentKindIdentifier : Int? = null,
        @JsonProperty("attachmentUUID")
        val attachmentUUID : String? = null,
        @JsonProperty("id")
        val id : Int? = null,
        @JsonProperty("uuid")
        val uuid : String? = null,
        @JsonProperty("tempAttachmentURL")
        val tempAttachmentURL : String? = null
)
