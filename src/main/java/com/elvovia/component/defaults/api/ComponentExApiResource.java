package com.elvovia.component.defaults.api;

import javax.ws.rs.GET;
import javax.ws.rs.Path;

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
    public String template(){
        this.platformSecurityContext.authenticatedUser();



        return null;
    }
}
