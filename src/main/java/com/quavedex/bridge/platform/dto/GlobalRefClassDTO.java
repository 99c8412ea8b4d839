/*
 * Serializable bean of a reference class, keyed by its class code, with an optional display name.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A global reference class, named by its class code such as GREF.GENDER.
 */
public class GlobalRefClassDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String classCode;
	private String name;

	/**
	 * The only constructor, so each instance built in code starts with a class code, e.g. new
	 * GlobalRefClassDTO("GREF.GENDER"); name stays null until set.
	 */
	public GlobalRefClassDTO(String classCode) {
		this.classCode = classCode;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "GlobalRefClassDTO [classCode=" + classCode + ", name=" + name + "]";
	}

}
