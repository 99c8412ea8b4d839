/*
 * Defines the navigation action from the history screen to the take-assessment screen and packs
 * its arguments into a Bundle. Callers go through the companion factory because both the outer
 * constructor and the action class are private. The factory returns the action as plain
 * NavDirections. arguments builds a new Bundle on each read and picks Parcelable or Serializable
 * storage per argument from its declared class.
 */
package com.talbenix.android.lib.assessment.ui.assessment_history

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity

import java.io.Serializable

class AssessmentHistoryFragmentDirections private constructor() {
  private data class ActionNavigationHistoryToNavigationTakeAssessment(
    val assessment: AssessmentInstanceEntity? = null,
    val title: String,
    val aiaData: AssessmentInstanceAssesseeEntity? = null
  ) : NavDirections {
    /**
     * Identifies this action in the navigation graph, which resolves it to the destination.
     */
    override val actionId: Int = R.id.action_navigation_history_to_navigation_take_assessment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so a null assessment is still stored
        // under its key.
        if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
          result.putParcelable("assessment", this.assessment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
          result.putSerializable("assessment", this.assessment as Serializable?)
        } else {
          // Because the branch depends only on the class, this throws on every read of arguments
          // when the type is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(AssessmentInstanceEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title is non-null, unlike the two entity arguments.
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceAssesseeEntity::class.java)) {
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

  companion object {
    /**
     * assessment and aiaData default to null, so callers may pass only title.
     */
    fun actionNavigationHistoryToNavigationTakeAssessment(
      assessment: AssessmentInstanceEntity? = null,
      title: String,
      aiaData: AssessmentInstanceAssesseeEntity? = null
    ): NavDirections = ActionNavigationHistoryToNavigationTakeAssessment(assessment, title, aiaData)
  }
}
