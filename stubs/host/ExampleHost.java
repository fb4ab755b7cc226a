// Example host: plays the host's part in loading the component (a stand-in, not the host).
// Starts the Spring context, serves the context's JAX-RS resources on localhost and hands commands to handlers.
// Settings (environment): COMPONENT_PORT, COMPONENT_DB_URL, COMPONENT_DB_USER, COMPONENT_DB_PASSWORD.
package host;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import javax.ws.rs.Path;

import org.apache.fineract.commands.annotation.CommandType;
import org.apache.fineract.commands.handler.NewCommandSourceHandler;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public final class ExampleHost {

    private ExampleHost() {}

    public static AnnotationConfigApplicationContext context() {
        return new AnnotationConfigApplicationContext(HostConfiguration.class);
    }

    public static HttpServer serve(ApplicationContext context, int port) {
        ResourceConfig resources = new ResourceConfig();
        resources.registerInstances(context.getBeansWithAnnotation(Path.class).values().toArray());
        return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), resources);
    }

    /** The handler bean whose @CommandType is that entity and action. */
    public static NewCommandSourceHandler handler(ApplicationContext context, String entity, String action) {
        for (String name : context.getBeanNamesForAnnotation(CommandType.class)) {
            CommandType commandType = context.findAnnotationOnBean(name, CommandType.class);
            if (commandType.entity().equals(entity) && commandType.action().equals(action)) {
                return context.getBean(name, NewCommandSourceHandler.class);
            }
        }
        throw new IllegalArgumentException("No handler for " + entity + "/" + action);
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(HostConfiguration.setting("COMPONENT_PORT", "8090"));
        serve(context(), port);
        System.out.println("Serving http://localhost:" + port + "/component_ex/template");
    }
}
