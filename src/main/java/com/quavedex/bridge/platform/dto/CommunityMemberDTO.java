package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A member of a community.
 */
public class CommunityMemberDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
