/*
 * Language record holding a language code and its name as plain strings, both null until set.
 * toString prints both, and MLTextDTO and TenantRefDataDTO embed this type and print it through
 * it.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A language by its code and name.
 */
public class LanguageDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String languageCode;
	private String language;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public String toString() {
		return "LanguageDTO [languageCode=" + languageCode + ", language=" + language + "]";
	}

}
