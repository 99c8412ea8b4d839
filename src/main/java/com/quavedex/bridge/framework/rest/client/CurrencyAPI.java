/*
 * Builds Operation descriptors for the currency service under BRBASEPrefixUtil's prefix: a paged
 * read, plus delete, metadata, read and upload calls for a currency icon picture. Each call
 * creates its own Operation with a random UUID identifier, sets the path, method and list flag,
 * and adds only the non-null arguments. The calls are therefore independent and can be made in any
 * order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CurrencyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class CurrencyAPI {


    

    /**
     * Returns a list-typed Operation built from CurrencyDTO.class with the list flag set.
     * criteria, start and range are each optional, and Integer values are sent as decimal text
     * such as "0" and "25".
     */
    public static Operation<List<CurrencyDTO>> getCurrency(String criteria, Integer start, Integer range) {
        Operation<List<CurrencyDTO>> operation = new Operation<>(CurrencyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/currency/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        return operation;
    }
    

    

    

    

    

    
    /**
     * Sends a DELETE with id as a query parameter; a null id sends no id.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/currency/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * Types the reply as a single CMSBaseMetadataObject, read from the separate
     * iconpicbasemetadata path.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/currency/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }
    

    
    /**
     * A Number id becomes text by concatenation, so a Long 9 is sent as "9"; encodingType is
     * omitted when null.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/currency/v1/iconpic");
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
     * Both values go in through addParam rather than addUriParam; file is added unconditionally,
     * id only when non-null.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/currency/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", id + "");
        }
        return operation;
    }
    

}
