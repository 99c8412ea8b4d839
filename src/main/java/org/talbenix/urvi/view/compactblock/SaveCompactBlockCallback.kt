/*
 * Saves the compact block through the fragment only when the Boolean answer is true; false does
 * nothing.
 */
package org.talbenix.urvi.view.compactblock

@Suppress("FunctionName")
internal class SaveCompactBlockCallback(
    private val fragment: CompactBlockFarmersFragment
) : ((Boolean) -> Unit) {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            fragment.insertOrUpdateCompactBlock()
        }
    }
}
