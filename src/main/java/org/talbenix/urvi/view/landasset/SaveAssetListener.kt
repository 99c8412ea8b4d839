/*
 * Whatever Boolean it gets, it saves through the fragment, passing isNew.
 */
package org.talbenix.urvi.view.landasset

class SaveAssetListener(private val fragment : AddUpdateAssetFragment) : (Boolean) ->  Unit
{
    override fun invoke(p1: Boolean) {
        fragment.saveAsset(fragment.isNew)
    }
}
