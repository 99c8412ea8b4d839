package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An attachment of a record.
 */
public class AttachmentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
