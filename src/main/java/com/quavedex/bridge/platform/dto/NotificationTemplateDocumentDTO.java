/*
 * Notification template document record that adds nothing beyond its serialVersionUID constant.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A notification template document.
 */
public class NotificationTemplateDocumentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
