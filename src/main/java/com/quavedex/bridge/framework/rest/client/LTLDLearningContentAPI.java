package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDLearningContentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Store custom operations related to LTLDLearningContent.
 */
public class LTLDLearningContentAPI {

    /**
     * This Operation is to add LTLDLearningContent.
     *
     * @param obj New LTLDLearningContent to be added
     * @return LTLDLearningContentDTO Return the same LTLDLearningContent.
     */
    public static Operation<LTLDLearningContentDTO> createLTLDLearningContent(LTLDLearningContentDTO obj) {

        // The DTO becomes the body as given, with no null check. Unlike the skill operations,
        // nothing scopes it by a parent id.
        Operation<LTLDLearningContentDTO> operation = new Operation<LTLDLearningContentDTO>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Create, update, get, deactivate and patch share this path, so a path change must be made
        // in all five.
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1"));
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);

        operation.setMessage(obj);

        return operation;

    }

    /**
     * This Operation is to Update LTLDLearningContents
     *
     * @param ltldlearningcontents which is to be updated
     * @return <List<LTLDLearningContentDTO> Return the updated list  of LTLDLearningContents.
     */
    public static Operation<List<LTLDLearningContentDTO>> updateLTLDLearningContents(
            List<LTLDLearningContentDTO> ltldlearningcontents) {

        // The element class is passed because a class literal cannot name the List type. The list
        // flag marks the body as a list.
        Operation<List<LTLDLearningContentDTO>> operation = new Operation<List<LTLDLearningContentDTO>>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1"));
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);

        operation.setMessage(ltldlearningcontents);

        return operation;

    }

    /**
     * This Operation is to get LTLDLearningContents
     *
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return List<LTLDLearningContentDTO> Return the list of LTLDLearningContents.
     */
    public static Operation<List<LTLDLearningContentDTO>> getLTLDLearningContent(String criteria, Integer start, Integer range,
                                                                                 String[] excludeAttributes, String[] includeAttributes) {

        // This uses the same path as create but with GET. The list flag marks the reply as a list.
        Operation<List<LTLDLearningContentDTO>> operation = new Operation<List<LTLDLearningContentDTO>>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1"));
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);

        // Each filter is added only when non-null, so that "" + null does not send the text
        // "null".
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        // start and range are sent as decimal text; for example start 0 and range 25 go out as "0"
        // and "25".
        if (start != null) {
            operation.addUriParam("start", "" + start);
        }

        if (range != null) {
            operation.addUriParam("range", "" + range);
        }

        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }

        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;

    }

    /**
     * This Operation is to Delete the selected LTLDLearningContents. It is soft delete operation.
     *
     * @param lTLDLearningContentId --> Id of the LTLDLearningContent which is to be deleted.
     * @param action                --> reason for the deletion
     * @return Not reurn anything
     */
    public static Operation<Object> deactivateLTLDLearningContent(Integer lTLDLearningContentId, String action) {

        // Deactivation sends no body. The target is named only by the query parameters below.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1"));
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (lTLDLearningContentId != null) {
            // If the id is null it is left off, and the request then names no content item.
            operation.addUriParam("lTLDLearningContentId", "" + lTLDLearningContentId);
        }

        if (action != null) {
            // The action argument is sent under the name reason.
            operation.addUriParam("reason", "" + action);
        }

        return operation;

    }

    /**
     * This Operation is to Update LTLDLearningContents
     *
     * @param ltldlearningcontents which is to be updated.(Partial)
     * @return List<Response> Return the updated list of LTLDLearningContents.
     */
    public static Operation<List<LTLDLearningContentDTO>> patchLTLDLearningContents(
            List<LTLDLearningContentDTO> ltldlearningcontents) {

        // Patch sends the same list body as update, and only the PATCH method sets the two apart.
        Operation<List<LTLDLearningContentDTO>> operation = new Operation<List<LTLDLearningContentDTO>>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1"));
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);

        operation.setMessage(ltldlearningcontents);

        return operation;

    }

    /**
     * This Operation is to Count LTLDLearningContents
     *
     * @param criteria which contains sorting creteria like orderBy, orderIn ,etc
     * @return Integer Return the total count of LTLDLearningContents.
     */
    public static Operation<Integer> getLTLDLearningContentCountByCriteria(String criteria) {

        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Count has its own "/count" path. It is not listed, so the reply is a single Integer.
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/count"));
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);

        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        return operation;

    }

    /**
     * This Operation is to get icon for display/download
     *
     * @param id           Id of the LTLDLearningContent
     * @param encodingType can have value base64
     * @return Object. it will return the <code>null</code> in case image with that
     * id not found.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The icon operations hang off the learning content path, and the id goes out under the
        // general name id.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        // encodingType is passed through as given, and it is left off when null.
        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

    /**
     * This Operation is to set the icon
     *
     * @param file icon image file.
     * @param id   id of the LTLDLearningContent
     * @return void no return value
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // This uses addParam, not addUriParam. The file is added without a null check.
        operation.addParam("file", file);
        if (id != null) {
            // The id is sent as text through addParam, so a Long 42 goes out as "42".
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This Operation is to remove the icon associated with image file
     *
     * @param id Id of the LTLDLearningContent
     * @return void no return value
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This shares the iconpic path with get and set, and DELETE is what tells it apart.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This Operation is to Get metadata of icon
     *
     * @param id Id of the LTLDLearningContent
     * @return CMSBaseMetadataObject DTO containing metadata details of the image
     * associated with selected LTLDLearningContent.it will return the <code>null</code> in case
     * image with that id not found.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata uses its own path, and the reply type is CMSBaseMetadataObject rather than
        // Object.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
