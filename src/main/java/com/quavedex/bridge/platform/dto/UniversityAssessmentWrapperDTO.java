/*
 * Groups the details of one assessment instance for a university as a plain bean with getters and
 * setters: level, instance and assessment ids, instance code, start and end dates, duration,
 * academic session, test type and number, and multilingual instance names. Unlike the other DTOs
 * here, it neither extends BaseDTO nor implements Serializable.
 */
package com.quavedex.bridge.platform.dto;

import java.util.Date;
import java.util.List;

public class UniversityAssessmentWrapperDTO {
	/**
	 * levelId, assessmentInstanceId and testNumber are Integer and can be null. assessmentId,
	 * duration and universityId are primitive int and read as 0 when never set, so a 0 there
	 * cannot signal a missing value.
	 */
	private Integer levelId;
	private Integer assessmentInstanceId;
	private int assessmentId;
	private String assessmentInstanceCode;
	/**
	 * startDate, endDate and duration are stored separately, and nothing here derives one from the
	 * others or checks that they agree.
	 */
	private Date startDate;
	private Date endDate;
	private int duration;
	private int universityId;
	private String academicSession;
	private String testType;
	private Integer testNumber;
	private List<LTLDMLTextDTO> assessmentInstanceName;

	public Integer getAssessmentInstanceId() {
		return assessmentInstanceId;
	}

	public void setAssessmentInstanceId(Integer assessmentInstanceId) {
		this.assessmentInstanceId = assessmentInstanceId;
	}

	public Integer getLevelId() {
		return levelId;
	}

	public void setLevelId(Integer levelId) {
		this.levelId = levelId;
	}

	public int getAssessmentId() {
		return assessmentId;
	}

	public void setAssessmentId(int assessmentId) {
		this.assessmentId = assessmentId;
	}

	public String getAssessmentInstanceCode() {
		return assessmentInstanceCode;
	}

	public void setAssessmentInstanceCode(String assessmentInstanceCode) {
		this.assessmentInstanceCode = assessmentInstanceCode;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getUniversityId() {
		return universityId;
	}

	public void setUniversityId(int universityId) {
		this.universityId = universityId;
	}

	public String getAcademicSession() {
		return academicSession;
	}

	public void setAcademicSession(String academicSession) {
		this.academicSession = academicSession;
	}

	public String getTestType() {
		return testType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}

	public Integer getTestNumber() {
		return testNumber;
	}

	public void setTestNumber(Integer testNumber) {
		this.testNumber = testNumber;
	}

	public List<LTLDMLTextDTO> getAssessmentInstanceName() {
		return assessmentInstanceName;
	}

	public void setAssessmentInstanceName(List<LTLDMLTextDTO> assessmentInstanceName) {
		this.assessmentInstanceName = assessmentInstanceName;
	}
}
