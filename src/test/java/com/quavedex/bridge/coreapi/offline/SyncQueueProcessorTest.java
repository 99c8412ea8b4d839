/*
 * Exercises the offline operation queue from start to finish. queue() stores an operation through
 * CoreAPI with this class as its response handler, and sync() runs SyncQueueProcessor over the
 * SQLite queue and returns its counts. handleResponse adds each status it is given to the static
 * handled list and asks for a later retry on any failure. Two tests answer from a bare JDK
 * HttpServer with fixed status codes, one uses StubServer with a real sign-in, and one checks
 * Operation.clone on its own.
 */
package com.quavedex.bridge.coreapi.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.quavedex.bridge.coreapi.CoreAPIFactory;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.TryAgain;
import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.coreapi.impl.CoreAPIDefaultImpl;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.bridge.coreapi.sync.SyncCallback;
import com.quavedex.bridge.framework.rest.client.DataSetAPI;
import com.quavedex.bridge.security.DefaultSessionManager;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.framework.http.client.HttpRequestMethod;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.talbenix.urvi.stub.StubServer;

/**
 * An operation queued through CoreAPI is sent by the sync queue over HTTP, and its response handler
 * (this class, rebuilt by name from the queue) hears the answer; a failed send is sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncQueueProcessorTest implements ResponseHandler<Object> {

    private static final List<Integer> handled = Collections.synchronizedList(new ArrayList<>());
    private final Context context = ApplicationProvider.getApplicationContext();

    @Override
    public TryAgain handleResponse(Operation<Object> operation, OperationExecutionException e) {
        handled.add(operation.getStatus());
        // A successful operation is never sent again; any other outcome, such as the 500 in
        // failedSendIsRetried, asks to be kept for a later sync.
        return operation.isSuccessful() ? TryAgain.NEVER : TryAgain.LATER;
    }

    @Override
    public void onOperationExpire(Operation<Object> operation) {
    }

    @Before
    public void clear() {
        // The list is static, so it is emptied before each test to keep one test's statuses out of
        // the next.
        handled.clear();
    }

    private void queue(SessionManager session, RetryScheduler.Policy policy) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier("op-1");
        // A relative URL, resolved against the session's base URL when sent: in
        // failedSendIsRetried it reaches the HttpServer at base plus this path.
        operation.setUrl("ctld/api/inventory/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(Collections.singletonMap("name", "seed store"));
        operation.setRetryPolicy(policy);
        operation.handleResponseWith(this);
        // doo only queues the operation here: queuedOperationIsSentAndHandled checks that the
        // server has no record until sync runs.
        CoreAPIFactory.getCoreAPI(session, context).doo(operation);
    }

    private SyncQueueProcessor.Result sync(SessionManager session) {
        // A new processor and DAO are made on each call; the queue lives in the database, so an
        // operation kept by one sync is found by the next.
        return new SyncQueueProcessor(new OperationDaoSqLiteImpl(context), session,
                new SyncCallback(context, new Account(session.getUserId(), "test"))).processSyncQueue();
    }

    @Test
    public void queuedOperationIsSentAndHandled() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            SessionManager session = new DefaultSessionManager(server.baseUrl(), "9000000001@@apgov", "cadre123", Collections.emptyMap());
            queue(session, null);
            assertTrue(server.store().where("inventory", o -> o.toString().contains("seed store")).isEmpty());

            // One operation is processed, and the handler saw a single 200 for it.
            assertEquals(1, sync(session).processed);
            assertEquals(Collections.singletonList(200), handled);
            assertEquals(1, server.store().where("inventory", o -> o.toString().contains("seed store")).size());

            // Also checks a call sent at once on the same session: the named dataset must come
            // back with 200 and a non-empty list.
            Operation<?> dataset = DataSetAPI.executeDataSet("PlusOneTenantUserData", 1, null, null, null, "json", null, null);
            CoreAPIFactory.getCoreAPI(session, context).dooNowOrThrow(dataset);
            assertEquals(Integer.valueOf(200), dataset.getStatus());
            assertFalse(((List<?>) dataset.getResult()).isEmpty());
        } finally {
            server.stop();
        }
    }

    @Test
    public void operationIsSentWithoutASessionManager() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 204 with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Operation<Object> operation = new Operation<>(Object.class);
            // An absolute URL, since CoreAPIDefaultImpl is used here with no session to supply a
            // base URL.
            operation.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/ctld/api/inventory/v1");
            operation.setMethod(HttpRequestMethod.GET);
            new CoreAPIDefaultImpl().doo(operation);
            assertEquals(Integer.valueOf(204), operation.getStatus());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void clonedOperationKeepsItsOwnHeaders() throws Exception {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setUrl("ctld/api/inventory/v1");
        @SuppressWarnings("unchecked")
        Operation<Object> copy = (Operation<Object>) operation.clone();
        // A header added to the copy must not appear on the original, so the two do not share a
        // header map.
        copy.addRequestHeader("X-REQUESTID", "r-2");
        assertNotSame(operation, copy);
        assertEquals("ctld/api/inventory/v1", copy.getUrl());
        assertTrue(operation.getRequestHeaders().isEmpty());
    }

    @Test
    public void failedSendIsRetried() throws Exception {
        // Answers are used in order, 500 then 200; a third request would make remove(0) throw on
        // the empty list.
        List<Integer> statuses = new ArrayList<>(Arrays.asList(500, 200));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(statuses.remove(0), -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A fixed session with a constant id and this server's base URL, so no sign-in request
        // reaches the server and uses up one of the two answers.
        SessionManager session = new SessionManager() {
            public String getSessionId() { return "S1"; }
            public String getNewSessionId(String id) { return "S1"; }
            public void invalidateSessionId(String id) { }
            public String getUserId() { return "cadre@@tenant"; }
            public String getBaseURL() { return base; }
            public Map<String, String> getHeaders() { return Collections.emptyMap(); }
        };
        try {
            queue(session, new RetryScheduler.Policy(0, 1, 0));
            // The first sync gets the 500; handleResponse returns LATER and the count lands in
            // later. The second sync sends again and gets the 200.
            assertEquals(1, sync(session).later);
            assertEquals(1, sync(session).processed);
            assertEquals(Arrays.asList(500, 200), handled);
            // Exactly two requests reached the server.
            assertTrue(statuses.isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
