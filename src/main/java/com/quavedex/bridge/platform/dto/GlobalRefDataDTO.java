/*
 * Serializable bean of one reference value: a data code, a label, a LanguageDTO and the
 * GlobalRefClassDTO it belongs to.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A value of a global reference class, such as GENDER.MALE of GREF.GENDER.
 */
public class GlobalRefDataDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dataCode;
	private String label;
	private LanguageDTO language;
	private GlobalRefClassDTO globalRefClass;

	/**
	 * Leaves every field null; the fields are then filled through the setters.
	 */
	public GlobalRefDataDTO() {
	}

	/**
	 * Sets only the code, e.g. new GlobalRefDataDTO("GENDER.MALE"); label, language and class stay
	 * null.
	 */
	public GlobalRefDataDTO(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public LanguageDTO getLanguage() {
		return language;
	}

	public void setLanguage(LanguageDTO language) {
		this.language = language;
	}

	public GlobalRefClassDTO getGlobalRefClass() {
		return globalRefClass;
	}

	public void setGlobalRefClass(GlobalRefClassDTO globalRefClass) {
		this.globalRefClass = globalRefClass;
	}

	@Override
	public String toString() {
		// Nests the toString of language and globalRefClass, so a full value prints its class
		// inside its own brackets.
		return "GlobalRefDataDTO [dataCode=" + dataCode + ", label=" + label + ", language=" + language + ", globalRefClass=" + globalRefClass + "]";
	}

}
