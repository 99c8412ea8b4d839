/*
 * Builds request descriptions for the production-process-instance REST service; the methods only
 * configure and return an Operation. Each method creates a new Operation with a random UUID
 * identifier, a URL of CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a
 * list flag. It then sets either a DTO body or named parameters, skipping any null argument. No
 * state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ProductionProcessInstanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ProductionProcessInstanceAPI {

	/**
	 * POST with one instance DTO as the body; the list flag stays false because the message is a
	 * single object.
	 */
	public static Operation<ProductionProcessInstanceDTO> createProductionProcessInstance(ProductionProcessInstanceDTO productionprocessinstance) {

		Operation<ProductionProcessInstanceDTO> operation = new Operation<ProductionProcessInstanceDTO>(ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(productionprocessinstance);
		return operation;
	}

	/**
	 * PUT to the collection path with the whole list as the body.
	 */
	public static Operation<List<ProductionProcessInstanceDTO>> updateProductionProcessInstances(
			List<ProductionProcessInstanceDTO> productionprocessinstances) {

		// The element class stands in for the generic List type, which has no class literal, and
		// setIsListMessage(true) records that a list is involved.
		Operation<List<ProductionProcessInstanceDTO>> operation = new Operation<List<ProductionProcessInstanceDTO>>(ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(productionprocessinstances);
		return operation;
	}

	/**
	 * Every argument is optional: each non-null one is added as a URI parameter, and each null one
	 * is omitted. For example, criteria="x" with start=10 and the rest null yields just
	 * "criteria"="x" and "start"="10".
	 */
	public static Operation<List<ProductionProcessInstanceDTO>> getProductionProcessInstance(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {

		Operation<List<ProductionProcessInstanceDTO>> operation = new Operation<List<ProductionProcessInstanceDTO>>(ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1");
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
	 * No body is set. The instance id and reason go as URI parameters, so a null id produces a
	 * DELETE without any instance identifier.
	 */
	public static Operation<Object> deactivateProductionProcessInstance(Integer productionProcessInstanceId, String reason) {

		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (productionProcessInstanceId != null)
			operation.addUriParam("productionProcessInstanceId", "" + productionProcessInstanceId);
		if (reason != null)
			operation.addUriParam("reason", "" + reason);
		return operation;
	}

	/**
	 * Same list body and path as updateProductionProcessInstances, distinguished only by PATCH.
	 */
	public static Operation<List<ProductionProcessInstanceDTO>> patchProductionProcessInstances(
			List<ProductionProcessInstanceDTO> productionprocessinstances) {

		Operation<List<ProductionProcessInstanceDTO>> operation = new Operation<List<ProductionProcessInstanceDTO>>(ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(productionprocessinstances);
		return operation;
	}

	/**
	 * A PATCH that sets no message; all three values go as URI parameters, each omitted when null.
	 * The date-time string is passed as given, with no parsing or formatting here.
	 */
	public static Operation<List<ProductionProcessInstanceDTO>> customPatchProductionProcessInstances(String criteria,
			Integer supervisorId, String successiveSupervisorDateTime) {

		Operation<List<ProductionProcessInstanceDTO>> operation = new Operation<List<ProductionProcessInstanceDTO>>(ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1/custompatchupdatesupervisor");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (supervisorId != null)
			operation.addUriParam("supervisorId", "" + supervisorId);
		if (successiveSupervisorDateTime != null)
			operation.addUriParam("successiveSupervisorDateTime", "" + successiveSupervisorDateTime);
		return operation;
	}
	
	/**
	 * Adds the same three parameters as customPatchProductionProcessInstances plus workNodeId, on
	 * a /v2 path. With workNodeId null, the parameters match the v1 call but the path is still v2.
	 */
	public static Operation<List<ProductionProcessInstanceDTO>> customPatchProductionProcessInstancesV2(String criteria,
			Integer supervisorId, String successiveSupervisorDateTime, Integer workNodeId) {

		Operation<List<ProductionProcessInstanceDTO>> operation = new Operation<List<ProductionProcessInstanceDTO>>(
				ProductionProcessInstanceDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
				+ "/api/productionprocessinstance/v2/custompatchupdatesupervisor");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (supervisorId != null)
			operation.addUriParam("supervisorId", "" + supervisorId);
		if (successiveSupervisorDateTime != null)
			operation.addUriParam("successiveSupervisorDateTime", "" + successiveSupervisorDateTime);
		if (workNodeId != null)
			operation.addUriParam("workNodeId", "" + workNodeId);
		return operation;
	}
	
	/**
	 * The three icon methods share the /v1/iconpic path, and the HTTP method (DELETE, GET or PUT)
	 * selects the action.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * Uses a separate metadata path and CMSBaseMetadataObject as the declared response type.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * encodingType is forwarded unchanged when non-null, alongside the optional id.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		if (encodingType != null)
			operation.addUriParam("encodingType", "" + encodingType);
		return operation;
	}

	/**
	 * Both values go through addParam instead of addUriParam. The file is added unconditionally,
	 * even when null, while the id is added only when non-null, as its string form.
	 */
	public static Operation<Object> setIconpic(File cmsFile, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocessinstance/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", cmsFile);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

}
