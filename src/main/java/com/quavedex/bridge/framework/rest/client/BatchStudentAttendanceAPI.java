/*
 * Builds request descriptions for the batch-student attendance endpoints, all under the attendance
 * v1 path. Every static method makes a new Operation with a random identifier, the prefixed URL,
 * an HTTP method and a list flag, then adds each non-null argument as a parameter or attaches the
 * body. Unlike the batch-student methods, none of these takes a batch id, so records are addressed
 * only by criteria, their own id or the body. The methods share no state and each only fills in
 * and returns an Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BatchStudentAttendanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class BatchStudentAttendanceAPI {
  
  
  /**
   * Posts a single record as the body to the base path. The list flag is false because the result
   * is one DTO.
   */
  public static Operation<BatchStudentAttendanceDTO> createBatchStudentAttendance(BatchStudentAttendanceDTO body) {
    Operation<BatchStudentAttendanceDTO> operation = new Operation<BatchStudentAttendanceDTO>(BatchStudentAttendanceDTO.class);
    // Each call draws a new random UUID, so repeated calls with the same body still get distinct
    // identifiers.
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(false);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * Bulk create uses the /list sub-path, while the single-record create posts to the base path
   * with the same method. The flag is true to match the List result.
   */
  public static Operation<List<BatchStudentAttendanceDTO>> createBatchStudentAttendanceList(List<BatchStudentAttendanceDTO> body) {
    Operation<List<BatchStudentAttendanceDTO>> operation = new Operation<List<BatchStudentAttendanceDTO>>(BatchStudentAttendanceDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/list");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(true);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * Replaces records with PUT on the base path. The list is attached as given, even if it is null,
   * because setMessage is called without a check.
   */
  public static Operation<List<BatchStudentAttendanceDTO>> updateBatchStudentAttendances(List<BatchStudentAttendanceDTO> body) {
    Operation<List<BatchStudentAttendanceDTO>> operation = new Operation<List<BatchStudentAttendanceDTO>>(BatchStudentAttendanceDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(true);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * start and range become decimal text, e.g. range 50 becomes "50". Each attribute array is
   * joined with commas, e.g. {"a","b"} becomes "a,b". Any null argument is left out of the query.
   */
  public static Operation<List<BatchStudentAttendanceDTO>> getBatchStudentAttendance(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
    Operation<List<BatchStudentAttendanceDTO>> operation = new Operation<List<BatchStudentAttendanceDTO>>(BatchStudentAttendanceDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(true);
    if (criteria !=null ) {
      operation.addUriParam("criteria", criteria+"");
    }
  
    if (start !=null ) {
      operation.addUriParam("start", start+"");
    }
  
    if (range !=null ) {
      operation.addUriParam("range", range+"");
    }
  
    if (excludeAttributes !=null ) {
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
  
    if (includeAttributes !=null ) {
      operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
    }
  
    
    return operation;
  }
  
  /**
   * DELETE carries no body. The record id and reason are query parameters, each omitted when null,
   * and the result is typed as plain Object.
   */
  public static Operation<Object> deactivateBatchStudentAttendance(Integer batchStudentAttendanceId,String reason) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(false);
    if (batchStudentAttendanceId !=null ) {
       operation.addUriParam("batchStudentAttendanceId", batchStudentAttendanceId+"");
    }
  
    if (reason !=null ) {
       operation.addUriParam("reason", reason+"");
    }
  
    
    return operation;
  }
  
  /**
   * Has the same shape as updateBatchStudentAttendances but uses PATCH.
   */
  public static Operation<List<BatchStudentAttendanceDTO>> patchBatchStudentAttendances(List<BatchStudentAttendanceDTO> body) {
    Operation<List<BatchStudentAttendanceDTO>> operation = new Operation<List<BatchStudentAttendanceDTO>>(BatchStudentAttendanceDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1");
    operation.setMethod(HttpRequestMethod.PATCH);
    operation.setIsListMessage(true);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * The count takes only criteria and returns a single Integer, so the list flag is false.
   */
  public static Operation<Integer> getBatchStudentAttendanceCountByCriteria(String criteria) {
    Operation<Integer> operation = new Operation<Integer>(Integer.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/count");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (criteria !=null ) {
      operation.addUriParam("criteria", criteria+"");
    }
  
    
    return operation;
  }
  
  /**
   * id is any Number sent as its toString text, e.g. a Long 7 becomes "7". encodingType is passed
   * unchanged when present.
   */
  public static Operation<Object> getIconpic(Number id,String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/iconpic");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    if (encodingType !=null ) {
      operation.addUriParam("encodingType", encodingType+"");
    }
  
    
    return operation;
  }
  
  /**
   * The file and id go through addParam instead of addUriParam. The file is added without a null
   * check, while the id is added only when present.
   */
  public static Operation<Object> setIconpic(File file,Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(false);
    operation.addParam("file", file);
  
    if (id !=null ) {
       operation.addParam("id", id+"");
    }
  
    return operation;
  }
  
  /**
   * Uses the same iconpic path as getIconpic and setIconpic and differs from them by the DELETE
   * method.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    
    return operation;
  }
  
  /**
   * Uses the iconpicbasemetadata path and a CMSBaseMetadataObject result rather than Object.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/attendance/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    
    return operation;
  }
  
}
