package com.quavedex.bridge.coreapi.offline.manager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.impl.GsonFactory;
import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link OperationMapper} is a helper class used to map data between {@link Operation}
 *  and the data access layer {@link OperationEntity} and {@link IntegratorEntity} classes.
 */
public class OperationMapper {
	private static final Logger LOG = LoggerFactory.getLogger(OperationMapper.class.getName());

	//Gson instance created once and reused
	private static final Gson gson = GsonFactory.getGson();

    /**
     * Private constructor: every member is static, so the class is never instantiated.
     */
    private OperationMapper() {

    }

	/**
	 * mapOperation - copy the fields from an operation entity to a new operation
	 *
	 * @param operationEntity entity from which to map values into operation
	 *
	 * @return returns a new operation object with values from entity
	 */
	@SuppressWarnings("unchecked")
	public static Operation<?> mapOperation ( OperationEntity operationEntity )
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		LOG.trace("-> mapOperation entity={}", operationEntity);

		Operation<Object> operation;

		String messageDtoClass = operationEntity.getMessageDtoClass();
		// The entity stores the binary name, which is what loadClass expects, so nested DTO
		// classes reload as well.
		Class<?> clazz = OperationMapper.class.getClassLoader().loadClass(messageDtoClass);
		// Raw cast: a Class<?> cannot be passed where Class<Object> is expected.
		operation = new Operation<Object>((Class) clazz);

		operation.setIsListMessage(operationEntity.getIsListMessage());

		operation.setOperationIdentifier(operationEntity.getOperationIdentifier());
		operation.setUser(operationEntity.getUser());
		operation.setUrl(operationEntity.getUrl());

		operation.setAttemptCount(operationEntity.getAttemptCount());
		operation.setEvaluated(operationEntity.getEvaluated());
		// Pairs with setResult(getRawResponseBytes()) in the reverse mapping, so raw response
		// bytes survive a round trip.
		operation.setRawResponse(operationEntity.getResultBytes());

		operation.setCreateTime(operationEntity.getCreateTime());
        operation.setNextAttempt(operationEntity.getNextAttempt());
        operation.setMetaJson(operationEntity.getMetaJson());
		operation.setQueuePriority(operationEntity.getQueuePriority());
		
        mapMethod(operation, operationEntity);
		// Message and result are restored only when both the DTO class and the list flag were
		// persisted. Otherwise the operation keeps no message.
		if (operationEntity.getMessageDtoClass() != null && operationEntity.getIsListMessage() != null) {
			mapMessage ( operation, operationEntity );
		}
		mapParamsAndHeaders(operation, operationEntity);
		mapIntegratorsAndHandler(operation, operationEntity);
		operation.setStatus(operationEntity.getStatus());

        // Reads the string written by toJsonString() in the reverse mapping.
        operation.setRetryPolicy(RetryScheduler.Policy.fromString(operationEntity.getRetryPolicy()));
		LOG.trace("<- mapOperation operation={}", operation);

		return operation;
	}

	/**
	 * Maps the operation and returns an operation entity for database persistence
	 *
	 * @param operation Operation that needs to be persisted in database
	 *
	 * @return returns the operation entity
	 */
	public static OperationEntity mapOperation ( Operation<?> operation ) {
		LOG.trace("-> mapOperation  operation = {}", operation);
		OperationEntity operationEntity = new OperationEntity();
		
		operationEntity.setOperationIdentifier(operation.getOperationIdentifier());
		operationEntity.setUser(operation.getUser());
		operationEntity.setEvaluated(operation.getEvaluated());
		operationEntity.setResult(operation.getRawResponseBytes());
		operationEntity.setCreateTime(operation.getCreateTime());
        operationEntity.setNextAttempt(operation.getNextAttempt());
		operationEntity.setQueuePriority(operation.getQueuePriority());
		operationEntity.setAttemptCount(operation.getAttemptCount());
		
		if ( operation.getMessage() != null ) {
			operationEntity.setMessage( gson.toJson(operation.getMessage() ) );
		}
		
		// getClazz() must be non-null here, and the name written is what the load path hands to
		// loadClass.
		operationEntity.setMessageDtoClass(operation.getClazz().getName());
		operationEntity.setIsListMessage(operation.getIsListMessage());

        operationEntity.setRequestHeaders(gson.toJson(operation.getRequestHeaders()));
		operationEntity.setResponseHeaders(gson.toJson(operation.getResponseHeaders()));
		
		try {
			// The cast requires the params map to be a HashMap. On IOException the column holds
			// JSON instead, which mapParamsAndHeaders accepts through its fallback.
			operationEntity.setParams(SerializationHelper.toString((HashMap)operation.getParams()));
		} catch (IOException e) {

			LOG.error("OperationMapper -> mapOperation: ",e);
			operationEntity.setParams(gson.toJson(operation.getParams()));
		}
		
		operationEntity.setUriParams(gson.toJson(operation.getUriParams()));
        if(null!= operation.getMethod()) {
        	operationEntity.setMethod(operation.getMethod().toString());
        } else {
        	operationEntity.setMethod(null);
        }
        
        List<IntegratorEntity> integrators = new ArrayList<IntegratorEntity>();
        
        // getIntegrators() must be non-null. Only id, class name and source identifier are kept
        // per integrator.
        for(Integrator<?,?> integrator: operation.getIntegrators()){
        	integrators.add(mapIntegrator(integrator));
        }
		
        operationEntity.setIntegrators(integrators);
		operationEntity.setStatus(operation.getStatus());
		operationEntity.setUrl(operation.getUrl());

        operationEntity.setMetaJson(operation.getMetaJson());
		
		if(null!= operation.getResponseHandler()) {
			// Only the class name is stored, so the handler must be re-creatable through a
			// no-argument constructor when loaded.
			operationEntity.setResponseHandler(operation.getResponseHandler().getClass().getName());
		}

        // getRetryPolicy() must be non-null, or this throws NullPointerException.
        operationEntity.setRetryPolicy(operation.getRetryPolicy().toJsonString());

		LOG.trace("<- mapOperation operationEntity = {}", operationEntity);
		
		return operationEntity;
	}
	
	/**
	 * Sets the parameters and headers for operation received from database
	 * 
	 * @param operation Operation instance
	 * @param operationEntity Operation entity instance which is retrieved out of database
	 */
	@SuppressWarnings("unchecked")
	private static void mapParamsAndHeaders(Operation<?> operation , OperationEntity operationEntity) {
		LOG.trace("-> mapParamsAndHeaders operation={}, entity={}", operation ,operationEntity);
		
		Map<String,Object> params;
		try {
			// The params column may hold either the SerializationHelper form or JSON. The JSON
			// path is tried only when this one throws.
			params = (Map<String,Object>) SerializationHelper.fromString(operationEntity.getParams());
			if(params!=null){
				for(Map.Entry<String, Object> jsonParam : params.entrySet()){
					operation.addParam(jsonParam.getKey(), jsonParam.getValue());
					LOG.trace("Got params{} key: "+jsonParam.getKey());
				}
			}

			LOG.trace("Got params {} from {}", params, operationEntity.getParams());

		} catch (ClassNotFoundException | IOException e) {
			LOG.error("OperationMapper -> mapParamsAndHeaders: ",e);

			// Gson reads JSON numbers into a raw Map as Double, so a param stored as 5 comes back
			// as 5.0 on this path.
			Map<String,Object> paramsFromJson = gson.fromJson(operationEntity.getParams(), Map.class);
			if(paramsFromJson!=null){
				for(Map.Entry<String, Object> jsonParam : paramsFromJson.entrySet()){
					operation.addParam(jsonParam.getKey(), jsonParam.getValue());
				}
			}
		}
		
		// Gson returns null for a null column, so each map below is skipped rather than failing.
		Map<String,String> paramsFromJson = gson.fromJson ( operationEntity.getUriParams(), Map.class );

		if(paramsFromJson!=null){
			for(Map.Entry<String, String> jsonParam : paramsFromJson.entrySet()){
				operation.addUriParam(jsonParam.getKey(), jsonParam.getValue());
			}
		}
		
		Map<String,String> headersFromJson = gson.fromJson ( operationEntity.getRequestHeaders(), Map.class );
		
		if(headersFromJson!=null){
			for(Map.Entry<String, String> jsonHeader : headersFromJson.entrySet()){
				operation.addRequestHeader(jsonHeader.getKey(), jsonHeader.getValue());
			}
		}
		
		// Reuses the variable for the response headers column.
		headersFromJson = gson.fromJson ( operationEntity.getResponseHeaders(), Map.class );
		
		if(headersFromJson!=null){
			for(Map.Entry<String, String> jsonHeader : headersFromJson.entrySet()){
				operation.addResponseHeader(jsonHeader.getKey(), jsonHeader.getValue());
			}
		}

		LOG.trace("<- mapParamsAndHeaders");

	}

	/**
	 * Sets the message and result of the operation, as a list if the operation has a list of messages
	 * 
	 * @param operation Operation instance
	 * @param operationEntity Operation entity instance which is retrieved out of database
	 * 
	 * @throws ClassNotFoundException If the class does not exist
	 */
	private static void mapMessage( Operation<Object> operation , OperationEntity operationEntity )
			throws ClassNotFoundException {

		LOG.trace("-> mapMessage operation={}, entity={}", operation ,operationEntity);

		String messageDtoClass = operationEntity.getMessageDtoClass();
		Class<?> clazz = OperationMapper.class.getClassLoader().loadClass(messageDtoClass);

		// The list flag is a Boolean, and the caller has already checked it for null before
		// unboxing it here.
		if (operationEntity.getIsListMessage()) {
			
			if(operationEntity.getMessage() != null ){
				// Unlike the result, a malformed stored message is not caught and aborts the whole
				// mapping.
				operation.setMessage(parseJsonList(operationEntity.getMessage(), clazz));
			}
			
			// A list result is restored only for HTTP 200, and getStatus() must then be non-null.
			// The single-object branch below ignores status.
			if(operationEntity.getResult() != null && operationEntity.getStatus().intValue()==HttpURLConnection.HTTP_OK) {
				LOG.trace("entity is not null");
				try {
					operation.setResult(parseJsonList(operationEntity.getResult(), clazz));
				} catch (JsonSyntaxException e) {
					LOG.warn("Unable to parse json",e);
				}
			}

		} else {
			
			if(operationEntity.getMessage() != null ){
				// Trimmed so surrounding whitespace in the stored text does not affect parsing.
				operation.setMessage(gson.fromJson(operationEntity.getMessage().trim() , clazz ));
			}
			
			if(operationEntity.getResult() != null) {

				try {
					operation.setResult(gson.fromJson(operationEntity.getResult().trim(), clazz));
				} catch (JsonSyntaxException e) {

					LOG.warn("Unable to parse Json",e);
				}
			}
		}

		LOG.trace("<- mapMessage");

	}

	/**
	 * Sets the HttpMethod string extracted out of database to the object of HttpRequestMethod
	 *
	 * @param operation Operation instance
	 * @param operationEntity Operation entity instance which is retrieved out of database
	 *
	 */
	private static void mapMethod ( Operation<?> operation, OperationEntity operationEntity ) {
       
		if(null!=operationEntity.getMethod()){
			// The stored text must match an HttpRequestMethod constant exactly, or valueOf throws
			// IllegalArgumentException.
			operation.setMethod(HttpRequestMethod.valueOf(operationEntity.getMethod()));
		}else{
			operation.setMethod(null);
		}
		
	}
	
	
	/**
	 * Sets any Integrator dependencies and Response Handlers for the operation to be processed
	 *
	 * @param operation Operation instance
	 * @param operationEntity Operation entity instance which is retrieved out of database
	 * 
	 * @throws ClassNotFoundException If the class does not exist
	 * @throws InstantiationException If an application tries to create an instance of a class using the newInstance method in Class, but the specified class object cannot be instantiated
	 * @throws IllegalAccessException If the method or field is not accessible 
	 *
	 */
	@SuppressWarnings("unchecked")
	private static <T> void mapIntegratorsAndHandler(Operation<T> operation,	OperationEntity operationEntity)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		
		LOG.trace("-> mapIntegratorsAndHandler operation={}, entity={}", operation ,operationEntity);
	
		List<IntegratorEntity> integrators = operationEntity.getIntegrators();
		
		if(integrators != null) {
    		for ( IntegratorEntity integratorEntity : integrators ) {
                // Uses the overload that skips the target identifier. Only mapDependency restores
                // it.
                operation.integrateWith((Integrator<T, ?>) mapIntegrator(integratorEntity));
    		}
    	}
		
		if(operationEntity.getResponseHandler() != null) {
			
			String responseHandlerClass = operationEntity.getResponseHandler();
			Class<?> clazz = OperationMapper.class.getClassLoader().loadClass(responseHandlerClass);
			Class<T> valueClass = (Class<T>) clazz;
			// The handler class needs an accessible no-argument constructor. The cast to
			// ResponseHandler is unchecked.
			operation.handleResponseWith( (ResponseHandler<T>) valueClass.newInstance());
		}
		
		LOG.trace("<- mapIntegratorsAndHandler");
	}
	
	/**
	 * Helper method to parse a json array into a list of objects of the given class
	 * @param jsonString String from which the list is to be constructed
	 * @param clazz Class of the list elements
	 * 
	 * @return List of the parsed objects
	 */
	private static List<Object> parseJsonList(String jsonString,Class<?> clazz)
	{
		LOG.debug("-> parseJsonList jsonString={}, clazz={}", jsonString ,clazz);
		JsonParser parser = new JsonParser();
		// The stored text must parse to a JSON array. Any other JSON value fails this cast with
		// ClassCastException, which the callers do not catch.
		Iterator<JsonElement> elements = ((JsonArray) parser.parse(jsonString.trim())).iterator();
		List<Object> list = new ArrayList<Object>();
		while(elements.hasNext()){
			// Each element is converted separately, so a list of n elements yields n objects of
			// clazz.
			list.add(gson.fromJson(elements.next(), clazz));
		}
		LOG.debug("<- parseJsonList list={}", list);

		return list;
	}
	
	/**
	 * Initializes the Integrator instance with its properties after construction
	 * @param integratorEntity Integrator Entity instance
	 * 
	 * @return Integrator of type ? , ? containing all the initialized properties
	 * @throws ClassNotFoundException If the class does not exist
	 * @throws InstantiationException If an application tries to create an instance of a class using the newInstance method in Class, but the specified class object cannot be instantiated
	 * @throws IllegalAccessException If the method or field is not accessible 
	 */
	private static Integrator<?,?> mapIntegrator(IntegratorEntity integratorEntity) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
	   
		LOG.trace("-> mapIntegrator integratorEntity = {}",integratorEntity);
		
        String integratorType = integratorEntity.getIntegrator();
        Class<?> integratorClass = OperationMapper.class.getClassLoader().loadClass ( integratorType );
        
        @SuppressWarnings("unchecked")
		Class<Integrator<?,?>> value = (Class<Integrator<?,?>>)integratorClass;
        
        // Needs an accessible no-argument constructor on the integrator class.
        Integrator<?,?> integrator = value.newInstance();
        integrator.setSourceIdentifier(integratorEntity.getOperationIdentifier());
       
        integrator.setId(integratorEntity.getId());
        
		LOG.trace("<- mapIntegrator integrator ={}",integrator);
        
		return integrator;
	}
	
	/**
	 * Constructs an IntegratorEntity Object out of Integrator
	 *
	 * @param integrator Integrator object constructed from an IntegratorEntity instance
	 * 
	 * @return IntegratorEntity instance containing all the same properties as the Integrator instance
	 */
	private static IntegratorEntity mapIntegrator( Integrator<?, ?> integrator ) {
	    
		LOG.trace("-> mapIntegrator integrator = {}", integrator);
		
	    IntegratorEntity integratorEntity = new IntegratorEntity();
	    
	    integratorEntity.setId(integrator.getId());
	    // Mirrors the load path: this name is later passed to loadClass.
	    integratorEntity.setIntegrator(integrator.getClass().getName());
	    integratorEntity.setOperationIdentifier(integrator.getSourceIdentifier());
	    
		LOG.trace("<- mapIntegrator integratorEntity = {}", integratorEntity);
	    
	    return integratorEntity;
	}
	
	/**
	 * Maps IntegratorEntity to integrator of type <?,?> when the IntegratorEntity contains a Target Identifier
	 *
	 * @param integratorEntity IntegratorEntity instance 
	 * 
	 * @return Integrator instance containing the same properties and the Target Identifier
	 * @throws ClassNotFoundException If the class does not exist
	 * @throws IllegalAccessException If the method or field is not accessible 
	 * @throws InstantiationException If an application tries to create an instance of a class using the newInstance method in Class, but the specified class object cannot be instantiated
	 */
	public static Integrator<?,?> mapDependency( IntegratorEntity integratorEntity ) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
		
	    LOG.trace("-> mapDependency integratorEntity = {}", integratorEntity);

	    String integratorType = integratorEntity.getIntegrator();
        Class<?> integratorClass = OperationMapper.class.getClassLoader().loadClass ( integratorType );
        @SuppressWarnings("unchecked")
		Class<Integrator<?,?>> value = (Class<Integrator<?,?>>)integratorClass;
        
        // Same construction as mapIntegrator, with the target identifier also restored.
        Integrator<?,?> integrator = value.newInstance();
        integrator.setSourceIdentifier(integratorEntity.getOperationIdentifier());
		integrator.setTargetIdentifier(integratorEntity.getTargetIdentifier());
		integrator.setId(integratorEntity.getId());

	    LOG.trace("<- mapDependency integrator ={}", integrator);
	  
		return integrator;
		
	}
}
