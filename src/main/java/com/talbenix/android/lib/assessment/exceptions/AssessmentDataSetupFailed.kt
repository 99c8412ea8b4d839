/*
 * Unchecked exception carrying only a message, thrown when assessment data setup fails.
 */
package com.talbenix.android.lib.assessment.exceptions

class AssessmentDataSetupFailed(message: String): RuntimeException(message)
