/*
 * Builds the navigation action from the assessment list to the take-assessment screen. The
 * companion factory wraps the three arguments in a private data class, which supplies the action
 * id and, on every read of arguments, packs them into a new Bundle under the keys assessment,
 * title and aiaData. Each entity goes in as Parcelable or Serializable, depending on which
 * interface its class implements, checked at run time.
 */
package com.talbenix.android.lib.assessment.ui.assessment_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import java.io.Serializable

class AssessmentListFragmentDirections private constructor() {
  companion object {
    /**
     * Callers get only the NavDirections interface; either entity may be null, but title may not.
     */
    public fun actionNavigationAssessmentsToNavigationTakeAssessment(
      assessment: AssessmentInstanceEntity?,
      title: String,
      aiaData: AssessmentInstanceAssesseeEntity?
    ): NavDirections =
        ActionNavigationAssessmentsToNavigationTakeAssessment(assessment, title, aiaData)
  }

  private data class ActionNavigationAssessmentsToNavigationTakeAssessment(
    public val assessment: AssessmentInstanceEntity?,
    public val title: String,
    public val aiaData: AssessmentInstanceAssesseeEntity?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_assessments_to_navigation_take_assessment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both is stored with putParcelable; a
        // null value passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
          result.putParcelable("assessment", this.assessment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java))
            {
          result.putSerializable("assessment", this.assessment as Serializable?)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(AssessmentInstanceEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceAssesseeEntity::class.java))
            {
          result.putParcelable("aiaData", this.aiaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentInstanceAssesseeEntity::class.java)) {
          result.putSerializable("aiaData", this.aiaData as Serializable?)
        } else {
          throw UnsupportedOperationException(AssessmentInstanceAssesseeEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
