/*
 * Pairs a product major type data code with its label. toString shows the label, and equality and
 * hashing use both fields, so two tuples with the same label but different codes differ.
 */
package org.quavedex.app.agricultor.data.entity

data class ProductTuple(
    var productmajortype_dataCode: String,
    var productmajortype_label: String

) {
    override fun toString(): String {
        return productmajortype_label
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductTuple) return false

        if (productmajortype_dataCode != other.productmajortype_dataCode) return false
        if (productmajortype_label != other.productmajortype_label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productmajortype_dataCode.hashCode()
        result = 31 * result + productmajortype_label.hashCode()
        return result
    }
}
