/*
 * Carries the three navigation arguments of the take-assessment screen and converts them to and
 * from an Android Bundle. toBundle writes each entity under a fixed key as Parcelable or
 * Serializable, depending on which its class implements, and fromBundle reads them back by the
 * same keys. Both sides must therefore agree on "assessment", "title" and "aiaData". fromBundle
 * requires all three keys; the two entities may be null, but title may not.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import java.io.Serializable

data class TakeAssessmentFragmentArgs(
  val assessment: AssessmentInstanceEntity?,

  val title: String,

  val aiaData: AssessmentInstanceAssesseeEntity?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable;
    // if it implements neither, the method throws and returns no Bundle.
    if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
      result.putParcelable("assessment", this.assessment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
      result.putSerializable("assessment", this.assessment as Serializable?)
    } else {
      throw UnsupportedOperationException(AssessmentInstanceEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Title needs no type check because putString always accepts a String.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TakeAssessmentFragmentArgs {
      // Sets the class loader so that the entity classes can be unmarshalled when the Bundle is
      // read; without it, reading a custom Parcelable can fail to find its class.
      bundle.classLoader = TakeAssessmentFragmentArgs::class.java.classLoader
      // Only the key's presence is required, so a key stored with a null value gives a null
      // assessment rather than an error.
      if (!bundle.containsKey("assessment")) {
        throw IllegalArgumentException("Required argument \"assessment\" is missing and does not have an android:defaultValue")
      }
      val assessment : AssessmentInstanceEntity?
      if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java) ||
          Serializable::class.java.isAssignableFrom(AssessmentInstanceEntity::class.java)) {
        // get returns whatever was stored under the key, so a value of another type fails here
        // with a ClassCastException.
        assessment = bundle.get("assessment") as AssessmentInstanceEntity?
      } else {
        throw UnsupportedOperationException(AssessmentInstanceEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val title : String
      if (bundle.containsKey("title")) {
        // Unlike the entities, a title key holding null is rejected.
        title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("aiaData")) {
        throw IllegalArgumentException("Required argument \"aiaData\" is missing and does not have an android:defaultValue")
      }
      val aiaData : AssessmentInstanceAssesseeEntity?
      if (Parcelable::class.java.isAssignableFrom(AssessmentInstanceAssesseeEntity::class.java) ||
          Serializable::class.java.isAssignableFrom(AssessmentInstanceAssesseeEntity::class.java)) {
        aiaData = bundle.get("aiaData") as AssessmentInstanceAssesseeEntity?
      } else {
        throw UnsupportedOperationException(AssessmentInstanceAssesseeEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return TakeAssessmentFragmentArgs(assessment, title, aiaData)
    }
  }
}
