/*
 * An inventory row bound to a screen, optionally linked to a stored IeInventory, which it can
 * compare against and turn into a record to save.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeInventory
import java.util.UUID

@JsonClass(generateAdapter = true)
class InventoryBindingItem (
 val code: String? = null,
 icon: String? = null,
 label: String? = null,
 isHeading: Boolean = false,
 ): BaseBindingItem(
 label = label,
 isHeading = isHeading, icon = icon) {
 @Transient
 var ieInventory: IeInventory ? =null

 var productId: Int? = null

 /**
  * A non-heading row with no linked record counts as new.
  */
 fun isNew(): Boolean {
  return ieInventory== null && !isHeading
 }

 /**
  * Compares as text, so quantity 5.0 against value "5" gives "5.0" != "5" and reports an update.
  */
 fun isNeedToUpdate(): Boolean{
  ieInventory?.let{
   if(it.quantity !=null && !value.isNullOrEmpty()){
    if(it.quantity.toString() != value && !isHeading){
     return true
    }
   }
  }
  return false
 }

 /**
  * Updates and returns the linked record, or else builds a new one under the parent's alias with a
  * fresh UUID; non-numeric value gives null quantities.
  */
 fun getInventoryModel(ie: Ie): IeInventory {
  ieInventory ?.let {
   it.usableQuantity = value?.toDoubleOrNull()
   it.quantity = value?.toDoubleOrNull()
   return it
  } ?: run{
   return IeInventory().apply {
    parentAliasId = ie.aliasId
    aliasId = UUID.randomUUID().toString()
    productSKU?.id = productId?.toLong()
    productSKU?.name = label
    productSKU?.code = code
    quantityUOM = "UOM.WEIGHT.QUINTAL"
    usableQuantityUOM = "UOM.WEIGHT.QUINTAL"
    quantity = value?.toDoubleOrNull()
    usableQuantity = value?.toDoubleOrNull()
   }
  }
 }
}
