package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A wish list entry of a market site.
 */
public class MarketSiteWishListDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
