/*
 * One family member of a person, kept in PersonDTO's family list. The member is named by a
 * free-text string, not linked to another person record. The record also holds an optional
 * ContactDTO and a relationship value from global reference data. Every field starts null, and
 * toString prints all four, nesting the contact and relationship.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A family member of a person.
 */
public class PersonFamilyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String memberName;
	private ContactDTO contact;
	private GlobalRefDataDTO relationship;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public GlobalRefDataDTO getRelationship() {
		return relationship;
	}

	public void setRelationship(GlobalRefDataDTO relationship) {
		this.relationship = relationship;
	}

	@Override
	public String toString() {
		return "PersonFamilyDTO [id=" + id + ", memberName=" + memberName + ", contact=" + contact + ", relationship=" + relationship + "]";
	}

}
