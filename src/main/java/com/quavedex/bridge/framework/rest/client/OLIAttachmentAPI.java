/*
 * Builds request descriptors for order line item attachments. Each Operation gets a random UUID, a
 * URL made from CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, a verb and a response type.
 * The create, read, update and delete calls share /attachment/v1 and are told apart by verb, while
 * metadata, listing, multi-item listing and master data use their own sub-paths. Array arguments
 * are flattened into one comma-separated URI parameter, null arguments are left out entirely, and
 * every method flags its response as a single object, so listings come back as a String.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentDTO;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

public class OLIAttachmentAPI {
	/**
	 * Any of the three arguments may be null and is then skipped, so a call with all three null
	 * sends only the bare GET to the shared attachment path.
	 */
	public static Operation<Object> getOLIAttachment(String encodingType,Integer orderLineItemId,Integer attachmentId) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(encodingType!=null) operation.addUriParam("encodingType", ""+encodingType);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		if(attachmentId!=null) operation.addUriParam("attachmentId", ""+attachmentId);
		return operation;
	}
	/**
	 * orderLineItemId goes in the URI parameters while the file goes in the separate params
	 * collection; the file is added even when null, and the reply is decoded as AttachmentDTO.
	 */
	public static Operation<AttachmentDTO> createOLIAttachment(Integer orderLineItemId,File file) { 
		Operation<AttachmentDTO> operation = new Operation<AttachmentDTO>(AttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		operation.addParam("file", file);
		return operation;
	}
	/**
	 * Same shape as createOLIAttachment, but it uses PUT and adds an attachmentId URI parameter.
	 */
	public static Operation<AttachmentDTO> updateOLIAttachment(Integer orderLineItemId,Integer attachmentId,File file) { 
		Operation<AttachmentDTO> operation = new Operation<AttachmentDTO>(AttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		if(attachmentId!=null) operation.addUriParam("attachmentId", ""+attachmentId);
		operation.addParam("file", file);
		return operation;
	}
	/**
	 * DELETE on the shared path; without attachmentId only orderLineItemId is sent, and with both
	 * null no parameters are sent.
	 */
	public static Operation<Object> deleteOLIAttachment(Integer orderLineItemId,Integer attachmentId) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		if(attachmentId!=null) operation.addUriParam("attachmentId", ""+attachmentId);
		return operation;
	}
	/**
	 * Metadata for one attachment: both ids plus optional attribute filters, each array joined as
	 * described below.
	 */
	public static Operation<CMSBaseMetadataObject> getOLIAttachmentMetadata(Integer orderLineItemId,Integer attachmentId,String[] excludeAttributes,String[] includeAttributes) { 
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/metadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		if(attachmentId!=null) operation.addUriParam("attachmentId", ""+attachmentId);
		// String.join turns {"name","size"} into "name,size"; an empty array still adds the
		// parameter with an empty value, and a null element is written as "null".
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
	/**
	 * Returns the listing as a raw String with the list flag off, so any parsing of the items is
	 * left to the caller.
	 */
	public static Operation<String> getOLIAttachments(Integer orderLineItemId,String[] excludeAttributes,String[] includeAttributes) { 
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/all");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(orderLineItemId!=null) operation.addUriParam("orderLineItemId", ""+orderLineItemId);
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
	public static Operation<String> getMultipleOLIAttachments(Integer[] orderLineItemIds,String[] excludeAttributes,String[] includeAttributes) { 
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/multiple");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		// Each Integer is converted with String.valueOf and joined, so {3, 7, 12} becomes
		// "3,7,12"; a null element becomes "null", and an empty array yields an empty value.
		if(orderLineItemIds!=null) operation.addUriParam("orderLineItemIds", Arrays.stream(orderLineItemIds).map(String::valueOf).collect(Collectors.joining(",")));
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
	/**
	 * Only the attribute filters are sent and no line item or attachment id, so with both arrays
	 * null the GET carries no parameters.
	 */
	public static Operation<AttachmentMasterDTO> getOLIAttachmentMaster(String[] excludeAttributes,String[] includeAttributes) { 
		Operation<AttachmentMasterDTO> operation = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/master/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
	/**
	 * The icon picture calls use the /attachment/v1/iconpic path under the same prefix as the rest
	 * of this class, not the prefix used by the notification clients.
	 */
	public static Operation<Object> deleteIconPic(Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	/**
	 * The reply is decoded as CMSBaseMetadataObject, the same type getOLIAttachmentMetadata uses.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) { 
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	/**
	 * A null id or encodingType is simply omitted from the URI parameters.
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		if(encodingType!=null) operation.addUriParam("encodingType", ""+encodingType);
		return operation;
	}
	public static Operation<Object> setIconpic(File file,Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/bridgeorder/orderlineitem/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// As in the other setIconpic builders, the file is added unconditionally, and the id joins
		// it in the params collection rather than the URI parameters.
		operation.addParam("file", file);
		if(id!=null) operation.addParam("id", ""+id);
		return operation;
	}
}
