/*
 * Builds Operation descriptors for the AIA level resource. These cover patch, create, query, bulk
 * update, deactivation and count on a v2 path, plus icon-picture calls on a v1 path. Each factory
 * starts a new Operation with a random UUID identifier, the LearningTLDPrefixUtil prefix plus a
 * fixed path, an HTTP method and a list flag. It then attaches either a message body or the
 * non-null arguments. Factories that return a List use a raw Operation built with the element
 * class AIALevelDTO and set the list flag to TRUE.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AIALevelDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 *  AIALevel Resource Operations
 */
public class AIALevelAPI {

	
	/**
	 * Sends the whole DTO list as the message. updateAIALevels builds the same operation with PUT
	 * instead of PATCH.
	 */
	public static Operation<List<AIALevelDTO>> patchAIALevels(List<AIALevelDTO> aIALevelDTOs) {
        Operation operation = new Operation<>(AIALevelDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(aIALevelDTOs);
	    return operation;

    }
	
	
	/**
	 * Single-object create, so the list flag is FALSE and the one DTO is the message.
	 */
	public static Operation<AIALevelDTO> createAIALevel(AIALevelDTO aIALevelDTO) {
        Operation<AIALevelDTO> operation = new Operation<>(AIALevelDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(aIALevelDTO);
	    return operation;

    }
	
	
	/**
	 * Query with optional criteria, paging and attribute filters, where each null argument is left
	 * out of the URI.
	 */
	public static Operation<List<AIALevelDTO>> getAIALevel(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
        Operation operation = new Operation<>(AIALevelDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
	    if ( criteria != null) {
			operation.addUriParam("criteria",  ""+ criteria);
		}
	    if ( start != null) {
			operation.addUriParam("start",  ""+ start);
		}
	    if ( range != null) {
			operation.addUriParam("range",  ""+ range);
		}
	    if ( excludeAttributes != null) {
			// The attribute names are joined with commas, so {"name","code"} becomes "name,code".
			// A null element appears as the text null.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
	    if ( includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
	    return operation;

    }
	
	
	/**
	 * Same path and list message as the patch, but with PUT.
	 */
	public static Operation<List<AIALevelDTO>> updateAIALevels(List<AIALevelDTO> aIALevelDTOs) {
        Operation operation = new Operation<>(AIALevelDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(aIALevelDTOs);
	    return operation;

    }
	
	
	/**
	 * Deactivation is a DELETE on the v2 path, with the id and an optional reason as URI
	 * parameters.
	 */
	public static Operation<Object> deactivateAIALevel(Integer aIALevelId,String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( aIALevelId != null) {
			operation.addUriParam("aIALevelId",  ""+ aIALevelId);
		}
	    if ( reason != null) {
			operation.addUriParam("reason",  ""+ reason);
		}
	    return operation;

    }
	
	
	/**
	 * Goes to the count sub-path with the response typed as Integer. A null criteria leaves the
	 * parameter off, so only the path is sent.
	 */
	public static Operation<Integer> getAIALevelCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( criteria != null) {
			operation.addUriParam("criteria",  ""+ criteria);
		}
	    return operation;

    }
	
	
	/**
	 * The Number id is turned into text with its own toString, so Long 9 gives "9".
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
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
	 * The file is always added, and the id goes through addParam rather than as a URI parameter.
	 */
	public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
	    operation.addParam("file", file);
	    if ( id != null) {
			operation.addParam("id" , "" +id);
		}
	    return operation;

    }
	
	
	/**
	 * DELETE on the icon path, with the id added only when non-null.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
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
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
	    if ( id != null) {
			operation.addUriParam("id",  ""+ id);
		}
	    return operation;

    }
	
	
}
