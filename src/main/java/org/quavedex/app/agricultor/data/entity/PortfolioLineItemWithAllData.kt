/*
 * Holds child lists that arrive separately from a PortfolioLineItem and attaches them to it when
 * the item is assigned. The five constructor lists must be set before portfolioLineItem, because
 * the setter reads them only at the moment of assignment.
 */
package org.quavedex.app.agricultor.data.entity

data class PortfolioLineItemWithAllData (

    var portfolio_portfoliolineitem_portfolioproductlineitemList : List<PortfolioLineItem.PortfolioProductLineItem>? = null,

    // for system methodcode
    var portfolio_portfoliolineitem_methodmaster_descriptionList : List<PortfolioLineItem.MethodMaster.Description>? = null,
    var portfolio_portfoliolineitem_methodmaster_nameList : List<PortfolioLineItem.MethodMaster.Name>? = null,

    // for system practicecode
    var portfolio_portfoliolineitem_practicemaster_descriptionList : List<PortfolioLineItem.PracticeMaster.Description>? = null ,
    var portfolio_portfoliolineitem_practicemaster_nameList : List<PortfolioLineItem.PracticeMaster.Name>? = null

)
{
    /**
     * Assigning null stores null and attaches nothing. A non-null item with a null methodMaster or
     * practiceMaster gets only the product list plus the lists of whichever master is present.
     */
    var portfolioLineItem: PortfolioLineItem? = null
    set (value){
        field = value
        field?.portfolioProductLineItemList = portfolio_portfoliolineitem_portfolioproductlineitemList
        field?.methodMaster?.descriptionList =  portfolio_portfoliolineitem_methodmaster_descriptionList
        field?.methodMaster?.nameList =  portfolio_portfoliolineitem_methodmaster_nameList
        field?.practiceMaster?.descriptionList = portfolio_portfoliolineitem_practicemaster_descriptionList
        field?.practiceMaster?.nameList = portfolio_portfoliolineitem_practicemaster_nameList
    }
}
