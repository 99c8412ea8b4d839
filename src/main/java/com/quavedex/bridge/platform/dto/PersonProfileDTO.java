/*
 * Descriptive profile of a person, held once per PersonDTO. Names and occupation are free text;
 * gender, category, marital status and life status are global reference-data values; and an age
 * sits beside a Date. Every field is an object reference and starts null. toString lists all
 * eleven fields in declaration order, the Date in Date's own toString format.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Name, gender, category, age and status of a person.
 */
public class PersonProfileDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String firstName;
	private String lastName;
	private GlobalRefDataDTO gender;
	private GlobalRefDataDTO category;
	/**
	 * Age is a stored number, not computed. Nothing in this class changes it over time: it is kept
	 * next to ageAsOnDate, and any adjustment is left to callers.
	 */
	private Integer age;
	private Date ageAsOnDate;
	private String occupation;
	private GlobalRefDataDTO maritalStatus;
	private GlobalRefDataDTO lifeStatus;
	/**
	 * Free-text reason kept beside lifeStatus. The class does not tie one to the other, so either
	 * can be set alone.
	 */
	private String inActiveReason;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public GlobalRefDataDTO getGender() {
		return gender;
	}

	public void setGender(GlobalRefDataDTO gender) {
		this.gender = gender;
	}

	public GlobalRefDataDTO getCategory() {
		return category;
	}

	public void setCategory(GlobalRefDataDTO category) {
		this.category = category;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Date getAgeAsOnDate() {
		return ageAsOnDate;
	}

	public void setAgeAsOnDate(Date ageAsOnDate) {
		this.ageAsOnDate = ageAsOnDate;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public GlobalRefDataDTO getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(GlobalRefDataDTO maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public GlobalRefDataDTO getLifeStatus() {
		return lifeStatus;
	}

	public void setLifeStatus(GlobalRefDataDTO lifeStatus) {
		this.lifeStatus = lifeStatus;
	}

	public String getInActiveReason() {
		return inActiveReason;
	}

	public void setInActiveReason(String inActiveReason) {
		this.inActiveReason = inActiveReason;
	}

	@Override
	public String toString() {
		return "PersonProfileDTO [id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender + ", category=" + category + ", age=" + age + ", ageAsOnDate=" + ageAsOnDate + ", occupation=" + occupation + ", maritalStatus=" + maritalStatus + ", lifeStatus=" + lifeStatus + ", inActiveReason=" + inActiveReason + "]";
	}

}
