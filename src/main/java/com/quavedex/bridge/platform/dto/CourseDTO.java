/*
 * Adds no fields or methods; its only state is what BaseDTO holds.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A course.
 */
public class CourseDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
