package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.InvoicetrackerDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Store custom operations related to Invoicetracker.
 */
public class InvoicetrackerAPI {

    /**
     * Builds the mail request and returns it without sending it. Only a null list is left out; an
     * empty list is still sent, as "[]".
     */
    public static Operation<String> sendMail(List invoiceNumber, Boolean approvalRequired) {
        Operation<String> operation = new Operation<String>(String.class);
        // Each call draws a fresh random identifier, so two operations built from the same
        // arguments can still be told apart.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read again on every call, so a change in what CommonTLDPrefixUtil returns
        // affects only operations built after it.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/mail/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);

        if (invoiceNumber != null) {
            // The list is turned into text with its toString, so numbers "A1" and "A2" go out as
            // one value, "[A1, A2]", not as repeated parameters.
            operation.addUriParam("invoiceNumber", "" + invoiceNumber);
        }

        // A Boolean goes out as "true" or "false". Null leaves the parameter off instead of
        // sending the text "null".
        if (approvalRequired != null) {
            operation.addUriParam("approvalRequired", "" + approvalRequired);
        }

        return operation;
    }

    /**
     * This Operation is to add Invoicetracker.
     *
     * @param obj New Invoicetracker to be added
     * @return InvoicetrackerDTO Return the same Invoicetracker.
     */

    public static Operation<InvoicetrackerDTO> createInvoicetracker(InvoicetrackerDTO obj) {

        // The DTO becomes the request body as given. No null check is made on obj.
        Operation<InvoicetrackerDTO> operation = new Operation<InvoicetrackerDTO>(InvoicetrackerDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1"));
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(obj);

        return operation;

    }

    /**
     * This Operation is to Update Invoicetrackers
     *
     * @param invoicetrackers which is to be updated
     * @return List<InvoicetrackerDTO> Return the updated list  of Invoicetrackers.
     */

    public static Operation<List<InvoicetrackerDTO>> updateInvoicetrackers(
            List<InvoicetrackerDTO> invoicetrackers) {

        // The element class is passed because a class literal cannot name List<InvoicetrackerDTO>.
        // The list flag tells the operation that the message is a list.
        Operation<List<InvoicetrackerDTO>> operation = new Operation<List<InvoicetrackerDTO>>(InvoicetrackerDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Create, update, get, deactivate and patch share this path and differ only by HTTP
        // method, so a path change must be made in all five.
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1"));
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(invoicetrackers);

        return operation;

    }

    /**
     * This Operation is to get Invoicetrackers
     *
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return List<InvoicetrackerDTO> Return the list of Invoicetrackers.
     */

    public static Operation<List<InvoicetrackerDTO>> getInvoicetracker(String criteria, Integer start, Integer range,
                                                                String[] excludeAttributes, String[] includeAttributes) {

        Operation<List<InvoicetrackerDTO>> operation = new Operation<List<InvoicetrackerDTO>>(InvoicetrackerDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1"));
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);

        // Each filter is added only when non-null, because "" + null would send the literal text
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
     * This Operation is to Delete the selected Invoicetrackers. It is soft delete operation.
     *
     * @param ids      --> Id of the Invoicetracker which is to be deleted.
     * @param operator --> reason for the deletion
     * @return Not reurn anything
     */

    public static Operation<Object> deactivateInvoicetracker(Integer ids, String operator) {

        // Deactivation sends no body. The target is named only by the query parameters below.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1"));
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);

        if (ids != null) {
            // The parameter ids goes out under the name invoicetrackerId. If it is null, the
            // request carries no id at all.
            operation.addUriParam("invoicetrackerId", "" + ids);
        }

        if (operator != null) {
            // The operator argument is sent under the name reason.
            operation.addUriParam("reason", "" + operator);
        }

        return operation;

    }

    /**
     * This Operation is to Update Invoicetrackers
     *
     * @param invoicetrackers which is to be updated.(Partial)
     * @return List<Response> Return the updated list of Invoicetrackers.
     */

    public static Operation<List<InvoicetrackerDTO>> patchInvoicetrackers(
            List<InvoicetrackerDTO> invoicetrackers) {

        Operation<List<InvoicetrackerDTO>> operation = new Operation<List<InvoicetrackerDTO>>(InvoicetrackerDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1"));
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(invoicetrackers);

        return operation;

    }

    /**
     * This Operation is to Count Invoicetrackers
     *
     * @param criteria which contains sorting creteria like orderBy, orderIn ,etc
     * @return Integer Return the total count of Invoicetrackers.
     */

    public static Operation<Integer> getInvoicetrackerCountByCriteria(String criteria) {

        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Count has its own "/count" path. It is not listed, so the flag is false and the reply is
        // a single Integer.
        operation.setUrl((CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1/count"));
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);

        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        return operation;

    }

    /**
     * This Operation is to remove the icon associated with image file
     *
     * @param id Id of the Invoicetracker
     * @return void no return value
     */
    public static Operation<Object> deleteIconPic(Number id) {
        // All three iconpic operations share this path, and DELETE is what tells this one apart.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1/iconpic");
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
     * @param id Id of the Invoicetracker
     * @return CMSBaseMetadataObject DTO containing metadata details of the image
     * associated with selected Invoicetracker.it will return the <code>null</code> in case
     * image with that id not found.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        // Metadata has its own path instead of a parameter on iconpic, and the reply is a
        // CMSBaseMetadataObject.
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This Operation is to get icon for display/download
     *
     * @param id           Id of the Invoicetracker
     * @param encodingType can have value base64
     * @return Object. it will return the <code>null</code> in case image with that
     * id not found.
     */

    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        // Any encodingType string is passed through as given; nothing here checks it against
        // base64.
        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

    /**
     * This Operation is to set the icon
     *
     * @param file image file.
     * @param id   id of the Invoicetracker
     * @return void no return value
     */

    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoicetracker/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // Unlike the other methods, this one uses addParam instead of addUriParam. The file is
        // added without a null check.
        operation.addParam("file", file);
        if (id != null) {
            // The id is sent as text through addParam too, so a Long 42 goes out as "42".
            operation.addParam("id", "" + id);
        }

        return operation;
    }

}
