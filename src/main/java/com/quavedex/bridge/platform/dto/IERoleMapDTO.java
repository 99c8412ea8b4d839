package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Gives an IE a role.
 */
public class IERoleMapDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private RoleDTO role;
	/**
	 * Public, because Kotlin callers write ieRoleMapDTO.iE and makes no property of getiE/setiE.
	 */
	public IEDTO iE;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public RoleDTO getRole() {
		return role;
	}

	public void setRole(RoleDTO role) {
		this.role = role;
	}

	public IEDTO getiE() {
		return iE;
	}

	public void setiE(IEDTO iE) {
		this.iE = iE;
	}

	@Override
	public String toString() {
		return "IERoleMapDTO [id=" + id + ", role=" + role + ", iE=" + iE + "]";
	}

}
