/*
 * Notification record declaring no fields besides its serial version id.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A notification.
 */
public class NotificationDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
