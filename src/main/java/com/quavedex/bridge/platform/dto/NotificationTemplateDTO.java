/*
 * Notification template record with no fields of its own beyond serialVersionUID.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A notification template.
 */
public class NotificationTemplateDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
