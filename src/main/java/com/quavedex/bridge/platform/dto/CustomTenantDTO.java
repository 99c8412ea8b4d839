/*
 * Serializable bean naming a tenant by numeric id and login name, the form in which IETaggingDTO
 * refers to it.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A tenant by its id and login name.
 */
public class CustomTenantDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String loginName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Override
	public String toString() {
		// Prints only id and loginName, for example CustomTenantDTO [id=4, loginName=null] when
		// the name is unset.
		return "CustomTenantDTO [id=" + id + ", loginName=" + loginName + "]";
	}

}
