/*
 * Role named by a code and a role type, both plain strings with no fixed set of values enforced
 * here. Either may be null until set, and toString prints both.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A role by its code and role type.
 */
public class RoleDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String roleType;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	@Override
	public String toString() {
		return "RoleDTO [code=" + code + ", roleType=" + roleType + "]";
	}

}
