/*
 * Builds request descriptions for a market site's wish list and its icon picture, without sending
 * them. Each static method returns a new Operation with a random UUID, a URL of
 * CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a list flag. Optional
 * arguments become parameters only when not null, and no state is kept between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.MarketSiteWishListDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class WishlistAPI {

	/**
	 * getWishlist
	 * Fetching wish from list data
	 * @param marketSiteId
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 */
	public static Operation<List<MarketSiteWishListDTO>> getWishlist( Integer marketSiteId, String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		// MarketSiteWishListDTO is passed as the element class rather than List, because a Class
		// object cannot carry a generic argument; the true list flag marks the list response.
		Operation<List<MarketSiteWishListDTO>> operation = new Operation<List<MarketSiteWishListDTO>>(MarketSiteWishListDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/marketsite/wishlist/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each filter is checked on its own, so a null drops only that parameter, e.g.
		// marketSiteId 5 with everything else null adds only marketSiteId with the value 5.
		if (marketSiteId != null) {
			operation.addUriParam("marketSiteId", marketSiteId + "");
		}
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		if (start != null) {
			operation.addUriParam("start", start + "");
		}
		if (range != null) {
			operation.addUriParam("range", range + "");
		}
		if (excludeAttributes != null) {
			// Arrays are comma-joined into a single value, e.g. {"a","b"} becomes a,b; only null
			// is skipped, so an empty array still adds the parameter.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * deleteIconPic
	 * @param id
	 */
	public static Operation<Object> deleteIconPic( Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Icon picture get, set and delete share the iconpic subpath and differ only by HTTP
		// method.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/marketsite/wishlist/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * getIconpicBaseMetadata
	 * @param id
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata uses its own subpath and is typed CMSBaseMetadataObject instead of the plain
		// Object of getIconpic.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/marketsite/wishlist/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * getIconpic
	 * @param id
	 * @param encodingType
	 */
	public static Operation<Object> getIconpic( Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/marketsite/wishlist/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", encodingType + "");
		}
		return operation;
	}

	/**
	 * setIconpic
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic( File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/marketsite/wishlist/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added with no null check, and the id goes through addParam beside it rather
		// than as a URI parameter as in getIconpic and deleteIconPic.
		operation.addParam("file",file);
		if (id != null) {
			operation.addParam("id",id + "");
		}
		return operation;
	}
}
