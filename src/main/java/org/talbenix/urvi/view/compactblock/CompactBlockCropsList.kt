/*
 * Holds one crop's name and acreage, both as optional text.
 */
package org.talbenix.urvi.view.compactblock

data class CompactBlockCropsList(var cropName:String?=null, var acres:String?=null)
