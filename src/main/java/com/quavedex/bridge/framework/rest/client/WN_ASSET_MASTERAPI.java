/*
 * Builds request descriptions for the work node asset master endpoints without sending them. Each
 * static method returns a new Operation with a random UUID, a URL of
 * ProgramTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a list flag. Criteria,
 * paging and attribute filters are added as URI parameters only when not null. Create, update and
 * patch instead put the given DTO or list in the message through setMessage. No state is kept
 * between calls; list, create, update, patch and deactivate share one path and are told apart by
 * HTTP method, while count and icon calls use subpaths.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.WorkNodeAssetMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static factories only with no fields, so calls are independent and may come in any order.
 */
public class WN_ASSET_MASTERAPI {

	/**
	 * getWorkNodeAssetMasterCountByCriteria
	 * Fetching Wn asset master count data
	 * @param criteria
	 */
	public static Operation<Integer> getWorkNodeAssetMasterCountByCriteria( String criteria) {
		// Typed Integer and given the same optional criteria string as getWorkNodeAssetMaster, so
		// one filter text can be used for both calls.
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		return operation;
	}

	/**
	 * deactivateWorkNodeAssetMaster
	 * Deactivating work node asset master
	 * @param workNodeAssetMasterId
	 * @param reason
	 */
	public static Operation<Object> deactivateWorkNodeAssetMaster( Integer workNodeAssetMasterId, String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
		// Deactivation is a DELETE on the shared path; the optional reason is added as a URI
		// parameter, not as a message body.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (workNodeAssetMasterId != null) {
			operation.addUriParam("workNodeAssetMasterId", workNodeAssetMasterId + "");
		}
		if (reason != null) {
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * patchWorkNodeAssetMasters
	 * Patching work node asset master data
	 * @param workNodeAssetMasters
	 */
	public static Operation<List<WorkNodeAssetMasterDTO>> patchWorkNodeAssetMasters( List<WorkNodeAssetMasterDTO> workNodeAssetMasters) {
		// The element class is passed rather than List, because a Class object cannot carry a
		// generic argument; the true list flag below marks the list shape.
		Operation<List<WorkNodeAssetMasterDTO>> operation = new Operation<List<WorkNodeAssetMasterDTO>>(WorkNodeAssetMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
		// PATCH here and PUT in updateWorkNodeAssetMasters build the same list message on the same
		// path and differ only in HTTP method.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		// The list is set as the message with no null or empty check here.
		operation.setMessage(workNodeAssetMasters);
		return operation;
	}

	/**
	 * createWorkNodeAssetMaster
	 * Creating work node assest master
	 * @param workNodeAssetMaster
	 */
	public static Operation<WorkNodeAssetMasterDTO> createWorkNodeAssetMaster( WorkNodeAssetMasterDTO workNodeAssetMaster) {
		Operation<WorkNodeAssetMasterDTO> operation = new Operation<WorkNodeAssetMasterDTO>(WorkNodeAssetMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		// A single DTO is the message, which is why the list flag above is false.
		operation.setMessage(workNodeAssetMaster);
		return operation;
	}

	/**
	 * updateWorkNodeAssetMasters
	 * Updating work node asset master data
	 * @param workNodeAssetMasters
	 */
	public static Operation<List<WorkNodeAssetMasterDTO>> updateWorkNodeAssetMasters( List<WorkNodeAssetMasterDTO> workNodeAssetMasters) {
		Operation<List<WorkNodeAssetMasterDTO>> operation = new Operation<List<WorkNodeAssetMasterDTO>>(WorkNodeAssetMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(workNodeAssetMasters);
		return operation;
	}

	/**
	 * getWorkNodeAssetMaster
	 * Fetching work node asset master details
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 */
	public static Operation<List<WorkNodeAssetMasterDTO>> getWorkNodeAssetMaster( String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<WorkNodeAssetMasterDTO>> operation = new Operation<List<WorkNodeAssetMasterDTO>>(WorkNodeAssetMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null) {
			operation.addUriParam("criteria", criteria + "");
		}
		// start and range are independent optional paging values, e.g. start 20 with range 10 adds
		// both as the text 20 and 10, while a null for either leaves that one out.
		if (start != null) {
			operation.addUriParam("start", start + "");
		}
		if (range != null) {
			operation.addUriParam("range", range + "");
		}
		if (excludeAttributes != null) {
			// Attribute arrays are comma-joined into one value, e.g. {"id","name"} becomes
			// id,name; only null is skipped, so an empty array still adds the parameter.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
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
		// Icon picture get, set and delete share the iconpic subpath and differ only by HTTP
		// method.
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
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
	 * Setting icon pic data
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic( File file, Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added with no null check, and the id goes through addParam beside it rather
		// than as a URI parameter as in the get and delete icon calls.
		operation.addParam("file",file);
		if (id != null) {
			operation.addParam("id",id + "");
		}
		return operation;
	}

	/**
	 * deleteIconPic
	 * Deleting icon pic data
	 * @param id
	 */
	public static Operation<Object> deleteIconPic( Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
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
		// Metadata has its own subpath and response type CMSBaseMetadataObject instead of the
		// plain Object of the image download.
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null) {
			operation.addUriParam("id", id + "");
		}
		return operation;
	}
}
