package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A text in one language, in the learning services.
 */
public class LTLDMLTextDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
