/*
 * Fills an AssessmentParams so the assessment module can open from the endorsement screen. The
 * assessor is always the bridge user. The assessee is picked by priority: a non-blank SHG code,
 * else a non-blank VO code, else the user id. The actor type follows the same choice. Tenant, core
 * API and account come from BridgeUtil through the fragment's context, so the fragment must be
 * attached.
 */
package org.talbenix.urvi.view.endorsements.vo

import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.enum_.Theme

import kotlin.jvm.internal.Ref

import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.utility.LanguageUtil

/**
 *
 * [EndorsementFragment]'s openAssessmentModule
 */
internal class OpenAssessmentModuleCallback(
	private val userId: Int?,
	private val fragment: EndorsementFragment,
	private val voCode: String,
	private val shgCode: String,
	private val surveySubType: String?,
	private val operationIdentifier: Ref.ObjectRef<String?>,
	private val title: String,
) :
	Function1<AssessmentParams, Unit> {

	@Override
	override operator fun invoke(it: AssessmentParams) {
		it.mAssesseeAliasId = userId.toString()
		// Requires a non-null userId, since the !! throws otherwise.
		it.mAssessorId = userId!!
		// Throws if no tenant data or tenant id is stored.
		it.mTenantId = BridgeUtil.getTenantData(fragment.requireContext())?.tenantId!!
		it.apply {
			// As for the assessee id below, the SHG code takes precedence over the VO code.
			when {
				shgCode.isNotBlank() -> assesseeActorType = "ENTITY_TYPE.SHG"
				voCode.isNotBlank() -> assesseeActorType = "ENTITY_TYPE.VO"
				else -> assesseeActorType = "ACTOR_TYPE.BRIDGE_USER"
			}
		}
		it.assessorActorType = "ACTOR_TYPE.BRIDGE_USER"
		// For example, a blank shgCode and voCode "V12" give assessee id "V12" with type
		// ENTITY_TYPE.VO.
		it.mAssesseeId = if (shgCode.isNotBlank()) shgCode else if (voCode.isNotBlank() ) voCode else userId.toString()
		// A null or empty subtype gives a filter with no survey list.
		if (surveySubType.isNullOrEmpty()) {
			it.filterBy = FilterSurveyBy(null as List<String>?)
		} else {
			it.filterBy = FilterSurveyBy(surveySubType)
		}
		it.language = LanguageUtil.getSelectedLanguage() ?: "ENG"
		it.theme = Theme.THEME_LIGHT
		it.mCoreApi = BridgeUtil.getCoreAPI(fragment.requireContext())
		it.mAccount = BridgeUtil.getAccount(fragment.requireContext())
		// An unset operation identifier is sent as an empty string.
		it.mIEOperationIdentifier = operationIdentifier.element ?: ""
		it.mSubmitButtonListener = {

		}
		it.mTitle = title
	}

}
