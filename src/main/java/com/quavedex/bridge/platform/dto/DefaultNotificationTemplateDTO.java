/*
 * Holds one notification template row with plain accessors: a numeric id and string fields for the
 * notification code, template body, content type, action code and content template id. Unlike most
 * DTOs here, it does not extend BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class DefaultNotificationTemplateDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * This is a primitive int, so an id that was never set reads as 0 and cannot be told apart
	 * from a real id of 0.
	 */
	private int id;
	private String notificationCode;
	private String templateData;
	private String contentType;
	private String actionCode;
	private String contentTemplateId;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNotificationCode() {
		return notificationCode;
	}

	public void setNotificationCode(String notificationCode) {
		this.notificationCode = notificationCode;
	}
	
	public String getTemplateData() {
		return templateData;
	}

	public void setTemplateData(String templateData) {
		this.templateData = templateData;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getContentTemplateId() {
		return contentTemplateId;
	}

	public void setContentTemplateId(String contentTemplateId) {
		this.contentTemplateId = contentTemplateId;
	}

	/**
	 * String fields appear in single quotes, so a null field shows as 'null'. templateData is
	 * printed in full, so log lines grow with the size of the template.
	 */
	@Override
	public String toString() {
		return "DefaultNotificationTemplateDTO{" +
				"id=" + id +
				", notificationCode='" + notificationCode + '\'' +
				", templateData='" + templateData + '\'' +
				", contentType='" + contentType + '\'' +
				", actionCode='" + actionCode + '\'' +
				", contentTemplateId='" + contentTemplateId + '\'' +
				'}';
	}
}
