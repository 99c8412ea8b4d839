/*
 * Tag record with its own id and a WorkNodeDTO, which is null until set. toString nests the node,
 * printing as WorkNodeIETagDTO [id=..., workNode=WorkNodeDTO [id=...]].
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Tags an IE to a work node.
 */
public class WorkNodeIETagDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private WorkNodeDTO workNode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}

	@Override
	public String toString() {
		return "WorkNodeIETagDTO [id=" + id + ", workNode=" + workNode + "]";
	}

}
