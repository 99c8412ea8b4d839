/*
 * Builds, without sending, Operation descriptors for attachment and icon-picture calls on the AIA
 * default response resource. Each factory creates an Operation typed with its response class and
 * gives it a fresh random UUID identifier. It sets a URL made of the LearningTLDPrefixUtil prefix
 * and a fixed path, an HTTP method and a list flag, then adds only the arguments that are
 * non-null. Several factories share one path and differ only in method, so the method alone
 * selects create, read, update or delete. No state is kept between calls, and every call returns a
 * new Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.bridge.platform.dto.LTLDAttachmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 *  AIADefaultResponse Resource Operations
 */
public class AIADefaultResponseAPI {

	
	/**
	 * POST on the shared attachment path. The response id is a URI parameter and is left off when
	 * null, while the file always goes in through addParam.
	 */
	public static Operation<LTLDAttachmentDTO> createRESPONSEVersionAttachment(Integer AIADefaultResponseId, File file) {
        Operation<LTLDAttachmentDTO> operation = new Operation<>(LTLDAttachmentDTO.class);
        // A new random UUID on every call, so two operations built from identical arguments still
        // carry different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( AIADefaultResponseId != null) {
			// Concatenating with the empty string turns the Integer into decimal text, so 42
			// becomes "42".
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    operation.addParam("file", file);
	    return operation;

    }
	
	
	/**
	 * GET on the same path as create, update and delete, with the response typed as Object. Each
	 * of the three parameters is added only when non-null.
	 */
	public static Operation<Object> getRESPONSEVersionAttachment(Integer AIADefaultResponseId,Integer attachmentId,String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    if ( attachmentId != null) {
			operation.addUriParam("attachmentId",  ""+ attachmentId);
		}
	    if ( encodingType != null) {
			operation.addUriParam("encodingType",  ""+ encodingType);
		}
	    return operation;

    }
	
	
	/**
	 * PUT on the shared path, with both ids as URI parameters and the replacement file as a body
	 * parameter. Unlike the ids, the file is added even when it is null.
	 */
	public static Operation<LTLDAttachmentDTO> updateRESPONSEVersionAttachment(Integer AIADefaultResponseId,Integer attachmentId,File file) {
        Operation<LTLDAttachmentDTO> operation = new Operation<>(LTLDAttachmentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    if ( attachmentId != null) {
			operation.addUriParam("attachmentId",  ""+ attachmentId);
		}
	    operation.addParam("file", file);
	    return operation;

    }
	
	
	/**
	 * DELETE on the shared path. When both ids are null, the operation carries no parameters at
	 * all.
	 */
	public static Operation<Object> deleteRESPONSEVersionAttachment(Integer AIADefaultResponseId,Integer attachmentId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    if ( attachmentId != null) {
			operation.addUriParam("attachmentId",  ""+ attachmentId);
		}
	    return operation;

    }
	
	
	/**
	 * Uses the separate metadata path and types the response as CMSBaseMetadataObject. The two ids
	 * are handled as in delete.
	 */
	public static Operation<CMSBaseMetadataObject> getRESPONSEVersionAttachmentMetadata(Integer AIADefaultResponseId,Integer attachmentId) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/metadata/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    if ( attachmentId != null) {
			operation.addUriParam("attachmentId",  ""+ attachmentId);
		}
	    return operation;

    }
	
	
	public static Operation<List<LTLDAttachmentDTO>> getRESPONSEVersionAttachments(Integer AIADefaultResponseId) {
        // A raw Operation bridges the element class LTLDAttachmentDTO given to the constructor and
        // the declared List return type. This is the only factory here that sets the list flag to
        // TRUE.
        Operation operation = new Operation<>(LTLDAttachmentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/all/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
	    if ( AIADefaultResponseId != null) {
			operation.addUriParam("AIADefaultResponseId",  ""+ AIADefaultResponseId);
		}
	    return operation;

    }
	
	
	/**
	 * Takes no arguments, so the operation carries only its identifier, URL, method and flag.
	 */
	public static Operation<AttachmentMasterDTO> getRESPONSEVersionAttachmentMaster() {
        Operation<AttachmentMasterDTO> operation = new Operation<>(AttachmentMasterDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/master/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    return operation;

    }
	
	
	/**
	 * Icon-picture calls use a v1 path. The Number id is turned into text with its own toString,
	 * so Integer 7 gives "7" while Double 7.0 gives "7.0".
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( id != null) {
			operation.addUriParam("id",  ""+ id);
		}
	    if ( encodingType != null) {
			operation.addUriParam("encodingType",  ""+ encodingType);
		}
	    return operation;

    }
	
	
	/**
	 * PUT on the icon path with the file always added.
	 */
	public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
	    operation.addParam("file", file);
	    if ( id != null) {
			// Here the id travels through addParam next to the file, not as a URI parameter as in
			// the other icon calls.
			operation.addParam("id" , "" +id);
		}
	    return operation;

    }
	
	
	/**
	 * DELETE on the icon path, which leaves the id off when it is null.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( id != null) {
			operation.addUriParam("id",  ""+ id);
		}
	    return operation;

    }
	
	
	/**
	 * Uses its own iconpicbasemetadata path and types the response as CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aiadefaultresponse/attachment/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( id != null) {
			operation.addUriParam("id",  ""+ id);
		}
	    return operation;

    }
	
	
}
