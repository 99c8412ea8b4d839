/*
 * Base for view models that gives each instance the assessment repository from
 * AssessmentInjection, looked up once when the view model is constructed.
 */
package com.talbenix.android.lib.assessment.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.talbenix.android.lib.assessment.data.repository.AssessmentRepository
import com.talbenix.android.lib.assessment.di.AssessmentInjection

abstract class BaseViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    val mAssessmentRepository: AssessmentRepository =
        AssessmentInjection.provideAssessmentRepository()
}
