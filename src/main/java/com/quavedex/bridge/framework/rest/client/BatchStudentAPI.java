/*
 * Builds request descriptions for the batch-student endpoints under one URL prefix. Each static
 * method creates a new Operation, gives it a random identifier, sets the URL, HTTP method and
 * whether the result is a list, adds each non-null argument as a parameter, and attaches a body
 * where one is given. The methods keep no state and do not call each other; each only fills in and
 * returns an Operation. Most endpoints are under version v2, while the icon-picture ones are under
 * v1.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BatchStudentDTO;
import com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class BatchStudentAPI {
  
  
  /**
   * Lists students through the centerstudent path. Unlike getBatchStudent it takes no batch id and
   * no includeAttributes, so neither parameter is ever sent from here. Each null argument is left
   * out of the query rather than sent empty.
   */
  public static Operation<List<CustomRequestResponseLTLDDTO>> getCenterStudent(String criteria,Integer start,Integer range,String[] excludeAttributes) {
    // The class passed is the element type even though the result is a List. The true list flag
    // set below goes with the List result type, as in every list-returning method of this class.
    Operation<List<CustomRequestResponseLTLDDTO>> operation = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);
    // A fresh random UUID is drawn per call, so two calls with identical arguments still get
    // different identifiers.
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The prefix is read on every call and concatenated now, so the URL keeps whatever prefix
    // value was current when the Operation was built.
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2/centerstudent");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(true);
    
    if (criteria !=null ) {
      // criteria+"" passes the text unchanged, since the String is already known to be non-null
      // here.
      operation.addUriParam("criteria", criteria+"");
    }
  
    if (start !=null ) {
      // The Integer is turned into its decimal text, e.g. start 20 becomes "20".
      operation.addUriParam("start", start+"");
    }
  
    if (range !=null ) {
      operation.addUriParam("range", range+"");
    }
  
    if (excludeAttributes !=null ) {
      // Attribute names are joined with commas into one parameter, e.g. {"photo","notes"} becomes
      // "photo,notes". A null element inside the array would appear as the text "null".
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
  
    
    return operation;
  }
  
  /**
   * Takes the same query options as getCenterStudent plus the batch id and includeAttributes. It
   * targets the base v2 path, which create, update, deactivate and patch also use with different
   * HTTP methods.
   */
  public static Operation<List<BatchStudentDTO>> getBatchStudent(Integer sCLevelBatchId,String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
    Operation<List<BatchStudentDTO>> operation = new Operation<List<BatchStudentDTO>>(BatchStudentDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(true);
    // The batch id goes in the query string here and in the other v2 methods. When it is null the
    // parameter is omitted, not sent empty.
    if (sCLevelBatchId !=null ) {
      operation.addUriParam("sCLevelBatchId", sCLevelBatchId+"");
    }
  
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
   * This sends a single object, so the list flag is false. The body is attached even when it is
   * null, since setMessage is called without a check.
   */
  public static Operation<BatchStudentDTO> createBatchStudent(Integer sCLevelBatchId,BatchStudentDTO body) {
    Operation<BatchStudentDTO> operation = new Operation<BatchStudentDTO>(BatchStudentDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(false);
    if (sCLevelBatchId !=null ) {
      operation.addUriParam("sCLevelBatchId", sCLevelBatchId+"");
    }
  
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * Sends PUT with the whole list as the body and the batch id as a query parameter.
   * patchBatchStudents builds the same shape with PATCH.
   */
  public static Operation<List<BatchStudentDTO>> updateBatchStudents(Integer sCLevelBatchId,List<BatchStudentDTO> batchStudentList) {
    Operation<List<BatchStudentDTO>> operation = new Operation<List<BatchStudentDTO>>(BatchStudentDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(true);
    if (sCLevelBatchId !=null ) {
      operation.addUriParam("sCLevelBatchId", sCLevelBatchId+"");
    }
  
    operation.setMessage(batchStudentList);
    return operation;
  }
  
  /**
   * DELETE carries no body. The batch id, batch-student id and reason all travel as query
   * parameters, each only when not null, and the result type is plain Object.
   */
  public static Operation<Object> deactivateBatchStudent(Integer sCLevelBatchId,Integer batchStudentId,String reason) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(false);
    if (sCLevelBatchId !=null ) {
       operation.addUriParam("sCLevelBatchId", sCLevelBatchId+"");
    }
  
    if (batchStudentId !=null ) {
       operation.addUriParam("batchStudentId", batchStudentId+"");
    }
  
    if (reason !=null ) {
       operation.addUriParam("reason", reason+"");
    }
  
    
    return operation;
  }
  
  public static Operation<List<BatchStudentDTO>> patchBatchStudents(Integer sCLevelBatchId,List<BatchStudentDTO> batchStudentDTOList) {
    Operation<List<BatchStudentDTO>> operation = new Operation<List<BatchStudentDTO>>(BatchStudentDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2");
    operation.setMethod(HttpRequestMethod.PATCH);
    operation.setIsListMessage(true);
    if (sCLevelBatchId !=null ) {
      operation.addUriParam("sCLevelBatchId", sCLevelBatchId+"");
    }
  
    operation.setMessage(batchStudentDTOList);
    return operation;
  }
  
  /**
   * Returns a single Integer, so the list flag is false. Only criteria is sent, with no paging or
   * attribute options.
   */
  public static Operation<Integer> getBatchStudentCountByCriteria(String criteria) {
    Operation<Integer> operation = new Operation<Integer>(Integer.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v2/count");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (criteria !=null ) {
      operation.addUriParam("criteria", criteria+"");
    }
  
    
    return operation;
  }
  
  /**
   * id accepts any Number and is sent as its toString text, so a Long 42 becomes "42" and a Double
   * 42.0 becomes "42.0".
   */
  public static Operation<Object> getIconpic(Number id,String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v1/iconpic");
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
   * Unlike the other methods, this one puts both values through addParam rather than addUriParam.
   */
  public static Operation<Object> setIconpic(File file,Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(false);
    // The file is added without a null check, while the id below is added only when present.
    operation.addParam("file", file);
  
    if (id !=null ) {
       operation.addParam("id", id+"");
    }
  
    return operation;
  }
  
  /**
   * Uses the same v1 iconpic path as getIconpic and setIconpic and differs from them only by the
   * DELETE method.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    
    return operation;
  }
  
  /**
   * Targets the separate iconpicbasemetadata path and types the result as CMSBaseMetadataObject
   * instead of Object.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclevelbatch/batchstudent/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    
    return operation;
  }
  
}
