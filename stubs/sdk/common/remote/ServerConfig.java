/* Replacement for the maker's helper library (sdk.common.remote, not public): keeps the server address
 * the app gives. Nothing here sends anything to it. */
package sdk.common.remote;

public final class ServerConfig {
    private static String baseUrl;
    private static boolean debug;

    private ServerConfig() {
    }

    public static void init(String url, boolean debugMode) {
        baseUrl = url;
        debug = debugMode;
    }
}
