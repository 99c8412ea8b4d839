/*
 * Builds Operation descriptors for custom bridge orders, their order line items and an order icon
 * picture, all under the prefix from CommonTLDPrefixUtil. Each method makes a new Operation with a
 * random UUID identifier and sets a fixed path, HTTP method and whether the reply is a list. It
 * then attaches either a DTO body or the non-null arguments as parameters. List operations pass
 * the element class together with the list flag set to true. Calls keep no shared state and may
 * run in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BridgeOrderWrapperDTO;
import com.quavedex.bridge.platform.dto.CustomBridgeOrderDTO;
import com.quavedex.bridge.platform.dto.OrderLineItemDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CustomBridgeOrderAPI {


    

    /**
     * POSTs one BridgeOrderWrapperDTO as the body to the bridgeorderwrapper sub-path and expects
     * one wrapper back, so the list flag is false.
     */
    public static Operation<BridgeOrderWrapperDTO> createBridgeOrderWrapper(BridgeOrderWrapperDTO wrapper) {
        Operation<BridgeOrderWrapperDTO> operation = new Operation<>(BridgeOrderWrapperDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/bridgeorderwrapper");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(wrapper);
        return operation;
    }
    

    

    /**
     * Line items use the path /api/custombridgeorder/orderlineitem/v1, with the version after the
     * resource name, unlike the other paths here. The list is sent as one PATCH body and the reply
     * is typed as a list of OrderLineItemDTO.
     */
    public static Operation<List<OrderLineItemDTO>> patchCustomOLIs(List<OrderLineItemDTO> wrapper) {
        Operation<List<OrderLineItemDTO>> operation = new Operation<>(OrderLineItemDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/orderlineitem/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(wrapper);
        return operation;
    }
    

    

    /**
     * All five filters are optional and omitted when null. The attribute arrays are flattened with
     * Arrays.toString, so {"id","status"} is sent as "[id, status]"; a null array adds nothing,
     * but an empty array sends "[]".
     */
    public static Operation<List<CustomBridgeOrderDTO>> getCustomBridgeOrder(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<CustomBridgeOrderDTO>> operation = new Operation<>(CustomBridgeOrderDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            // Integer paging values are sent as decimal text, for example start 100 and range 20
            // become "100" and "20".
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", Arrays.toString(excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", Arrays.toString(includeAttributes));
        }
        return operation;
    }
    

    

    /**
     * Sends the list of orders as one PATCH body to the base v1 path, the same path the paged read
     * uses, and types the reply as a list of CustomBridgeOrderDTO.
     */
    public static Operation<List<CustomBridgeOrderDTO>> patchCustomBridgeOrders(List<CustomBridgeOrderDTO> wrapper) {
        Operation<List<CustomBridgeOrderDTO>> operation = new Operation<>(CustomBridgeOrderDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(wrapper);
        return operation;
    }
    

    
    /**
     * Counts orders on the /count sub-path and types the reply as one Integer; with null criteria
     * no parameter is added.
     */
    public static Operation<Integer> getBridgeOrderCount(String criteria) {
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        return operation;
    }
    

    

    /**
     * Bulk form of createBridgeOrderWrapper: the list goes as one POST body to the /bulk sub-path
     * and the reply is a list, so BridgeOrderWrapperDTO.class is paired with the list flag set to
     * true.
     */
    public static Operation<List<BridgeOrderWrapperDTO>> createBulkBridgeOrderWrapper(List<BridgeOrderWrapperDTO> wrapper) {
        Operation<List<BridgeOrderWrapperDTO>> operation = new Operation<>(BridgeOrderWrapperDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/bridgeorderwrapper/bulk");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        operation.setMessage(wrapper);
        return operation;
    }
    

    
    /**
     * Sends a DELETE on the iconpic path, identified only by the id query parameter, which is left
     * off when id is null.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * Reads metadata from the separate iconpicbasemetadata path and types it as
     * CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * A Number id is turned into text by concatenation, so Integer 3 gives "3" and Double 3.0
     * gives "3.0"; encodingType is optional.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/iconpic");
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
     * The upload uses PUT, with addParam for both values instead of addUriParam; file is added
     * even when null, id only when present.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/custombridgeorder/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", id + "");
        }
        return operation;
    }
    

}
