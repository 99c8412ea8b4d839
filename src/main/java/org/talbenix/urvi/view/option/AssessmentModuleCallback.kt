/*
 * When the fragment's isIE flag is set, hands its mIe to the view model's updateAssessmentFlag.
 */
package org.talbenix.urvi.view.option

internal class AssessmentModuleCallback(private val fragment: OptionFragment) : () -> Unit {
    override fun invoke() {
            if (fragment.isIE) {
                fragment.viewModel.updateAssessmentFlag(fragment.mIe!!)
            }

    }
}
