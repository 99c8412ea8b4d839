/*
 * Builds request descriptions for the person identifier attachment endpoints but does not send
 * them. Each static method creates a fresh Operation typed to the expected response and gives it a
 * new random UUID. It sets a URL made of BRBASEPrefixUtil.getTLDPrefix() plus a fixed path, an
 * HTTP method and a list flag, then attaches whichever arguments are not null. The methods share
 * no state and can be called in any order. Get, update, create and delete of a single attachment
 * use the same path and differ only in HTTP method and parameters, while metadata, list, master
 * and icon picture calls have their own paths.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentDTO;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so every call builds an independent Operation.
 */
public class UseridentifierAPI {

	/**
	 * getIEIdentifierAttachment
	 * providing user identifier attachment details
	 * @param encodingType
	 * @param personIdentifierId
	 * @param attachmentId
	 */
	public static Operation<Object> getIEIdentifierAttachment( String encodingType, Integer personIdentifierId, Integer attachmentId) {
		// The response type is plain Object, so no attachment DTO is named for this download,
		// unlike the update and create calls.
		Operation<Object> operation = new Operation<Object>(Object.class);
		// A new random UUID on each call, so two operations built from identical arguments still
		// carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read on every call rather than kept in a field, so a change in what
		// getTLDPrefix returns affects only operations built after it.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		// Each argument is optional and checked on its own: a null adds no parameter at all rather
		// than the text null, so any subset of the three may be sent.
		if (encodingType != null) {
			operation.addUriParam("encodingType", encodingType + "");
		}
		if (personIdentifierId != null) {
			// Adding an empty string turns the Integer into its decimal text, e.g. 42 becomes the
			// value 42.
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", attachmentId + "");
		}
		return operation;
	}

	/**
	 * updateIEIdentifierAttachment
	 * updating user  identifier attachment
	 * @param personIdentifierId
	 * @param attachmentId
	 * @param file
	 */
	public static Operation<AttachmentDTO> updateIEIdentifierAttachment( Integer personIdentifierId, Integer attachmentId, File file) {
		Operation<AttachmentDTO> operation = new Operation<AttachmentDTO>(AttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1");
		// Same path as the GET above; the PUT method is what separates this update from the
		// download.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		if (personIdentifierId != null) {
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", attachmentId + "");
		}
		// Unlike the ids, the file goes through addParam with no null check, so it is added even
		// when the caller passes null.
		operation.addParam("file",file);
		return operation;
	}

	/**
	 * deleteIEIdentifierAttachment
	 * deleting user identifier attachment
	 * @param personIdentifierId
	 * @param attachmentId
	 */
	public static Operation<Object> deleteIEIdentifierAttachment( Integer personIdentifierId, Integer attachmentId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1");
		// DELETE on the same path as get and update; the two optional ids are its only inputs.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (personIdentifierId != null) {
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", attachmentId + "");
		}
		return operation;
	}

	/**
	 * getIEIdentifierAttachmentMetadata
	 * providing user identifier attachment metadata
	 * @param personIdentifierId
	 * @param attachmentId
	 */
	public static Operation<CMSBaseMetadataObject> getIEIdentifierAttachmentMetadata( Integer personIdentifierId, Integer attachmentId) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata has its own path and response type CMSBaseMetadataObject, unlike the
		// Object-typed content download on the base path.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/metadata/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (personIdentifierId != null) {
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		if (attachmentId != null) {
			operation.addUriParam("attachmentId", attachmentId + "");
		}
		return operation;
	}

	/**
	 * getIEIdentifierAttachments
	 * Fetching list of user identifier attachment details
	 * @param personIdentifierId
	 * @param excludeAttributes
	 * @param includeAttributes
	 */
	public static Operation<List<AttachmentDTO>> getIEIdentifierAttachments( Integer personIdentifierId, String[] excludeAttributes, String[] includeAttributes) {
		// The class token is the element type AttachmentDTO rather than List, because a Class
		// object cannot carry a generic argument; the true list flag below marks the list shape.
		Operation<List<AttachmentDTO>> operation = new Operation<List<AttachmentDTO>>(AttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/all/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (personIdentifierId != null) {
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		if (excludeAttributes != null) {
			// The array is comma-joined into one value, e.g. {"name","size"} becomes name,size;
			// only null is skipped, so an empty array still adds the parameter.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * getIEIdentifierAttachmentMaster
	 * Fetching user identifier attachment master details
	 * @param excludeAttributes
	 * @param includeAttributes
	 */
	public static Operation<AttachmentMasterDTO> getIEIdentifierAttachmentMaster( String[] excludeAttributes, String[] includeAttributes) {
		// Takes no identifier: besides the fixed path, only the optional attribute filters are
		// added.
		Operation<AttachmentMasterDTO> operation = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/master/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * createUSERIDENTIFIERATTACHment
	 * createUSERIDENTIFIERATTACHment creation
	 * @param personIdentifierId
	 * @param file
	 */
	public static Operation<AttachmentDTO> createUSERIDENTIFIERATTACHment( Integer personIdentifierId, File file) {
		Operation<AttachmentDTO> operation = new Operation<AttachmentDTO>(AttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1");
		// POST on the shared attachment path; there is no attachmentId here, only the optional
		// personIdentifierId.
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		if (personIdentifierId != null) {
			operation.addUriParam("personIdentifierId", personIdentifierId + "");
		}
		operation.addParam("file",file);
		return operation;
	}

	/**
	 * deleteIconPic
	 * delete Icon pic image
	 * @param id
	 */
	public static Operation<Object> deleteIconPic( Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The icon picture calls use subpaths of v1; get, set and delete share iconpic and differ
		// only by HTTP method.
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * getIconpicBaseMetadata
	 * Fetching icon pic metadata
	 * @param id
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * getIconpic
	 * Fetching icon pic image
	 * @param id
	 * @param encodingType
	 */
	public static Operation<Object> getIconpic( Number id, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1/iconpic");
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
	 * Setting icon pic image
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic( File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/user/personidentifier/attachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// Here the id is added through addParam next to the file instead of addUriParam as in the
		// other icon calls; it is still turned into text first, e.g. 7 becomes 7.
		operation.addParam("file",file);
		if (id != null) {
			operation.addParam("id",id + "");
		}
		return operation;
	}
}
