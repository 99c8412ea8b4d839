/*
 * Each constant's declared name is the string that SyncEntityConverter produces and parses, so
 * renaming a constant makes its old strings fail to parse.
 */
package org.quavedex.app.agricultor.data.sync.entity

enum class SyncEntity {
    IE,
    IE_FLAT,
    IE_ROLE_MAP,
    IE_PORTFOLIO,
    IE_PORTFOLIO_LINE_ITEM,
    FARMER_ASSETS,
    INVENTORY,
    INVENTORY_PRODUCT,
    WORKNODE_IE_TAG,
    IE_ICONPIC,
    ENDORSEMENT,
    ENDORSEMENT_ATTACHMENT,
    ENDORSEMENT_COMMENT,
    HARVEST,
    IE_ATM,
    COMPACT_BLOCK,
    COMPACT_BLOCK_MEMBER
}
