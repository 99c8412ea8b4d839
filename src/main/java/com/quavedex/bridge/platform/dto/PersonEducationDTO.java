/*
 * One education entry of a person, kept in PersonDTO's education list: an id and an education
 * category drawn from global reference data. The category is an object reference and may be null;
 * toString prints it through its own toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An education of a person.
 */
public class PersonEducationDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private GlobalRefDataDTO educationCategory;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getEducationCategory() {
		return educationCategory;
	}

	public void setEducationCategory(GlobalRefDataDTO educationCategory) {
		this.educationCategory = educationCategory;
	}

	@Override
	public String toString() {
		return "PersonEducationDTO [id=" + id + ", educationCategory=" + educationCategory + "]";
	}

}
