/*
 * Starts the example host's HTTP server, requests the component's template endpoint with the JDK
 * HTTP client, and checks for a 200 status, an Equals comparison option and the five gate options
 * in their fixed order.
 */
package com.elvovia.component.defaults.api;

import static host.TestContext.optionValues;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import host.ExampleHost;
import host.TestContext;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;

class ComponentExApiResourceTest {

    @Test
    void templateIsServedAsJson() throws Exception {
        // Port 0 lets the system pick a free port, so the URI below has to read the bound port
        // back from the server.
        HttpServer server = ExampleHost.serve(TestContext.get(), 0);
        try {
            URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + "/component_ex/template");
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            JsonObject template = JsonParser.parseString(response.body()).getAsJsonObject();
            assertTrue(optionValues(template.get("comparisonTypeOptions")).contains("Equals"));
            assertEquals(List.of("And", "Or", "With", "Nor", "Not"), optionValues(template.get("gatesOptions")));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
