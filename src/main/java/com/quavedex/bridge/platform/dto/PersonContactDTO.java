/*
 * Ties one ContactDTO to a person with a primary flag, kept in PersonDTO's personContacts list.
 * The flag is a boxed Boolean, so it can be null and must be checked before unboxing; toString
 * nests the contact's own text.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Links a contact to a person.
 */
public class PersonContactDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private ContactDTO contact;
	private Boolean isPrimary;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	@Override
	public String toString() {
		return "PersonContactDTO [id=" + id + ", contact=" + contact + ", isPrimary=" + isPrimary + "]";
	}

}
