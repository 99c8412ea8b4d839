/*
 * Pairs a ProductSKU with its multilingual names. Assigning productSKU copies the current name
 * list onto it, so the list must be set first.
 */
package org.quavedex.app.agricultor.data.entity

data class ProductSKUWithAllData(

    var product_productsku_namemlList: List<Product.ProductSKU.NameML>? = null
) {

    var productSKU: Product.ProductSKU? = null
        set(value) {
            field = value
            value?.nameMLList = product_productsku_namemlList
        }
}
