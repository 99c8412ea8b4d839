package org.quavedex.app.agricultor.data.entity

data class ProductClassificationWithAllData(
        var productclassification_namemlList: List<ProductClassification.NameML>? = null
) {
    // Setting the classification hands it this object's name list.
    var productClassification: ProductClassification? = null
        set(value) {
            field = value
            // Later reassigning productclassification_namemlList does not reach a classification
            // already set.
            if (value != null) {
                value.nameMLList = productclassification_namemlList
            }
        }
}
