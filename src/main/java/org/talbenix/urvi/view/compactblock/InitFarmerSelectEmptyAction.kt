package org.talbenix.urvi.view.compactblock

/**
 * Does nothing.
 */
@Suppress("FunctionName")
internal object InitFarmerSelectEmptyAction : (() -> Unit) {

    /**
     * A stateless singleton, so one instance serves every caller that needs a no-op.
     */
    override fun invoke() {
        // nothing to do
    }

}
