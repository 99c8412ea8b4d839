/*
 * Serializable bean pairing a contact type reference with its value; the getters and setters store
 * what they are given.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A contact value (such as a mobile number) of a contact type.
 */
public class ContactDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * The type is a GlobalRefDataDTO reference and the value a free String, so nothing here checks
	 * the value's format against the type.
	 */
	private GlobalRefDataDTO contactType;
	private String contactValue;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getContactType() {
		return contactType;
	}

	public void setContactType(GlobalRefDataDTO contactType) {
		this.contactType = contactType;
	}

	public String getContactValue() {
		return contactValue;
	}

	public void setContactValue(String contactValue) {
		this.contactValue = contactValue;
	}

	@Override
	public String toString() {
		return "ContactDTO [id=" + id + ", contactType=" + contactType + ", contactValue=" + contactValue + "]";
	}

}
