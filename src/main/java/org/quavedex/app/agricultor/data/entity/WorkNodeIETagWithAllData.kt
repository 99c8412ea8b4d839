package org.quavedex.app.agricultor.data.entity

data class WorkNodeIETagWithAllData(
  var worknodeietag_worknode_nameList: List<WorkNodeIETag.WorkNode.Name>? = null
) {
  // Setting the tag hands the loaded name list to its work node.
  var workNodeIdIETag : WorkNodeIETag? = null
    set(value) {
      field = value
      // This runs only when the tag is set. If the name list is assigned after the tag, the work
      // node doesn't receive it.
      value?.workNode?.nameList = worknodeietag_worknode_nameList
    }
}
