/*
 * Singleton () -> Unit whose invoke body is empty.
 */
package org.talbenix.urvi.view.compactblock

/**
 * Does nothing.
 */
@Suppress("FunctionName")
internal object MAdapterEmptyAction : (() -> Unit) {

    override fun invoke() {
        /* NO-OP */
    }

}
