package com.quavedex.bridge.platform.cms.dto;

import java.io.Serializable;

/**
 * Metadata of a stored content item (an icon picture or an attachment), as the content services
 * return it.
 */
public class CMSBaseMetadataObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
