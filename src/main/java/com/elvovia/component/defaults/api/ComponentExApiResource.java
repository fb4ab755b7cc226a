/*
 * Exposes one GET endpoint at component_ex/template that returns the validation template as JSON.
 * The Spring singleton receives the Fineract security context through its constructor. Each
 * request first asks that context for the authenticated user, then serializes
 * ComponentValidationData.template() with a new Gson instance.
 */
package com.elvovia.component.defaults.api;

import com.elvovia.component.defaults.data.ComponentValidationData;
import com.google.gson.Gson;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Path("/component_ex")
@Component
@Scope("singleton")
public class ComponentExApiResource {

    private final static String COMPONENT_API_RESOURCE = "READ_COMPONENT";

    private final PlatformSecurityContext platformSecurityContext;
    @Autowired
    public ComponentExApiResource(PlatformSecurityContext platformSecurityContext) {
        this.platformSecurityContext = platformSecurityContext;
    }

    @GET
    @Path("/template")
    @Produces(MediaType.APPLICATION_JSON)
    public String template(){
        // The result is discarded; the call serves only as the user check before any data is
        // built.
        this.platformSecurityContext.authenticatedUser();



        return new Gson().toJson(ComponentValidationData.template());
    }
}
