/*
 * Builds descriptions of HTTP requests for a production-process REST service; no method here sends
 * anything. Each static method creates a new Operation and gives it a random UUID identifier, a
 * URL made from CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a list
 * flag. It then attaches either a message body or named parameters. The methods share no state and
 * need no call order, so each call yields an independent, fully configured Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.MaterialTransActivityDTO;
import com.quavedex.bridge.platform.dto.ProductionProcessDTO;
import com.quavedex.bridge.platform.dto.ProductionServiceOutputDTO;
import com.quavedex.bridge.platform.dto.ProductionStepDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ProductionProcessAPI {

	/**
	 * Sends one DTO as the body of a POST to the collection path; the list flag is false because a
	 * single object is the message.
	 */
	public static Operation<ProductionProcessDTO> createProductionProcess(ProductionProcessDTO productionprocess) {

		Operation<ProductionProcessDTO> operation = new Operation<ProductionProcessDTO>(ProductionProcessDTO.class);
		// A fresh random UUID on every call means two operations built from identical input still
		// carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read at build time, so whatever getTLDPrefix returns now is fixed into
		// this operation's URL.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(productionprocess);
		return operation;
	}

	public static Operation<ProductionProcessDTO> createProductionProcessStep(List<ProductionStepDTO> productionsteps) {

		Operation<ProductionProcessDTO> operation = new Operation<ProductionProcessDTO>(ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The braces are kept in the URL as literal text; this method puts no process id into
		// them.
		operation.setUrl(
				CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1/{production-process-id}/steps");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(productionsteps);
		return operation;
	}

	public static Operation<ProductionProcessDTO> createMaterialTransActivityList(
			List<MaterialTransActivityDTO> materialTransactivitylist) {

		Operation<ProductionProcessDTO> operation = new Operation<ProductionProcessDTO>(ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Both {production-process-id} and {step-id} stay as written and are not filled here; this
		// path also ends with a trailing slash, unlike the other paths.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/productionprocess/v1/{production-process-id}/steps/{step-id}/activities/");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(materialTransactivitylist);
		return operation;
	}

	public static Operation<List<ProductionProcessDTO>> updateProductionProcesss(
			List<ProductionProcessDTO> productionprocesss) {

		// Java has no class literal for List<ProductionProcessDTO>, so the element class is passed
		// and setIsListMessage(true) marks that a list is the message.
		Operation<List<ProductionProcessDTO>> operation = new Operation<List<ProductionProcessDTO>>(
				ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(productionprocesss);
		return operation;
	}

	/**
	 * Each argument becomes a URI parameter only when it is non-null, so a null leaves that
	 * parameter out entirely rather than sending an empty value. For example, start=0 and range=50
	 * add "start"="0" and "range"="50" through string concatenation.
	 */
	public static Operation<List<ProductionProcessDTO>> getProductionProcess(String criteria, Integer start,
			Integer range, String[] excludeAttributes, String[] includeAttributes) {

		Operation<List<ProductionProcessDTO>> operation = new Operation<List<ProductionProcessDTO>>(
				ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (start != null)
			operation.addUriParam("start", "" + start);
		if (range != null)
			operation.addUriParam("range", "" + range);
		if (excludeAttributes != null)
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}

	/**
	 * Parameter handling is identical to getProductionProcess; only the path differs, ending in
	 * /market/v1.
	 */
	public static Operation<List<ProductionProcessDTO>> getProductionProcessForMarket(String criteria, Integer start,
			Integer range, String[] excludeAttributes, String[] includeAttributes) {

		Operation<List<ProductionProcessDTO>> operation = new Operation<List<ProductionProcessDTO>>(
				ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/market/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (start != null)
			operation.addUriParam("start", "" + start);
		if (range != null)
			operation.addUriParam("range", "" + range);
		if (excludeAttributes != null)
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}

	/**
	 * A DELETE with no body: the id and reason travel as URI parameters, so a null id builds a
	 * request with no productionProcessId parameter at all.
	 */
	public static Operation<Object> deactivateProductionProcess(Integer productionProcessId,
			String reason) {

		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (productionProcessId != null)
			operation.addUriParam("productionProcessId", "" + productionProcessId);
		if (reason != null)
			operation.addUriParam("reason", "" + reason);
		return operation;
	}

	/**
	 * Same list body and path as updateProductionProcesss; only PATCH instead of PUT tells the two
	 * requests apart.
	 */
	public static Operation<List<ProductionProcessDTO>> patchProductionProcesss(
			List<ProductionProcessDTO> productionprocesss) {

		Operation<List<ProductionProcessDTO>> operation = new Operation<List<ProductionProcessDTO>>(
				ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(productionprocesss);
		return operation;
	}
	
	/**
	 * Returns production service SKU list w.r.t the specified
	 * serviceResultType list
	 */
	public static Operation<List<ProductionServiceOutputDTO>> getProductionServiceSKUList(String serviceResultTypeList) {

		// The argument is one String passed through unchanged, so any list inside it must already
		// be formatted by the caller, unlike the String arrays that getProductionProcess joins
		// itself.
		Operation<List<ProductionServiceOutputDTO>> operation = new Operation<List<ProductionServiceOutputDTO>>(
				ProductionServiceOutputDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/step/supportedsku/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);

		if (serviceResultTypeList != null)
			operation.addUriParam("serviceResultTypeList", "" + serviceResultTypeList);
		return operation;
	}
	
	/**
	 * Uses the /material/v1 path. updateProductionProcessWithMaterial below uses the same path
	 * with PATCH, so the HTTP method alone separates create from update.
	 */
	public static Operation<ProductionProcessDTO> createProductionProcessWithMaterial(
			ProductionProcessDTO productionprocess) {

		Operation<ProductionProcessDTO> operation = new Operation<ProductionProcessDTO>(ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/material/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(productionprocess);
		return operation;
	}

	public static Operation<ProductionProcessDTO> updateProductionProcessWithMaterial(
			ProductionProcessDTO productionProcess) {

		Operation<ProductionProcessDTO> operation = new Operation<ProductionProcessDTO>(ProductionProcessDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/material/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(false);
		operation.setMessage(productionProcess);
		return operation;
	}
	
	/**
	 * deleteIconPic, getIconpic and setIconpic all target /v1/iconpic, and DELETE, GET or PUT
	 * selects the action. The id is added only when non-null.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * Uses its own iconpicbasemetadata path and declares CMSBaseMetadataObject as the response
	 * type, where the other icon methods use Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * encodingType is added unchanged when non-null; with null, only the id parameter, if any, is
	 * set.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		if (encodingType != null)
			operation.addUriParam("encodingType", "" + encodingType);
		return operation;
	}

	/**
	 * Unlike the other builders, this one uses addParam rather than addUriParam. The file is added
	 * even when null, while the id is added only when non-null, in string form, so 42 becomes
	 * "42".
	 */
	public static Operation<Object> setIconpic(File cmsFile, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", cmsFile);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

}
