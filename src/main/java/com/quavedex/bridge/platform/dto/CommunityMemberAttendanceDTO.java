/*
 * Carries one attendance record for a community member as a mutable bean with plain getters and
 * setters and no validation. It has the same attendance fields as the batch attendance DTO:
 * effort, status, context, subject code, entity type, capturing user and date. It differs in
 * keying the group by communityId and in embedding a full CommunityMemberDTO instead of a linked
 * reference.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class CommunityMemberAttendanceDTO extends BaseDTO implements Serializable{

	/**
	 * serialVersionUID is fixed at 1, so Java serialization still accepts older streams after
	 * fields change, and fields absent from those streams are left null.
	 */
	private static final long serialVersionUID = 1L;
	private UOMValueDTO effort;
	private Integer id;
	private String attendanceStatus;
	private String attendanceContext;
	private String subjectCode;
	private String entityType;
	private Integer capturedByUser;
	private Date date;
	private Integer communityId;
	/**
	 * The member is a nested CommunityMemberDTO object rather than an identifier, so a copy or
	 * serialized form of this record carries the member's own fields too.
	 */
	private CommunityMemberDTO communityMember;
	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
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

	public CommunityMemberDTO getCommunityMember() {
		return communityMember;
	}

	public void setCommunityMember(CommunityMemberDTO communityMember) {
		this.communityMember = communityMember;
	}
}
