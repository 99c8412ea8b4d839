/*
 * One identity document of a person, kept in PersonDTO's identifier list. The document kind is a
 * global reference-data value, and the number is a string, so leading zeros and letters are kept.
 * toString prints the number in full, and so does the toString of any PersonDTO that contains this
 * entry.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An identity document number of a person.
 */
public class PersonIdentifierDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private GlobalRefDataDTO identifierType;
	private String personIdentifierNumber;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getIdentifierType() {
		return identifierType;
	}

	public void setIdentifierType(GlobalRefDataDTO identifierType) {
		this.identifierType = identifierType;
	}

	public String getPersonIdentifierNumber() {
		return personIdentifierNumber;
	}

	public void setPersonIdentifierNumber(String personIdentifierNumber) {
		this.personIdentifierNumber = personIdentifierNumber;
	}

	@Override
	public String toString() {
		return "PersonIdentifierDTO [id=" + id + ", identifierType=" + identifierType + ", personIdentifierNumber=" + personIdentifierNumber + "]";
	}

}
