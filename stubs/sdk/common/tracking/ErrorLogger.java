/* Replacement for the maker's helper library (sdk.common.tracking, not public): the error logger of
 * analytics.error.report under the name GlobalApplication uses. */
package sdk.common.tracking;

public final class ErrorLogger extends analytics.error.report.ErrorLogger {
    private ErrorLogger() {
    }
}
