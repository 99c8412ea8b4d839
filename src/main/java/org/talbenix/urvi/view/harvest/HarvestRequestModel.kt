/*
 * Collects one harvest request in mutable nullable fields, all null until set.
 */
package org.talbenix.urvi.view.harvest

data class HarvestRequestModel(
    var actualOutput: GenericOutput? = null,
    var genericProduct: String? = null,
    var harvestCompleteDate: String? = null,
    var harvestDate: String? = null,
    var harvestStatus: String? = null,
    var harvestType: String? = null,
    var portfolioLineItemId: Int? = null,
    var portfolioProductLineItemId: Int? = null,
    var surplusOutput: GenericOutput? = null
)
