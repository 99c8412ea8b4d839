package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A skill of an IE in the learning services.
 */
public class LTLDIESkillDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
