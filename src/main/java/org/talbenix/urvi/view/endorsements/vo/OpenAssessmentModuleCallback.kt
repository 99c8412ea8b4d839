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
		// For a null userId this alias becomes the string "null". The assessor id below requires
		// userId to be non-null.
		it.setMAssesseeAliasId(userId.toString())
		it.setMAssessorId(userId!!)
		it.setMTenantId(
			BridgeUtil.getTenantData(fragment.requireContext())?.tenantId!!
		)
		it.apply {
			// A non-empty VO code takes precedence over the SHG code for the actor type.
			when {
				voCode.isNotEmpty() -> setAssesseeActorType(
					"ENTITY_TYPE.VO")
				shgCode.isNotEmpty() -> setAssesseeActorType(
					"ENTITY_TYPE.SHG")
				else -> setAssesseeActorType(
					"ACTOR_TYPE.BRIDGE_USER")
			}
		}
		it.setAssessorActorType("ACTOR_TYPE.BRIDGE_USER")
		// The assessee id checks the SHG code first, then the VO code, and falls back to the user
		// id.
		it.setMAssesseeId(
			if (shgCode.isNotBlank()) shgCode else if (voCode.isNotBlank() ) voCode else userId.toString()
		)
		if (surveySubType.isNullOrEmpty()) {
			// A null or empty subtype means no survey filter. The cast selects the list overload
			// of FilterSurveyBy.
			it.setFilterBy(FilterSurveyBy(null as List<*>?))
		} else {
			it.setFilterBy(FilterSurveyBy(surveySubType))
		}
		it.setLanguage(LanguageUtil.getSelectedLanguage() ?: "ENG")
		it.setTheme(Theme.THEME_LIGHT)
		it.setMCoreApi(BridgeUtil.getCoreAPI(fragment.requireContext()))
		it.setMAccount(BridgeUtil.getAccount(fragment.requireContext()))
		// A null operation identifier is passed as an empty string.
		it.setMIEOperationIdentifier(operationIdentifier.element ?: "")
		it.setMSubmitButtonListener {

		}
		it.setMTitle(title)
	}

}
