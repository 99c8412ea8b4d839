package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An attachment of the learning services.
 */
public class LTLDAttachmentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
