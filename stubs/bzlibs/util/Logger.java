/* Replacement for the maker's helper library (bzlibs.util, not public): LogUtils under the name app.ads uses. */
package bzlibs.util;

public final class Logger extends LogUtils {
    private Logger() {
    }
}
