/*
 * Builds request descriptors for the course service: each static method creates a fresh Operation,
 * gives it a random identifier, and sets a URL made from LearningTLDPrefixUtil's prefix plus a
 * fixed path. It then picks the HTTP method and the list flag, attaches either a body or
 * parameters, and returns the Operation. No state is shared between calls, so the methods can be
 * called in any order, and the prefix is read again on every call. Course records use the
 * /api/course/v2 paths, while icon-picture calls use /api/course/v1 paths.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CourseDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so there is nothing to initialise before
 * calling them.
 */
public class CourseAPI {


    /**
     * Passes the DTO through as the message body and sets the list flag false, so the reply is
     * typed as a single CourseDTO; a null wrapper is attached as is, because there is no check.
     */
    public static Operation<CourseDTO> createCourse(CourseDTO wrapper) {
        Operation<CourseDTO> operation = new Operation<>(CourseDTO.class);
        // A new random UUID per call makes the identifier of each Operation built here practically
        // unique, even for identical requests.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(wrapper);
        return operation;
    }
    

    

    /**
     * Every filter is optional, and each null argument leaves its query parameter off, so
     * getCourse(null, null, null, null, null) sends a bare GET to the collection path. The
     * declared type is List<CourseDTO> but the constructor gets CourseDTO.class; the element class
     * plus setIsListMessage(true) is how list replies are described, as in updateCourses and
     * patchCourses.
     */
    public static Operation<List<CourseDTO>> getCourse(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<CourseDTO>> operation = new Operation<>(CourseDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria != null) {
            // Appending "" to a non-null String yields the same text, so criteria is passed
            // unchanged.
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            // Integer values become decimal text, for example start 20 and range 50 are sent as
            // "20" and "50".
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        if (excludeAttributes != null) {
            // Arrays.toString wraps the names in brackets with comma-space separators, so
            // {"name","code"} is sent as the single value "[name, code]", not as repeated
            // parameters; an empty array sends "[]".
            operation.addUriParam("excludeAttributes", Arrays.toString(excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", Arrays.toString(includeAttributes));
        }
        return operation;
    }
    

    

    

    /**
     * Sends the whole list as one PUT body; the list flag plus CourseDTO.class describe the reply
     * as a list of courses, matching getCourse.
     */
    public static Operation<List<CourseDTO>> updateCourses(List<CourseDTO> wrapper) {
        Operation<List<CourseDTO>> operation = new Operation<>(CourseDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(wrapper);
        return operation;
    }
    

    
    /**
     * Uses DELETE on the same v2 path as create and update, so the target is identified only by
     * the courseId and reason query parameters; if courseId is null the request carries no id at
     * all.
     */
    public static Operation<Object> deactivateCourse(Integer courseId, String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (courseId != null) {
            operation.addUriParam("courseId", courseId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }
        return operation;
    }
    

    

    /**
     * Differs from updateCourses only in using PATCH instead of PUT; body, path and list typing
     * are identical.
     */
    public static Operation<List<CourseDTO>> patchCourses(List<CourseDTO> wrapper) {
        Operation<List<CourseDTO>> operation = new Operation<>(CourseDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(wrapper);
        return operation;
    }
    

    
    /**
     * Targets the /count sub-path and expects a single Integer, so the list flag is false; a null
     * criteria sends no criteria parameter.
     */
    public static Operation<Integer> getCourseCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        return operation;
    }
    

    
    /**
     * The Number id is converted by string concatenation, so an Integer 7 gives "7" but a Double
     * 7.0 gives "7.0"; pass an integral type to get a plain id. encodingType is omitted when null.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v1/iconpic");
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
     * Unlike the other icon calls, both file and id go in through addParam rather than
     * addUriParam; file is added even when null, while id is skipped when null.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * Removes the picture by id through a DELETE query parameter on the same iconpic path that
     * getIconpic and setIconpic use.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * Reads from a separate iconpicbasemetadata path and types the reply as a single
     * CMSBaseMetadataObject rather than Object.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/course/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

}
