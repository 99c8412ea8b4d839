/*
 * Holds an IE together with its related lists. When iE is assigned, the setter places those lists
 * onto the assigned value and onto its person, so one object carries all of them.
 */
package org.quavedex.app.agricultor.data.entity

import org.quavedex.app.agricultor.data.entity.IE.IETagging
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonAddresses
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonContacts
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonEducation
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonFamily
import org.quavedex.app.agricultor.data.entity.IE.Person.PersonIdentifier

/**
 * Used as Data Carrier object when we need to get IE along with all it's associated entity objects ...
 */
data class IEWithAllData(


    var ie_ietaggingList: List<IETagging>? = null,
    var ie_person_personfamilyList: List<PersonFamily>? = null,
    var ie_person_personidentifierList: List<PersonIdentifier>? = null,
    var ie_person_personcontactsList: List<PersonContacts>? = null,
    var ie_person_personaddressesList: List<PersonAddresses>? = null,
    var ie_person_personeducationList: List<PersonEducation>? = null
) {
    /**
     * The lists are read at the moment of assignment, so they must be set before iE; reassigning a
     * list property afterwards does not reach the IE already stored.
     */
    var iE: IE? = null
        set(value) {
            field = value
            field?.iETaggingList = ie_ietaggingList
            // If person is null these five assignments are skipped, while the tagging list above
            // is still set.
            field?.person?.personContacts = ie_person_personcontactsList
            field?.person?.personAddresses = ie_person_personaddressesList
            field?.person?.personEducationList = ie_person_personeducationList
            field?.person?.personFamilyList = ie_person_personfamilyList
            field?.person?.personIdentifierList = ie_person_personidentifierList
        }
}
