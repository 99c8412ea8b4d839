/*
 * Ties one AddressDTO to a person, with an address type from global reference data and a primary
 * flag; PersonDTO keeps a list of these. Every field is a boxed or object reference, so any may be
 * null. toString prints the nested address and type through their own toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Links an address to a person.
 */
public class PersonAddressDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private AddressDTO address;
	private GlobalRefDataDTO addressType;
	/**
	 * Boxed Boolean: null means the flag was never set, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	private Boolean isPrimary;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public AddressDTO getAddress() {
		return address;
	}

	public void setAddress(AddressDTO address) {
		this.address = address;
	}

	public GlobalRefDataDTO getAddressType() {
		return addressType;
	}

	public void setAddressType(GlobalRefDataDTO addressType) {
		this.addressType = addressType;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	@Override
	public String toString() {
		return "PersonAddressDTO [id=" + id + ", address=" + address + ", addressType=" + addressType + ", isPrimary=" + isPrimary + "]";
	}

}
