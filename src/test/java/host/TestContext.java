package host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;

/** The example host's Spring context, built once for all tests, and a reader of option lists. */
public final class TestContext {

    private static ApplicationContext context;

    private TestContext() {}

    /**
     * Synchronized so tests running at once still build the context only once; all tests share it
     * and its database.
     */
    public static synchronized ApplicationContext get() {
        if (context == null) {
            context = ExampleHost.context();
        }
        return context;
    }

    /** The "value" of each option in an option list of a template, as Gson writes it. */
    public static List<String> optionValues(JsonElement options) {
        List<String> values = new ArrayList<>();
        // Each option must be an object with a value member; any other shape makes Gson throw.
        options.getAsJsonArray().forEach(option -> values.add(option.getAsJsonObject().get("value").getAsString()));
        return values;
    }

    public static JsonElement toJson(Object data) {
        return new Gson().toJsonTree(data);
    }
}
