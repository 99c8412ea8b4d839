/*
 * A named ArrayList of DataAbstractDtoItem, giving a JSON array one concrete class.
 */
package org.talbenix.urvi.view.endorsements.model

class DataAbstractDto : ArrayList<DataAbstractDtoItem>()
