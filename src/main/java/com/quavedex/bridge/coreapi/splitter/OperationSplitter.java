/*
 * Splits an operation whose "file" param is large into a series of copies that each carry a byte
 * range of that file in request headers, plus a helper that copies one operation's params, headers
 * and integrators onto another. Every copy from one split shares the MD5 of the whole file and the
 * first operation's identifier as X-requestId.
 */
package com.quavedex.bridge.coreapi.splitter;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.igxbridge.codec.binary.Hex;
import com.quavedex.igxbridge.codec.digest.DigestUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link OperationSplitter} is a helper class used to split an {@link Operation}
 *  carrying a file into several chunked operations.
 */
public class OperationSplitter {
	private static final Logger LOG = LoggerFactory.getLogger(OperationSplitter.class);
	
	/**
	 * Returns an empty list when the operation is null or has no "file" param. Returns null when
	 * the file is 1000 bytes or smaller, so callers must tell "no split needed" apart from
	 * "nothing to split".
	 */
	public static List<Operation<?>> preHookForAttachment(Operation<?> operation ) {
		LOG.trace("-> preHookForAttachment operation = {}", operation);
		List<Operation<?>> ops = new ArrayList<>();
		if ( operation != null && operation.getParams().get("file") != null ) {
			String oldIdentifier = operation.getOperationIdentifier();
			
			long fileSize = ((File) operation.getParams().get("file")).length();
			long chunkSize = 1000L; // bytes per chunk; the last chunk is shortened
			if (fileSize <= 1000L) {
				return null;
			}
			try {
				String md5;
				// The digest covers the whole file and is computed once, so every range operation
				// carries the same checksum.
				try (FileInputStream fileStream = new FileInputStream((File) operation
						.getParams().get("file"))) {
					md5 = String.valueOf(Hex.encodeHex(DigestUtils.md5(fileStream)));
				}
				Operation<?> newOp;
				// The first range operation keeps the original identifier. Each later one gets a
				// fresh random UUID, and all of them stay linked through X-requestId.
				String identifier = oldIdentifier;
				long upper = 0;
				long lower = 0;
				// For 2500 bytes this builds three operations: "0-999/2500" (length 1000),
				// "1000-1999/2500" (1000) and "2000-2499/2500" (500).
				while (fileSize > upper) {
					newOp = new Operation<>(operation);
					LOG.info("-> Identifier: " + identifier);
					newOp.setOperationIdentifier(identifier);
					upper = upper + chunkSize;
					newOp.addRequestHeader("Content-Range", String.valueOf(lower) + "-"
							+ String.valueOf(upper - 1) + "/" + String.valueOf(fileSize));
					// chunkSize is written here before it is shortened below, so this value always
					// matches the range set just above.
					newOp.addRequestHeader("X-Content-Length", String.valueOf(chunkSize));
					newOp.addRequestHeader("X-requestId", oldIdentifier);
					newOp.addRequestHeader("X-Checksum", "md5_" + md5);
					LOG.info("Content-Range bytes " + String.valueOf(lower) + "-"
							+ String.valueOf(upper - 1) + "/" + String.valueOf(fileSize));
					LOG.info("Content-Length" + String.valueOf(chunkSize));
					lower = upper;
					if (upper + chunkSize > fileSize) {
						chunkSize = fileSize - upper;
					}
					ops.add(newOp);
					identifier = UUID.randomUUID().toString();
				}
			} catch (Exception e) {
				LOG.error( e.getMessage() );
				// Any I/O or digest failure is rethrown unchecked, so no partial list is returned.
				throw new IllegalStateException(e);
			}

		}
		LOG.trace("-> preHookForAttachment operation = {}", ops);
		return ops;

	}

	/**
	 * Despite the name, also copies params, URI params and integrators. Entries are added to the
	 * target's existing ones and the same target is returned.
	 */
	public static Operation<?> addAllHeaders(Operation<?> target,
			Operation<?> source) {

		if (source.getParams().size() > 0) {
			for (Map.Entry<String, Object> params : source.getParams()
					.entrySet()) {
				target.addParam(params.getKey(), params.getValue());
			}
		}

		if (source.getRequestHeaders().size() > 0) {
			for (Map.Entry<String, String> headers : source.getRequestHeaders()
					.entrySet()) {
				target.addRequestHeader(headers.getKey(), headers.getValue());
			}
		}

		if (source.getUriParams().size() > 0) {
			for (Map.Entry<String, String> uriParams : source.getUriParams()
					.entrySet()) {
				target.addUriParam(uriParams.getKey(), uriParams.getValue());
			}
		}
		if (source.getResponseHeaders().size() > 0) {
			for (Map.Entry<String, String> responseHeaders : source
					.getResponseHeaders().entrySet()) {
				target.addResponseHeader(responseHeaders.getKey(),
						responseHeaders.getValue());
			}
		}

		if (source.getIntegrators().size() > 0) {
			for (Integrator<?, ?> integrators : source.getIntegrators()) {
				((Operation) target).integrateWith(integrators);
			}
		}
		return target;
	}

}
