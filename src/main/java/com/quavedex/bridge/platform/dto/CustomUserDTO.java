package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A user as other records refer to it.
 */
public class CustomUserDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
