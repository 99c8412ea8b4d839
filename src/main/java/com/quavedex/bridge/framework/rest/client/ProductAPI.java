/*
 * Builds a GET Operation for the product list without sending it: a fresh identifier, the path
 * under the common prefix, the list flag, and a URI parameter for each non-null filter.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.ProductDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

/**
 * Product reads under the CommonTLDPrefixUtil prefix.
 */
public class ProductAPI {

	/**
	 * Each null argument is left out of the URI. The answer is a JSON array of products.
	 */
	public static Operation<List<ProductDTO>> getProduct(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) { 
		// Passes the element class ProductDTO.class, because the language has no class literal for
		// List<ProductDTO>.
		Operation<List<ProductDTO>> operation = new Operation<List<ProductDTO>>(ProductDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// With the prefix "ctld" the path becomes ctld/api/product/v1, with no leading slash.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/product/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria!=null) operation.addUriParam("criteria", ""+criteria);
		if(start!=null) operation.addUriParam("start", ""+start);
		if(range!=null) operation.addUriParam("range", ""+range);
		// Arrays are joined with commas, so {"name","id"} becomes "name,id"; an empty array still
		// adds the parameter, with an empty value.
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
}
