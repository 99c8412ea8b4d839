package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A level of an assessment.
 */
public class AIALevelDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
