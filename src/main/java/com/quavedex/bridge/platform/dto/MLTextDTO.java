/*
 * Text in one language: an integer id, the text itself and a languageCode field that holds a whole
 * LanguageDTO, code and name, not a string. toString nests LanguageDTO's output, so one entry
 * prints as MLTextDTO [id=..., text=..., languageCode=LanguageDTO [...]].
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A text in one language.
 */
public class MLTextDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String text;
	private LanguageDTO languageCode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public LanguageDTO getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(LanguageDTO languageCode) {
		this.languageCode = languageCode;
	}

	@Override
	public String toString() {
		return "MLTextDTO [id=" + id + ", text=" + text + ", languageCode=" + languageCode + "]";
	}

}
