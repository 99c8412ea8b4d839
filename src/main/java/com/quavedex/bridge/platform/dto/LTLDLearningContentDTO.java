/*
 * Learning content record declaring no fields beyond its serial version id.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A learning content item.
 */
public class LTLDLearningContentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
