/*
 * Reference class of a tenant: a class code and a display name as strings. TenantRefDataDTO points
 * to one of these to say which class a value belongs to, and toString prints both fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A reference class of one tenant, named by its class code.
 */
public class TenantRefClassDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String classCode;
	private String name;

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
		return "TenantRefClassDTO [classCode=" + classCode + ", name=" + name + "]";
	}

}
