package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

/**
 * Runs a named dataset of the report services. The answer is a JSON array of flat rows, so the
 * result is a list of maps.
 */
public class DataSetAPI {

	/**
	 * Every argument but the name is optional, and each null one is left out of the URI. params
	 * holds KEY=value pairs joined with "--".
	 */
	public static Operation<List<Object>> executeDataSet(String name,Integer version,String params,Integer start,Integer range,String format,String[] excludeAttributes,String[] includeAttributes) { 
		Operation<List<Object>> operation = new Operation<List<Object>>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl("rtld/api/dataset/v1/execute");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(name!=null) operation.addUriParam("name", ""+name);
		if(version!=null) operation.addUriParam("version", ""+version);
		if(params!=null) operation.addUriParam("params", ""+params);
		if(start!=null) operation.addUriParam("start", ""+start);
		if(range!=null) operation.addUriParam("range", ""+range);
		if(format!=null) operation.addUriParam("format", ""+format);
		if(excludeAttributes!=null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if(includeAttributes!=null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;
	}
}
