/*
 * Builds request descriptors for the notification endpoints. Each static method creates an
 * Operation typed by the expected response class and stamps it with a fresh random UUID. It points
 * the Operation at a fixed path appended to BRBASEPrefixUtil.getTLDPrefix(), sets the HTTP verb,
 * marks the response as a single object and returns it for the caller to execute. No state is kept
 * between calls, so the methods can be used in any order, and the icon picture methods share one
 * path that only the verb tells apart.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.NotificationDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class NotificationAPI {

	/**
	 * Same POST body as sendNotification but against the v2 path, and the reply is decoded as a
	 * NotificationDTO rather than a raw String.
	 */
	public static Operation<NotificationDTO> sendNotificationV2(NotificationDTO request) { 
		Operation<NotificationDTO> operation = new Operation<NotificationDTO>(NotificationDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(request);
		return operation;
	}
	public static Operation<String> sendNotification(NotificationDTO request) { 
		Operation<String> operation = new Operation<String>(String.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(request);
		return operation;
	}
	public static Operation<Object> deleteIconPic(Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		// A null id adds no parameter at all; otherwise ""+id uses the Number's toString, so
		// Integer 42 gives "42" but Double 42.0 gives "42.0".
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) { 
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		return operation;
	}
	public static Operation<Object> getIconpic(Number id,String encodingType) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null) operation.addUriParam("id", ""+id);
		if(encodingType!=null) operation.addUriParam("encodingType", ""+encodingType);
		return operation;
	}
	public static Operation<Object> setIconpic(File file,Number id) { 
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(BRBASEPrefixUtil.getTLDPrefix()+"/api/notification/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file is added as given, with no null check, and the id travels in the same params
		// collection as the file rather than as a URI parameter.
		operation.addParam("file", file);
		if(id!=null) operation.addParam("id", ""+id);
		return operation;
	}
}
