/*
 * Converts inventory records between the local IeInventory form and InventoryProductDTO, keeping
 * fractional quantities across the split. inventoryProduct turns one IeInventory into a DTO: the
 * whole part of the quantity goes in quantity, the fraction in notes. parseInventoryProduct goes
 * the other way for every stored InventoryProduct from Data.repository, adding a numeric notes
 * value back onto quantity. It then writes the whole batch through the ieInventoryDao from
 * Injection.
 */
package org.talbenix.urvi.bridge.mapper

import com.quavedex.bridge.platform.dto.InventoryDTO
import com.quavedex.bridge.platform.dto.InventoryProductDTO

import java.math.BigDecimal

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IeInventory
import org.talbenix.urvi.utility.isParsableToNumber

object IEInventoryMapper {
    /**
     * For quantity 12.75, quantity and usableQuantity become 12 and notes becomes "0.75"; the DTO
     * id is always 0.
     */
    fun inventoryProduct(ieInventory: IeInventory): InventoryProductDTO {
        val inventoryProductDTO = InventoryProductDTO()
        inventoryProductDTO.id = 0
        inventoryProductDTO.aliasId = ieInventory.aliasId
        inventoryProductDTO.inventory = createIeToInventoryDTO(ieInventory)
        inventoryProductDTO.productSKU = GenericAttributeCreator.createLinkedDTO(ieInventory.productSKU?.id?.toInt())
        val integerPart = ieInventory.quantity?.toInt()
        // The remainder of division by one is the fractional part, so a null quantity throws here.
        val decimalPart = (BigDecimal.valueOf(ieInventory.quantity!!).divideAndRemainder(BigDecimal.ONE)[1]).toFloat()
        inventoryProductDTO.quantity = integerPart
        inventoryProductDTO.quantityInUOM = GenericAttributeCreator.getUOMValue(ieInventory.quantity, ieInventory.quantityUOM)
        inventoryProductDTO.usableQuantity = integerPart
        inventoryProductDTO.uom = GenericAttributeCreator.getUOM(ieInventory.usableQuantityUOM)
        // The fractional part of the quantity travels in the notes field
        inventoryProductDTO.notes = decimalPart.toString()
        return inventoryProductDTO
    }

    private fun createIeToInventoryDTO(ieInventory: IeInventory): InventoryDTO {
        return InventoryDTO().apply {
            // A missing inventory or inventory id falls back to id 0.
            id = ieInventory.inventory?.id?.toInt() ?: 0
            name = ""
        }
    }

    fun parseInventoryProduct() {
        val inventoryProductEntities: List<InventoryProduct> = Data.repository.getAllInventoryProductData()

        val ieInventoryListData: MutableList<IeInventory> = mutableListOf()

        for (inventoryProduct in inventoryProductEntities) {
            val ieInventoryData = IeInventory().apply {
                this.quantityUOM = inventoryProduct.quantityInUOM?.uom?.code
                this.usableQuantityUOM = inventoryProduct.uom?.code
                var floatQuantity = inventoryProduct.quantity?.toDouble()
                // This undoes the split from inventoryProduct: quantity 12 with notes "0.75" gives
                // 12.75 again, for both quantity and usableQuantity.
                if (inventoryProduct.notes.isParsableToNumber()) {
                    floatQuantity = floatQuantity!! + inventoryProduct.notes?.toDoubleOrNull()!!
                }
                this.quantity = floatQuantity
                this.aliasId = inventoryProduct.aliasId
                this.usableQuantity = floatQuantity
                this.id = inventoryProduct.id?.toLong()
                // Name and code are looked up through Data.repository, one call each per product.
                this.productSKU = IeInventory.ProductSKU(
                    Data.repository.fetchProductSkuNameById(inventoryProduct.productSKU?.id),
                    inventoryProduct.productSKU?.id?.toLong(),
                    Data.repository.fetchProductSkuCodeById(inventoryProduct.productSKU?.id)
                )
                this.parentAliasId = inventoryProduct.inventory?.supervisor?.aliasId
            }
            ieInventoryListData.add(ieInventoryData)
        }
        // Rows are gathered first and inserted in a single insertAll call after the loop.
        Injection
            .provideDatabase()
            .ieInventoryDao
            .insertAll(ieInventoryListData)
    }
}
