/*
 * Builds request descriptions for the bridge-order endpoints under the bridgeorder v1 path. Every
 * URL here uses CommonTLDPrefixUtil for its prefix, while the other request builders in this
 * package use LearningTLDPrefixUtil. Each static method creates a new Operation with a random
 * identifier, sets the URL, HTTP method and list flag, and adds non-null arguments as parameters
 * or the body as the message. The methods share no state and each only fills in and returns an
 * Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BridgeOrderDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public class BridgeOrderAPI {
  
  
  /**
   * Only criteria is sent. The single Integer result keeps the list flag false.
   */
  public static Operation<Integer> getBridgeOrderCount(String criteria) {
    Operation<Integer> operation = new Operation<Integer>(Integer.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The prefix is read and concatenated at build time, so the URL keeps the prefix value that
    // was current when this Operation was made.
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1/count");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (criteria !=null ) {
      operation.addUriParam("criteria", criteria+"");
    }
  
    
    return operation;
  }
  
  /**
   * Null arguments are left out of the query. start and range become decimal text, and each
   * attribute array becomes one comma-joined value, e.g. {"id","total"} gives "id,total".
   */
  public static Operation<List<BridgeOrderDTO>> getBridgeOrder(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
    Operation<List<BridgeOrderDTO>> operation = new Operation<List<BridgeOrderDTO>>(BridgeOrderDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1");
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
   * Posts one order as the body. The flag is false because the result is a single DTO.
   */
  public static Operation<BridgeOrderDTO> createBridgeOrder(BridgeOrderDTO body) {
    Operation<BridgeOrderDTO> operation = new Operation<BridgeOrderDTO>(BridgeOrderDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(false);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * Sends PUT with the list as the body. patchBridgeOrders builds the same shape with PATCH.
   */
  public static Operation<List<BridgeOrderDTO>> updateBridgeOrders(List<BridgeOrderDTO> body) {
    Operation<List<BridgeOrderDTO>> operation = new Operation<List<BridgeOrderDTO>>(BridgeOrderDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(true);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * The id is a BigDecimal, whose toString keeps its scale and may use exponent form. So 5.00 is
   * sent as "5.00", and a value built from "1E3" is sent as "1E+3".
   */
  public static Operation<Object> deactivateBridgeOrder(BigDecimal bridgeOrderId,String reason) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(false);
    if (bridgeOrderId !=null ) {
       operation.addUriParam("bridgeOrderId", bridgeOrderId+"");
    }
  
    if (reason !=null ) {
       operation.addUriParam("reason", reason+"");
    }
  
    
    return operation;
  }
  
  public static Operation<List<BridgeOrderDTO>> patchBridgeOrders(List<BridgeOrderDTO> body) {
    Operation<List<BridgeOrderDTO>> operation = new Operation<List<BridgeOrderDTO>>(BridgeOrderDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1");
    operation.setMethod(HttpRequestMethod.PATCH);
    operation.setIsListMessage(true);
    operation.setMessage(body);
    return operation;
  }
  
  /**
   * Sends DELETE to the iconpic path, which getIconpic and setIconpic also use with GET and PUT.
   */
  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1/iconpic");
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
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(false);
    if (id !=null ) {
      operation.addUriParam("id", id+"");
    }
  
    
    return operation;
  }
  
  /**
   * id is any Number sent as its toString text, e.g. an Integer 9 becomes "9". encodingType is
   * passed unchanged when present.
   */
  public static Operation<Object> getIconpic(Number id,String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1/iconpic");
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
   * The file and id go through addParam, not addUriParam. The file is added without a null check,
   * while the id is added only when present.
   */
  public static Operation<Object> setIconpic(File file,Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(false);
    operation.addParam("file", file);
  
    if (id !=null ) {
       operation.addParam("id", id+"");
    }
  
    return operation;
  }
  
}
