/*
 * Holds one question paper with its text lists and sections, read from JSON by Moshi and passed as
 * a Parcelable. Only id has no default, so every instance must supply one.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class QuestionPaperEntity (

    var aqpName: List<TextItem>? = null,

    var tenantId: Int? = null,

    var assessmentQuestionPaperCode: String? = null,

    var id: Int,

    var aqpDesc: List<TextItem>? = null,

    var questionPaperSectionList: List<QuestionPaperSectionListItem>? = null,

    var uuid: String? = null,

    var tenant: Int? = null,

    var assessmentId: Int? = null

) : Parcelable
