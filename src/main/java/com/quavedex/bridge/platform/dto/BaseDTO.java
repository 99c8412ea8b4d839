package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields every platform record carries. A field left null is sent as null, or left out by
 * serializers that skip nulls.
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String aliasId;
	private Boolean isActive;
	private String iconpic;
	private String notes;
	private Date appCreatedDateTime;

	public String getAliasId() {
		return aliasId;
	}

	public void setAliasId(String aliasId) {
		this.aliasId = aliasId;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public String getIconpic() {
		return iconpic;
	}

	public void setIconpic(String iconpic) {
		this.iconpic = iconpic;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Date getAppCreatedDateTime() {
		return appCreatedDateTime;
	}

	public void setAppCreatedDateTime(Date appCreatedDateTime) {
		this.appCreatedDateTime = appCreatedDateTime;
	}
}
