/*
 * Gathers a Product with its names, SKU wrappers and classification lists. Assigning product
 * pushes all three lists onto it, so the lists must be filled before product is set.
 */
package org.quavedex.app.agricultor.data.entity

data class ProductWithAllData(
    var product_namemlList: List<Product.NameML>? = null,
    var product_productskuList: List<ProductSKUWithAllData>? = null,
    var product_productClassificationList: List<Product.ProductClassificationList>? = null
) {

    var product: Product? = null
        set(value) {
            field = value
            value?.nameMLList = product_namemlList

            // Wrappers whose productSKU was never set are dropped. A null wrapper list leaves
            // productSKUList null.
            field?.productSKUList = product_productskuList?.mapNotNull { it.productSKU }?.toList()

            field?.productClassificationList = product_productClassificationList

        }
}
