/*
 * Carries one attendance record for a student in a batch as a mutable bean, and every field has a
 * plain getter and setter that store and return the value as given, with no checks or defaults.
 * The student is held as a LinkedDTO reference, the batch as a bare sclevelbatchId, and effort as
 * a nested UOMValueDTO. It extends BaseDTO and is Serializable.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;

public class BatchStudentAttendanceDTO extends BaseDTO implements Serializable {

	/**
	 * A fixed serialVersionUID lets Java deserialization accept streams written before fields were
	 * added or removed, with fields missing from the stream coming back as null.
	 */
	private static final long serialVersionUID = 1L;

	private Integer sclevelbatchId; 
	private UOMValueDTO effort;
	private Integer id;
	private String attendanceStatus;
	private String attendanceContext;
	private String subjectCode;
	private String entityType;
	private Integer capturedByUser;
	/**
	 * Date is mutable and getDate returns the stored instance itself, so changing the returned
	 * object also changes this record.
	 */
	private Date date;
	private LinkedDTO batchStudent;

	public Integer getSclevelbatchId() {
		return sclevelbatchId;
	}

	public void setSclevelbatchId(Integer sclevelbatchId) {
		this.sclevelbatchId = sclevelbatchId;
	}
	public UOMValueDTO getEffort() {
		return effort;
	}

	public void setEffort(UOMValueDTO effort) {
		this.effort = effort;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAttendanceStatus() {
		return attendanceStatus;
	}

	public void setAttendanceStatus(String attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
	}

	public String getAttendanceContext() {
		return attendanceContext;
	}

	public void setAttendanceContext(String attendanceContext) {
		this.attendanceContext = attendanceContext;
	}

	public String getSubjectCode() {
		return subjectCode;
	}

	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Integer getCapturedByUser() {
		return capturedByUser;
	}

	public void setCapturedByUser(Integer capturedByUser) {
		this.capturedByUser = capturedByUser;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public LinkedDTO getBatchStudent() {
		return batchStudent;
	}

	public void setBatchStudent(LinkedDTO batchStudent) {
		this.batchStudent = batchStudent;
	}
}
