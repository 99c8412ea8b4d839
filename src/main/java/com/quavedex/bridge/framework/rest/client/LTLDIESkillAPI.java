package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDIESkillDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Store custom operations related to LTLDIESkill.
 */
public class LTLDIESkillAPI {

    /**
     * This Operation is to get LTLDIESkills
     *
     * @param lTLDSkillId       TLDSkillId of the LTLDIESkill
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return List<LTLDIESkillDTO> Return the list of LTLDIESkills.
     */
    public static Operation<List<LTLDIESkillDTO>> getLTLDIESkill(Integer lTLDSkillId, String criteria, Integer start, Integer range,
                                                                 String[] excludeAttributes, String[] includeAttributes) {

        // The element class is passed because a class literal cannot carry List<LTLDIESkillDTO>.
        // The list flag marks the message as a list.
        Operation<List<LTLDIESkillDTO>> operation = new Operation<List<LTLDIESkillDTO>>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Get, create, update, deactivate and patch share this path under the ltldskill segment
        // and differ only by HTTP method.
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1"));
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // lTLDSkillId goes out with get, create, update, deactivate and patch. The count and icon
        // operations never send it.
        if (lTLDSkillId != null) {
            operation.addUriParam("lTLDSkillId", "" + lTLDSkillId);
        }

        // Each filter is added only when non-null, so that "" + null does not reach the request as
        // "null".
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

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
     * This Operation is to add LTLDIESkill.
     *
     * @param lTLDSkillId TLDSkillId of the LTLDIESkill
     * @param obj         New LTLDIESkill to be added
     * @return LTLDIESkillDTO Return the same LTLDIESkill.
     */
    public static Operation<LTLDIESkillDTO> createLTLDIESkill(Integer lTLDSkillId, LTLDIESkillDTO obj) {

        // The skill id goes in the query and obj becomes the body. Only the id is checked for
        // null.
        Operation<LTLDIESkillDTO> operation = new Operation<LTLDIESkillDTO>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1"));
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        if (lTLDSkillId != null) {
            operation.addUriParam("lTLDSkillId", "" + lTLDSkillId);
        }

        operation.setMessage(obj);

        return operation;

    }

    /**
     * This Operation is to Update LTLDIESkills
     *
     * @param lTLDSkillId   TLDSkillId of the LTLDIESkill
     * @param ltldieskills which is to be updated
     * @return <List<LTLDIESkillDTO> Return the updated list  of LTLDIESkills.
     */
    public static Operation<List<LTLDIESkillDTO>> updateLTLDIESkills(Integer lTLDSkillId,
                                                                     List<LTLDIESkillDTO> ltldieskills) {

        // Update sends the whole list as the body. The list flag must stay true to match the list
        // type.
        Operation<List<LTLDIESkillDTO>> operation = new Operation<List<LTLDIESkillDTO>>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1"));
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        if (lTLDSkillId != null) {
            operation.addUriParam("lTLDSkillId", "" + lTLDSkillId);
        }

        operation.setMessage(ltldieskills);

        return operation;

    }

    /**
     * This Operation is to Delete the selected LTLDIESkills. It is soft delete operation.
     *
     * @param lTLDSkillId   TLDSkillId of the LTLDIESkill
     * @param lTLDIESkillId --> Id of the LTLDIESkill which is to be deleted.
     * @param action        --> reason for the deletion
     * @return Not reurn anything
     */
    public static Operation<Object> deactivateLTLDIESkill(Integer lTLDSkillId, Integer lTLDIESkillId, String action) {

        // Deactivation has no body, and both ids and the reason are optional query parameters.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1"));
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        // The two ids are checked on their own, so a request can carry the parent id, the child
        // id, both, or neither.
        if (lTLDSkillId != null) {
            operation.addUriParam("lTLDSkillId", "" + lTLDSkillId);
        }

        if (lTLDIESkillId != null) {
            operation.addUriParam("lTLDIESkillId", "" + lTLDIESkillId);
        }

        if (action != null) {
            // The action argument is sent under the name reason.
            operation.addUriParam("reason", "" + action);
        }

        return operation;

    }

    /**
     * This Operation is to Update LTLDIESkills
     *
     * @param lTLDSkillId   TLDSkillId of the LTLDIESkill
     * @param ltldieskills which is to be updated.(Partial)
     * @return List<Response> Return the updated list of LTLDIESkills.
     */
    public static Operation<List<LTLDIESkillDTO>> patchLTLDIESkills(Integer lTLDSkillId,
                                                                    List<LTLDIESkillDTO> ltldieskills) {

        // Patch sends the same list shape as update, and only the PATCH method sets the two apart.
        Operation<List<LTLDIESkillDTO>> operation = new Operation<List<LTLDIESkillDTO>>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1"));
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        if (lTLDSkillId != null) {
            operation.addUriParam("lTLDSkillId", "" + lTLDSkillId);
        }

        operation.setMessage(ltldieskills);

        return operation;

    }

    /**
     * This Operation is to Count LTLDIESkills
     *
     * @param criteria which contains sorting creteria like orderBy, orderIn ,etc
     * @return Integer Return the total count of LTLDIESkills.
     */
    public static Operation<Integer> getLTLDIESkillCountByCriteria(String criteria) {

        // Count takes only criteria. Unlike the list query, it sends no lTLDSkillId.
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/count"));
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
     * @param id           Id of the LTLDIESkill
     * @param encodingType can have value base64
     * @return Object. it will return the <code>null</code> in case image with that
     * id not found.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        // The icon path hangs off the same ltldieskill path. The id is sent as the general
        // parameter id, not as lTLDIESkillId.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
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
     * @param id   id of the LTLDIESkill
     * @return void no return value
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // This uses addParam, not addUriParam, for both values. The file is added with no null
        // check.
        operation.addParam("file", file);
        if (id != null) {
            // A Number id is turned into text by its toString, so an Integer 7 goes out as "7".
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This Operation is to remove the icon associated with image file
     *
     * @param id Id of the LTLDIESkill
     * @return void no return value
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This shares the iconpic path with get and set, and DELETE is what tells it apart.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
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
     * @param id Id of the LTLDIESkill
     * @return CMSBaseMetadataObject DTO containing metadata details of the image
     * associated with selected LTLDIESkill.it will return the <code>null</code> in case
     * image with that id not found.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        // Metadata uses its own path instead of a parameter on iconpic, and the reply type is
        // CMSBaseMetadataObject.
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
