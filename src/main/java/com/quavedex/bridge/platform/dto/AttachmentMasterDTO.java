package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * The attachment settings of a record type.
 */
public class AttachmentMasterDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
