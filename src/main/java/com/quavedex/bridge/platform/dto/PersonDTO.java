/*
 * Root of the person graph: an id, one PersonProfileDTO and five lists of child records (contacts,
 * addresses, education, family, identifiers), each child carrying its own id. Setters store the
 * list passed in and getters hand back that same list, so changes a caller makes through either
 * reach this object. toString recurses into the profile and every list element. Its output
 * therefore grows with the list sizes and includes whatever each child prints, identifier numbers
 * among them.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A person with profile, contacts, addresses, education, family and identifiers.
 */
public class PersonDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private PersonProfileDTO personProfile;
	/**
	 * The lists start null, not empty. A record never given contacts returns null here, so check
	 * for null before iterating.
	 */
	private List<PersonContactDTO> personContacts;
	private List<PersonAddressDTO> personAddresses;
	private List<PersonEducationDTO> personEducationList;
	private List<PersonFamilyDTO> personFamilyList;
	private List<PersonIdentifierDTO> personIdentifierList;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PersonProfileDTO getPersonProfile() {
		return personProfile;
	}

	public void setPersonProfile(PersonProfileDTO personProfile) {
		this.personProfile = personProfile;
	}

	public List<PersonContactDTO> getPersonContacts() {
		return personContacts;
	}

	public void setPersonContacts(List<PersonContactDTO> personContacts) {
		this.personContacts = personContacts;
	}

	public List<PersonAddressDTO> getPersonAddresses() {
		return personAddresses;
	}

	public void setPersonAddresses(List<PersonAddressDTO> personAddresses) {
		this.personAddresses = personAddresses;
	}

	public List<PersonEducationDTO> getPersonEducationList() {
		return personEducationList;
	}

	public void setPersonEducationList(List<PersonEducationDTO> personEducationList) {
		this.personEducationList = personEducationList;
	}

	public List<PersonFamilyDTO> getPersonFamilyList() {
		return personFamilyList;
	}

	public void setPersonFamilyList(List<PersonFamilyDTO> personFamilyList) {
		this.personFamilyList = personFamilyList;
	}

	public List<PersonIdentifierDTO> getPersonIdentifierList() {
		return personIdentifierList;
	}

	public void setPersonIdentifierList(List<PersonIdentifierDTO> personIdentifierList) {
		this.personIdentifierList = personIdentifierList;
	}

	@Override
	public String toString() {
		return "PersonDTO [id=" + id + ", personProfile=" + personProfile + ", personContacts=" + personContacts + ", personAddresses=" + personAddresses + ", personEducationList=" + personEducationList + ", personFamilyList=" + personFamilyList + ", personIdentifierList=" + personIdentifierList + "]";
	}

}
