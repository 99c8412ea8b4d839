/*
 * Maps the product catalogue JSON onto nested Moshi classes: a product with scalar fields, three
 * type objects and three lists, and for each SKU a cost and its own names. The type objects share
 * a shape of label, data code and language. Class and major type add a global reference class,
 * while minor type adds a tenant one. Each declares its own nested Language and reference classes,
 * so these are separate types with equal fields. The list elements extend BaseEntity and hold a
 * productId or productSKUId string that points back to their parent.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

/**
 * A tenant product with its multilingual names, SKUs and classifications. The three lists are not
 * constructor parameters: they are stored in child tables (product_nameml, product_productsku,
 * product_productclassification) and joined back through ProductWithAllData.
 */
@JsonClass(generateAdapter = true)
data class Product(
    var productCode: String? = null,
    var name: String? = null,
    var isActive: Boolean? = null,
    var id: Int? = null,
    var productClass: ProductClass? = null,
    var productMajorType: ProductMajorType? = null,
    var productMinorType: ProductMinorType? = null
) : BaseEntity() {
    /**
     * Kept out of the constructor, so the data class's equals, hashCode and toString ignore the
     * three lists, and copy() returns a Product whose lists are null.
     */
    var nameMLList: List<NameML>? = null
    var productClassificationList: List<ProductClassificationList>? = null
    var productSKUList: List<ProductSKU>? = null

    /**
     * One name of the product in one language; languageCode holds both the language and its code.
     */
    @JsonClass(generateAdapter = true)
    data class NameML(
        var productId: String? = null,
        var text: String? = null,
        var id: Int? = null,
        var isActive: Boolean? = null,
        var languageCode: LanguageCode? = null
    ) : BaseEntity() {
        @JsonClass(generateAdapter = true)
        data class LanguageCode(
            var language: String? = null,
            var languageCode: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class ProductClass(
        var label: String? = null,
        var dataCode: String? = null,
        var globalRefClass: GlobalRefClass? = null,
        var language: Language? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class GlobalRefClass(
            var classCode: String? = null,
            var name: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Language(
            var language: String? = null,
            var languageCode: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class ProductMajorType(
        var label: String? = null,
        var dataCode: String? = null,
        var globalRefClass: GlobalRefClass? = null,
        var language: Language? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class GlobalRefClass(
            var classCode: String? = null,
            var name: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Language(
            var language: String? = null,
            var languageCode: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class ProductMinorType(
        var label: String? = null,
        var dataCode: String? = null,
        var language: Language? = null,
        var tenantRefClass: TenantRefClass? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Language(
            var language: String? = null,
            var languageCode: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class TenantRefClass(
            var classCode: String? = null,
            var name: String? = null
        )
    }

    /**
     * One link from the product to a classification; the wrapper has its own id, separate from the
     * classification's id.
     */
    @JsonClass(generateAdapter = true)
    data class ProductClassificationList(
        var productId: String? = null,
        var id: Int? = null,
        var productClassification: ProductClassification? = null
    ) : BaseEntity() {
        @JsonClass(generateAdapter = true)
        data class ProductClassification(
            var id: Int? = null,
            var productClassificationCode: String? = null
        )
    }

    /**
     * A SKU of the product, with its cost and its own names.
     */
    @JsonClass(generateAdapter = true)
    data class ProductSKU(
        var productId: String? = null,
        var productSKUCode: String? = null,
        var name: String? = null,
        var id: Int? = null,
        var resultType: Int? = null,
        var cost: Cost? = null
    ) : BaseEntity() {
        /**
         * Same rule as the product's lists: it sits outside the constructor, so equality and
         * copy() leave the SKU names out.
         */
        var nameMLList: List<NameML>? = null

        /**
         * An integer value in the currency named by currency.code.
         */
        @JsonClass(generateAdapter = true)
        data class Cost(
            var id: Int? = null,
            var value: Int? = null,
            var currency: Currency? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Currency(
                var code: String? = null
            )
        }

        /**
         * Same fields as Product.NameML except that the parent key is productSKUId; the two are
         * distinct types.
         */
        @JsonClass(generateAdapter = true)
        data class NameML(
            var productSKUId: String? = null,
            var text: String? = null,
            var id: Int? = null,
            var isActive: Boolean? = null,
            var languageCode: LanguageCode? = null
        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class LanguageCode(
                var language: String? = null,
                var languageCode: String? = null
            )
        }
    }
}
