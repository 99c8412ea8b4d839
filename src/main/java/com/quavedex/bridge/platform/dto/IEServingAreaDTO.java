package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An area an IE serves.
 */
public class IEServingAreaDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
