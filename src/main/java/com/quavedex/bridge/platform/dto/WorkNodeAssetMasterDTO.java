package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An asset master of a work node.
 */
public class WorkNodeAssetMasterDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
