package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A domain of an IE.
 */
public class DomainDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
