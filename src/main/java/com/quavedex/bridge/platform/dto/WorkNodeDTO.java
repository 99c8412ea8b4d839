/*
 * Work node referred to by its integer id alone; WorkNodeIETagDTO embeds one, and toString prints
 * only the id.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A work node by its id.
 */
public class WorkNodeDTO extends BaseDTO implements Serializable {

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
		return "WorkNodeDTO [id=" + id + "]";
	}

}
