/*
 * Holds the settings for one assessment session as mutable fields with defaults: the API client,
 * account, user, tenant and assessor ids, theme, texts, submit button behaviour and the survey
 * filter. configAssessment fills an instance obtained from AssessmentInjection through a receiver
 * lambda. start then launches AssessmentActivity with an Intent that carries no extras. The
 * assessee and assessor properties build new entity objects from the current field values on every
 * read, so fields changed after configuration show up in them.
 */
package com.talbenix.android.lib.assessment.configs

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable

import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.ResponseHandler
import com.talbenix.android.lib.assessment.AssessmentActivity
import com.talbenix.android.lib.assessment.data.db.entity.Assessee
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.Assessor
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.enum_.Theme

class AssessmentParams {
    var mCoreApi: CoreAPI? = null
    var mAccount: Account? = null
    var mUserId: Int = 0
    var mTenantId: Int = 0
    var mThemeId: Int = 0
    var mAssessorId: Int = 0
    var responseHandler: ResponseHandler<AssessmentInstanceAssesseeEntity>? = null
    var theme: Theme = Theme.THEME_AUTO
    var mTitle: String = ""
    var assesseeActorType: String = ""
    var assessorActorType: String = "ACTOR_TYPE.BRIDGE_USER"
    var mErrorMessage: String = ""
    var mSubmitMessage: String = ""
    var mSubmitButtonIcon: Drawable? = null
    var mSubmitButtonListener: (() -> Unit)? = null
    var mCancelable: Boolean = true
    var showSectionTitle: Boolean = true
    /**
     * Assessee ids are kept as strings defaulting to "0" and go unchanged into Assessee.
     */
    var mAssesseeId: String = "0"
    var mAssesseeAliasId: String = "0"
    var mIEOperationIdentifier: String = ""
    var language: String = "ENG"
    var filterBy: FilterSurveyBy = FilterSurveyBy()

    fun start(activity: Activity) {
        activity.startActivity(Intent(activity, AssessmentActivity::class.java))
    }

    /**
     * Recomputed on each access, so two reads give separate Assessee objects.
     */
    val assessee get() = Assessee(assesseeActorType, mAssesseeId, mAssesseeAliasId, 0, true, mTenantId)

    val assessor get() = Assessor(assessorActorType, mAssessorId, 0, true, mTenantId)
}

fun configAssessment(block: AssessmentParams.() -> Unit): AssessmentParams {
    // The block runs with the provided instance as receiver, and that same instance is returned.
    return AssessmentInjection.provideAssessmentParams().apply { block() }
}
