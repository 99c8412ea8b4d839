package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A professional history entry of an IE.
 */
public class IEProfessionalHistoryDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
