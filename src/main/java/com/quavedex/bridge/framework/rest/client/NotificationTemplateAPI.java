/*
 * Builds request descriptors for template documents under /template/v1, for notification templates
 * under /v1, and for icon pictures. Each method returns a new Operation with a random UUID, a
 * verb, a response type and a URL whose prefix is read from BRBASEPrefixUtil.getTLDPrefix() at
 * build time; nothing is sent here. Several methods share one path, and only the verb separates
 * their actions, so changing a verb retargets the call. The two "all" getters are the only ones
 * flagged as list responses.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DefaultNotificationTemplateDTO;
import com.quavedex.bridge.platform.dto.NotificationTemplateDTO;
import com.quavedex.bridge.platform.dto.NotificationTemplateDocumentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class NotificationTemplateAPI {
	/**
	 * POST to the template document path with the document as body; the reply is decoded back into
	 * NotificationTemplateDocumentDTO.
	 */
	public static Operation<NotificationTemplateDocumentDTO> addTemplate(NotificationTemplateDocumentDTO templateDoc) { 
		Operation<NotificationTemplateDocumentDTO> operation = new Operation<NotificationTemplateDocumentDTO>(NotificationTemplateDocumentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(templateDoc);
		return operation;
	}
	/**
	 * Identical to addTemplate except for PUT, so the verb alone separates create from update on
	 * this path.
	 */
	public static Operation<NotificationTemplateDocumentDTO> updateTemplate(NotificationTemplateDocumentDTO templateDoc) { 
		Operation<NotificationTemplateDocumentDTO> operation = new Operation<NotificationTemplateDocumentDTO>(NotificationTemplateDocumentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(templateDoc);
		return operation;
	}
	/**
	 * A raw Operation is used because no Class literal exists for
	 * List<NotificationTemplateDocumentDTO>; the element class goes to the constructor, and the
	 * unchecked conversion on return is what the suppressed warnings cover. No message or
	 * parameters are set, so the GET carries only the URL.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<NotificationTemplateDocumentDTO>> getAllTemplates() { 
		// list responses are typed by their element class
		Operation operation = new Operation(NotificationTemplateDocumentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/v1/all");
		operation.setMethod(HttpRequestMethod.GET);
		// TRUE pairs with the element-class constructor above, while every single-object getter in
		// this class passes FALSE.
		operation.setIsListMessage(Boolean.TRUE);
		return operation;
	}
	public static Operation<NotificationTemplateDTO> getNotificationTemplate(Integer notificationTemplateId) { 
		Operation<NotificationTemplateDTO> operation = new Operation<NotificationTemplateDTO>(NotificationTemplateDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		// With a null id the GET goes to the bare /v1 path with no URI parameter; an Integer 7
		// becomes "7".
		if(notificationTemplateId!=null) operation.addUriParam("notificationTemplateId", ""+notificationTemplateId);
		return operation;
	}
	public static Operation<NotificationTemplateDTO> addNotificationTemplate(NotificationTemplateDTO notificationTemplateDTO) { 
		Operation<NotificationTemplateDTO> operation = new Operation<NotificationTemplateDTO>(NotificationTemplateDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(notificationTemplateDTO);
		return operation;
	}
	public static Operation<NotificationTemplateDTO> updateNotificationTemplate(NotificationTemplateDTO notificationTemplateDTO) { 
		Operation<NotificationTemplateDTO> operation = new Operation<NotificationTemplateDTO>(NotificationTemplateDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(notificationTemplateDTO);
		return operation;
	}
	/**
	 * DELETE on the same /v1 path used for get, add and update; the id and the optional reason are
	 * sent as URI parameters, and the reply type is left as Object.
	 */
	public static Operation<Object> deactivateNotificationTemplate(Integer notificationTemplateId,String reason) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(notificationTemplateId!=null) operation.addUriParam("notificationTemplateId", ""+notificationTemplateId);
		// A null reason is simply omitted; an empty string still adds the parameter with an empty
		// value.
		if(reason!=null) operation.addUriParam("reason", ""+reason);
		return operation;
	}
	/**
	 * Same raw-type pattern as getAllTemplates, but for notification templates at /v1/all, with
	 * NotificationTemplateDTO as the element type.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<NotificationTemplateDTO>> getAllNotificationTemplate() { 
		// list responses are typed by their element class
		Operation operation = new Operation(NotificationTemplateDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1/all");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		return operation;
	}
	/**
	 * Counterpart of deactivateNotificationTemplate for template documents: it targets
	 * /template/v1 and names its id parameter templateId rather than notificationTemplateId.
	 */
	public static Operation<Object> deactivateTemplate(Integer templateId,String reason) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(templateId!=null) operation.addUriParam("templateId", ""+templateId);
		if(reason!=null) operation.addUriParam("reason", ""+reason);
		return operation;
	}
	/**
	 * Both codes are optional and independent: passing only notificationCode sends just that
	 * parameter, and passing neither sends a GET with no parameters to the default-template path.
	 */
	public static Operation<DefaultNotificationTemplateDTO> getDefaultTemplate(String notificationCode,String actionCode) { 
		Operation<DefaultNotificationTemplateDTO> operation = new Operation<DefaultNotificationTemplateDTO>(DefaultNotificationTemplateDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/default/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(notificationCode!=null) operation.addUriParam("notificationCode", ""+notificationCode);
		if(actionCode!=null) operation.addUriParam("actionCode", ""+actionCode);
		return operation;
	}
	/**
	 * GET on the path shared with addTemplate, updateTemplate and deactivateTemplate; it sends
	 * only templateId.
	 */
	public static Operation<NotificationTemplateDocumentDTO> getTemplate(Integer templateId) { 
		Operation<NotificationTemplateDocumentDTO> operation = new Operation<NotificationTemplateDocumentDTO>(NotificationTemplateDocumentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/template/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(templateId!=null) operation.addUriParam("templateId", ""+templateId);
		return operation;
	}
	/**
	 * The icon picture methods below repeat the NotificationAPI ones with
	 * /api/notificationtemplate in place of /api/notification, and DELETE, GET and PUT share one
	 * path.
	 */
	public static Operation<Object> deleteIconPic(Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) { 
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	/**
	 * encodingType is passed through unchanged when non-null; no value is checked here.
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		if(encodingType!=null) operation.addUriParam("encodingType", ""+encodingType);
		return operation;
	}
	public static Operation<Object> setIconpic(File file,Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notificationtemplate/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file is added even when null, and the id, when present, goes into the same params as
		// the file instead of the URI parameters used by the other icon picture calls.
		operation.addParam("file", file);
		if(id!=null) operation.addParam("id", ""+id);
		return operation;
	}
}
