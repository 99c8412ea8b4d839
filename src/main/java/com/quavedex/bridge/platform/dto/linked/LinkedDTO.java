package com.quavedex.bridge.platform.dto.linked;

import java.io.Serializable;

/**
 * A reference to another record by its id alone.
 */
public class LinkedDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "LinkedDTO [id=" + id + "]";
	}

}
