package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A student of a batch.
 */
public class BatchStudentDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
