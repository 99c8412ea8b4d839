/*
 * Serializable bean of an address: two free text lines, a pin code, an identifier text and five
 * region levels from country down to village, each held as a GlobalRefDataDTO reference.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A postal address with its region references.
 */
public class AddressDTO extends BaseDTO implements Serializable {

	/**
	 * Kept fixed so Java serialization can still read objects written before a compatible field
	 * change.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String addressLine1;
	private String addressLine2;
	/**
	 * A String keeps leading zeros and other characters that a number type would drop.
	 */
	private String pinCode;
	private String identifierText;
	/**
	 * The five region fields are set independently; no setter checks that a village lies in the
	 * given taluk, district, state or country.
	 */
	private GlobalRefDataDTO country;
	private GlobalRefDataDTO state;
	private GlobalRefDataDTO district;
	private GlobalRefDataDTO taluk;
	private GlobalRefDataDTO village;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getIdentifierText() {
		return identifierText;
	}

	public void setIdentifierText(String identifierText) {
		this.identifierText = identifierText;
	}

	public GlobalRefDataDTO getCountry() {
		return country;
	}

	public void setCountry(GlobalRefDataDTO country) {
		this.country = country;
	}

	public GlobalRefDataDTO getState() {
		return state;
	}

	public void setState(GlobalRefDataDTO state) {
		this.state = state;
	}

	public GlobalRefDataDTO getDistrict() {
		return district;
	}

	public void setDistrict(GlobalRefDataDTO district) {
		this.district = district;
	}

	public GlobalRefDataDTO getTaluk() {
		return taluk;
	}

	public void setTaluk(GlobalRefDataDTO taluk) {
		this.taluk = taluk;
	}

	public GlobalRefDataDTO getVillage() {
		return village;
	}

	public void setVillage(GlobalRefDataDTO village) {
		this.village = village;
	}

	@Override
	public String toString() {
		// Prints all ten own fields, nesting GlobalRefDataDTO.toString for each region and
		// printing null for unset ones; BaseDTO fields are left out.
		return "AddressDTO [id=" + id + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", pinCode=" + pinCode + ", identifierText=" + identifierText + ", country=" + country + ", state=" + state + ", district=" + district + ", taluk=" + taluk + ", village=" + village + "]";
	}

}
